/*
 * Outcome of a phone code request: Success holds the number that was sent, and Failure holds
 * optional error details, both null for Loading.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.enterphone

import com.norranor.android.core.network.result.NetworkErrorType

sealed class PhoneNumberResult {
    data class Success(val fullNumber: String) : PhoneNumberResult()
    data class Failure(
        val errorType: NetworkErrorType? = null,
        val message: String? = null,
    ) : PhoneNumberResult()
}
