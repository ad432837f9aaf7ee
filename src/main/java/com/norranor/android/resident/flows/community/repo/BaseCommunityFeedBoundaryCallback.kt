/*
 * Fetches community posts from the network when a paged list of CommunityPost is empty or shows
 * its front item, and exposes the outcome of each fetch as status LiveData. Subclasses provide the
 * coroutine scope and the suspend getResource call; request marks status Loading at once, then
 * posts the fetched result after a 250 ms delay.
 */
package com.norranor.android.resident.flows.community.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime

abstract class BaseCommunityFeedBoundaryCallback : PagedList.BoundaryCallback<CommunityPost>() {
    private val _status = MutableLiveData<NetworkSource<*>>()
    val status: LiveData<NetworkSource<*>>
        get() = _status

    private var lastRequestTime: DateTime? = null

    protected abstract val scope: CoroutineScope

    override fun onItemAtFrontLoaded(itemAtFront: CommunityPost) {
        // Refresh from the front at most once per minute.
        if (lastRequestTime == null || DateTime.now().isAfter(lastRequestTime?.plusMinutes(1))) {
            lastRequestTime = DateTime.now()
            request()
        }
    }

    override fun onZeroItemsLoaded() {
        request()
    }

    private fun request() {
        // Drops overlapping fetches: status stays Loading until the launched coroutine posts its
        // result, so a second trigger in between does nothing.
        if (status.value == NetworkSource.Loading) return

        _status.value = NetworkSource.Loading
        scope.launch {
            val result = getResource()
            delay(250)
            _status.postValue(result)
        }
    }

    protected abstract suspend fun getResource(): NetworkSource<*>
}
