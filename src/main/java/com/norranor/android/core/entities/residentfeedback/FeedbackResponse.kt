/*
 * Jackson-mapped payload of a numeric rating, a comment and chosen feedback item ids, stored under
 * capitalized JSON keys, with every field nullable.
 */
package com.norranor.android.core.entities.residentfeedback

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackResponse (
    @JsonProperty("Rating")
    val rating: Int?,

    @JsonProperty("Comment")
    val comment: String?,

    @JsonProperty("FeedbackItems")
    val feedbackItems: List<Long>?
)
