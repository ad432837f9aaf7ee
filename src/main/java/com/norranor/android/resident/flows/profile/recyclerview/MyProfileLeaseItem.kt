/*
 * Pairs a lease with whether it is the currently selected one, as a profile list row.
 */
package com.norranor.android.resident.flows.profile.recyclerview

import com.norranor.android.core.entities.leases.MultipleLease

data class MyProfileLeaseItem(
    val lease: MultipleLease,
    val isSelected: Boolean
) : MyProfileListItem()
