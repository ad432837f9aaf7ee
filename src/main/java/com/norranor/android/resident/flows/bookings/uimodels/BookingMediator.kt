/*
 * Wraps amenity bookings, events and appointment service bookings in one sealed type that exposes
 * nullable start and end times next to the typed model, so all three can be handled through one
 * type.
 */
package com.norranor.android.resident.flows.bookings.uimodels

import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import org.joda.time.DateTime

/**
 * Because Model is declared out, any subtype can be used as a BookingMediator of a supertype
 * model, such as BookingMediator<Any>.
 */
sealed class BookingMediator<out Model>(open val startTime: DateTime?, open val endTime: DateTime?, open val model: Model) {
    data class Amenity(override val startTime: DateTime?, override val endTime: DateTime?, override val model: BookingAmenity) : BookingMediator<BookingAmenity>(startTime, endTime, model) {
        companion object {
            /**
             * build takes the times straight from the booking, so the wrapper's times match the
             * model's times at the moment it is wrapped.
             */
            fun build(amenityBooking: BookingAmenity) = Amenity(amenityBooking.startTime, amenityBooking.endTime, amenityBooking)
        }
    }
    /**
     * The entity type is fully qualified because the nested class name Event would otherwise
     * shadow it inside this sealed class.
     */
    data class Event(override val startTime: DateTime?, override val endTime: DateTime?, override val model: com.norranor.android.core.entities.events.Event) : BookingMediator<com.norranor.android.core.entities.events.Event>(startTime, endTime, model) {
        companion object {
            fun build(event: com.norranor.android.core.entities.events.Event) = Event(event.startTime, event.endTime, event)
        }
    }
    data class Service(override val startTime: DateTime?, override val endTime: DateTime?, override val model: AppointmentServiceBooking) : BookingMediator<AppointmentServiceBooking>(startTime, endTime, model) {
        companion object {
            fun build(serviceAppointment: AppointmentServiceBooking) = Service(serviceAppointment.startTime, serviceAppointment.endTime, serviceAppointment)
        }
    }
}
