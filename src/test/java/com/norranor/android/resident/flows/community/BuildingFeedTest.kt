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

    /** Twenty saved posts come in one answer: read to the last of them, they are asked for once. */
    @Test
    fun readsTwentySavedPostsFromOneRequest() {
        openCommunity(groups = true, email = SAM, password = SAM_PASSWORD)
        filter("Saved")
        postCell("Sam's note 20")
        // Frames go by, in which the list would ask for a next page.
        repeat(100) { drawFrame() }
        assertEquals(1, sent("GET", "/communityFeed/me/saved-posts/2403").size)
    }

    /** Taps the icon of the filter bar's button titled [title]. */
    private fun filter(title: String) {
        (waitFor(title).parent as View).findViewById<View>(R.id.iconButton).performClick()
        drawFrame()
    }
}
