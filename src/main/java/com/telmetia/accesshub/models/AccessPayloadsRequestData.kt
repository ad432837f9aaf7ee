/*
 * One entry of a payload request: a required payload type, an optional mobileDevicePropertyBag
 * string, and payload arguments whose values must each be Serializable.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AccessPayloadsRequestData(
    @SerializedName("payloadType") @JsonProperty("payloadType") val payloadType: String,
    @SerializedName("mobileDevicePropertyBag") @JsonProperty("mobileDevicePropertyBag") val mobileDevicePropertyBag: String?,
    @SerializedName("payloadArgs") @JsonProperty("payloadArgs") val payloadArgs: Map<String, Serializable>
) : Serializable
