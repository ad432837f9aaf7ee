/*
 * Reaction tallies for a community post, read from JSON by Jackson and stored by Room as embedded
 * columns. countByType maps a reaction kind to its tally in the nested summary.
 */
package com.norranor.android.core.entities.communityfeed.types

import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and any field missing from the payload falls back to zero or
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CommunityPostReactions(
        @Embedded(prefix = "summary_")
        @JsonProperty("counts")
        val summary: Summary = Summary(),

        @JsonProperty("userReaction")
        val userReaction: CommunityReactionType? = null,

        @JsonProperty("totalCount")
        val total: Int = 0
) {
    @JsonIgnore
    fun countByType(type: CommunityReactionType?): Int {
        return when (type) {
            CommunityReactionType.ClappingHands -> summary.claps
            CommunityReactionType.SmileyFace -> summary.smiles
            CommunityReactionType.Heart -> summary.hearts
            CommunityReactionType.ThumbsUp -> summary.thumbsUp
            // A reaction kind that was not recognized, or no kind at all, counts as zero rather
            // than failing.
            CommunityReactionType.Unknown, null -> 0
        }
    }

    /**
     * Each count binds to the JSON key spelled like the matching enum constant, so "Heart" fills
     * hearts. Room stores these counts under the summary_ column prefix.
     */
    data class Summary(
            @JsonProperty("Heart")
            val hearts: Int = 0,

            @JsonProperty("ThumbsUp")
            val thumbsUp: Int = 0,

            @JsonProperty("ClappingHands")
            val claps: Int = 0,

            @JsonProperty("SmileyFace")
            val smiles: Int = 0
    )
}
