/*
 * Implements the bookings repository by having the DAO build a raw query from the caller's time
 * and then observing that query's results as LiveData.
 */
package com.norranor.android.resident.flows.appointmentservices

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao
import org.joda.time.DateTime

class AppointmentServicesRepositorySuspend(private val appointmentServicesDao: AppointmentServicesDao) : AppointmentServicesRepository {
    override fun observeUpcoming(uiTime: DateTime): LiveData<List<AppointmentServiceBooking>> {
        // The query captures uiTime when it is built, so later emissions still compare against
        // that fixed moment; call again with a newer time to move the cut-off.
        return appointmentServicesDao.observeRawQuery(AppointmentServicesDao.upcomingQuery(uiTime))
    }

    override fun observePast(uiTime: DateTime): LiveData<List<AppointmentServiceBooking>> {
        return appointmentServicesDao.observeRawQuery(AppointmentServicesDao.pastQuery(uiTime))
    }
}
