/*
 * Relays SDK scan callbacks into state shared through the vendor. Platinum devices go into
 * vendor.deviceChannel, and vendor.isScanning mirrors the scan state. The channel is closed when
 * scanning stops or fails, which ends the stream for whoever is consuming it.
 */
package com.norranor.android.lib.vendors.schlage

import com.telmetia.accesssdk.actions.AlPlatinumDevice
import com.telmetia.accesssdk.interfaces.IAlAccessDevice
import com.telmetia.accesssdk.listeners.IAlDeviceSearchListener

internal class FindDevicesListener(private val vendor: SchlageLockVendor) : IAlDeviceSearchListener {

    override fun onAccessDeviceFound(device: IAlAccessDevice) {
        vendor.logger.v("Found a device: $device")

        // Only AlPlatinumDevice results are forwarded; any other device is only logged.
        if (device is AlPlatinumDevice) {
            vendor.logger.v("${device.currentDevice.name}'s Rssi : " + device.currentDevice.rssiSearchValue)
            // trySend does not suspend; if the channel is closed or full, the device is dropped.
            vendor.deviceChannel.trySend(device)
        }
    }

    override fun onError(error: Throwable) {
        // Closing with the error makes receivers of the channel fail with it rather than end
        // normally.
        vendor.deviceChannel.close(error)
        vendor.isScanning = false
    }

    override fun onScanStateChange(state: Boolean) {
        vendor.isScanning = state
        // A false state closes the channel normally, so a consumer's loop over it finishes.
        if (!vendor.isScanning)
            vendor.deviceChannel.close()

        vendor.logger.v("Scan state changed to $state")
    }

}
