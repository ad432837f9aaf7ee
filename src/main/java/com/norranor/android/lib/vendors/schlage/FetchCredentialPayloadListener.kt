/*
 * Turns the SDK's callback-based payload pull into a coroutine result. The suspended caller's
 * continuation is resumed with the response on success, or is made to throw the reported error on
 * failure.
 */
package com.norranor.android.lib.vendors.schlage

import com.telmetia.accesssdk.listeners.IAlListener
import com.telmetia.accesssdk.models.AlPullPayloadsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class FetchCredentialPayloadListener(
    private val continuation: Continuation<AlPullPayloadsResponse>,
    private val vendor: SchlageLockVendor
) : IAlListener<AlPullPayloadsResponse> {

    /**
     * The error is logged verbosely first, and only then is it rethrown into the waiting caller.
     */
    override fun onError(error: Throwable) =
        vendor.logger.v("Schlage pull payload error: ${error.message}").let {
            continuation.resumeWithException(error)
        }

    override fun onSuccess(response: AlPullPayloadsResponse) =
        continuation.resume(response)
}
