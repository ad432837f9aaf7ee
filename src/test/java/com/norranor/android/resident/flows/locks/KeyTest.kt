package com.norranor.android.resident.flows.locks

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ble.ReadersInRange
import com.norranor.android.resident.ScreenTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.telmetia.accesssdk.actions.DevicesInRange
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Norranor Key tests: a key user of src/test/resources/backend/t13.json (password: first
 * name + "-pass1"); the phone has Bluetooth and GPS on and the app may use its location; the doors in
 * range (the vendor stand-ins' door side) are those a test puts there.
 */
abstract class KeyTest : ScreenTest() {

    /** How many requests the backend (shared by the JVM's tests) had got when this test began. */
    private var earlierRequests = 0

    @Before
    fun phoneReadyForTheKey() {
        earlierRequests = backend.requests().size
        val app = RuntimeEnvironment.getApplication()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The locks library keeps its vendors for the process and clears them only for another
        // resident; a retry signs the same one in, so the phone's key endpoint starts unset again.
        MobileKeysApi.getInstance().mobileKeys?.unregisterEndpoint(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() = Unit
            override fun handleMobileKeysTransactionFailed(exception: MobileKeysException) = Unit
        })
        noDoorsInRange()
    }

    @After
    fun noDoorsInRange() {
        ReadersInRange.clear()
        DevicesInRange.clear()
    }

    /** Signs [email] in and starts the app; returns its main screen. */
    protected fun startSignedIn(email: String): MainNavigationActivity {
        signIn(email, email.substringBefore('@').replaceFirstChar { it.uppercase() } + "-pass1")
        return startApp() as MainNavigationActivity
    }

    /** From the Home page's key button, through the tutorial (agreed to), to the key screen. */
    protected fun openKey(main: MainNavigationActivity) {
        click(R.id.locksFab, "the Norranor Key button")
        passTutorial()
        waitFor<View>(R.id.lockView, "the key screen")
    }

    /** Pages through the tutorial's two screens to its agree/disagree page. */
    protected fun pageTutorial() {
        val first = waitFor<View>(R.id.button, "the first tutorial screen")
        first.performClick()
        waitUntil("the second tutorial screen") { find<View>(R.id.button).let { it != null && it !== first } }
        find<View>(R.id.button)!!.performClick()
    }

    protected fun passTutorial() {
        pageTutorial()
        click(R.id.agree, "agree")
    }

    /** Activates the key from the activation sheet the key screen shows. */
    protected fun activate() {
        click(R.id.activateButton, "the activation sheet")
        waitUntil("the activation sheet to close") { find<View>(R.id.activateButton) == null }
    }

    /** Requests the app sent in this test with [method] to a path containing [path]. */
    protected fun sent(method: String, path: String) =
        backend.requests().drop(earlierRequests).filter { it.method == method && it.path.contains(path) }
}
