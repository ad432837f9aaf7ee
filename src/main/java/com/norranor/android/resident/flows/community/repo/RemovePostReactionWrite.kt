/*
 * Removes the user's reaction from a post's cached reactions when invoked, deriving the new state
 * from a snapshot with removeReaction and storing it.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction.Companion.removeReaction

class RemovePostReactionWrite(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val fallbackReactions: TransactionCommunityReaction,
) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.updatePostReactions(
            postId = postId,
            transactionReaction = fallbackReactions.removeReaction()
        )
    }
}
