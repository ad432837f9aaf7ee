/*
 * Pairs a tenant's identity, unit, property and lease ids with a list of package ids, and derives
 * a residency status from the raw userDetails strings.
 */
package com.norranor.android.core.entities.packages.v2.tenantpackages

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.tenant.TenantStatus
import com.norranor.android.core.entities.tenant.getResidencyStatus

/**
 * residencyStatus is excluded from Jackson mapping, so the derived getter is neither written out
 * nor expected as input.
 */
@JsonIgnoreProperties("residencyStatus")
data class TenantPackages(
    @JsonProperty("userId")
    val userId: Int,
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("avatarUri")
    val avatarUri: String?,
    @JsonProperty("unit")
    val unit: String?,
    @JsonProperty("propertyId")
    val propertyId: Int,
    @JsonProperty("propertyUnitLeaseId")
    val propertyUnitLeaseId: Int,
    @JsonProperty("userDetails")
    val userDetails: List<String>?,
    @JsonProperty("packages")
    val packages: List<Int>?
) {
    /**
     * Recomputed on every access: null whenever userDetails is null, otherwise the result of
     * getResidencyStatus on that list.
     */
    val residencyStatus: TenantStatus?
        get() = userDetails?.getResidencyStatus()
}
