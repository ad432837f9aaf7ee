package com.norranor.android.resident.flows.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import org.junit.Assert.assertTrue

/**
 * Base of the main-screen, menu and lease tests: the residents of
 * src/test/resources/backend/t11.json, signed in as the login screen signs them in.
 */
abstract class MainScreenTest : AppTest() {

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

    /** Signs [email] in and starts the app, which opens the main screen with its tabs. */
    protected fun startSignedIn(email: String, password: String): MainNavigationActivity {
        signIn(email, password)
        val main = startApp() as MainNavigationActivity
        waitUntil("the main screen's tabs") { tabs(main).menu.size() > 0 }
        return main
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
