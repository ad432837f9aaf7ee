package com.norranor.android.lib.models

/**
 * A key held by a lock vendor for the current user, as listed by [com.norranor.android.lib.NorranorLocks.listKeys].
 */
data class Key(
    val deviceId: String
)
