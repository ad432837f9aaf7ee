/*
 * Opens a conversation, its details through the chat toolbar's menu, and checks the members
 * listed. It then renames the conversation and checks the PATCH sent and the new name in the list.
 * chatToolbar waits for the toolbar that carries the details item.
 */
package com.norranor.android.resident.flows.messaging

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The resident views a conversation's details (its members) and renames it. */
class RenameConversationTest : SignedInTest() {

    @Test
    fun detailsShowMembersAndRenameReachesManagement() {
        val main = startSignedIn("uma@t13.example")
        tabs(main).selectedItemId = R.id.main_navigation_messaging
        click("Lease question")
        waitFor("Can I add a roommate to my lease?")
        // The menu item is triggered directly on the toolbar's menu, not by tapping a view.
        chatToolbar().menu.performIdentifierAction(R.id.menu_messaging_chat_details, 0)

        waitFor("Quinn Harbor")
        waitFor("Community Manager")
        waitFor("Uma Quay")
        type(R.id.chatNameUserInput, "Roommate on my lease")
        clickAction(R.id.updateButton)

        waitUntil("the rename sent") { sent("PATCH", "/messaging/lease/1313/channel/t13-lease/details").isNotEmpty() }
        // single fails if the rename was sent more than once.
        assertEquals("""{"Name":"Roommate on my lease"}""", sent("PATCH", "/channel/t13-lease/details").single().body)
        // Two backs: one leaves the details and one leaves the chat, back to the list where the
        // new name shows.
        main.onBackPressed()
        main.onBackPressed()
        waitFor("Roommate on my lease")
    }

    private fun chatToolbar(): Toolbar {
        waitUntil("the chat's menu") { toolbars().isNotEmpty() }
        return toolbars().single()
    }

    /**
     * Toolbars are searched from the message list's root view, keeping only those with the details
     * item; chatToolbar needs exactly one.
     */
    private fun toolbars() = views(find<View>(R.id.messagingMessageList)!!.rootView)
        .filterIsInstance<Toolbar>().filter { it.menu.findItem(R.id.menu_messaging_chat_details) != null }.toList()
}
