/*
 * A Jackson-bound record of one onboarding step, with each property tied to the JSON key named in
 * its annotation; every field is nullable and mutable, and statusTypeId is decoded into an
 * OnboardingStatus through its string codes.
 */
package com.norranor.android.core.entities.onboarder

import com.fasterxml.jackson.annotation.JsonProperty

data class OnboardingStep (
    @JsonProperty("enabled")
    var enabled: Boolean?,

    @JsonProperty("id")
    var id: Int?,

    @JsonProperty("isCompleted")
    var isCompleted: Boolean?,

    @JsonProperty("isSkipped")
    var isSkipped: Boolean?,

    @JsonProperty("metaData")
    var metaData: String?,

    @JsonProperty("name")
    var name: String?,

    @JsonProperty("notes")
    var notes: String?,

    @JsonProperty("onBoardingStep")
    var onBoardingStep: Int?,

    @JsonProperty("secondsSpent")
    var secondsSpent: Int?,

    @JsonProperty("statusTypeId")
    var statusType: OnboardingStatus?
)
