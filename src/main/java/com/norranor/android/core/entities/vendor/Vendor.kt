/*
 * Decodes vendor JSON through Jackson, stores each vendor as a Room row keyed by id, and passes
 * vendors between Android components as a Parcelable.
 */
package com.norranor.android.core.entities.vendor

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * JSON keys with no matching property are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Parcelize
data class Vendor(
    @PrimaryKey
    @JsonProperty("_id")
    val id: String,
    @JsonProperty("_createdAt")
    val createdAt: String?,
    @JsonProperty("_updatedAt")
    val updatedAt: String?,
    @JsonProperty("vendorCtaText")
    val vendorCtaText: String?,
    @JsonProperty("vendorLogo")
    val vendorLogoUrl: String?,
    @JsonProperty("vendorName")
    val vendorName: String?,
    @JsonProperty("vendorSubtitle")
    val vendorSubtitle: String?,
    @JsonProperty("vendorBadge")
    val badgeImageUrl: String?
) : Parcelable {

    /**
     * Parcelize writes only primary-constructor properties, so an unparcelled copy holds the empty
     * list; absent JSON keeps it empty.
     */
    @JsonProperty("vendorOffers")
    var vendorOffers: List<VendorOffer>? = emptyList()
}
