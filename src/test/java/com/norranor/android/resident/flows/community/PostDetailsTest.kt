/*
 * Opens a post's details in two ways: from its feed cell, and, signed in as Dana, from a
 * notification under the bell, which starts a new activity. Both wait for the comment box and the
 * post. The first also checks that the oldest comment shows only after "Load more comments", and
 * each checks that the details GET was sent.
 */
package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** D7: a post opens with its latest comments, "load more" brings the earlier ones; it also opens from its notification (a deep link). */
class PostDetailsTest : CommunityScreens() {

    @Test
    fun readsAPostAndLoadsMoreComments() {
        openCommunity()
        openPost("Who has a ladder to lend?")
        waitFor<View>(R.id.commentBox, "the comment box")
        postCell("Reply number 17")
        // The oldest comment is not among those first shown; the tap below must bring it.
        assertNull(find("First answer: try the janitor"))

        postCell("Load more comments").findViewById<View>(R.id.loadComments).performClick()
        postCell("First answer: try the janitor")
        assertTrue(sent("GET", "/communityFeed/lease/1010/t10-details").isNotEmpty())
    }

    @Test
    fun opensAPostFromItsNotification() {
        signIn(DANA, DANA_PASSWORD)
        val main = startApp()
        waitFor<View>(R.id.bellContent, "the bell").performClick()
        click("Eli answered about the ladder")
        waitForNextActivity(main)

        waitUntil("the post's details") { sent("GET", "/communityFeed/lease/1010/t10-details").isNotEmpty() }
        postCell("Who has a ladder to lend?")
        waitFor<View>(R.id.commentBox, "the comment box")
    }
}
