/*
 * Builds the empty-state row for the community feed, picking title and prompt text from the active
 * FeedFilter. The two filter-based public overloads each work out a prompt visibility and hand off
 * to one private builder, which uses the default feed image and a GONE button. A separate
 * no-argument overload returns the profile empty state with its own resources.
 */
package com.norranor.android.resident.flows.community.uimodels

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class CommunityFeedEmptyItemBinding(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val promptRes: Int?,
    val promptVisibility: Int,
    val buttonVisibility: Int
) : CommunityFeedItemBinding() {

    companion object {

        /**
         * Prompt visibility here depends only on the saved-posts flag; read-only status is not
         * considered.
         */
        fun compose(
            feedFilter: FeedFilter
        ): CommunityFeedEmptyItemBinding = compose(feedFilter, ViewUtils.visibility(!feedFilter.savedPosts.isTrue))

        fun compose(
            feedFilter: FeedFilter,
            isReadOnly: Boolean
        ): CommunityFeedEmptyItemBinding {
            // Example: no category, not saved posts, and read-only gives GONE; the same case with
            // a category set stays VISIBLE, so the no-tags prompt shows.
            val promptVisibility =
                if (feedFilter.savedPosts.isTrue || (feedFilter.category == null && isReadOnly)) {
                    View.GONE
                } else View.VISIBLE
            return compose(feedFilter, promptVisibility)
        }

        /**
         * Ignores any filter and makes both the prompt and the button visible, unlike the feed
         * variants, whose button defaults to GONE.
         */
        fun compose() = CommunityFeedEmptyItemBinding(
            R.drawable.img_community_profile_empty,
            R.string.community_profile_prompt,
            R.string.community_profile_brief,
            View.VISIBLE,
            View.VISIBLE
        )

        private fun compose(
            feedFilter: FeedFilter,
            promptVisibility: Int,
            @DrawableRes imageRes: Int = R.drawable.img_community_feed_empty,
            buttonVisibility: Int = View.GONE
        ): CommunityFeedEmptyItemBinding {
            val filter = feedFilter.category
            val isSavedPost = feedFilter.savedPosts.isTrue

            val title = when {
                isSavedPost -> R.string.community_feed_empty_no_saved_title
                else -> R.string.community_feed_empty_title
            }
            @StringRes
            val prompt = when {
                // Saved posts get no prompt text, so the view must cope with a null promptRes.
                isSavedPost -> null
                // A category filter takes precedence over the default prompt.
                filter != null -> R.string.community_feed_empty_no_tags_prompt
                else -> R.string.community_feed_empty_prompt
            }
            return CommunityFeedEmptyItemBinding(imageRes, title, prompt, promptVisibility, buttonVisibility)
        }
    }
}
