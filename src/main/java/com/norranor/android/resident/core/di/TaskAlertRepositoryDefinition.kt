/*
 * Provides the TaskAlertRepository binding for Koin by building a TaskAlertRepositorySuspend
 * around a NorranorServicesSuspend taken from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.taskalert.TaskAlertRepository
import com.norranor.android.resident.flows.taskalert.TaskAlertRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Callers asking for TaskAlertRepository receive the TaskAlertRepositorySuspend implementation,
 * built on NorranorServicesSuspend from the scope.
 */
internal object TaskAlertRepositoryDefinition : Function2<Scope, DefinitionParameters, TaskAlertRepository> {
    /**
     * Because the declared return type is the TaskAlertRepository interface, injection sites typed
     * as the interface get this instance without naming the implementation.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TaskAlertRepository {
        // The service client is an unqualified lookup, so a NorranorServicesSuspend binding must
        // exist in the scope when this definition runs.
        return TaskAlertRepositorySuspend(
            norranorServices = scope.get(NorranorServicesSuspend::class, null, null)
        )
    }
}
