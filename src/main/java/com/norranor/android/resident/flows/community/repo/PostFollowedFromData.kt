/*
 * Copies the follow state reported in a network post into the local row for that post, so the
 * cached feed matches the server once this is invoked.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.extensions.isTrue

class PostFollowedFromData(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val data: NetworkPost
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updatePostFollowing(postId, data.userHasFollowed.isTrue())
    }
}
