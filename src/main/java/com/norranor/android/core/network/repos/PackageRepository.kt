/*
 * Declares package operations for a property. These cover creating and uploading packages,
 * changing status singly or in bulk, and beacon and storage room access. They also cover paged and
 * unpaged listing, tenant and lot views, and local lookups. Suspending members return either
 * NetworkSource results or plain values, while LiveData members stream observed data. Packages are
 * addressed in two ways: by string correlation id or by integer package id.
 */
package com.norranor.android.core.network.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.packages.beacons.PropertyBeacons
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.PackagesStatuses
import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.entities.packages.v2.tenantpackages.PackageLot
import com.norranor.android.core.entities.tenant.PackageTenant
import com.norranor.android.core.entities.user.admin.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.PagedNetworkSource
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

interface PackageRepository {

    /**
     * Takes a nullable storage room, so a package can be created without one.
     */
    suspend fun createPackage(user: User, storageRoom: StorageRoom?, propertyId: Int): Package

    /**
     * Identifies the package by correlation id and takes a locale, unlike the integer id that
     * updatePackageStatus uses.
     */
    suspend fun uploadPackage(correlationId: String, locale: Locale): NetworkSource<Package>

    suspend fun setPackageStatus(correlationId: String, status: PackageStatus)

    suspend fun updatePackageStatus(packageId: Int, packageStatus: PackageStatus): NetworkSource<Package>

    suspend fun deletePackage(userPackage: Package, locale: Locale)

    suspend fun updatePackage(userPackage: Package)

    suspend fun fetchBeacons(propertyId: Int): NetworkSource<PropertyBeacons>

    suspend fun openStorageRoom(propertyId: Int, packageId: Int): NetworkSource<Boolean>

    suspend fun fetchPackage(packageId: String): NetworkSource<Package>

    suspend fun fetchInventory(
            propertyId: Int,
            historyOrInventory: PackageHistoryOrInventory
    ): NetworkSource<List<Package>?>

    suspend fun getPackages(
            state: PackageHistoryOrInventory,
            packageSort: PackageSort
    ): NetworkSource<List<Package>>

    /**
     * Not suspending, unlike getPackages; the caller supplies a CoroutineScope along with the same
     * state and sort arguments.
     */
    fun fetchPagedPackages(
            state: PackageHistoryOrInventory,
            packageSort: PackageSort,
            scope: CoroutineScope
    ): PagedNetworkSource<Package>

    suspend fun getPackageTenant(tenantId: Int): PackageTenant

    suspend fun getPackage(correlationId: String): Package

    fun observeLocalPackage(correlationId: String): LiveData<Package?>

    suspend fun getPackagesByCorrelations(correlations: List<String>): List<Package>

    fun observeHistory(
            propertyId: Int,
            query: String
    ): LiveData<List<Package>>

    /**
     * Forms a plain boolean flag pair with updateSeenBeaconModal, both read and written without
     * suspending.
     */
    fun hasSeenBeaconModal(): Boolean

    fun updateSeenBeaconModal(hasSeen: Boolean)

    suspend fun updateTenantPackages(tenantId: Int, status: PackageStatus)

    suspend fun getTenantPackages(tenantId: Int, status: PackageStatus): List<Package>

    fun observeTenantPackages(tenantId: Int, status: PackageStatus): LiveData<List<Package>>

    /**
     * Takes correlation ids, as do completeListOfPackages and getPackagesByCorrelations.
     */
    suspend fun revertPackages(correlations: List<String>)

    suspend fun completeListOfPackages(correlations: List<String>, completeStatus: PackageStatus)

    /**
     * Sends all statuses in one PackagesStatuses value and reports a single Boolean result.
     */
    suspend fun bulkStatusUpdate(packagesStatuses: PackagesStatuses): NetworkSource<Boolean>

    fun observeLots(propertyId: Int, status: PackageStatus, query: String): LiveData<List<PackageLot>>

    /**
     * The result is nullable, so callers must handle an absent status.
     */
    suspend fun getPackageStatusById(packageId: Int): PackageStatus?

    suspend fun getLocalPackages(status: PackageStatus): List<Package>

    /**
     * This overload is keyed by a list of package numbers instead of a single status.
     */
    suspend fun getLocalPackages(packageNumbers: List<String>): List<Package>

    suspend fun getLocalPackagesByStatuses(status: List<PackageStatus>): List<Package>

    fun observeLocalPackagesCount(packageStatus: PackageStatus): LiveData<Int>
    fun observePropertyStatuses(propertyId: Int): LiveData<List<PackageStatus>>
}
