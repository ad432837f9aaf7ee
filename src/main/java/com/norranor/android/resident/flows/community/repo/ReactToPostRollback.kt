/*
 * Restores a post's cached reactions when invoked by writing the fallbackReactions snapshot back
 * unchanged, which undoes a local write that started from the same snapshot.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction

class ReactToPostRollback(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val fallbackReactions: TransactionCommunityReaction
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updatePostReactions(
            postId = postId,
            transactionReaction = fallbackReactions
        )
    }
}
