/*
 * Describes one additionally insured person as read from JSON; every field is nullable and
 * defaults to null.
 */
package com.norranor.android.core.entities.insurance

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Carries two separate numeric ids, either of which may be absent.
 */
data class AdditionallyInsured(
    @JsonProperty("leaseNorranorUserId")
    val leaseNorranorUserId: Long? = null,
    @JsonProperty("firstName")
    val firstName: String? = null,
    @JsonProperty("lastName")
    val lastName: String? = null,
    @JsonProperty("userId")
    val userId: Long? = null,
    @JsonProperty("avatarUri")
    val avatarUri: String? = null
)
