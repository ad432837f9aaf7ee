/*
 * Describes one community feed post as it arrives in JSON, mapping each wire key onto a property
 * required by PostType through Jackson's JsonProperty. The same class also carries Room
 * annotations: the comments list is excluded from the table, and the reactions object is stored as
 * flattened columns whose names begin with "reactions_". Defaults fill in fields that are left
 * out, such as an empty id, empty image and comment lists, comments enabled and the General
 * category.
 */
package com.norranor.android.core.entities.communityfeed.network

import androidx.room.Embedded
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.CommunityActorType
import com.norranor.android.core.entities.communityfeed.database.FeedImage
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.types.CommunityPostReactions
import com.norranor.android.core.entities.communityfeed.types.CommunityReviewState
import com.norranor.android.core.entities.communityfeed.types.PostType
import org.joda.time.DateTime

/**
 * Several JSON keys differ from their Kotlin names, so renaming a property is safe only if its
 * JsonProperty key stays the same. For example, "textBody" fills body, "disableComments" fills
 * areCommentsDisabled, "norranorEventId" fills eventId and "tag" fills categoryTag.
 */
data class NetworkPost(
    @JsonProperty("id") override val id: String = "",
    @JsonProperty("actorId") override val actorId: Long?,
    @JsonProperty("actorName") override val actorName: String?,
    @JsonProperty("actorUri") override val actorUri: String?,
    @JsonProperty("timestamp") override val timeStamp: DateTime?,
    @JsonProperty("textBody") override val body: String?,
    @JsonProperty("totalComments") override val totalComments: Int?,
    @JsonProperty("propertyUnitLeaseId") override val propertyUnitLeaseId: Int?,
    @JsonProperty("images") override val images: List<FeedImage>? = listOf(),
    @Ignore @JsonProperty("comments") val comments: List<Comment>? = listOf(),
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
    @JsonProperty("groupName") override val groupName: String? = null
) : PostType
