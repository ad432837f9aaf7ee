/*
 * Declares suspend access to a resident's insurance data: the policies for a user and lease, a URL
 * for a proof document, the ledger payments for one plan, and a stored plan looked up by id.
 */
package com.norranor.android.resident.flows.lease.repo

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.entities.paymentaccount.PaymentLedgerItem
import com.norranor.android.core.network.result.NetworkSource

/**
 * Every call suspends and returns a NetworkSource, so callers handle the wrapped outcome.
 */
interface InsuranceRepository {
    suspend fun getResidentInsurance(
        userId: Int,
        leaseId: Int
    ): NetworkSource<List<ResidentInsurance>>

    /**
     * Has the same parameters and result type as getResidentInsurance, so callers can handle the
     * local lookup exactly like the remote one.
     */
    suspend fun getLocalResidentInsurance(
        userId: Int,
        leaseId: Int
    ): NetworkSource<List<ResidentInsurance>>

    suspend fun residentDocumentUrl(
        proofId: Long,
        userId: Int,
        leaseId: Int
    ): NetworkSource<String>

    suspend fun residentInsurancePayments(
        userId: Int,
        leaseId: Int,
        planId: Int
    ): NetworkSource<List<PaymentLedgerItem>>

    suspend fun getLocalResidentPlan(
        id: Long
    ): NetworkSource<ResidentInsurance.Plan>
}
