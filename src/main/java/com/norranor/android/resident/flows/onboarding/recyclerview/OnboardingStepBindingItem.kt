/*
 * Turns an OnboardingStep into the display values for one onboarding cell. compose resolves the
 * status into an icon, title, description and minute estimate through the status extensions, and
 * returns null when any of these is missing or the step is not enabled. Values that depend on the
 * mutable isActive flag are getters, so they follow later changes to it. Values fixed by the
 * constructor are computed once.
 */
package com.norranor.android.resident.flows.onboarding.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.norranor.android.core.entities.onboarder.OnboardingStatus
import com.norranor.android.core.entities.onboarder.OnboardingStep
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

/**
 * Binding item for an Onboarding Step cell in the RecyclerView.
 */
data class OnboardingStepBindingItem(
    val isComplete: Boolean,
    val isSkipped: Boolean,
    val status: OnboardingStatus,
    val headerImage: Drawable,
    val title: String,
    val description: String,
    val notes: String?,
    val completionTimeText: String?,
    val completionImage: CompletionImage,
    val stepInformationText: String,
    @ColorInt val stepInformationColor: Int,
) : OnboardingListBindingItem() {
    /**
     * Not a constructor property, so the data class equals, hashCode and copy ignore it. It starts
     * false, so a new item shows as locked, with the overlay on and the step information hidden,
     * until it is set.
     */
    var isActive = false

    val headerImageTintRes: Int
        @ColorRes get() = if (isActive) R.color.norranor else R.color.bugs

    val activeLockVisibility: Int
        get() = ViewUtils.visibility(!isActive)

    val stepInformationVisibility: Int
        get() = ViewUtils.visibility(isActive)

    val disabledOverlayVisibility: Int
        get() = ViewUtils.visibility(!isActive)

    /**
     * Completion wins: a completed step is transparent whatever isActive is, and only incomplete
     * steps switch between the two colors.
     */
    val highlightColorRes: Int
        @ColorRes get() = if (isComplete) {
            R.color.transparent
        } else {
            if (isActive) R.color.norranor else R.color.tomcat
        }

    val notesVisibility = ViewUtils.visibility(!notes.isNullOrBlank())

    /**
     * Shown only when a minute estimate exists and the step is not yet complete.
     */
    val completionTimeVisibility =
        ViewUtils.visibility(completionTimeText != null && !isComplete)

    val smallCompletionCheckVisibility = ViewUtils.visibility(isComplete)

    data class CompletionImage(
        private val isCompleted: Boolean,
        private val context: Context,
    ) {
        val completedCheckVisibility = if (isCompleted) View.VISIBLE else View.INVISIBLE

        val notCompletedVisibility = ViewUtils.visibility(!isCompleted)
    }

    companion object {
        /**
         * Compose an [OnboardingStepBindingItem] for displaying on an onboarding cell.
         * @param step the OnboardingStep to extract the data from
         * @param context the context for resources
         */
        fun compose(step: OnboardingStep, context: Context): OnboardingStepBindingItem? {
            val statusType = step.statusType ?: return null
            val isComplete = step.isCompleted ?: false
            // A missing enabled flag counts as disabled, so only explicitly enabled steps get a
            // cell.
            if (step.enabled == null || step.enabled == false) return null
            // getIcon maps Unknown to null, so a step with an Unknown status never yields an item.
            val icon =
                step.statusType?.getIcon(context) ?: return null
            val title = statusType.getTitle(context) ?: return null
            val description = statusType.getDescription(context) ?: return null
            val notes = step.notes
            // The estimate both picks the plural form and fills the format argument; for
            // RentersInsurance, 4 selects the quantity-4 form and inserts 4.
            val completionTime = statusType.getCompletionMinutes()
                ?.let { context.resources.getQuantityString(
                    R.plurals.minutes_plural,
                    it,
                    it
                )
                }
            val stepInfoTitle =
                if (isComplete) R.string.onboarder_step_information_complete else R.string.onboarder_step_information_start
            val stepInfoColorRes =
                if (isComplete) R.color.sonic else R.color.norranor
            val isSkipped = step.isSkipped ?: false

            return OnboardingStepBindingItem(
                isComplete = isComplete,
                isSkipped = isSkipped,
                status = statusType,
                headerImage = icon,
                title = title,
                description = description,
                notes = notes,
                completionTimeText = completionTime,
                completionImage = CompletionImage(isCompleted = isComplete, context = context),
                stepInformationText = context.getString(stepInfoTitle),
                stepInformationColor = ContextCompat.getColor(context, stepInfoColorRes),
            )
        }
    }
}
