/*
 * Opens the new conversation form from the Messaging tab, fills in the name and, on its own
 * screen, the first message, then creates the conversation. It then checks that both show in the
 * conversation list and that exactly one POST reached lease 1312's channel path with both values.
 */
package com.norranor.android.resident.flows.messaging

import android.view.View
import android.widget.EditText
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The resident starts a new conversation with management, with its name and first message. */
class CreateConversationTest : SignedInTest() {

    @Test
    fun newConversationIsCreatedWithItsFirstMessage() {
        val main = startSignedIn("tess@t13.example")
        tabs(main).selectedItemId = R.id.main_navigation_messaging
        click(R.id.createChatFab, "the new conversation button")

        val create = waitFor<View>(R.id.createChatButton, "the new conversation form")
        // single fails if the form holds other than one text field.
        views(create.parent as View).filterIsInstance<EditText>().single().setText("Noisy neighbours")
        click(R.id.chatMessageTextView, "the first message field")
        val save = waitFor<View>(R.id.saveInitialMessageButton, "the first message screen")
        views(save.parent as View).filterIsInstance<EditText>().single().setText("Loud music after midnight")
        click(R.id.saveInitialMessageButton, "save")
        // clickAction waits until the create button is enabled, which it becomes once the name and
        // message are set.
        clickAction(R.id.createChatButton)

        // The form is gone once its create button can no longer be found.
        waitUntil("back on the conversations") { find<View>(R.id.createChatButton) == null }
        waitFor("Noisy neighbours")
        waitFor("Loud music after midnight")
        val created = sent("POST", "/api/norranor/messaging/lease/1312/channel").single()
        // The body is compared as exact JSON text, so key order and spacing matter.
        assertEquals("""{"Name":"Noisy neighbours","Message":"Loud music after midnight"}""", created.body)
    }
}
