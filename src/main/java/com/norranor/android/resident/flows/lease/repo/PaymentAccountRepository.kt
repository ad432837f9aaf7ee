/*
 * Read access to locally stored payment accounts, either all of them or one by id, which may be
 * null.
 */
package com.norranor.android.resident.flows.lease.repo

import com.norranor.android.core.entities.paymentaccount.PaymentAccount

interface PaymentAccountRepository {
    suspend fun localPaymentAccounts(): List<PaymentAccount>
    suspend fun localPaymentAccount(
        id: Long
    ): PaymentAccount?
}
