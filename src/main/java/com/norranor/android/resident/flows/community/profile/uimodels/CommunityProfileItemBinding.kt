/*
 * Holds the profile list's state and derives from its posts and read-only flag whether the
 * content, the empty view and the prompt button show.
 */
package com.norranor.android.resident.flows.community.profile.uimodels

import android.view.View
import androidx.paging.PagedList
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.community.uimodels.CommunityScreenItemBinding

data class CommunityProfileItemBinding(
    override val isReadOnly: Boolean,
    override val user: User,
    override val networkSource: NetworkSource<*>? = null,
    override val data: PagedList<CommunityPost>? = null
) : CommunityScreenItemBinding(isReadOnly, user, networkSource, data) {

    /**
     * Content shows only when there is at least one post and the feed is not read-only. Null data
     * counts as hidden.
     */
    override val contentVisibility = ViewUtils.visibility(data?.isNotEmpty() == true && !isReadOnly)
    override val emptyVisibility = ViewUtils.visibility(hasDataResultedEmpty() || isReadOnly)
    /**
     * The prompt appears only when the empty view is visible for an empty result, and never in
     * read-only mode.
     */
    val promptButtonVisibility = ViewUtils.visibility(emptyVisibility == View.VISIBLE && !isReadOnly)
}
