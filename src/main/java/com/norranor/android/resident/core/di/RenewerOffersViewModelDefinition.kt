/*
 * Builds a RenewerOffersViewModel for Koin from the Android Application and three use cases:
 * fetching renewer offers, submitting them and reading task alerts.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.renewer.offers.selection.RenewerOffersViewModel
import com.norranor.android.resident.flows.renewer.usecases.GetRenewerOffersUseCase
import com.norranor.android.resident.flows.renewer.usecases.SubmitRenewerOffersUseCase
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewerOffersViewModelDefinition :
    Function2<Scope, DefinitionParameters, RenewerOffersViewModel> {
    /**
     * androidApplication() throws unless Koin was started with an Android context, and the use
     * case arguments follow the constructor's parameter order.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RenewerOffersViewModel =
        RenewerOffersViewModel(
            scope.androidApplication(),
            scope.get<GetRenewerOffersUseCase>(),
            scope.get<SubmitRenewerOffersUseCase>(),
            scope.get<GetTaskAlertsUseCase>(),
        )
}
