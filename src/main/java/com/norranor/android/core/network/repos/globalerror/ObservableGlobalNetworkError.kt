package com.norranor.android.core.network.repos.globalerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.network.result.NetworkSource

/**
 * The process-wide [GlobalNetworkError]. Errors come from network threads, so they are posted to
 * the main thread; several posted before it runs leave only the last one.
 */
object ObservableGlobalNetworkError : GlobalNetworkError {

    private val liveError: MutableLiveData<NetworkSource.Error> = MutableLiveData()

    override fun getLiveError(): LiveData<NetworkSource.Error> = liveError

    override fun update(error: NetworkSource.Error) {
        liveError.postValue(error)
    }
}
