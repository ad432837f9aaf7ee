/*
 * Renders the delegate list as three kinds of cell: a delegate row, a loading placeholder and an
 * empty state. The fragment submits lists of DelegateBindingItem, and the diff callback pairs old
 * and new items. getItemViewType turns each item into a layout id, onCreateViewHolder turns that
 * id back into the matching holder, and onBindViewHolder passes the item and the shared
 * DelegateClickedCallback to that holder. Each holder wires its own taps to the callback, so every
 * action taken in a cell reaches the callback's owner.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellDelegateAccessDelegateBinding
import com.norranor.android.resident.databinding.CellDelegateAccessLoadingBinding
import com.norranor.android.resident.databinding.CellEmptyContentBinding

class DelegateAccessAdapter(private val callback: DelegateClickedCallback) :
    ListAdapter<DelegateBindingItem, DelegateAccessAdapter.DelegateAccessViewHolder>(
        diffUtil
    ) {

    companion object {

        private val diffUtil: DiffUtil.ItemCallback<DelegateBindingItem> =
            object : DiffUtil.ItemCallback<DelegateBindingItem>() {

                // Contents are compared with the item type's equals; a false result rebinds the
                // row even when areItemsTheSame has already matched it.
                override fun areContentsTheSame(
                    oldItem: DelegateBindingItem,
                    newItem: DelegateBindingItem
                ): Boolean {
                    return oldItem == newItem
                }

                // Loading matches any Loading and Empty matches any Empty, so a list that stays
                // loading or empty is not animated as a replacement; delegate rows match only on
                // id, so a delegate with id 5 whose name changed is updated in place rather than
                // removed and re-added.
                override fun areItemsTheSame(
                    oldItem: DelegateBindingItem,
                    newItem: DelegateBindingItem
                ): Boolean {
                    // This when has no else branch, so its three branches must cover every
                    // DelegateBindingItem kind, and a new kind will not compile here until it is
                    // handled.
                    return when (oldItem) {
                        DelegateBindingItem.Loading -> newItem is DelegateBindingItem.Loading
                        DelegateBindingItem.Empty -> newItem is DelegateBindingItem.Empty
                        is DelegateBindingItem.DelegateUser -> newItem is DelegateBindingItem.DelegateUser && newItem.id == oldItem.id
                    }
                }

            }

    }

    /**
     * Layout resource ids double as view type keys, which keeps them distinct across the three
     * cell kinds and lets onCreateViewHolder map them straight back to a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DelegateBindingItem.DelegateUser -> R.layout.cell_delegate_access_delegate
            DelegateBindingItem.Loading -> R.layout.cell_delegate_access_loading
            DelegateBindingItem.Empty -> R.layout.cell_empty_content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateAccessViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than the three layout ids from getItemViewType throws, so a new cell
        // kind needs a branch in both methods.
        return when (viewType) {
            R.layout.cell_delegate_access_delegate -> DelegateAccessViewHolder.DelegateUser(
                CellDelegateAccessDelegateBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.cell_delegate_access_loading -> DelegateAccessViewHolder.Loading(
                CellDelegateAccessLoadingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            R.layout.cell_empty_content -> DelegateAccessViewHolder.Empty(
                CellEmptyContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("viewtype ($viewType) not supported by this adapter")
        }
    }

    override fun onBindViewHolder(holder: DelegateAccessViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, callback)
    }

    sealed class DelegateAccessViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * onBindViewHolder does not narrow the item type, so each holder checks that it received
         * its own kind before binding.
         */
        abstract fun bind(bindingItem: DelegateBindingItem, callback: DelegateClickedCallback)

        class Empty(
            private val binding: CellEmptyContentBinding
        ) : DelegateAccessViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegateBindingItem,
                callback: DelegateClickedCallback
            ) {
                // An item of any other kind binds nothing and sets no listener.
                if (bindingItem is DelegateBindingItem.Empty) {
                    binding.bindingItem = bindingItem
                    // executePendingBindings applies the new values now instead of on the next
                    // frame, so a recycled cell is measured and drawn with the current item's
                    // data.
                    binding.executePendingBindings()

                    binding.actionButton.setOnClickListener { callback.onAddDelegateClicked() }
                }
            }
        }

        class Loading(
            private val binding: CellDelegateAccessLoadingBinding
        ) : DelegateAccessViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegateBindingItem,
                callback: DelegateClickedCallback
            ) {
                binding.executePendingBindings()
            }
        }

        class DelegateUser(
            private val binding: CellDelegateAccessDelegateBinding
        ) : DelegateAccessViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegateBindingItem,
                callback: DelegateClickedCallback
            ) {
                if (bindingItem is DelegateBindingItem.DelegateUser) {
                    binding.delegate = bindingItem
                    binding.executePendingBindings()

                    // All three listeners are replaced on every bind, so a recycled row's lambdas
                    // capture the current item's id and name, not those of the delegate it showed
                    // before.
                    binding.optionsImageView.setOnClickListener {
                        callback.onMenuClicked(
                            bindingItem.id,
                            bindingItem.name
                        )
                    }
                    binding.root.setOnClickListener {
                        callback.onDelegateClicked(
                            bindingItem.id
                        )
                    }
                    binding.sendButton.setOnClickListener { callback.onSendInviteClicked(bindingItem.id) }
                }
            }
        }
    }

}
