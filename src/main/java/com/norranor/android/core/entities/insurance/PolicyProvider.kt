/*
 * Read-only contact details for an insurer, parsed from JSON. Every field is nullable and defaults
 * to null.
 */
package com.norranor.android.core.entities.insurance

import com.fasterxml.jackson.annotation.JsonProperty

data class PolicyProvider(
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("logoUrl")
        val logoUrl: String? = null,
        @JsonProperty("siteUrl")
        val siteUrl: String? = null,
        @JsonProperty("phoneNumber")
        val phoneNumber: String? = null,
        @JsonProperty("supportUrl")
        val supportUrl: String? = null)
