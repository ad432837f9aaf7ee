/*
 * Moderation and review stages of community content, with a flag that tells whether a stage still
 * awaits review.
 */
package com.norranor.android.core.entities.communityfeed.types

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CommunityReviewState {
    @JsonEnumDefaultValue
    Unknown,

    ProcessingModeration,
    ModerationPassed,
    ReviewRequested,
    ReviewPassed,
    ReviewDenied,
    ReviewRequired,
    ReviewRequiredProcessingModeration;

    /**
     * Only ReviewRequested, ReviewRequired and ReviewRequiredProcessingModeration return true;
     * Unknown, moderation-only and settled review stages return false.
     */
    val isUnderReview: Boolean
        get() = when (this) {
            Unknown,
            ProcessingModeration,
            ModerationPassed,
            ReviewPassed,
            ReviewDenied -> false
            ReviewRequested,
            ReviewRequired,
            ReviewRequiredProcessingModeration -> true
        }
}
