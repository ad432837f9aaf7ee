package com.norranor.android.resident.flows.notifications

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.norranor.android.resident.flows.onboarding.FlowTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home toolbar's bell opens the notification feed; the unseen notifications it shows are marked seen on the server. */
class NotificationsFeedTest : FlowTest() {

    @Test
    fun bellOpensFeedAndMarksItSeen() {
        signInAlone("member@t14.example", "Member-pass1")
        val main = startApp()
        assertTrue(main is MainNavigationActivity)
        waitUntil("bell shown") { main.findViewById<View>(R.id.bellContent)?.isShown == true }
        val before = backend.requests().size
        tap(main.findViewById(R.id.bellContent))

        val root = main.window.decorView
        waitForText(root, main.getString(R.string.feed_earlier))
        waitForText(root, "Your maintenance ticket was created")
        waitForText(root, "Your maintenance ticket was closed")
        waitUntil("feed marked seen") {
            backend.requests().drop(before).any { it.method == "PUT" && it.path == "/api/norranor/Notifications/feed/seen" }
        }
        val seen = backend.requests().drop(before).single { it.path == "/api/norranor/Notifications/feed/seen" }
        assertEquals("[\"t14-feed-1\"]", seen.body)
    }
}
