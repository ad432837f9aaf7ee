/*
 * Gives two ways to read a post by id from the repository: observe returns LiveData that can hold
 * null, while get is a suspending one-time read that may also return null.
 */
package com.norranor.android.resident.flows.community.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class GetPostUseCase(private val communityFeedRepository: CommunityFeedRepository) {

    fun observe(id : String) : LiveData<CommunityPost?> {
        return communityFeedRepository.observePost(id)
    }

    suspend fun get(id: String) : CommunityPost? {
        return communityFeedRepository.getPost(id)
    }

}
