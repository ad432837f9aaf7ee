/*
 * Holds one state of the community feed screen: the base binding's read-only flag, user, network
 * status and paged posts, plus the filter flags. From these it derives the content and empty-state
 * visibility and the empty-state texts.
 */
package com.norranor.android.resident.flows.community.feed.uimodels

import androidx.paging.PagedList

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.community.uimodels.CommunityScreenItemBinding

data class CommunityFeedItemBinding(
    override val isReadOnly: Boolean,
    override val user: User,
    override val networkSource: NetworkSource<*>? = null,
    override val data: PagedList<CommunityPost>? = null,
    val hasCategoryFilter: Boolean,
    val hasSavedPostsFilter: Boolean
) : CommunityScreenItemBinding(isReadOnly, user, networkSource, data) {
    /**
     * Content shows only when a post list is present and has at least one item, so a binding that
     * carries only network status has null data and hides it.
     */
    override val contentVisibility = ViewUtils.visibility(data != null && data.isNotEmpty())
    override val emptyVisibility = ViewUtils.visibility(hasDataResultedEmpty())
    /**
     * Built per instance from the filter flags, and copy() rebuilds it along with both
     * visibilities.
     */
    val emptyBinding = CommunityScreenEmptyBinding(
        hasCategoryFilter = hasCategoryFilter,
        hasSavedPostsFilter = hasSavedPostsFilter,
        isReadOnly = isReadOnly
    )
}
