/*
 * Shows RequiredPermission values in a RecyclerView by inflating one
 * CellLocksRequiredPermissionsBinding per row and passing each item to PermissionViewHolder.bind.
 * When a new list is submitted, ListAdapter uses the diff callback to work out which rows changed.
 */
package com.norranor.android.resident.flows.locks.permissions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.databinding.CellLocksRequiredPermissionsBinding

/**
 * Class that shows a required permissions list
 */
class RequiredPermissionsAdapter: ListAdapter<RequiredPermission, PermissionViewHolder>(diff) {

	companion object {
		private val diff = object: DiffUtil.ItemCallback<RequiredPermission>() {
			override fun areItemsTheSame(oldItem: RequiredPermission, newItem: RequiredPermission): Boolean {
				// Rows match by enum ordinal, so each constant is one row identity.
				return oldItem.ordinal == newItem.ordinal
			}

			override fun areContentsTheSame(oldItem: RequiredPermission, newItem: RequiredPermission): Boolean {
				// Enum constants are singletons, so contents match only when both items are the
				// same constant.
				return oldItem == newItem
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// attachToRoot is false because RecyclerView attaches the row view itself.
		val binding = CellLocksRequiredPermissionsBinding.inflate(inflater, parent, false)
		return PermissionViewHolder(binding)
	}

	override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
		getItem(position)?.let {
			holder.bind(it)
		}
	}
}
