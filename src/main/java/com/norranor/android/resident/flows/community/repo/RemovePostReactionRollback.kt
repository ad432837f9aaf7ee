/*
 * Writes the fallbackReactions snapshot back onto a post in the local store as given, with no
 * recomputation, which restores whatever state the snapshot held before RemovePostReactionWrite
 * ran.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction

class RemovePostReactionRollback(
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
