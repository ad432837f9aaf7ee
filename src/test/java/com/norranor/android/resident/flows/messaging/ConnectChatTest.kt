package com.norranor.android.resident.flows.messaging

import android.view.View
import android.widget.EditText
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.name
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logging in on the login screen connects the resident to the chat with management. */
class ConnectChatTest : SignedInTest() {

    @Test
    fun loginConnectsTheChatUser() {
        val prelogin = startApp()
        click(R.id.emailPasswordTextView, "the email login choice")
        waitFor<EditText>(R.id.email_field, "the login form").setText("rita@t13.example")
        prelogin.findViewById<EditText>(R.id.password_field).setText("Rita-pass1")
        prelogin.findViewById<View>(R.id.loginButton).performClick()

        // No wait comes before the chat user is read, so the connection must be done by the time
        // the main activity starts.
        assertTrue(waitForNextActivity(prelogin) is MainNavigationActivity)
        val chatUser = ChatClient.instance().getCurrentUser()
        assertEquals("rita-chat", chatUser?.id)
        assertEquals("Rita Quay", chatUser?.name)
    }
}
