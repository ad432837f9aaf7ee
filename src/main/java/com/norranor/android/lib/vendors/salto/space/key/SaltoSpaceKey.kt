/*
 * Pairs a hex key with the lock ids it is limited to and its expiry, and converts it to and from
 * JSON through the ConnectApiFactory adapter so it can be stored as a string.
 */
package com.norranor.android.lib.vendors.salto.space.key

import com.norranor.android.lib.networking.ConnectApiFactory
import org.joda.time.DateTime

/**
 * A salto key constrained to certain lock ids
 */
data class SaltoSpaceKey(
    val lockUUIDs: List<String>,
    val hexKey: String,
    val expirationDate: DateTime
) {

    companion object {
        fun fromJson(json: String): SaltoSpaceKey? =
            ConnectApiFactory.jsonAdapter(SaltoSpaceKey::class.java).fromJson(json)
    }

    fun isExpired(): Boolean {
        // True only once the expiry instant is strictly before the current time.
        return expirationDate.isBeforeNow
    }

    fun toJson(): String {
        return ConnectApiFactory.jsonAdapter(SaltoSpaceKey::class.java).toJson(this)
    }
}
