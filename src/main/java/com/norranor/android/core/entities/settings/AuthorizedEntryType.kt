/*
 * Maps the string codes "0" and "1" from JSON to authorized entry kinds.
 */
package com.norranor.android.core.entities.settings

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class AuthorizedEntryType {
    /**
     * Unknown reads and writes as "0" and is the fallback for unrecognized codes.
     */
    @JsonProperty("0")
    @JsonEnumDefaultValue
    Unknown,
    @JsonProperty("1")
    Packages
}
