/*
 * Holds a status and tenant id and, when invoked, applies a tenant-wide status change through the
 * local package DAO.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.PackageStatus

internal class PackageRepositorySuspendUpdateTenantPackages(
    private val status: PackageStatus,
    private val tenantId: Int
) : () -> Unit {
    override fun invoke() {
        // Only Scanned and PickedUp reach the DAO; any other status leaves invoke a silent no-op.
        when (status) {
            PackageStatus.Scanned -> {
                Database.local.packageDao().revertToScannedByTenant(tenantId)
            }
            PackageStatus.PickedUp -> {
                Database.local.packageDao().setCompletedByTenant(tenantId)
            }
            else -> {}
        }
    }
}
