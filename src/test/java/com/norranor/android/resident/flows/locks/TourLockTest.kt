package com.norranor.android.resident.flows.locks

import android.view.View
import android.widget.TextView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Updating the unit lock (a tour) pushes the lock's database to it over Bluetooth. */
class TourLockTest : SchlageKeyTest() {

    @Test
    fun touringPushesTheLockDatabaseToTheUnitLock() {
        val lock = TouringLock(unitSerial, "00:11:22:33:44:55")
        inRange("Unit 3C", unitSerial)
        openActivatedKey("will@t13.example")

        // The heading over the update button, shown while the lock is out of range.
        val sheet = waitFor<View>(R.id.skipButton, "the update lock sheet").rootView
        assertEquals(sheet.context.getString(R.string.update_lock_action_heading),
            sheet.findViewById<TextView>(R.id.lockActionHeading).text.toString())
        tour(lock)

        assertEquals(1, sent("GET", "/connect/locks/0000A1B2C3D4E5F60718293A4B5C6D7E/database").size)
        assertEquals("the challenge's response and the database, each acknowledged", 2, lock.received.size)
    }
}
