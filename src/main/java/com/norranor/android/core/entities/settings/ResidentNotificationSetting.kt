/*
 * Holds one notification channel's enabled flag. Both fields are mutable, and the channel may be
 * null.
 */
package com.norranor.android.core.entities.settings

import com.fasterxml.jackson.annotation.JsonProperty

data class ResidentNotificationSetting(
    @JsonProperty("ServiceType") var serviceType: ResidentNotificationServiceType?,
    @JsonProperty("Enabled") var enabled : Boolean
) { }
