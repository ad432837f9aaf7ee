/*
 * Builds display state for the renewer "tell us more" notes row. The title and the preview
 * visibility follow whether the notes have any content, and the required marker follows
 * isRequired. composeWithSurveySelection decides from the survey answer and an offers flag whether
 * the whole row is shown.
 */
package com.norranor.android.resident.flows.renewer.uimodels

import android.view.View
import androidx.annotation.StringRes
import com.norranor.android.core.entities.renewer.RenewerSelection
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class RenewerTellUsMoreItemBinding(
        val visibility: Int = View.VISIBLE,
        val userNotes: String? = null,
        val isRequired: Boolean = false
) {
    /**
     * Blank notes count as no notes, so notes made only of spaces get the no-notes title.
     */
    @StringRes
    val titleResource = if (userNotes.isNullOrBlank())
        R.string.renewer_no_notes_title
    else
        R.string.renewer_has_notes_title

    val notesPreviewVisibility = ViewUtils.visibility(userNotes.isNullOrBlank().not())
    val requireVisibility = ViewUtils.visibility(isRequired)

    companion object {
        fun composeWithSurveySelection(
                notes: String?,
                areRenewerOffersEnabled: Boolean,
                selection: RenewerSelection
        ): RenewerTellUsMoreItemBinding {
            var visibility = View.VISIBLE
            when (selection) {
                // Yes or No hides the row only when offers are enabled, e.g. Yes with offers off
                // stays VISIBLE. Transfer and Deciding leave the row visible either way.
                RenewerSelection.Yes, RenewerSelection.No -> if (areRenewerOffersEnabled) {
                    visibility = View.GONE
                }
                RenewerSelection.Transfer, RenewerSelection.Deciding -> Unit
            }
            // isRequired is always false on this path, so requireVisibility is whatever
            // ViewUtils.visibility returns for false.
            return RenewerTellUsMoreItemBinding(visibility, notes, false)
        }
    }
}
