/*
 * Supplies the resident insurance plan for one id as a nullable value taken from the insurance
 * repository's result.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository

class GetResidentPolicyDetailsUseCase(private val insuranceRepository: InsuranceRepository) {
    suspend fun get(id: Long): ResidentInsurance.Plan? {
        // NetworkSource.dataIfSuccessful unwraps the repository result, so callers receive a bare
        // nullable plan instead of the wrapped result.
        return NetworkSource.dataIfSuccessful(insuranceRepository.getLocalResidentPlan(id))
    }
}
