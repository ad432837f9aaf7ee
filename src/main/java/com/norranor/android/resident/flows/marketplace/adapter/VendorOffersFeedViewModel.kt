/*
 * Supplies the marketplace feed and related checks to its screen. Vendors come from the LiveData
 * that observeVendorsUseCase returns. Fetches are launched at creation and on refresh, but their
 * results are not read here, so the feed changes only through what that LiveData emits. getFeed
 * maps each emission to VendorItems. The suspend helpers decide on a welcome state from the local
 * user's status and check whether Marketplace permission is full access.
 */
package com.norranor.android.resident.flows.marketplace.adapter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.building.UserServicePermission
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetUserUseCase
import com.norranor.android.core.network.usecases.GetVendorsUseCase
import com.norranor.android.core.network.usecases.ObserveVendorsUseCase
import com.norranor.android.resident.core.usecases.ServicePermissionUseCase
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class VendorOffersFeedViewModel(
    application: Application,
    observeVendorsUseCase: ObserveVendorsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val getVendorsUseCase: GetVendorsUseCase,
    private val servicePermissionUseCase: ServicePermissionUseCase
) : AndroidViewModel(application) , KoinComponent {


    private val vendorsLiveData: LiveData<List<Vendor>> = observeVendorsUseCase.observe()

    suspend fun shouldShowWelcome(): Boolean {
        val status = getLocalUserUseCase.start().status
        // True only for FUTURE or APPLICANT, and any other status gives false.
        return status == Status.FUTURE || status == Status.APPLICANT
    }

    init {
        viewModelScope.launch {
            // Get changes to vendors
            getVendorsUseCase.fetch()
        }
    }

    /**
     * Runs the user request and then the vendor fetch in one coroutine, and neither result is read
     * here.
     */
    fun refresh() {
        viewModelScope.launch {
            getUserUseCase.start()
            getVendorsUseCase.fetch()
        }
    }


    /**
     * Each call builds a new mapped LiveData, and vendors whose vendorOffers is null are dropped
     * by compose.
     */
    fun getFeed(): LiveData<List<VendorItem>> =
        Transformations.map(vendorsLiveData) { vendors ->
            vendors.mapNotNull { VendorItem.compose(it) }
        }


    fun trackOfferClicked(vendor: Vendor, offer: VendorOffer) {
        AnalyticsManager.track(
            "View Offer",
            mapOf(
                "Vendor Name" to vendor.vendorName,
                "Offer Name" to offer.offerTitle
            )
        )
    }

    /**
     * Only FullAccess counts, so any other Marketplace permission returns false.
     */
    suspend fun canUserAccessOfferDetails(): Boolean =
        servicePermissionUseCase.byType(BuildingServiceType.Marketplace) == UserServicePermission.FullAccess
}
