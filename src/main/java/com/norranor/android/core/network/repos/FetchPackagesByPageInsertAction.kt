/*
 * Keeps one fetched page of packages and, when invoked, writes the whole page in a single
 * insertAll call.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

/**
 * Stores a fetched page of packages locally.
 */
internal class FetchPackagesByPageInsertAction(
    private val packages: List<Package>,
) : () -> Unit {
    override fun invoke() {
        Database.local.packageDao().insertAll(userPackages = packages)
    }
}
