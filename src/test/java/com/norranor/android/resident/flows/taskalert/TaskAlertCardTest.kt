/*
 * Checks that the task-alert card shows one alert chosen by priority, and that closing it does not
 * bring up the other.
 */
package com.norranor.android.resident.flows.taskalert

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertNull
import org.junit.Test

/** Lena's home task-alert card (backend/t15.json): of her poll (priority 2) and sentiment survey (priority 1). */
class TaskAlertCardTest : HomeScreens() {

    @Test
    fun showsTheFirstAlertByPriorityUntilClosed() {
        openHome("lena@example.com")
        waitFor("How do you like living at Birch House?")
        // Priority 1 comes before priority 2, so the survey is shown and the poll is not.
        assertNull(find("Roof garden plans"))

        click(R.id.closeButton, "the card's close button")
        waitUntil("the card closed") { find("How do you like living at Birch House?") == null }
        assertNull(find("Roof garden plans"))
    }
}
