/*
 * Backs a two-page ViewPager for the SMS login flow, with page order taken from the Tabs enum and
 * a new fragment built for each requested page; only the page on screen is resumed.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.smspager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.EnterPhoneNumberFragment
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeFragment

class SmsFragmentsPager(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = Tabs.values().size

    override fun getItem(position: Int): Fragment {
        // Reordering Tabs reorders the pages, and a position outside the enum range throws.
        return when (Tabs.values()[position]) {
            Tabs.EnterPhoneNumber -> EnterPhoneNumberFragment()
            Tabs.VerifyCode -> VerifyCodeFragment()
        }
    }

    enum class Tabs {
        EnterPhoneNumber,
        VerifyCode,
    }

}
