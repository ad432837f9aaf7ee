/*
 * Koin definition that creates a GetGlobalCallingCodeUseCase from the UserRepository in the scope,
 * ignoring the DefinitionParameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.usecases.GetGlobalCallingCodeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGlobalCallingCodeUseCaseDefinition : Function2<Scope, DefinitionParameters, GetGlobalCallingCodeUseCase> {
    /**
     * Each call constructs a fresh instance, and Koin throws if UserRepository has no definition.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GetGlobalCallingCodeUseCase =
        GetGlobalCallingCodeUseCase(
            scope.get<UserRepository>(),
        )
}
