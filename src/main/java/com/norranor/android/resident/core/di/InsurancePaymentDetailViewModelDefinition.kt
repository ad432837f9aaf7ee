/*
 * Creates InsurancePaymentDetailViewModel for Koin. It combines the payment overview use case with
 * the use case that supplies a web view bundle, both resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.GetPaymentOverviewUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.InsurancePaymentDetailViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsurancePaymentDetailViewModelDefinition :
    (Scope, DefinitionParameters) -> InsurancePaymentDetailViewModel {

    /**
     * The expression body returns the new view model directly. Changing the constructor's
     * parameter order requires reordering these gets to match.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InsurancePaymentDetailViewModel =
        InsurancePaymentDetailViewModel(
            scope.androidApplication(),
            scope.get<GetPaymentOverviewUseCase>(),
            scope.get<GetWebViewBundleUseCase>()
        )
}
