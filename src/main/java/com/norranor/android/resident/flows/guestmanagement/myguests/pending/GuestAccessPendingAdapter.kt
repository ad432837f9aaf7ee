/*
 * Shows pending guest access requests in a RecyclerView, where each row is a loading placeholder,
 * an empty-state message, or a pending request with approve and deny buttons. ListAdapter diffs
 * each submitted list with the callback kept in the companion. getItemViewType maps each item kind
 * to a layout id, onCreateViewHolder inflates the matching binding into one of three ViewHolder
 * subclasses, and onBindViewHolder hands that holder the item and the callback. Taps on a pending
 * row report its event id and the chosen status through the PendingOptionClickedCallback passed to
 * the constructor.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.pending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.guests.pass.GuestAccessStatus
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellEmptyContentBinding
import com.norranor.android.resident.databinding.CellGuestAccessPendingBinding
import com.norranor.android.resident.databinding.CellLoadingBinding

class GuestAccessPendingAdapter(
        private val callback: PendingOptionClickedCallback
) : ListAdapter<GuestAccessPendingBindingItem, GuestAccessPendingAdapter.ViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<GuestAccessPendingBindingItem>() {
            // Loading and Empty are singleton objects, so any two of the same kind count as one
            // item. Pending rows match by eventId, so a row for the same event is updated in place
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: GuestAccessPendingBindingItem, newItem: GuestAccessPendingBindingItem): Boolean = when (oldItem) {
                GuestAccessPendingBindingItem.Loading -> newItem is GuestAccessPendingBindingItem.Loading
                GuestAccessPendingBindingItem.Empty -> newItem is GuestAccessPendingBindingItem.Empty
                is GuestAccessPendingBindingItem.Pending -> newItem is GuestAccessPendingBindingItem.Pending && newItem.eventId == oldItem.eventId
            }

            // For the singleton objects this is always true. Pending is a plain class without its
            // own equals, so two separately built instances for the same event compare unequal and
            // the row is rebound.
            override fun areContentsTheSame(oldItem: GuestAccessPendingBindingItem, newItem: GuestAccessPendingBindingItem): Boolean = oldItem == newItem
        }
    }

    // The layout id of each cell doubles as its view type
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            GuestAccessPendingBindingItem.Loading -> R.layout.cell_loading
            GuestAccessPendingBindingItem.Empty -> R.layout.cell_empty_content
            is GuestAccessPendingBindingItem.Pending -> R.layout.cell_guest_access_pending
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id chosen in getItemViewType, so these branches must use the same
        // ids; any other value throws.
        return when (viewType) {
            R.layout.cell_empty_content -> {
                val binding = CellEmptyContentBinding.inflate(inflater, parent, false)
                ViewHolder.Empty(binding)
            }
            R.layout.cell_guest_access_pending -> {
                val binding = CellGuestAccessPendingBinding.inflate(inflater, parent, false)
                ViewHolder.Pending(binding)
            }
            R.layout.cell_loading -> {
                val binding = CellLoadingBinding.inflate(inflater, parent, false)
                ViewHolder.Loading(binding)
            }
            else -> throw IllegalArgumentException("viewtype ($viewType) not supported by this adapter")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every holder gets the same callback; only Pending uses it.
        holder.bind(getItem(position), callback)
    }

    /**
     * The private constructor lets only the nested subclasses extend ViewHolder, so these three
     * are the only holder kinds.
     */
    abstract class ViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(bindingItem: GuestAccessPendingBindingItem, callback: PendingOptionClickedCallback)

        class Loading(private val binding: CellLoadingBinding) : ViewHolder(binding.root) {
            override fun bind(bindingItem: GuestAccessPendingBindingItem, callback: PendingOptionClickedCallback) {
                // The loading cell has no variable to set, so bind only flushes its pending
                // bindings.
                binding.executePendingBindings()
            }
        }

        class Empty(private val binding: CellEmptyContentBinding) : ViewHolder(binding.root) {
            override fun bind(bindingItem: GuestAccessPendingBindingItem, callback: PendingOptionClickedCallback) {
                // If the item is not Empty, bind returns early and the cell keeps whatever it
                // showed before.
                binding.bindingItem = bindingItem as? GuestAccessPendingBindingItem.Empty ?: return
                binding.executePendingBindings()
            }
        }

        class Pending(private val binding: CellGuestAccessPendingBinding) : ViewHolder(binding.root) {
            override fun bind(bindingItem: GuestAccessPendingBindingItem, callback: PendingOptionClickedCallback) {
                // Same guard as Empty: any other item kind leaves the row untouched.
                val pendingBindingItem = bindingItem as? GuestAccessPendingBindingItem.Pending ?: return
                binding.bindingItem = pendingBindingItem
                // Applying the bindings now makes a recycled row show this item before it is
                // drawn, instead of the previous item's data.
                binding.executePendingBindings()
                // The listeners are replaced on every bind and capture this bind's eventId, so a
                // recycled row reports the event it currently shows.
                binding.approveButton.setOnClickListener {
                    callback.onPendingOptionClicked(pendingBindingItem.eventId, GuestAccessStatus.Approved)
                }
                binding.denyButton.setOnClickListener {
                    callback.onPendingOptionClicked(pendingBindingItem.eventId, GuestAccessStatus.Denied)
                }
            }
        }
    }
}
