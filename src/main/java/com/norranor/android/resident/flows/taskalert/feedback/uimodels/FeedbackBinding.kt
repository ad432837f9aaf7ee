/*
 * Turns a feedback target's name, type, chosen emoji rating and optional comment into display
 * strings for the feedback screen, reading every text from the given Context's string resources.
 * The companion compose function is the only builder shown; it returns null when no name is given.
 * The rating picks the reasons header and whether the reasons section is shown, and the target
 * type picks the title.
 */
package com.norranor.android.resident.flows.taskalert.feedback.uimodels

import android.content.Context
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.taskalert.uimodels.CommentResponseBinding

data class FeedbackBinding(
        val name: String,
        val title: String,
        val reasonsHeader: String,
        val reasonsDescription: String,
        val reasonsVisibility: Int,
        val commentBinding: CommentResponseBinding,

        /** Type of feedback target. */
        val feedbackType: ResidentFeedback.FeedbackType?
) {

    companion object {

        /** Composes UI binding. */
        fun compose(
                feedbackName: String?,
                type: ResidentFeedback.FeedbackType?,
                selection: EmojiRatingType?,
                comment: String?,
                context: Context
        ): FeedbackBinding? {

            // A missing name means no binding at all, so callers must be ready for a null result
            // rather than a partly filled binding.
            if (feedbackName == null) return null

            // Angry and Unhappy share the negative header, and Neutral and Happy share the
            // positive one; with no selection the header is an empty string, and the reasons
            // section is hidden further down.
            val reasonHeader = when (selection) {

                EmojiRatingType.Angry,
                EmojiRatingType.Unhappy -> context.getString(R.string.feedback_negative_response_header)

                EmojiRatingType.Neutral,
                EmojiRatingType.Happy -> context.getString(R.string.feedback_positive_response_header)

                null -> ""
            }

            // An Unknown or null type gives an empty title rather than a default one.
            val title = when (type) {

                ResidentFeedback.FeedbackType.AmenityBooking -> context.getString(R.string.feedback_toolbar_title_amenity)
                ResidentFeedback.FeedbackType.Event -> context.getString(R.string.feedback_toolbar_title_event)
                ResidentFeedback.FeedbackType.MaintenanceTicket -> context.getString(R.string.feedback_toolbar_title_maintenance)

                ResidentFeedback.FeedbackType.Unknown,
                null -> ""
            }

            // The reasons section is visible only when a rating was chosen; both comment title
            // resources are passed, and CommentResponseBinding decides which one applies to the
            // given comment.
            return FeedbackBinding(
                    name = feedbackName,
                    title = title,
                    reasonsHeader = reasonHeader,
                    reasonsDescription = context.getString(R.string.feedback_response_description),
                    reasonsVisibility = ViewUtils.visibility(selection != null),
                    commentBinding = CommentResponseBinding(comment = comment,
                                                            noCommentTitleRes = R.string.feedback_comment,
                                                            hasCommentTitleRes = R.string.feedback_edit_comment),
                    feedbackType = type
            )
        }
    }
}
