/*
 * Defines the bottom navigation entries, each pairing a menu id with a title string and an icon
 * drawable. It also builds the ordered list of entries to show, depending on whether messaging is
 * active.
 */
package com.norranor.android.resident.flows.main.uimodels

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.norranor.android.resident.R

/**
 * Enum for the bottom navigation items in the app.
 */
enum class BottomNavigationMenu(
    /**
     * ID for the menu item.
     */
    @IdRes val id: Int,
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    Home(
        id = R.id.main_navigation_home,
        title = R.string.bottom_nav_home,
        icon = R.drawable.ic_home_lg_alt_regular
    ),
    Community(
        id = R.id.main_navigation_community,
        title = R.string.bottom_nav_community_feed,
        icon = R.drawable.ic_comments_alt_regular
    ),
    /**
     * Shares the Community id and icon but uses a shortened title, because compose picks it when
     * Messaging also takes a slot in the bar.
     */
    CommunityShortened(
        id = R.id.main_navigation_community,
        title = R.string.bottom_nav_community_feed_shortened,
        icon = R.drawable.ic_comments_alt_regular
    ),
    Messaging(
        id = R.id.main_navigation_messaging,
        title = R.string.bottom_nav_messaging,
        icon = R.drawable.ic_comment_regular
    ),
    Menu(
        id = R.id.main_navigation_menu,
        title = R.string.bottom_nav_menu,
        icon = R.drawable.ic_bars_regular
    );

    companion object {
        const val GROUP_NOT_NEEDED = 0

        /**
         * Builds the list as Home, then either CommunityShortened plus Messaging or plain
         * Community, then Menu. For example, true gives four items and false gives three.
         */
        fun compose(isMessagingServiceActive: Boolean): List<BottomNavigationMenu> {

            val list = mutableListOf<BottomNavigationMenu>()

            list.add(Home)

            if (isMessagingServiceActive) {
                list.add(CommunityShortened)
                list.add(Messaging)
            } else {
                list.add(Community)
            }

            list.add(Menu)

            return list
        }
    }
}
