/*
 * Library error carrying an ErrorType and an optional lock vendor, with a derived classification
 * that groups error types by where the fault lies.
 */
package com.norranor.android.lib

import com.norranor.android.lib.vendors.LockVendorType

class LocksException(message: String = "", val errorType: ErrorType, val vendorType: LockVendorType?): Exception(message) {
    companion object {
        /**
         * Both internal factories set no vendor, and a null or missing message becomes empty text.
         */
        internal fun internal(message: String? = "") = LocksException(message ?: "", ErrorType.InternalError, null)
        internal fun internal(exception: Exception) = LocksException(exception.message ?: "", ErrorType.InternalError, null)
    }

    /**
     * Computed from errorType on each read; any type not listed, such as InternalError, falls to
     * Local.
     */
    val classification: ErrorClassification
        get() = when(this.errorType){
            ErrorType.ServerError, ErrorType.SetupFailure -> ErrorClassification.Remote
            ErrorType.DeviceIncompatible -> ErrorClassification.Configuration
            else -> ErrorClassification.Local
        }
}
