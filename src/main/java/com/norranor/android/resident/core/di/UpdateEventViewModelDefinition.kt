/*
 * Koin definition that builds UpdateEventViewModel from the Application and the GetEventsUseCase
 * resolved in the invoking scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.events.details.update.UpdateEventViewModel
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateEventViewModelDefinition :
    Function2<Scope, DefinitionParameters, UpdateEventViewModel> {
    /**
     * Unlike EventDetailsViewModelDefinition, only GetEventsUseCase is injected;
     * androidApplication() fails if no Android context was registered.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        UpdateEventViewModel(
            application = scope.androidApplication(),
            getEventsUseCase = scope.get<GetEventsUseCase>()
        )
}
