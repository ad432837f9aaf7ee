package com.norranor.android.lib.vendors.schlage.bluetoothle

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import com.telmetia.core.enums.AlBLEDeviceType
import com.telmetia.core.scanning.Advertisement
import com.norranor.android.lib.vendors.schlage.serialNumberAsHex
import com.norranor.android.lib.vendors.schlage.toTelmetiaAdvertisement

data class SchlageBluetoothDevice(
    val advertisement: Advertisement,
    val bluetoothDevice: BluetoothDevice,
    val rssi: Int,
) {
    /**
     * Composes a bluetooth scan result into a [SchlageBluetoothDevice]
     * */
    companion object {
        /**
         * Only JAGUAR advertisements survive compose.
         */
        val validDeviceTypes = setOf(AlBLEDeviceType.JAGUAR)
        /**
         * Returns null for a null result, when toTelmetiaAdvertisement yields null, or for a
         * device type outside validDeviceTypes.
         */
        fun compose(result: ScanResult?): SchlageBluetoothDevice? {
            if (result == null) return null
            return result.toTelmetiaAdvertisement()
                ?.takeIf { validDeviceTypes.contains(it.deviceType) }
                ?.let {
                    SchlageBluetoothDevice(
                        advertisement = it,
                        bluetoothDevice = result.device,
                        rssi = result.rssi,
                    )
                }
        }
    }

    val id: String = advertisement.serialNumberAsHex()
    val deviceType: AlBLEDeviceType = advertisement.deviceType ?: AlBLEDeviceType.UNKNOWN

    /**
     * The [id] left-padded with zeros to 32 characters.
     * */
    val paddedId: String get() {
        // A 12-character id gets 20 leading zeros; ids of 32 characters or more pass through
        // unchanged.
        return if (id.length < 32) id.padStart(32, '0')
        else id
    }
}
