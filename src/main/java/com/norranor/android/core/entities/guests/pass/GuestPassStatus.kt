/*
 * The lifecycle state of a guest pass, read and written in JSON as the strings "0" through "3".
 */
package com.norranor.android.core.entities.guests.pass

import com.fasterxml.jackson.annotation.JsonProperty

enum class GuestPassStatus {
    @JsonProperty("0")
    Pending,
    @JsonProperty("1")
    Expired,
    @JsonProperty("2")
    Approved,
    @JsonProperty("3")
    Denied
}
