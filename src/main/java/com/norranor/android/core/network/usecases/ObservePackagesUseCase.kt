/*
 * Provides a live count of packages in one status by delegating to PackageRepository. The LiveData
 * updates whenever the repository reports a change.
 */
package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.repos.PackageRepository

class ObservePackagesUseCase(private val packageRepository: PackageRepository) {

    /**
     * Counts only locally stored packages with this status.
     */
    fun observeCount(packageStatus: PackageStatus): LiveData<Int> {
        return packageRepository.observeLocalPackagesCount(packageStatus)
    }
}
