/*
 * Declares read-only reader configuration values: opening types, retry count, timeout, signal and
 * frame sizes, identity strings and connection flags. The alias, version and serial number may be
 * null.
 */
package app.ble.config

import com.assaabloy.mobilekeys.api.ble.OpeningType

interface ReaderConfig {
    val openingTypes: Set<OpeningType>
    val retryCount: Int
    val timeoutSeconds: Int
    val alias: String?
    val priority: Int
    val advertiseMode: Int
    val isSecure: Boolean
    val isLocked: Boolean
    val isEnabled: Boolean
    val rssi: Int
    val timestamp: Long
    val mtu: Int
    val maxFrameSize: Int
    val label: String
    val deviceName: String
    val version: String?
    val serialNumber: String?
    val txPower: Int
    val keyId: String
    val isConnected: Boolean
    val isBonded: Boolean
    val channel: Int
    val supportedCodes: List<Int>
}
