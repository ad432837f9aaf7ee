package com.norranor.android.core.entities.vendor

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import kotlinx.android.parcel.Parcelize

/**
 * Not a Room entity, so it is only parsed and parcelled. Keys missing from the JSON become null,
 * including willEmailNorranor, so null is distinct from false. The description goes through
 * OfferDescriptionDeserializer instead of default list parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class VendorOffer(
    @JsonProperty("_id")
    val id: String,
    @JsonProperty("_createdAt")
    val createdAt: String?,
    @JsonProperty("_updatedAt")
    val updatedAt: String?,
    @JsonProperty("offerCtaText")
    val offerCtaText: String?,
    @JsonProperty("offerPromoCode")
    val offerPromoCode: String?,
    @JsonProperty("offerSavingsText")
    val offerSavingsText: String?,
    @JsonProperty("offerTitle")
    val offerTitle: String?,
    @JsonProperty("offerSquareImage")
    val feedImageUrl: String?,
    @JsonProperty("offerBannerImage")
    val bannerImageUrl: String?,
    @JsonProperty("offerEmailNorranor")
    val willEmailNorranor: Boolean?,
    @JsonProperty("offerSubTitle")
    val subtitle: String?,
    @JsonProperty("offerExternalLink")
    val externalLink: String?,
    @JsonProperty("offerDescription")
    @JsonDeserialize(using = OfferDescriptionDeserializer::class)
    val offerDescription: List<String>? = emptyList()
) : Parcelable
