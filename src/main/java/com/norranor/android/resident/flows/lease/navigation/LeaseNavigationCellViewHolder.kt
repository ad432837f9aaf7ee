/*
 * Binds a navigation Cell item to its data-binding layout and reports the cell's click destination
 * through the callback.
 */
package com.norranor.android.resident.flows.lease.navigation

import com.norranor.android.resident.databinding.CellLeaseNavigationBinding

class LeaseNavigationCellViewHolder(
    private val binding: CellLeaseNavigationBinding
) : LeaseNavigationViewHolder(binding.root) {

    override fun bind(
        leaseNavigation: LeaseNavigationBindingItem,
        clickCallback: LeaseNavigationClickedCallback
    ) {
        // Items of any other kind are ignored and leave the view unbound.
        val navigationCell = leaseNavigation as? LeaseNavigationBindingItem.Cell ?: return
        binding.leaseNavigationItem = navigationCell
        binding.root.setOnClickListener { clickCallback.onClicked(navigationCell.clickDestination) }
        binding.executePendingBindings()
    }
}
