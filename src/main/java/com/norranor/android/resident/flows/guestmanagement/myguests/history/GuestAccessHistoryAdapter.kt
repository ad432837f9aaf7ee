/*
 * Shows the guest access history in a RecyclerView, where each row is a loading placeholder, an
 * empty-state message or one guest entry. getItemViewType maps each item's subtype to a layout
 * resource id. onCreateViewHolder turns that id back into the matching data-binding view holder,
 * and onBindViewHolder passes the item to that holder's bind. Rows arrive through ListAdapter's
 * submitList, and the companion DiffUtil callback decides which rows were added, moved, removed or
 * changed.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellEmptyContentBinding
import com.norranor.android.resident.databinding.CellGuestAccessHistoryBinding
import com.norranor.android.resident.databinding.CellLoadingBinding

class GuestAccessHistoryAdapter :
    ListAdapter<GuestAccessHistoryBindingItem, GuestAccessHistoryAdapter.ViewHolder>(diffUtil) {

    /**
     * Layout resource ids double as view-type ids, so onCreateViewHolder must handle exactly the
     * three ids returned here, one per item subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GuestAccessHistoryBindingItem.Loading -> R.layout.cell_loading
            is GuestAccessHistoryBindingItem.Empty -> R.layout.cell_empty_content
            is GuestAccessHistoryBindingItem.Guest -> R.layout.cell_guest_access_history
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any id other than these three throws, so a new layout returned by getItemViewType needs
        // a matching branch here as well.
        return when (viewType) {
            R.layout.cell_loading -> ViewHolder.Loading(
                CellLoadingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.cell_empty_content -> ViewHolder.Empty(
                CellEmptyContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.cell_guest_access_history -> ViewHolder.History(
                CellGuestAccessHistoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("viewtype (${viewType}) not supported by this adapter")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each holder subtype pairs with one item subtype; bind receives the base item type and each
     * holder casts it to the subtype it expects.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(bindingItem: GuestAccessHistoryBindingItem)

        class Loading(private val binding: CellLoadingBinding) :
            GuestAccessHistoryAdapter.ViewHolder(binding.root) {

            override fun bind(bindingItem: GuestAccessHistoryBindingItem) {
                // A loading row has no item data to show, so binding only flushes pending
                // data-binding work.
                binding.executePendingBindings()
            }
        }

        class Empty(private val binding: CellEmptyContentBinding) :
            GuestAccessHistoryAdapter.ViewHolder(binding.root) {

            override fun bind(bindingItem: GuestAccessHistoryBindingItem) {
                // If the item is not Empty, bind returns without setting anything, and the view
                // keeps whatever it showed before.
                binding.bindingItem = bindingItem as? GuestAccessHistoryBindingItem.Empty
                    ?: return
                // executePendingBindings applies the new value at once instead of on the next
                // frame, so a recycled row does not briefly show its previous item.
                binding.executePendingBindings()
            }
        }

        class History(private val binding: CellGuestAccessHistoryBinding) :
            GuestAccessHistoryAdapter.ViewHolder(binding.root) {

            override fun bind(bindingItem: GuestAccessHistoryBindingItem) {
                binding.guest = bindingItem as? GuestAccessHistoryBindingItem.Guest
                    ?: return
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private val diffUtil =
            object : DiffUtil.ItemCallback<GuestAccessHistoryBindingItem>() {
                // Loading and Empty are singletons, so any two of the same kind are one row. Guest
                // rows match by eventId, so a guest whose other fields change is redrawn in place
                // rather than removed and inserted.
                override fun areItemsTheSame(
                    oldItem: GuestAccessHistoryBindingItem,
                    newItem: GuestAccessHistoryBindingItem
                ): Boolean = when (oldItem) {
                    GuestAccessHistoryBindingItem.Loading -> newItem is GuestAccessHistoryBindingItem.Loading
                    GuestAccessHistoryBindingItem.Empty -> newItem is GuestAccessHistoryBindingItem.Empty
                    is GuestAccessHistoryBindingItem.Guest ->
                        newItem is GuestAccessHistoryBindingItem.Guest &&
                                newItem.eventId == oldItem.eventId
                }

                // Relies on equals: Guest is a data class compared field by field, including its
                // status, and the singletons compare by identity.
                override fun areContentsTheSame(
                    oldItem: GuestAccessHistoryBindingItem,
                    newItem: GuestAccessHistoryBindingItem
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
