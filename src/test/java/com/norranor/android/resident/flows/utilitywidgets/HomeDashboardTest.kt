package com.norranor.android.resident.flows.utilitywidgets

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home dashboard: the greeting header, the resident's widgets, and reordering them by drag. */
class HomeDashboardTest : HomeScreens() {

    @Test
    fun showsGreetingAndWidgets() {
        val main = openHome()
        val greeting = waitFor("Good ")
        assertTrue(greeting.text.toString() in listOf("Good morning", "Good afternoon", "Good evening"))
        waitFor("Finn")
        waitFor("My packages")
        waitFor("3 packages waiting")
        waitFor("Info desk")
        waitFor("Book the roof deck")
        saveScreen(main.window.decorView, "t15-home")
        assertEquals("Picked up", cell("My packages").findViewById<TextView>(R.id.leftAction).text.toString())
        assertEquals("Wi-Fi", cell("Info desk").findViewById<TextView>(R.id.leftAction).text.toString())
        assertEquals("Contact info", cell("Info desk").findViewById<TextView>(R.id.rightAction).text.toString())
    }

    @Test
    fun dragsATileToReorderTheWidgets() {
        openHome()
        val list = waitFor<RecyclerView>(R.id.widgetsRecycler, "the widgets")
        waitFor("Book the roof deck")
        // A long press on the info desk tile (second in the grid), then a move left past the packages
        // tile (first), as a finger does.
        val tile = cell("Info desk")
        drag(list, tile, -(tile.left + 5f))

        waitUntil("the new order sent") { sent("POST", "/users/me/leases/1531/widgets").isNotEmpty() }
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
            .map { it.findViewById<TextView>(R.id.utilityName).text.toString() }
        assertEquals(listOf("Info desk", "My packages", "Amenities"), shown)
        val stored = backend.snapshot().path("users").first { it.path("email").asText() == FINN }
            .path("data").path("/api/norranor/users/me/leases/1531/widgets").path("widgets")
            .associate { it.path("widgetType").asText() to it.path("sortOrder").asInt() }
        assertEquals(mapOf("InfoDesk" to 0, "Packages" to 1, "Amenities" to 2), stored)
    }

    /** Presses [tile] long, moves it by [dx] and lets go; each step waits for the list to settle. */
    private fun drag(list: RecyclerView, tile: View, dx: Float) {
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, x: Float, y: Float) =
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0).also { list.dispatchTouchEvent(it) }
        val x = tile.left + tile.width / 2f
        val y = tile.top + tile.height / 2f
        event(MotionEvent.ACTION_DOWN, x, y)
        repeat(60) { drawFrame() }
        for (moveX in listOf(x - 4, x + dx)) {
            event(MotionEvent.ACTION_MOVE, moveX, y)
            repeat(20) { drawFrame() }
        }
        event(MotionEvent.ACTION_UP, x + dx, y)
        repeat(20) { drawFrame() }
    }

    @Test
    fun afterThePackagesArePickedUpOnlyTheDoorTileShowsItsOwnContent() {
        // Lara's dashboard (backend/t33.json) starts with the door access tile, whose cell holds
        // content of its own; picking the packages up redraws the whole dashboard.
        openHome("lara@example.com")
        val list = waitFor<RecyclerView>(R.id.widgetsRecycler, "the widgets")
        waitFor("Book the gym")
        cell("My packages").findViewById<View>(R.id.leftAction).performClick()
        drawFrame()
        val fetches = sent("GET", "/users/me/leases/3331/widgets").size
        click("Yes")
        waitUntil("the dashboard shown again") {
            sent("GET", "/users/me/leases/3331/widgets").size > fetches && list.childCount == 3 && !list.isAnimating
        }

        val withOwnContent = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<ViewGroup>(R.id.customLayoutLinearLayout).childCount > 0 }
            .map { it.findViewById<TextView>(R.id.utilityName).text.toString() }
        assertEquals(listOf("Door access"), withOwnContent)
    }
}
