/*
 * Answers the building sentiment survey from the home task alert with a face and a comment, then
 * checks the rating and the comment in the single POST sent for the lease.
 */
package com.norranor.android.resident.flows.taskalert

import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Test

/** Iris rates living in her building from the home task alert (backend/t15.json). */
class SentimentSurveyTest : HomeScreens() {

    @Test
    fun sendsTheChosenFaceWithAComment() {
        openHome("iris@example.com")
        waitFor("How do you like living at Birch House?")
        click(R.id.happyFace, "the happy face")

        type(R.id.feedbackInput, "  Quiet and friendly  ")
        click(R.id.submit, "Submit")

        waitUntil("the thank-you page") { find<View>(R.id.doneButton)?.isShown == true }
        val body = ObjectMapper().readTree(sent("POST", "/sentiment/lease/1534").single().body)
        assertEquals(EmojiRatingType.Happy.ordinal, body.path("Rating").asInt())
        // The comment was typed with spaces around it, so this checks that the app trims it before
        // sending.
        assertEquals("Quiet and friendly", body.path("Comment").asText())
    }
}
