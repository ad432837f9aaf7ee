package com.norranor.android.resident.flows.locks.permissions

import androidx.annotation.IdRes

import com.norranor.android.resident.R

/**
 * An enum that lists the permissions required for activation
 * @property permissionName The name of the permission to go in the title of the screen
 * @property icon The icon representing the permission on the screen
 * @property description The description of the permission to be displayed in the screen
 */
enum class RequiredPermission(@IdRes val permissionName: Int,
							  @IdRes val icon: Int,
							  @IdRes val description: Int) {
	/**
	 * The adapter uses the ordinal as item identity. Location and LocationServices share an icon
	 * and differ only by name and description.
	 */
	Bluetooth(R.string.bluetooth_permission,
			  R.drawable.ic_bluetooth_brands,
			  R.string.bluetooth_permission_description),
	Location(R.string.location_permission,
			 R.drawable.ic_location_arrow_regular,
			 R.string.location_permission_description),
	LocationServices(R.string.location_services,
					 R.drawable.ic_location_arrow_regular,
					 R.string.location_services_description)
}
