/*
 * Walks the event screens reached from the home's "What's on at Elm Court" tile: registering with
 * a number of spots, changing then cancelling an existing registration, handing an event to the
 * calendar, and a full event without a Register button. Requests are checked by their JSON bodies,
 * screens by their texts and views. openEvent and pickSpots are the shared steps; pickSpots relies
 * on the spinners listing 1, 2, 3 in order.
 */
package com.norranor.android.resident.flows.events

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.Spinner
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.bookings.BookingsFragment
import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An event's details: RSVP with spots, change the spots, cancel, add to the calendar. */
class EventDetailsTest : ResidentScreens() {

    private fun openEvent(title: String) {
        openHome()
        click("What's on at Elm Court")
        click(title)
    }

    /** Picks [spots] in the spinner [id] (its items are 1, 2, 3...). */
    private fun pickSpots(id: Int, spots: Int) {
        val spinner = waitFor<Spinner>(id, "the spots")
        // Waits until the spinner holds a row for [spots]; the index set below would not exist
        // before.
        waitUntil("$spots spots offered") { spinner.count >= spots }
        // Items start at 1, so 2 spots is index 1 and 3 spots index 2.
        spinner.setSelection(spots - 1)
        drawFrame()
    }

    @Test
    fun rsvpWithTwoSpotsReservesThemAndOpensMyBookings() {
        // The event is opened by hand rather than through openEvent because the main activity is
        // needed to check which screen follows.
        val main = openHome()
        click("What's on at Elm Court")
        click("Rooftop Yoga")
        waitFor("10 spots left")

        pickSpots(R.id.spinnerEventFooter, 2)
        click(R.id.registerEventFooter, "Register")

        waitUntil("the RSVP sent") { sent("POST", "/api/norranor/events/property/1203/1261/user").isNotEmpty() }
        val body = sent("POST", "/api/norranor/events/property/1203/1261/user").single().body
        assertTrue(body, body.contains("\"attendingCount\":2") && body.contains("\"isAttending\":true"))
        waitFor("You're registered for this event")
        waitUntil("my bookings") { shows<BookingsFragment>(main) }
        saveScreen(main.window.decorView, "t12-event-rsvp")
    }

    @Test
    fun anAttendeeChangesTheSpotsThenCancels() {
        openEvent("Wine Tasting")
        waitFor("2 spots reserved")

        click(R.id.updateEventFooter, "Update")
        pickSpots(R.id.eventSpotsSpinner, 3)
        click(R.id.updateEventButton, "Update event")
        waitUntil("the new spots sent") {
            sent("POST", "/1262/user").any { it.body.contains("\"attendingCount\":3") && it.body.contains("\"isAttending\":true") }
        }
        waitFor("3 spots reserved")
        // The resident sees the confirmation come and go: a snackbar shown meanwhile would wait behind it,
        // held only weakly by Material's queue, and a garbage collection could drop it unseen.
        waitFor("You're registered for this event")
        waitUntil("the confirmation gone") { find("You're registered for this event") == null }

        // Update is opened a second time, now for the status spinner rather than the spots.
        click(R.id.updateEventFooter, "Update")
        val status = waitFor<Spinner>(R.id.eventStatusSpinner, "the status")
        status.setSelection(1) // Not going
        drawFrame()
        click(R.id.updateEventButton, "Update event")
        waitUntil("the cancellation sent") { sent("POST", "/1262/user").any { it.body.contains("\"isAttending\":false") } }
        waitFor("Your registration was canceled")
        waitFor<View>(R.id.registerEventFooter, "the Register button again")
    }

    @Test
    fun addToCalendarHandsTheEventToTheCalendar() {
        openEvent("Wine Tasting")
        click("Add to calendar")

        lateinit var intent: Intent
        waitUntil("the calendar opened") {
            // The calendar is an outside activity, so it is seen as the intent the Robolectric
            // application recorded as started, not as a screen.
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.also { intent = it } != null
        }
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals("Wine Tasting", intent.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Lounge", intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        // The begin time is read as epoch milliseconds, the form the calendar's extra takes.
        assertEquals(1939071600000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test
    fun aFullEventCannotBeBooked() {
        openEvent("Jazz Night")
        waitFor("This event is full")
        // The event offers no Register button at all, not merely a disabled one.
        assertNull(find<View>(R.id.registerEventFooter))
    }
}
