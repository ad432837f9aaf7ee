/*
 * Writes a newly created comment into the local feed store when this no-argument callable is
 * invoked, using the repository, comment data and post id it holds.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.CreatedComment
import com.norranor.android.core.extensions.isTrue

internal class AddCommentAction(private val repository: CommunityFeedRepositorySuspend,
                                private val data: CreatedComment,
                                private val postId: String) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.insertComment(data)

        // Only a positive flag touches the parent post; otherwise the post's stored follow state
        // stays unchanged.
        if (data.userHasFollowedParentPost.isTrue()) {
            repository.communityFeedDao.updatePostFollowing(postId, true)
        }
    }
}
