/*
 * Koin definition that constructs a DeleteUserPackageStatusUseCase around the
 * UserPackageStatusRepository found in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.repos.UserPackageStatusRepository
import com.norranor.android.resident.core.usecases.DeleteUserPackageStatusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteUserPackageStatusUseCaseDefinition : Function2<Scope, DefinitionParameters, DeleteUserPackageStatusUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeleteUserPackageStatusUseCase {
        // The passed parameters are ignored, so every instance depends only on that repository
        // binding; Koin throws here if it is missing.
        return DeleteUserPackageStatusUseCase(
            repository = scope.get<UserPackageStatusRepository>()
        )
    }
}
