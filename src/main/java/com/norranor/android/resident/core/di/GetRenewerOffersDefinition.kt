/*
 * Builds a GetRenewerOffers instance for Koin, passing it the TaskAlertRepository resolved from
 * the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.taskalert.GetRenewerOffers
import com.norranor.android.resident.flows.taskalert.TaskAlertRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetRenewerOffersDefinition : (Scope, DefinitionParameters) -> GetRenewerOffers {

    /**
     * parametersHolder is unused. A missing TaskAlertRepository binding makes this call fail
     * rather than yield a partial object.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GetRenewerOffers =
        GetRenewerOffers(
            taskAlertRepository = scope.get<TaskAlertRepository>()
        )
}
