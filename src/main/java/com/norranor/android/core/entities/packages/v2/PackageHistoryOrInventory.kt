/*
 * Picks a history or inventory view of packages.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonProperty

enum class PackageHistoryOrInventory{
    @JsonProperty("History") History,
    @JsonProperty("Inventory") Inventory;

    /**
     * History maps to Delivered and PickedUp, and Inventory maps to Scanned, which suits status IN
     * queries.
     */
    fun toStatus(): List<PackageStatus> {
        return when(this) {
            History -> listOf(PackageStatus.Delivered, PackageStatus.PickedUp)
            Inventory -> listOf(PackageStatus.Scanned)
        }
    }
}
