/*
 * Response listing the payloads returned for one access right, identified by a UUID that Gson and
 * Jackson parse from accessRightId.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

class AccessPayloadsResponse(
    @SerializedName("accessRightId") @JsonProperty("accessRightId") val accessRightId: UUID,
    @SerializedName("payloads") @JsonProperty("payloads") val payloads: Array<AccessPayloadsResponseData>) : Serializable
