/*
 * Models the guideline screen's rows as a sealed hierarchy in which text rows carry a string
 * resource id and one object marks the closing call-to-action.
 */
package com.norranor.android.resident.flows.community.guidelines.uimodels

import androidx.annotation.StringRes

import com.norranor.android.resident.R

sealed class CommunityGuidelineItemBinding {

    /**
     * The shared content lets the adapter compare titles and paragraphs without checking which
     * kind they are.
     */
    sealed class Text(@StringRes open val content: Int) : CommunityGuidelineItemBinding() {

        data class Title(@StringRes override val content: Int) : Text(content)

        data class Paragraph(@StringRes override val content: Int) : Text(content)
    }

    object CalToAction : CommunityGuidelineItemBinding()

    companion object {

        /**
         * Builds a new list in display order on each call, ending with the call-to-action.
         * Paragraphs 4 and 5 both sit under title 4.
         */
        fun compose(): List<CommunityGuidelineItemBinding> = listOf(
            Text.Paragraph(R.string.community_guidelines_paragraph_0),
            Text.Title(R.string.community_guidelines_title_1),
            Text.Paragraph(R.string.community_guidelines_paragraph_1),
            Text.Title(R.string.community_guidelines_title_2),
            Text.Paragraph(R.string.community_guidelines_paragraph_2),
            Text.Title(R.string.community_guidelines_title_3),
            Text.Paragraph(R.string.community_guidelines_paragraph_3),
            Text.Title(R.string.community_guidelines_title_4),
            Text.Paragraph(R.string.community_guidelines_paragraph_4),
            Text.Paragraph(R.string.community_guidelines_paragraph_5),
            CalToAction
        )
    }
}
