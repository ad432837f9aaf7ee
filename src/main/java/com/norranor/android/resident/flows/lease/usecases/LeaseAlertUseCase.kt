package com.norranor.android.resident.flows.lease.usecases

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.network.repos.UserRepository

class LeaseAlertUseCase(private val userRepository: UserRepository) {

    /**
     * Delivers the lease alerts to be displayed
     */
    suspend fun alerts(): Map<LeaseAlerts, Boolean> {
        val alerts = mutableMapOf<LeaseAlerts, Boolean>()
        val user = userRepository.getLocalUser()
        // A missing needsInspection flag counts as no inspection needed.
        val needsInspectionChecklist = user.needsInspection ?: false
        val inspectionChecklistService = user.building?.services?.firstOrNull {
            it.type == BuildingServiceType.InspectionChecklist
        }

        // Set to false unconditionally; nothing below changes it.
        alerts[LeaseAlerts.InsurancePayment] = false

        // The InspectionChecklist key stays absent unless the service is enabled, move-in is after
        // its last update, and the lease is not future.
        inspectionChecklistService?.let { inspectionService ->

            if (inspectionService.enabled == true && user.leaseMoveIn?.isAfter(inspectionService.lastServiceUpdate) == true) {
                /* 1. Show inspection checklist only if user doesn't have a future lease
                 *
                 * 2. Show inspection checklist if user inspection needs to be done.
                 * */
                if (!user.isFuture()) alerts[LeaseAlerts.InspectionChecklist] = needsInspectionChecklist
            }
        }
        return alerts
    }
}
