/*
 * Answers a two-question poll opened from a home task alert. It then checks the submit button's
 * state, the request body and the results view.
 */
package com.norranor.android.resident.flows.polls

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Hank answers the poll his home task alert offers (backend/t15.json). */
class AnswerPollTest : HomeScreens() {

    @Test
    fun answersEveryQuestionThenSeesTheResults() {
        openHome("hank@example.com")
        waitFor("Roof garden plans")
        click("Take poll")
        waitFor("What should we plant?")
        val submit = waitFor<View>(R.id.submitPollButton, "the submit button").findViewById<View>(R.id.actionButton)

        click("Herbs")
        // Waits until the radio button is checked, so the check below sees the first answer stored
        // and the second question still open.
        waitUntil("the first answer stored") { find("Herbs")?.let { (it as android.widget.RadioButton).isChecked } == true }
        assertFalse("one question is still open", submit.isEnabled)
        click("Yes, weekly")
        waitUntil("the submit button enabled") { submit.isEnabled }
        submit.performClick()

        waitUntil("the answers sent") { sent("POST", "/residentpoll/property/1520/poll/1571/response").isNotEmpty() }
        val body = sent("POST", "/poll/1571/response").single().body
        // The body must name both chosen answers by id; the body itself is the failure message.
        assertTrue(body, body.contains("1575") && body.contains("1577"))
        // Results count as shown when the question is still found but the submit button is no
        // longer shown.
        waitUntil("the results shown") { find("What should we plant?") != null && !submit.isShown }
    }
}
