package com.norranor.android.lib.networking.auth

/**
 * LockTokenProvider provides the lock token.
 */
interface LockTokenProvider {

    /**
     * Returns the lock token.
     */
    suspend fun token(): String?
}
