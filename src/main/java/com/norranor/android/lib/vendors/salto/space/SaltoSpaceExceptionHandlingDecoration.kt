/*
 * Gives the shared exception-handling decoration a SaltoSpace-specific way to turn thrown
 * exceptions into failed LocksResult values.
 */
package com.norranor.android.lib.vendors.salto.space

import com.norranor.android.lib.LocksException
import com.norranor.android.lib.LocksResult
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.vendors.LockVendorExceptionHandlingDecoration
import com.saltosystems.justinmobile.sdk.exceptions.JustinException

class SaltoSpaceExceptionHandlingDecoration(
    impl: SaltoSpaceLockVendor,
    logger: LockLogger,
) : LockVendorExceptionHandlingDecoration(impl, logger) {

    override fun Exception.asLocksResult(): LocksResult {
        // Every branch yields Failure: SDK exceptions are translated by error code, LocksException
        // passes through unchanged, and anything else becomes an internal error.
        return when (this) {
            is JustinException -> LocksResult.Failure(this.toLocksException())
            is LocksException -> LocksResult.Failure(this)
            else -> LocksResult.Failure(LocksException.internal(this.localizedMessage))
        }
    }
}
