/*
 * Binds one lease row. It builds a binding item from the lease, the view's context and the
 * selection flag, then forwards a tap on the whole cell to the delegate with that lease.
 */
package com.norranor.android.resident.flows.lease.yourleases.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.databinding.CellYourLeaseBinding
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBindingItem

class YourLeasesViewHolder(val binding: CellYourLeaseBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(item: YourLeaseListItem, yourLeaseDelegate: YourLeaseDelegate) {
        val lease: MultipleLease = item.lease
        val context: Context = binding.root.context
        binding.bindingItem = YourLeasesBindingItem.build(lease, context, item.isSelected)
        // Applies the new binding right away rather than on the next frame, so a recycled cell
        // does not briefly show the previous lease.
        binding.executePendingBindings()
        // The listener is replaced on every bind, so after recycling it always carries the lease
        // currently shown.
        binding.root.setOnClickListener {
            yourLeaseDelegate.onLeaseSelected(item.lease)
        }
    }
}
