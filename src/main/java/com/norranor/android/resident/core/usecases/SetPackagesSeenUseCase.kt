/*
 * Marks package statuses as no longer new and saves them through the repository.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.resident.core.repos.UserPackageStatusRepository

class SetPackagesSeenUseCase(private val repository: UserPackageStatusRepository) {
    suspend fun set(statuses: List<UserPackageStatus>) =
            repository.update(statuses.map { status -> status.copy(isNew = false) })

    /**
     * Wraps the single status in a one-element list and reuses the list version.
     */
    suspend fun set(status: UserPackageStatus) = set(
        listOf(
            status
        )
    )
}
