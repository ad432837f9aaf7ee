/*
 * A search filter written in JSON as the strings "0" to "2". Each value expands to the
 * GuestPassStatus values it covers.
 */
package com.norranor.android.core.entities.guests.pass

import com.fasterxml.jackson.annotation.JsonProperty

enum class GuestPassSearchType {
    @JsonProperty("0")
    All,
    @JsonProperty("1")
    Pending,
    @JsonProperty("2")
    Past;

    /**
     * With the four declared statuses, Past yields Expired, Approved and Denied, and All yields
     * all four.
     */
    val statuses: List<GuestPassStatus>
        get() = when (this) {
            All -> GuestPassStatus.values().toList()
            Pending -> listOf(GuestPassStatus.Pending)
            Past -> GuestPassStatus.values().filterNot { it == GuestPassStatus.Pending }
        }
}
