/*
 * Holds the active community feed filter, either a post category or saved posts. The companion
 * builds one from a tapped filter button and offers checks for which filter is set.
 */
package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.flows.community.filter.FilterButtonUiModel

data class FeedFilter(
    val category: PostCategory? = null,
    val savedPosts: Boolean? = null,
) {
    companion object {
        fun FeedFilter.hasCategoryFilter() = category != null
        fun FeedFilter.hasSavedPostsFilter() = savedPosts.isTrue()



        fun compose(filterButton: FilterButtonUiModel) = when(filterButton) {
            FilterButtonUiModel.General.Saved -> FeedFilter(savedPosts = true)
            // More yields null rather than a filter.
            FilterButtonUiModel.General.More -> null
            is FilterButtonUiModel.Category -> FeedFilter(category = filterButton.category)
        }
    }
}
