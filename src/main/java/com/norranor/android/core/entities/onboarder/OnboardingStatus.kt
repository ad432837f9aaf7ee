/*
 * Maps onboarding stages to the numeric string codes that Jackson reads and writes, so the JSON
 * value "3" becomes PaymentInformation.
 */
package com.norranor.android.core.entities.onboarder

import com.fasterxml.jackson.annotation.JsonProperty

enum class OnboardingStatus {
    @JsonProperty("0")
    Unknown,
    @JsonProperty("1")
    YourProfile,
    @JsonProperty("2")
    RentersInsurance,
    @JsonProperty("3")
    PaymentInformation,
    @JsonProperty("4")
    Checkout,
    @JsonProperty("5")
    ScheduleMoveIn,
    @JsonProperty("6")
    Utilities
}
