package com.norranor.android.resident.flows.authorizedentry

import android.widget.CompoundButton
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Authorized entry from the menu: the tutorial shows until the resident activates it, then the
 * settings' switch turns entry on at the backend; the next visit opens the settings directly.
 */
class AuthorizedEntryTest : BookingScreens() {

    @Test
    fun tutorialThenTheSwitchTurnsEntryOn() {
        val main = openHome(ADA)
        openMenuEntry("Authorized entry")
        waitForScreen<AuthorizedEntryTutorialFragment>(main)
        click(R.id.activateButton, "Activate")

        waitForScreen<AuthorizedEntrySettingsFragment>(main)
        val switch = settingsLoaded()
        assertFalse(switch.isChecked)
        switch.performClick()

        assertTrue(sentBody("PUT", "/users/930/authorizedEntryAccess")["authorizeEntryEnabled"].asBoolean())
        waitUntil("the switch on") { switch.isChecked && switch.hasOnClickListeners() }
        assertTrue(backend.snapshot()["users"].first { it["email"].asText() == ADA }["profile"]["isAuthorizedEntryEnabled"].asBoolean())

        click(R.id.backButton, "back")
        openMenuEntry("Authorized entry")
        waitForScreen<AuthorizedEntrySettingsFragment>(main)
        assertTrue(fragments(main).none { it is AuthorizedEntryTutorialFragment && it.isResumed })
    }

    /** The switch, once the settings were fetched (it takes taps again). */
    private fun settingsLoaded(): CompoundButton {
        val switch = waitFor<CompoundButton>(R.id.preferenceSwitch, "the switch")
        waitUntil("the settings") { sent("GET", "/authorizedEntryAccess").isNotEmpty() }
        drawFrame()
        waitUntil("the switch enabled") { switch.hasOnClickListeners() }
        return switch
    }
}
