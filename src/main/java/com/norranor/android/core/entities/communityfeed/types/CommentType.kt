/*
 * Read-only contract for a community feed comment: its id and optional parent id, author details,
 * body text, moderation state, like count and whether the current user liked it.
 */
package com.norranor.android.core.entities.communityfeed.types

import com.norranor.android.core.entities.communityfeed.database.CommunityActorType
import org.joda.time.DateTime

interface CommentType {
    val id: String
    val parentId: String?
    val actorId: Long?
    val actorName: String?
    val actorTitle: String?
    val actorType: CommunityActorType?
    val actorUri: String?
    val timestamp: DateTime?

    val body: String?
    val reviewState: CommunityReviewState?
    val totalLikes: Int
    val isLiked: Boolean
    val isEdited: Boolean?
}
