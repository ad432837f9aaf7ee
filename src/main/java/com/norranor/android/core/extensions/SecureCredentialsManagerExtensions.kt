/*
 * Wraps the callback-based credential reads of SecureCredentialsManager as suspend functions. Each
 * starts getCredentials with a callback and resumes the coroutine with a value taken from it. Any
 * CredentialsManagerException becomes false or null instead of being thrown.
 */
package com.norranor.android.core.extensions

import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.BaseCallback
import com.auth0.android.result.Credentials
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Verifies if the access is available and if it is available verifies if the access token with the stored type matches the requested type
 */
suspend fun SecureCredentialsManager.isTokenType(tokenType: String): Boolean = suspendCoroutine {
    // hasValidCredentials is checked first so that no credential read starts when nothing valid is
    // stored. Returning right after resume keeps getCredentials from running, so the continuation
    // is resumed only once.
    if (!this.hasValidCredentials()) {
        it.resume(false)
        return@suspendCoroutine
    }
    this.getCredentials(object : BaseCallback<Credentials, CredentialsManagerException> {
        override fun onSuccess(payload: Credentials?) {
            // tokenType cannot be null, so a null payload compares unequal to it and gives false.
            it.resume(payload?.type == tokenType)
        }

        override fun onFailure(error: CredentialsManagerException) {
            it.resume(false)
        }
    })
}

suspend fun SecureCredentialsManager.getAccessToken(): String? = suspendCoroutine {
    this.getCredentials(object : BaseCallback<Credentials, CredentialsManagerException> {

        override fun onSuccess(payload: Credentials?) {
            it.resume(payload?.accessToken)
        }

        override fun onFailure(error: CredentialsManagerException) {
            it.resume(null)
        }
    })
}

/**
 * This calls the callback overload of getCredentials, whose parameters differ from this
 * extension's, so it does not recurse. A null result can mean either a failure or a null payload.
 */
suspend fun SecureCredentialsManager.getCredentials(): Credentials? = suspendCoroutine {
    this.getCredentials(object : BaseCallback<Credentials, CredentialsManagerException> {

        override fun onSuccess(payload: Credentials?) {
            it.resume(payload)
        }

        override fun onFailure(error: CredentialsManagerException) {
            it.resume(null)
        }
    })
}
