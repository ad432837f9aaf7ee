/*
 * Fetches the whole resident dashboard, custom widgets included, for the lease that the shared
 * base class resolves.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.usecases

import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository

class FetchResidentDashboardUseCase(
    userRepository: UserRepository,
    private val homeWidgetsRepository: HomeWidgetsRepository,
) : ResidentDashboardUseCase(userRepository) {

    suspend fun forCurrentLease(): NetworkSource<ResidentDashboard> {
        // With no resolvable lease this returns a missing-preconditions failure and makes no
        // repository call; otherwise the lease id goes straight to the dashboard fetch.
        val leaseId = getLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return homeWidgetsRepository.fetchResidentDashboard(leaseId, includeCustomWidgets = true)
    }
}
