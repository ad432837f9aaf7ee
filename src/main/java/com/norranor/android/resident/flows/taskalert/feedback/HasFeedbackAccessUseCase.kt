/*
 * Answers whether the current user may use resident feedback. It returns false when there is no
 * locally stored user or no building; otherwise it returns the building's ResidentFeedback service
 * flag.
 */
package com.norranor.android.resident.flows.taskalert.feedback

import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.network.repos.UserRepository

class HasFeedbackAccessUseCase(private val userRepository: UserRepository) {

    suspend fun has(): Boolean {
        val user = userRepository.getLocalUserOrNull() ?: return false
        return user.building?.isServiceEnabled(BuildingServiceType.ResidentFeedback) ?: false
    }
}
