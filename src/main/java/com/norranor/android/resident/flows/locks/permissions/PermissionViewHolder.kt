package com.norranor.android.resident.flows.locks.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellLocksRequiredPermissionsBinding

/**
 * Holder for permission information
 * @property binding View binding that holds permission info
 */
class PermissionViewHolder(private val binding: CellLocksRequiredPermissionsBinding)
																	: RecyclerView.ViewHolder(binding.root) {

	/** A function that binds the permission info to the screen
	 * @param requiredPermission The permission to add to the cell
	 */
	fun bind(requiredPermission: RequiredPermission) {
		// The listener is set again on every bind so a recycled holder never opens the settings
		// for its previous item.
		binding.root.setOnClickListener {
			setPermissionClickListener(it.context, requiredPermission)
		}
		binding.requiredPermission = requiredPermission
		// Applies the bound values now so a recycled cell doesn't briefly show stale content.
		binding.executePendingBindings()
	}

	/** A function that takes the user to the settings to give the require permission
	 * @param context The context
	 * @param requiredPermission The permission that is required
	 */
	private fun setPermissionClickListener(context: Context, requiredPermission: RequiredPermission) {
		// The when covers every constant, so a new permission won't compile until it gets a
		// settings screen here.
		val intent = when (requiredPermission) {
			// Location is granted per app, so this opens this app's details page via a "package:"
			// URI rather than a system-wide screen.
			RequiredPermission.Location -> Intent(
				Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")
			)
			RequiredPermission.LocationServices -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
			RequiredPermission.Bluetooth -> Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
		}
		// Keeps the settings screen out of the back stack once the user leaves it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
		context.startActivity(intent)
	}
}
