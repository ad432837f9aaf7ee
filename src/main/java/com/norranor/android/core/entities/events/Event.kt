/*
 * Event record that Room stores in its own table keyed by eventId and that Jackson fills from
 * JSON. startDate, endDate and attending are renamed to startTime, endTime and isAttending. The
 * record implements EventType, except for the attendance and feedback fields, which carry no
 * override.
 */
package com.norranor.android.core.entities.events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.events.types.EventType
import org.joda.time.DateTime

/**
 * The constructor defaults leave propertyName empty, timezone set to America/Chicago and
 * feedbackId null when no value is given.
 */
@Entity
data class Event(
    @PrimaryKey
    @JsonProperty("eventId")
    override val eventId: Long,

    @JsonProperty("propertyId")
    override val propertyId: Long,

    @JsonProperty("title")
    override val title: String?,

    @JsonProperty("location")
    override val location: String?,

    @JsonProperty("imageUrl")
    override val imageUrl: String?,

    @JsonProperty("startDate")
    override val startTime: DateTime?,

    @JsonProperty("endDate")
    override val endTime: DateTime?,

    @JsonProperty("attending")
    val isAttending: Boolean,

    @JsonProperty("isCancelled")
    override val isCancelled: Boolean,

    @JsonProperty("propertyName")
    override val propertyName: String? = "",

    @JsonProperty("timezone")
    override val timezone: String? = "America/Chicago",

    @JsonProperty("residentFeedbackId")
    val feedbackId: Long? = null
) : EventType
