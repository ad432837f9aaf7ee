/*
 * Policy states, each bound by @JsonProperty to a fixed JSON string. Renaming a constant therefore
 * leaves its JSON value unchanged.
 */
package com.norranor.android.core.entities.insurance

import com.fasterxml.jackson.annotation.JsonProperty

enum class PolicyStatus {
    @JsonProperty("Approved")
    Approved,
    @JsonProperty("Active")
    Active,
    @JsonProperty("Pending")
    Pending,
    @JsonProperty("Denied")
    Denied,
    @JsonProperty("Cancelled")
    Cancelled
}
