/*
 * Holds the whole result of one poll as Jackson reads it from JSON: title, questions with their
 * option counts, expiry time and total responses.
 */
package com.norranor.android.core.entities.residentpoll.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * Unlike the nested types, title and expiresAt are nullable here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PollResult(
        @JsonProperty("residentPollId")
        val id: Long,
        @JsonProperty("title")
        val title: String? = "",
        @JsonProperty("questions")
        val questions: List<PollQuestionResult> = listOf(),
        @JsonProperty("expirationTimestamp")
        val expiresAt: DateTime? = null,
        @JsonProperty("totalResponses")
        val totalResponses: Int = 0
)
