/*
 * Pairs a channel id with its enabled flag under the JSON keys id and enabled.
 */
package com.norranor.android.core.entities.notifications

import com.fasterxml.jackson.annotation.JsonProperty

data class SparseNotificationChannel(
    @JsonProperty("id")
    var id: Long,
    @JsonProperty("enabled")
    var isEnabled: Boolean
)
