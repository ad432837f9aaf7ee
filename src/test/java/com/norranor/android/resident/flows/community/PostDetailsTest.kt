package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Test

/** D7: a post opens with its comments from its notification (a deep link into the details screen). */
class PostDetailsTest : CommunityScreens() {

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
