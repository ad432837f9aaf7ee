/*
 * Shows a delegate's default permissions with no interaction. ListAdapter diffs each submitted
 * list against the previous one with diffUtil. onCreateViewHolder inflates a permission cell, and
 * onBindViewHolder passes the item at that position to PermissionViewHolder.bind, which sets it on
 * the cell's binding.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellDelegateAccessDefaultPermissionBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding

/**
 * Read-only list of the permissions a delegate holds, one default permission cell per service.
 */
class ViewDelegatePermissionsAdapter :
    ListAdapter<DelegatePermissionsBinding.DefaultPermission, ViewDelegatePermissionsAdapter.PermissionViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<DelegatePermissionsBinding.DefaultPermission>() {
            override fun areItemsTheSame(
                oldItem: DelegatePermissionsBinding.DefaultPermission,
                newItem: DelegatePermissionsBinding.DefaultPermission
            ): Boolean = oldItem.title == newItem.title

            // Relies on the item's equals, so a matched row is redrawn only when that comparison
            // finds a difference.
            override fun areContentsTheSame(
                oldItem: DelegatePermissionsBinding.DefaultPermission,
                newItem: DelegatePermissionsBinding.DefaultPermission
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the view to the list itself.
        return PermissionViewHolder(CellDelegateAccessDefaultPermissionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Holds one default permission cell.
     */
    class PermissionViewHolder(
        private val binding: CellDelegateAccessDefaultPermissionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DelegatePermissionsBinding.DefaultPermission) {
            binding.bindingItem = item
            // Applies the item immediately so a recycled cell never shows the previous permission.
            binding.executePendingBindings()
        }
    }
}
