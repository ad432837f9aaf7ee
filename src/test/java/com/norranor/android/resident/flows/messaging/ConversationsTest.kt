/*
 * Signs in a t13 resident, opens the Messaging tab and checks one conversation row's last message
 * and unread count, that a row with no unread hides its counter, and that the office-closed notice
 * stays hidden. row climbs from a shown title to its list row, and unread reads the count inside
 * that row's badge.
 */
package com.norranor.android.resident.flows.messaging

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The Messaging tab lists the resident's conversations with management, with their unread counts;
 * the office is open (t13.json: all day, every day), so no closed notice shows above them.
 */
class ConversationsTest : SignedInTest() {

    @Test
    fun messagingTabListsConversationsWithUnreadCounts() {
        val main = startSignedIn("rita@t13.example")
        // The tab's badge total of 2 matches the Boiler noise row's own count checked below.
        waitUntil("2 unread on the Messaging tab") { tabs(main).getBadge(R.id.main_navigation_messaging)?.number == 2 }
        tabs(main).selectedItemId = R.id.main_navigation_messaging

        val boiler = row("Boiler noise")
        assertEquals("The technician comes at 3pm", boiler.findViewById<TextView>(R.id.lastMessageTextView).text.toString())
        assertEquals("2", unread(boiler).text.toString())
        assertFalse(row("Parking permit").findViewById<View>(R.id.unreadCountTextView).isShown)
        val closed = main.getString(R.string.messaging_channels_out_of_office_message)
        // The notice is first waited for in the view tree, so the hidden check runs after the
        // office hours are applied, not before the notice exists.
        waitUntil("the office hours applied") { views(main.window.decorView).any { it is TextView && it.text.toString() == closed } }
        assertFalse(isTextShown(main, closed))
        saveScreen(main.window.decorView, "messaging-conversations")
    }

    /**
     * Climbs the parents from the title's view up to the direct child of the RecyclerView, which
     * is the whole row.
     */
    private fun row(name: String): View {
        var cell: View = waitFor(name)
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }

    private fun unread(row: View): TextView = row.findViewById<View>(R.id.unreadCountTextView).findViewById(R.id.count)
}
