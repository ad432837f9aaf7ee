/*
 * Checked exception carrying a message, optionally wrapping the underlying cause.
 */
package com.telmetia.accesshub.exceptions

class AlMAHException : Exception {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
