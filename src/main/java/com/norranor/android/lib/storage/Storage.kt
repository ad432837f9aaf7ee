package com.norranor.android.lib.storage

/**
 * Key-value storage used by the library for its own state (plain or encrypted, see
 * [com.norranor.android.lib.storage.secure.SecureStorage]).
 */
interface Storage {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * Null when the key holds no Long.
     */
    fun getLong(key: String): Long?

    /**
     * Empty when the key holds no String.
     */
    fun getString(key: String): String

    fun getStringSet(key: String): Set<String>

    fun putBoolean(key: String, value: Boolean)

    fun putLong(key: String, value: Long)

    fun putString(key: String, value: String)

    fun putStringSet(key: String, value: Set<String>)

    fun remove(key: String)
}
