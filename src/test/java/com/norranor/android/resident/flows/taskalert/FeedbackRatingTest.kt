/*
 * Fills in the amenity feedback from the home task alert with a happy face, a reason chip and a
 * typed comment. It then submits and reads the POST body the app sent.
 */
package com.norranor.android.resident.flows.taskalert

import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jack rates his roof deck booking from the home task alert (backend/t15.json). */
class FeedbackRatingTest : HomeScreens() {

    @Test
    fun ratesWithAReasonAndACommentThenIsThanked() {
        openHome("jack@example.com")
        waitFor("How was your booking at Roof Deck?")
        click(R.id.happyFace, "the happy face")

        click("Clean")
        click("Add a comment")
        typeInto("Tell us more", "Spotless")
        click(R.id.doneButton, "Done")
        waitFor("Spotless")
        // The action button is taken from inside the bottom bar rather than from the whole window.
        val submit = waitFor<View>(R.id.bottomBar, "the submit bar").findViewById<View>(R.id.actionButton)
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitFor("Thank you! Your feedback on this amenity was sent to your property manager.")
        val body = ObjectMapper().readTree(sent("POST", "/feedback/1581").single().body)
        // The rating is sent as the enum's ordinal, and the chosen reason as a list of numeric
        // ids, here just 1.
        assertEquals(EmojiRatingType.Happy.ordinal, body.path("Rating").asInt())
        assertEquals("Spotless", body.path("Comment").asText())
        assertEquals(listOf(1), body.path("FeedbackItems").map { it.asInt() })
    }
}
