/*
 * Keeps per-type reaction counts for one transaction, a running total and the viewer's own
 * reaction. Three extension functions in the companion return updated copies when the viewer adds,
 * changes or clears that reaction, and none of them mutates the receiver. Inside each copy call,
 * unnamed properties such as userReaction still refer to the receiver's current values, which is
 * how the old reaction is found.
 */
package com.norranor.android.core.entities.communityfeed.database

import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

data class TransactionCommunityReaction(
    val userReaction: CommunityReactionType? = null,
    val hearts: Int = 0,
    val thumbsUp: Int = 0,
    val claps: Int = 0,
    val smiles: Int = 0,
    val total: Int = 0,
) {
    companion object {
        /**
         * Records the viewer's reaction and raises the matching counter and total by one, e.g.
         * hearts 2, total 5 plus Heart gives hearts 3, total 6.
         */
        fun TransactionCommunityReaction.addReaction(reaction: CommunityReactionType): TransactionCommunityReaction =
            copy(
                userReaction = reaction,
                hearts = if (reaction == CommunityReactionType.Heart) hearts + 1 else hearts,
                thumbsUp = if (reaction == CommunityReactionType.ThumbsUp) thumbsUp + 1 else thumbsUp,
                claps = if (reaction == CommunityReactionType.ClappingHands) claps + 1 else claps,
                smiles = if (reaction == CommunityReactionType.SmileyFace) smiles + 1 else smiles,
                total = total + 1,
            )

        /**
         * Moves one reaction from the old type to the new one, so total is left unchanged; e.g.
         * userReaction Heart with hearts 3, claps 1 swapped to ClappingHands gives hearts 2, claps
         * 2.
         */
        fun TransactionCommunityReaction.swapReaction(update: CommunityReactionType): TransactionCommunityReaction =
            copy(
                userReaction = update,
                hearts = when {
                    // The update branch is tested first, so a counter is only decremented when it
                    // is not the newly chosen type.
                    update == CommunityReactionType.Heart -> hearts + 1
                    userReaction == CommunityReactionType.Heart -> hearts - 1
                    else -> hearts
                },
                thumbsUp = when {
                    update == CommunityReactionType.ThumbsUp -> thumbsUp + 1
                    userReaction == CommunityReactionType.ThumbsUp -> thumbsUp - 1
                    else -> thumbsUp
                },
                claps = when {
                    update == CommunityReactionType.ClappingHands -> claps + 1
                    userReaction == CommunityReactionType.ClappingHands -> claps - 1
                    else -> claps
                },
                smiles = when {
                    update == CommunityReactionType.SmileyFace -> smiles + 1
                    userReaction == CommunityReactionType.SmileyFace -> smiles - 1
                    else -> smiles
                },
            )

        /**
         * Clears the viewer's reaction, lowering the counter it pointed at and the total by one
         * each.
         */
        fun TransactionCommunityReaction.removeReaction(): TransactionCommunityReaction =
            copy(
                userReaction = null,
                hearts = if (userReaction == CommunityReactionType.Heart) hearts - 1 else hearts,
                thumbsUp = if (userReaction == CommunityReactionType.ThumbsUp) thumbsUp - 1 else thumbsUp,
                claps = if (userReaction == CommunityReactionType.ClappingHands) claps - 1 else claps,
                smiles = if (userReaction == CommunityReactionType.SmileyFace) smiles - 1 else smiles,
                total = total - 1
            )
    }
}
