/*
 * Works out which conditions for beacon detection are still unmet: Bluetooth switched on, fine
 * location, a notification preference and, on Android Q and later, background location.
 * obtainOutstanding checks each one and returns the missing ones in a fixed order, so an empty
 * list means nothing is outstanding. The call suspends because the notification check may go
 * through the user repository and a network fetch.
 */
package com.norranor.android.resident.flows.packages.usecases

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.beacon.RequiredBeaconPermission

class BeaconPermissionsUseCase(private val application: Application, private val userRepository: UserRepository) {
    suspend fun obtainOutstanding(): List<RequiredBeaconPermission> {
        val hasLocationPermission = ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A device with no Bluetooth adapter gives null here, which counts as disabled, so
        // Bluetooth is always reported missing on such a device.
        val hasBluetoothEnabled = bluetoothAdapter?.isEnabled ?: false
        val hasBackgroundLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                    application, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else false

        val hasPushPermission = hasPushPermission()

        val missing = mutableListOf<RequiredBeaconPermission>()
        if (!hasBluetoothEnabled) missing.add(RequiredBeaconPermission.Bluetooth)
        if (!hasLocationPermission) missing.add(RequiredBeaconPermission.Location)
        if (!hasPushPermission) missing.add(RequiredBeaconPermission.Notifications)
        // Below Q the background flag is false, but the same version check keeps it from being
        // reported there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasBackgroundLocation) {
            missing.add(RequiredBeaconPermission.BackgroundLocationAccess)
        }

        return missing
    }

    // Looks up notification category 5 and its channel 2, using cached preferences before fetching.
    private suspend fun hasPushPermission(): Boolean {
        // Cached preferences are used only when the read succeeded and is non-empty. Otherwise a
        // fetch is tried, and a failed fetch returns false, so Notifications is reported missing.
        val preferences = NetworkSource.dataIfSuccessful(userRepository.getNotificationPreferences())?.takeIf { it.isNotEmpty() } ?: NetworkSource.dataIfSuccessful(userRepository.fetchNotificationPreferences()) ?: return false
        // A missing category, a missing channel or a null isEnabled all give false.
        return preferences.firstOrNull { it.id == 5L }?.channels?.firstOrNull { it.id == 2L }?.isEnabled ?: return false
    }
}
