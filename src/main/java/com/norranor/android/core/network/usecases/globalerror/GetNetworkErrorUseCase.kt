/*
 * Gives two views of one network error stream: every error, or only errors whose type is global.
 * The default source is the shared ObservableGlobalNetworkError object, so instances built without
 * an argument all watch it.
 */
package com.norranor.android.core.network.usecases.globalerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norranor.android.core.network.repos.globalerror.GlobalNetworkError
import com.norranor.android.core.network.repos.globalerror.ObservableGlobalNetworkError
import com.norranor.android.core.network.result.NetworkSource

class GetNetworkErrorUseCase(
    private val globalNetworkError: GlobalNetworkError = ObservableGlobalNetworkError
) {

    fun observeAll(): LiveData<NetworkSource.Error> = globalNetworkError.getLiveError()

    /**
     * Each call builds a new MediatorLiveData that drops non-global errors instead of forwarding
     * them, and it only receives source updates while it is observed.
     */
    fun observeGlobals(): LiveData<NetworkSource.Error> {
        val data = MediatorLiveData<NetworkSource.Error>()
        data.addSource(globalNetworkError.getLiveError()) {
            if (it.type.isGlobal()) data.value = it
        }
        return data
    }
}
