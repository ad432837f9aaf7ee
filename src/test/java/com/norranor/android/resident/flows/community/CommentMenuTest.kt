/*
 * Works through one post's details for the signed-in resident: the heart of a neighbour's comment
 * sends a like, the resident's own comment's menu deletes it after the dialog's confirmation, and
 * other comments are hidden or reported through their menus. Each removal waits for both its
 * request and the comment's text leaving the screen.
 */
package com.norranor.android.resident.flows.community

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** D9: a comment's heart, in the post's details, likes it; its menu deletes mine, hides or reports a neighbour's. */
class CommentMenuTest : CommunityScreens() {

    @Test
    fun likesDeletesHidesAndReportsComments() {
        openCommunity()
        openPost("Potluck dinner next week?")
        // Every comment endpoint below lies under this post's path, which sent matches as a part
        // of the request path.
        val post = "/communityFeed/lease/1010/t10-comment-menu"

        postCell("Count me in with a salad").findViewById<View>(R.id.likeView).performClick()
        waitUntil("the like to reach the server") { sent("PUT", "$post/comment/t10-cm-eli/like").isNotEmpty() }
        // single also asserts that exactly one like request was sent; the doLike=true query tells
        // a like from an unlike.
        assertEquals("doLike=true", sent("PUT", "$post/comment/t10-cm-eli/like").single().query)

        longPress("I will bring chairs")
        click("Delete comment")
        waitFor<View>(android.R.id.button1, "the delete confirmation").performClick()
        waitUntil("my comment to go") { sent("DELETE", "$post/comment/t10-cm-dana").isNotEmpty() && find("I will bring chairs") == null }

        longPress("Visit my shop for deals")
        click("Hide comment")
        // Hide and report use paths of their own, under posts rather than under the post's feed
        // path.
        val hide = "/posts/t10-comment-menu/comments/t10-cm-spam/hide"
        waitUntil("the hidden comment to go") { sent("PUT", hide).isNotEmpty() && find("Visit my shop") == null }

        longPress("Nobody cares about dinner")
        click("Report comment")
        val report = "/posts/t10-comment-menu/comments/t10-cm-rude/report"
        waitUntil("the reported comment to go") { sent("PUT", report).isNotEmpty() && find("Nobody cares") == null }
    }
}
