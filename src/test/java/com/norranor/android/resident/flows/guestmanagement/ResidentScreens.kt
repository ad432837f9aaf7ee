package com.norranor.android.resident.flows.guestmanagement

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.ScreenTest
import com.norranor.android.resident.R
import org.robolectric.annotation.Config

/**
 * Base of the tests of the resident flows (events, gift cards, building offers, web pages, guests):
 * signs in one of the residents of src/test/resources/backend/t12.json, starts the app on its Home
 * page and acts on what the shown windows hold; a tall screen shows whole lists.
 */
@Config(qualifiers = "h1600dp")
abstract class ResidentScreens : ScreenTest() {

    /** Signs [email] in (its password is its name's, capitalised, + "-pass1") and starts the app; returns the main screen. */
    protected fun openHome(email: String = GAIL): Activity {
        signIn(email, email.substringBefore('@').replaceFirstChar { it.uppercase() } + "-pass1")
        return startApp()
    }

    /** Opens the Menu page of the main screen. */
    protected fun openMenu() {
        val tabs = waitFor<BottomNavigationView>(R.id.bottomNavigation, "the tabs")
        waitUntil("the tabs") { tabs.menu.size() > 0 }
        tabs.selectedItemId = R.id.main_navigation_menu
        drawFrame()
    }

    /** True when [main] shows a resumed screen (fragment, nested ones included) of [type]. */
    protected fun shows(main: Activity, type: Class<out Fragment>): Boolean {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((main as FragmentActivity).supportFragmentManager.fragments)
            .any { type.isInstance(it) && it.isResumed && it.view?.isShown == true }
    }

    protected inline fun <reified T : Fragment> shows(main: Activity): Boolean = shows(main, T::class.java)

    /** The shown views of every shown window, the topmost window's first. */
    protected fun shownViews(): Sequence<View> =
        windows().asReversed().asSequence().flatMap { views(it) }.filter { it.isShown }

    protected fun type(id: Int, text: String) {
        waitFor<EditText>(id, "text field").setText(text)
        drawFrame()
    }

    /** The list cell that shows [text]. */
    protected fun cell(text: String): View {
        var cell: View = waitFor(text)
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }

    /** The texts shown inside [view] (e.g. a list cell). */
    protected fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Requests the app sent with [method] to a path containing [path]. */
    protected fun sent(method: String, path: String) =
        backend.requests().filter { it.method == method && it.path.contains(path) }

    companion object {
        /** Gail: events, gift cards, building offers, guest passes (Elm Court, lease 1210). */
        const val GAIL: String = "gail@example.com"

        /** Hugo: two guests waiting for approval at Elm Court. */
        const val HUGO: String = "hugo@example.com"

        /** Kurt: guest keys instead of passes, read-only building offers (Oak Yard). */
        const val KURT: String = "kurt@example.com"
    }
}
