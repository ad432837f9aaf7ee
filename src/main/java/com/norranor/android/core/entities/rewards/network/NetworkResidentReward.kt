/*
 * Network model of a resident reward as Jackson reads it from JSON. Some properties use Kotlin
 * names that differ from their JSON keys, such as rewardId becoming id and originalValue becoming
 * initialBalance. Only id is required, and each other field is null when its key is missing.
 */
package com.norranor.android.core.entities.rewards.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.rewards.types.ResidentRewardBarcodeType

/**
 * As a data class, equality, hashing and copy cover all twelve constructor fields, so two rewards
 * with the same id but different card details are not equal.
 */
data class NetworkResidentReward(
        @JsonProperty("rewardId")
        val id: Long,

        @JsonProperty("brandName")
        val brandName: String? = null,

        @JsonProperty("brandLogoUrl")
        val brandLogoUrl: String? = null,

        @JsonProperty("originalValue")
        val initialBalance: Long? = null,

        @JsonProperty("message")
        val message: String? = null,

        @JsonProperty("redemptionMethod")
        val redemptionMethod: String? = null,

        @JsonProperty("legalTerms")
        val legalTerms: String? = null,

        @JsonProperty("disclaimer")
        val disclaimer: String? = null,

        @JsonProperty("cardNumber")
        val cardNumber: String? = null,

        @JsonProperty("pin")
        val pin: String? = null,

        @JsonProperty("barcodeType")
        val barcodeType: ResidentRewardBarcodeType? = null,

        @JsonProperty("barcodeValue")
        val barcodeValue: String? = null
)
