/*
 * Builds a CompleteInspectionChecklistUseCase for Koin by taking its only dependency, a
 * UserRepository, from the resolving scope. The object holds no state of its own.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.inspectionchecklist.usecases.CompleteInspectionChecklistUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompleteInspectionChecklistUseCaseDefinition : (Scope, DefinitionParameters) -> CompleteInspectionChecklistUseCase {

    /**
     * parametersHolder is never read, so parameters passed at the injection site have no effect on
     * the result.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): CompleteInspectionChecklistUseCase =
        CompleteInspectionChecklistUseCase(
            userRepository = scope.get<UserRepository>()
        )
}
