package com.norranor.android.resident.flows.utilitywidgets

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norranor.android.resident.R
import com.norranor.android.resident.ScreenTest

/**
 * Base of the tests of the home flows (packages, pets, vehicles, polls, renewal, task alerts,
 * home dashboard): signs in one of the residents of src/test/resources/backend/t15.json, starts the
 * app on its Home page and acts on what the shown windows hold.
 */
abstract class HomeScreens : ScreenTest() {

    /** Signs [email] in (password: its name, capitalised, + "-pass1") and starts the app; returns the main screen on Home. */
    protected fun openHome(email: String = FINN): Activity {
        signIn(email, email.substringBefore('@').replaceFirstChar { it.uppercase() } + "-pass1")
        return startApp()
    }

    protected fun click(view: View) {
        view.performClick()
        drawFrame()
    }

    /** Types [text] into the shown text field with [id] (a leaving screen's text view may share the id). */
    protected fun type(id: Int, text: String) {
        var field: EditText? = null
        waitUntil("text field") {
            field = windows().asReversed().firstNotNullOfOrNull { window ->
                views(window).filterIsInstance<EditText>().firstOrNull { it.id == id && it.isShown }
            }
            field != null
        }
        field!!.setText(text)
        drawFrame()
    }

    /** Types [text] into the shown field whose hint contains [hint] (any hint when null). */
    protected fun typeInto(hint: String?, text: String) {
        var field: EditText? = null
        waitUntil("a field \"$hint\"") {
            field = windows().asReversed().firstNotNullOfOrNull { window ->
                views(window).filterIsInstance<EditText>().firstOrNull { it.isShown && (hint == null || it.hint?.contains(hint) == true) }
            }
            field != null
        }
        field!!.setText(text)
        drawFrame()
    }

    /** The list cell that shows [text], scrolled into view. */
    protected fun cell(text: String): View {
        waitUntil("a list cell with \"$text\"") { find(text) != null || scrollTo(text) }
        var cell: View = find(text)!!
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }

    /** Scrolls the shown lists position by position until one shows [text] (a pager's own list turns pages, not rows). */
    private fun scrollTo(text: String): Boolean {
        windows().flatMap { views(it).filterIsInstance<RecyclerView>().filter { list -> list.isShown && list.parent !is ViewPager2 }.toList() }.forEach { list ->
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                drawFrame()
                if (find(text) != null) return true
            }
        }
        return false
    }

    /** Requests the app sent with [method] to a path containing [path]. */
    protected fun sent(method: String, path: String) =
        backend.requests().filter { it.method == method && it.path.contains(path) }

    /** Opens [section] of My lease from the Menu page, as [email]; returns the main screen. */
    protected fun openLeaseSection(section: String, email: String = FINN): Activity {
        val main = openHome(email)
        click(R.id.main_navigation_menu, "the Menu tab")
        click("My lease")
        click(section)
        return main
    }

    companion object {
        /** Finn: packages, pets, vehicles, the home dashboard and renewal offers. */
        const val FINN: String = "finn@example.com"
    }
}
