package com.norranor.android.resident.flows.locks

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReadersInRange
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** With the key screen open, a door in range opens by itself: the phone vibrates and the key screen closes. */
class HandsFreeTest : KeyTest() {

    @Test
    fun aDoorInRangeOpensHandsFree() {
        ReadersInRange.add(Reader("Front door", 1, true))
        val main = startSignedIn("yara@t13.example")
        openKey(main)
        activate()

        waitUntil("the key screen to close after the door opened") { find<View>(R.id.lockView) == null }
        assertTrue(find<View>(R.id.locksFab) != null)
        assertTrue(shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds > 0)
    }
}
