/*
 * Shows the guest list in a RecyclerView whose rows are guests, a loading row or an empty-state
 * row. ListAdapter uses the diff callback to decide which rows changed. getItemViewType maps each
 * item kind to a layout id, and onCreateViewHolder turns that id back into the matching holder.
 * onBindViewHolder hands the item and the shared callback to the holder's bind, and only guest
 * rows wire clicks to it.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellMyGuestsBinding
import com.norranor.android.resident.databinding.CellMyGuestsEmptyBinding
import com.norranor.android.resident.databinding.CellMyGuestsLoadingBinding
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem.EmptyState
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem.Guest
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem.Loading

/**
 * Adapter class of my guest list.
 */
class MyGuestsAdapter(
    private val callback: OptionsClickedCallback
) : ListAdapter<MyGuestsBindingItem, MyGuestsAdapter.MyGuestsViewHolder>(diffUtil) {

    private companion object {

        /**
         * DiffUtil is used for efficiently computing updates to the presented list.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<MyGuestsBindingItem>() {
            // Guests match by id, so a guest whose name changes is updated in place rather than
            // removed and reinserted. Loading and EmptyState match any item of the same class.
            override fun areItemsTheSame(oldItem: MyGuestsBindingItem, newItem: MyGuestsBindingItem) =
                if (oldItem is Guest && newItem is Guest) {
                    oldItem.id == newItem.id
                } else {
                    oldItem::class == newItem::class
                }

            // Relies on data-class equality, so a guest with the same id but a changed field, such
            // as isBanned going from false to true, is rebound.
            override fun areContentsTheSame(
                oldItem: MyGuestsBindingItem,
                newItem: MyGuestsBindingItem
            ) = (oldItem == newItem)
        }
    }

    /**
     * Layout ids double as view types, so onCreateViewHolder must accept exactly these three
     * values.
     */
    override fun getItemViewType(index: Int) = when (val item = getItem(index)) {
        is Guest -> R.layout.cell_my_guests
        is Loading -> R.layout.cell_my_guests_loading
        is EmptyState -> R.layout.cell_my_guests_empty
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGuestsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any other view type throws IllegalArgumentException, so a new item kind needs a branch
        // both here and in getItemViewType.
        return when (viewType) {
            R.layout.cell_my_guests -> {
                val binding = CellMyGuestsBinding.inflate(layoutInflater, parent, false)
                MyGuestsViewHolder.GuestViewHolder(binding)
            }
            R.layout.cell_my_guests_empty -> {
                val binding = CellMyGuestsEmptyBinding.inflate(layoutInflater, parent, false)
                MyGuestsViewHolder.MyGuestsEmptyViewHolder(binding)
            }
            R.layout.cell_my_guests_loading -> {
                val binding = CellMyGuestsLoadingBinding.inflate(layoutInflater, parent, false)
                MyGuestsViewHolder.MyGuestsLoadingViewHolder(binding)
            }
            else -> throw IllegalArgumentException("viewtype not supported by this adapter")
        }
    }

    override fun onBindViewHolder(holder: MyGuestsViewHolder, position: Int) =
        holder.bind(getItem(position), callback)

    /**
     * Each item kind has one holder. bind receives the base item type, and each holder checks the
     * type itself.
     */
    sealed class MyGuestsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds data passed by [bindingItem] and [callback]
         */
        abstract fun bind(bindingItem: MyGuestsBindingItem, callback: OptionsClickedCallback)

        class GuestViewHolder(private val binding: CellMyGuestsBinding) :
            MyGuestsViewHolder(binding.root) {

            override fun bind(bindingItem: MyGuestsBindingItem, callback: OptionsClickedCallback) {
                // A non-guest item leaves the row untouched instead of failing.
                val guest = bindingItem as? Guest ?: return

                binding.guest = guest
                // Holders are recycled, so listeners from an earlier guest are cleared first.
                // Otherwise a banned guest could keep a previous guest's click handlers.
                binding.root.setOnClickListener(null)
                binding.options.setOnClickListener(null)
                binding.sendButton.setOnClickListener(null)
                // Banned guests get no click handling at all. The send button reacts only when a
                // management type is set.
                if (!guest.isBanned) {
                    binding.root.setOnClickListener { callback.onGuestClicked(guest.id) }
                    binding.options.setOnClickListener { callback.onOptionsClicked(guest.id) }
                    guest.guestManagementType?.let {
                        binding.sendButton.setOnClickListener {
                            callback.onSendClicked(guest.id, guest.name, guest.guestManagementType)
                        }
                    }
                }
                // Runs the data binding now instead of on the next frame, so a recycled row does
                // not briefly show the previous guest.
                binding.executePendingBindings()
            }
        }

        class MyGuestsLoadingViewHolder(private val binding: CellMyGuestsLoadingBinding) :
            MyGuestsViewHolder(binding.root) {

            /**
             * Loading and empty rows hold no per-item data, so binding only flushes the layout's
             * own bindings.
             */
            override fun bind(bindingItem: MyGuestsBindingItem, callback: OptionsClickedCallback) =
                binding.executePendingBindings()
        }

        class MyGuestsEmptyViewHolder(private val binding: CellMyGuestsEmptyBinding) :
            MyGuestsViewHolder(binding.root) {

            override fun bind(bindingItem: MyGuestsBindingItem, callback: OptionsClickedCallback) =
                binding.executePendingBindings()
        }
    }
}
