package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

/**
 * Gets the locally stored packages with the given correlation ids.
 */
internal class GetPackagesByCorrelationsAction(
    private val correlations: List<String>,
) : () -> List<Package> {
    /**
     * All ids go to one DAO call, unlike the single-id lookup in GetPackageAction.
     */
    override fun invoke() = Database.local.packageDao().getPackagesByCorrelations(
        correlations = correlations,
    )
}
