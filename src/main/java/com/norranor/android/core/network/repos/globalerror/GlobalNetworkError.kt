package com.norranor.android.core.network.repos.globalerror

import androidx.lifecycle.LiveData
import com.norranor.android.core.network.result.NetworkSource

/**
 * Where the repositories publish the HTTP errors of their requests, so that screens can react to
 * errors raised by any request, for example the global non-resident error.
 */
interface GlobalNetworkError {

    /**
     * Emits each published error; a new observer first gets the last one.
     */
    fun getLiveError(): LiveData<NetworkSource.Error>

    /**
     * Publishes an error. It may be called from any thread.
     */
    fun update(error: NetworkSource.Error)
}
