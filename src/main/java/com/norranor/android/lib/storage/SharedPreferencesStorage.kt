/*
 * Adapts a SharedPreferences instance to the Storage interface: reads fall back to defaults
 * instead of returning null, and each write opens its own editor and saves with apply. The class
 * is open so that EncryptedSharedPreferencesStorage can reuse it unchanged as SecureStorage.
 */
package com.norranor.android.lib.storage

import android.content.SharedPreferences

/**
 * An implementation of the [Storage] interface utilizing [SharedPreferences] for all operations.
 */
open class SharedPreferencesStorage(private val sharedPreferences: SharedPreferences) : Storage {

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    /**
     * Long.MIN_VALUE marks a missing key, so a stored Long.MIN_VALUE also reads back as null. A
     * non-Long value under the key throws ClassCastException, which is mapped to null too.
     */
    override fun getLong(key: String): Long? = try {
        sharedPreferences.getLong(key, Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }
    } catch (exception: ClassCastException) {
        null
    }

    /**
     * A missing key and a stored null both give "".
     */
    override fun getString(key: String) =
        sharedPreferences.getString(key, "") ?: ""

    override fun getStringSet(key: String): Set<String> =
        sharedPreferences.getStringSet(key, emptySet()) ?: emptySet()

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so no success
     * or failure is reported.
     */
    override fun putBoolean(key: String, value: Boolean) =
        sharedPreferences.edit().putBoolean(key, value).apply()

    override fun putLong(key: String, value: Long) =
        sharedPreferences.edit().putLong(key, value).apply()

    override fun putString(key: String, value: String) =
        sharedPreferences.edit().putString(key, value).apply()

    override fun putStringSet(key: String, value: Set<String>) =
        sharedPreferences.edit().putStringSet(key, value).apply()

    override fun remove(key: String) =
        sharedPreferences.edit().remove(key).apply()

}
