// Stand-in for the ASSA ABLOY Mobile Keys SDK's MobileKeysException: an error code and its cause.
package com.assaabloy.mobilekeys.api;

public class MobileKeysException extends Exception {
    private final MobileKeysApiErrorCode errorCode;
    private final String causeMessage;

    public MobileKeysException(MobileKeysApiErrorCode errorCode, String causeMessage) {
        super(errorCode + ": " + causeMessage);
        this.errorCode = errorCode;
        this.causeMessage = causeMessage;
    }

    public MobileKeysApiErrorCode getErrorCode() {
        return errorCode;
    }

    public String getCauseMessage() {
        return causeMessage;
    }
}
