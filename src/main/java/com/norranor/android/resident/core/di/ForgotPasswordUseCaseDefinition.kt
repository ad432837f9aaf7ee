/*
 * Creates a ForgotPasswordUseCase for Koin, handing it the AuthRepository resolved from the
 * current scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.usecases.ForgotPasswordUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordUseCaseDefinition : (Scope, DefinitionParameters) -> ForgotPasswordUseCase {

    /**
     * parametersHolder is ignored. The AuthRepository lookup happens on each invoke, not when this
     * object is initialized.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ForgotPasswordUseCase =
        ForgotPasswordUseCase(
            authRepository = scope.get<AuthRepository>()
        )
}
