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
        val form = waitFor<View>(R.id.createVehicleButton, "the submit button").parent as View
        val submit = form.findViewById<View>(R.id.actionButton)
        // Year, make, model, colour, plate, in the form's order.
        listOf(R.id.boundView1 to "2020", R.id.boundView2 to "Mazda", R.id.boundView3 to "CX-5", R.id.boundView4 to "White")
            .forEach { (field, text) -> fill(form, field, text) }
        assertFalse("the plate is still missing", submit.isEnabled)
        fill(form, R.id.boundView5, "MZD-202")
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
        // The preview (whose button has the form's button's id) gives way to the form, which fills
        // its fields once the vehicle is read.
        waitUntil("the preview gone") { find("Edit vehicle") == null }
        val form = waitFor<View>(R.id.editVehicleButton, "Save changes").parent as View
        waitUntil("the form showing the Civic") { form.findViewById<EditText>(R.id.boundView4).text.toString() == "Blue" }
        fill(form, R.id.boundView4, "Silver")
        form.findViewById<View>(R.id.actionButton).performClick()

        waitFor("Vehicle updated")
        assertEquals("Silver", ObjectMapper().readTree(sent("PATCH", "/vehicles/1562").single().body).path("color").asText())
    }

    /** Types into the form's own field: views of other screens and pages carry the same generated ids. */
    private fun fill(form: View, field: Int, text: String) {
        form.findViewById<EditText>(field).setText(text)
        drawFrame()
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
