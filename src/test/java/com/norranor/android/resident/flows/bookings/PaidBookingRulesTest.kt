/*
 * Checks that tapping edit on paid, approved booking 9113 shows a dialog with the payment-denied
 * title and message instead of opening the scheduler.
 */
package com.norranor.android.resident.flows.bookings

import android.view.View
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.BookingScreens
import com.norranor.android.resident.flows.amenities.bookings.scheduler.SchedulerBottomSheetFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** A paid, approved booking can't be edited or cancelled in the app: a dialog says whom to ask. */
class PaidBookingRulesTest : BookingScreens() {

    @Test
    fun paidApprovedBookingIsNotChanged() {
        val main = openHome(CAL)
        openMenuEntry("My bookings")
        val upcoming = waitForScreen<UpcomingTabFragment>(main)
        bookingRow(upcoming, 9113).findViewById<View>(R.id.editButton).performClick()
        waitFor(main.getString(R.string.amenity_booking_edit_payment_denied_title))
        waitFor(main.getString(R.string.amenity_booking_update_payment_denied_message))

        // Both checks cover what must not happen: no scheduler sheet among the activity's
        // fragments, and no PUT or PATCH for the booking, the two requests that editing and
        // cancelling send in the other booking tests.
        assertTrue(fragments(main).none { it is SchedulerBottomSheetFragment })
        assertTrue(sent("PUT", "/amenity/bookings/9113").isEmpty() && sent("PATCH", "/amenity/bookings/9113").isEmpty())
    }
}
