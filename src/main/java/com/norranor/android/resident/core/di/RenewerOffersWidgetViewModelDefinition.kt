/*
 * Builds a RenewerOffersWidgetViewModel for Koin from the Android Application and the
 * GetTaskAlertsUseCase, a smaller dependency set than RenewerOffersViewModel's.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.renewer.offers.widget.RenewerOffersWidgetViewModel
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewerOffersWidgetViewModelDefinition :
    Function2<Scope, DefinitionParameters, RenewerOffersWidgetViewModel> {
    /**
     * androidApplication() throws unless Koin was started with an Android context.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RenewerOffersWidgetViewModel =
        RenewerOffersWidgetViewModel(
            scope.androidApplication(),
            scope.get<GetTaskAlertsUseCase>(),
        )
}
