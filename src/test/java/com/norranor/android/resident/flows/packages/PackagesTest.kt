/*
 * Drives the packages screen through the shared HomeScreens helpers. Each test opens the screen
 * with openPackages, acts on a row found by its tracking text, then checks the screen and the
 * requests recorded by sent(method, path). The last test steps the main looper by hand to watch
 * every state a pull-to-refresh on the History tab passes through.
 */
package com.norranor.android.resident.flows.packages

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.utilitywidgets.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Finn's packages (backend/t15.json), opened from the packages tile of the home dashboard. */
class PackagesTest : HomeScreens() {

    /**
     * Waits for a row of the New tab, so callers start only once the list has loaded.
     */
    private fun openPackages() {
        openHome()
        click("My packages")
        waitFor("1Z999AA10123456784")
    }

    @Test
    fun showsNewAndHistoryTabs() {
        openPackages()
        waitFor("Mail Room")
        click("History")
        waitFor("HIST-1543")
        // Once the History tab shows, a row of the New list is no longer found.
        assertNull(find("1Z999AA10123456784"))
    }

    @Test
    fun marksAPackagePickedUp() {
        openPackages()
        cell("PICK-1544").findViewById<android.view.View>(R.id.pickedUpButton).performClick()
        // Waiting for the row to go lets the status change run its course before exactly one PUT
        // is expected.
        waitUntil("the package to leave the New list") { find("PICK-1544") == null }
        assertEquals(1, sent("PUT", "/packages/1544/status/PickedUp").size)
    }

    @Test
    fun showsPackageDetails() {
        openPackages()
        cell("1Z999AA10123456784").findViewById<android.view.View>(R.id.detailsButton).performClick()
        waitFor("Left by the door")
        waitFor("Mail Room")
        waitFor("Pat Manager")
    }

    @Test
    fun showsTheLockerAccessCodeAndQr() {
        openPackages()
        cell("LX-2042").findViewById<android.view.View>(R.id.detailsButton).performClick()
        waitFor("842913")
        val qr = waitFor<ImageView>(R.id.boundView3, "the QR code")
        // A width of 200 checks that a QR bitmap was actually drawn, not only that the image view
        // exists.
        assertTrue((qr.drawable as BitmapDrawable).bitmap.width == 200)
    }

    @Test
    fun opensThePackageRoom() {
        openPackages()
        cell("1Z999AA10123456784").findViewById<android.view.View>(R.id.detailsButton).performClick()
        click("Open package room")
        waitFor("Opened")
        assertEquals(1, sent("POST", "/packages/property/1520/packages/1541/open").size)
    }

    @Test
    fun theHistoryIsNotCalledEmptyOnceItsRefreshIsUnderWay() {
        openPackages()
        click("History")
        // The history row's parent is the list, and the list's parent holds the
        // SwipeRefreshLayout, so the lookup stays on the History page.
        val list = cell("HIST-1543").parent as View
        val refresh = (list.parent as View).findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Counts the fetches so far, so the loop below can tell when the refresh sends its own
        // fetch.
        val fetches = sent("POST", "/filtered").size

        // What a pull-down gesture ends in: the spinner shows and the layout's refresh listener runs.
        refresh.isRefreshing = true
        onRefresh(refresh)
        // The app's main-thread work runs one task at a time: from the moment the history, shown
        // from what the app holds, is being fetched again, a moment it is called empty is seen.
        val main = shadowOf(Looper.getMainLooper())
        // Runs main-thread tasks one at a time until a new fetch is recorded and no empty message
        // is shown. Only then does the watching start.
        while (sent("POST", "/filtered").size == fetches || find("No package history") != null) main.runOneTask()
        var calledEmpty = false
        // For two seconds of wall time, each later task is run and the empty text is looked for
        // after it, so a single task that shows it fails the test.
        val end = System.nanoTime() + Duration.ofSeconds(2).toNanos()
        while (System.nanoTime() < end) {
            main.runOneTask()
            calledEmpty = calledEmpty || find("No package history") != null
        }

        assertFalse("the loaded history was called empty", calledEmpty)
        // The loaded row is still shown once the refresh has run.
        assertNotNull(find("HIST-1543"))
    }
}
