/*
 * Immutable postal address read from JSON. Jackson skips unknown keys instead of failing, and only
 * id lacks a default, so every other field is null when absent.
 */
package com.norranor.android.core.entities.insurance

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)

data class InsuredAddress(
        @ColumnInfo(name = "address_id")
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("address1")
        val addressLine1: String? = null,
        @JsonProperty("address2")
        val addressLine2: String? = null,
        @JsonProperty("city")
        val city: String? = null,
        @JsonProperty("state")
        val state: String? = null,
        @JsonProperty("zipCode")
        val zipCode: String? = null
)
