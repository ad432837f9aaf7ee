/*
 * Response carrying two public key strings, publicKey0 and publicKey1, mapped to identical JSON
 * keys for Gson and Jackson.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiManagementPublicKeyResponse(
    @SerializedName("publicKey0") @JsonProperty("publicKey0") val publicKey0: String,
    @SerializedName("publicKey1") @JsonProperty("publicKey1") val publicKey1: String) : Serializable
