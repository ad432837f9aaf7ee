package com.norranor.android.resident.flows.renewer

import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Kim answers the renewal survey from the home task alert (backend/t15.json), on a phone-sized
 * screen: the survey's reasons list gets the height its fixed parts leave, none on the default
 * 470dp-high one.
 */
@Config(qualifiers = "w411dp-h891dp")
class RenewalSurveyTest : HomeScreens() {

    @Test
    fun sendsYesWithAReasonThenIsThanked() {
        openHome("kim@example.com")
        waitFor("Do you plan to renew?")
        click("Yes")

        waitFor("Your manager will send the new lease.")
        assertNull("only Deciding is reminded", find("Remind me in"))
        waitFor("Love the location")
        val submit = waitFor<View>(R.id.bottomBar, "the submit bar").findViewById<View>(R.id.actionButton)
        assertFalse("a Yes needs a reason", submit.isEnabled)
        click("Love the location")
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitFor("Thank you! Your property manager will be in touch.")
        val body = ObjectMapper().readTree(sent("POST", "/renewal/property/1520/lease/1536/user/1506").single().body)
        assertEquals("Yes", body.path("type").asText())
        assertEquals(listOf(1), body.path("reasons").map { it.asInt() })
    }
}
