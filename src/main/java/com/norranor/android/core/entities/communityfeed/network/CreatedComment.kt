package com.norranor.android.core.entities.communityfeed.network

import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.database.CommunityActorType
import com.norranor.android.core.entities.communityfeed.types.CommentType
import com.norranor.android.core.entities.communityfeed.types.CommunityReviewState
import org.joda.time.DateTime

/**
 * Server-created comment payload returned by the API.
 */
data class CreatedComment(
    @JsonProperty("id") override val id: String = "",
    @JsonProperty("parentId") override val parentId: String?,
    @JsonProperty("actorId") override val actorId: Long?,
    @JsonProperty("actorUri") override val actorUri: String?,
    @JsonProperty("actorName") override val actorName: String?,
    @JsonProperty("text") override val body: String?,
    @JsonProperty("timestamp") override val timestamp: DateTime?,
    @JsonProperty("actorType") override val actorType: CommunityActorType? = null,
    @JsonProperty("actorTitle") override val actorTitle: String? = null,
    @JsonProperty("userHasEdited") override val isEdited: Boolean? = false,
    @JsonProperty("userHasLiked") override val isLiked: Boolean = false,
    @JsonProperty("totalLikes") override val totalLikes: Int = 0,
    @Ignore
    @JsonProperty("userHasFollowedParentPost")
    val userHasFollowedParentPost: Boolean? = false,
    @JsonProperty("reviewState") override val reviewState: CommunityReviewState? = null
) : CommentType
