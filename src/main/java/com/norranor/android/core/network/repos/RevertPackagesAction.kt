package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database

/**
 * Reverts the locally stored packages with the given correlation ids.
 */
internal class RevertPackagesAction(
    private val correlations: List<String>,
) : () -> Unit {
    override fun invoke() {
        // Takes the same correlation ids as CompleteListOfPackagesAction, but no status.
        Database.local.packageDao().revertPackages(correlations = correlations)
    }
}
