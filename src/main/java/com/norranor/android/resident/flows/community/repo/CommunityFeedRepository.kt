/*
 * Defines the contract for the community feed data layer: observing and fetching the user, saved
 * and building feeds, reading and changing single posts and comments, and counting or paging posts
 * by user, group, category or saved state. Observers return LiveData or PagedNetworkSource,
 * network calls return NetworkSource wrappers, and the count, Local and PagingSource members
 * return plain values or Paging sources. The fetch methods typed NetworkSource<*> fit
 * BaseCommunityFeedBoundaryCallback.getResource, so a subclass can load a feed by returning one of
 * them.
 */
package com.norranor.android.resident.flows.community.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction
import com.norranor.android.core.entities.communityfeed.network.AddComment
import com.norranor.android.core.entities.communityfeed.network.CreatePost
import com.norranor.android.core.entities.communityfeed.network.EditComment
import com.norranor.android.core.entities.communityfeed.network.EditPost
import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.PagedNetworkSource
import kotlinx.coroutines.CoroutineScope

interface CommunityFeedRepository {
    fun observeMyFeed(
        userId: Int,
        leaseId: Int,
        scope: CoroutineScope
    ): PagedNetworkSource<CommunityPost>

    /**
     * Returns NetworkSource<*>, the same type that BaseCommunityFeedBoundaryCallback.getResource
     * returns, so a callback can return this result directly.
     */
    suspend fun fetchMyFeed(leaseId: Int): NetworkSource<*>

    /**
     * Observable counterpart of countUserFeed, which returns a single value instead.
     */
    fun observeUserFeedCount(userId: Int): LiveData<Int>

    fun observeSavedPosts(
        propertyId: Long,
        scope: CoroutineScope
    ): PagedNetworkSource<CommunityPost>

    suspend fun fetchSavedPosts(propertyId: Long): NetworkSource<*>

    /**
     * A null groupId is accepted here and in the other saved-feed members, while the group-feed
     * members require one.
     */
    fun observeSavedFeedCount(groupId: Long?): LiveData<Int>

    /**
     * A null postCategory is allowed in every member that filters by PostCategory.
     */
    fun observeGroupFeedCount(groupId: Long, postCategory: PostCategory?): LiveData<Int>

    fun observeBuildingFeedCount(postCategory: PostCategory?): LiveData<Int>

    fun observeBuildingFeed(
        leaseId: Int,
        scope: CoroutineScope,
        category: PostCategory?
    ): PagedNetworkSource<CommunityPost>

    suspend fun fetchBuildingFeed(leaseId: Int, category: PostCategory?): NetworkSource<*>

    suspend fun getPostOwner(postId: String): Int?

    suspend fun fetchPostDetails(postId: String, leaseId: Int): NetworkSource<*>

    /**
     * The LiveData value is nullable, so observers must handle a missing post.
     */
    fun observePost(id: String): LiveData<CommunityPost?>

    suspend fun getPost(id: String): CommunityPost?

    suspend fun updateEditMode(commentId: String, isEditMode: Boolean): Comment?

    suspend fun getComment(commentId: String): Comment?

    fun observeTransactionReactions(postId: String): LiveData<TransactionCommunityReaction?>

    /**
     * Reactions, moderation and the save or follow toggles all report only a Boolean inside
     * NetworkSource, without returning the changed post.
     */
    suspend fun reactToPost(
        postId: String,
        leaseId: Int,
        reactionType: CommunityReactionType
    ): NetworkSource<Boolean>

    suspend fun removePostReaction(postId: String, leaseId: Int): NetworkSource<Boolean>

    suspend fun hidePost(postId: String, leaseId: Int): NetworkSource<Boolean>

    suspend fun reportPost(postId: String, leaseId: Int): NetworkSource<Boolean>

    suspend fun updatePostSaved(postId: String): NetworkSource<Boolean>

    /**
     * Takes no target state, unlike updateLocalPostFollowing, which is given an explicit
     * isFollowing value.
     */
    suspend fun updatePostFollowing(postId: String): NetworkSource<Boolean>

    suspend fun updateLocalPostFollowing(postId: String, isFollowing: Boolean)

    suspend fun deletePost(postId: String, leaseId: Int): NetworkSource<Boolean>

    /**
     * Editing and creating a post return the resulting CommunityPost inside the NetworkSource.
     */
    suspend fun editPost(postId: String, leaseId: Int, editPost: EditPost): NetworkSource<CommunityPost>

    suspend fun createPost(leaseId: Int, createPost: CreatePost): NetworkSource<CommunityPost>

    suspend fun likeComment(
        postId: String,
        commentId: String,
        leaseId: Int,
        isLiked: Boolean
    ): NetworkSource<Boolean>

    /**
     * Unlike deleteComment, reporting and hiding a comment return a nullable NetworkSource, so
     * callers must handle a null result as well as a failed one.
     */
    suspend fun reportComment(postId: String, commentId: String, leaseId: Int): NetworkSource<Boolean>?

    suspend fun hideComment(postId: String, commentId: String, leaseId: Int): NetworkSource<Boolean>?

    suspend fun deleteComment(postId: String, commentId: String, leaseId: Int): NetworkSource<Boolean>

    /**
     * Adding a comment yields a whole CommunityPost, whereas editComment yields only the Comment.
     */
    suspend fun addComment(postId: String, leaseId: Int, comment: AddComment): NetworkSource<CommunityPost>

    suspend fun editComment(
        postId: String,
        commentId: String,
        leaseId: Int,
        edit: EditComment
    ): NetworkSource<Comment>

    suspend fun countUserFeed(userId: Int): Int

    suspend fun countGroupFeed(groupId: Long, postCategory: PostCategory?): Int

    suspend fun countBuildingFeed(postCategory: PostCategory?): Int

    suspend fun countSavedFeed(groupId: Long?): Int

    suspend fun deleteAll()

    /**
     * These PagingSource members are keyed by Int and serve Paging 3 style loading, separate from
     * the PagedNetworkSource observers.
     */
    fun getUserFeedPagingSource(userId: Int): PagingSource<Int, CommunityPost>

    fun getGroupFeedPagingSource(groupId: Long, postCategory: PostCategory?): PagingSource<Int, CommunityPost>

    fun getBuildingFeedPagingSource(postCategory: PostCategory?): PagingSource<Int, CommunityPost>

    fun getSavedFeedPagingSource(groupId: Long?): PagingSource<Int, CommunityPost>

    /**
     * The Local reads return full lists for the same filters as the matching paging sources.
     */
    suspend fun getSavedFeedLocal(groupId: Long?): List<CommunityPost>

    suspend fun getGroupFeedLocal(groupId: Long, postCategory: PostCategory?): List<CommunityPost>

    suspend fun getBuildingFeedLocal(postCategory: PostCategory?): List<CommunityPost>

    /**
     * Category is passed as a raw Int? here rather than a PostCategory, and limit and offset
     * select the page; the saved and user variants below take no paging arguments.
     */
    suspend fun fetchPaginatedBuildingFeed(
        leaseId: Int,
        category: Int?,
        limit: Int,
        offset: Int,
        groupId: Long?
    ): NetworkSource<List<NetworkPost>>

    suspend fun fetchPaginatedSavedFeed(
        propertyId: Long,
        groupId: Long?
    ): NetworkSource<List<NetworkPost>>

    suspend fun fetchPaginatedUserFeed(leaseId: Int): NetworkSource<List<NetworkPost>>
}
