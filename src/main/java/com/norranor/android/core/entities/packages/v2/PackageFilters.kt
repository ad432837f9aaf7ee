/*
 * Package filter criteria for Jackson; with NON_NULL, a filter left null is left out of the JSON.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class PackageFilters(
    @JsonProperty("status") val packageStatus : List<PackageStatus>? = null,
    @JsonProperty("historyOrInventory") val packageState: PackageHistoryOrInventory? = null
)
