package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus

/**
 * Gets packages from the local database having any of the given statuses.
 */
internal class GetLocalPackagesByStatusesAction(
    private val status: List<PackageStatus>,
) : () -> List<Package> {
    override fun invoke(): List<Package> {
        // The whole status list goes to one DAO call rather than one query per status.
        return Database.local.packageDao().getPackages(status)
    }
}
