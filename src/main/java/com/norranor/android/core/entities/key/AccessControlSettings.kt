/*
 * Carries access-control settings read from JSON by Jackson, passed between Android components as
 * Parcelables, with the schedule embedded for Room. Each schedule day stores its start and end as
 * minutes after midnight, and the derived time and enabled values are computed at construction and
 * left out of JSON.
 */
package com.norranor.android.core.entities.key

import android.os.Parcelable
import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.standard.NorranorDay
import kotlinx.android.parcel.Parcelize
import org.joda.time.LocalTime

@Parcelize
data class AccessControlSettings(
    @JsonProperty("isNorranorKeyEnabled")
    val isNorranorKeyEnabled: Boolean? = null,
    @JsonProperty("enabledConnectGroups")
    val enabledConnectGroups: List<String>? = emptyList(),
    @Embedded
    @JsonProperty("schedule")
    val schedule: Schedule? = null
) : Parcelable {

    @Parcelize
    data class Schedule(
        @JsonProperty("days")
        val days: List<AccessDay?>? = null
    ) : Parcelable {

        @Parcelize
        data class AccessDay(
            @JsonProperty("startTime")
            val startTimeMinutesSinceMidnight: Int? = null,
            @JsonProperty("endTime")
            val endTimeMinutesSinceMidnight: Int? = null,
            @JsonProperty("day")
            val day: NorranorDay? = null,
            @JsonProperty("disabled")
            val disabled: Boolean? = null
        ) : Parcelable {

            /**
             * Converts minutes to a time of day, so 510 becomes 08:30; plusMinutes wraps past
             * midnight, so 1440 gives 00:00, and null stays null.
             */
            @JsonIgnore
            val startLocalTime: LocalTime? = startTimeMinutesSinceMidnight?.let { LocalTime.MIDNIGHT.plusMinutes(it) }

            @JsonIgnore
            val endLocalTime: LocalTime? = endTimeMinutesSinceMidnight?.let { LocalTime.MIDNIGHT.plusMinutes(it) }

            /**
             * Inverts disabled, and stays null when disabled is null instead of assuming the day
             * is enabled.
             */
            @JsonIgnore
            val isEnabled: Boolean? = disabled?.not()

        }
    }
}
