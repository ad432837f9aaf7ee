/*
 * Koin definition that builds a GetUserPackageStatusesUseCase around the
 * UserPackageStatusRepository resolved from the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.repos.UserPackageStatusRepository
import com.norranor.android.resident.core.usecases.GetUserPackageStatusesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserPackageStatusesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUserPackageStatusesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserPackageStatusesUseCase {
        // The parameters argument is unused; the repository must be resolvable from this scope,
        // otherwise scope.get throws and nothing is built.
        return GetUserPackageStatusesUseCase(
            repository = scope.get<UserPackageStatusRepository>()
        )
    }
}
