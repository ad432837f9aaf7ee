/*
 * Paging sizes: 20 per page, prefetch 20 / 3 = 6 by integer division, and an initial load of 60.
 */
package com.norranor.android.core.network.pagination

@Suppress("Unused")
object PaginationRanges {
    const val PAGE_SIZE = 20
    const val PREFETCH_DISTANCE = PAGE_SIZE / 3
    const val INITIAL_LOAD_SIZE = PAGE_SIZE * 3
}
