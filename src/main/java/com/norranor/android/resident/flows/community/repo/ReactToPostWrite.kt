/*
 * Applies a reaction to a post's cached reactions when invoked, deriving the new state from a
 * snapshot and writing that state through the feed store.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction.Companion.addReaction
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction.Companion.swapReaction
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

class ReactToPostWrite(
    private val fallbackReactions: TransactionCommunityReaction,
    private val reactionType: CommunityReactionType,
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String
) : () -> Unit {

    override fun invoke() {
        // With no current user reaction the type is added to the snapshot; otherwise the existing
        // user reaction is swapped for the new type.
        val reactions =
            if (fallbackReactions.userReaction == null) fallbackReactions.addReaction(
                reaction = reactionType,
            )
            else fallbackReactions.swapReaction(
                update = reactionType
            )
        // Writes the derived state, not fallbackReactions, so ReactToPostRollback given the same
        // snapshot can restore the earlier one.
        repository.communityFeedDao.updatePostReactions(
            postId = postId,
            transactionReaction = reactions
        )
    }
}
