/*
 * Reads one answer choice of a poll question from JSON, mapping the server's key names onto
 * TypePollQuestionOption.
 */
package com.norranor.android.core.entities.residentpoll.network

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.residentpoll.types.PollOptionType
import com.norranor.android.core.entities.residentpoll.types.TypePollQuestionOption

/**
 * Options arrive inside NetworkPollQuestion.options. An option's id is the value that PollAnswer
 * sends back under residentPollQuestionOptionId. type is read as a PollOptionType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NetworkPollQuestionOption (
    @JsonProperty("residentPollQuestionOptionId")
    override val id: Long,
    @JsonProperty("text")
    override val text: String? = "",
    @JsonProperty("type")
    override val type: PollOptionType? = null
) : TypePollQuestionOption {}
