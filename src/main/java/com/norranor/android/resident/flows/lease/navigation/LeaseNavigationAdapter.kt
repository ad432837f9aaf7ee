/*
 * Shows the lease navigation list in a RecyclerView and gives each of the three item kinds its own
 * layout and view holder. ListAdapter diffs each submitted list with the companion callback.
 * getItemViewType returns a layout ID, and onCreateViewHolder switches on that same ID to inflate
 * the matching binding. onBindViewHolder passes the item and the shared click callback to the
 * holder. The callback is supplied once at construction and reused for every bind.
 */
package com.norranor.android.resident.flows.lease.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellCountableSectionBinding
import com.norranor.android.resident.databinding.CellLargeHeaderBinding
import com.norranor.android.resident.databinding.CellLeaseNavigationBinding

/**
 * Adapter to display lease navigations.
 */
class LeaseNavigationAdapter(private val clickCallback: LeaseNavigationClickedCallback) :
    ListAdapter<LeaseNavigationBindingItem, LeaseNavigationViewHolder>(
        diffUtil
    ) {

    companion object {
        /**
         * Two Cells match when their nameRes values are equal, and so do two Headers. Any other
         * pair never matches, including two CountableSection items, so DiffUtil treats such a
         * section as removed and reinserted on each update. Contents use data class equality, so a
         * Cell whose alertVisibility changes is rebound in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LeaseNavigationBindingItem>() {
            override fun areItemsTheSame(
                oldItem: LeaseNavigationBindingItem,
                newItem: LeaseNavigationBindingItem
            ) =
                // Navigation section cells do not have unique IDs so compare their display names
                // and handle header separately.
                if (oldItem is LeaseNavigationBindingItem.Cell && newItem is LeaseNavigationBindingItem.Cell) {
                    oldItem.nameRes == newItem.nameRes
                } else oldItem is LeaseNavigationBindingItem.Header
                    && newItem is LeaseNavigationBindingItem.Header
                    && oldItem.nameRes == newItem.nameRes

            /**
             * Items have the same contents when they are equal.
             */
            override fun areContentsTheSame(
                oldItem: LeaseNavigationBindingItem,
                newItem: LeaseNavigationBindingItem
            ) = oldItem == newItem
        }
    }

    /**
     * Layout resource IDs double as view types, so onCreateViewHolder switches on the same
     * constants. The when covers every subclass of the sealed class.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is LeaseNavigationBindingItem.Header -> R.layout.cell_large_header
        is LeaseNavigationBindingItem.Cell -> R.layout.cell_lease_navigation
        is LeaseNavigationBindingItem.CountableSection -> R.layout.cell_countable_section
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeaseNavigationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_large_header -> {
                val binding = CellLargeHeaderBinding.inflate(inflater, parent, false)
                LeaseNavigationHeaderViewHolder(binding)
            }
            R.layout.cell_lease_navigation -> {
                val binding = CellLeaseNavigationBinding.inflate(inflater, parent, false)
                LeaseNavigationCellViewHolder(binding)
            }
            R.layout.cell_countable_section -> {
                val binding = CellCountableSectionBinding.inflate(inflater, parent, false)
                LeaseNavigationCountableSectionViewHolder(binding)
            }
            else -> throw IllegalStateException("No valid section created")
        }
    }

    override fun onBindViewHolder(holder: LeaseNavigationViewHolder, position: Int) {
        holder.bind(getItem(position), clickCallback)
    }

}
