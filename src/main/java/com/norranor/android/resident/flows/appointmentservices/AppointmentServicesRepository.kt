/*
 * Declares two LiveData streams of appointment service bookings, each built relative to the time
 * the caller passes in.
 */
package com.norranor.android.resident.flows.appointmentservices

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import org.joda.time.DateTime

interface AppointmentServicesRepository {
    fun observeUpcoming(uiTime: DateTime): LiveData<List<AppointmentServiceBooking>>
    fun observePast(uiTime: DateTime): LiveData<List<AppointmentServiceBooking>>
}
