package com.norranor.android.core.network.repos.packages

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageSort
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.repos.common.NorranorBoundaryCallbackV2
import kotlinx.coroutines.CoroutineScope

/**
 * Boundary callback of the paged package list: loads the next page of the user's packages with
 * these statuses from the server into the database. The number of packages already stored with
 * these statuses decides which page the first load asks for.
 */
class PackagesBoundaryCallback(
    private val statuses: List<PackageStatus>,
    boundaryCall: PackageBoundaryCall,
    scope: CoroutineScope
) : NorranorBoundaryCallbackV2<Package>(boundaryCall, scope) {

    /**
     * Asks fetchPage for one page of packages in the given state and sort order.
     */
    class PackageBoundaryCall(
        private val state: PackageHistoryOrInventory,
        private val sort: PackageSort,
        private val fetchPage: suspend (PackageHistoryOrInventory, PackageSort, Int) -> CallInformation
    ) : BoundaryCall() {
        override suspend fun call(requestedPage: Int): CallInformation =
            fetchPage(state, sort, requestedPage)
    }

    override suspend fun getItemCount(): Int =
        Database.local.packageDao().getPackagesCount(statuses)
}
