/*
 * Keeps a local package database in step with the remote package service and exposes it to callers
 * as lists, LiveData and paged sources. Most network reads follow one path: call norranorServices
 * inside request, write any successful data to the local DAO inside transaction, then return the
 * original response unchanged. LiveData observers read straight from the DAO, so they pick up
 * those writes without being notified by the repository. The paged source pairs a Room data source
 * factory with a boundary callback that pulls network pages into the same table. A
 * SharedPreferences flag separately records whether the beacon modal was seen.
 */
package com.norranor.android.core.network.repos

import android.content.ContentResolver
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.meta.Pagination
import com.norranor.android.core.entities.packages.beacons.PropertyBeacons
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.PackagesStatuses
import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.entities.packages.v2.UserPackageRequest
import com.norranor.android.core.entities.packages.v2.tenantpackages.PackageLot
import com.norranor.android.core.entities.tenant.PackageTenant
import com.norranor.android.core.entities.user.admin.User
import com.norranor.android.core.extensions.editAndCommit
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.common.NorranorBoundaryCallbackV2
import com.norranor.android.core.network.repos.common.PaginationRanges
import com.norranor.android.core.network.repos.packages.PackagesBoundaryCallback
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.core.network.result.PagedNetworkSource
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Network calls go through request or requestWrapper and local database work through transaction,
 * so the suspend methods below mostly just choose which of these to run and in what order.
 */
