package com.norranor.android.resident.flows.locks

import android.widget.TextView
import com.norranor.android.resident.R
import org.junit.Test

/** A common door in range (the lobby) opens by itself a moment after it is seen, and says so. */
class CommonDoorTest : SchlageKeyTest() {

    @Test
    fun theLobbyOpensByItselfAndShowsItWasUnlocked() {
        inRange("Lobby", lobbySerial)
        openActivatedKey("yves@t13.example")
        click(R.id.skipButton, "skip the lock update")

        val status = waitFor<TextView>(R.id.bluetoothStatusTextView, "the door status")
        waitUntil("the lobby opened") { status.text == context().getString(R.string.locks_common_state_success, "Lobby") }
    }
}
