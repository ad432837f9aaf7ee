package com.norranor.android.resident.flows.community

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.core.featureflag.CommunityGroupsFlag
import com.norranor.android.resident.flows.community.views.CommunityPostCell
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Base of the community tests: Dana (src/test/resources/backend/t10.json) lives in a building whose
 * community feed is on, as does Sam (t24.json), who wrote and saved twenty posts; the tests open
 * the Community tab and act on what it shows.
 */
@Config(qualifiers = "w360dp-h800dp")
abstract class CommunityScreens : AppTest() {

    /** Signs Dana (or another resident) in, as the login screen does, and opens the app on its Community tab. */
    protected fun openCommunity(groups: Boolean = false, email: String = DANA, password: String = DANA_PASSWORD): Activity {
        RuntimeEnvironment.getApplication()
        // The groups feature is a developer switch (debug settings); it is read when the feed opens.
        GlobalContext.get().koin.get<FeatureFlagger>().setActive(CommunityGroupsFlag, groups)
        signIn(email, password)
        val main = startApp()
        waitUntil("the bottom navigation") { main.findViewById<View>(R.id.main_navigation_community)?.isShown == true }
        main.findViewById<View>(R.id.main_navigation_community).performClick()
        return main
    }

    /** Every shown window's root (the activity, dialogs, bottom sheets), the topmost last. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /** The views of [root] the user can see (shown and on the screen, not on a page beside it). */
    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown || !root.getGlobalVisibleRect(Rect())) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The shown view of the topmost window that holds one with [text] (a text view or an edit text's hint). */
    protected fun find(text: String): TextView? = windows().asReversed().firstNotNullOfOrNull { window ->
        views(window).filterIsInstance<TextView>().firstOrNull { it.text.toString().contains(text) }
    }

    protected fun <T : View> find(id: Int): T? = windows().asReversed().firstNotNullOfOrNull { window ->
        views(window).firstOrNull { it.id == id }
    } as T?

    /** Looked up after waitUntil's last run of the looper, as in ScreenTest.waitFor. */
    protected fun waitFor(text: String): TextView {
        waitUntil("\"$text\" to show") { find(text) != null }
        return find(text) ?: waitFor(text)
    }

    protected fun <T : View> waitFor(id: Int, what: String = "view"): T {
        waitUntil(what) { find<T>(id) != null }
        return find(id) ?: waitFor(id, what)
    }

    /** Taps what shows [text]: the text itself or the row (the clickable view) holding it. */
    protected fun click(text: String) {
        var view: View = waitFor(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        drawFrame()
    }

    /** Long-presses the list row that shows [text]. */
    protected fun longPress(text: String) {
        postCell(text).performLongClick()
        drawFrame()
    }

    /** Opens the "…" menu of the post that shows [text]. */
    protected fun openPostMenu(text: String) {
        postCell(text).findViewById<View>(R.id.chevronOptionsImageView).performClick()
        drawFrame()
    }

    protected fun type(id: Int, text: String) {
        waitFor<EditText>(id, "text field").setText(text)
        drawFrame()
    }

    /** The list cell that shows [text] (not in a text field), scrolled into view. */
    protected fun postCell(text: String): View {
        var tries = 0
        // Scrolls only now and then, leaving the lists time to load between two scrolls.
        waitUntil("\"$text\" in a list") {
            (inList(text) ?: inList(text).takeIf { ++tries % 100 == 0 && scrollToText(text) }) != null
        }
        // Looked up again: waitUntil's last run of the looper may end a list's change animation and take away the old row seen.
        var cell: View = inList(text) ?: return postCell(text)
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }

    /** Taps the post that shows [text] (the whole post cell, not a comment in it), which opens its details. */
    protected fun openPost(text: String) {
        var cell: View = postCell(text)
        while (cell !is CommunityPostCell) cell = cell.parent as View
        assertTrue("the post cell of \"$text\" takes no tap", cell.performClick())
        drawFrame()
    }

    /** A shown text view (not a text field) of a list that shows [text]. */
    private fun inList(text: String): TextView? = windows().asReversed().firstNotNullOfOrNull { window ->
        views(window).filterIsInstance<TextView>().firstOrNull { view ->
            view !is EditText && view.text.toString().contains(text) && generateSequence(view.parent) { it.parent }.any { it is RecyclerView }
        }
    }

    /** Scrolls the shown lists position by position until one shows [text]. */
    private fun scrollToText(text: String): Boolean {
        windows().flatMap { views(it).filterIsInstance<RecyclerView>().toList() }.forEach { list ->
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                drawFrame()
                if (inList(text) != null) return true
            }
        }
        return false
    }

    /** How many requests the backend (shared by the tests of this JVM) had got when this test began. */
    private var requestsBefore: Int = 0

    @Before
    fun countRequests() {
        requestsBefore = backend.requests().size
    }

    /** Requests this test made the app send to [path] (a part of it) with [method]. */
    protected fun sent(method: String, path: String) =
        backend.requests().drop(requestsBefore).filter { it.method == method && it.path.contains(path) }

    companion object {
        const val DANA: String = "dana@example.com"
        const val DANA_PASSWORD: String = "Dana-pass1"
        const val SAM: String = "sam@t24.example"
        const val SAM_PASSWORD: String = "Sam-pass1"
    }
}
