/*
 * Shows a list of MenuBindingItem values as a RecyclerView menu, choosing one of four data-binding
 * cell layouts for each item. getItemViewType maps each item subtype to a layout resource id.
 * onCreateViewHolder maps that same id back to an inflated binding and its matching holder.
 * onBindViewHolder then hands the item and the shared menuItemDelegate to the holder's bind, which
 * sets the binding variables and routes taps to the delegate. List updates go through ListAdapter
 * diffing with the callback kept in the companion.
 */
package com.norranor.android.resident.flows.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellAuthorizedEntryMenuBinding
import com.norranor.android.resident.databinding.CellMenuHeaderBinding
import com.norranor.android.resident.databinding.CellMenuStandardBinding
import com.norranor.android.resident.databinding.CellVipConciergeMenuBinding

class MenuPageAdapter(private val menuItemDelegate: MenuItemDelegate) :
    ListAdapter<MenuBindingItem, MenuPageAdapter.MenuViewHolder>(diffUtil) {

    companion object {
        /**
         * Headers count as the same item only when fully equal. Each Main subtype matches another
         * item of the same subtype when its one key field is equal. For example, VipConcierge
         * items with unreadMessages 3 and 5 are treated as different items, so a count change
         * becomes a removal plus an insertion rather than an in-place update.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<MenuBindingItem>() {
            override fun areItemsTheSame(oldItem: MenuBindingItem,
                                         newItem: MenuBindingItem): Boolean {
                // This when has no else branch, so it compiles only because the cases cover every
                // item subtype. A new subtype must also be handled in getItemViewType and
                // onCreateViewHolder.
                return when (oldItem) {
                    is MenuBindingItem.Header -> oldItem == newItem
                    is MenuBindingItem.Main.Standard ->
                        newItem is MenuBindingItem.Main.Standard &&
                                oldItem.entry == newItem.entry
                    is MenuBindingItem.Main.AuthorizedEntry ->
                        newItem is MenuBindingItem.Main.AuthorizedEntry &&
                                oldItem.authorizedToEnter == newItem.authorizedToEnter
                    is MenuBindingItem.Main.VipConcierge ->
                        newItem is MenuBindingItem.Main.VipConcierge &&
                                oldItem.unreadMessages == newItem.unreadMessages
                }
            }

            override fun areContentsTheSame(oldItem: MenuBindingItem,
                                            newItem: MenuBindingItem): Boolean {
                // This is reached only for pairs that already passed areItemsTheSame, and it
                // decides whether the row is rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Layout resource ids double as view type ids, so every case here must mirror a value
        // returned by getItemViewType. Note that cell_navigation_view yields the standard menu
        // cell binding.
        return when (viewType) {
            R.layout.cell_authorized_entry_menu -> {
                val binding = CellAuthorizedEntryMenuBinding.inflate(layoutInflater, parent, false)
                MenuViewHolder.AuthorizedEntryViewHolder(binding)
            }
            R.layout.cell_menu_header -> {
                val binding = CellMenuHeaderBinding.inflate(layoutInflater, parent, false)
                MenuViewHolder.HeaderViewHolder(binding)
            }
            R.layout.cell_navigation_view -> {
                val binding = CellMenuStandardBinding.inflate(layoutInflater, parent, false)
                MenuViewHolder.StandardViewHolder(binding)
            }
            R.layout.cell_vip_concierge_menu -> {
                val binding = CellVipConciergeMenuBinding.inflate(layoutInflater, parent, false)
                MenuViewHolder.VipConciergeViewHolder(binding)
            }
            else -> {
                // Thrown for any view type that getItemViewType never produces.
                throw RuntimeException("Unsupported view holder $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = getItem(position)
        // The delegate is passed on every bind, so a recycled holder gets click listeners tied to
        // the item now at this position.
        holder.bind(item, menuItemDelegate)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is MenuBindingItem.Header -> R.layout.cell_menu_header
            is MenuBindingItem.Main.Standard -> R.layout.cell_navigation_view
            is MenuBindingItem.Main.AuthorizedEntry -> R.layout.cell_authorized_entry_menu
            is MenuBindingItem.Main.VipConcierge -> R.layout.cell_vip_concierge_menu
        }
    }

    /**
     * Each subclass overrides binding with its own generated binding type, so bind can set that
     * layout's typed variables.
     */
    sealed class MenuViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: MenuBindingItem, delegate: MenuItemDelegate)

        class HeaderViewHolder(override val binding: CellMenuHeaderBinding) :
            MenuViewHolder(binding) {
            override fun bind(item: MenuBindingItem, delegate: MenuItemDelegate) {
                // If the item does not match this holder, the cell keeps whatever it showed
                // before, including its old click listeners.
                if (item !is MenuBindingItem.Header) return

                binding.headerInformation = item
                // Applies the new variable immediately instead of on the next frame, so a recycled
                // cell does not briefly show the previous item.
                binding.executePendingBindings()

                binding.switchLeaseButton.setOnClickListener {
                    delegate.onSwitchLeaseClicked()
                }
                // Tapping the header itself opens the lease page
                binding.root.setOnClickListener {
                    // A fresh Standard item for MyLease is built here instead of passing the
                    // header item, so the delegate handles it like the regular lease entry.
                    delegate.onMenuItemClicked(MenuBindingItem.Main.Standard(MainMenu.MyLease))
                }
            }
        }

        class StandardViewHolder(override val binding: CellMenuStandardBinding) :
            MenuViewHolder(binding) {
            override fun bind(item: MenuBindingItem, delegate: MenuItemDelegate) {
                if (item !is MenuBindingItem.Main.Standard) return

                binding.bindingItem = item
                binding.executePendingBindings()

                binding.root.setOnClickListener {
                    // The listener captures the item from this bind call; the next bind replaces
                    // it.
                    delegate.onMenuItemClicked(item)
                }
            }
        }

        class AuthorizedEntryViewHolder(override val binding: CellAuthorizedEntryMenuBinding) :
            MenuViewHolder(binding) {
            override fun bind(item: MenuBindingItem, delegate: MenuItemDelegate) {
                if (item !is MenuBindingItem.Main.AuthorizedEntry) return

                // Only the authorization flag is bound, not the whole item.
                binding.entryStatus = item.authorizedToEnter
                binding.executePendingBindings()

                binding.root.setOnClickListener {
                    delegate.onMenuItemClicked(item)
                }
            }
        }

        class VipConciergeViewHolder(override val binding: CellVipConciergeMenuBinding) :
            MenuViewHolder(binding) {
            override fun bind(item: MenuBindingItem, delegate: MenuItemDelegate) {
                if (item !is MenuBindingItem.Main.VipConcierge) return

                // Only the unread count is bound, and per the diff callback above, a change in it
                // replaces the row.
                binding.unreadMessages = item.unreadMessages
                binding.executePendingBindings()

                binding.root.setOnClickListener {
                    delegate.onMenuItemClicked(item)
                }
            }
        }
    }
}
