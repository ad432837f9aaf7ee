package com.norranor.android.resident.flows.locks

import android.widget.Button
import android.widget.TextView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Once updated, the unit door in range opens with the Unlock button. */
class ManualUnlockTest : SchlageKeyTest() {

    @Test
    fun theUnitDoorUnlocksWithTheUnlockButton() {
        val lock = TouringLock(unitSerial, "00:11:22:33:44:66")
        inRange("Unit 3C", unitSerial)
        openActivatedKey("xavi@t13.example")
        tour(lock)

        val unlock = waitFor<Button>(R.id.lockActionButton, "the unlock button")
        // The heading over the button, shown while the door is out of range.
        assertEquals(context().getString(R.string.locks_manual_heading),
            unlock.rootView.findViewById<TextView>(R.id.lockActionHeading).text.toString())
        waitUntil("Unlock enabled") { unlock.text == context().getString(R.string.locks_manual_button) && unlock.isEnabled }
        unlock.performClick()
        waitUntil("the door unlocked") { unlock.text == context().getString(R.string.locks_manual_button_unlocked) }
    }
}
