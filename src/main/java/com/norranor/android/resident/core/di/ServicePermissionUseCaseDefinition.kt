/*
 * Builds a ServicePermissionUseCase from the UserRepository resolved in the Koin scope; the
 * definition parameters are not used.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.ServicePermissionUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Define a lambda expression for ServicePermissionUseCase dependency
 */
internal object ServicePermissionUseCaseDefinition :
        (Scope, DefinitionParameters) -> ServicePermissionUseCase {
    /**
     * The UserRepository lookup runs on every invocation and throws if Koin has no definition for
     * it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServicePermissionUseCase =
        ServicePermissionUseCase(scope.get<UserRepository>())
}
