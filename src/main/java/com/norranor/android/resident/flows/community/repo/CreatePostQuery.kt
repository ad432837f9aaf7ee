/*
 * Looks up the locally stored post that has the same id as the given network post; the nullable
 * result covers a post that is not stored yet.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.network.NetworkPost

internal class CreatePostQuery(private val repository: CommunityFeedRepositorySuspend,
                               private val networkPost: NetworkPost) : () -> CommunityPost? {

    override fun invoke(): CommunityPost? {
        return repository.communityFeedDao.getPost(networkPost.id)
    }
}
