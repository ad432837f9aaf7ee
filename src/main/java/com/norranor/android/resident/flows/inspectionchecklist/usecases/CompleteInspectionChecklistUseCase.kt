/*
 * Delegates checklist completion to the user repository. Nothing is returned, and any error thrown
 * reaches the caller.
 */
package com.norranor.android.resident.flows.inspectionchecklist.usecases

import com.norranor.android.core.network.repos.UserRepository

/**
 * Marks the inspection checklist as completed
 */
class CompleteInspectionChecklistUseCase(
    private val userRepository: UserRepository
) {

    suspend fun complete() {
        userRepository.completeChecklist()
    }
}
