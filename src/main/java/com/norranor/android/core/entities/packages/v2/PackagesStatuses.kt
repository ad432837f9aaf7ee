/*
 * Jackson model pairing one package status with the packages' ids.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class PackagesStatuses(
    @JsonProperty("Status") val status: PackageStatus,
    @JsonProperty("Packages") val packagesIds: List<Int>
)
