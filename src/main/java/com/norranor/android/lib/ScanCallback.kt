/*
 * Implemented by callers to receive discovered lock devices and connection events, with how a
 * connection ended reported as a LockConnectionResult.
 */
package com.norranor.android.lib

import com.norranor.android.lib.models.LockDevice

interface ScanCallback {
    fun onDevicesFound(devices: List<LockDevice>)
    fun onConnected(device: LockDevice? = null)
    fun onDisconnected(result: LockConnectionResult, device: LockDevice? = null)
}
