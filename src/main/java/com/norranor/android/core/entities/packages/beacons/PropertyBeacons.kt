/*
 * Groups a property's beacons; missing keys decode as enabled false and an empty list.
 */
package com.norranor.android.core.entities.packages.beacons

import com.fasterxml.jackson.annotation.JsonProperty

data class PropertyBeacons(
    @JsonProperty("enabled") val enabled: Boolean? = false,
    @JsonProperty("beacons") val beacons: List<Beacon> = emptyList()
)
