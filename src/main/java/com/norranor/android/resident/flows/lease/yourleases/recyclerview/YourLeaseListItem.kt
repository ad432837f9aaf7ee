/*
 * Pairs one lease with whether it is currently selected in the list.
 */
package com.norranor.android.resident.flows.lease.yourleases.recyclerview

import com.norranor.android.core.entities.leases.MultipleLease

data class YourLeaseListItem(
    val lease: MultipleLease,
    val isSelected: Boolean
)
