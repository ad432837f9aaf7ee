package com.norranor.android.resident.core.repos

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.core.network.repos.BaseRepositoryV2

class UserPackageStatusRepositorySuspend : BaseRepositoryV2(), UserPackageStatusRepository {

    /**
     * Stored statuses are reconciled with scanned packages. A status whose correlation ID has no
     * scanned package is deleted, and a scanned package with no status gets one. Example: scanned
     * {A, B}, stored {B, C} → insert A, delete C, return B and A.
     */
    override suspend fun getStatuses(packages: List<Package>): List<UserPackageStatus> {
        // Get the users saved package status.
        val statuses = Database.local.userPackageStatusDao().getPackageStatuses()

        //Get the correlation IDs from downloaded scanned packages
        val correlationIds =
            packages.filter { it.status == PackageStatus.Scanned }
                .map { it.correlationId }.toSet()
        val statusCorrelationIds = statuses.map { it.packageCorrelationId }.toSet()
        //The correlation IDs associated with the local saved status, which there is no package downloaded for
        val deleteIds = statusCorrelationIds.filter { it !in correlationIds }
        //The correlation IDs associated with the packages, without a status to be stored
        val insertIds = correlationIds.subtract(statusCorrelationIds)

        //If package does not have status, insert "collected" package status
        transaction {
            Database.local.userPackageStatusDao().insert(
                insertIds.map {
                    UserPackageStatus(packageCorrelationId = it, isNew = true)
                })

            // If no scanned packages are passed, every stored status is deleted.
            Database.local.userPackageStatusDao().deleteBy(ids = deleteIds)
        }

        // Return after completeness.
        return Database.local.userPackageStatusDao().getPackageStatuses()
    }

    override suspend fun update(statuses: List<UserPackageStatus>) {
        // Save the passed in statuses.
        transaction {
            Database.local.userPackageStatusDao().update(statuses)
        }
    }

    override suspend fun delete(correlationId: String) {
        transaction {
            Database.local.userPackageStatusDao().deleteBy(listOf(correlationId))
        }
    }
}
