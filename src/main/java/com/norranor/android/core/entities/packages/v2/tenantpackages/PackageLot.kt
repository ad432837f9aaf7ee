/*
 * Holds one tenant's package summary for Jackson mapping, where the JSON keys "userId" and
 * "tenantPhoto" bind to properties named tenantId and photo.
 */
package com.norranor.android.core.entities.packages.v2.tenantpackages

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Names, details, photo, unit and correlations are nullable, while tenantId and packageCount are
 * non-null Ints.
 */
data class PackageLot(
    @JsonProperty("userId")
    val tenantId: Int,
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("userDetails")
    val userDetails: List<String>?,
    @JsonProperty("tenantPhoto")
    val photo: String?,
    @JsonProperty("unit")
    val unit: String?,
    @JsonProperty("packageCount")
    val packageCount: Int,
    @JsonProperty("correlations")
    val correlations: List<String>?
)
