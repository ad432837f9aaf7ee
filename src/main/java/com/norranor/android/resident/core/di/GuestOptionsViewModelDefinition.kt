/*
 * Constructs GuestOptionsViewModel for Koin. It resolves the application, a use case to fetch a
 * guest, one to remove a guest, and the analytics manager from the scope, then hands them to the
 * constructor in that order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.guestmanagement.options.GuestOptionsViewModel
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.RemoveGuestUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuestOptionsViewModelDefinition : (Scope, DefinitionParameters) -> GuestOptionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuestOptionsViewModel {
        // The definition parameters are ignored, so any values a caller passes at injection time
        // are dropped.
        return GuestOptionsViewModel(
            scope.androidApplication(),
            scope.get<GetGuestUseCase>(),
            scope.get<RemoveGuestUseCase>(),
            scope.get<AnalyticsManager>()
        )
    }
}
