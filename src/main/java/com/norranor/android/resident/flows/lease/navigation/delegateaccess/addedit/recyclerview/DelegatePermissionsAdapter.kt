/*
 * Shows the delegate-permission rows in a RecyclerView: a loading row, dividers, an empty state,
 * subheaders, default permissions, permission switches and a lock-schedule row. getItemViewType
 * maps each DelegatePermissionsBinding subtype to a layout resource id. onCreateViewHolder uses
 * that id to inflate the matching generated binding and wrap it in the matching holder.
 * onBindViewHolder passes the item and the shared PermissionsCallback to that holder. User actions
 * (retry, switch toggles, editing the schedule) go back only through the callback. List updates
 * run through ListAdapter diffing, using the identity rules in diffUtil.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem
import com.norranor.android.resident.core.views.bindingitem.HeaderBindingItem
import com.norranor.android.resident.databinding.CellDelegateAccessDefaultPermissionBinding
import com.norranor.android.resident.databinding.CellDelegateAccessEditLockScheduleBinding
import com.norranor.android.resident.databinding.CellDelegateAccessEditLockScheduleDayBinding
import com.norranor.android.resident.databinding.CellDelegateAccessPermissionSwitchBinding
import com.norranor.android.resident.databinding.CellDividerBinding
import com.norranor.android.resident.databinding.CellEmptyContentBinding
import com.norranor.android.resident.databinding.CellHeaderSubtitle2Binding
import com.norranor.android.resident.databinding.CellLoadingBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.PermissionsCallback

/**
 * callback is shared by every holder, and the holders call it from the click and check listeners
 * they set during bind.
 */
