/*
 * Jackson-mapped holder for a resident's insurance status; constructor defaults are false for both
 * flags and empty lists, and the JSON key proofs fills uploadedProof.
 */
package com.norranor.android.core.entities.insurance

import com.fasterxml.jackson.annotation.JsonProperty

data class ResidentInsuranceWrapper(

    @JsonProperty("hasProvidedProof")
    val hasProvidedProof: Boolean? = false,

    @JsonProperty("hasProofApproval")
    val hasProofApproval: Boolean? = false,

    @JsonProperty("plans")
    val plans: List<ResidentInsurance.Plan> = emptyList(),

    @JsonProperty("proofs")
    val uploadedProof: List<ResidentInsurance.Proof> = emptyList()
)
