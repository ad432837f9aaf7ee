/*
 * Drives the main screen's Menu tab as a signed-in resident and checks four things: what the menu
 * lists, that My lease opens the lease screen, that switching lease reloads the main screen, and
 * that VIP concierge starts the Intercom messenger. Each test first calls openMenu, which signs
 * in, selects the menu tab and waits until the list holds entries. menuRows then reads one text
 * per laid-out row, and waitForSheet finds the leases bottom sheet among the activity's fragments.
 * Requests are checked against the backend's recorded list, sometimes only those recorded after a
 * count taken before a tap.
 */
package com.norranor.android.resident.flows.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.LeaseFragment
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBottomSheetFragment
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.norranor.android.resident.flows.main.MainScreenTest
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The Menu page: its entries, switching lease and the VIP concierge chat. */
class MenuTest : MainScreenTest() {

    @Test
    fun menuListsTheBuildingsEntriesAndMyLeaseOpensTheLease() {
        val main = openMenu(Mona.EMAIL, Mona.PASSWORD)

        val rows = menuRows(main)
        // The first row is the header, read through its unitTextView, so it gives the unit and not
        // an entry name.
        assertEquals(listOf("Unit 2A", "My lease", "Wallet", "VIP concierge", "Settings"), rows)
        // The building name is searched in the whole window, not only among the rows menuRows
        // reads.
        assertTrue(findText(main.window.decorView, "Pier House") != null)

        clickText(main.window.decorView, "My lease")

        // The lease screen is opened under the Home tab, which becomes selected, while the bottom
        // tabs are hidden.
        waitUntil("the lease screen on Home") { shownScreen(main) is LeaseFragment }
        assertEquals(R.id.main_navigation_home, tabs(main).selectedItemId)
        assertFalse(tabs(main).isShown)
    }

    @Test
    fun switchingLeaseReloadsTheMainScreenOnTheOtherLease() {
        val main = openMenu(Mona.EMAIL, Mona.PASSWORD)
        main.findViewById<View>(R.id.switchLeaseButton).performClick()
        val sheet = waitForSheet(main)
        waitUntil("both leases") { findText(sheet.requireView(), "Unit 9F") != null }

        clickText(sheet.requireDialog().window!!.decorView, "Unit 9F")

        // The switch shows as a fetch of /users/me whose query carries the other lease's id; the
        // app then starts a new main activity and finishes this one.
        waitUntil("the user fetched for lease 1111") {
            backend.requests().any { it.path.endsWith("/users/me") && it.query.orEmpty().contains("1111") }
        }
        val next = waitForNextActivity(main)
        assertTrue(next is MainNavigationActivity)
        assertTrue(main.isFinishing)
    }

    @Test
    fun pickingTheLeaseAlreadySelectedStaysWithoutFetching() {
        val main = openMenu(Mona.EMAIL, Mona.PASSWORD)
        main.findViewById<View>(R.id.switchLeaseButton).performClick()
        val sheet = waitForSheet(main)
        waitUntil("both leases") { findText(sheet.requireView(), "Unit 2A") != null }
        // Only requests recorded after this count are checked, so the fetches made while signing
        // in don't count.
        val before = backend.requests().size

        clickText(sheet.requireDialog().window!!.decorView, "Unit 2A")
        // Waiting for the sheet to close gives the app its chance to fetch or restart before the
        // asserts run.
        waitUntil("the sheet closed") { !sheet.isAdded }

        assertTrue(backend.requests().drop(before).none { it.path.endsWith("/users/me") })
        assertFalse(main.isFinishing)
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun vipConciergeOpensTheIntercomMessenger() {
        val main = openMenu(Mona.EMAIL, Mona.PASSWORD)
        // Intercom's client is made once per process, with the application of the JVM's first test,
        // and starts its screens from that context: here it is this test's application.
        val intercom = Intercom.client()
        // This must happen before the click, so the messenger is started through this test's
        // application.
        intercom.javaClass.getDeclaredField("context").apply { isAccessible = true }.set(intercom, main.application)

        clickText(main.window.decorView, "VIP concierge")

        waitUntil("the messenger") { shadowOf(main).peekNextStartedActivity() != null }
        // Only the class name's package prefix is checked, so any Intercom activity passes.
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.startsWith("io.intercom"))
    }

    @Test
    fun aNonResidentHasNoMyLease() {
        val main = openMenu(Noel.EMAIL, Noel.PASSWORD)

        // This resident's menu has neither My lease nor VIP concierge.
        assertEquals(listOf("Unit Guest", "Wallet", "Settings"), menuRows(main))
    }

    private fun openMenu(email: String, password: String): MainNavigationActivity {
        val main = startSignedIn(email, password)
        tabs(main).selectedItemId = R.id.main_navigation_menu
        // More than one child means at least one entry is laid out besides the header.
        waitUntil("the menu") { shownScreen(main) is MenuFragment && menuList(main).childCount > 1 }
        return main
    }

    private fun menuList(main: MainNavigationActivity): RecyclerView =
        shownScreen(main)!!.requireView().findViewById(R.id.menuRecyclerView)

    /** The first text of each menu row: the header's unit, then the entries' names. */
    private fun menuRows(main: MainNavigationActivity): List<String> {
        val list = menuList(main)
        // Only the attached children are read, i.e. the rows laid out on screen, not every item
        // the adapter holds.
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            (row.findViewById<android.widget.TextView>(R.id.unitTextView)
                ?: row.findViewById(R.id.itemName)
                ?: firstText(row))?.text.toString()
        }
    }

    /**
     * Depth-first in child order, so the first TextView found, or any subclass of it, wins; views
     * that are neither TextView nor ViewGroup give null.
     */
    private fun firstText(view: View): android.widget.TextView? = when (view) {
        is android.widget.TextView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    private fun waitForSheet(main: MainNavigationActivity): YourLeasesBottomSheetFragment {
        var sheet: YourLeasesBottomSheetFragment? = null
        waitUntil("the leases sheet") {
            // The fragment is searched again on each poll, since the sheet is added after the
            // click; the wait ends only once its view exists, so the callers' requireView works.
            sheet = allFragments(main.supportFragmentManager).filterIsInstance<YourLeasesBottomSheetFragment>().firstOrNull()
            sheet?.view != null
        }
        return sheet!!
    }
}
