package com.norranor.android.resident.flows.onboarding.recyclerview

/**
 * A row of the onboarding list: the header, the first month's rent announcement or a step.
 */
sealed class OnboardingListBindingItem
