/*
 * Base class for the dashboard use cases, giving them one shared rule for which lease id to send:
 * the selected lease if one is set, otherwise the first lease on the locally stored user,
 * otherwise null after logging the reason.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.usecases

import com.norranor.android.core.network.repos.UserRepository
import timber.log.Timber

abstract class ResidentDashboardUseCase(
    private val userRepository: UserRepository
) {

    protected suspend fun getLeaseId() : Int? {
        val selectedLeaseId = userRepository.getSelectedLeaseId()
        if(selectedLeaseId != null) return selectedLeaseId

        /**
         * No lease is selected, so fall back to the first lease on the user's list, in case he has one.
         */
        val localUser = userRepository.getLocalUser()
        if(localUser.leases.isEmpty()) {
            Timber.e("There is no lease selected and there are no leases on the user neither, can't fetch home widgets")
            return null
        } else {
            // Only the first lease is looked at, so if its propertyUnitLeaseId is null the later
            // leases are not tried.
            val leaseId = localUser.leases.first().propertyUnitLeaseId
            if(leaseId == null) {
                Timber.e("The user has leases but the id was null, can't fetch home widgets")
                return null
            } else {
                return leaseId
            }
        }
    }
}
