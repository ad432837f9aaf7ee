/*
 * Koin definition that builds a HasValidCredentialsUseCase around the AuthRepository resolved from
 * the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.usecases.HasValidCredentialsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HasValidCredentialsUseCaseDefinition : Function2<Scope, DefinitionParameters, HasValidCredentialsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HasValidCredentialsUseCase {
        // Parameters are unused; each call yields a new instance, and scope.get throws when no
        // AuthRepository is bound.
        return HasValidCredentialsUseCase(
            authRepository = scope.get<AuthRepository>()
        )
    }
}
