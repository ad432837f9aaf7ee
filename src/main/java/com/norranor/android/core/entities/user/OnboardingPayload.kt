/*
 * Jackson onboarding payload with capitalized JSON keys; both agreement flags default to true and
 * platform defaults to capitalized Android, unlike the lowercase default in NetworkLogout.
 */
package com.norranor.android.core.entities.user

import com.fasterxml.jackson.annotation.JsonProperty

data class OnboardingPayload(

        @JsonProperty("DeviceId")
        val deviceId: String? = null,

        @JsonProperty("HasAgreeTermsOfService")
        val hasAgreeTermsOfService: Boolean = true,

        @JsonProperty("HasEntryAuthorization")
        val hasEntryAuthorization: Boolean = true,

        @JsonProperty("PhoneNumber")
        val phoneNumber: String? = null,

        @JsonProperty("Platform")
        val platform: String = "Android"
)
