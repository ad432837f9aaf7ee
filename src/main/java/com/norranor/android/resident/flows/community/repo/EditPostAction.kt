/*
 * Applies an edited network post to the local feed store by passing it to the DAO's update when
 * this no-argument callable is invoked.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost

internal class EditPostAction(private val repository: CommunityFeedRepositorySuspend,
                              private val data: NetworkPost) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.updatePost(data)
    }
}
