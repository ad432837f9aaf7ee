/*
 * Holds one option of a poll question result as Jackson reads it from JSON: its id, text and
 * response count, with unknown JSON fields ignored.
 */
package com.norranor.android.core.entities.residentpoll.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PollQuestionResponse(
        @JsonProperty("residentPollQuestionOptionId")
        val id: Long,
        @JsonProperty("text")
        val text: String = "",
        @JsonProperty("responses")
        val responses: Int = 0
)
