package com.norranor.android.resident.flows.onboarding.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable

import com.norranor.android.core.entities.onboarder.OnboardingStatus
import com.norranor.android.resident.R

/**
 * Get the icon for the step
 * @param context the context to use to resolve the drawable
 */
fun OnboardingStatus.getIcon(context: Context): Drawable? =
    when (this) {
        // Unknown maps to null in every helper here, so a cell is never built for it.
        OnboardingStatus.Unknown -> null
        // This when has no else branch, so a new OnboardingStatus value will not compile until
        // every helper maps it.
        OnboardingStatus.YourProfile -> R.drawable.ic_id_card_duotone
        OnboardingStatus.RentersInsurance -> R.drawable.ic_norranor_insurance_logo
        OnboardingStatus.PaymentInformation -> R.drawable.ic_money_check_alt_duotone
        OnboardingStatus.Checkout -> R.drawable.ic_shopping_cart_duotone
        OnboardingStatus.ScheduleMoveIn -> R.drawable.ic_truck_couch_duotone
        OnboardingStatus.Utilities -> R.drawable.ic_lightbulb_on_duotone
    }?.let {
        // The drawable comes from the given context, so it follows that context's theme and
        // configuration.
        context.getDrawable(it)
    }

/**
 * Get the title for the step
 * @param context the context to use to resolve the strings
 */
fun OnboardingStatus.getTitle(context: Context): String? =
    when (this) {
        // Null here makes compose drop the step, so every other status needs a title.
        OnboardingStatus.Unknown -> null
        OnboardingStatus.YourProfile -> R.string.onboarder_step_your_profile_title
        OnboardingStatus.RentersInsurance -> R.string.onboarder_step_renters_insurance_title
        OnboardingStatus.PaymentInformation -> R.string.onboarder_step_payment_title
        OnboardingStatus.Checkout -> R.string.onboarder_step_checkout_title
        OnboardingStatus.ScheduleMoveIn -> R.string.onboarder_step_schedule_move_in_title
        OnboardingStatus.Utilities -> R.string.onboarder_step_utilities_title
    }?.let {
        context.getString(it)
    }

/**
 * Get the description for the step
 * @param context the context to use to resolve the strings
 */
fun OnboardingStatus.getDescription(context: Context): String? =
    when (this) {
        OnboardingStatus.Unknown -> null
        OnboardingStatus.YourProfile -> R.string.onboarder_step_your_profile_description
        OnboardingStatus.RentersInsurance -> R.string.onboarder_step_renters_insurance_description
        OnboardingStatus.PaymentInformation -> R.string.onboarder_step_payment_description
        OnboardingStatus.Checkout -> R.string.onboarder_step_checkout_description
        OnboardingStatus.ScheduleMoveIn -> R.string.onboarder_step_schedule_move_in_description
        OnboardingStatus.Utilities -> R.string.onboarder_step_utilities_description
    }?.let { context.getString(it) }

/**
 * Get the completion minute estimate for the step
 */
fun OnboardingStatus.getCompletionMinutes(): Int? =
    when (this) {
        // A null estimate hides the completion time text on the cell.
        OnboardingStatus.Unknown -> null
        // Estimated minutes, used as the plural quantity; Checkout and YourProfile take 1.
        OnboardingStatus.RentersInsurance -> 4
        OnboardingStatus.ScheduleMoveIn -> 2
        OnboardingStatus.Checkout,
        OnboardingStatus.YourProfile -> 1
        OnboardingStatus.PaymentInformation,
        OnboardingStatus.Utilities -> 3
    }
