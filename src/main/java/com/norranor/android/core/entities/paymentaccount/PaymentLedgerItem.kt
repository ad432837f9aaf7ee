/*
 * Holds one payment transaction as plain nullable values, with no Room or Jackson annotations, so
 * every field may be absent and callers must handle nulls.
 */
package com.norranor.android.core.entities.paymentaccount

import com.norranor.android.core.entities.rent.LedgerItemStatus
import org.joda.time.DateTime

data class PaymentLedgerItem(
    val transactionId: Long? = null,
    val amount: Double? = null,
    val fee: Double? = null,
    val paymentMethodId: Long? = null,
    val status: LedgerItemStatus? = null,
    val transactionDate: DateTime? = null,
    val payerUserId: Long? = null,
    val isAutoPay: Boolean? = null,
    val transactionTypeId: Long? = null
)
