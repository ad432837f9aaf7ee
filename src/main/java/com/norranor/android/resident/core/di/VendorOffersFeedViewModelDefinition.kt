/*
 * Builds the vendor offers feed view model for Koin from the Android application, the user and
 * vendor use cases, and the service permission use case, all resolved by type from the requesting
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetUserUseCase
import com.norranor.android.core.network.usecases.GetVendorsUseCase
import com.norranor.android.core.network.usecases.ObserveVendorsUseCase
import com.norranor.android.resident.core.usecases.ServicePermissionUseCase
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VendorOffersFeedViewModelDefinition : Function2<Scope, DefinitionParameters, VendorOffersFeedViewModel> {
    /**
     * GetUserUseCase and GetLocalUserUseCase are passed as separate bindings; each get fails if
     * its type is not registered, and the parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VendorOffersFeedViewModel = VendorOffersFeedViewModel(
            scope.androidApplication(),
            scope.get<ObserveVendorsUseCase>(),
            scope.get<GetUserUseCase>(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<GetVendorsUseCase>(),
            scope.get<ServicePermissionUseCase>()
        )
}
