/*
 * Binds the HomeWidgetsRepository type for Koin to its suspend-based version, built from the
 * suspend service client and a Jackson ObjectMapper taken from the scope.
 */
package com.norranor.android.resident.core.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeWidgetsRepositoryDefinition : Function2<Scope, DefinitionParameters, HomeWidgetsRepository> {
    /**
     * Callers that ask for HomeWidgetsRepository get this implementation. Both dependencies are
     * looked up by type only, and the definition parameters are unused.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): HomeWidgetsRepository = HomeWidgetsRepositorySuspend(
        services = _this.get(clazz = NorranorServicesSuspend::class, qualifier = null, parameters = null),
        objectMapper = _this.get(clazz = ObjectMapper::class, qualifier = null, parameters = null)
    )
}
