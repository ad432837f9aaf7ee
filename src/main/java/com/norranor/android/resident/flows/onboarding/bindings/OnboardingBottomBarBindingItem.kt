/*
 * Turns a User into what the onboarding bottom bar shows: a move-in countdown, a call-to-action
 * label and a formatted balance. The companion's compose reads the user once and derives every
 * field. The bar's own visibility follows onboarding completion, while the balance row follows a
 * positive ledger balance.
 */
package com.norranor.android.resident.flows.onboarding.bindings

import android.content.res.Resources
import android.text.Spanned
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.countdown
import com.norranor.android.core.utils.HtmlUtils
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.isOnboarderComplete
import com.norranor.android.resident.core.extensions.toCurrencyString
import org.joda.time.DurationFieldType
import java.util.Locale

/**
 * The ledger balance is private and is used only to derive balanceVisibility when the item is
 * built.
 */
data class OnboardingBottomBarBindingItem(
    private val ledgerBalance: Double,
    val visibility: Int,
    val moveInCountdownText: Spanned,
    val ctaButtonText: String,
    val balanceText: String
) {
    /**
     * Set once at construction, so the balance row shows only for a balance above zero; 0.0 and
     * negative balances hide it.
     */
    val balanceVisibility: Int = ViewUtils.visibility(hasRemainingBalance(ledgerBalance))

    companion object {
        private fun hasRemainingBalance(ledgerBalance: Double?): Boolean {
            return ledgerBalance != null && ledgerBalance > 0
        }

        fun compose(
            user: User,
            resources: Resources,
            locale: Locale
        ): OnboardingBottomBarBindingItem? {
            // A missing ledger balance counts as 0.0, which picks the move-in preparation label
            // below.
            val balance = user.ledgerBalance ?: 0.0
            val onboardingComplete = user.onboardingSteps.isOnboarderComplete()
            // The bar's visibility follows isOnboarderComplete on the user's onboarding steps.
            val visibility = ViewUtils.visibility(onboardingComplete)
            // The countdown is broken into these units, from days down to seconds.
            val durationFields = listOf(
                DurationFieldType.days(),
                DurationFieldType.hours(),
                DurationFieldType.minutes(),
                DurationFieldType.seconds()
            )
            // The start of the countdown is left at its default
            val moveInCountdown = user.leaseMoveIn?.countdown(durationFields = durationFields, locale = locale) ?: return null
            // compose has already returned null when the user has no move-in date, so a built item
            // always has countdown text.
            val moveInCountdownText = HtmlUtils.fromHtml(
                resources.getString(R.string.onboarder_move_in_countdown, moveInCountdown)
            )
            // For example, a balance of 120.5 picks the payment label, while 0.0 or -10.0 picks
            // the move-in preparation label.
            val ctaButtonText = if (hasRemainingBalance(balance)) {
                resources.getString(R.string.onboarder_make_payment)
            } else {
                resources.getString(R.string.onboarder_prep_for_move_in)
            }
            // Unlike balance, a null ledger balance gives an empty string here, not a formatted
            // zero.
            val balanceText = user.ledgerBalance?.toCurrencyString() ?: ""
            return OnboardingBottomBarBindingItem(
                user.ledgerBalance ?: 0.0,
                visibility,
                moveInCountdownText,
                ctaButtonText,
                balanceText
            )
        }
    }
}
