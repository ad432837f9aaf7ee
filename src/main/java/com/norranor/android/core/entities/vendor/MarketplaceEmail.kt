/*
 * Gathers resident, vendor and offer details into one record, with Jackson keys (some containing
 * spaces or commas) that name the fields of a marketplace email. build fills the record from a
 * VendorOffer, a Vendor and a User and copies each value unchanged. Both name and vendorName
 * receive the vendor's vendorName, and productId receives the offer's id.
 */
package com.norranor.android.core.entities.vendor

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.user.User
import org.joda.time.DateTime

data class MarketplaceEmail(
    @JsonProperty("Address")
    val address: String?,

    @JsonProperty("Building")
    val building: String?,

    @JsonProperty("Email")
    val email: String?,

    @JsonProperty("First, Last")
    val fullName: String?,

    @JsonProperty("Lease start")
    val leaseStart: DateTime?,

    @JsonProperty("Name")
    val name: String?,

    @JsonProperty("Phone Number")
    val phoneNumber: String?,

    @JsonProperty("productId")
    val productId: String?,

    @JsonProperty("Savings text")
    val savingsText: String?,

    @JsonProperty("Title")
    val title: String?,

    @JsonProperty("Unit")
    val unit: String?,

    @JsonProperty("vendorId")
    val vendorId: String?,

    @JsonProperty("vendorName")
    val vendorName: String?
) {
    companion object {
        /**
         * The constructor arguments are positional, so their order must follow the parameter
         * order. Reordering either one silently moves values under the wrong JSON keys, for
         * example swapping title and savingsText.
         */
        fun build(offer: VendorOffer, vendor: Vendor, user: User): MarketplaceEmail =
                MarketplaceEmail(
                        user.address,
                        user.buildingName,
                        user.email,
                        user.fullName,
                        user.leaseStart,
                        vendor.vendorName,
                        user.phoneNumber,
                        offer.id,
                        offer.offerSavingsText,
                        offer.offerTitle,
                        user.unit,
                        vendor.id,
                        vendor.vendorName)
    }
}
