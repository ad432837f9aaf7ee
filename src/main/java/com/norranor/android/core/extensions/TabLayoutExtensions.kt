/*
 * These helpers drive badges and selection callbacks on a Material TabLayout. badgeCount uses the
 * enum's ordinal as the tab index. The three doOn helpers pass a single lambda to addTabListener,
 * which fills the other callbacks with no-ops and returns the listener so the caller can remove it
 * later.
 */
package com.norranor.android.core.extensions

import com.google.android.material.tabs.TabLayout

/**
 * Returns null when no tab exists at that ordinal. Otherwise the badge is shown only while its tab
 * is selected, and the method returns whether it is shown.
 */
fun <EnumType : Enum<EnumType>> TabLayout.badgeCount(tabEnum: EnumType, count: Int): Boolean? {
    val badge = getTabAt(tabEnum.ordinal)?.orCreateBadge ?: return null
    badge.number = count
    val isShowing = this.selectedTabPosition == tabEnum.ordinal
    badge.isVisible = isShowing
    return isShowing
}

fun TabLayout.doOnTabSelected(
    action: (tab: TabLayout.Tab?) -> Unit
): TabLayout.OnTabSelectedListener =
    addTabListener(tabSelected = action)

fun TabLayout.doOnTabReselected(
    action: (tab: TabLayout.Tab?) -> Unit
): TabLayout.OnTabSelectedListener =
    addTabListener(tabReselected = action)

fun TabLayout.doOnTabUnselected(
    action: (tab: TabLayout.Tab?) -> Unit
): TabLayout.OnTabSelectedListener =
    addTabListener(tabUnselected = action)

fun TabLayout.addTabListener(
    tabReselected: (tab: TabLayout.Tab?) -> Unit = {},
    tabUnselected: (tab: TabLayout.Tab?) -> Unit = {},
    tabSelected: (tab: TabLayout.Tab?) -> Unit = {}
): TabLayout.OnTabSelectedListener {
    val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) = tabReselected(tab)

        override fun onTabUnselected(tab: TabLayout.Tab?) = tabUnselected(tab)

        override fun onTabSelected(tab: TabLayout.Tab?) = tabSelected(tab)
    }
    addOnTabSelectedListener(tabListener)
    return tabListener
}
