/*
 * Answer for one renewal: a RenewerSelection type with optional notes, snoozed days and reason
 * keys, the keys serialized under the JSON name reasons.
 */
package com.norranor.android.core.entities.renewer

import com.fasterxml.jackson.annotation.JsonProperty

data class RenewalResponse(
    @JsonProperty("notes") val notes: String? = null,
    @JsonProperty("reasons") val reasonKeys: List<Int>? = null,
    @JsonProperty("renewalId") val renewalId: Int,
    @JsonProperty("snoozedDays") val snoozedDays: Int? = null,
    @JsonProperty("type") val type: RenewerSelection
)
