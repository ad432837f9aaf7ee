/*
 * Passes an edited comment to the DAO's update when this no-argument callable is invoked, so the
 * stored copy takes the given data.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.Comment

internal class EditCommentAction(private val repository: CommunityFeedRepositorySuspend,
                                 private val data: Comment) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.updateComment(data)
    }
}
