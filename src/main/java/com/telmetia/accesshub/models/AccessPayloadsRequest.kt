/*
 * Request body pairing an access token with payload requests; Gson and Jackson both map each field
 * to the same JSON key.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class AccessPayloadsRequest(
    @SerializedName("accessToken") @JsonProperty("accessToken") val accessToken: String,
    @SerializedName("payloadRequests") @JsonProperty("payloadRequests") val payloadRequests: Array<AccessPayloadsRequestData>
) : Serializable
