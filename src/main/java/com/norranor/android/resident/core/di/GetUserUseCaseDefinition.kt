/*
 * Koin definition that builds a GetUserUseCase from the UserRepository resolved in the calling
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.usecases.GetUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUserUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserUseCase {
        // Parameters are ignored; an unbound UserRepository makes scope.get throw.
        return GetUserUseCase(
            userRepository = scope.get<UserRepository>()
        )
    }
}
