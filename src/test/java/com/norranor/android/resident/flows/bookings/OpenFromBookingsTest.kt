/*
 * Three tests start from My bookings for BEA: tapping an event row opens its details showing the
 * resident is going, tapping a service row starts a view intent to the service's page, and the
 * rating button of past booking 9103 opens the feedback screen, which fetches feedback 9301.
 */
package com.norranor.android.resident.flows.bookings

import android.content.Intent
import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.bookings.tabs.AllTabFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import com.norranor.android.resident.flows.events.details.EventDetailsFragment
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackResponseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From my bookings the resident opens an event, a service's page, or rates a past booking. */
class OpenFromBookingsTest : BookingScreens() {

    @Test
    fun eventOpensItsDetails() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")
        // The event row may sit below the first screen of the upcoming list, so it is scrolled
        // into view before being tapped.
        scrollTo(waitForScreen<UpcomingTabFragment>(main), "Courtyard Concert")
        click("Courtyard Concert")

        waitForScreen<EventDetailsFragment>(main)
        waitFor("You're going")
    }

    @Test
    fun serviceOpensItsPage() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")
        scrollTo(waitForScreen<UpcomingTabFragment>(main), "Dog Walking")
        click("Dog Walking")

        // The service page is not an in-app screen: the test catches the view intent from the
        // activity's shadow and checks the address it carries.
        waitUntil("the service page") { shadowOf(main).peekNextStartedActivity() != null }
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://services.t9.example/appointments/9401", page.dataString)
    }

    @Test
    fun ratingOpensTheFeedback() {
        val main = openHome(BEA)
        openMenuEntry("My bookings")
        click("Past")
        bookingRow(waitForScreen<AllTabFragment>(main), 9103).findViewById<View>(R.id.ratingButton).performClick()

        waitForScreen<FeedbackResponseFragment>(main)
        // The screen showing does not prove it loaded, so the test also waits for the GET of that
        // feedback.
        waitUntil("the feedback") { sent("GET", "/feedback/9301").isNotEmpty() }
    }
}
