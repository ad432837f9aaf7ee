/*
 * Authentication result holding an idToken, an accessToken and an integrationId, all strings;
 * accessToken uses the same JSON key as in AccessPayloadsRequest.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AuthenticationResponse(
    @SerializedName("idToken") @JsonProperty("idToken") val idToken: String,
    @SerializedName("accessToken") @JsonProperty("accessToken") val accessToken: String,
    @SerializedName("integrationId") @JsonProperty("integrationId") val integrationId: String) : Serializable
