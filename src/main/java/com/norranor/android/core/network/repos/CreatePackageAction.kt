/*
 * Builds a package scanned by the given admin user, with an optional storage room and a property
 * id, and writes it to the local package table before returning it.
 */
package com.norranor.android.core.network.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHandler
import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.entities.user.admin.User

/**
 * Creates a new package handled by the given user, stores it locally and returns it.
 */
internal class CreatePackageAction(
    private val user: User,
    private val storageRoom: StorageRoom?,
    private val propertyId: Int,
) : () -> Package {
    override fun invoke(): Package {
        // also runs the insert once the package is constructed, then still returns that same
        // package to the caller.
        return Package(
            scannedBy = PackageHandler.builder(admin = user),
            packageLocation = storageRoom,
            propertyId = propertyId,
        ).also { Database.local.packageDao().insert(it) }
    }
}
