/*
 * Phone verification result with phone number, id and createdTime, all kept as plain strings
 * rather than UUID or time types.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PhoneVerificationResponse(
    @SerializedName("phoneNumber") @JsonProperty("phoneNumber") val phoneNumber: String,
    @SerializedName("id") @JsonProperty("id") val id: String,
    @SerializedName("createdTime") @JsonProperty("createdTime") val createdTime: String
) : Serializable
