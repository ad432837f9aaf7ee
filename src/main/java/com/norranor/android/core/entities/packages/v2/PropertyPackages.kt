/*
 * Builds the query-parameter map for an inventory package listing: an optional search term,
 * inventory scope, and descending scan-timestamp sort.
 */
package com.norranor.android.core.entities.packages.v2

import com.norranor.android.core.entities.meta.SortDirection

class PropertyPackages {
    companion object QueryComposer {
        private const val SortingDirectionKey = "Sorting.Direction"
        private const val SortingTypeKey = "Sorting.Type"
        private const val HistoryOrInventoryKey = "HistoryOrInventory"
        private const val Search = "Search"

        fun inventoryParams(searchText: String? = null): Map<String, String> {
            val mutableMap = mutableMapOf<String, String>()
            // A null or empty searchText adds no Search key, so inventoryParams() yields three
            // entries and inventoryParams("box") yields four.
            if (searchText?.isNotEmpty() == true) {
                mutableMap[Search] = searchText
            }

            mutableMap[HistoryOrInventoryKey] = PackageHistoryOrInventory.Inventory.name
            mutableMap[SortingTypeKey] = PackageSortType.ScannedByTimestamp.name
            mutableMap[SortingDirectionKey] = SortDirection.Desc.name

            // The returned copy is read-only, so callers cannot change the map.
            return mutableMap.toMap()
        }
    }
}
