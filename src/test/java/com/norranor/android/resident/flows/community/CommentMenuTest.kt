package com.norranor.android.resident.flows.community

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D9: a long press on a comment offers like, and delete for mine or hide and report for a neighbour's. */
class CommentMenuTest : CommunityScreens() {

    @Test
    fun likesDeletesHidesAndReportsComments() {
        openCommunity()
        postCell("Potluck dinner next week?").performClick()
        val post = "/communityFeed/lease/1010/t10-comment-menu"

        longPress("Count me in with a salad")
        click("Like")
        waitUntil("the like to reach the server") { sent("PUT", "$post/comment/t10-cm-eli/like").isNotEmpty() }
        assertEquals("doLike=true", sent("PUT", "$post/comment/t10-cm-eli/like").single().query)

        longPress("I will bring chairs")
        click("Delete comment")
        click("Delete")
        waitUntil("my comment to go") { find("I will bring chairs") == null }
        assertTrue(sent("DELETE", "$post/comment/t10-cm-dana").isNotEmpty())

        longPress("Visit my shop for deals")
        click("Hide comment")
        waitUntil("the hidden comment to go") { find("Visit my shop") == null }
        assertTrue(sent("PUT", "/communityFeed/lease/1010/posts/t10-comment-menu/comments/t10-cm-spam/hide").isNotEmpty())

        longPress("Nobody cares about dinner")
        click("Report comment")
        waitUntil("the reported comment to go") { find("Nobody cares") == null }
        assertTrue(sent("PUT", "/communityFeed/lease/1010/posts/t10-comment-menu/comments/t10-cm-rude/report").isNotEmpty())
    }
}
