// Stand-in for the ASSA ABLOY Mobile Keys SDK's error codes: the ones the locks library maps.
package com.assaabloy.mobilekeys.api;

public enum MobileKeysApiErrorCode {
    INTERNAL_ERROR,
    INVALID_INVITATION_CODE,
    DEVICE_SETUP_FAILED,
    SERVER_UNREACHABLE,
    SDK_INCOMPATIBLE,
    SDK_BUSY,
    DEVICE_NOT_ELIGIBLE,
    ENDPOINT_NOT_SETUP,
    VAULT_CORRUPT
}
