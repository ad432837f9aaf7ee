/*
 * Holds an error code and message read from JSON by Jackson.
 */
package com.norranor.android.core.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class Error(
        @JsonProperty("code") var code: String,
        @JsonProperty("message") var message: String
)
