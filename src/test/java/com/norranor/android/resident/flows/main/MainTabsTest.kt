/*
 * Checks the bottom tabs for two residents. Mona gets all four tabs with unseen and unread badges,
 * and opening Community sends the seen request and clears its badge. Noel has no Messaging tab, so
 * Menu is the third page.
 */
package com.norranor.android.resident.flows.main

import androidx.viewpager.widget.ViewPager
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.feed.building.CommunityContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The main screen's tabs Home, Community, Messaging and Menu, with their unseen and unread counts. */
class MainTabsTest : MainScreenTest() {

    @Test
    fun tabsShowUnseenPostsAndUnreadMessagesAndOpeningCommunityMarksItsPostsSeen() {
        val main = startSignedIn(Mona.EMAIL, Mona.PASSWORD)
        val tabs = tabs(main)

        // The ids are read in menu order, so the assertion checks the order of the tabs as well as
        // which ones exist.
        val ids = (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId }
        assertEquals(
            listOf(R.id.main_navigation_home, R.id.main_navigation_community, R.id.main_navigation_messaging, R.id.main_navigation_menu),
            ids
        )
        // getBadge returns null while no badge exists, and the safe call lets the wait keep
        // polling until it appears.
        waitUntil("2 unseen posts on Community") { tabs.getBadge(R.id.main_navigation_community)?.number == 2 }
        waitUntil("2 unread messages on Messaging") { tabs.getBadge(R.id.main_navigation_messaging)?.number == 2 }

        tabs.selectedItemId = R.id.main_navigation_community

        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // Selecting the tab moves the view pager, and Community is page 1, counting from 0.
        waitUntil("the Community page") { pager.currentItem == 1 }
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<CommunityContainerFragment>().single().isResumed)
        // The PUT to the feed's seen endpoint must name the post t11-post-1 in its body.
        waitUntil("the posts marked seen") {
            backend.requests().any { it.method == "PUT" && it.path.endsWith("/Notifications/feed/seen") && "t11-post-1" in it.body }
        }
        waitUntil("the Community badge gone") { tabs.getBadge(R.id.main_navigation_community) == null }
    }

    @Test
    fun withoutTheMessagingServiceThereAreThreeTabs() {
        val main = startSignedIn(Noel.EMAIL, Noel.PASSWORD)
        val tabs = tabs(main)

        val ids = (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId }
        assertEquals(listOf(R.id.main_navigation_home, R.id.main_navigation_community, R.id.main_navigation_menu), ids)
        tabs.selectedItemId = R.id.main_navigation_menu
        waitUntil("the Menu page") { main.findViewById<ViewPager>(R.id.viewPager).currentItem == 2 }
    }
}
