/*
 * Starts the Play Services SMS retriever and reports the outcome as a Boolean.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.usecases

import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class SmsRetrieverUseCase(private val smsRetrieverClient: SmsRetrieverClient) {

    /**
     * A failure while starting or awaiting the task is logged and returns false instead of being
     * thrown.
     */
    suspend fun startAutomaticRetriever() = try {
        smsRetrieverClient.startSmsRetriever().await()
        true
    } catch (e: Exception) {
        Timber.w(e, "Exception when trying to start the SMS retriever for login")
        false
    }
}
