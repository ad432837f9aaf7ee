package com.norranor.android.core.network.repos.common

/**
 * This object defines the network and database page sizes
 */
@Deprecated(
    message = "Used on pagination library V2",
    replaceWith = ReplaceWith(
        expression = "PaginationRanges",
        imports = ["com.norranor.android.core.network.pagination"])
)
/**
 * NETWORK_PAGE_SIZE also turns the cached item count into the next page to request in
 * NorranorBoundaryCallbackV2.
 */
object PaginationRanges {
    const val NETWORK_PAGE_SIZE = 60
    const val DATABASE_PAGE_SIZE = 20
}
