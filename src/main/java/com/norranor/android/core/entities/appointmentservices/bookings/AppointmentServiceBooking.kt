/*
 * Holds one appointment-service booking both as a Room table row keyed by appointmentId and as the
 * Jackson mapping of a JSON payload, where several JSON keys feed differently named properties,
 * such as title to serviceName.
 */
package com.norranor.android.core.entities.appointmentservices.bookings

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * startTime and endTime carry the UTC instants from startUtc and endUtc, and the DAO filters and
 * sorts on those columns; the date and time strings only hold display text.
 */
@Entity
data class AppointmentServiceBooking(
    @PrimaryKey
    @JsonProperty("appointmentId")
    val appointmentId: Long,
    @JsonProperty("propertyId")
    val propertyId: Long,
    @JsonProperty("propertyName")
    val propertyName: String? = "",
    @JsonProperty("timezone")
    val timezone: String? = "",
    @JsonProperty("title")
    val serviceName: String? = "",
    @JsonProperty("imageUrl")
    val imageUrl: String? = null,
    @JsonProperty("date")
    val calendarDay: String? = null,
    @JsonProperty("time")
    val startAtTimeOfDay: String? = null,
    @JsonProperty("endTime")
    val endAtTimeOfDay: String? = null,
    @JsonProperty("startUtc")
    val startTime: DateTime? = null,
    @JsonProperty("endUtc")
    val endTime: DateTime? = null,
    @JsonProperty("confirmationPage")
    val serviceUrl: String? = null,
)
