/*
 * Builds the reaction summary shown under a post, either from a post's reactions or from a
 * transaction's reactions. Both overloads give the same shape: the current user's own reaction
 * plus a count map keyed by Heart, SmileyFace, ThumbsUp and ClappingHands. A null source gives the
 * default instance with no user reaction and an empty map.
 */
package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction
import com.norranor.android.core.entities.communityfeed.types.CommunityPostReactions
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

data class ReactionsItemBinding(
    val userReaction: CommunityReactionType? = null,
    val reactions: Map<CommunityReactionType, Int> = mapOf()
) {
    companion object {
        fun compose(postReactions: CommunityPostReactions?): ReactionsItemBinding {
            // An absent reaction object gives an empty map, not four zero entries, so readers must
            // treat a missing key as zero.
            if (postReactions == null) {
                return ReactionsItemBinding()
            }
            // Each count is fetched by type through countByType. mapOf keeps insertion order, so
            // iteration runs Heart, SmileyFace, ThumbsUp, then ClappingHands.
            return ReactionsItemBinding(
                userReaction = postReactions.userReaction,
                reactions = mapOf(
                    CommunityReactionType.Heart to postReactions.countByType(CommunityReactionType.Heart),
                    CommunityReactionType.SmileyFace to postReactions.countByType(CommunityReactionType.SmileyFace),
                    CommunityReactionType.ThumbsUp to postReactions.countByType(CommunityReactionType.ThumbsUp),
                    CommunityReactionType.ClappingHands to postReactions.countByType(CommunityReactionType.ClappingHands)
                )
            )
        }

        fun compose(transactionReactions: TransactionCommunityReaction?): ReactionsItemBinding {
            if (transactionReactions == null) {
                return ReactionsItemBinding()
            }
            // The transaction type stores one field per reaction, which is mapped here onto the
            // same four keys as the post overload.
            return ReactionsItemBinding(
                userReaction = transactionReactions.userReaction,
                reactions = mapOf(
                    CommunityReactionType.Heart to transactionReactions.hearts,
                    CommunityReactionType.SmileyFace to transactionReactions.smiles,
                    CommunityReactionType.ThumbsUp to transactionReactions.thumbsUp,
                    CommunityReactionType.ClappingHands to transactionReactions.claps
                )
            )
        }
    }
}
