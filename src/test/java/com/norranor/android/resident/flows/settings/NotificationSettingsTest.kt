/*
 * Turns on a notification channel through the settings screens, then checks that the backend both
 * received the change and stored it. The test reaches the preferences screen, clicks the switch
 * beside the Email label once, and reads the result from the backend's request log and its
 * snapshot.
 */
package com.norranor.android.resident.flows.settings

import androidx.appcompat.widget.SwitchCompat
import android.view.View
import android.view.ViewGroup
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationPreferencesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Notification settings show each category's channels as switches; a switch turned on is saved on the server. */
class NotificationSettingsTest : FlowTest() {

    @Test
    fun turningOnAChannelSavesIt() {
        val activity = openDrawerItem("onboard@t14.example", "Onboard-pass1", R.string.drawer_settings)
        tapText(activity.window.decorView, activity.getString(R.string.settings_title_notifications_v2))
        waitForScreen(activity, NotificationPreferencesFragment::class.java)

        val root = activity.window.decorView
        waitForText(root, "Packages")
        // The switch is found through its row: the label's parent holds both the text and the
        // SwitchCompat, so the first switch among its children belongs to this channel.
        val emailRow = waitForText(root, "Email").parent as ViewGroup
        val switch = (0 until emailRow.childCount).map { emailRow.getChildAt(it) }.first { it is SwitchCompat } as SwitchCompat
        assertTrue(!switch.isChecked)
        // Counting the requests first lets the wait below ignore any PATCH sent before the click.
        val before = backend.requests().size
        switch.performClick()

        waitUntil("preferences saved") { backend.requests().drop(before).any { it.method == "PATCH" && it.path == "/api/norranor/users/me/notifications" } }
        val saved = backend.snapshot()["users"].first { it["email"].asText() == "onboard@t14.example" }["data"]["/api/norranor/users/me/notifications"][0]["channels"]
        // The stored channel is matched by its id, not by its position in the channels array.
        assertEquals(true, saved.first { it["id"].asInt() == 2 }["enabled"].asBoolean())
    }
}
