package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory

/**
 * Replaces the locally stored packages of the given state with the fetched ones.
 */
internal class ReplacePackagesAction(
    private val state: PackageHistoryOrInventory,
    private val packages: List<Package>,
) : () -> Unit {
    override fun invoke() {
        // Deleting before inserting clears stale packages of this state. Reversing the order could
        // remove the fresh packages.
        Database.local.packageDao().deleteBy(packageStatus = state.toStatus())
        Database.local.packageDao().insertAll(userPackages = packages)
    }
}
