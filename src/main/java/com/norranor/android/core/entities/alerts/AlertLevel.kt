package com.norranor.android.core.entities.alerts

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Possible levels that the alert may contain
 */
enum class AlertLevel {
    /**
     * Critical error requiring immediate intervention.
     */
    @JsonProperty("Critical")
    Critical,

    /**
     * System error requiring attention if it persists.
     */
    @JsonProperty("Error")
    Error,

    /**
     * Indicates issue detected that is being addressed.
     */
    @JsonProperty("Warning")
    Warning,

    /**
     * System provide information.
     */
    @JsonProperty("Informational")
    Info,

    /**
     * System is providing additional information.
     */
    @JsonProperty("Verbose")
    Verbose
}
