/*
 * Base for paging remote mediators that adds a network status stream: subclasses post
 * NetworkSource values to the mutable _networkSource, and callers observe them read-only through
 * networkSource.
 */
package com.norranor.android.core.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import com.norranor.android.core.network.result.NetworkSource

@Suppress("Unused")
@OptIn(ExperimentalPagingApi::class)
abstract class BaseRemoteMediator<PaginationKey: Any, Model: Any>: RemoteMediator<PaginationKey, Model>() {

    protected val _networkSource = MutableLiveData<NetworkSource<*>>()
    val networkSource: LiveData<NetworkSource<*>>
        get() = _networkSource
}
