/*
 * Request body for a rating with an optional comment, sent under the JSON keys Rating and Comment.
 */
package com.norranor.android.core.entities.sentiment

import com.fasterxml.jackson.annotation.JsonProperty

data class SentimentBody(
    @JsonProperty("Rating") val rating: Int,
    @JsonProperty("Comment") val feedback: String = ""
)
