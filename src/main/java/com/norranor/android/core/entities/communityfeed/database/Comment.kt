/*
 * A feed comment that serves as both a Room row in the CommunityComment table, keyed by id, and a
 * JSON payload; Jackson maps the server's "text" onto body and "userHasEdited" onto isEdited. Its
 * parentId ties it to a post through the relation in CommunityPost.
 */
package com.norranor.android.core.entities.communityfeed.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.communityfeed.types.CommentType
import com.norranor.android.core.entities.communityfeed.types.CommunityReviewState
import org.joda.time.DateTime

/**
 * isEditMode is local-only: Jackson skips it in both directions, and its column defaults to 0, so
 * rows inserted without it read as false. isUnderReview is this class's own field, not a
 * CommentType override.
 */
@Entity(tableName = "CommunityComment")
@JsonIgnoreProperties("isEditMode")
data class Comment(
  @PrimaryKey @JsonProperty("id") override val id: String = "",
  @JsonProperty("parentId") override val parentId: String?,
  @JsonProperty("actorId") override val actorId: Long?,
  @JsonProperty("actorUri") override val actorUri: String?,
  @JsonProperty("actorName") override val actorName: String?,
  @JsonProperty("text") override val body: String?,
  @JsonProperty("timestamp") override val timestamp: DateTime?,
  @JsonProperty("actorType") override val actorType: CommunityActorType? = null,
  @JsonProperty("actorTitle") override val actorTitle: String? = null,
  @JsonProperty("userHasEdited") override val isEdited: Boolean? = false,
  @ColumnInfo(defaultValue = "0")
  val isEditMode: Boolean = false,
  @JsonProperty("userHasLiked") override val isLiked: Boolean = false,
  @JsonProperty("totalLikes") override val totalLikes: Int = 0,
  @JsonProperty("underReview") val isUnderReview: Boolean? = false,
  @JsonProperty("reviewState") override val reviewState: CommunityReviewState? = null
) : CommentType
