/*
 * Reads one poll question from JSON through Jackson, mapping the server's key names onto the
 * TypePollQuestion fields. Its answer choices come as a nested list.
 */
package com.norranor.android.core.entities.residentpoll.network

import androidx.room.Ignore

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.residentpoll.types.TypePollQuestion

@JsonIgnoreProperties(ignoreUnknown = true)
data class NetworkPollQuestion(
    @JsonProperty("residentPollQuestionId")
    override val id: Long,
    @JsonProperty("questionTitle")
    override val title: String? = "",
    @JsonProperty("description")
    override val description: String? = "",
    @Ignore
    @JsonProperty("options")
    val options: List<NetworkPollQuestionOption> = emptyList()
) : TypePollQuestion {}
