/*
 * Models the extra data attached to a task alert as a closed set of Jackson-read variants: a poll,
 * a lease-offer count, a feedback item, and the empty None. JSON keys map to fields through
 * @JsonProperty, and two variants skip unknown keys. Derived values are computed from the raw
 * fields when each object is built.
 */
package com.norranor.android.core.tasks

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback

sealed class TaskAlertMetaData {

    data class Poll(
        @JsonProperty("pollId") val id: String? = null,
        @JsonProperty("title") val title: String? = ""
    ) : TaskAlertMetaData()

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class LeaseOffersSummary(
        @JsonProperty("leaseOfferCount") val rawCount: String? = "0"
    ) : TaskAlertMetaData() {

        /**
         * Kept out of JSON binding; "3" gives 3, while a missing, null or non-numeric count such
         * as "3.5" gives null.
         */
        @JsonIgnore
        val count: Int? = rawCount?.toIntOrNull()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Feedback(
        @JsonProperty("feedbackId") val id: Long? = null,
        @JsonProperty("feedbackType") val type: ResidentFeedback.FeedbackType = ResidentFeedback.FeedbackType.Unknown,
        @JsonProperty("amenityName") private val amenity: String? = null,
        @JsonProperty("eventName") private val event: String? = null,
        @JsonProperty("categoryName") private val category: String? = null
    ): TaskAlertMetaData() {

        /**
         * Picks the one name field that matches the type, so an Event reads eventName and ignores
         * amenityName; Unknown always gives null.
         */
        val name: String? = when(type) {
            ResidentFeedback.FeedbackType.AmenityBooking -> amenity
            ResidentFeedback.FeedbackType.Event -> event
            ResidentFeedback.FeedbackType.MaintenanceTicket -> category
            ResidentFeedback.FeedbackType.Unknown -> null
        }
    }

    object None: TaskAlertMetaData()
}
