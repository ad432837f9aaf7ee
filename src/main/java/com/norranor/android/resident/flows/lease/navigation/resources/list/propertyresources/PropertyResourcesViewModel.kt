/*
 * Builds the property tab's resource list and answers lookups and navigation for its items. fetch
 * plugs the use case's NetworkSource stream into a RelayLiveData, which runs each emission through
 * mapToBindings to get loading, error, empty or resource items. A Success emission with data also
 * rebuilds the contact and Wi-Fi dialog caches. getContactDialogItem and getWifiDialogItem read
 * those caches, so they find items only after such a Success has been mapped. getNavigation turns
 * a tapped item into a custom tab or a web view, and the web view case needs the local user's
 * building id.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.entities.resources.ResourceType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.navigation.NavigationType
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.core.utils.DownloadManagerUtils
import com.norranor.android.resident.flows.external.CustomPageWebView
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesPagerAdapter
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesViewModel
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiBindingItem

class PropertyResourcesViewModel(
    application: Application,
    private val fetchUseCase: FetchPropertyResourcesUseCase,
    private val fetchResourceUrlUseCase: FetchPropertyResourceUrlUseCase,
    localeUseCase: GetLocaleUseCase,
    analyticsManager: AnalyticsManager,
    private val localUserUseCase: GetLocalUserUseCase,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val getIconsUseCase: GetIconsUseCase
) : ResourcesViewModel(application, analyticsManager) {

    private val context = application.applicationContext
    private val locale = localeUseCase.start()

    private val _resources = RelayLiveData<NetworkSource<List<Resource.PropertyResource>>, List<ResourceBindingItem>>()
    override val resources: LiveData<List<ResourceBindingItem>> = _resources
    /**
     * Re-posts the current list unchanged so observers redraw their items once a download ends,
     * whether it succeeded or failed; null and in-progress values are ignored.
     */
    override val downloadObserver = Observer<DownloadManagerUtils.DownloadProgress?> {
        if (it is DownloadManagerUtils.DownloadProgress.CompleteSuccess || it is DownloadManagerUtils.DownloadProgress.CompleteFailed) {
            _resources.postValue(resources.value)
        }
    }

    private val applicationResources = application.resources

    /**
     * Both caches are cleared and refilled on each non-empty Success, and the id lookups below
     * read them.
     */
    private val contactDialogBindingItems: MutableList<ResourceContactBindingItem> = mutableListOf()
    private val wifiDialogBindingItems: MutableList<ResourceWifiBindingItem> = mutableListOf()

    /**
     * Shown when a Success carries null or an empty list.
     */
    private val emptyState = listOf(
        ResourceBindingItem.NoContent.compose(ResourcesPagerAdapter.Tabs.Property, applicationResources)
    )

    override fun fetch(refresh: Boolean) {
        // Each call hands a new source from the use case to the relay, and every emission is
        // mapped by mapToBindings.
        _resources.replaceSource(fetchUseCase.fetch(refresh)) { mapToBindings(it) }
    }

    override suspend fun fetchResourceUrl(resourceId: Long): String? {
        return fetchResourceUrlUseCase.fetch(resourceId)
    }

    /**
     * Returns null when no item has this id, including before any non-empty Success has been
     * mapped.
     */
    fun getContactDialogItem(id: Long): ResourceContactBindingItem? {
        return contactDialogBindingItems.firstOrNull { it.id == id }
    }

    fun getWifiDialogItem(id: Long): ResourceWifiBindingItem? {
        return wifiDialogBindingItems.firstOrNull { it.id == id }
    }

    /**
     * The function returns null for types other than External and CustomPage, for an External item
     * without a url, and when no web view bundle can be built.
     */
    suspend fun getNavigation(resourceItem: ResourceBindingItem.ResourceItem): NavigationType? {
        return when (resourceItem.type) {
            ResourceType.External -> {
                // getWebViewIntent yields a pair, split here into the intent and the url that the
                // custom tab needs.
                val (intent, url) = resourceItem.url?.let {
                    ExternalWebViewUtil.getWebViewIntent(
                        it,
                        context
                    )
                } ?: return null
                NavigationType.CustomTab(
                    intent,
                    url
                )
            }
            ResourceType.CustomPage -> NavigationType.WebView(bundle = getCustomPageWebViewBundle(resourceItem) ?: return null)
            else -> null
        }
    }

    /**
     * Returns null when the local user has no building or building id; the resource id is passed
     * to the custom page as a string.
     */
    private suspend fun getCustomPageWebViewBundle(resourceItem: ResourceBindingItem.ResourceItem): Bundle? {
        return localUserUseCase.start().building?.buildingId?.let {
            getWebViewBundleUseCase.byType(
                CustomPageWebView(
                    resourceItem.description,
                    it,
                    "${resourceItem.id}"
                ),
                applicationResources
            )

        }
    }

    /**
     * A null or empty Success returns before the dialog caches are touched, so items cached from
     * an earlier Success stay readable.
     */
    private fun mapToBindings(networkSource: NetworkSource<List<Resource.PropertyResource>?>): List<ResourceBindingItem> {
        return when (networkSource) {
            is NetworkSource.Error -> errorState
            NetworkSource.Loading -> loadingState
            is NetworkSource.Success -> {
                val resources = networkSource.data
                if (resources.isNullOrEmpty()) return emptyState

                setContactDialogBindingItems(resources)
                setWifiDialogBindingItems(resources)

                return mapToBindings(resources)
            }
        }
    }

    private fun mapToBindings(resources: List<Resource.PropertyResource>): List<ResourceBindingItem> {
        if (resources.isEmpty()) return emptyState

        // Icons are read once per mapping and shared by every item composed below.
        val icons = getIconsUseCase.get()
        val featured = resources.filter { it.featured }

        //Map all resources, sort them alphabetically by description and put custom pages first
        val mappedAdditional = resources
            .map { ResourceBindingItem.ResourceItem.compose(it, getApplication(), icons) }
            .sortedBy { it.description.lowercase(locale) }
            .partition { it.type == ResourceType.CustomPage }
            .let { (customPages, allOthers) -> customPages + allOthers }

        // Featured items whose compose returns null are dropped, and if none remain, only the
        // additional list is returned, with no headers. Otherwise featured items also appear again
        // in the additional section. Example: featured Link "Gym" with sortOrder 2, featured Link
        // "Pool" with sortOrder 1, and CustomPage "Rules", not featured, give: featured header,
        // Pool, Gym, additional header, Rules, Gym, Pool.
        return featured.mapNotNull {
            ResourceBindingItem.Featured.compose(it, getApplication(), icons)
        }.partition {
            it.resourceProperties.type == ResourceType.CustomPage
        }.let { (featuredCustomPages, featuredOther) ->
            if (featuredCustomPages.isEmpty() && featuredOther.isEmpty()) mappedAdditional
            else {
                val header = ResourceBindingItem.SectionHeader(context.getString(R.string.property_resources_featured_resources_section_header))
                listOf(header) + featuredCustomPages
                    .sortedBy { it.resourceProperties.description.lowercase(locale) } + featuredOther
                    .sortedBy { it.sortOrder } + ResourceBindingItem.SectionHeader(context.getString(R.string.property_resources_additional_resources_section_header)) + mappedAdditional
            }
        }
    }

    /**
     * Clearing first means the cache holds only the latest Success; resources for which compose
     * returns null get no Wi-Fi entry.
     */
    private fun setWifiDialogBindingItems(resources: List<Resource.PropertyResource>) {
        wifiDialogBindingItems.clear()
        wifiDialogBindingItems.addAll(mapWifiDialogs(resources))
    }

    private fun mapWifiDialogs(resources: List<Resource.PropertyResource>): List<ResourceWifiBindingItem> {
        return resources.mapNotNull { ResourceWifiBindingItem.compose(it) }
    }

    /**
     * Same replace-on-each-Success rule as the Wi-Fi cache; resources for which compose returns
     * null get no contact entry.
     */
    private fun setContactDialogBindingItems(resources: List<Resource.PropertyResource>) {
        contactDialogBindingItems.clear()
        contactDialogBindingItems.addAll(mapContactDialogs(resources))
    }

    private fun mapContactDialogs(resources: List<Resource.PropertyResource>): List<ResourceContactBindingItem> {
        return resources.mapNotNull { ResourceContactBindingItem.compose(it) }
    }
}
