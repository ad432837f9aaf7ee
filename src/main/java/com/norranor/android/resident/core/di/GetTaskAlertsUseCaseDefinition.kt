/*
 * Creates a GetTaskAlertsUseCase from two scope lookups, a UserRepository and a
 * TaskAlertRepository, in that argument order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase
import com.norranor.android.resident.flows.taskalert.TaskAlertRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTaskAlertsUseCaseDefinition : (Scope, DefinitionParameters) -> GetTaskAlertsUseCase {

    /**
     * parametersHolder is ignored. If either lookup fails, no use case is constructed, and the
     * user repository is resolved before the task alert one.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GetTaskAlertsUseCase =
        GetTaskAlertsUseCase(
            userRepository = scope.get<UserRepository>(),
            taskAlertRepository = scope.get<TaskAlertRepository>()
        )
}
