/*
 * Maps an amenity booking and the tab it appears on to one fixed set of View visibility flags for
 * the edit, pay, cancel and rate buttons. compose branches on the tab first. On the upcoming tab,
 * the choice then depends on whether the booking's space requires payment, and after that on its
 * status. The all tab can only offer rating.
 */
package com.norranor.android.resident.flows.bookings.uimodels

import android.view.View
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter

/**
 * Each constant holds View.VISIBLE or View.GONE per button, in constructor order edit, pay,
 * cancel, rate.
 */
enum class AmenityBookingButtonsVisibility(val editButton: Int, val payButton: Int, val cancelButton: Int, val rateButton: Int) {
    EditOptions(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE),
    PaymentOptions(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE),
    RateBooking(View.GONE, View.GONE, View.GONE, View.VISIBLE),
    NoInteractions(View.GONE, View.GONE, View.GONE, View.GONE);

    companion object {
        fun compose(bookingAmenity: BookingAmenity, tab: BookingsPagerAdapter.Tabs): AmenityBookingButtonsVisibility {
            return when (tab) {
                BookingsPagerAdapter.Tabs.Upcoming -> visibilityForUpcomingTab(bookingAmenity)
                BookingsPagerAdapter.Tabs.All -> visibilityForAllTab(bookingAmenity)
            }
        }

        private fun visibilityForUpcomingTab(bookingAmenity: BookingAmenity): AmenityBookingButtonsVisibility {
            // A null amenitySpace or a null flag counts as payment not required, since only an
            // exact true takes the payment branch.
            return if (bookingAmenity.amenitySpace?.isPaymentRequired == true) {
                visibilityForPaymentRequired(bookingAmenity)
            } else {
                visibilityForPaymentNotRequired(bookingAmenity)
            }
        }

        private fun visibilityForPaymentRequired(bookingAmenity: BookingAmenity): AmenityBookingButtonsVisibility {
            // Pending and PendingPayment both show pay and cancel, Approved shows edit and cancel,
            // and every other status shows no buttons.
            return when (bookingAmenity.status) {
                BookingStatus.Pending -> PaymentOptions
                BookingStatus.PendingPayment -> PaymentOptions
                BookingStatus.Approved -> EditOptions
                else -> NoInteractions
            }
        }

        private fun visibilityForPaymentNotRequired(bookingAmenity: BookingAmenity): AmenityBookingButtonsVisibility {
            return when (bookingAmenity.status) {
                BookingStatus.Pending -> EditOptions
                BookingStatus.Approved -> EditOptions
                else -> NoInteractions
            }
        }

        private fun visibilityForAllTab(bookingAmenity: BookingAmenity): AmenityBookingButtonsVisibility {
            return if (bookingAmenity.shouldBeRated()) RateBooking else NoInteractions
        }

        private fun BookingAmenity.shouldBeRated(): Boolean {
            // Both conditions must hold: an Approved booking with a null feedbackId gets
            // NoInteractions.
            return feedbackId != null && status == BookingStatus.Approved
        }
    }
}
