/*
 * Resolves a package's status from screen arguments: the id comes from GetPackageIdUseCase, is
 * parsed as an integer, then is looked up in PackageRepository.
 */
package com.norranor.android.resident.flows.packages.usecases

import android.os.Bundle

import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.repos.PackageRepository

class GetPackageStatusUseCase(
    private val packagesRepository: PackageRepository,
    private val getPackageIdUseCase: GetPackageIdUseCase
) {

    suspend fun withBundle(arguments: Bundle?): PackageStatus? {
        val rawPackageId = getPackageIdUseCase.withBundle(arguments) ?: return null
        // A missing or non-numeric id such as "12a" returns null without calling the repository.
        val packageId = rawPackageId.toIntOrNull() ?: return null

        return packagesRepository.getPackageStatusById(packageId)
    }

}
