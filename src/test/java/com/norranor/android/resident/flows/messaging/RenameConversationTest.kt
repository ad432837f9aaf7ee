package com.norranor.android.resident.flows.messaging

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
        waitFor<androidx.appcompat.widget.Toolbar>(R.id.toolbar, "the chat toolbar")
        clickMenuItem(R.id.menu_messaging_chat_details)

        waitFor("Quinn Harbor")
        waitFor("Community Manager")
        waitFor("Uma Quay")
        type(R.id.chatNameUserInput, "Roommate on my lease")
        click(R.id.updateButton, "update")

        waitUntil("the rename sent") { sent("PATCH", "/messaging/lease/1313/channel/t13-lease/details").isNotEmpty() }
        assertEquals("""{"Name":"Roommate on my lease"}""", sent("PATCH", "/channel/t13-lease/details").single().body)
        main.onBackPressed()
        main.onBackPressed()
        waitFor("Roommate on my lease")
    }

    private fun clickMenuItem(id: Int) {
        val toolbar = find<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        toolbar.menu.performIdentifierAction(id, 0)
        drawFrame()
    }
}
