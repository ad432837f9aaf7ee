/*
 * Describes one access right: its UUID, an array of payload type names, and an optional string
 * attribute map that may be null.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap
import java.util.UUID

class AccessRightsData(
    @SerializedName("id") @JsonProperty("id") val id: UUID,
    @SerializedName("payloadTypes") @JsonProperty("payloadTypes") val payloadTypes: Array<String>,
    @SerializedName("attributes") @JsonProperty("attributes") val attributes: HashMap<String, String>?
) : Serializable
