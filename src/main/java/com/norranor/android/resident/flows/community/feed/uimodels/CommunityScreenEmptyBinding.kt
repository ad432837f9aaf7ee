/*
 * Picks the feed's empty-state title, prompt and prompt visibility from the filter flags, with the
 * saved-posts filter taking precedence over the category filter.
 */
package com.norranor.android.resident.flows.community.feed.uimodels

import android.view.View
import androidx.annotation.StringRes

import com.norranor.android.resident.R

data class CommunityScreenEmptyBinding(
    private val hasCategoryFilter: Boolean,
    private val hasSavedPostsFilter: Boolean,
    private val isReadOnly: Boolean
) {
    @StringRes
    val titleRes: Int = if (hasSavedPostsFilter) R.string.community_feed_empty_no_saved_title
            else R.string.community_feed_empty_title
    @StringRes
    val promptRes: Int? = when {
        hasSavedPostsFilter -> null
        hasCategoryFilter -> R.string.community_feed_empty_no_tags_prompt
        else -> R.string.community_feed_empty_prompt
    }
    /**
     * Reads as saved || (!category && readOnly). For example, no filters while read-only gives
     * GONE, but a category filter alone gives VISIBLE.
     */
    val promptVisibility = if (hasSavedPostsFilter || !hasCategoryFilter && isReadOnly) View.GONE else View.VISIBLE
}
