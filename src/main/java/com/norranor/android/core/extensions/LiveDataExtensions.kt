/*
 * Sets the value inside a task given to AppExecutors.mainThread() instead of on the calling
 * thread, and also accepts a NetworkSource of a subtype of T.
 */
package com.norranor.android.core.extensions

import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.AppExecutors

fun <T> MutableLiveData<NetworkSource<T>>.setNetworkSourceOnMain(networkSource: NetworkSource<out T>) {
    AppExecutors.mainThread().execute {value = networkSource}
}
