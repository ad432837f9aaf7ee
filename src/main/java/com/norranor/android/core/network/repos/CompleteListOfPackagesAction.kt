package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.PackageStatus

/**
 * Marks the locally stored packages with the given correlation ids as completed with the given status.
 */
internal class CompleteListOfPackagesAction(
    private val correlations: List<String>,
    private val completeStatus: PackageStatus,
) : () -> Unit {
    /**
     * The same completeStatus applies to every id in correlations, and the list goes to the DAO
     * unchanged.
     */
    override fun invoke() {
        Database.local.packageDao().completePackages(
            correlations = correlations,
            completeStatus = completeStatus
        )
    }
}
