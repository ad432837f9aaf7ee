package com.norranor.android.resident.flows.messaging

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.prelogin.PreloginActivity
import io.getstream.chat.android.client.ChatClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signing out from the Menu's settings disconnects the resident from the chat. */
class ChatLogoutTest : SignedInTest() {

    @Test
    fun signingOutDisconnectsTheChatUser() {
        val main = startSignedIn("rita@t13.example")
        waitUntil("the chat user connected") { ChatClient.instance().getCurrentUser()?.id == "rita-chat" }
        tabs(main).selectedItemId = R.id.main_navigation_menu
        click(main.getString(R.string.drawer_settings))
        val settings = waitFor<RecyclerView>(R.id.settingsRecycler, "the settings list")
        waitUntil("the settings rows") { (settings.adapter?.itemCount ?: 0) > 0 }
        settings.scrollToPosition(settings.adapter!!.itemCount - 1)
        click(main.getString(R.string.settings_sign_out))

        assertTrue(waitForNextActivity(main) is PreloginActivity)
        assertEquals(null, ChatClient.instance().getCurrentUser())
    }
}
