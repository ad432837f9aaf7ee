/*
 * Jackson request body holding the DateTime window during which a guest key is valid.
 */
package com.norranor.android.core.entities.guests

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

data class GuestKeyRequest(
        @JsonProperty("validFrom")
        val validFrom: DateTime,
        @JsonProperty("validTo")
        val validTo: DateTime
)
