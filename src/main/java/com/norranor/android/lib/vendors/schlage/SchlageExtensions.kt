package com.norranor.android.lib.vendors.schlage

import android.util.Base64
import com.telmetia.accessblecredential.ble.CredentialBLEDevice
import com.telmetia.accesssdk.actions.AlPlatinumDevice
import com.telmetia.alsecurity.AlAes
import com.telmetia.alsecurity.enums.AlPaddingType
import com.telmetia.core.scanning.Advertisement
import com.telmetia.core.scanning.AdvertisementParser
import android.bluetooth.le.ScanResult
import com.norranor.android.lib.extensions.toHexString
import com.norranor.android.lib.models.DoorType
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.networking.models.LockId
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeHex

/**
 *  Returns an encrypted version of the data using a temporary key and initialization vector.
 *
 *  @param temporaryKey The temporary key that will be used to encrypt the data, hex string
 *  @param data The data to encrypt
 *  @param iv The initialization vector that is needed to secure the encrypted data
 *  @return The encrypted data
 */
internal fun AlAes.encrypt(
    temporaryKey: String,
    data: ByteArray,
    paddingType: AlPaddingType = AlPaddingType.NO_PADDING,
    iv: ByteArray? = ByteArray(16)
): ByteArray {
    // temporaryKey is hex, so 32 hex characters give a 16-byte AES-128 key. decodeHex throws on
    // odd length or non-hex characters.
    val aesKey =
        SecretKeySpec(temporaryKey.decodeHex().toByteArray(), "AES")
    return AlAes().encrypt(aesKey, data, paddingType, iv)
}

/**
 * Returns the Current Device's Base64 Serial Number
 * decoded into a hex string
 */
fun CredentialBLEDevice.serialNumberAsHex(): String {
    // A null serial number decodes to no bytes, so the result is an empty string.
    val result = Base64.decode(this.serialNumber ?: "", Base64.NO_PADDING)
    return result.toHexString()
}

/**
 * Returns an Advertisement object from within an ScanResult of an Telmetia lock
 * @return Nullable Telmetia specific advertisement
 */
fun ScanResult?.toTelmetiaAdvertisement(): Advertisement? {
    // A null scan result, a missing scan record or a non-Telmetia advertisement all yield null.
    this ?: return null
    val scanRecord = this.scanRecord
    val bytes = scanRecord?.bytes ?: return null
    return AdvertisementParser.parseUUIDs(bytes)
        ?.takeIf { it.isTelmetia() }
}

fun Advertisement.serialNumberAsHex() = this.serialNumber.toHexString().uppercase()

fun AlPlatinumDevice.toLockDevice(doorType: DoorType? = null): LockDevice {
    // Uppercased so it matches the ids built by toSchlageLockDevice, which also uppercases
    // systemLockID.
    val serialNumberHex = this.currentDevice.serialNumberAsHex().uppercase()
    val name: String = this.currentDevice.name ?: ""
    return LockDevice(serialNumberHex, name, doorType)
}

fun AlPlatinumDevice.toLockDevice(lockId: LockId): LockDevice? {
    // The comparison ignores case. A missing lock or systemLockID never matches the non-null
    // serial, so null is returned.
    if (!lockId.lock?.systemLockID.equals(
            this.currentDevice.serialNumberAsHex(),
            ignoreCase = true
        )
    ) return null
    return this.toLockDevice(lockId.lock?.doorType)
}

fun LockId.toSchlageLockDevice(): LockDevice? {
    // A missing lock or systemLockID yields null rather than a device with an empty id.
    val lock = this.lock ?: return null
    val id = lock.systemLockID?.uppercase() ?: return null
    val name: String = lock.name ?: ""
    return LockDevice(
        id,
        name,
        lock.doorType,
    )
}
