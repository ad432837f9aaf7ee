/*
 * Maps a ledger item's lowercase JSON status strings to constants.
 */
package com.norranor.android.core.entities.rent

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class LedgerItemStatus {
    /**
     * Unlisted strings fall back to Successful if Jackson's unknown-enum default is enabled.
     */
    @JsonEnumDefaultValue
    @JsonProperty("succeeded")
    Successful,

    @JsonProperty("pending")
    Pending,

    @JsonProperty("failed")
    Failed
}
