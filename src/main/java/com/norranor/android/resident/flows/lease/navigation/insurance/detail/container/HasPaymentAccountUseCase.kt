/*
 * Decides whether a plan has a linked payment account by loading the plan from the insurance
 * repository and then its account from the payment account repository.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.container

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepository

class HasPaymentAccountUseCase(
    private val insuranceRepository: InsuranceRepository,
    private val paymentAccountRepository: PaymentAccountRepository,
) {

    /**
     * We want to display payment tab only if user have bank/card
     */
    suspend fun forId(planId: Long): Boolean {
        // A failed result, or data that is not a Plan, counts as having no account, and so does a
        // plan without a paymentAccountId.
        val plan =
            (NetworkSource.dataIfSuccessful(insuranceRepository.getLocalResidentPlan(planId)) as? ResidentInsurance.Plan)
                ?: return false
        val paymentAccountId = plan.paymentAccountId ?: return false
        val paymentAccount = paymentAccountRepository.localPaymentAccount(paymentAccountId)

        // False when user doesn't have payment account
        return paymentAccount?.id != null
    }
}
