/*
 * Read-only contract for a community feed post: author details, body, images, category, linked
 * group, lease or event, reaction and comment counts, the user's follow and save flags, and
 * moderation state.
 */
package com.norranor.android.core.entities.communityfeed.types

import com.norranor.android.core.entities.communityfeed.database.CommunityActorType
import com.norranor.android.core.entities.communityfeed.database.FeedImage
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import org.joda.time.DateTime

interface PostType {
    val id: String
    val actorId: Long?
    val actorName: String?
    val actorTitle: String?
    val actorType: CommunityActorType?
    val actorUri: String?
    val areCommentsDisabled: Boolean
    val body: String?
    val propertyUnitLeaseId: Int?
    val groupId: Long?
    val groupName: String?
    val reactions: CommunityPostReactions?
    val totalComments: Int?
    val timeStamp: DateTime?

    val images: List<FeedImage>?

    val userHasFollowed: Boolean?
    val userHasSaved: Boolean?

    val eventId: Long?

    val reviewState: CommunityReviewState?
    val isUnderReview: Boolean
    val categoryTag: PostCategory?
}
