/*
 * Translates Assa Abloy SDK exceptions into the library's LocksException, keeping the SDK cause
 * message and tagging every result with the Assa vendor type. Only the error category varies,
 * chosen by the SDK error code. Any code without its own branch falls back to InternalError, so
 * every input yields a LocksException.
 */
package com.norranor.android.lib.vendors.assa

import com.assaabloy.mobilekeys.api.MobileKeysApiErrorCode
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.norranor.android.lib.ErrorType
import com.norranor.android.lib.LocksException
import com.norranor.android.lib.vendors.LockVendorType

/**
 * The mapping is many-to-one: nine explicit codes fold into six categories, and callers see only
 * the category plus the SDK message.
 */
internal fun MobileKeysException.toLocksException(): LocksException =
    when (errorCode) {
        // An internal SDK error maps directly to InternalError.
        MobileKeysApiErrorCode.INTERNAL_ERROR ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.InternalError,
                vendorType = LockVendorType.Assa
            )
        // A rejected invitation code counts as a setup failure, alongside DEVICE_SETUP_FAILED and
        // ENDPOINT_NOT_SETUP.
        MobileKeysApiErrorCode.INVALID_INVITATION_CODE ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.SetupFailure,
                vendorType = LockVendorType.Assa
            )
        MobileKeysApiErrorCode.DEVICE_SETUP_FAILED ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.SetupFailure,
                vendorType = LockVendorType.Assa
            )
        // Failure to reach the server maps to ServerError.
        MobileKeysApiErrorCode.SERVER_UNREACHABLE ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.ServerError,
                vendorType = LockVendorType.Assa
            )
        // An SDK incompatibility surfaces as VersionMismatch.
        MobileKeysApiErrorCode.SDK_INCOMPATIBLE ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.VersionMismatch,
                vendorType = LockVendorType.Assa
            )
        // A busy SDK gets no category of its own and reports as InternalError, the same as the
        // fallback.
        MobileKeysApiErrorCode.SDK_BUSY ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.InternalError,
                vendorType = LockVendorType.Assa
            )
        // Device eligibility problems map to DeviceIncompatible rather than to a setup failure.
        MobileKeysApiErrorCode.DEVICE_NOT_ELIGIBLE ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.DeviceIncompatible,
                vendorType = LockVendorType.Assa
            )
        // A missing endpoint setup is reported as SetupFailure too.
        MobileKeysApiErrorCode.ENDPOINT_NOT_SETUP ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.SetupFailure,
                vendorType = LockVendorType.Assa
            )
        // A corrupt SDK vault maps to CorruptStorage.
        MobileKeysApiErrorCode.VAULT_CORRUPT ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.CorruptStorage,
                vendorType = LockVendorType.Assa
            )
        else ->
            LocksException(
                message = causeMessage,
                errorType = ErrorType.InternalError,
                vendorType = LockVendorType.Assa
            )
    }
