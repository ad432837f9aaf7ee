/*
 * Single shared LockTokenProvider whose token call returns an empty, non-null string without
 * suspending.
 */
package com.norranor.android.lib.networking.auth

object DefaultLockTokenProvider : LockTokenProvider {
    override suspend fun token(): String {
        return ""
    }
}
