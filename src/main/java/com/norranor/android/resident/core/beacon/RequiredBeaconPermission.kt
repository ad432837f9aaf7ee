package com.norranor.android.resident.core.beacon

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Build

enum class RequiredBeaconPermission {

    Bluetooth,

    Location,

    /**
     * NOTE: Only has a manifest permission on Android Q (API 29) and above
     */
    BackgroundLocationAccess,

    Notifications,
    ;

    /**
     * Null means there is no manifest permission to request, which includes background location
     * below Android Q (API 29).
     */
    fun getManifestPermission(): String? {
        return when (this) {
            Bluetooth -> null // Not required
            Location -> ACCESS_FINE_LOCATION
            BackgroundLocationAccess -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ACCESS_BACKGROUND_LOCATION
                } else {
                    null
                }
            }

            Notifications -> null // Not required
        }
    }
}
