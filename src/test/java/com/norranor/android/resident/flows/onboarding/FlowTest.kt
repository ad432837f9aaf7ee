package com.norranor.android.resident.flows.onboarding

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentActivity
import android.view.ViewGroup
import android.widget.TextView
import com.norranor.android.resident.AppTest
import org.junit.Assert.assertTrue

/** Base of the tests of the onboarding users' flows (users of backend/t14.json): finds shown texts, taps, waits for screens. */
abstract class FlowTest : AppTest() {

    /** The shown views under [root] whose text is [text]. */
    protected fun shownTexts(root: View, text: String): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView && root.text?.toString() == text -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** The first shown view under [root] whose text is [text], or null. */
    protected fun shownText(root: View, text: String): TextView? = shownTexts(root, text).firstOrNull()

    /** Waits until [text] is shown under [root] and returns its view. */
    protected fun waitForText(root: View, text: String): TextView {
        var found: TextView? = null
        waitUntil("\"$text\" shown") { shownText(root, text).also { found = it } != null }
        return found!!
    }

    /** The nearest clickable view holding [view] (which takes the user's tap there), or null. */
    private fun tapTarget(view: View): View? {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        return target
    }

    /** Taps [view] as the user does: the nearest clickable view holding it takes the tap. */
    protected fun tap(view: View) {
        val target = tapTarget(view)!!
        assertTrue("$target is disabled", target.isEnabled)
        target.performClick()
        drawFrame()
    }

    /** Waits until [text] is shown under [root] where a tap reaches something, and taps it. */
    protected fun tapText(root: View, text: String) {
        var found: View? = null
        waitUntil("\"$text\" shown to tap") { shownTexts(root, text).firstNotNullOfOrNull { tapTarget(it) }.also { found = it } != null }
        tap(found!!)
    }

    /** The screen [activity]'s navigation host shows now. */
    protected fun shownScreen(activity: ResidentActivity): Fragment? =
        activity.navHostFragment()?.childFragmentManager?.primaryNavigationFragment

    /** Waits until [activity] shows a screen of type [T] with its view, and returns it. */
    protected fun <T : Fragment> waitForScreen(activity: ResidentActivity, type: Class<T>): T {
        waitUntil("${type.simpleName} shown") { type.isInstance(shownScreen(activity)) && shownScreen(activity)?.view?.isShown == true }
        return type.cast(shownScreen(activity))
    }

    /** Opens the onboarding drawer with the toolbar's menu button and taps its item [text]. */
    protected fun openDrawerItem(activity: ResidentActivity, text: String) {
        openDrawer(activity)
        tapText(activity.window.decorView, text)
    }

    /** Opens the onboarding drawer with the toolbar's menu button and returns it. */
    protected fun openDrawer(activity: ResidentActivity): NavigationView {
        // The screen sets up its menu button and drawer once it knows the user.
        val drawer = activity.findViewById<NavigationView>(R.id.navigation_drawer)
        waitUntil("the drawer's items") { drawer.menu.size() > 0 }
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val button = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        button.performClick()
        return drawer
    }

    /** Signs in as [email], starts the app on its onboarding screens and taps the drawer's [item]. */
    protected fun openDrawerItem(email: String, password: String, item: Int): OnboardingActivity {
        signIn(email, password)
        val activity = startApp() as OnboardingActivity
        openDrawerItem(activity, activity.getString(item))
        return activity
    }

    /** Requests received by the backend stand-in after the [from]th. */
    protected fun requestsSince(from: Int): List<String> = backend.requests().drop(from).map { it.toString() }
}
