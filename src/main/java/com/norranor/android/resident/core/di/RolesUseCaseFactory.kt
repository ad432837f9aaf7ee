/*
 * Builds a RolesUseCase around the AuthRepository resolved from the Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.usecases.RolesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RolesUseCaseFactory : (Scope, DefinitionParameters) -> RolesUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RolesUseCase {
        // scope.get throws if AuthRepository has no definition visible from this scope.
        return RolesUseCase(scope.get<AuthRepository>())
    }
}
