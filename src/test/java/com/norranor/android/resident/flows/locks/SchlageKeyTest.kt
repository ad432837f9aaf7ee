package com.norranor.android.resident.flows.locks

import android.content.Context
import android.view.View
import android.widget.Button
import com.norranor.android.resident.R
import com.telmetia.accessblecredential.ble.CredentialBLEDevice
import com.telmetia.accesssdk.actions.AlPlatinumDevice
import com.telmetia.accesssdk.actions.DevicesInRange

/**
 * Base of the tests at Bolt House, whose doors are Schlage locks: the unit door (which needs a tour
 * before it opens with the phone) and the lobby, a common door that opens by itself.
 */
abstract class SchlageKeyTest : KeyTest() {

    protected val unitSerial: ByteArray = hex("A1B2C3D4E5F60718293A4B5C6D7E")
    protected val lobbySerial: ByteArray = hex("F1E2D3C4B5A69788796A5B4C3D2E")

    /** Puts the lock [name] in range of the phone's lock search. */
    protected fun inRange(name: String, serial: ByteArray) =
        DevicesInRange.add(AlPlatinumDevice(CredentialBLEDevice(name, byteArrayOf(0, 0) + serial, -50), true))

    /** Signs [email] in, opens the key screen and activates the key. */
    protected fun openActivatedKey(email: String) {
        openKey(startSignedIn(email))
        activate()
    }

    /** Takes the tour the update lock sheet offers, with [lock] answering, until the sheet closes. */
    protected fun tour(lock: TouringLock) {
        val update = waitFor<Button>(R.id.lockActionButton, "the update lock sheet")
        waitUntil("the unit lock in range") { update.isEnabled }
        update.performClick()
        waitUntil("the update lock sheet to close", 60) { lock.serve(); find<View>(R.id.skipButton) == null }
    }

    protected fun context(): Context = find<View>(R.id.lockView)!!.context

    private fun hex(text: String) = text.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