class DelegatePermissionsAdapter (
    private val callback: PermissionsCallback
) : ListAdapter<DelegatePermissionsBinding, DelegatePermissionsAdapter.DelegatePermissionViewHolder>(diffUtil) {
    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<DelegatePermissionsBinding>() {
            // Identity rules for the diff. Loading, Divider and EmptyContent match any new item of
            // the same subtype. The other subtypes match only when their key field is equal. For
            // example, two Switch items with the same permission and different checked states
            // count as one item that changed, so the row is rebound in place rather than removed
            // and inserted.
            override fun areItemsTheSame(
                oldItem: DelegatePermissionsBinding, newItem: DelegatePermissionsBinding
            ): Boolean = when (oldItem) {
                is DelegatePermissionsBinding.Loading -> {
                    newItem is DelegatePermissionsBinding.Loading
                }

                is DelegatePermissionsBinding.Divider -> newItem is DelegatePermissionsBinding.Divider
                is DelegatePermissionsBinding.EmptyContent -> newItem is DelegatePermissionsBinding.EmptyContent
                is DelegatePermissionsBinding.SubHeader -> (newItem is DelegatePermissionsBinding.SubHeader) && newItem.titleStringRes == oldItem.titleStringRes
                is DelegatePermissionsBinding.DefaultPermission -> (newItem is DelegatePermissionsBinding.DefaultPermission) && newItem.title == oldItem.title
                is DelegatePermissionsBinding.Switch -> (newItem is DelegatePermissionsBinding.Switch) && newItem.permission == oldItem.permission
                is DelegatePermissionsBinding.EditLockSchedule -> (newItem is DelegatePermissionsBinding.EditLockSchedule) && newItem.accessDaysTexts == oldItem.accessDaysTexts
            }

            // Only called after areItemsTheSame returned true. It uses equals, so any field that
            // equals covers decides whether the row is rebound.
            override fun areContentsTheSame(
                oldItem: DelegatePermissionsBinding, newItem: DelegatePermissionsBinding
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Layout resource ids double as view types, so every subtype gets a distinct value. The when
     * has no else branch. A new subtype therefore needs a branch here, in areItemsTheSame and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DelegatePermissionsBinding.Loading -> R.layout.cell_loading
        is DelegatePermissionsBinding.Divider -> R.layout.cell_divider
        is DelegatePermissionsBinding.EmptyContent -> R.layout.cell_empty_content
        is DelegatePermissionsBinding.SubHeader -> R.layout.cell_header_subtitle_2
        is DelegatePermissionsBinding.DefaultPermission -> R.layout.cell_delegate_access_default_permission
        is DelegatePermissionsBinding.Switch -> R.layout.cell_delegate_access_permission_switch
        is DelegatePermissionsBinding.EditLockSchedule -> R.layout.cell_delegate_access_edit_lock_schedule
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegatePermissionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is always one of the layout ids returned by getItemViewType. Any other value
        // falls through to the exception below.
        return when (viewType) {
            // Inflated with attachToParent set to false because the RecyclerView attaches the
            // holder's view itself.
            R.layout.cell_delegate_access_default_permission -> CellDelegateAccessDefaultPermissionBinding
                .inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.DefaultPermission(it) }

            R.layout.cell_delegate_access_edit_lock_schedule -> CellDelegateAccessEditLockScheduleBinding
                .inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.EditLockSchedule(it) }

            R.layout.cell_delegate_access_permission_switch -> CellDelegateAccessPermissionSwitchBinding
                .inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.Switch(it) }

            R.layout.cell_divider -> CellDividerBinding.inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.Divider(it) }

            R.layout.cell_empty_content -> CellEmptyContentBinding.inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.EmptyContent(it) }

            R.layout.cell_header_subtitle_2 -> CellHeaderSubtitle2Binding.inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.SubHeader(it) }

            R.layout.cell_loading -> CellLoadingBinding.inflate(inflater, parent, false)
                .let { DelegatePermissionViewHolder.Loading(it) }

            else -> throw IllegalArgumentException("viewtype ($viewType) not supported by this adapter")
        }
    }

    /**
     * The holder picks its own fields from the item. The callback is passed on each bind instead
     * of being stored in the holder.
     */
    override fun onBindViewHolder(holder: DelegatePermissionViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    /**
     * Each subclass wraps one generated binding. Its bind casts the item to the type it renders.
     */
    sealed class DelegatePermissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(bindingItem: DelegatePermissionsBinding, callback: PermissionsCallback)

        class Loading(
            private val binding: CellLoadingBinding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                // These rows carry no item data. This only flushes any pending data-binding work
                // so the view is current right away.
                binding.executePendingBindings()
            }
        }

        class Divider(
            private val binding: CellDividerBinding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                binding.executePendingBindings()
            }
        }

        class EmptyContent(
            private val binding: CellEmptyContentBinding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                // If the item is of another type, bind returns early and the recycled view keeps
                // whatever it showed before.
                val cast = (bindingItem as? EmptyContentBindingItem) ?: return
                binding.apply {
                    this.bindingItem = cast
                    executePendingBindings()
                    // Set on every bind so the retry click always reaches the adapter's current
                    // callback.
                    actionButton.setOnClickListener { callback.retry() }
                }
            }
        }

        class SubHeader(
            private val binding: CellHeaderSubtitle2Binding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                // The header cell binds a HeaderBindingItem, so the SubHeader item must also be
                // that type, or nothing is bound.
                val cast = (bindingItem as? HeaderBindingItem) ?: return
                binding.apply {
                    this.bindingItem = cast
                    executePendingBindings()
                }
            }
        }

        class DefaultPermission(
            private val binding: CellDelegateAccessDefaultPermissionBinding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                // The default-permission row only displays data and sets no listeners.
                val cast =
                    (bindingItem as? DelegatePermissionsBinding.DefaultPermission) ?: return
                binding.apply {
                    this.bindingItem = cast
                    executePendingBindings()
                }
            }
        }

        class Switch(
            private val binding: CellDelegateAccessPermissionSwitchBinding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                val cast =
                    (bindingItem as? DelegatePermissionsBinding.Switch) ?: return
                binding.apply {
                    // Detach the listener so binding the new state doesn't report a switch change
                    cellSwitch.setOnCheckedChangeListener(null)
                    this.bindingItem = cast
                    executePendingBindings()
                    // The listener is reattached only after executePendingBindings has applied the
                    // new checked state, so that update is not reported. It captures cast, so a
                    // toggle reports this row's permission together with the new checked value.
                    cellSwitch.setOnCheckedChangeListener { _, isChecked -> callback.permissionSwitched(cast.permission, isChecked) }
                }
            }
        }

        class EditLockSchedule(
            private val binding: CellDelegateAccessEditLockScheduleBinding
        ) : DelegatePermissionViewHolder(binding.root) {
            override fun bind(
                bindingItem: DelegatePermissionsBinding,
                callback: PermissionsCallback
            ) {
                val cast = (bindingItem as? DelegatePermissionsBinding.EditLockSchedule) ?: return
                binding.apply {
                    this.bindingItem = cast
                    // The day rows are rebuilt only when there is at least one entry.
                    // removeAllViews runs first so that rebinding a recycled holder does not add
                    // duplicates. For example, two pairs produce exactly two day rows.
                    if (cast.accessDaysTexts.isNotEmpty()) {
                        scheduleContainerLinearLayout.removeAllViews()
                        val inflater = LayoutInflater.from(root.context)
                        cast.accessDaysTexts.forEach {
                            // One day row is inflated per pair. The first element becomes its
                            // start text and the second its end text, and each row flushes its own
                            // bindings before being added to the container.
                            CellDelegateAccessEditLockScheduleDayBinding.inflate(inflater)
                                .apply {
                                    startText = it.first
                                    endText = it.second
                                    executePendingBindings()
                                }
                                .also { scheduleContainerLinearLayout.addView(it.root) }
                        }
                    }
                    // Flushes the outer layout's binding to the new bindingItem. The nested day
                    // rows were already flushed one by one above.
                    executePendingBindings()
                    // The edit button only signals the callback and passes no data, so the
                    // receiver has to look up the current schedule itself.
                    editButton.setOnClickListener { callback.editLockSchedule() }
                }
            }
        }
    }
}
