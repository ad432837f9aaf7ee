/*
 * Fetches the user's package statuses for a list of packages by delegating to the injected
 * repository.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.resident.core.repos.UserPackageStatusRepository

class GetUserPackageStatusesUseCase(private val repository: UserPackageStatusRepository) {
    suspend fun get(packages: List<Package>): List<UserPackageStatus> {
        // The repository's result is returned as is, with no filtering or mapping.
        return repository.getStatuses(packages)
    }
}
