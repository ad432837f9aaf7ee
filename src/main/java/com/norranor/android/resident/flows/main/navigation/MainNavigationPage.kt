package com.norranor.android.resident.flows.main.navigation

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.feed.building.CommunityContainerFragment
import com.norranor.android.resident.flows.menu.MenuNavigationContainerFragment
import com.norranor.android.resident.flows.messaging.MessagingNavigationContainerFragment
import com.norranor.android.resident.flows.utilitywidgets.HomeUtilityContainerFragment

/**
 * Enum class to present the pages in navigation.
 */
enum class MainNavigationPage(
    @IdRes val menuItemRes: Int,
    @NavigationRes val graphId: Int
) {
    Home(
        menuItemRes = R.id.main_navigation_home,
        graphId = R.navigation.home_v2_nav_graph
    ),
    CommunityFeed(
        menuItemRes = R.id.main_navigation_community,
        graphId = R.navigation.community_feed_nav_graph
    ),
    Messaging(
        menuItemRes = R.id.main_navigation_messaging,
        graphId = R.navigation.messaging_nav_graph
    ),
    Menu(
        menuItemRes = R.id.main_navigation_menu,
        graphId = R.navigation.menu_nav_graph
    );

    /**
     * @return A fragment corresponding to the requested [MainNavigationPage]
     */
    val fragment: Fragment
        get() = when (this) {
            // The getter runs on every read, so each access creates a new fragment instance. Keep
            // the returned one if the same fragment is needed again.
            Home -> HomeUtilityContainerFragment()
            CommunityFeed -> CommunityContainerFragment()
            Messaging -> MessagingNavigationContainerFragment()
            Menu -> MenuNavigationContainerFragment()
        }

    companion object {
        /**
         * Returns a list of the [MainNavigationPage]s that should be enabled, in tab order.
         *
         * @param isMessagingServiceActive
         *          Whether or not the messaging service is active.
         * @return A list of the [MainNavigationPage]s that should be enabled
         */
        fun compose(isMessagingServiceActive: Boolean): List<MainNavigationPage> =
            mutableListOf<MainNavigationPage>().apply {
                // Insertion order is the tab order.
                add(Home)
                add(CommunityFeed)
                // Messaging is the only optional page, so tab indices depend on it. With it off,
                // Menu sits at index 2 instead of 3.
                if (isMessagingServiceActive) {
                    add(Messaging)
                }
                add(Menu)
            }
    }
}
