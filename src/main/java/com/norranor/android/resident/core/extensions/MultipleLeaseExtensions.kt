/*
 * Sorts leases by their status's display sort order, then start date; null keys sort first.
 */
package com.norranor.android.resident.core.extensions

import com.norranor.android.core.entities.leases.MultipleLease

fun List<MultipleLease>.sortByStatus(): List<MultipleLease> =
    sortedWith(compareBy({ it.status?.displaySortOrder() }, { it.leaseStartDate }))
