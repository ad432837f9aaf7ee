/*
 * Response holding an account UUID, read from the JSON id key.
 */
package com.telmetia.accesshub.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

class CreateAccountResponse(@SerializedName("id") @JsonProperty("id") val id: UUID) : Serializable
