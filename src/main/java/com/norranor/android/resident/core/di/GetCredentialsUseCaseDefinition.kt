/*
 * Koin definition that builds a GetCredentialsUseCase around the AuthRepository resolved from the
 * calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.usecases.GetCredentialsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCredentialsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetCredentialsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCredentialsUseCase {
        // Parameters go unused; scope.get throws if AuthRepository has no binding, so nothing is
        // built.
        return GetCredentialsUseCase(
            authRepository = scope.get<AuthRepository>()
        )
    }
}
