/*
 * Response returning the UUID of a registered device, read from the id key.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

class RegisterDeviceResponse(@SerializedName("id") @JsonProperty("id") val id: UUID) : Serializable
