/*
 * Builds the resident VerifyPasswordUseCase from the AuthRepository and UserRepository in the Koin
 * scope, but returns it typed as BaseVerifyPasswordUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.views.changepassword.usecases.BaseVerifyPasswordUseCase
import com.norranor.android.resident.flows.changepassword.usecases.VerifyPasswordUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for VerifyPasswordUseCase dependency
 */
internal object VerifyPasswordUseCaseDefinition :
        (Scope, DefinitionParameters) -> BaseVerifyPasswordUseCase {
    /**
     * Declaring the base type lets code that only knows BaseVerifyPasswordUseCase receive this
     * implementation. The definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseVerifyPasswordUseCase =
        VerifyPasswordUseCase(scope.get<AuthRepository>(), scope.get<UserRepository>())
}
