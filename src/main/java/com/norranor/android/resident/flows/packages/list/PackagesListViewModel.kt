/*
 * Holds the current sort and controls when a fetch may run. `init` stores the sort, marks the
 * model initialized and fetches. `refresh` does nothing but log until `init` has run, then it can
 * swap in a new sort and fetch again. Subclasses decide how `fetchPackages` loads data, and
 * `trackViewDetails` reports detail views to analytics.
 */
package com.norranor.android.resident.flows.packages.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.PackageStatus
import timber.log.Timber

abstract class PackagesListViewModel(application: Application) : AndroidViewModel(application) {
    protected var initialized = false
    protected lateinit var packageSort: PackageSort // used here to pass to subclasses which can be used to fetch packages

    fun init(packageSort: PackageSort) {
        // The flag is set before the fetch, so `refresh` calls made after `init` are always
        // accepted.
        initialized = true
        this.packageSort = packageSort

        fetchPackages()
    }

    fun refresh(packageSort: PackageSort? = null) {
        if (!initialized) {
            Timber.e("$this was NOT initialized")
            return
        }

        // A null argument keeps the sort from the last `init` or `refresh`, so a plain `refresh()`
        // repeats the same query.
        if (packageSort != null) {
            this.packageSort = packageSort
        }

        fetchPackages()
    }

    fun trackViewDetails(userPackage: Package) {
        // Only the `Scanned` and `PickedUp` statuses get a label. For any other status the
        // function returns early and no analytics event is sent.
        val packageStatus = when (userPackage.status) {
            PackageStatus.Scanned -> "New"
            PackageStatus.PickedUp -> "Picked Up"
            else -> return
        }

        val properties = mapOf("Package Status" to packageStatus)
        AnalyticsManager.track("View Package Details", properties)
    }

    protected abstract fun fetchPackages()
    protected abstract val packageStatus: PackageStatus
}
