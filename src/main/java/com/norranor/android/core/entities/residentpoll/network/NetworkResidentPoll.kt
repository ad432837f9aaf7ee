/*
 * Reads a full resident poll from JSON, along with its nested questions and their options. It
 * fills the same TypeResidentPoll fields that the stored ResidentPoll row holds.
 */
package com.norranor.android.core.entities.residentpoll.network

import androidx.room.Ignore

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.residentpoll.types.TypeResidentPoll

import org.joda.time.DateTime

/**
 * propertyManagerId comes from the createdByUserId key, so it holds the poll's creator. The two
 * timestamps are read into Joda DateTime values, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NetworkResidentPoll(
    @JsonProperty("residentPollId")
    override val id: Long,
    @JsonProperty("propertyId")
    override val propertyId: Long? = null,
    @JsonProperty("title")
    override val title: String? = "",
    @JsonProperty("createdByUserId")
    override val propertyManagerId: Long? = null,
    @Ignore
    @JsonProperty("questions")
    val questions: List<NetworkPollQuestion> = emptyList(),
    @JsonProperty("createdTimestamp")
    override val createdAt: DateTime? = null,
    @JsonProperty("expirationTimestamp")
    override val expiresAt: DateTime? = null
) : TypeResidentPoll {



}
