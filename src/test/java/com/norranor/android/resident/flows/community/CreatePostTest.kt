package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** D2 + D10: "Add a post" shows the guidelines the first time; once accepted the form publishes text and category. */
class CreatePostTest : CommunityScreens() {

    @Test
    fun acceptsGuidelinesThenPublishesAPostWithCategory() {
        openCommunity()
        waitFor<View>(R.id.addPostButton, "add a post").performClick()

        waitFor<View>(R.id.callToActionButton, "the guidelines' accept button").performClick()

        waitFor<View>(R.id.applyButton, "the category picker")
        click("For sale")
        find<View>(R.id.applyButton)!!.performClick()

        type(R.id.bodyEditor, "Handing out spare moving boxes")
        find<View>(R.id.publishButton)!!.performClick()
        postCell("Handing out spare moving boxes")

        val body = sent("POST", "/communityFeed/lease/1010").single { it.path.endsWith("/lease/1010") }.body
        assertTrue(body, body.contains("\"text\":\"Handing out spare moving boxes\""))
        assertTrue(body, body.contains("\"tag\":1"))
    }
}
