/*
 * Room row for one lease ledger entry, holding raw integer amounts beside preformatted strings;
 * RentLedgerDao filters rows by leaseId, sorts them by ordinal descending and replaces rows that
 * share an id.
 */
package com.norranor.android.core.entities.rent

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * The table takes the class name, which the DAO query uses; all parameters have defaults, so any
 * subset of them builds an item.
 */
@Entity
data class RentLedgerItem(
    @PrimaryKey val id: Int? = 0,
    val payee: String? = null,
    val payeeAvatarUri: String? = null,
    val paymentSource: String? = null,
    val description: String? = null,
    val balance: Int? = null,
    val formattedBalance: String? = null,
    val failureReason: String? = null,
    val type: LedgerItemType? = null,
    val notes: String? = null,
    val transactionId: Int? = null,
    val amount: Int? = null,
    val fee: Int? = null,
    val formattedAmount: String? = null,
    val formattedFee: String? = null,
    val paymentMethodId: Int? = null,
    val status: LedgerItemStatus? = null,
    val transactionDate: DateTime? = null,
    val postedDate: DateTime? = null,
    val payerUserId: Int? = null,
    val isAutoPay: Boolean = false,
    val ordinal: Int? = 0,
    val leaseId: Int? = 0
)
