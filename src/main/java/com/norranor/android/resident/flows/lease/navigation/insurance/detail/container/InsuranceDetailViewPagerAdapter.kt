/*
 * Builds the pages of the insurance detail pager: a Policy page always, and a Payments page only
 * when shouldShowPayments is true. Both pages are created from the same plan id. Page positions
 * follow the declaration order of Tabs, so a position equals a tab's ordinal.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.container

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.InsurancePaymentDetailFragment
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.InsurancePolicyDetailFragment

class InsuranceDetailViewPagerAdapter(
    fragment: Fragment,
    private val id: Long,
    private val shouldShowPayments: Boolean,
) : FragmentStateAdapter(fragment) {

    /**
     * Each tab pairs its label with a factory that receives the plan id; declaration order here
     * fixes page order.
     */
    private enum class Tabs(@StringRes val textRes: Int, val factory: (Long) -> Fragment) {
        Policy(R.string.insurance_details_tab_policy, { id -> InsurancePolicyDetailFragment.newInstance(id) }),
        Payments(R.string.insurance_details_tab_payments, { id -> InsurancePaymentDetailFragment.newInstance(id) }),
    }

    override fun getItemCount(): Int = if (shouldShowPayments) {
        Tabs.values().size
    } else {
        // Without payments the count is 2 - 1 = 1, so only position 0 (Policy) exists.
        Tabs.values().size - 1
    }

    override fun createFragment(position: Int): Fragment = if (shouldShowPayments) {
        // A position outside the enum falls back to Policy instead of throwing.
        val tab = Tabs.values().getOrNull(position) ?: Tabs.Policy

        tab.factory.invoke(id)
    } else {
        Tabs.Policy.factory.invoke(id)
    }

    fun getTabTextResource(position: Int) = if (shouldShowPayments) {
        val tab = Tabs.values().getOrNull(position) ?: Tabs.Policy

        tab.textRes
    } else {
        Tabs.Policy.textRes
    }

    /**
     * The three payment notification types map to Payments.ordinal, which is 1; every other type
     * opens page 0.
     */
    fun getTabLocation(notificationFeedType: NotificationFeedType) = when (notificationFeedType) {
        NotificationFeedType.InsurancePaymentSuccess, NotificationFeedType.InsurancePaymentSuccessAutoPay, NotificationFeedType.InsurancePaymentFailure -> Tabs.Payments.ordinal
        else -> 0
    }
}
