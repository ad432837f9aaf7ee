/*
 * Turns lease-document fetches into list rows for the lease documents tab. fetch(refresh) gives
 * the use case's LiveData to a relay, which runs each NetworkSource state through mapToBindings;
 * resources exposes the result. Loading and error rows come from the parent's loadingState and
 * errorState. The download observer re-posts the current list when a download ends, and
 * fetchResourceUrl returns the link for one document.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.utils.DownloadManagerUtils
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesPagerAdapter
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesViewModel

class LeaseDocumentsViewModel(
    application: Application,
    private val fetchUseCase: FetchLeaseDocumentsUseCase,
    private val fetchResourceUrlUseCase: FetchLeaseDocumentUrlUseCase,
    localeUseCase: GetLocaleUseCase,
    analyticsManager: AnalyticsManager,
    private val getIconsUseCase: GetIconsUseCase
) : ResourcesViewModel(application, analyticsManager) {

    /**
     * Read once when the view model is built, then used as the lowercase key for sorting in
     * mapToBindings.
     */
    private val locale = localeUseCase.start()

    private val _resources = RelayLiveData<NetworkSource<List<Resource.LeaseDocument>>, List<ResourceBindingItem>>()
    override val resources: LiveData<List<ResourceBindingItem>>
        get() = _resources

    /**
     * Built once: a one-row list holding the NoContent item for the LeaseDocuments tab, reused for
     * every empty result.
     */
    private val emptyState =
        listOf(ResourceBindingItem.NoContent.compose(ResourcesPagerAdapter.Tabs.LeaseDocuments, application.resources))

    override fun fetch(refresh: Boolean) {
        // Each call swaps the relay onto a new source, so only the latest fetch's states reach
        // resources.
        _resources.replaceSource(fetchUseCase.fetch(refresh)) { mapToBindings(it) }
    }

    override suspend fun fetchResourceUrl(resourceId: Long): String? {
        return fetchResourceUrlUseCase.fetch(resourceId)
    }

    override val downloadObserver: Observer<DownloadManagerUtils.DownloadProgress?> = Observer { progress ->
        if (progress is DownloadManagerUtils.DownloadProgress.CompleteSuccess ||
            progress is DownloadManagerUtils.DownloadProgress.CompleteFailed
        ) {
            // Posts the same list again so observers are notified and redraw rows, both after
            // success and after failure.
            _resources.postValue(resources.value)
        }
    }

    private fun mapToBindings(networkSource: NetworkSource<List<Resource.LeaseDocument>>): List<ResourceBindingItem> {
        return when (networkSource) {
            NetworkSource.Loading -> loadingState
            is NetworkSource.Error -> errorState
            is NetworkSource.Success -> {
                val list = networkSource.data
                // A null list and an empty list both show the single NoContent row instead of an
                // empty screen.
                if (list.isNullOrEmpty()) {
                    emptyState
                } else {
                    // Sorts ignoring case, and a null name sorts first, so names "b", null, "A"
                    // come out as null, "A", "b".
                    list.sortedBy { it.name?.lowercase(locale) }
                        .map { document ->
                            ResourceBindingItem.ResourceItem.compose(document, getApplication(), getIconsUseCase.get())
                        }
                }
            }
        }
    }
}
