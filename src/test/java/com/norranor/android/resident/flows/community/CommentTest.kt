/*
 * Checks on one post's details that the comment box posts a new comment and empties itself, and
 * that Edit comment from the resident's own comment's menu loads its text back into the box, so
 * the next submit sends a PATCH to that comment instead of a POST.
 */
package com.norranor.android.resident.flows.community

import android.widget.EditText
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.views.comments.CommunityCommentBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D8: the details' comment box posts a comment; my comment's menu puts it back in the box to edit. */
class CommentTest : CommunityScreens() {

    @Test
    fun commentsOnAPostAndEditsMyComment() {
        openCommunity()
        openPost("Package room closes early today")

        typeComment("Thanks, going down now")
        postCell("Thanks, going down now")
        // An empty field after the submit shows the box was cleared once the comment was posted.
        assertEquals("", commentField().text.toString())
        val added = sent("POST", "/communityFeed/lease/1010/t10-comment/comment").single().body
        assertTrue(added, added.contains("\"Thanks, going down now\""))

        // The misspelled text is the seeded comment, so correcting it proves the edit reached the
        // server and the list.
        longPress("Thnaks for the heads up")
        click("Edit comment")
        waitUntil("the comment in the box") { commentField().text.toString() == "Thnaks for the heads up" }
        typeComment("Thanks for the heads up")
        postCell("Thanks for the heads up")
        val edited = sent("PATCH", "/communityFeed/lease/1010/t10-comment/comment/t10-c-dana").single().body
        assertTrue(edited, edited.contains("\"Text\":\"Thanks for the heads up\""))
    }

    /**
     * Looked up again on each call, so each helper works on the box shown at that moment.
     */
    private fun commentBox(): CommunityCommentBox = waitFor(R.id.commentBox, "the comment box")

    private fun commentField(): EditText = commentBox().editText!!

    private fun typeComment(text: String) {
        commentField().setText(text)
        // The same submit button sends both requests: after Edit comment it sends the PATCH,
        // otherwise the POST, as the test's two steps show.
        commentBox().submitButton.performClick()
        drawFrame()
    }
}
