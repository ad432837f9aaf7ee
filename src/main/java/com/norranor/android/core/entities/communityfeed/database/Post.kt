package com.norranor.android.core.entities.communityfeed.database

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.types.CommunityPostReactions
import com.norranor.android.core.entities.communityfeed.types.CommunityReviewState
import com.norranor.android.core.entities.communityfeed.types.PostType
import org.joda.time.DateTime

/**
 * isHidden exists only on the device. Jackson ignores it in both directions, and its column
 * defaults to 0, so rows stay visible unless marked. Reactions are embedded with the "reactions_"
 * prefix, so their fields become columns here without clashing with Post's own names. Some JSON
 * keys differ from property names: textBody maps to body, disableComments to areCommentsDisabled,
 * norranorEventId to eventId, and tag to categoryTag.
 */
@Entity(tableName = "CommunityPost")
@JsonIgnoreProperties("isHidden")
data class Post(
    @PrimaryKey @JsonProperty("id") override val id: String = "",
    @JsonProperty("actorId") override val actorId: Long?,
    @JsonProperty("actorName") override val actorName: String?,
    @JsonProperty("actorUri") override val actorUri: String?,
    @JsonProperty("timeStamp") override val timeStamp: DateTime?,
    @JsonProperty("textBody") override val body: String?,
    @JsonProperty("totalComments") override var totalComments: Int?,
    @JsonProperty("propertyUnitLeaseId") override val propertyUnitLeaseId: Int?,
    @JsonProperty("images") override val images: List<FeedImage>? = emptyList(),
    @ColumnInfo(defaultValue = "0") var isHidden: Boolean = false,
    @JsonProperty("disableComments") override val areCommentsDisabled: Boolean = false,
    @JsonProperty("actorType") override val actorType: CommunityActorType? = null,
    @JsonProperty("actorTitle") override val actorTitle: String? = null,
    @JsonProperty("norranorEventId") override val eventId: Long? = null,
    @JsonProperty("userHasFollowed") override val userHasFollowed: Boolean? = false,
    @JsonProperty("userHasSaved") override val userHasSaved: Boolean? = false,
    @JsonProperty("tag") override val categoryTag: PostCategory? = PostCategory.General,
    @Embedded(prefix = "reactions_")
    @JsonProperty("reactions") override val reactions: CommunityPostReactions? = CommunityPostReactions(),
    @JsonProperty("underReview") override val isUnderReview: Boolean = false,
    @JsonProperty("reviewState") override val reviewState: CommunityReviewState? = null,
    @JsonProperty("groupId") override val groupId: Long? = null,
    @JsonProperty("groupName") override val groupName: String? = null,
) : PostType {
    companion object {
        const val postIdKey = "postId"
    }
}
