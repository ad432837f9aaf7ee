/*
 * Tags a LiveData list of booking models with its kind, so code can tell amenity, event and
 * service bookings apart by matching on the subclass.
 */
package com.norranor.android.resident.flows.bookings.uimodels

import androidx.lifecycle.LiveData

import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking

/**
 * Each subclass overrides liveData with the value it passes up, fixing Model to one entity type.
 */
sealed class BookingSource<Model>(open val liveData: LiveData<List<Model>>) {

    data class Amenity(override val liveData: LiveData<List<BookingAmenity>>) : BookingSource<BookingAmenity>(liveData)
    data class Event(override val liveData: LiveData<List<com.norranor.android.core.entities.events.Event>>) : BookingSource<com.norranor.android.core.entities.events.Event>(liveData)
    data class Services(override val liveData: LiveData<List<AppointmentServiceBooking>>) : BookingSource<AppointmentServiceBooking>(liveData)
}
