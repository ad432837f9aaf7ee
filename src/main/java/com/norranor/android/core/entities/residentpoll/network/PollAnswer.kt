/*
 * Holds one answer to a poll question under the server's JSON key names.
 */
package com.norranor.android.core.entities.residentpoll.network

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * optionId refers to a NetworkPollQuestionOption id, and userInput travels under the other key.
 */
data class PollAnswer(
    @JsonProperty("residentPollQuestionId")
    val questionId: Long,
    @JsonProperty("residentPollQuestionOptionId")
    val optionId: Long? = null,
    @JsonProperty("other")
    val userInput: String? = null
) {}
