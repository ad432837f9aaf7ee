/*
 * Creates AmenitiesViewModel from a Koin scope, resolving the Application and three use cases from
 * that scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.amenities.overviews.AmenitiesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenitiesViewModelFactory :
    (Scope, DefinitionParameters) -> AmenitiesViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): AmenitiesViewModel =
        AmenitiesViewModel(
            application = scope.androidApplication(),
            fetchUseCase = scope.get(),
            observeUseCase = scope.get(),
            getUserUseCase = scope.get(),
            analyticsManager = AnalyticsManager
        )
}
