/*
 * Backs the upcoming amenity bookings tab by deciding whether a booking may be edited or paid,
 * cancelling it, and sending analytics events. Every decision and analytics map reads the booking
 * through getBooking.local, so results follow the locally stored copy rather than a fresh network
 * read. Callers turn the returned result types into UI actions.
 */
package com.norranor.android.resident.flows.bookings.tabs.upcoming

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.UpdateBookingUseCase
import com.norranor.android.resident.flows.bookings.tabs.upcoming.uimodels.AmenityBookingPayInteractionResult
import com.norranor.android.resident.flows.bookings.tabs.upcoming.uimodels.AmenityBookingUpdateInteractionResult
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class AmenityUpcomingBookingsViewModel(
    application: Application,
    private val getBooking: GetAmenityBookingUseCase,
    private val updateBooking: UpdateBookingUseCase,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {
    /**
     * Checks run in order, so an approved paid booking gets RequireRefund even when it has already
     * ended; uiTime can be passed in to fix the clock. Example: endTime 10:00 with uiTime 10:00
     * gives Expired, because reaching the end time counts, while 09:59 gives Allowed.
     */
    suspend fun canUpdateBooking(bookingId: Int, uiTime: DateTime = DateTime.now()): AmenityBookingUpdateInteractionResult {
        val booking = getBooking.local(bookingId)
        // The `== true` comparison treats a null amenitySpace or a null flag as meaning no payment
        // is required.
        return if (booking.amenitySpace?.isPaymentRequired == true && booking.status == BookingStatus.Approved) {
            // Payment must be refunded before the user can edit their booking
            AmenityBookingUpdateInteractionResult.NotAllowed.RequireRefund
        } else if (uiTime.isAfter(booking.endTime) || uiTime.isEqual(booking.endTime)) {
            AmenityBookingUpdateInteractionResult.NotAllowed.Expired
        } else {
            AmenityBookingUpdateInteractionResult.Allowed
        }
    }

    /**
     * Only a PendingPayment status leads to an invoice; any other status returns
     * PendingPaymentApproval. The elvis early returns produce Error when the invoice URL is null
     * or no intent can be built.
     */
    suspend fun attemptToPay(bookingId: Int, context: Context): AmenityBookingPayInteractionResult {
        val booking = getBooking.local(bookingId)
        return if (booking.status == BookingStatus.PendingPayment) {
            val invoiceUrl = booking.invoiceUrl
                ?: return AmenityBookingPayInteractionResult.Error("Can't pay amenity booking, invoice url was null, bookingId: $bookingId")
            val customTabsIntent = ExternalWebViewUtil.getWebViewIntent(invoiceUrl, context)
                ?: return AmenityBookingPayInteractionResult.Error(
                    """
                    Can't pay amenity booking, the ${ExternalWebViewUtil::class.simpleName} failed when creating a custom tab intent
                    BOOKING_ID: $bookingId
                    URL: $invoiceUrl
                """.trimIndent()
                )

            // Pairs the first component of getWebViewIntent's result with the parsed invoice URL.
            AmenityBookingPayInteractionResult.InvoiceAvailable(customTabsIntent.first, Uri.parse(invoiceUrl))
        } else {
            AmenityBookingPayInteractionResult.PendingPaymentApproval
        }
    }

    /**
     * Delegates directly to the use case; the payload type is left unspecified.
     */
    suspend fun cancelBooking(bookingId: Int): NetworkSource<*> = updateBooking.cancel(bookingId)

    /**
     * Launched in viewModelScope, so tracking stops if the ViewModel is cleared; the returned Job
     * lets callers wait for it.
     */
    fun trackCancel(bookingId: Int): Job = viewModelScope.launch {
        val props = mapFromBooking(bookingId)
        analyticsManager.track("Cancel Booking", props)
    }

    fun trackEdit(bookingId: Int): Job = viewModelScope.launch {
        val props = mapFromBooking(bookingId)
        analyticsManager.track("Edit Booking", props)
    }

    /**
     * Both values are null when the booking has no amenitySpace.
     */
    private suspend fun mapFromBooking(bookingId: Int): Map<String, Any?> {
        val booking = getBooking.local(bookingId)
        val space = booking.amenitySpace
        return mapOf(
            "Amenity ID" to space?.amenitySpaceId,
            "Amenity Name" to space?.name,
        )
    }
}
