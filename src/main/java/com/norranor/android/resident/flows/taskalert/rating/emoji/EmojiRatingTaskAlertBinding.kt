/*
 * Holds the header, subheader and current selection for the emoji rating alert, and links the four
 * face views to EmojiRatingType values in both directions. The click listener turns a view id into
 * a rating and passes the rating and the clicked view to the supplied action.
 * getViewIdFromEmojiType does the reverse lookup, so a stored selection can be shown again.
 * changeSelected returns an updated copy instead of changing this binding.
 */
package com.norranor.android.resident.flows.taskalert.rating.emoji

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import com.norranor.android.core.entities.residentfeedback.EmojiRatingType
import com.norranor.android.core.entities.residentfeedback.ResidentFeedback
import com.norranor.android.resident.R

data class EmojiRatingTaskAlertBinding(
        val header: String,
        val subHeader: String,
        val selectedEmoji: EmojiRatingType?,
        private val onEmojiClickAction: (EmojiRatingType, View) -> Unit
) {

    /**
     * Attach this listener only to the four face views: any other id, or a null view, throws
     * IllegalArgumentException, and the action is not called.
     */
    val emojiClickListener = View.OnClickListener { clickedView ->
        val sentimentType = when (clickedView?.id) {

            R.id.angryFace -> EmojiRatingType.Angry
            R.id.unhappyFace -> EmojiRatingType.Unhappy
            R.id.neutralFace -> EmojiRatingType.Neutral
            R.id.happyFace -> EmojiRatingType.Happy

            else -> throw IllegalArgumentException("Invalid sentiment type")
        }

        onEmojiClickAction.invoke(sentimentType, clickedView)
    }

    companion object {

        /**
         * Reverses the listener's id-to-rating mapping, so a selection made by a click maps back
         * to the same view; no selection gives a null id.
         */
        @IdRes
        fun getViewIdFromEmojiType(type: EmojiRatingType?): Int? = when (type) {

            EmojiRatingType.Angry -> R.id.angryFace
            EmojiRatingType.Unhappy -> R.id.unhappyFace
            EmojiRatingType.Neutral -> R.id.neutralFace
            EmojiRatingType.Happy -> R.id.happyFace

            null -> null
        }

        /** Composes UI binding. */
        fun compose(feedbackName: String?,
                    feedbackType: ResidentFeedback.FeedbackType?,
                    onEmojiClickAction: (EmojiRatingType, View) -> Unit,
                    selectedEmoji: EmojiRatingType?,
                    context: Context): EmojiRatingTaskAlertBinding {

            // A null name is passed as an empty string into the formatted header, while an Unknown
            // or null type gives an empty header whatever the name.
            val header = when (feedbackType) {

                ResidentFeedback.FeedbackType.AmenityBooking -> context.getString(R.string.feedback_header_amenity, feedbackName ?: "")
                ResidentFeedback.FeedbackType.Event -> context.getString(R.string.feedback_header_event, feedbackName ?: "")
                ResidentFeedback.FeedbackType.MaintenanceTicket -> context.getString(R.string.feedback_header_maintenance, feedbackName ?: "")

                ResidentFeedback.FeedbackType.Unknown,
                null -> ""
            }

            return EmojiRatingTaskAlertBinding(
                    header = header,
                    subHeader = context.getString(R.string.feedback_subheader),
                    selectedEmoji = selectedEmoji,
                    onEmojiClickAction = onEmojiClickAction
            )
        }
    }

    /**
     * Keeps the header, subheader and click action and swaps only the selection; this instance
     * stays unchanged.
     */
    fun changeSelected(selectedEmoji: EmojiRatingType): EmojiRatingTaskAlertBinding = copy(selectedEmoji = selectedEmoji)
}
