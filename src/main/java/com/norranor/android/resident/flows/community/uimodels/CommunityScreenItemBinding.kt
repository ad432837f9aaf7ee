/*
 * Base for community screen bindings, holding the read-only flag, the user, the latest network
 * status and the paged posts. Loading and error state are derived from the status and data pair.
 * Subclasses decide the empty and content visibilities.
 */
package com.norranor.android.resident.flows.community.uimodels

import androidx.paging.PagedList
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.utils.ViewUtils

abstract class CommunityScreenItemBinding(
    open val isReadOnly: Boolean,
    open val user: User,
    open val networkSource: NetworkSource<*>?,
    open val data: PagedList<CommunityPost>?
) {
    abstract val emptyVisibility: Int

    abstract val contentVisibility: Int

    val loadingVisibility: Int by lazy {
        // The spinner shows only while loading with no posts yet. Loading with ten cached posts
        // gives false.
        val isLoading = networkSource == NetworkSource.Loading && data.isNullOrEmpty()
        ViewUtils.visibility(isLoading)
    }

    val showError: Boolean by lazy { networkSource is NetworkSource.Error }

    /**
     * Gives false when data is null or the status is null or Loading. It gives true only for an
     * empty list after a non-loading status.
     */
    protected fun hasDataResultedEmpty(): Boolean = data?.isEmpty().isTrue()
            && networkSource != null
            && networkSource != NetworkSource.Loading
}
