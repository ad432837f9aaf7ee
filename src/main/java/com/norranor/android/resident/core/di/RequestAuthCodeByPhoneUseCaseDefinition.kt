/*
 * Koin definition that constructs a RequestAuthCodeByPhoneUseCase from the AuthRepository resolved
 * in the scope; the DefinitionParameters are never read.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases.RequestAuthCodeByPhoneUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestAuthCodeByPhoneUseCaseDefinition :
    Function2<Scope, DefinitionParameters, RequestAuthCodeByPhoneUseCase> {
    /**
     * AuthRepository is looked up by type alone, and resolution throws if nothing of that type is
     * registered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RequestAuthCodeByPhoneUseCase =
        RequestAuthCodeByPhoneUseCase(
            scope.get<AuthRepository>(),
        )
}
