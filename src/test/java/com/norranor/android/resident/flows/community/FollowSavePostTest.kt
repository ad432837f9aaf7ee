package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** D5: a post is saved and unsaved from its menu, followed and unfollowed from its cell's icon. */
class FollowSavePostTest : CommunityScreens() {

    /** The menu's snackbars are looked for: frames come when the test draws one. */
    @Before
    fun drawnFramesOnly() = pauseFrames()

    @Test
    fun savesUnsavesFollowsAndUnfollowsAPost() {
        openCommunity()
        openPostMenu("Yoga class on Sunday")
        click("Save post")
        waitFor("Post saved")
        assertTrue(sent("PUT", "/communityFeed/posts/t10-save/save").isNotEmpty())
        openPostMenu("Yoga class on Sunday")
        click("Remove from saved")
        waitFor("Post removed from saved")
        assertTrue(sent("PUT", "/communityFeed/posts/t10-save/unsave").isNotEmpty())

        postCell("Bike room door is broken").findViewById<View>(R.id.followIcon).performClick()
        waitUntil("the follow to reach the server") { sent("PUT", "/communityFeed/posts/t10-follow/follow").isNotEmpty() }
        postCell("Bike room door is broken").findViewById<View>(R.id.followIcon).performClick()
        waitUntil("the unfollow to reach the server") { sent("PUT", "/communityFeed/posts/t10-follow/unfollow").isNotEmpty() }
    }
}
