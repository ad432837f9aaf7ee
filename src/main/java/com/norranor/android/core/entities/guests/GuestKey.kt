/*
 * Key request response mapped by Jackson, where all four fields are nullable and status is bound
 * to the capitalised JSON key Status.
 */
package com.norranor.android.core.entities.guests

import com.fasterxml.jackson.annotation.JsonProperty

data class GuestKey(
    @param:JsonProperty("credentialId")
    val credentialId: String? = null,

    @param:JsonProperty("keyRequestId")
    val keyRequestId: String? = null,

    @param:JsonProperty("Status")
    val status: Int? = null,

    @param:JsonProperty("tokenOrSecretInstruction")
    val tokenOrSecretInstruction: String? = null

)
