/*
 * Checks the two-step password change for PAT from Settings: the current password is typed on the
 * confirm screen and verified, the new one on the update screen, and the PUT carries both before
 * the app returns to the settings screen.
 */
package com.norranor.android.resident.flows.changepassword

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.changepassword.confirm.ConfirmPasswordFragment
import com.norranor.android.resident.flows.changepassword.update.UpdatePasswordFragment
import com.norranor.android.resident.flows.settings.landing.SettingsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Settings > Password: the resident confirms the current password, then sets a new one. */
class ChangePasswordTest : BookingScreens() {

    @Test
    fun changePasswordInTwoSteps() {
        val main = openHome(PAT)
        openMenuEntry("Settings")
        click(main.getString(R.string.settings_title_password))

        // type is given the fragment, so the text goes into that step's field; both steps' buttons
        // share the actionButton id.
        type(waitForScreen<ConfirmPasswordFragment>(main), "Pat-pass1")
        click(R.id.actionButton, "Verify")
        type(waitForScreen<UpdatePasswordFragment>(main), "Pat-pass2")
        click(R.id.actionButton, "Update")

        val sent = sentBody("PUT", "/users/me/change-password")
        assertEquals("Pat-pass1", sent["old_password"].asText())
        assertEquals("Pat-pass2", sent["new_password"].asText())
        waitForScreen<SettingsMainFragment>(main)
    }
}
