/*
 * Checks the two author-only entries of a post's menu on the Community feed. Editing reopens the
 * post form filled with the post's text and sends a PATCH; deleting shows a snackbar, drops the
 * post and sends a DELETE.
 */
package com.norranor.android.resident.flows.community

import android.view.View
import android.widget.EditText
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** D3: my own post's menu edits it in the post form or deletes it. */
class OwnPostTest : CommunityScreens() {

    @Test
    fun editsMyPost() {
        openCommunity()
        openPostMenu("Giving away a bookshelf")
        click("Edit post")

        // Waiting for the old text confirms the form opened for this post before the new text
        // replaces it.
        waitUntil("the post's text in the form") { find<EditText>(R.id.bodyEditor)?.text?.toString() == "Giving away a bookshelf" }
        type(R.id.bodyEditor, "Giving away a bookshelf and a lamp")
        find<View>(R.id.publishButton)!!.performClick()

        postCell("Giving away a bookshelf and a lamp")
        val body = sent("PATCH", "/communityFeed/lease/1010/t10-own-edit").single().body
        assertTrue(body, body.contains("\"Text\":\"Giving away a bookshelf and a lamp\""))
    }

    @Test
    fun deletesMyPost() {
        openCommunity()
        openPostMenu("Old sofa free to a good home")
        click("Delete post")

        waitFor("Post deleted")
        waitUntil("the post to go") { find("Old sofa free") == null }
        assertTrue(sent("DELETE", "/communityFeed/lease/1010/t10-own-delete").isNotEmpty())
    }
}
