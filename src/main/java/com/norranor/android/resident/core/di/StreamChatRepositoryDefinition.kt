/*
 * Supplies StreamChatRepository to Koin by returning the single value named StreamChatRepository
 * rather than constructing one.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StreamChatRepositoryDefinition : Function2<Scope, DefinitionParameters, StreamChatRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StreamChatRepository {
        // No constructor is called, so every resolution yields this same shared value.
        return StreamChatRepository
    }
}
