/*
 * Gathers scan results into the inherited foundDevices map, keyed by device id. Only results that
 * SchlageBluetoothDevice.compose accepts are kept, and each callback is then passed on to the base
 * class.
 */
package com.norranor.android.lib.vendors.schlage.bluetoothle

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import com.norranor.android.lib.bluetoothle.DeviceScanCallback
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger

@SuppressLint("MissingPermission")
class SchlageScanCallback : DeviceScanCallback<SchlageBluetoothDevice>() {
    /**
     * The logger is resolved from the root Koin scope when the callback is constructed.
     */
    val logger: LockLogger = LocksDependencyTree.tree.koin.rootScope
        .get(LockLogger::class, null, null)
    override fun onBatchScanResults(results: MutableList<ScanResult>?) {
        if (results == null) return
        results.forEach { result ->
            val device = SchlageBluetoothDevice.compose(result) ?: return@forEach
            // A later result with the same id replaces the earlier entry, so the map keeps the
            // latest advertisement and RSSI.
            foundDevices[device.id] = device
            logger.v("Found advertisement from batch: ${device.id} : ${device.bluetoothDevice.name}")
        }
        // The base class gets the full list, including results that compose rejected.
        super.onBatchScanResults(results)
    }

    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
    }

    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        // A null or rejected result returns here, so the base onScanResult is not called for it.
        val device = SchlageBluetoothDevice.compose(result) ?: return
        foundDevices[device.id] = device
        logger.v("Found device: ${device.id} : ${device.bluetoothDevice.name}")
        super.onScanResult(callbackType, result)
    }
}
