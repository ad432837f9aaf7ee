package com.telmetia.accesshub.exceptions

/**
 * Unchecked, so Java callers need not declare it; carries either a cause or a message.
 */
class AlNetworkException: RuntimeException {
    /**
     * Create an Exception without a message, but with a cause.
     */
    constructor(cause: Throwable) : super(cause) {}

    /**
     * Create an exception with a description.
     */
    constructor(message: String) : super(message) {}
}
