/*
 * Lease states as read from JSON by matching name, with a coarser label for analytics.
 */
package com.norranor.android.core.entities.leases

import com.fasterxml.jackson.annotation.JsonProperty

enum class Kind {

    @JsonProperty("MoveIn")
    MoveIn,
    @JsonProperty("Current")
    Current,
    @JsonProperty("Past")
    Past,
    @JsonProperty("Future")
    Future;

    fun toAnalytics(): String {
        return when (this) {
            // Move-in leases are reported to analytics as future ones.
            MoveIn, Future -> "Future"
            Current -> "Current"
            Past -> "Past"
        }
    }
}
