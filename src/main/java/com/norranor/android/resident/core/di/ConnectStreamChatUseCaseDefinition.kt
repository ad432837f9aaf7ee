/*
 * Builds a ConnectStreamChatUseCase for Koin, resolving both constructor arguments from the scope
 * by their parameter types.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectStreamChatUseCaseDefinition : Function2<Scope, DefinitionParameters, ConnectStreamChatUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectStreamChatUseCase {
        // Every invoke constructs a fresh instance, and this object keeps no instance between
        // calls.
        return ConnectStreamChatUseCase(
            scope.get(),
            scope.get(),
        )
    }
}
