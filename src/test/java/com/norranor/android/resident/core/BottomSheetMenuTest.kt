/*
 * Shows a BottomSheetMenuFragment with two Row items over a bare AppCompatActivity, waits until
 * both rows are laid out and reads their text. It then clicks the second row, checks that the
 * delegate received exactly that item, and waits for the fragment to leave the fragment manager.
 */
package com.norranor.android.resident.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The bottom-sheet menu lists its rows; a tapped row goes to the screen that opened it and the sheet closes. */
class BottomSheetMenuTest : AppTest() {

    /**
     * isEqual treats two Rows with the same title as equal; equals is left as identity.
     */
    private class Row(private val title: String) : BottomSheetMenuItem {
        override fun getTitle(context: Context): String = title
        override fun getSubtitle(context: Context): String? = null
        override fun getIcon(context: Context): Drawable? = null
        override fun isEqual(any: Any?): Boolean = any is Row && any.title == title
    }

    @Test
    fun aTappedRowGoesToTheOpenerAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<BottomSheetMenuItem>()
        val rows = listOf(Row("Hide post"), Row("Report post"))
        val opener = object : BottomSheetMenuItemDelegate {
            override fun onBottomSheetItemClick(item: BottomSheetMenuItem) { tapped += item }
        }
        val sheet = BottomSheetMenuFragment.newInstance(opener, rows, "Post")
        sheet.show(activity.supportFragmentManager, BottomSheetMenuFragment.tag)

        val list = waitForList(sheet)
        // Every text inside each row is gathered, so containsAll still passes if a row holds more
        // text views than its title.
        val titles = (0 until list.childCount).flatMap { row -> texts(list.getChildAt(row)) }
        assertEquals(true, titles.containsAll(listOf("Hide post", "Report post")))

        // Child 1 is the second laid-out row, "Report post", since the list isn't scrolled.
        list.getChildAt(1).performClick()
        // Row keeps identity equals, so the delegate must receive the very object passed in rows.
        assertEquals(listOf(rows[1]), tapped)
        waitUntil("the sheet closed") { activity.supportFragmentManager.findFragmentByTag(BottomSheetMenuFragment.tag) == null }
    }

    private fun waitForList(sheet: BottomSheetMenuFragment): RecyclerView {
        var list: RecyclerView? = null
        waitUntil("the menu rows") {
            list = sheet.view?.findViewById(R.id.itemsRecyclerView)
            // Counting laid-out children waits for layout too, not just for the RecyclerView to
            // exist.
            list?.childCount == 2
        }
        return list!!
    }

    /**
     * Depth-first, so texts come in view order: parent's children left to right, each fully before
     * the next.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
