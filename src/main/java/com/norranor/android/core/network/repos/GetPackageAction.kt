package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package

/**
 * Gets a package from the local database by correlation id.
 */
internal class GetPackageAction(
    private val correlationId: String,
) : () -> Package {
    /**
     * With a non-null return type, callers assume a package with this correlation id is stored.
     */
    override fun invoke() = Database.local.packageDao().getPackage(correlationId = correlationId)
}
