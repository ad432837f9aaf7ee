/*
 * Supplies package lists for a history-or-inventory state and sort by delegating to
 * PackageRepository. fetch returns a paged source. fetchAll streams locally stored packages first
 * and then a refreshed list once a remote fetch finishes. fetchCount runs the same fetch and
 * reports how many stored packages match.
 */
package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.PagedNetworkSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class FetchPackagesUseCase(private val packageRepository: PackageRepository) {

    fun fetch(
        state: PackageHistoryOrInventory,
        packageSort: PackageSort,
        scope: CoroutineScope,
    ): PagedNetworkSource<Package> {
        return packageRepository.fetchPagedPackages(state, packageSort, scope)
    }

    /**
     * The first emission comes from local storage, so observers can show data before the network
     * answers. A cached Success can therefore be followed by an Error if the fetch fails.
     */
    fun fetchAll(
        state: PackageHistoryOrInventory,
        packageSort: PackageSort,
        coroutineContext: CoroutineContext,
    ): LiveData<NetworkSource<List<Package>>> = liveData(context = coroutineContext) {
        val packages = packageRepository.getLocalPackagesByStatuses(state.toStatus())

        // With nothing stored (null or empty), Loading is emitted instead of an empty Success.
        if (packages.isNullOrEmpty()) {
            emit(NetworkSource.Loading)
        } else {
            emit(NetworkSource.Success(packages))
        }

        val result = packageRepository.getPackages(state, packageSort)

        when (result) {
            is NetworkSource.Success -> {
                // On success the list is read again from local storage by status, rather than
                // taken from the fetch result itself.
                val list = packageRepository.getLocalPackagesByStatuses(state.toStatus())
                emit(NetworkSource.Success(list))
            }
            is NetworkSource.Error,
            NetworkSource.Loading -> {
                // Error and Loading results from the fetch are passed through unchanged.
                emit(result)
            }
        }
    }

    suspend fun fetchCount(
        state: PackageHistoryOrInventory,
        packageSort: PackageSort,
    ): NetworkSource<Int> {
        // A count is given only after a successful fetch, and it is the size of the stored list
        // for the state's statuses. A Loading result is turned into an Error.
        return when (val result = packageRepository.getPackages(state, packageSort)) {
            is NetworkSource.Success -> {
                val list = packageRepository.getLocalPackagesByStatuses(state.toStatus())
                NetworkSource.Success(list.size)
            }
            is NetworkSource.Error,
            NetworkSource.Loading -> NetworkSource.Error()
        }
    }
}
