/*
 * Looks up a GATT characteristic by service UUID and characteristic UUID in a list of services.
 */
package com.norranor.android.lib.bluetoothle

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.util.UUID

fun List<BluetoothGattService>.findCharacteristic(
    serviceUUID: UUID,
    characteristicUUID: UUID
): BluetoothGattCharacteristic? {
    // Only the first service with a matching UUID is searched, and no matching service gives null.
    val service =
        this.firstOrNull { it.uuid == serviceUUID } ?: return null
    return service.characteristics?.firstOrNull { it.uuid == characteristicUUID }
}
