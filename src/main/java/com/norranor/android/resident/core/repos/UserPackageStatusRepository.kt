/*
 * Declares suspend operations to look up, save and remove per-user status records for packages,
 * with removal keyed by a correlation id.
 */
package com.norranor.android.resident.core.repos

import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.UserPackageStatus

interface UserPackageStatusRepository {
    suspend fun getStatuses(packages: List<Package>): List<UserPackageStatus>
    suspend fun update(statuses: List<UserPackageStatus>)
    suspend fun delete(correlationId: String)
}
