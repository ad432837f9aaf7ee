/*
 * Package attributes, each serialized by Jackson under its own constant name.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonProperty

enum class PackageDetails{
    @JsonProperty("Damaged") Damaged,
    @JsonProperty("Cold") Cold,
    @JsonProperty("Heavy") Heavy,
    @JsonProperty("Oversized") Oversized,
    @JsonProperty("Fragile") Fragile,
}
