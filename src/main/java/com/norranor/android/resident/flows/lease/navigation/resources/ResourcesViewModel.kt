/*
 * Base view model for the resource list. Subclasses supply the list, the download observer, the
 * fetch logic and the URL lookup, and this class runs the download flow on top of them. A download
 * looks up the URL, then asks for storage write permission through a worker fragment attached to
 * the caller, then starts the download and observes its progress for as long as the fragment's
 * view lifecycle lasts.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import android.Manifest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.permissions.PermissionsRequestsWorkerFragment
import com.norranor.android.resident.core.utils.DownloadManagerUtils
import com.norranor.android.resident.flows.lease.navigation.resources.list.ResourcesFragment
import kotlin.coroutines.coroutineContext

abstract class ResourcesViewModel(
    application: Application,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    abstract val resources: LiveData<List<ResourceBindingItem>>
    abstract val downloadObserver: Observer<DownloadManagerUtils.DownloadProgress?>

    abstract fun fetch(refresh: Boolean = false)
    abstract suspend fun fetchResourceUrl(resourceId: Long): String?

    protected companion object {
        // Shared list values for subclasses: a one-item placeholder list while loading, and an
        // empty list on error.
        val loadingState = listOf(ResourceBindingItem.Loading)
        val errorState = listOf<ResourceBindingItem>()
    }

    suspend fun downloadResource(
        fragment: ResourcesFragment,
        resourceId: Long
    ): Boolean {
        // The URL is looked up before the permission prompt, so an unknown resource returns false
        // without asking the user anything.
        val downloadUrl = fetchResourceUrl(resourceId) ?: return false
        val permissionRequester = PermissionsRequestsWorkerFragment.addFragment(fragment)
            ?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        // A null result from attaching or requesting, or any denied permission, ends the download
        // with false.
        if (permissionRequester == null || !permissionRequester.allApproved) {
            return false
        }

        val context = fragment.context ?: return false
        // The file name is the last path segment with spaces made underscores, so ".../docs/Move
        // In Guide.pdf" becomes "Move_In_Guide.pdf".
        val fileName = downloadUrl.substringAfterLast("/").replace(" ", "_")
        val downloadId = DownloadManagerUtils.downloadAndOpen(context, downloadUrl, fileName)
        // Progress is watched using the calling coroutine's context and bound to
        // viewLifecycleOwner, so updates stop reaching downloadObserver once the fragment's view
        // is destroyed.
        DownloadManagerUtils
            .observeProgress(getApplication(), downloadId, coroutineContext)
            .observe(fragment.viewLifecycleOwner, downloadObserver)

        return true
    }

    /**
     * Each pair holds an event name and its property map, and the events are tracked in list
     * order.
     */
    fun trackAnalytics(analytics: List<Pair<String, Map<String, String>>>) {
        analytics.forEach { trackEvent ->
            analyticsManager.track(trackEvent.first, trackEvent.second)
        }
    }
}
