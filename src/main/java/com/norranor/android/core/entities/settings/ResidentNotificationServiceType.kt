/*
 * Names resident notification channels by their JSON strings and derives a stored-preference key
 * for each channel.
 */
package com.norranor.android.core.entities.settings

import com.fasterxml.jackson.annotation.JsonProperty

enum class ResidentNotificationServiceType {
    @JsonProperty("Email")
    Email,
    @JsonProperty("SMS")
    TextMessage,
    @JsonProperty("EntryAuthorization")
    EntryAuthorization,
    @JsonProperty("Push")
    PushNotification;

    /**
     * Built from the Kotlin constant name, not the JSON name, so TextMessage yields
     * "ResidentNotificationSetting.TextMessageKey".
     */
    val PREFERENCE_KEY: String = "ResidentNotificationSetting.${name}Key"
}
