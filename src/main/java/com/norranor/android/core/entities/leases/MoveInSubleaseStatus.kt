/*
 * Progress of a lease's move-in sublease, read from JSON by name and used as a LeaseDao filter.
 */
package com.norranor.android.core.entities.leases

import com.fasterxml.jackson.annotation.JsonProperty

enum class MoveInSubleaseStatus {

    @JsonProperty("NotStarted")
    NotStarted,
    @JsonProperty("InProgress")
    InProgress,
    @JsonProperty("MoveInReady")
    MoveInReady,
    @JsonProperty("Unknown")
    Unknown
}
