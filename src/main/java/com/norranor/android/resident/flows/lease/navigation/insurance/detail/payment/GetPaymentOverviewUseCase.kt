/*
 * Builds a LiveData stream of the payment overview for one insurance plan, pairing a load status
 * with a PaymentOverviewJoin of the plan, the local payment accounts, the user and the plan's
 * payments. get picks one of two builders and forwards its values through emitSource. forceFetch
 * needs a cached plan, then reloads the user and plan list from the repositories. localFetch emits
 * a cached snapshot first, then the same snapshot with payments.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import androidx.lifecycle.liveData

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepository

class GetPaymentOverviewUseCase(
    private val paymentAccountRepository: PaymentAccountRepository,
    private val insuranceRepository: InsuranceRepository,
    private val userRepository: UserRepository
) {

    /**
     * The branch is chosen once per returned LiveData; with the default false, callers get the
     * cached path.
     */
    fun get(planId: Long, forceFetch: Boolean = false) = liveData<Pair<NetworkSource<*>, PaymentOverviewJoin?>> {
        if (forceFetch) {
            emitSource(forceFetch(planId))
        } else {
            emitSource(localFetch(planId))
        }
    }

    /**
     * Emits at most once; if the user, the plan list or the matching plan is missing, it returns
     * silently and observers keep their last value.
     */
    internal fun forceFetch(planId: Long) = liveData<Pair<NetworkSource<*>, PaymentOverviewJoin?>> {
        val planNetSrv = insuranceRepository.getLocalResidentPlan(planId)
        // The cached plan only gates the fetch; the emitted plan comes from the remote list below
        planNetSrv.dataIfSuccessful() ?: return@liveData emit(
            NetworkSource.Loading to null
        )

        val user = userRepository.getUser().dataIfSuccessful() ?: return@liveData
        val allUserPlans = insuranceRepository.getResidentInsurance(
            user.userId, user.propertyUnitLeaseId
        ).dataIfSuccessful() ?: return@liveData

        // Only ResidentInsurance.Plan entries with an id equal to planId qualify; other insurance
        // kinds are skipped.
        val userInsurancePlan = allUserPlans.filterIsInstance<ResidentInsurance.Plan>()
            .find { it.id == planId } ?: return@liveData
        val wallets = paymentAccountRepository.localPaymentAccounts()

        emit(
            NetworkSource.Success<Nothing>() to PaymentOverviewJoin(
                userInsurancePlan,
                wallets,
                user,
                insuranceRepository.residentInsurancePayments(
                    user.userId,
                    user.propertyUnitLeaseId,
                    userInsurancePlan.id.toInt()
                ).dataIfSuccessful() ?: emptyList()
            )
        )
    }

    internal fun localFetch(planId: Long) = liveData<Pair<NetworkSource<*>, PaymentOverviewJoin?>> {
        val planLocal = insuranceRepository.getLocalResidentPlan(planId)
        // A missing cached plan yields Error with a null join here, whereas forceFetch emits
        // Loading in the same case.
        val plan = planLocal.dataIfSuccessful() ?: return@liveData emit(
            NetworkSource.Error() to null
        )

        val wallets = paymentAccountRepository.localPaymentAccounts()
        val user = userRepository.getLocalUser()
        // This snapshot is built without payments and marked Loading, so observers can show the
        // plan while the payments request runs.
        emit(
            NetworkSource.Loading to PaymentOverviewJoin(
                plan,
                wallets,
                user
            )
        )

        // A failed payments request still produces Success, with an empty payments list.
        emit(
            NetworkSource.Success<Nothing>() to PaymentOverviewJoin(
                plan,
                wallets,
                user,
                insuranceRepository.residentInsurancePayments(
                    user.userId,
                    user.propertyUnitLeaseId,
                    plan.id.toInt()
                ).dataIfSuccessful() ?: emptyList()
            )
        )
    }
}
