/*
 * Inserts a post received from the network into the local feed store when this no-argument
 * callable is invoked.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost

internal class CreatePostAction(private val repository: CommunityFeedRepositorySuspend,
                                private val networkPost: NetworkPost) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.insertPost(networkPost)
    }
}
