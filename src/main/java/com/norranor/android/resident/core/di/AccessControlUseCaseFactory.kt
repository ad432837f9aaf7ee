/*
 * Builds an AccessControlUseCase around the UserRepository resolved from the Koin scope. The
 * object has the shape of a Koin definition function, so it can itself serve as the definition.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.usecases.accesscontrol.AccessControlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessControlUseCaseFactory : (Scope, DefinitionParameters) -> AccessControlUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccessControlUseCase {
        return AccessControlUseCase(scope.get<UserRepository>())
    }
}
