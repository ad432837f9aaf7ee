/*
 * Binds one lease row of the profile list and reports taps on unselected leases to the delegate
 * passed in by the adapter.
 */
package com.norranor.android.resident.flows.profile.recyclerview

import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.databinding.CellYourLeaseBinding
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBindingItem

class MyProfileLeaseViewHolder(
    val binding: CellYourLeaseBinding
) : MyProfileViewHolder(binding.root) {

    fun onBind(item: MyProfileLeaseItem, delegate: YourLeaseDelegate) {
        binding.bindingItem = YourLeasesBindingItem.build(
            multipleLease = item.lease,
            context = binding.root.context,
            isSelected = item.isSelected
        )
        binding.executePendingBindings()

        // Views are reused, so the listener must be cleared for the selected lease; otherwise a
        // listener left from an earlier unselected row would still fire.
        if (!item.isSelected) {
            binding.root.setOnClickListener {
                delegate.onLeaseSelected(item.lease)
            }
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
