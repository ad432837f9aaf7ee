/*
 * Row data for one feedback checkbox, built from a ResidentFeedback option item.
 */
package com.norranor.android.resident.flows.renewer.survey.adapters

import com.norranor.android.core.entities.residentfeedback.ResidentFeedback

data class FeedbackOptionBinding(
    val description: String,
    val id: Long,
    val isChecked: Boolean = false
) {
    companion object {
        /**
         * Returns null when the description or residentFeedbackItemOptionTypeId is null, so
         * incomplete options never become rows. isChecked defaults to false.
         */
        fun compose(
            optionItem: ResidentFeedback.Options.OptionItem,
            isChecked: Boolean = false
        ): FeedbackOptionBinding? {
            return FeedbackOptionBinding(
                optionItem.description ?: return null,
                optionItem.residentFeedbackItemOptionTypeId ?: return null,
                isChecked
            )
        }
    }
}
