/*
 * Exposes the repository's LiveData of transaction reactions for a given post; its value can be
 * null, so observers must handle that case.
 */
package com.norranor.android.resident.flows.community.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class GetCommunityReactionsUseCase(private val communityFeedRepository: CommunityFeedRepository) {

    fun observeTransactionReactions(postId: String): LiveData<TransactionCommunityReaction?> {
        return communityFeedRepository.observeTransactionReactions(postId)
    }
}
