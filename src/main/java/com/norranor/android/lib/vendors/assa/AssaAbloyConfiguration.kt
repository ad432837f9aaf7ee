/*
 * Builds the fixed configuration objects for the Assa Abloy mobile keys SDK, covering API
 * identity, endpoint setup and BLE scanning. Each function returns a fresh build with hard-coded
 * values, and only scan needs a Context because its tap trigger is built from it.
 */
package com.norranor.android.lib.vendors.assa

import android.content.Context
import com.assaabloy.mobilekeys.api.ApiConfiguration
import com.assaabloy.mobilekeys.api.EndpointSetupConfiguration
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.RssiSensitivity
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ScanMode
import com.assaabloy.mobilekeys.api.ble.TapOpeningTrigger

internal object AssaAbloyConfiguration {
    fun api(): ApiConfiguration {
        return ApiConfiguration.Builder()
            .setApplicationId("YOUR_APPLICATION_ID")
            .setApplicationDescription("Sample App, for Android")
            .build()
    }

    /**
     * Endpoint setup keeps every builder default.
     */
    fun endpoint(): EndpointSetupConfiguration = EndpointSetupConfiguration.Builder().build()

    fun scan(context: Context): ScanConfiguration {
        // Tap is the sole opening trigger, background scanning is allowed, and dual Bluetooth mode
        // is requested only where the device supports it.
        return ScanConfiguration.Builder(listOf(TapOpeningTrigger(context)), 1)
            .setBluetoothModeIfSupported(BluetoothMode.DUAL)
            .setAllowBackgroundScanning(true)
            .setScanMode(ScanMode.OPTIMIZE_PERFORMANCE)
            .setRssiSensitivity(RssiSensitivity.HIGH)
            .build()
    }
}
