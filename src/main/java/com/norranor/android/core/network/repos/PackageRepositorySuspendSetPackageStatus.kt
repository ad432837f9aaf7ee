/*
 * Holds a status and correlation id and, when invoked, writes that status change to the local
 * package table.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.PackageDao
import com.norranor.android.core.entities.packages.v2.PackageStatus

internal class PackageRepositorySuspendSetPackageStatus(
    private val status: PackageStatus,
    private val correlationId: String
) : () -> Unit {
    override fun invoke() {
        // Scanned takes its own DAO call; every other status is passed unchanged to
        // setCompletedStatus.
        when (status) {
            PackageStatus.Scanned -> {
                Database.local.packageDao().setScanned(correlationId)
            }
            else -> {
                Database.local.packageDao().setCompletedStatus(correlationId, status)
            }
        }
    }
}
