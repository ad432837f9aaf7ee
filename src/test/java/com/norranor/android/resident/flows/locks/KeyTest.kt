package com.norranor.android.resident.flows.locks

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.view.View
import com.assaabloy.mobilekeys.api.ble.ReadersInRange
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.norranor.android.resident.flows.messaging.SignedInTest
import com.telmetia.accesssdk.actions.DevicesInRange
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Norranor Key tests: the phone has Bluetooth and GPS on and the app may use its
 * location; the doors in range (the vendor stand-ins' door side) are those a test puts there.
 */
abstract class KeyTest : SignedInTest() {

    @Before
    fun phoneReadyForTheKey() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        noDoorsInRange()
    }

    @After
    fun noDoorsInRange() {
        ReadersInRange.clear()
        DevicesInRange.clear()
    }

    /** From the Home page's key button, through the tutorial (agreed to), to the key screen. */
    protected fun openKey(main: MainNavigationActivity) {
        click(R.id.locksFab, "the Norranor Key button")
        passTutorial()
        waitFor<View>(R.id.lockView, "the key screen")
    }

    protected fun passTutorial() {
        val first = waitFor<View>(R.id.button, "the first tutorial screen")
        first.performClick()
        waitUntil("the second tutorial screen") { find<View>(R.id.button).let { it != null && it !== first } }
        find<View>(R.id.button)!!.performClick()
        click(R.id.agree, "agree")
    }

    /** Activates the key from the activation sheet the key screen shows. */
    protected fun activate() {
        click(R.id.activateButton, "the activation sheet")
        waitUntil("the activation sheet to close") { find<View>(R.id.activateButton) == null }
    }
}
