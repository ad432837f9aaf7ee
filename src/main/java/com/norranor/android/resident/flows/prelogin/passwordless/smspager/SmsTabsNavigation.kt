/*
 * Lets a screen ask its host to switch the SMS pager's tab.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.smspager

interface SmsTabsNavigation {
    fun navigateToTab(tab: SmsFragmentsPager.Tabs)
}
