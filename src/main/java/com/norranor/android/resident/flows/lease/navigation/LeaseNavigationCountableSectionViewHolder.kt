/*
 * Binds a CountableSection item, which supplies its own count text and visibility, and sends taps
 * to its destination ID.
 */
package com.norranor.android.resident.flows.lease.navigation

import com.norranor.android.resident.databinding.CellCountableSectionBinding

class LeaseNavigationCountableSectionViewHolder(
    private val binding: CellCountableSectionBinding
) : LeaseNavigationViewHolder(binding.root) {

    override fun bind(
        leaseNavigation: LeaseNavigationBindingItem,
        clickCallback: LeaseNavigationClickedCallback
    ) {
        // Returns without binding or setting a listener when given another item kind.
        val countableSection = leaseNavigation as? LeaseNavigationBindingItem.CountableSection ?: return
        binding.bindingItem = countableSection

        binding.root.setOnClickListener {
            clickCallback.onClicked(countableSection.clickDestination)
        }

        binding.executePendingBindings()
    }
}
