package com.norranor.android.resident

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.flows.prelogin.PreloginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Base of the tests that act on what the shown windows (the screen, dialogs, bottom sheets) hold. */
abstract class ScreenTest : AppTest() {

    /** Every shown window's root (the activity, dialogs, bottom sheets), the topmost last. */
    protected fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    protected fun views(root: View): Sequence<View> = sequence {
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

    /** Waits until [text] shows, and still shows once the app has run what was pending (a screen on its way out doesn't count). */
    protected fun waitFor(text: String): TextView {
        waitUntil("\"$text\" to show") { find(text) != null && settled { find(text) } != null }
        // Looked up again: waitUntil's last run of the looper may end a list's change animation and take away the old row seen.
        return find(text) ?: waitFor(text)
    }

    protected fun <T : View> waitFor(id: Int, what: String = "view"): T {
        waitUntil(what) { find<T>(id) != null && settled { find<T>(id) } != null }
        return find(id) ?: waitFor(id, what)
    }

    /** [look] once the main looper has run what was due. */
    private fun <T> settled(look: () -> T): T {
        shadowOf(Looper.getMainLooper()).idle()
        return look()
    }

    /** Clicks the shown view with [text], or the clickable view holding it. */
    protected fun click(text: String) {
        var view: View = waitFor(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        drawFrame()
    }

    protected fun click(id: Int, what: String = "button") {
        waitFor<View>(id, what).performClick()
        drawFrame()
    }

    /** Signs out from the Menu's settings, as the resident does: the sign-in screen follows. */
    protected fun signOut(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_navigation_menu
        click(main.getString(R.string.drawer_settings))
        val settings = waitFor<RecyclerView>(R.id.settingsRecycler, "the settings list")
        waitUntil("the settings rows") { (settings.adapter?.itemCount ?: 0) > 0 }
        settings.scrollToPosition(settings.adapter!!.itemCount - 1)
        click(main.getString(R.string.settings_sign_out))
        assertTrue(waitForNextActivity(main) is PreloginActivity)
    }
}
