/*
 * Binds a large header row in the lease navigation list by setting its string resource on the data
 * binding and flushing the binding at once.
 */
package com.norranor.android.resident.flows.lease.navigation

import com.norranor.android.resident.databinding.CellLargeHeaderBinding

class LeaseNavigationHeaderViewHolder(
    private val binding: CellLargeHeaderBinding
) : LeaseNavigationViewHolder(binding.root) {
    override fun bind(
        leaseNavigation: LeaseNavigationBindingItem,
        clickCallback: LeaseNavigationClickedCallback
    ) {
        // Items that are not headers are ignored and leave the row unchanged.
        val item = leaseNavigation as? LeaseNavigationBindingItem.Header ?: return
        binding.headerResource = item.nameRes
        binding.executePendingBindings()
    }
}
