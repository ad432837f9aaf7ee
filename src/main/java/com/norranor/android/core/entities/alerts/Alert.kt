package com.norranor.android.core.entities.alerts

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Alert from the system
 */
data class Alert(
    /**
     * Alert Level
     */
    @JsonProperty("Level")
    val level: AlertLevel? = null,

    /**
     * Message for the user
     */
    @JsonProperty("Message")
    val message: String? = null,

    /**
     * Alert ID
     */
    @JsonProperty("LID")
    val id: Long? = null
)
