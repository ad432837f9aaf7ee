package com.norranor.android.resident.flows.messaging

import io.getstream.chat.android.client.ChatClient
import org.junit.Assert.assertEquals
import org.junit.Test

/** Signing out from the Menu's settings disconnects the resident from the chat. */
class ChatLogoutTest : SignedInTest() {

    @Test
    fun signingOutDisconnectsTheChatUser() {
        val main = startSignedIn("rita@t13.example")
        waitUntil("the chat user connected") { ChatClient.instance().getCurrentUser()?.id == "rita-chat" }
        signOut(main)

        assertEquals(null, ChatClient.instance().getCurrentUser())
    }
}
