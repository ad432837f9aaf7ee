/*
 * Kinds of reaction a post can get; Unknown is Jackson's default for unrecognized values.
 */
package com.norranor.android.core.entities.communityfeed.types

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CommunityReactionType {
    @JsonEnumDefaultValue
    Unknown,

    Heart,
    ThumbsUp,
    ClappingHands,
    SmileyFace
}
