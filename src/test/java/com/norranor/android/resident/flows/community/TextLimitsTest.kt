/*
 * Checks the length caps and the empty-text rule of the two text inputs of Community: the new-post
 * form, reached through the guidelines and the category picker, and the comment box of an open
 * post. Each test types one character over the cap, reads back the kept length, then empties the
 * text and checks that the send button turns off.
 */
package com.norranor.android.resident.flows.community

import android.view.View
import android.widget.EditText
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.views.comments.CommunityCommentBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** D2 + D8 rules: a post's text stops at 1000 characters, a comment's at 500; an empty one can't be sent. */
class TextLimitsTest : CommunityScreens() {

    @Test
    fun postTextStopsAt1000CharactersAndIsNeededToPublish() {
        openCommunity()
        waitFor<View>(R.id.addPostButton, "add a post").performClick()
        waitFor<View>(R.id.callToActionButton, "the guidelines' accept button").performClick()
        waitFor<View>(R.id.applyButton, "the category picker").performClick()

        val publish = waitFor<View>(R.id.publishButton, "the publish button")
        type(R.id.bodyEditor, "x".repeat(1001))
        assertEquals(1000, find<EditText>(R.id.bodyEditor)!!.text.length)
        assertTrue(publish.isEnabled)
        type(R.id.bodyEditor, "")
        assertFalse(publish.isEnabled)
    }

    @Test
    fun commentStopsAt500CharactersAndIsNeededToSend() {
        openCommunity()
        openPost("Package room closes early today")
        val box = waitFor<CommunityCommentBox>(R.id.commentBox, "the comment box")

        // Set straight on the box's EditText; the frame drawn after it lets the box react before
        // its length and button are read.
        box.editText!!.setText("y".repeat(501))
        drawFrame()
        assertEquals(500, box.editText!!.text.length)
        assertTrue(box.submitButton.isEnabled)
        box.editText!!.setText("")
        drawFrame()
        assertFalse(box.submitButton.isEnabled)
    }
}
