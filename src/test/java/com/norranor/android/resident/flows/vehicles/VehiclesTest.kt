package com.norranor.android.resident.flows.vehicles

import android.view.View
import android.widget.EditText
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** Finn's vehicles (backend/t15.json), opened from Menu > My lease > Vehicles. */
class VehiclesTest : HomeScreens() {

    /** The form's snackbars are looked for: frames come when the test draws one. */
    @Before
    fun drawnFramesOnly() = pauseFrames()

    @Test
    fun listsTheVehiclesAndShowsOne() {
        openLeaseSection("Vehicles")
        waitFor("Honda Civic")
        click("Subaru Outback")
        waitFor("BRCH-123")
        waitFor("Green")
    }

    @Test
    fun addsAVehicleOnceTheFormIsComplete() {
        openLeaseSection("Vehicles")
        waitFor("Subaru Outback")
        click(R.id.addVehicleButton, "Add vehicle")
        val submit = waitFor<View>(R.id.createVehicleButton, "the submit button").findViewById<View>(R.id.actionButton)
        // The list's cells hold views with the form's field ids until the list has given way to the form.
        waitUntil("the list gone") { find("Subaru Outback") == null }
        // Year, make, model, colour, plate, in the form's order.
        listOf(R.id.boundView1 to "2020", R.id.boundView2 to "Mazda", R.id.boundView3 to "CX-5", R.id.boundView4 to "White")
            .forEach { (field, text) -> type(field, text) }
        assertFalse("the plate is still missing", submit.isEnabled)
        type(R.id.boundView5, "MZD-202")
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitFor("Vehicle added")
        waitFor("Mazda CX-5")
        val vehicle = ObjectMapper().readTree(sent("POST", "/lease/1531/users/1501/vehicles").single().body)
        assertEquals(listOf("Mazda", "CX-5", "White", "MZD-202", "2020"),
            listOf("make", "model", "color", "licensePlateNumber", "year").map { vehicle.path(it).asText() })
    }

    @Test
    fun editsAVehicleFromItsPreview() {
        openLeaseSection("Vehicles")
        click("Honda Civic")
        click("Edit vehicle")
        // The preview gives way to the form, which fills its fields once the vehicle is read.
        waitUntil("the form showing the Civic") { find("Edit vehicle") == null && find<View>(R.id.boundView4).let { it is EditText && it.text.toString() == "Blue" } }
        type(R.id.boundView4, "Silver")
        waitFor<View>(R.id.editVehicleButton, "Save changes").findViewById<View>(R.id.actionButton).performClick()

        waitFor("Vehicle updated")
        assertEquals("Silver", ObjectMapper().readTree(sent("PATCH", "/vehicles/1562").single().body).path("color").asText())
    }

    @Test
    fun deletesAVehicleAfterConfirming() {
        openLeaseSection("Vehicles")
        click(cell("Ford Focus").findViewById<View>(R.id.menuButton))
        click("Delete")
        waitFor("Are you sure you want to delete this?")
        click("Delete")

        waitFor("Vehicle removed")
        waitUntil("the Focus gone") { find("Ford Focus") == null }
        assertEquals(1, sent("DELETE", "/lease/1531/users/1501/vehicles/1563").size)
    }
}
