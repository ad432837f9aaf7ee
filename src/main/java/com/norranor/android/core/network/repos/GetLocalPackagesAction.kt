/*
 * Reads the packages that have one status from the local package table each time it is invoked.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus

/**
 * Gets packages from the local database by status.
 */
internal class GetLocalPackagesAction(
    private val status: PackageStatus,
) : () -> List<Package> {
    /**
     * Calls the single-status getPackages overload, while GetLocalPackagesByStatusesAction calls
     * the one that takes a list of statuses.
     */
    override fun invoke() = Database.local.packageDao().getPackages(status)
}
