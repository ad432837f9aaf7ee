/*
 * Base for Android BLE scan callbacks that collects found devices in a map keyed by string, so a
 * later device with the same key replaces the earlier one.
 */
package com.norranor.android.lib.bluetoothle

import android.bluetooth.le.ScanCallback

abstract class DeviceScanCallback<Device> : ScanCallback() {
    val foundDevices = mutableMapOf<String, Device>()
}
