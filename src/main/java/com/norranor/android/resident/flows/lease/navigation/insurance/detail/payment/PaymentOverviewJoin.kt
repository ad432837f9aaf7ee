/*
 * Holds the plan, payment accounts, user and ledger items combined for the payment detail screen;
 * only payments is non-null, defaulting to an empty list.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.entities.paymentaccount.PaymentAccount
import com.norranor.android.core.entities.paymentaccount.PaymentLedgerItem
import com.norranor.android.core.entities.user.User

data class PaymentOverviewJoin(
    val plan: ResidentInsurance.Plan? = null,
    val paymentAccounts: List<PaymentAccount>? = null,
    val user: User? = null,
    val payments: List<PaymentLedgerItem> = listOf()
)
