/*
 * Marks a batch of packages as picked up, then re-fetches only the Packages widget of the
 * dashboard and returns that result to the caller. The status update is always sent before the
 * lease is resolved and the widget is reloaded.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.usecases

import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.PackagesStatuses
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository

class ResidentDashboardPackagesUseCase(
    userRepository: UserRepository,
    private val homeWidgetsRepository: HomeWidgetsRepository,
    private val packageRepository: PackageRepository,
) : ResidentDashboardUseCase(userRepository) {

    suspend fun markPackagesPickedUp(packageIds: List<Int>): NetworkSource<ResidentDashboard> {
        packageRepository.bulkStatusUpdate(PackagesStatuses(PackageStatus.PickedUp, packageIds))
        // Because the lease lookup comes after the update, a missing lease still leaves the update
        // sent but returns a missing-preconditions failure instead of a dashboard.
        val leaseId = getLeaseId() ?: return NetworkSource.missingPreconditionsFailure()
        return homeWidgetsRepository.fetchResidentDashboard(leaseId, HomeWidgetType.Packages)
    }
}
