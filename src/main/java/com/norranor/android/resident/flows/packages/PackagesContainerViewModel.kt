/*
 * Supplies the packages screen with a live count of scanned packages, picks the starting pager tab
 * from fragment arguments, and records history views.
 */
package com.norranor.android.resident.flows.packages

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.usecases.ObservePackagesUseCase
import com.norranor.android.resident.flows.packages.usecases.GetPackageStatusUseCase

class PackagesContainerViewModel(
    application: Application,
    private val observePackagesUseCase: ObservePackagesUseCase,
    private val getPackageStatusUseCase: GetPackageStatusUseCase
) : AndroidViewModel(application) {

    /**
     * The getter calls observeCount on every read instead of storing the result, so each access
     * asks the use case again.
     */
    val scannedCount: LiveData<Int>
        get() = observePackagesUseCase.observeCount(PackageStatus.Scanned)

    fun trackHistoryViewed() {
        AnalyticsManager.track("View Package History")
    }

    suspend fun getSelectedTab(arguments: Bundle?): Int {
        // Delivered and PickedUp both open History, and a null status opens New. The ordinal is
        // returned, so New gives 0 and History gives 1, which matches pager positions only while
        // the adapter's tab list follows enum order.
        return when (getPackageStatusUseCase.withBundle(arguments)) {
            PackageStatus.Scanned -> PackagesPagerAdapter.Tabs.New
            PackageStatus.Delivered -> PackagesPagerAdapter.Tabs.History
            PackageStatus.PickedUp -> PackagesPagerAdapter.Tabs.History

            null -> PackagesPagerAdapter.Tabs.New
        }.ordinal
    }
}
