/*
 * Holds one question of a poll result as Jackson reads it; the JSON options array lands in
 * responses, one PollQuestionResponse per option.
 */
package com.norranor.android.core.entities.residentpoll.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PollQuestionResult(
        @JsonProperty("residentPollQuestionId")
        val id: Long,
        @JsonProperty("questionTitle")
        val title: String = "",
        @JsonProperty("description")
        val description: String = "",
        @JsonProperty("options")
        val responses: List<PollQuestionResponse> = emptyList()
)
