/*
 * One labelled coverage entry from JSON, with its value as text and, optionally, as a Double.
 */
package com.norranor.android.core.entities.insurance

import com.fasterxml.jackson.annotation.JsonProperty

data class Coverage(
    @JsonProperty("label")
    val label: String? = null,
    @JsonProperty("value")
    val value: String? = null,
    @JsonProperty("decimalValue")
    val decimalValue: Double? = null
)
