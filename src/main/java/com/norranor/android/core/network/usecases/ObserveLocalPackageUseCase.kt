/*
 * Observes a stored package by correlation id as LiveData. The nullable type means observers must
 * expect no package to be present.
 */
package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.network.repos.PackageRepository

class ObserveLocalPackageUseCase(
    private val packageRepository: PackageRepository
) {

    operator fun invoke(correlationId: String): LiveData<Package?> {
        return packageRepository.observeLocalPackage(correlationId)
    }
}
