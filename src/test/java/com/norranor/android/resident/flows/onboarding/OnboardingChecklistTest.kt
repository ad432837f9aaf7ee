package com.norranor.android.resident.flows.onboarding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An applicant lands on the move-in checklist: a welcome header, then the enabled steps, where the
 * step after the completed one is open and the ones after it are locked.
 */
class OnboardingChecklistTest : FlowTest() {

    @Test
    fun applicantSeesChecklistWithNextStepOpen() {
        signIn("onboard@t14.example", "Onboard-pass1")
        val activity = startApp()
        assertTrue(activity is OnboardingActivity)

        val root = activity.window.decorView
        waitForText(root, "Olive")
        waitForText(root, activity.getString(R.string.onboarder_welcome_to_unit, "2A"))
        val steps = activity.findViewById<RecyclerView>(R.id.stepsRecyclerView)
        assertEquals(4, steps.adapter!!.itemCount)

        // Step 1 done, step 2 open (no lock), step 3 locked behind step 2.
        val lock = { position: Int ->
            steps.scrollToPosition(position)
            drawFrame()
            steps.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.lockedImageView).visibility
        }
        assertEquals(View.GONE, lock(2))
        assertEquals(View.VISIBLE, lock(3))
        saveScreen(root, "onboarding-checklist")

        // The drawer's header names the building and the unit.
        val header = openDrawer(activity as OnboardingActivity).getHeaderView(0)
        val viewShowing = { text: String -> activity.resources.getResourceEntryName(waitForText(header, text).id) }
        assertEquals("buildingNameTextView", viewShowing("Elm Court"))
        assertEquals("unitTextView", viewShowing("Unit 2A"))
    }
}
