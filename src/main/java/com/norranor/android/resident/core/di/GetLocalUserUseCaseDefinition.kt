/*
 * Koin definition that builds a GetLocalUserUseCase from the UserRepository bound in the calling
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetLocalUserUseCaseDefinition : Function2<Scope, DefinitionParameters, GetLocalUserUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetLocalUserUseCase {
        // Definition parameters are ignored; an unbound UserRepository makes this call throw.
        return GetLocalUserUseCase(
            userRepository = scope.get<UserRepository>()
        )
    }
}
