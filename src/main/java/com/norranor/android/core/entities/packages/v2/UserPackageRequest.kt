/*
 * Body of a user package listing request; with Jackson NON_NULL inclusion, filters and pagination
 * are left out of the JSON when null.
 */
package com.norranor.android.core.entities.packages.v2

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.meta.Pagination

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserPackageRequest(
    @JsonProperty("historyOrInventory") val state: PackageHistoryOrInventory,
    @JsonProperty("filters") val packageStatus: PackageFilters? = null,
    @JsonProperty("pagination") val pagination: Pagination? = null,
    @JsonProperty("sort") val sort: PackageSort
) {
    companion object {
        /**
         * Never sets filters, so every request built here serializes without a filters field.
         */
        fun from(
            state: PackageHistoryOrInventory,
            pagination: Pagination? = null,
            sort: PackageSort
        ): UserPackageRequest {
            return UserPackageRequest(
                state = state,
                pagination = pagination,
                sort = sort
            )
        }
    }
}
