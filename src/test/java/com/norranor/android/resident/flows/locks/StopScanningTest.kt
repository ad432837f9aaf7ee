package com.norranor.android.resident.flows.locks

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Turning Bluetooth off on the key screen stops the lock search: a common door that comes in range then doesn't open. */
class StopScanningTest : SchlageKeyTest() {

    @Test
    fun withBluetoothOffTheLobbyDoesNotOpen() {
        val main = startSignedIn("vic@t8.example")
        openKey(main)
        activate()
        click(R.id.skipButton, "skip the lock update")

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        main.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        inRange("Lobby", lobbySerial)
        // Longer than the lobby's 2 s wait before it opens, and several of the lock search's reports.
        repeat(300) { drawFrame(); Thread.sleep(5) }
        assertEquals(0L, shadowOf(main.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
    }
}
