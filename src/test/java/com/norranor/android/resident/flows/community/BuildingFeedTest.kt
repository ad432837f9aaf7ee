package com.norranor.android.resident.flows.community

import android.view.View
import android.widget.TextView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** D1: the Community tab shows the building's feed; its filter bar narrows it by category or to saved posts. */
class BuildingFeedTest : CommunityScreens() {

    @Test
    fun readsTheFeedFilteredByCategoryAndSaved() {
        val main = openCommunity()
        postCell("Welcome drinks on the roof terrace")
        saveScreen(main.window.decorView, "community-feed")

        filter("For sale")
        postCell("Selling a city bike")
        waitUntil("the general post to go") { find("Welcome drinks") == null }
        assertTrue(sent("GET", "/communityFeed/lease/1010/building").any { it.query?.contains("tag=1") == true })

        filter("Saved")
        postCell("Best bakery nearby")
        waitUntil("the bike to go") { find("Selling a city bike") == null }
        assertNull(find("Welcome drinks"))
        assertTrue(sent("GET", "/communityFeed/me/saved-posts/1003").isNotEmpty())
    }

    @Test
    fun showsAPostWhoseAuthorNameEndsWithASpace() {
        openCommunity()
        val post = postCell("Free tomato seedlings in the lobby")
        assertEquals("Gus G.", post.findViewById<TextView>(R.id.actorName).text.toString())
    }

    /** Taps the icon of the filter bar's button titled [title]. */
    private fun filter(title: String) {
        (waitFor(title).parent as View).findViewById<View>(R.id.iconButton).performClick()
        drawFrame()
    }
}
