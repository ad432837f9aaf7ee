/*
 * Jackson model for a task alert whose metaData subtype follows the sibling alertType value.
 * ResidentPoll, LeaseOffer and Feedback select Poll, LeaseOffersSummary and Feedback, and a
 * missing or unmatched name uses None.
 */
package com.norranor.android.core.tasks

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Unknown JSON fields are skipped; an absent priority becomes Integer.MAX_VALUE and an absent
 * alertType becomes Unknown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TaskAlert(
    @JsonProperty("alertType")
    val alertType: TaskAlertType = TaskAlertType.Unknown,
    @JsonProperty("priority")
    val priorityIndex: Int = Integer.MAX_VALUE,
    // The metaData subtype is picked from the sibling "alertType" property.
    @JsonProperty("metaData")
    @JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
        property = "alertType",
        defaultImpl = TaskAlertMetaData.None::class
    )
    @JsonSubTypes(
        JsonSubTypes.Type(value = TaskAlertMetaData.Poll::class, name = "ResidentPoll"),
        JsonSubTypes.Type(value = TaskAlertMetaData.LeaseOffersSummary::class, name = "LeaseOffer"),
        JsonSubTypes.Type(value = TaskAlertMetaData.Feedback::class, name = "Feedback")
    )
    val metaData: TaskAlertMetaData? = TaskAlertMetaData.None,
)
