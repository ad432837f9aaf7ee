/*
 * Sends the user's chosen widget order for the resolved lease, turning each widget into an update
 * payload and checking the whole list before calling the repository.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.usecases

import com.norranor.android.core.entities.homewidgets.v2.HomeWidget
import com.norranor.android.core.entities.homewidgets.v2.network.HomeWidgetUserUpdate
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository

class UpdateResidentDashboardUseCase(
    userRepository: UserRepository,
    private val homeWidgetsRepository: HomeWidgetsRepository,
) : ResidentDashboardUseCase(userRepository) {

    suspend fun userWidgetsSorting(userSortedWidgets: List<HomeWidget>): NetworkSource<Boolean> {
        val leaseId = getLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        // A widget for which compose gives null makes the whole method return a
        // missing-preconditions failure at once, through the non-local return inside map; a list
        // rejected by isSortingPayloadValid gives the same failure and no request.
        return userSortedWidgets
            .map { HomeWidgetUserUpdate.compose(it) ?: return NetworkSource.missingPreconditionsFailure() }
            .takeIf(HomeWidgetUserUpdate.Companion::isSortingPayloadValid)
            ?.let { homeWidgetsRepository.updateWidgetsSorting(leaseId, it) }
            ?: NetworkSource.missingPreconditionsFailure()
    }
}
