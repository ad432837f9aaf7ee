/*
 * Drives the additional-logins screens from the lease page. A new login's profile is filled in,
 * door access is switched on and the invite is saved; the test then reads back the backend's
 * recorded requests and stored users. An existing delegate is viewed, its permissions edited and
 * saved. Each page is left through the bottom bar's action button, and each step waits for the
 * next fragment before acting.
 */
package com.norranor.android.resident.flows.lease

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateAccessFragment
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddEditDelegatePermissionsFragment
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateFragment
import com.norranor.android.resident.flows.main.MainScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A new login for the lease (profile, permissions, door access with its schedule), and a delegate viewed then edited. */
class AddDelegateTest : MainScreenTest() {

    @Test
    fun addsALoginWithDoorAccessAndItsSchedule() {
        // Tia's own lease gets the new login.
        val main = openLease(Tia.EMAIL, Tia.PASSWORD)
        click("Additional logins")
        click(R.id.addLoginFab, "add a login")
        type(R.id.firstNameEditText, "Tam")
        type(R.id.lastNameEditText, "Legate")
        type(R.id.emailEditText, "tam@example.com")
        type(R.id.phoneNumberEditText, "5555550117")
        next()

        waitForScreen(main, AddEditDelegatePermissionsFragment::class.java)
        switchOn("Door access")
        // Waiting for the door schedule's edit button confirms that the switch's change reached
        // the page before the next tap.
        waitFor<View>(R.id.editButton, "the door schedule")
        next()

        waitForScreen(main, DelegateAccessFragment::class.java)
        // single fails if the create request was sent zero times or more than once.
        val created = backend.requests().single { it.method == "POST" && it.path == "/api/norranor/delegatedUsers" }
        val body = ObjectMapper().readTree(created.body)
        assertEquals("tam@example.com", body.path("email").asText())
        // The login is tied to the lease 1130, the same number the schedule path below ends with.
        assertEquals("1130", body.path("leaseId").asText())
        assertTrue(body.path("serviceTypes").any { it.path("serviceType").asText() == "13" && it.path("enabled").asBoolean() })
        // The new user's id is not in the create request, so it is looked up by email among the
        // backend's stored users and used to build the schedule path.
        val id = backend.snapshot().path("users").first { it.path("email").asText() == "tam@example.com" }.path("profile").path("userId").asLong()
        val schedule = backend.requests().single { it.method == "POST" && it.path == "/api/norranor/accessControl/schedule/$id/1130" }
        // The schedule body's days array must hold exactly seven entries.
        assertEquals(7, ObjectMapper().readTree(schedule.body).path("days").size())
    }

    @Test
    fun viewsADelegateAndSavesItsEditedPermissions() {
        val main = openLease(Mona.EMAIL, Mona.PASSWORD)
        click("Additional logins")
        click("Dee Legate")

        waitForScreen(main, ViewDelegateFragment::class.java)
        waitFor("dee@example.com")
        click(R.id.editPermissionsButton, "edit permissions")
        waitForScreen(main, AddEditDelegatePermissionsFragment::class.java)
        switchOn("Amenities")
        next()

        waitForScreen(main, ViewDelegateFragment::class.java)
        // The edited permissions go out as one PATCH for delegate 1102 on lease 1110. The quoted
        // "14" must be in the body, and the body itself is the failure message.
        val patch = backend.requests().single { it.method == "PATCH" && it.path == "/api/norranor/delegatedUsers/1102/leases/1110/serviceTypes" }
        assertTrue(patch.body, patch.body.contains("\"14\""))
    }

    private fun type(id: Int, text: String) {
        waitFor<EditText>(id, "a text field").setText(text)
        drawFrame()
    }

    /** Taps the bottom bar's button (Next, Send invite, Save changes). */
    private fun next() {
        // The button is found inside the bottom bar, so the same helper serves Next, Send invite
        // and Save changes.
        waitFor<View>(R.id.bottomBar, "the bottom button").findViewById<View>(R.id.actionButton).performClick()
        drawFrame()
    }

    private fun switchOn(permission: String) {
        var cell: View = waitFor(permission)
        // Walking up to the RecyclerView row makes the switch found that row's own, not another
        // cell's cellSwitch.
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        cell.findViewById<CompoundButton>(R.id.cellSwitch).isChecked = true
        drawFrame()
    }
}
