/*
 * Builds the vendor offer view model for Koin from the Android application, the local user use
 * case and the email-sending use case.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.marketplace.offer.SendEmailUseCase
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VendorOfferViewModelDefinition : Function2<Scope, DefinitionParameters, VendorOfferViewModel> {
    /**
     * The parameters argument is unused, and androidApplication throws unless Koin has an Android
     * context.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VendorOfferViewModel = VendorOfferViewModel(
            scope.androidApplication(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<SendEmailUseCase>()
        )
}
