/*
 * Stores the Schlage lock list and access payloads in secure storage as sets of JSON strings, and
 * tracks when the payloads are due to be fetched again. Saving payloads sets an expiry one day
 * ahead, and shouldRefreshKeys compares that expiry with the current time.
 */
package com.norranor.android.lib.vendors.schlage

import com.telmetia.accesssdk.models.AlPayload
import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.models.Key
import com.norranor.android.lib.models.LockDevice
import com.norranor.android.lib.networking.ConnectApiFactory
import com.norranor.android.lib.storage.secure.SecureStorage
import org.joda.time.DateTime
import org.joda.time.Duration
import org.koin.core.qualifier.named

class SchlageKeyManager(private val secureStorage: SecureStorage) {
    companion object {
        /**
         * Each storage key is the enum name prefixed with the class name, so JsonLocks is stored
         * under SchlageKeyManager.JsonLocks.
         */
        private enum class SchlageStorageKeys {
            JsonPayload, JsonLocks, KeyExpirationMillis;

            override fun toString(): String {
                return "SchlageKeyManager.${super.toString()}"
            }
        }

        private val keyRefreshInterval = Duration.standardDays(1)
    }

    /**
     * The qualifier name is empty, so the logger is resolved with a null qualifier, which is the
     * default LockLogger binding.
     */
    private val logger: LockLogger = LocksDependencyTree.tree.koin.run {
        val qualifierName = ""
        val qualifier = if (qualifierName.isNotEmpty()) {
            named(qualifierName)
        } else null
        get<LockLogger>(qualifier = qualifier)
    }

    fun clear() {
        SchlageStorageKeys.values().forEach { key ->
            secureStorage.remove(key.toString())
        }
    }

    fun getLocks(): List<LockDevice> {
        val jsonStrings = secureStorage.getStringSet(SchlageStorageKeys.JsonLocks.toString())
            .toList()
            .takeIf { it.isNotEmpty() } ?: return listOf()
        // Any entry that the adapter parses to null is dropped, and the other entries are still
        // returned.
        return jsonStrings.mapNotNull { jsonString -> ConnectApiFactory.jsonAdapter(LockDevice::class.java).fromJson(jsonString) }
    }

    fun getPayloads(): List<AlPayload> {
        val jsonStrings = secureStorage.getStringSet(SchlageStorageKeys.JsonPayload.toString())
            .toList()
            .takeIf { it.isNotEmpty() }
            ?: return listOf()
        return jsonStrings.mapNotNull { jsonString -> ConnectApiFactory.jsonAdapter(AlPayload::class.java).fromJson(jsonString) }
    }

    /**
     * Both sides are uppercased, so a query of 0a1b matches a stored id of 0A1B.
     */
    fun isLockAuthorized(hexSerialNumber: String): Boolean {
        return getLocks().map { it.id.uppercase() }.contains(hexSerialNumber.uppercase())
    }

    fun listKeys(): List<Key> {
        return getPayloads().map {
            Key(
                it.credential.toString()
            )
        }
    }

    fun saveLocks(locks: List<LockDevice>) {
        // When several locks share an id, only the first in list order is kept.
        val locksJson = locks.distinctBy { it.id }
            .map { ConnectApiFactory.jsonAdapter(LockDevice::class.java).toJson(it) }
            .toSet()
        secureStorage.putStringSet(
            SchlageStorageKeys.JsonLocks.toString(),
            locksJson,
        )
    }

    fun savePayloads(payloads: List<AlPayload>) {
        // Payloads that share a rightId are reduced to the first one.
        val jsonPayloads = payloads.distinctBy { it.rightId }
            .map { ConnectApiFactory.jsonAdapter(AlPayload::class.java).toJson(it) }
            .toSet()
        secureStorage.putStringSet(SchlageStorageKeys.JsonPayload.toString(), jsonPayloads)
        // The expiry is moved forward on every save, so saving at 10:00 makes refresh due from
        // 10:00 the next day.
        secureStorage.putLong(
            SchlageStorageKeys.KeyExpirationMillis.toString(),
            DateTime.now().plus(keyRefreshInterval).millis
        )
    }

    fun shouldRefreshKeys(): Boolean {
        val expirationMillis =
            secureStorage.getLong(SchlageStorageKeys.KeyExpirationMillis.toString())
                ?: return true
        return DateTime(expirationMillis).isBeforeNow
    }
}
