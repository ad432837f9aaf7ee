package com.norranor.android.resident.flows.locks

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Leaving the key screen stops the lock search: a common door that comes in range afterwards doesn't open. */
class StopScanningTest : SchlageKeyTest() {

    @Test
    fun afterLeavingTheKeyScreenTheLobbyDoesNotOpen() {
        val main = startSignedIn("vic@t8.example")
        openKey(main)
        activate()
        click(R.id.skipButton, "skip the lock update")
        click(R.id.backButton, "back")
        waitUntil("the key screen closed") { find<View>(R.id.lockView) == null }

        inRange("Lobby", lobbySerial)
        // Longer than the lobby's 2 s wait before it opens, and several of the lock search's reports.
        repeat(200) { drawFrame(); Thread.sleep(5) }
        assertEquals(0L, shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
    }
}
