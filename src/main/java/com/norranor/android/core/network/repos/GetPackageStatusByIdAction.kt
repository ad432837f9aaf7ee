package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.PackageStatus

/**
 * Gets the status of a locally stored package by its id.
 */
internal class GetPackageStatusByIdAction(
    private val packageId: Int,
) : () -> PackageStatus? {
    override fun invoke(): PackageStatus? {
        // Looks up by numeric package id, not by correlation id, and the result may be null.
        return Database.local.packageDao().getPackageStatusById(packageId = packageId)
    }
}
