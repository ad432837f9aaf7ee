/*
 * Converts JustIN SDK exceptions into LocksException values tagged with the SaltoSpace vendor,
 * choosing an ErrorType from the numeric error code.
 */
package com.norranor.android.lib.vendors.salto.space

import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.vendors.LockVendorType
import com.saltosystems.justinmobile.sdk.exceptions.JustinException

/**
 * Maps a JustIN SDK error code to a [LocksException]; unknown codes become internal errors.
 */
fun JustinException.toLocksException(): LocksException {
    // Falls back to the code when the SDK gives no message, so a null message with code 999 yields
    // "Unknown Error Code: 999".
    val prettyErrorString = this.message ?: "Unknown Error Code: $errorCode"
    return LocksException(
        prettyErrorString,
        when (errorCode) {
            // Listed codes map to InternalError except 402 (SetupFailure) and 403, 412 and 503
            // (DeviceIncompatible).
            400 -> ErrorType.InternalError
            401 -> ErrorType.InternalError
            402 -> ErrorType.SetupFailure
            403 -> ErrorType.DeviceIncompatible
            404 -> ErrorType.InternalError
            405 -> ErrorType.InternalError
            406 -> ErrorType.InternalError
            407 -> ErrorType.InternalError
            409 -> ErrorType.InternalError
            410 -> ErrorType.InternalError
            411 -> ErrorType.InternalError
            412 -> ErrorType.DeviceIncompatible
            413 -> ErrorType.InternalError
            414 -> ErrorType.InternalError
            500 -> ErrorType.InternalError
            501 -> ErrorType.InternalError
            502 -> ErrorType.InternalError
            503 -> ErrorType.DeviceIncompatible
            504 -> ErrorType.InternalError
            505 -> ErrorType.InternalError
            else -> {
                val errorString = "$prettyErrorString : " +
                        "UNKNOWN SaltoJustIN error, " +
                        "is $errorCode a new error code?"
                // Returns from the whole function with a longer message, so unlisted code 408
                // gives "<message> : UNKNOWN SaltoJustIN error, is 408 a new error code?" as an
                // internal error.
                return LocksException(errorString, ErrorType.InternalError, LockVendorType.SaltoSpace)
            }
        }, LockVendorType.SaltoSpace)
}