class PackageRepositorySuspend(
    internal val contentResolver: ContentResolver,
    internal val norranorServices: NorranorServicesSuspend,
    private val sharedPreferences: SharedPreferences
) : BaseRepositoryV2(), PackageRepository {

    companion object {

        /**
         * Column used to order completed packages, newest first, in both history queries below.
         */
        private const val HISTORY_SORT = "completedBy_timestamp"
        /**
         * Column used to order scanned packages, newest first, in the tenant inventory query.
         */
        private const val INVENTORY_SORT = "scannedBy_timestamp"

        /**
         * Boolean preference key read by hasSeenBeaconModal and written by updateSeenBeaconModal.
         */
        internal const val SEEN_BEACON_MODAL_KEY =
            "com.norranor.android.core.network.repos.PackageRepository.SEEN_BEACON_MODAL_KEY"

        /**
         * The status literals are interpolated from PackageStatus once, when the companion is
         * initialised. The four placeholders bind in order: propertyId, then the same search term
         * against first name, last name and unit.
         */
        private val HISTORY_QUERY = "SELECT * FROM v2_Package " +
                "WHERE propertyId = ? " +
                "AND (status = '${PackageStatus.PickedUp}' OR status = '${PackageStatus.Delivered}') " +
                "AND (resident_firstName LIKE ? OR resident_lastName LIKE ? OR resident_unit LIKE ?) " +
                "ORDER BY $HISTORY_SORT DESC"

        /**
         * Binds a single tenant user id and keeps only packages still in the Scanned state.
         */
        private val TENANT_INVENTORY_QUERY =
            "SELECT * FROM v2_Package " +
                    "WHERE resident_userId = ? " +
                    "AND status = '${PackageStatus.Scanned}' " +
                    "ORDER BY $INVENTORY_SORT DESC"

        /**
         * Binds a single tenant user id and keeps only PickedUp or Delivered packages.
         */
        private val TENANT_HISTORY_QUERY =
            "SELECT * FROM v2_Package " +
                    "WHERE resident_userId = ? " +
                    "AND (status = '${PackageStatus.PickedUp}' OR status = '${PackageStatus.Delivered}') " +
                    "ORDER BY $HISTORY_SORT DESC"

        /**
         * Wraps the term in % on both sides so it matches anywhere in a field. For example, term
         * "12" becomes "%12%" and matches unit "A12B". The argument array must keep the same order
         * as the placeholders in HISTORY_QUERY.
         */
        fun historyQuery(propertyId: Int, likeTerm: String = ""): SimpleSQLiteQuery {
            return SimpleSQLiteQuery(
                HISTORY_QUERY,
                arrayOf(propertyId, "%$likeTerm%", "%$likeTerm%", "%$likeTerm%")
            )
        }

        /**
         * Only Scanned selects the inventory query. Any other status, whatever it is, selects the
         * history query, which filters to PickedUp or Delivered on its own.
         */
        fun tenantInventoryQuery(tenantId: Int, status: PackageStatus): SimpleSQLiteQuery {
            return if (PackageStatus.Scanned == status) {
                SimpleSQLiteQuery(
                    TENANT_INVENTORY_QUERY,
                    arrayOf(tenantId)
                )
            } else {
                SimpleSQLiteQuery(
                    TENANT_HISTORY_QUERY,
                    arrayOf(tenantId)
                )
            }
        }
    }

    /**
     * Reads straight from the local DAO for one status and makes no network call.
     */
    override suspend fun getLocalPackages(
        status: PackageStatus
    ): List<Package> = transaction {
        Database.local.packageDao().getPackages(status)
    }

    /**
     * Same as getLocalPackages, but matches any status in the given list.
     */
    override suspend fun getLocalPackagesByStatuses(
        status: List<PackageStatus>
    ): List<Package> = transaction {
        Database.local.packageDao().getPackages(status)
    }

    /**
     * Looks packages up locally by their package numbers through PackagesByNumbersAction.
     */
    override suspend fun getLocalPackages(
        packageNumbers: List<String>,
    ): List<Package> = transaction {
        PackagesByNumbersAction(packageNumbers)()
    }

    /**
     * Both the boundary callback and the DAO factory take state.toStatus(). Pages that
     * fetchPackagesByPage inserts therefore land in the same filtered set the factory reads, and
     * the two arguments must stay the same for the list to show fetched rows.
     */
    override fun fetchPagedPackages(
        state: PackageHistoryOrInventory,
        packageSort: PackageSort,
        scope: CoroutineScope,
    ): PagedNetworkSource<Package> {

        val boundaryCall =
            PackagesBoundaryCallback.PackageBoundaryCall(state, packageSort, ::fetchPackagesByPage)
        val boundaryCallback =
            PackagesBoundaryCallback(
                state.toStatus(),
                boundaryCall,
                scope
            )

        val dataSourceFactory = Database.local.packageDao().getPackagesPaged(state.toStatus())

        return PagedNetworkSource.buildPagedSource(
            boundaryCallback,
            factory = dataSourceFactory
        )
    }

    /**
     * Loads one network page of NETWORK_PAGE_SIZE items for the given page number and stores it
     * locally. It reports whether another page exists so the boundary callback knows whether to
     * keep loading.
     */
    private suspend fun fetchPackagesByPage(
        state: PackageHistoryOrInventory,
        packageSort: PackageSort,
        lastRequestedPage: Int
    ): NorranorBoundaryCallbackV2.CallInformation {
        // The user id is read from local data inside a transaction before the request is built.
        val userId = transaction {
            getUserId()
        }

        val pagination = Pagination(lastRequestedPage, PaginationRanges.NETWORK_PAGE_SIZE)
        val response = requestWrapper {
            norranorServices.getUserPackages(
                userId,
                UserPackageRequest.from(state, pagination, packageSort)
            )
        }
        // Prepared with hasNext false and used as the early return when the response has no data,
        // so paging stops on a failed or empty response.
        val callInformation =
            NorranorBoundaryCallbackV2.CallInformation(false, response.copyNothing())
        val packageWrapper = response.dataIfSuccessful()
        // A missing wrapper or missing data skips the insert entirely.
        val data = packageWrapper?.data ?: return callInformation

        transaction {
            FetchPackagesByPageInsertAction(data)()
        }

        // A missing meta or pagination block counts as no next page, because null == true is
        // false.
        val hasNext = packageWrapper.meta?.pagination?.hasNextPage == true
        return NorranorBoundaryCallbackV2.CallInformation(hasNext, response.copyNothing())
    }


    /**
     * Fetches the full list for the given state in one request. On success, ReplacePackagesAction
     * rewrites the local copy for that state. The response is returned as-is whether or not it
     * succeeded.
     */
    override suspend fun getPackages(
        state: PackageHistoryOrInventory,
        packageSort: PackageSort
    ): NetworkSource<List<Package>> {
        val userId = transaction {
            getUserId()
        }
        val packageRequest = UserPackageRequest.from(state, sort = packageSort)
        val response = request {
            norranorServices.getUserPackages(userId, packageRequest)
        }
        response.dataIfSuccessful()?.let {
            transaction {
                ReplacePackagesAction(state, it)()
            }
        }

        return response
    }

    /**
     * Emits null while no row has this correlation id.
     */
    override fun observeLocalPackage(correlationId: String): LiveData<Package?> {
        return Database.local.packageDao().observePackage(correlationId)
    }

    override fun observeLocalPackagesCount(packageStatus: PackageStatus): LiveData<Int> {
        return Database.local.packageDao().observePackagesCount(packageStatus)
    }

    override suspend fun updatePackage(userPackage: Package) {
        transaction {
            updatePackageTransaction(userPackage)
        }
    }

    /**
     * The local row is written from the package the server returns, not from the arguments. A
     * failed call leaves local data untouched.
     */
    override suspend fun updatePackageStatus(
        packageId: Int,
        packageStatus: PackageStatus
    ): NetworkSource<Package> {
        val response = request {
            norranorServices.updatePackageStatus(packageId, packageStatus)
        }
        response.dataIfSuccessful()?.let {
            transaction {
                updatePackageStatusTransaction(it)
            }
        }

        return response
    }

    /**
     * Creates the package locally only, and returns it from CreatePackageAction.
     */
    override suspend fun createPackage(
        user: User,
        storageRoom: StorageRoom?,
        propertyId: Int
    ): Package {
        return transaction {
            createPackageTransaction(user, storageRoom, propertyId)
        }
    }

    override suspend fun getPackage(correlationId: String): Package {
        return transaction {
            getPackageTransaction(correlationId)
        }
    }

    /**
     * Reads the local package, sends it, and only on success deletes the local photos and saves
     * the returned package. The photos deleted are the ones listed on the returned package. On
     * failure the local package and its files stay in place so the upload can be retried.
     */
    override suspend fun uploadPackage(
        correlationId: String,
        locale: Locale
    ): NetworkSource<Package> {
        val localPackage = getPackage(correlationId)

        val response = request {
            PackageRepositorySuspendUploadNetworkSource(this, localPackage)()
        }
        val uploadedPackage =
            response.dataIfSuccessful()?.let {
                deleteLocalPhotos(it, locale)
                it
            }

        uploadedPackage?.let {
            updatePackage(it)
        }

        return response
    }

    /**
     * Photos are removed before the database row, inside the same transaction block.
     */
    override suspend fun deletePackage(userPackage: Package, locale: Locale) {
        transaction {
            deleteLocalPhotos(userPackage, locale)
            Database.local.packageDao().delete(userPackage)
        }
    }

    /**
     * A Success whose data is null is turned into an Error with the same code, so callers that get
     * Success always have a package. Only a non-null package is inserted locally.
     */
    override suspend fun fetchPackage(packageId: String): NetworkSource<Package> {
        return when (val response = request { norranorServices.getPackage(packageId) }) {
            is NetworkSource.Success -> {
                val remotePackage = response.data ?: return NetworkSource.Error(response.code)
                transaction {
                    Database.local.packageDao().insert(remotePackage)
                }
                response
            }
            is NetworkSource.Error,
            NetworkSource.Loading -> {
                response
            }
        }
    }

    // Evicts every image from the Picasso cache and deletes the ones stored as local files.
    private fun deleteLocalPhotos(userPackage: Package, locale: Locale) {
        userPackage.images.forEach { file ->
            Picasso.get().invalidate(file)

            if (file.lowercase(locale).startsWith("file://")) {

                val localFile = file.removePrefix(
                    "file://"
                )
                File(localFile).let {

                    if (it.exists()) {
                        it.delete()
                    }

                }
            }
        }
    }

    /**
     * Follows the fetchPackage pattern: null data on Success becomes an Error with the same code,
     * and non-null data is stored through FetchInventoryAction.
     */
    override suspend fun fetchInventory(
        propertyId: Int,
        historyOrInventory: PackageHistoryOrInventory
    ): NetworkSource<List<Package>> {

        return when (val response = request {
            norranorServices.getPropertyPackages(propertyId, historyOrInventory)
        }) {
            is NetworkSource.Success -> {
                val data = response.data ?: return NetworkSource.Error(response.code)
                transaction {
                    FetchInventoryAction(data)()
                }
                response
            }
            is NetworkSource.Error,
            NetworkSource.Loading -> {
                response
            }
        }

    }

    /**
     * For example, propertyId 7 and query "Smith" list property 7's picked-up or delivered
     * packages whose resident name or unit contains "Smith", newest completion first.
     */
    override fun observeHistory(propertyId: Int, query: String): LiveData<List<Package>> {
        val historyQuery = historyQuery(propertyId, query)
        return Database.local.packageDao().observeRawQuery(historyQuery)
    }

    /**
     * Filtering by property, status and query is done entirely by the DAO.
     */
    override fun observeLots(
        propertyId: Int,
        status: PackageStatus,
        query: String
    ): LiveData<List<PackageLot>> {
        return Database.local.packageDao().observeLots(propertyId, status, query)
    }

    /**
     * Changes tenant packages in local data only, with no network call.
     */
    override suspend fun updateTenantPackages(tenantId: Int, status: PackageStatus) {
        transaction {
            updateTenantPackagesTransaction(status, tenantId)
        }
    }

    override suspend fun getTenantPackages(tenantId: Int, status: PackageStatus): List<Package> {
        return transaction {
            getTenantPackagesTransaction(tenantId, status)
        }
    }

    /**
     * The status picks between the inventory and history queries, as described at
     * tenantInventoryQuery.
     */
    override fun observeTenantPackages(tenantId: Int, status: PackageStatus): LiveData<List<Package>> {
        val query = tenantInventoryQuery(tenantId, status)
        return Database.local.packageDao().observeRawQuery(query)
    }

    /**
     * Sets a status locally by correlation id. Nothing is sent to the server.
     */
    override suspend fun setPackageStatus(correlationId: String, status: PackageStatus) {
        transaction {
            setPackageStatusTransaction(status, correlationId)
        }
    }

    /**
     * Applies one completion status to every listed correlation id in a single transaction block.
     */
    override suspend fun completeListOfPackages(correlations: List<String>, completeStatus: PackageStatus) {
        transaction {
            completeListOfPackagesTransaction(correlations, completeStatus)
        }
    }

    override fun observePropertyStatuses(propertyId: Int): LiveData<List<PackageStatus>> {
        return Database.local.packageDao().observePackagesStatuses(propertyId)
    }

    override suspend fun getPackageTenant(tenantId: Int): PackageTenant {
        return transaction { getPackageTenantTransaction(tenantId) }
    }

    /**
     * Succeeds only when the body is exactly true. False or null becomes an Error with the same
     * code. Nothing is written locally in either case, so local statuses must be changed
     * separately, for example with completeListOfPackages or revertPackages.
     */
    override suspend fun bulkStatusUpdate(packagesStatuses: PackagesStatuses): NetworkSource<Boolean> {
        return when (val response = request { norranorServices.updatePackagesStatuses(packagesStatuses) }) {
            is NetworkSource.Success -> {
                if (response.data == true) {
                    response
                } else {
                    NetworkSource.Error(response.code)
                }
            }
            NetworkSource.Loading,
            is NetworkSource.Error -> {
                response
            }
        }
    }

    override suspend fun getPackagesByCorrelations(correlations: List<String>): List<Package> {
        return transaction {
            getPackagesByCorrelationsTransaction(correlations)
        }
    }

    /**
     * Local-only, applied through RevertPackagesAction to the listed correlation ids.
     */
    override suspend fun revertPackages(correlations: List<String>) {
        return transaction {
            revertPackagesTransaction(correlations)
        }
    }

    override suspend fun getPackageStatusById(packageId: Int): PackageStatus? {
        return transaction {
            getPackageStatusByIdTransaction(packageId)
        }
    }

    /**
     * Beacons are passed through from the network without being stored locally.
     */
    override suspend fun fetchBeacons(propertyId: Int): NetworkSource<PropertyBeacons> {
        return request {
            norranorServices.getBeacons(propertyId)
        }
    }

    /**
     * Returns false until updateSeenBeaconModal has stored a value.
     */
    override fun hasSeenBeaconModal(): Boolean {
        return sharedPreferences.getBoolean(
            SEEN_BEACON_MODAL_KEY,
            false
        )
    }

    override fun updateSeenBeaconModal(hasSeen: Boolean) {
        sharedPreferences.editAndCommit {
            putBoolean(SEEN_BEACON_MODAL_KEY, hasSeen)
        }
    }

    /**
     * Called only inside transaction blocks, by getPackages and fetchPackagesByPage.
     */
    private fun getUserId(): Int = GetPackagesUserIdAction()

    /**
     * Each helper from here on builds one action and invokes it, and each of its callers above
     * wraps it in transaction. Some helpers take status before the id, the reverse of their public
     * callers, so keep the arguments in the right order when editing.
     */
    private fun createPackageTransaction(user: User, storageRoom: StorageRoom?, propertyId: Int): Package =
        CreatePackageAction(user, storageRoom, propertyId)()

    private fun getPackageTransaction(correlationId: String): Package =
        GetPackageAction(correlationId)()

    private fun updatePackageTransaction(userPackage: Package) =
        PackageRepositorySuspendUpdatePackage(userPackage)()

    private fun updatePackageStatusTransaction(userPackage: Package) =
        PackageRepositorySuspendUpdatePackageStatusInsert(userPackage)()

    private fun updateTenantPackagesTransaction(status: PackageStatus, tenantId: Int) =
        PackageRepositorySuspendUpdateTenantPackages(status, tenantId)()

    private fun getTenantPackagesTransaction(tenantId: Int, status: PackageStatus): List<Package> =
        GetTenantPackagesAction(tenantId, status)()

    private fun setPackageStatusTransaction(status: PackageStatus, correlationId: String) =
        PackageRepositorySuspendSetPackageStatus(status, correlationId)()

    private fun completeListOfPackagesTransaction(correlations: List<String>, completeStatus: PackageStatus) =
        CompleteListOfPackagesAction(correlations, completeStatus)()

    private fun getPackageTenantTransaction(tenantId: Int): PackageTenant =
        GetPackageTenantAction(tenantId)()

    private fun getPackagesByCorrelationsTransaction(correlations: List<String>): List<Package> =
        GetPackagesByCorrelationsAction(correlations)()

    private fun revertPackagesTransaction(correlations: List<String>) =
        RevertPackagesAction(correlations)()

    private fun getPackageStatusByIdTransaction(packageId: Int): PackageStatus? =
        GetPackageStatusByIdAction(packageId)()

    /**
     * A direct network call whose result is returned without touching local data.
     */
    override suspend fun openStorageRoom(propertyId: Int, packageId: Int): NetworkSource<Boolean> {
        return request {
            norranorServices.openStorageRoom(propertyId, packageId)
        }
    }

}
