/*
 * Serves payment accounts from the shared Database.local payments DAO inside transaction blocks,
 * with no network call.
 */
package com.norranor.android.resident.flows.lease.repo

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.paymentaccount.PaymentAccount
import com.norranor.android.core.network.repos.BaseRepositoryV2

class PaymentAccountRepositorySuspend : BaseRepositoryV2(), PaymentAccountRepository {

    override suspend fun localPaymentAccount(id: Long): PaymentAccount? {
        return transaction { Database.local.paymentsDao().getAccount(id) }
    }

    override suspend fun localPaymentAccounts(): List<PaymentAccount> {
        // A null list from the DAO becomes an empty list, so callers never receive null.
        return transaction { Database.local.paymentsDao().getAccounts() }.orEmpty()
    }
}
