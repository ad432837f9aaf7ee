/*
 * Decides whether beacon monitoring may start and drives the beacon manager. It also posts a
 * package-count notification and records permission and beacon analytics. startMonitoringBeacons
 * passes three gates in order: beacons are configured, the explanation modal was seen, and no
 * permissions are outstanding. Only then does it initialize the beacon manager and fetch the
 * beacon configuration, and failed fetches surface through errors.
 * handleNotificationSettingsChange reuses the same start and stop paths when one specific
 * notification setting is toggled, while checkPackagesCount runs on its own in viewModelScope.
 */
package com.norranor.android.resident.flows.packages

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.meta.SortDirection
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.PackageSortType
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.core.beacon.RequiredBeaconPermission
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionModalUseCase
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionsUseCase
import com.norranor.android.resident.flows.packages.usecases.GetBeaconsUseCase

import kotlinx.coroutines.launch

import org.altbeacon.beacon.Region

import timber.log.Timber

class PackageBeaconViewModel(
    application: Application,
    private val manager: NorranorBeaconManager,
    private val beaconsUseCase: GetBeaconsUseCase,
    private val permissionModalUseCase: BeaconPermissionModalUseCase,
    private val fetchPackagesUseCase: FetchPackagesUseCase,
    private val permissionsUseCase: BeaconPermissionsUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    private val application = getApplication<ResidentApplication>()

    /**
     * Receives non-success beacon fetch results from startMonitoringBeacons; postValue is used so
     * the update may come from a background thread.
     */
    private val _errors = MutableLiveData<NetworkSource<*>>()
    val errors: LiveData<NetworkSource<*>> = _errors

    suspend fun hasBeacons(): Boolean {
        return beaconsUseCase.hasBeacons()
    }

    fun setSeenExplanationModal(hasSeen: Boolean) {
        permissionModalUseCase.updateSeen(hasSeen)
    }

    fun hasSeenExplanationModal(): Boolean {
        return permissionModalUseCase.hasSeen()
    }

    suspend fun obtainOutstandingPermissions(): List<RequiredBeaconPermission> {
        return permissionsUseCase.obtainOutstanding()
    }

    /**
     * Each failed gate returns without an error, so a caller cannot tell which gate stopped it;
     * only the Timber debug logs say so, and the no-beacons case logs nothing.
     */
    suspend fun startMonitoringBeacons() {

        if (!hasBeacons()) {
            return
        }

        if (!hasSeenExplanationModal()) {
            Timber.d("Has not seen the location permission explainer")
            return
        }

        val outstandingPermissions = obtainOutstandingPermissions()
        if (outstandingPermissions.isNotEmpty()) {
            Timber.d("Required permissions: $outstandingPermissions have not been obtained")
            return
        }

        // start beacon manager
        application.initializeBeaconManager()


        // The beacon manager is already initialized at this point, even if this fetch fails or
        // beacons turn out to be disabled.
        val beaconResource = beaconsUseCase.fetch()
        when (beaconResource) {
            is NetworkSource.Success -> {
                // A success without data ends quietly, without posting an error.
                val beacons = beaconResource.data ?: return
                if (beacons.enabled.isTrue()) {
                    manager.monitorBeacons(beacons.beacons)
                } else {
                    Timber.d("Beacons not enabled")
                }
            }

            else -> {
                // Every non-success result, whatever its kind, goes to errors in the form produced
                // by copyNothing.
                _errors.postValue(beaconResource.copyNothing())
            }
        }
    }

    fun stopMonitoringBeacons() {
        manager.stopMonitoringBeacons()
    }

    /**
     * Returns the launched Job. It fetches the inventory count, sorted ascending by scan time, and
     * notifies only when that count is positive.
     */
    fun checkPackagesCount() = viewModelScope.launch {
        val sort = PackageSort(SortDirection.Asc, PackageSortType.ScannedByTimestamp)
        val network = fetchPackagesUseCase.fetchCount(PackageHistoryOrInventory.Inventory, sort)
        val count = network.dataIfSuccessful()

        Timber.d("Fetched package count of $count")
        // A null count from dataIfSuccessful ends the job with neither a notification nor an
        // error.
        if (count == null) {
            return@launch
        }

        if (count <= 0) {
            return@launch
        }

        val resources = application.resources
        // The count is passed twice: first to choose the plural form, then as the format argument,
        // so a count of 3 selects the plural form for 3 and fills in the number 3.
        val message = resources.getQuantityString(
            R.plurals.package_beacon_message_counter,
            count,
            count
        )

        val title = application.getString(R.string.package_beacon_title)
        manager.sendNotification(title, message)
    }

    fun handleNotificationSettingsChange(notificationId: Long, channelId: Long, isEnabled: Boolean) = viewModelScope.launch {
        // Only notificationId 5 together with channelId 2 is acted on; any other pair, including 5
        // with another channel, is ignored.
        if (notificationId != 5L || channelId != 2L) {
            return@launch
        }

        if (isEnabled) {
            // Enabling reruns every gate of startMonitoringBeacons, so monitoring still stays off
            // without beacons, the seen modal or the permissions.
            startMonitoringBeacons()
        } else {
            stopMonitoringBeacons()
        }
    }

    /**
     * Track beacon events
     */

    fun trackChangeLocationPermission(outstandingPermissions: List<String>) {
        // The list is only checked for emptiness: an empty list is tracked as Always, and any
        // entries as Denied.
        if (outstandingPermissions.isEmpty()) {
            analyticsManager.track("Change Location Permission", mapOf("Permission" to "Always"))
        } else {
            analyticsManager.track("Change Location Permission", mapOf("Permission" to "Denied"))
        }
    }

    fun trackLocationPermissionOff() {
        analyticsManager.track("Change Location Permission", mapOf("Permission" to "Off"))
    }

    fun trackBeaconTriggered(region: Region) {
        // The region's uniqueId is sent as the beacon name.
        analyticsManager.track("Beacon Triggered", mapOf("Beacon Name" to region.uniqueId))
    }
}
