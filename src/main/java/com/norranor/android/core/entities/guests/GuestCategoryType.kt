/*
 * Maps the JSON category codes 0, 1 and 2 to enum constants, with Unknown marked as the fallback
 * for unrecognised codes.
 */
package com.norranor.android.core.entities.guests

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class GuestCategoryType {
    @JsonProperty("0")
    @JsonEnumDefaultValue
    Unknown,
    @JsonProperty("1")
    Business,
    @JsonProperty("2")
    Personal
}
