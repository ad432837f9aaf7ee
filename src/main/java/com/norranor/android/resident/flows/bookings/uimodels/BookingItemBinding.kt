/*
 * Turns booking records of three kinds (service appointments, events and amenity bookings) into
 * flat display models for a bookings list. The top-level compose walks a list of BookingMediator
 * wrappers, sends each one by subtype to the matching nested compose, and collects the results in
 * input order. Each nested compose moves start and end times into the booking's time zone before
 * formatting them, and a null time or zone gives empty text instead of a failure. Amenity bindings
 * also need the selected tab and Resources for their tag and pay-button color, and are dropped
 * when the booking has no amenity space.
 */
package com.norranor.android.resident.flows.bookings.uimodels

import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.isSameDay
import com.norranor.android.core.extensions.toShortFullDate
import com.norranor.android.core.extensions.TimeZoneConverter
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter.Tabs
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

sealed class BookingItemBinding {

    /**
     * Display fields for one service appointment; every formatted field falls back to an empty
     * string, so the view never has to deal with null text.
     */
    data class Service(
        val serviceAppointmentId: Long,
        val photo: String? = null,
        val name: String = "",
        val calendarDay: String = "",
        val duration: String = "",
        val url: String? = null,
    ): BookingItemBinding() {
        companion object {
            fun compose(
                serviceBooking: AppointmentServiceBooking,
            ): Service {
                val startTime = serviceBooking.startTime
                // Start and end are converted into this zone, so the day and the hours shown match
                // the place of the appointment rather than the device's zone.
                val timeZone = TimeZoneConverter.fromStringSafe(serviceBooking.timezone)
                val calendarDay = calendarDay(startTime, timeZone)
                val duration = duration(startTime, serviceBooking.endTime, timeZone)

                return Service(
                    serviceAppointmentId = serviceBooking.appointmentId,
                    photo = serviceBooking.imageUrl,
                    name = serviceBooking.serviceName.orEmpty(),
                    calendarDay = calendarDay,
                    duration = duration,
                    url = serviceBooking.serviceUrl
                )
            }

            private fun calendarDay(startTime: DateTime?, timeZone: DateTimeZone?): String {
                // Empty when either the zone or the start time is null; the start is converted to
                // the zone first, so a late-evening UTC start can land on the next local day.
                return timeZone?.let { startTime?.withZone(it)?.toShortFullDate() }.orEmpty()
            }

            private fun duration(startTime: DateTime?, endTime: DateTime?, timeZone: DateTimeZone?): String {
                // The result is non-empty only when both the zone and the start are present. With
                // an end time, an appointment from 14:00 to 15:30 local gives "2:00 - 3:30 PM",
                // with the marker only on the end. Without an end time, it gives just "2:00 PM".
                return (timeZone?.let { startTime?.withZone(it) }).let { localizedStartTime ->
                    localizedStartTime?.let {
                        endTime?.let {
                            "${localizedStartTime.toString("h:mm")} - ${endTime.withZone(timeZone)
                                .toString("h:mm a")}"
                        } ?: localizedStartTime.toString("h:mm a")
                    }
                }.orEmpty()
            }
        }
    }

    data class Event(
        val eventId: Long,
        val propertyId: Long,
        val photo: String?,
        val buildingName: String,
        val title: String,
        val duration: String,
        val feedbackId: Long?,
    ): BookingItemBinding() {
        /**
         * Worked out once from feedbackId at construction; as a body property it is left out of
         * the generated equals, hashCode and copy.
         */
        val feedbackRatingVisibility: Int = ViewUtils.visibleNotNull(feedbackId)

        companion object {
            fun compose(
                bookingEvent: com.norranor.android.core.entities.events.Event,
            ): Event {
                val timeZone = TimeZoneConverter.fromStringSafe(bookingEvent.timezone)
                val duration = duration(bookingEvent.startTime, bookingEvent.endTime, timeZone)

                return Event(
                    eventId = bookingEvent.eventId,
                    propertyId = bookingEvent.propertyId,
                    photo = bookingEvent.imageUrl,
                    buildingName = bookingEvent.propertyName.orEmpty(),
                    title = bookingEvent.title.orEmpty(),
                    duration = duration,
                    feedbackId = bookingEvent.feedbackId
                )
            }

            private fun duration(startTime: DateTime?, endTime: DateTime?, timeZone: DateTimeZone?): String {
                // All three values are needed, because both ends must be localized before the
                // same-day choice can be made.
                if (startTime == null || endTime == null || timeZone == null) return ""
                val localizedStartTime = startTime.withZone(timeZone)
                val localizedEndTime = endTime.withZone(timeZone)
                // Same-day check runs on the localized times
                return if (localizedStartTime.isSameDay(localizedEndTime).isTrue()) {
                    // For example, 14:00 to 16:30 on June 5 gives "June 5, 2:00-4:30 pm".
                    sameDayDuration(localizedStartTime, localizedEndTime)
                } else {
                    // For example, June 5 to June 7 gives "June 5-June 7, " followed by the year;
                    // the times are dropped in this form.
                    differentDayDuration(localizedStartTime, localizedEndTime)
                }
            }

            private fun sameDayDuration(
                localizedStartTime: DateTime,
                localizedEndTime: DateTime
            ) = "${localizedStartTime.toString("MMMM d, h:mm")}-${localizedEndTime.toString("h:mm a").lowercase()}"

            private fun differentDayDuration(
                localizedStartTime: DateTime,
                localizedEndTime: DateTime
            ) = "${localizedStartTime.toString("MMMM d")}-${localizedEndTime.toString("MMMM d, YYYY")}"
        }
    }

    /**
     * Holds text along with values the view can apply directly: visibility constants, a resolved
     * color int and a drawable resource id.
     */
    data class Amenity(
        val bookingId: Int,
        val amenityId: Int,
        val tag: AmenityBookingTag,
        val imagePath: String?,
        val buildingName: String,
        val amenityName: String,
        val bookingDays: String,
        val bookingInterval: String,
        val bookingIntervalVisibility: Int,
        val fallbackDrawable: Int,
        val feedbackId: Long?,
        val buttonsVisibility: AmenityBookingButtonsVisibility,
        @ColorInt val payButtonColor: Int,
        val isPayButtonEnabled: Boolean
    ): BookingItemBinding() {

        companion object {
            fun compose(
                bookingAmenity: BookingAmenity,
                tab: Tabs,
                resources: Resources
            ): Amenity? {
                // A booking without an amenity space gives null, and the list-level compose skips
                // it, so that booking is not shown.
                val amenitySpace = bookingAmenity.amenitySpace ?: return null

                val type = amenitySpace.bookingAvailabilityType
                val amenityBookingTag = AmenityBookingTag.composeByTab(
                    tab = tab, status = bookingAmenity.status, resources = resources
                )
                val bookingDays = bookingDays(
                    startTime = bookingAmenity.startTime,
                    endTime = bookingAmenity.endTime,
                    timeZone = amenitySpace.dateTimeZone(),
                    bookingAvailabilityType = type
                )
                // Worked out for every availability type; bookingIntervalVisibility alone decides
                // whether it is shown.
                val bookingInterval = bookingInterval(
                    bookingAmenity.startTime, bookingAmenity.endTime, amenitySpace.dateTimeZone()
                )
                // INVISIBLE rather than GONE keeps the row's layout space, so non-daily rows line
                // up with daily ones.
                val bookingIntervalVisibility = if (type == BookingAvailabilityType.Daily) {
                    View.VISIBLE
                } else View.INVISIBLE
                val buttonsVisibility = AmenityBookingButtonsVisibility.compose(bookingAmenity, tab)
                val payButtonColor = payButtonColor(bookingAmenity, resources)
                val payButtonState = isPayButtonEnabled(bookingAmenity)
                return Amenity(
                    bookingId = bookingAmenity.amenityBookingId,
                    amenityId = amenitySpace.amenitySpaceId,
                    tag = amenityBookingTag,
                    imagePath = bookingAmenity.amenitySpace?.imageUri,
                    buildingName = bookingAmenity.propertyName.orEmpty(),
                    amenityName = bookingAmenity.amenitySpace?.name.orEmpty(),
                    bookingDays = bookingDays,
                    bookingInterval = bookingInterval,
                    bookingIntervalVisibility = bookingIntervalVisibility,
                    fallbackDrawable = R.drawable.img_my_apartment_hero,
                    feedbackId = bookingAmenity.feedbackId,
                    buttonsVisibility = buttonsVisibility,
                    payButtonColor = payButtonColor,
                    isPayButtonEnabled = payButtonState
                )
            }

            private fun bookingDays(
                startTime: DateTime?,
                endTime: DateTime?,
                timeZone: DateTimeZone?,
                bookingAvailabilityType: BookingAvailabilityType?
            ): String {
                // A missing start, end or zone gives an empty string instead of a partial date.
                return if (startTime != null && endTime != null && timeZone != null) {
                    val localizedStartTime = startTime.toDateTime(timeZone)
                    val localizedEndTime = endTime.toDateTime(timeZone)

                    // Overnight bookings show a start and end date range. Every other type, null
                    // included, shows only the start date, because the times appear separately
                    // through bookingInterval.
                    if (bookingAvailabilityType == BookingAvailabilityType.Overnight) {
                        nightsBookingDays(localizedStartTime, localizedEndTime)
                    } else {
                        timeBookingDay(localizedStartTime)
                    }
                } else {
                    ""
                }
            }

            private fun timeBookingDay(startTime: DateTime): String = startTime.toShortFullDate()

            private fun nightsBookingDays(
                localizedStartTime: DateTime,
                localizedEndTime: DateTime
            ) = String.format(
                INTERVAL_FORMAT,
                localizedStartTime.toShortFullDate(),
                localizedEndTime.toShortFullDate()
            )

            private fun bookingInterval(
                startTime: DateTime?,
                endTime: DateTime?,
                timeZone: DateTimeZone?
            ) = if (startTime != null && endTime != null && timeZone != null) {
                // For example, 9:00 to 11:30 local gives "9:00-11:30 am"; only the end carries a
                // lowercased marker.
                String.format(
                    INTERVAL_FORMAT,
                    startTime.toDateTime(timeZone).toString("h:mm"),
                    endTime.toDateTime(timeZone).toString("h:mm a").lowercase()
                )
            } else {
                ""
            }

            @ColorInt
            private fun payButtonColor(bookingAmenity: BookingAmenity, resources: Resources): Int {
                // Pending payment uses the norranor color and every other status uses bugs, which
                // matches isPayButtonEnabled, so the color and the enabled state change together.
                @ColorRes val textColor =
                    if (bookingAmenity.status == BookingStatus.PendingPayment) R.color.norranor else R.color.bugs

                // A null theme resolves the color without any theme attributes.
                return resources.getColor(textColor, null)
            }

            /**
             * Only a PendingPayment status enables the button.
             */
            private fun isPayButtonEnabled(bookingAmenity: BookingAmenity): Boolean =
                bookingAmenity.status == BookingStatus.PendingPayment

        }
    }

    companion object {
        /**
         * Shared by nightsBookingDays and bookingInterval, so both ranges use the same separator.
         */
        const val INTERVAL_FORMAT = "%s-%s"

        /**
         * The output follows the input order, minus any amenity bookings that could not be built;
         * an empty input gives an empty list.
         */
        fun compose(
            data: List<BookingMediator<*>>,
            tab: Tabs,
            resources: Resources
        ): List<BookingItemBinding> {
            val bindings = mutableListOf<BookingItemBinding>()

            data.forEach {
                // With no else branch, this when expression compiles only if these branches cover
                // every BookingMediator subtype, so a new subtype needs a branch here.
                val binding = when (it) {
                    is BookingMediator.Service -> {
                        Service.compose(serviceBooking = it.model)
                    }

                    is BookingMediator.Event -> {
                        Event.compose(bookingEvent = it.model)
                    }

                    is BookingMediator.Amenity -> {
                        Amenity.compose(bookingAmenity = it.model, tab = tab, resources = resources)
                    }
                }

                // Only the Amenity branch can yield null; skipping it keeps the list free of gaps.
                binding?.let { b ->
                    bindings.add(b)
                }
            }

            return bindings
        }
    }
}
