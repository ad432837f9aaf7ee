/*
 * Holds the vendor and offer for the offer screen and turns them into a display item, an email
 * request and an analytics event. init must return true before getBindingItem or sendEmail is
 * called, because both read lateinit fields and would otherwise throw. sendEmail builds the email
 * from the locally stored user and relays the send use case's result.
 */
package com.norranor.android.resident.flows.marketplace.offer

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.vendor.MarketplaceEmail
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication

class VendorOfferViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val sendEmailUseCase: SendEmailUseCase
) : AndroidViewModel(application) {

    private lateinit var vendor: Vendor
    private lateinit var offer: VendorOffer

    fun init(
        vendor: Vendor?,
        offer: VendorOffer?
    ): Boolean {
        // Rejecting nulls means the lateinit fields only ever hold real values. When this returns
        // false, they stay uninitialized.
        if (vendor == null || offer == null) return false

        this.vendor = vendor
        this.offer = offer

        return true
    }

    fun getBindingItem(): VendorOfferBindingItem {
        val res = getApplication<ResidentApplication>().applicationContext.resources
        // The header is sized to the full screen width and to the offer_header_height dimension,
        // truncated to whole pixels.
        val width = res.displayMetrics.widthPixels
        val height =
            res.getDimension(R.dimen.offer_header_height).toInt()

        return VendorOfferBindingItem.build(
            offer,
            vendor,
            width,
            height
        )
    }

    /**
     * Each call returns a new LiveData whose block runs once it is observed. It emits Loading
     * first, then forwards every value of the use case's LiveData.
     */
    fun sendEmail(): LiveData<NetworkSource<Boolean>> = liveData {
        emit(NetworkSource.Loading)
        val user = getLocalUserUseCase.start()
        val email = MarketplaceEmail.build(offer, vendor, user)
        val result = sendEmailUseCase.send(user, email)
        emitSource(result)
    }

    /**
     * Uses its nullable arguments rather than the stored fields, so it works even when init
     * failed. Missing names are sent as empty strings.
     */
    fun trackCtaClicked(vendor: Vendor?, offer: VendorOffer?) {
        val companyName = vendor?.vendorName ?: ""
        val offerTitle = offer?.offerTitle ?: ""

        AnalyticsManager.track(
            "Claim Offer",
            mapOf(
                "Vendor Name" to companyName,
                "Offer Name" to offerTitle
            )
        )
    }
}
