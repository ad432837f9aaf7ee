/*
 * Turns insurance plan data and payment ledger entries into the row models that a payment detail
 * list binds to. The sealed hierarchy holds the row kinds: a header, an overview of the next
 * payment, a loading placeholder and individual payment rows. Overview.convert and Payment.convert
 * both accept nullable inputs and fall back to default rows or an empty list when data is missing.
 * PaymentStatus maps ledger statuses to a color and a label, and the binding adapter uses it to
 * style or hide a status TextView.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.entities.paymentaccount.PaymentAccount
import com.norranor.android.core.entities.paymentaccount.PaymentAccountType
import com.norranor.android.core.entities.paymentaccount.PaymentLedgerItem
import com.norranor.android.core.entities.rent.LedgerItemStatus
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.fullDate
import com.norranor.android.resident.core.extensions.toCurrencyString

import kotlin.jvm.JvmStatic

sealed class PaymentDetailBindingItem {
    data class Header(@StringRes val headerRes: Int) : PaymentDetailBindingItem()
    data class Overview(
        val nextPayment: String = "",
        val nextPaymentDue: String = "",
        @DrawableRes val paymentLogoRes: Int = R.drawable.ic_credit_card_norranor,
        val paymentAccountName: String = "",
        val paymentDescription: String = "",
    ) : PaymentDetailBindingItem() {
        companion object {
            fun convert(
                plan: ResidentInsurance.Plan?,
                paymentAccounts: List<PaymentAccount>?
            ): Overview {

                // A null plan, a null account list, or no account whose id matches the plan's
                // paymentAccountId all give an Overview with empty strings and the credit card
                // logo default.
                plan ?: return Overview()
                paymentAccounts ?: return Overview()

                val paymentAccount = paymentAccounts.firstOrNull { it.id == plan.paymentAccountId } ?: return Overview()
                val nextPaymentAmount = plan.nextPaymentAmount.toCurrencyString()
                val nextPaymentDate = plan.nextPaymentDate?.fullDate()?: ""
                // Only ACH accounts get the bank logo, and every other account type falls back to
                // the credit card drawable.
                val logoRes = if(paymentAccount.paymentType == PaymentAccountType.ACH) R.drawable.ic_bank_ach_norranor else R.drawable.ic_credit_card_norranor
                val brand = paymentAccount.brand ?: ""
                val description = paymentAccount.description ?: ""

                return Overview(nextPayment = nextPaymentAmount, nextPaymentDue = nextPaymentDate, paymentLogoRes = logoRes, paymentAccountName = brand, paymentDescription = description)
            }
        }
    }
    object LoadingPayment : PaymentDetailBindingItem()
    data class Payment(
        val id: Long = -1,
        val name: String = "",
        val profileImageUrl: String = "",
        val paymentDescription: String= "",
        val paymentStatus: PaymentStatus = PaymentStatus.Pending,
        val paymentAmount: String = "",
        val feeAmount: String = "",
        val date: String = "",
        val headerVisibility: Int = View.GONE,
        val autoPayVisibility: Int = View.GONE)
    : PaymentDetailBindingItem() {
        companion object {
            /**
             * Although it is bound through android:textStyle, this adapter also sets visibility.
             * Visibility is reset to VISIBLE first because a view bound earlier to a Successful
             * status would otherwise stay hidden.
             */
            @BindingAdapter("android:textStyle")
            @JvmStatic
            fun italicize(textView: TextView, paymentStatus: PaymentStatus) {
                textView.visibility = View.VISIBLE
                when (paymentStatus) {
                    PaymentStatus.Successful -> textView.visibility = View.GONE
                    PaymentStatus.Failed -> textView.setTypeface(null, Typeface.NORMAL)
                    PaymentStatus.Pending -> textView.setTypeface(null, Typeface.ITALIC)
                }
            }

            /**
             * Returns an empty list unless payments, user and accounts are all non-null. Every row
             * carries the same user's name and avatar.
             */
            fun convert(
                resources: Resources,
                payments: List<PaymentLedgerItem>?,
                user: User?,
                accounts: List<PaymentAccount>?
            ): List<Payment> {
                if(payments != null && user != null && accounts != null) {
                    // Carries the previous row's formatted date across map iterations. It starts
                    // as null, so the first row gets a header unless its own date is also null.
                    // For dates A, A, B the header visibilities are VISIBLE, GONE, VISIBLE. Only
                    // consecutive equal dates share a header, so the input order decides the
                    // grouping.
                    var date: String? = null
                    return payments.map { payment ->
                        val prevDate = date
                        date = payment.transactionDate?.fullDate()

                        // A date header is shown only for the first payment of each date
                        val currentDate = payment.transactionDate?.fullDate()
                        val needHeader = prevDate != currentDate
                        // A null fee or a fee of exactly 0.0 shows the no-fee text. Any other
                        // value is formatted as currency into the some_fee string.
                        val feeAmount = if (payment.fee == null || payment.fee == 0.0) {
                            resources.getString(R.string.no_fee)
                        } else {
                            resources.getString(R.string.some_fee, payment.fee.toCurrencyString())
                        }
                        val paymentMethodId = payment.paymentMethodId
                        // If no account matches paymentMethodId, the row keeps an empty
                        // paymentDescription instead of failing.
                        val paymentAccount = accounts.firstOrNull {
                            it.id == paymentMethodId
                        }

                        Payment(
                            id = payment.transactionId ?: -1,
                            name = user.fullName ?: "",
                            profileImageUrl = user.avatarURI ?: "",
                            paymentDescription = paymentAccount?.description ?: "",
                            paymentStatus = PaymentStatus.fromLedgerItemStatus(payment.status),
                            paymentAmount = payment.amount.toCurrencyString(),
                            feeAmount = feeAmount,
                            date = payment.transactionDate?.fullDate() ?: "",
                            headerVisibility = if(needHeader) View.VISIBLE else View.GONE,
                            autoPayVisibility = ViewUtils.visibility(payment.isAutoPay ?: false)
                        )
                    }
                } else {
                    return emptyList()
                }

            }
        }
    }
    /**
     * textRes is nullable because Successful has no label, and getString returns an empty string
     * for it.
     */
    enum class PaymentStatus(@ColorRes val color: Int, @StringRes private val textRes: Int?) {
        Pending(R.color.bugs, R.string.payment_pending),
        Failed(R.color.koolaid, R.string.payment_failed),
        Successful(R.color.gumby, null);

        fun getString(context: Context) = textRes?.let { x ->
            context.getString(x)
        } ?: ""

        companion object {
            /**
             * A null status, or any status other than Failed or Pending, is treated as Successful.
             */
            fun fromLedgerItemStatus(status: LedgerItemStatus?): PaymentStatus {
                return when(status) {
                    null -> Successful
                    LedgerItemStatus.Failed -> Failed
                    LedgerItemStatus.Pending -> Pending
                    else -> Successful
                }
            }
        }
    }
}
