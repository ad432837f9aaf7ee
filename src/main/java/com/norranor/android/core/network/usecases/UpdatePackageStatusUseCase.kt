/*
 * Changes one package's status through the package repository and returns its NetworkSource result
 * typed on Package, so callers handle success or error themselves.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.result.NetworkSource

class UpdatePackageStatusUseCase(
    private val packageRepository: PackageRepository
) {

    suspend fun update(packageId: Int, packageStatus: PackageStatus): NetworkSource<Package> {
        return packageRepository.updatePackageStatus(packageId, packageStatus)
    }

}
