/*
 * Turns any exception raised through the Schlage vendor into a failed LocksResult. LocksException
 * instances pass through unchanged, and all other exceptions are wrapped as internal errors.
 */
package com.norranor.android.lib.vendors.schlage

import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.vendors.LockVendorExceptionHandlingDecoration

internal class SchlageExceptionHandlingDecoration(impl: SchlageLockVendor, logger: LockLogger) : LockVendorExceptionHandlingDecoration(impl, logger) {
    override fun Exception.asLocksResult(): LocksResult {
        val locksException = if (this is LocksException) {
            this
        } else {
            // Only the localized message is passed on, so the original exception type is not kept
            // in the result.
            LocksException.internal(this.localizedMessage)
        }
        return LocksResult.Failure(locksException)
    }

}
