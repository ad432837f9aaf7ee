package com.norranor.android.resident.flows.guestmanagement

import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertFalse
import org.junit.Test

/** A guest's options: removing the guest (editing is in [AddGuestTest]). */
class GuestOptionsTest : ResidentScreens() {

    @Test
    fun removingAGuestDeletesItAndTakesItOffTheList() {
        openHome()
        click("Invite your visitors")
        cell("Rita Leaving").findViewById<View>(R.id.options).performClick()
        drawFrame()

        waitFor("Rita Leaving")
        click("Remove guest")

        waitUntil("the guest deleted") { sent("DELETE", "/api/norranor/guests/user/me/1243").isNotEmpty() }
        waitUntil("Rita off the list") { find("Rita Leaving") == null }
        waitFor("Pat Visitor")
        assertFalse(backend.snapshot().toString().contains("\"guestId\":1243"))
    }
}
