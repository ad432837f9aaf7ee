/*
 * Passes an edited package to the repository's update call; nothing is returned, so no success
 * result reaches the caller.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.network.repos.PackageRepository

class UpdatePackageUseCase(private val packageRepository: PackageRepository) {

    suspend fun update(userPackage: Package) {
        packageRepository.updatePackage(userPackage)
    }
}
