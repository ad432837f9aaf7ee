/*
 * Describes a lease up for renewal in Jackson-mapped form, where each Section groups reasons and
 * optional next-step text under one RenewerSelection type.
 */
package com.norranor.android.core.entities.renewer

import com.fasterxml.jackson.annotation.JsonProperty

data class RenewalLease(
    @JsonProperty("leaseId") val leaseId: Int,
    @JsonProperty("renewalId") val renewalId: Int,
    @JsonProperty("sections") val sections: List<Section> = emptyList(),
    @JsonProperty("userId") val userId: Int
) {
    data class Section(
        @JsonProperty("nextSteps") val nextSteps: String? = null,
        @JsonProperty("reasons") val reasons: List<Reason> = emptyList(),
        @JsonProperty("type") val type: RenewerSelection
    ) {
        /**
         * The key is an Int, the same type RenewalResponse uses for its reasonKeys list.
         */
        data class Reason(
            @JsonProperty("key") val key: Int,
            @JsonProperty("name") val name: String
        )
    }
}
