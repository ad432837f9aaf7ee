/*
 * Checks for QUIN that the verify button stays off for an empty or whitespace-only password, that
 * a wrong password shows the verify error and keeps the confirm step, and that after the right one
 * a blank new password keeps the update button off.
 */
package com.norranor.android.resident.flows.changepassword

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.changepassword.confirm.ConfirmPasswordFragment
import com.norranor.android.resident.flows.changepassword.update.UpdatePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The password steps' checks: blank fields keep the button off, a wrong password stays on step one. */
class PasswordFieldRulesTest : BookingScreens() {

    @Test
    fun blankAndWrongPasswordsGoNoFurther() {
        val main = openHome(QUIN)
        // Counted before the flow starts, so the last check shows no password change was sent
        // during it, whatever earlier requests the backend recorded.
        val changesBefore = sent("PUT", "/users/me/change-password").size
        openMenuEntry("Settings")
        click(main.getString(R.string.settings_title_password))
        val confirm = waitForScreen<ConfirmPasswordFragment>(main)
        val verify = waitFor<View>(R.id.actionButton, "Verify")
        assertFalse(verify.isEnabled)
        // Three spaces test that blank means whitespace-only, not just empty.
        type(confirm, "   ")
        assertFalse(verify.isEnabled)

        type(confirm, "not-my-password")
        assertTrue(verify.isEnabled)
        // A wrong password still enables the button; it is rejected only after the verify request,
        // so the confirm fragment must still be resumed.
        verify.performClick()
        waitFor(main.getString(R.string.change_password_flow_verify_password_error))
        assertTrue(confirm.isResumed)

        type(confirm, "Quin-pass1")
        verify.performClick()
        val update = waitForScreen<UpdatePasswordFragment>(main)
        val save = waitFor<View>(R.id.actionButton, "Update")
        type(update, " ")
        assertFalse(save.isEnabled)
        assertEquals(changesBefore, sent("PUT", "/users/me/change-password").size)
    }
}
