/*
 * Groups one set of bookings by kind into three lists of events, amenity bookings and service
 * appointments. Jackson fills them from the JSON keys events, amenityBookings and
 * serviceAppointments.
 */
package com.norranor.android.core.entities.bookings

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import com.norranor.android.core.entities.events.Event

data class Bookings(
    @JsonProperty("events") val events: List<Event>,
    @JsonProperty("amenityBookings") val amenities: List<BookingAmenity>,
    @JsonProperty("serviceAppointments") val services: List<AppointmentServiceBooking>
)
