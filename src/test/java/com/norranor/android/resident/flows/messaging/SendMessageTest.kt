/*
 * Opens a conversation from the Messaging tab, types an answer into the message input's text field
 * and presses its send button. It then checks the answer in the chat and, after going back, in the
 * conversation list, with no visible unread badge left on the tab.
 */
package com.norranor.android.resident.flows.messaging

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.norranor.android.resident.R
import io.getstream.chat.android.ui.message.input.MessageInputView
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The resident opens a conversation, reads management's message and answers it; back shows the
 * conversation list again, with the answer as the last message.
 */
class SendMessageTest : SignedInTest() {

    @Test
    fun openConversationAndSendAMessage() {
        val main = startSignedIn("sam@t13.example")
        tabs(main).selectedItemId = R.id.main_navigation_messaging
        click("Package room")
        waitFor("A parcel for you is at the package room")

        val input = waitFor<MessageInputView>(R.id.messagingInputView, "the message box")
        views(input).filterIsInstance<EditText>().single().setText("Thanks, I will pick it up tonight")
        // Of the input's image buttons, exactly one must be shown at this point; it is taken as
        // the send button.
        views(input).filterIsInstance<ImageButton>().single { it.isShown }.performClick()

        waitFor("Thanks, I will pick it up tonight")
        main.onBackPressed()
        waitFor<View>(R.id.channelsListView, "the conversation list")
        waitFor("Thanks, I will pick it up tonight")
        // Passes whether the badge was removed or only hidden.
        assertEquals(null, tabs(main).getBadge(R.id.main_navigation_messaging)?.takeIf { it.isVisible })
    }
}
