/*
 * Creates AmenityDetailsViewModel from a Koin scope. Every argument, analytics included, is
 * resolved from that scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.details.AmenityDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityDetailsViewModelFactory :
    (Scope, DefinitionParameters) -> AmenityDetailsViewModel {

    /**
     * Each scope.get() takes its requested type from the matching named constructor parameter, and
     * Koin throws if no definition for that type exists.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AmenityDetailsViewModel =
        AmenityDetailsViewModel(
            application = scope.androidApplication(),
            fetchUseCase = scope.get(),
            observeAmenityUseCase = scope.get(),
            analyticsManager = scope.get(),
            localeUseCase = scope.get(),
        )

}
