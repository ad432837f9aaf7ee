/*
 * Turns the resident's documents into list items for the resources screen. Each fetch hands the
 * LiveData from the fetch use case to a relay, whose mapper turns each loading, error or success
 * state into bindings. A successful list is sorted by lowercased name and composed with icons, and
 * a null or empty list gives a single no-content item. When a download completes, the current list
 * is posted again. Document URLs come from a separate use case.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident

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
import java.util.Locale

class ResidentDocumentsViewModel(
    application: Application,
    private val fetchUseCase: FetchResidentDocumentsUseCase,
    private val fetchResourceUrlUseCase: FetchResidentDocumentUrlUseCase,
    localeUseCase: GetLocaleUseCase,
    analyticsManager: AnalyticsManager,
    private val getIconsUseCase: GetIconsUseCase,
) : ResourcesViewModel(application, analyticsManager) {

    /**
     * Read once at construction and kept, so sorting uses this locale for the life of the view
     * model.
     */
    private val locale: Locale = localeUseCase.start()

    private val _resources = RelayLiveData<NetworkSource<List<Resource.ResidentDocumentResource>>, List<ResourceBindingItem>>()
    override val resources: LiveData<List<ResourceBindingItem>> get() = _resources

    // Re-posts the current bindings once a download finishes so the items refresh their state
    override val downloadObserver = Observer<DownloadManagerUtils.DownloadProgress?> { progress ->
        when (progress) {
            is DownloadManagerUtils.DownloadProgress.CompleteSuccess, is DownloadManagerUtils.DownloadProgress.CompleteFailed -> {
                _resources.postValue(resources.value)
            }
            else -> {}
        }
    }

    /**
     * Built once from the application resources. It is returned for a success whose data is null
     * or empty.
     */
    private val emptyState: List<ResourceBindingItem.NoContent> = listOf(
            ResourceBindingItem.NoContent.compose(ResourcesPagerAdapter.Tabs.ResidentDocuments, application.resources)
    )

    override fun fetch(refresh: Boolean) {
        // Each call starts a fetch with the given refresh flag and maps every state it emits
        // through mapToBindings.
        _resources.replaceSource(fetchUseCase.fetch(refresh), ::mapToBindings)
    }

    override suspend fun fetchResourceUrl(resourceId: Long): String? =
            fetchResourceUrlUseCase.fetch(resourceId)

    private fun mapToBindings(networkSource: NetworkSource<List<Resource.ResidentDocumentResource>?>): List<ResourceBindingItem> =
            when (networkSource) {
                is NetworkSource.Loading -> loadingState
                is NetworkSource.Error -> errorState
                is NetworkSource.Success -> {
                    // A null list and an empty list both leave early with the single no-content
                    // item.
                    val documents: List<Resource.ResidentDocumentResource> = networkSource.data?.takeIf {
                        it.isNotEmpty()
                    } ?: return emptyState

                    // Lowercasing with the stored locale makes the order ignore case, and sortedBy
                    // puts null names first. For example, names "B", null and "a" come out as
                    // null, "a", "B".
                    documents.sortedBy {
                        it.name?.toLowerCase(locale)
                    }.map { document ->
                        ResourceBindingItem.ResourceItem.compose(document, getApplication(), getIconsUseCase.get())
                    }
                }
            }
}
