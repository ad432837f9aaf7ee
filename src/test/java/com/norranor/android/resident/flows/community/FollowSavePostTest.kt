package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** D5: a post is saved and unsaved from its menu, followed and unfollowed from its cell's icon (and stays unfollowed). */
class FollowSavePostTest : CommunityScreens() {

    /** The snackbars are looked for: frames come when the test draws one. */
    @Before
    fun drawnFramesOnly() = pauseFrames()

    @Test
    fun savesUnsavesFollowsAndUnfollowsAPost() {
        openCommunity()
        openPostMenu("Yoga class on Sunday")
        click("Save post")
        confirmed("Post saved")
        assertTrue(sent("PUT", "/communityFeed/posts/t10-save/save").isNotEmpty())
        openPostMenu("Yoga class on Sunday")
        click("Remove from saved")
        confirmed("Post removed from saved")
        assertTrue(sent("PUT", "/communityFeed/posts/t10-save/unsave").isNotEmpty())

        postCell("Bike room door is broken").findViewById<View>(R.id.followIcon).performClick()
        confirmed("You are now following this post")
        assertTrue(sent("PUT", "/communityFeed/posts/t10-follow/follow").isNotEmpty())
        postCell("Bike room door is broken").findViewById<View>(R.id.followIcon).performClick()
        confirmed("You stopped following this post")
        assertTrue(sent("PUT", "/communityFeed/posts/t10-follow/unfollow").isNotEmpty())
        // Once the app has the server's answer, the post stays unfollowed: its menu offers to follow it.
        openPostMenu("Bike room door is broken")
        waitFor("Follow post")
    }

    /**
     * Waits for the snackbar with [text], then for it to go, as the resident does before the next
     * tap: a snackbar shown meanwhile would wait behind it, held only weakly by Material's queue.
     */
    private fun confirmed(text: String) {
        waitFor(text)
        waitUntil("\"$text\" to go") { find(text) == null }
    }
}
