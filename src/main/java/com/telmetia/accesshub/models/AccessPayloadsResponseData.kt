/*
 * A single returned payload with its type and content, plus an optional deviceId.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With NON_NULL, Jackson leaves deviceId out of its output when it is null, which is its default
 * value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccessPayloadsResponseData(
    @SerializedName("payloadType") @JsonProperty("payloadType") val payloadType: String,
    @SerializedName("payload") @JsonProperty("payload") val payload: String,
    @SerializedName("deviceId") @JsonProperty("deviceId") val deviceId: String? = null
) : Serializable
