/*
 * Returns the document URL of a lease's inspection checklist from the repository, or null when
 * there is no checklist or URL.
 */
package com.norranor.android.resident.flows.lease.usecases

import com.norranor.android.resident.flows.inspectionchecklist.repos.InspectionChecklistRepository

class InspectionChecklistUrlUseCase(private val checklistRepository: InspectionChecklistRepository) {

    suspend fun getUrl(leaseId: Int): String? {
        return checklistRepository.getChecklistUrl(leaseId)?.documentUrl
    }
}
