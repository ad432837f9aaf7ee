/*
 * Constructs ViewGuestViewModel for Koin from the application, the use case that loads a single
 * guest, and the analytics manager.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.view.ViewGuestViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewGuestViewModelDefinition : (Scope, DefinitionParameters) -> ViewGuestViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewGuestViewModel {
        // Every value comes from the scope by type. Nothing from the definition parameters, such
        // as a guest identifier, is passed in here.
        return ViewGuestViewModel(
            scope.androidApplication(),
            scope.get<GetGuestUseCase>(),
            scope.get<AnalyticsManager>()
        )
    }
}
