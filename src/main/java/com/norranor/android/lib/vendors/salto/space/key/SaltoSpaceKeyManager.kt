/*
 * Keeps keys as a set of JSON strings under one fixed secure-storage entry and decides when they
 * need replacing. buildKey stamps a key with an expiry one expiration interval from now. saveKeys
 * overwrites the whole stored set, so callers must pass every key they want kept. Reads parse each
 * stored entry back and skip any that fail to parse. Both intervals come from SaltoDebugger
 * overrides, with defaults of 7 days for expiry and 1 day for refresh.
 */
package com.norranor.android.lib.vendors.salto.space.key

import com.norranor.android.lib.di.LocksDependencyTree
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.models.Key
import com.norranor.android.lib.storage.secure.SecureStorage
import com.norranor.android.lib.vendors.salto.space.SaltoDebugger
import com.saltosystems.justinmobile.sdk.model.MobileKey
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Manages salto keys locally
 */
class SaltoSpaceKeyManager(private val secureStorage: SecureStorage) {
    private val logger: LockLogger = LocksDependencyTree.tree.koin.get()

    init {
        // This only logs: if refresh exceeds expiry, a freshly built key already has less time
        // left than the refresh interval, so shouldRefreshKeys reports true at once.
        if (keyRefreshInterval() > keyExpirationInterval()) {
            logger.e("""
                The refresh check interval for the Salto key should be less than expiration interval
                Expiration interval minutes: ${keyExpirationInterval().toStandardMinutes()}
                Refresh interval minutes: ${keyRefreshInterval().toStandardMinutes()}
            """.trimIndent())
        }
    }

    fun buildKey(lockUUIDs: List<String>, hexKey: String): SaltoSpaceKey {
        val expirationDate = DateTime.now().plus(keyExpirationInterval())
        return SaltoSpaceKey(lockUUIDs, hexKey, expirationDate)
    }

    fun clear() {
        secureStorage.remove(SALTO_KEYS_KEY)
    }

    fun getKeys(): List<SaltoSpaceKey> {
        return secureStorage.getStringSet(SALTO_KEYS_KEY)
            .mapNotNull { SaltoSpaceKey.fromJson(it) }
    }

    fun getJustINKeys(): List<String> {
        return getKeys().map { it.hexKey }
    }

    fun hasExpiredKeys(): Boolean {
        return getKeys().any { it.isExpired() }
    }

    /**
     * Returns a list of available salto lock keys
     */
    fun listKeys(): List<Key> {
        return getKeys()
            .map { MobileKey(it.hexKey) }
            .filter { it.isValid }
            .map { Key(it.toString()) }
    }

    fun saveKeys(key: SaltoSpaceKey) {
        saveKeys(listOf(key))
    }

    fun saveKeys(keys: List<SaltoSpaceKey>) {
        val currentKeys = HashSet<String>()

        // HashSet.add returns false for a repeated hexKey, so only the first key with each hex
        // value is stored.
        val filtered = keys.filter { currentKeys.add(it.hexKey) }
            .map { it.toJson() }
            .toSet()

        secureStorage.putStringSet(SALTO_KEYS_KEY, filtered)
    }

    fun shouldRefreshKeys(): Boolean {
        val nextExpiration = getKeys()
            .map { it.expirationDate }
            .minOrNull()

        return if (nextExpiration == null) {
            true
        } else {
            // Measured from now to the earliest expiry; with the defaults, 20 hours left is under
            // 1 day, so a refresh is requested, and an already expired key gives a negative
            // duration that also requests one.
            val timeUntilExpiration = Duration(DateTime.now(), nextExpiration)
            timeUntilExpiration < keyRefreshInterval()
        }
    }

    companion object {
        private const val SALTO_KEYS_KEY = "SaltoSpaceKeyManager.SALTO_KEYS_KEY"

        //region: Debug Methods

        private fun keyExpirationInterval(): Duration {
            return SaltoDebugger.keyExpirationOverride ?: Duration.standardDays(7)
        }

        private fun keyRefreshInterval(): Duration {
            return SaltoDebugger.keyRefreshOverride ?: Duration.standardDays(1)
        }

        //endregion
    }
}
