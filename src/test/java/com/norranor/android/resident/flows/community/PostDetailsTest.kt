package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** D7: a tap on a post opens it with its latest comments; "load more" brings the earlier ones. */
class PostDetailsTest : CommunityScreens() {

    @Test
    fun readsAPostAndLoadsMoreComments() {
        openCommunity()
        postCell("Who has a ladder to lend?").performClick()

        postCell("Reply number 17")
        assertNull(find("First answer: try the janitor"))
        waitFor<View>(R.id.loadComments, "load more comments").performClick()

        postCell("First answer: try the janitor")
        assertTrue(sent("GET", "/communityFeed/lease/1010/t10-details").isNotEmpty())
    }
}
