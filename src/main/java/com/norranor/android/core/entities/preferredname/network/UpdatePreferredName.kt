/*
 * Jackson request body carrying only the new preferred first name.
 */
package com.norranor.android.core.entities.preferredname.network

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdatePreferredName(
    @JsonProperty(value = "preferredFirstName")
    val preferredFirstName: String
)
