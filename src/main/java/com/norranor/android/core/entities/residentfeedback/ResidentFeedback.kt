/*
 * Jackson model of one resident feedback record, linked to an amenity booking, event or
 * maintenance ticket through feedbackType and entityId. Unknown JSON properties are ignored at
 * every level. MetaData is private and is read only through feedbackName, which picks the name
 * field that matches the type. Options holds separate positive and negative lists of choices.
 */
package com.norranor.android.core.entities.residentfeedback

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * Extra properties from the server are skipped, so new fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResidentFeedback(
        @JsonProperty("residentFeedbackId")
        val residentFeedbackId: Long?,

        @JsonProperty("leaseNorranorUserId")
        val leaseNorranorUserId: Long?,

        @JsonProperty("feedbackType")
        val feedbackType: FeedbackType?,

        @JsonProperty("entityId")
        val entityId: Long?,

        @JsonProperty("metaData")
        private val metaData: MetaData?,

        @JsonProperty("createdTimestamp")
        val createdAt: DateTime?,

        @JsonProperty("availableTimestamp")
        val availableFrom: DateTime?,

        @JsonProperty("availableUntilTimestamp")
        val availableUntil: DateTime?,

        @JsonProperty("rating")
        val rating: EmojiRatingType?,

        @JsonProperty("comment")
        val comment: String?,

        @JsonProperty("feedbackItems")
        val feedbackOptionIds: List<Long>?,

        @JsonProperty("completedTimestamp")
        val completedAt: DateTime?,

        @JsonProperty("options")
        val options: Options?
) {

    enum class FeedbackType {
        /**
         * Unrecognised type strings map to Unknown only when the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue
        Unknown,
        AmenityBooking,
        Event,
        MaintenanceTicket
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Options(
            @JsonProperty("positive")
            val positive: List<OptionItem> = listOf(),

            @JsonProperty("negative")
            val negative: List<OptionItem> = listOf()
    ) {
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class OptionItem(
                @JsonProperty("residentFeedbackItemOptionTypeId")
                val residentFeedbackItemOptionTypeId: Long?,

                @JsonProperty("description")
                val description: String?
        )

    }

    /**
     * For each feedback type only one of these names is read, so the other two may be absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MetaData(
            @JsonProperty("amenityName")
            val amenityName: String? = null,

            @JsonProperty("categoryName")
            val categoryName: String? = null,

            @JsonProperty("eventName")
            val eventName: String? = null
    )

    /**
     * Computed once at construction from metaData. Because it sits outside the primary
     * constructor, equals and copy ignore it. For example, Event with eventName "Pool Party" gives
     * "Pool Party". Unknown, a null type, missing metaData or a missing name all give "".
     */
    val feedbackName: String  =  when(this.feedbackType) {
        FeedbackType.AmenityBooking -> this.metaData?.amenityName
        FeedbackType.Event -> this.metaData?.eventName
        FeedbackType.MaintenanceTicket -> this.metaData?.categoryName
        else -> null
    } ?: ""
}
