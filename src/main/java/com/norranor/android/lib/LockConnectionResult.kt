/*
 * Reports how opening a lock connection ended: success, or failure carrying the LocksException
 * that caused it.
 */
package com.norranor.android.lib

sealed class LockConnectionResult {
    object OpenSuccess : LockConnectionResult()

    data class OpenFailure(val exception: LocksException) : LockConnectionResult()
}
