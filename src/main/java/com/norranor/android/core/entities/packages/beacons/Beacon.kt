/*
 * Carries one beacon parsed by Jackson from JSON; each field defaults to null when its key is
 * missing.
 */
package com.norranor.android.core.entities.packages.beacons

import com.fasterxml.jackson.annotation.JsonProperty

data class Beacon(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("major") val major: Int? = null,
    @JsonProperty("minor") val minor: Int? = null
)
