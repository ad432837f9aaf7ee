package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus

/**
 * Gets the locally stored packages of a tenant with the given status.
 */
internal class GetTenantPackagesAction(
    private val tenantId: Int,
    private val status: PackageStatus,
) : () -> List<Package> {
    override fun invoke(): List<Package> {
        // Both filters apply together, so this tenant's packages with any other status are
        // excluded.
        return Database.local.packageDao().getTenantPackages(tenantId = tenantId, status = status)
    }
}
