/*
 * Shows a list of leases in a RecyclerView, one cell per lease. Each row gets the delegate passed
 * to the constructor, so all rows report taps to the same handler. Rows are diffed by lease id.
 * Their contents are compared as whole list items, so a change in selection alone rebinds that
 * row.
 */
package com.norranor.android.resident.flows.lease.yourleases.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.databinding.CellYourLeaseBinding

class YourLeasesListAdapter(private val yourLeaseDelegate: YourLeaseDelegate) :
    ListAdapter<YourLeaseListItem, YourLeasesViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YourLeasesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellYourLeaseBinding.inflate(inflater, parent, false)
        return YourLeasesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: YourLeasesViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, yourLeaseDelegate)
    }

    companion object {
        /**
         * The callback is shared by every adapter instance, since it holds no state of its own.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<YourLeaseListItem>() {
            override fun areItemsTheSame(
                oldItem: YourLeaseListItem,
                newItem: YourLeaseListItem
            ): Boolean {
                // The same lease id means the same row, even if other lease fields or the
                // selection changed, so DiffUtil can animate an update instead of a remove and
                // insert.
                return oldItem.lease.propertyUnitLeaseId == newItem.lease.propertyUnitLeaseId
            }

            override fun areContentsTheSame(
                oldItem: YourLeaseListItem,
                newItem: YourLeaseListItem
            ): Boolean {
                // Data-class equality compares both the lease and isSelected. Flipping only
                // isSelected therefore counts as a content change and triggers onBindViewHolder
                // for that row.
                return oldItem == newItem
            }
        }
    }
}
