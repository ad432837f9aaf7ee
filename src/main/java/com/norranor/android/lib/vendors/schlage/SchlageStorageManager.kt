/*
 * Keeps a device-enrolled flag, a has-toured flag and a generated device identifier in the given
 * Storage under fixed keys. Each property access reads or writes storage directly, and the flags
 * read as false when nothing is stored. getOrCreateDeviceUniqueIdentifier returns the stored
 * identifier when it is not blank; otherwise it builds one from a random UUID, stores it and
 * returns it. Later calls then get the same value until clear removes all three keys.
 */
package com.norranor.android.lib.vendors.schlage

import com.telmetia.altranslation.toByteArray
import com.norranor.android.lib.extensions.toHexString
import com.norranor.android.lib.storage.Storage
import java.util.UUID
import kotlin.random.Random

class SchlageStorageManager(
    val storage: Storage,
) {
    companion object {
        private const val KEY_DEVICE_ENROLLED = "KEY_DEVICE_ENROLLED"
        private const val KEY_UNIQUE_DEVICE_ID = "KEY_UNIQUE_DEVICE_ID"
        private const val KEY_HAS_TOURED = "KEY_HAS_TOURED"
    }

    var isMobileDeviceEnrolled: Boolean
        get() = storage.getBoolean(KEY_DEVICE_ENROLLED, false)
        set(value) {
            storage.putBoolean(KEY_DEVICE_ENROLLED, value)
        }

    var hasToured: Boolean
        get() = storage.getBoolean(KEY_HAS_TOURED, false)
        set(value) {
            storage.putBoolean(KEY_HAS_TOURED, value)
        }

    fun clear() {
        storage.remove(KEY_DEVICE_ENROLLED)
        storage.remove(KEY_UNIQUE_DEVICE_ID)
        storage.remove(KEY_HAS_TOURED)
    }

    fun getOrCreateDeviceUniqueIdentifier(): String {
        var uuidString = storage.getString(KEY_UNIQUE_DEVICE_ID)
        if (uuidString.isNotBlank()) {
            return uuidString
        }
        val uuid = UUID.randomUUID()
        val bytes = uuid.toByteArray().toMutableList()
        // Normalize the identifier to 16 bytes
        if (bytes.size < 16) {
            // For example, 12 bytes from the UUID get 4 random bytes appended here, while 20 bytes
            // lose their last 4 in the branch below.
            val remaining = 16 - bytes.size
            bytes.addAll(Random.Default.nextBytes(remaining).toList())
        } else if (bytes.size > 16) {
            bytes.subList(16, bytes.size).clear()
        }
        val byteArray = bytes.toByteArray()
        uuidString = byteArray.toHexString()
        storage.putString(KEY_UNIQUE_DEVICE_ID, uuidString)
        return uuidString
    }
}
