/*
 * Fetches a lease's insurance plans and uploaded proofs from the service, stamps each with the
 * lease id, and writes both to the local DAO inside one transaction block before returning them as
 * one list. The local getters read those stored rows back through the DAO. Document URLs and plan
 * payments go straight to the service through request without touching local storage.
 */
package com.norranor.android.resident.flows.lease.repo

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.entities.insurance.ResidentInsuranceDao
import com.norranor.android.core.entities.paymentaccount.PaymentLedgerItem
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class InsuranceRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend,
    private val residentInsuranceDao: ResidentInsuranceDao
) : BaseRepositoryV2(),
    InsuranceRepository {
    override suspend fun getResidentInsurance(userId: Int, leaseId: Int): NetworkSource<List<ResidentInsurance>> {
        val plansSource = request { norranorServices.getResidentInsurance(userId, leaseId) }

        // When the request yields no data, an empty Error is returned and nothing is written
        // locally.
        val response = plansSource.dataIfSuccessful() ?: return NetworkSource.Error()

        val plans = response.plans
        val proofs = response.uploadedProof

        // Rows are tagged with the lease they were fetched for, which getLocalResidentInsurance
        // later queries by.
        plans.forEach { plan -> plan.leaseId = leaseId.toLong() }
        proofs.forEach { proof -> proof.leaseId = leaseId.toLong() }

        // Plans and proofs are inserted within the same transaction block.
        transaction {
            residentInsuranceDao.insertPlans(plans)
            residentInsuranceDao.insertProofs(proofs)
        }

        // Plans come first, then proofs: 2 plans and 1 proof give a 3-item list.
        return NetworkSource.Success(plans + proofs)
    }

    override suspend fun getLocalResidentInsurance(
        userId: Int,
        leaseId: Int
    ): NetworkSource<List<ResidentInsurance>> {
        val insurances = transaction { residentInsuranceDao.getAllInsurance(userId, leaseId) }

        return NetworkSource.Success(insurances)
    }

    override suspend fun getLocalResidentPlan(id: Long): NetworkSource<ResidentInsurance.Plan> {
        // The DAO result is wrapped in Success with no error branch.
        return transaction { NetworkSource.Success(residentInsuranceDao.getPlan(id)) }
    }

    override suspend fun residentDocumentUrl(
        proofId: Long,
        userId: Int,
        leaseId: Int
    ): NetworkSource<String> {
        return request {
            norranorServices.residentDocumentUrl(
                userId = userId,
                leaseId = leaseId,
                proofId = proofId.toInt()
            )
        }
    }

    override suspend fun residentInsurancePayments(
        userId: Int,
        leaseId: Int,
        planId: Int
    ): NetworkSource<List<PaymentLedgerItem>> {
        return request {
            norranorServices.residentInsurancePayments(
                userId = userId,
                leaseId = leaseId,
                planId = planId
            )
        }
    }
}
