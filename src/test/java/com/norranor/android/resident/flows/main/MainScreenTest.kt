package com.norranor.android.resident.flows.main

import android.app.Activity
import android.app.DownloadManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.ScreenTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.LeaseFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Base of the main-screen, menu and lease tests: the residents of
 * src/test/resources/backend/t11.json, signed in as the login screen signs them in.
 */
@Config(qualifiers = "w360dp-h1400dp")
abstract class MainScreenTest : ScreenTest() {

    /** Mona: two leases at Pier House, every lease service, VIP concierge, one delegate. */
    protected object Mona {
        const val EMAIL: String = "mona@example.com"
        const val PASSWORD: String = "Mona-pass1"
    }

    /** Noel: a non-resident at Pier House. */
    protected object Noel {
        const val EMAIL: String = "noel@example.com"
        const val PASSWORD: String = "Noel-pass1"
    }

    /** Tia: at Pier House on her own lease, which gets the new logins of the add-login test. */
    protected object Tia {
        const val EMAIL: String = "tia@example.com"
        const val PASSWORD: String = "Tia-pass1"
    }

    /** Ivy: at Dock House, her move-in inspection checklist completed. */
    protected object Ivy {
        const val EMAIL: String = "ivy@example.com"
        const val PASSWORD: String = "Ivy-pass1"
    }

    /** Signs [email] in and starts the app, which opens the main screen with its tabs. */
    protected fun startSignedIn(email: String, password: String): MainNavigationActivity {
        signIn(email, password)
        val main = startApp() as MainNavigationActivity
        waitUntil("the main screen's tabs") { tabs(main).menu.size() > 0 }
        return main
    }

    /** Opens My lease from the Menu page, as the user does. */
    protected fun openLease(email: String, password: String): MainNavigationActivity {
        val main = startSignedIn(email, password)
        tabs(main).selectedItemId = R.id.main_navigation_menu
        click("My lease")
        waitUntil("the lease screen") { shownScreen(main) is LeaseFragment }
        return main
    }

    /** Waits until the current page shows a screen of [type]; returns it. */
    protected fun <T : Fragment> waitForScreen(main: FragmentActivity, type: Class<T>): T {
        waitUntil("the ${type.simpleName}") { type.isInstance(shownScreen(main)) && shownScreen(main)!!.view != null }
        return type.cast(shownScreen(main))!!
    }

    /** The addresses of the downloads handed to the system's download manager. */
    protected fun downloads(): List<String> {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        return (0..manager.requestCount).mapNotNull { manager.getRequest(it.toLong()) }.map { shadowOf(it).uri.toString() }
    }

    protected fun tabs(main: Activity): BottomNavigationView = main.findViewById(R.id.bottomNavigation)

    /** The screen shown on the current page (its nav host's current fragment), or null. */
    protected fun shownScreen(main: FragmentActivity): Fragment? =
        main.supportFragmentManager.fragments
            .filterIsInstance<MainNavigationContainerFragment>()
            .firstOrNull { it.isResumed }
            ?.childFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment

    /** Clicks the shown view under [root] that displays [text] (or its nearest clickable parent). */
    protected fun clickText(root: View, text: CharSequence) {
        val view = findText(root, text)
        assertTrue("no view shows \"$text\"", view != null)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    protected fun findText(root: View, text: CharSequence): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text.toString() -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /** Every fragment added under [manager], nested ones included. */
    protected fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
