package com.norranor.android.resident.flows.locks

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.assaabloy.mobilekeys.api.ble.ReadersInRange
import com.norranor.android.lib.NorranorLocks
import com.norranor.android.resident.AppTest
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
abstract class KeyTest : AppTest() {

    /** How many requests the backend (shared by the JVM's tests) had got when this test began. */
    private var earlierRequests = 0

    @Before
    fun phoneReadyForTheKey() {
        earlierRequests = backend.requests().size
        // A new app process has no lock vendor yet; the library's object outlives a test in this JVM.
        (NorranorLocks::class.java.getDeclaredField("vendors").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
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

    /** Every shown window's root (the activity, dialogs, bottom sheets), the topmost last. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The shown text view of the topmost window holding one whose text contains [text]. */
    protected fun find(text: String): TextView? = windows().asReversed().firstNotNullOfOrNull { window ->
        views(window).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().contains(text) }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> find(id: Int): T? = windows().asReversed().firstNotNullOfOrNull { window ->
        views(window).firstOrNull { it.id == id && it.isShown }
    } as T?

    protected fun waitFor(text: String): TextView {
        waitUntil("\"$text\" to show") { find(text) != null }
        return find(text)!!
    }

    protected fun <T : View> waitFor(id: Int, what: String): T {
        waitUntil(what) { find<T>(id) != null }
        return find(id)!!
    }

    /** Clicks the shown view with [text], or the clickable view holding it. */
    protected fun click(text: String) {
        var view: View = waitFor(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        drawFrame()
    }

    protected fun click(id: Int, what: String) {
        waitFor<View>(id, what).performClick()
        drawFrame()
    }

    /** Requests the app sent in this test with [method] to a path containing [path]. */
    protected fun sent(method: String, path: String) =
        backend.requests().drop(earlierRequests).filter { it.method == method && it.path.contains(path) }
}
