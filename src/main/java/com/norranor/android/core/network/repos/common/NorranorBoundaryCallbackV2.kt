package com.norranor.android.core.network.repos.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.norranor.android.core.extensions.floatDivision
import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.ceil

/**
 * This class adapts the custom specific version of [PagedList.BoundaryCallback] to
 * work with our application.
 *
 * @param T The type of [PagedList] object passed through
 * @property boundaryCall The actual call to the network (either passing through data or using our own call)
 * @property scope The coroutine scope from which to launch coroutines
 * from the viewmodel
 */
abstract class NorranorBoundaryCallbackV2<T : Any>(
    private val boundaryCall: BoundaryCall,
    private val scope: CoroutineScope
) : PagedList.BoundaryCallback<T>() {

    /**
     * Our own abstraction of the network call - reduces duplication of code
     */
    abstract class BoundaryCall {
        abstract suspend fun call(requestedPage: Int): CallInformation
    }

    /**
     * This data class simplifies the information passed back from the network call
     *
     * @property hasNextPage If there is more data to request (paginated data)
     * @property resource The status/response of the network call
     */
    data class CallInformation(
        val hasNextPage: Boolean,
        val resource: NetworkSource<*>
    )

    /**
     * This field counts the page to request with pagination
     */
    private var requestedPage: Int = 1

    /**
     * This field remembers the last request, so as to prevent it
     * from requesting data twice
     */
    private var previousRequestedPage = -1

    /**
     * This field remembers if we have already requested data, so as
     * to reduce the amount of calls to [getItemCount]
     */
    private var initialLoad = true

    /**
     * This field lets only one check of the paging state run at a time
     */
    private val getItemsMutex = Mutex()

    /**
     * This field gives us access to the loading status/response of
     * this instance
     */
    private val _status = MutableLiveData<NetworkSource<*>>().apply {
        value = NetworkSource.Loading
    }

    /**
     * This field gives the UI direct access to the status/response of the data request
     */
    val status: LiveData<NetworkSource<*>>
        get() = _status

    /**
     * Calls the method that loads our items.
     *
     * @see getItems
     */
    override fun onZeroItemsLoaded() {
        Timber.d("About to get page $requestedPage")
        scope.launch(Dispatchers.IO) { getItemsMutex.withLock { getItems() } }
    }

    /**
     * Calls the method that loads the next page of items.
     * @param itemAtEnd This parameter is not utilized in this version of the [PagedListBoundary], but it is required
     * @see getItems
     */
    override fun onItemAtEndLoaded(itemAtEnd: T) {
        scope.launch(Dispatchers.IO) { getItemsMutex.withLock { getItems() } }
    }

    /**
     * This method requests items from the network
     *
     * This method has two requirements:
     *  - Is not already loading, unless this is the initial load
     *  - Has not already loaded this page
     *
     *  After checking for these requirements, this method
     *  calls the [performCall] method and requests the correction
     *  amount of data
     */
    private suspend fun getItems() {
        Timber.d("Getting Items")

        val resource = status.value

        // Only the first load may start while status is Loading, since status begins as Loading.
        // Later triggers are dropped until the running call has posted its result.
        if (initialLoad || resource !is NetworkSource.Loading) {
            // Equal pages mean the last call did not advance the page, either because it is still
            // running or because there was no next page. Returning here stops repeat requests once
            // the data is exhausted.
            if (previousRequestedPage == requestedPage) {
                return
            }

            if (initialLoad) {
                val count = withContext(Dispatchers.Default) {
                    getItemCount()
                }

                requestedPage = if (count != 0) {
                    // For example, 130 cached items give 130 / 60 = 2.17, rounded up to page 3.
                    // Exactly 120 items give page 2, which is fetched again.
                    ceil(count.floatDivision(PaginationRanges.NETWORK_PAGE_SIZE)).toInt()
                }
                else {
                    // With an empty cache, loading starts from the first page.
                    1
                }
            }

            performCall()
        }
    }

    /**
     * This method performs the network call asynchronously
     */
    private suspend fun performCall() {
        // These three are set before the call is launched, so a trigger arriving mid-call returns
        // early. postValue lands later, so the page check covers that gap.
        _status.postValue(NetworkSource.Loading)
        initialLoad = false
        previousRequestedPage = requestedPage


        // The call runs in its own coroutine, so performCall returns before the result arrives.
        scope.launch {
            val information = boundaryCall.call(requestedPage)

            // The page only advances when more data exists. On the last page requestedPage stays
            // equal to previousRequestedPage, and later triggers stop in getItems.
            if (information.hasNextPage) {
                requestedPage++
            }

            // Setting a LiveData value directly must happen on the main thread.
            withContext(Dispatchers.Main) {
                _status.value = information.resource
            }
        }
    }

    /**
     * Retrieves the count of items in the local db.
     * @return The count of items in the db.
     */
    abstract suspend fun getItemCount(): Int
}
