package com.norranor.android.resident.flows.inspectionchecklist.repos

import com.norranor.android.core.entities.user.InspectionChecklist

/**
 * Repository abstraction for obtaining the inspection checklist url from backend
 */
interface InspectionChecklistRepository {

    /**
     * Obtains the inspection checklist
     *
     * @param leaseId desired leaseId
     */
    suspend fun getChecklistUrl(leaseId: Int): InspectionChecklist?
}
