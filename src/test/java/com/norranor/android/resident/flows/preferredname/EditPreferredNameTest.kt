/*
 * Opens settings from the drawer and edits the preferred name field. It then checks the settings
 * screen, the recorded POST and the backend's stored profile.
 */
package com.norranor.android.resident.flows.preferredname

import android.widget.EditText
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.onboarding.FlowTest
import com.norranor.android.resident.flows.settings.landing.SettingsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** From settings, the user changes the name they go by; it is saved and settings show the new name. */
class EditPreferredNameTest : FlowTest() {

    @Test
    fun changedNameIsSavedAndShown() {
        val activity = openDrawerItem("name@t14.example", "Name-pass1", R.string.drawer_settings)
        tapText(activity.window.decorView, activity.getString(R.string.settings_preferred_name))
        waitForScreen(activity, PreferredNameFragment::class.java)

        // The field is found by its current text. This both waits for the form to load and shows
        // that it starts with the stored name.
        val field = waitForText(activity.window.decorView, "Nora") as EditText
        val button = activity.findViewById<android.view.View>(R.id.updatePreferredNameButton)
        field.setText("Mimi")
        // Requests from before the tap are dropped below, so single() sees only this save's POST;
        // a second matching POST would fail it.
        val before = backend.requests().size
        tapText(button, activity.getString(R.string.update_preferred_name_button_title))

        waitForScreen(activity, SettingsMainFragment::class.java)
        waitForText(activity.window.decorView, "Mimi Name")
        val post = backend.requests().drop(before).single { it.method == "POST" && it.path == "/api/norranor/users/me" }
        assertTrue(post.body, post.body.contains("\"preferredFirstName\":\"Mimi\""))
        // The backend's stored users show the change was kept as the profile's first name, not
        // only sent.
        val profile = backend.snapshot()["users"].first { it["email"].asText() == "name@t14.example" }["profile"]
        assertEquals("Mimi", profile["firstName"].asText())
    }
}
