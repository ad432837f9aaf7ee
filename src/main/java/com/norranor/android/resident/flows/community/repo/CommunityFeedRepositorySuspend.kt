/*
 * Keeps a local cache of community posts and comments, read through `communityFeedDao`, in step
 * with the remote `services` API. The observe methods wrap DAO queries as LiveData paged lists.
 * Their boundary callbacks call back into the matching fetch method, which runs a request and
 * writes the result into the cache inside `transaction`. Most mutations of reactions, comments,
 * following and saved flags change the cache first, send the request, then write a rollback
 * transaction when the response lacks the expected data. The Paging sources, local lists and
 * counts read the DAO directly, so the cache is the single source the UI sees.
 */
package com.norranor.android.resident.flows.community.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.PagingSource
import androidx.paging.toLiveData
import com.norranor.android.core.entities.communityfeed.CommunityFeedDao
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
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.copyNothing
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.core.network.result.NetworkSource.Error
import com.norranor.android.core.network.result.NetworkSource.Loading
import com.norranor.android.core.network.result.NetworkSource.Success
import com.norranor.android.core.network.result.PagedNetworkSource
import kotlinx.coroutines.CoroutineScope

class CommunityFeedRepositorySuspend(
    internal val communityFeedDao: CommunityFeedDao,
    internal val services: NorranorServicesSuspend
) : BaseRepositoryV2(), CommunityFeedRepository {

    /**
     * Shared by all three LivePagedList builders: pages of 20 rows, with another load requested
     * once access comes within 5 rows of a loaded edge.
     */
    private val paginationConfig = PagedList.Config.Builder()
        .setPageSize(20)
        .setPrefetchDistance(5)
        .build()

    override fun observeBuildingFeed(
        leaseId: Int,
        scope: CoroutineScope,
        category: PostCategory?
    ): PagedNetworkSource<CommunityPost> {

        // The callback gets `::fetchBuildingFeed`, so loads at the list's edges go through the
        // same request-and-write path, and the scope it is given runs those loads.
        val boundaryCallback = FilteredCommunityFeedBoundaryCallback(
            leaseId, category, ::fetchBuildingFeed, scope
        )

        // The callback's status is returned beside the paged list, so callers can follow network
        // progress while rows arrive from the DAO.
        val status = boundaryCallback.status
        // A null category selects the unfiltered DAO query and any category selects the filtered
        // overload. Both are wrapped with the same config and callback.
        val livePagedList = when (category){
            null -> communityFeedDao.getBuildingFeed()
            else -> communityFeedDao.getBuildingFeed(category)
        }.toLiveData(
            config = paginationConfig,
            boundaryCallback = boundaryCallback
        )
        return PagedNetworkSource(livePagedList, status)
    }

    override suspend fun fetchBuildingFeed(
        leaseId: Int,
        category: PostCategory?
    ): NetworkSource<*> {
        // The category is sent as its enum ordinal, so reordering PostCategory entries changes the
        // value the server receives. A null category is sent as null.
        val data = request { services.getBuildingFeed(leaseId, category?.ordinal) }
        // Only Error returns early with the cache untouched. Any other result goes on to the
        // write, and a result without data passes an empty list.
        if(data is Error) return data

        transaction(
            FetchBuildingFeedAction(
            data.dataIfSuccessful() ?: listOf(),
            category,
            this,
            leaseId
        ))
        // Posts reach the UI only through the DAO-backed list. The caller gets back the request
        // result after copyNothing.
        return data.copyNothing()
    }

    override fun observeSavedPosts(
        propertyId: Long,
        scope: CoroutineScope
    ): PagedNetworkSource<CommunityPost> {
        // The network fetch is keyed by propertyId, while the local list uses the unfiltered
        // getSavedPosts query.
        val boundaryCallback = SavedPostsBoundaryCallback(propertyId, ::fetchSavedPosts, scope)

        val status = boundaryCallback.status
        val livePagedList = communityFeedDao.getSavedPosts().toLiveData(
            config = paginationConfig,
            boundaryCallback = boundaryCallback
        )
        return PagedNetworkSource(livePagedList, status)
    }

    override suspend fun fetchSavedPosts(propertyId: Long): NetworkSource<*> {
        val data = request { services.getUserSavedPosts(propertyId) }

        if(data is Error) return data
        // `orEmpty()` has the same effect as the `?: listOf()` used by the other fetch methods.
        transaction(FetchSavedPostsWrite(this, data.dataIfSuccessful().orEmpty()))
        return data.copyNothing()
    }

    override fun observeMyFeed(
        userId: Int,
        leaseId: Int,
        scope: CoroutineScope
    ): PagedNetworkSource<CommunityPost> {
        // userId filters the local rows, while leaseId is handed to the callback for the network
        // fetch.
        val boundaryCallback = OwnedPostsBoundaryCallback(leaseId, ::fetchMyFeed, scope)

        val status = boundaryCallback.status
        val livePagedList = communityFeedDao.getMyFeed(userId).toLiveData(
            config = paginationConfig,
            boundaryCallback = boundaryCallback
        )
        return PagedNetworkSource(livePagedList, status)
    }

    override suspend fun fetchMyFeed(leaseId: Int): NetworkSource<*> {
        val data = request { services.getMyFeed(leaseId) }

        if(data is Error) return data
        transaction( FetchMyFeedAction(
            this,
            leaseId,
            data.dataIfSuccessful() ?: listOf()
        ))
        return data.copyNothing()
    }



    override fun observePost(id: String): LiveData<CommunityPost?> {
        return communityFeedDao.observePost(id)
    }

    /**
     * A single cached post read inside `transaction`. It returns null when the DAO has no row for
     * the id.
     */
    override suspend fun getPost(id: String): CommunityPost? {
        return transaction {
            communityFeedDao.getPost(id)
        }
    }

    override suspend fun createPost(
        leaseId: Int,
        post: CreatePost
    ): NetworkSource<CommunityPost> {
        val data = request {
            services.createPost(leaseId, post)
        }

        // Loading passes through unchanged. A Success with a null body becomes Error with the same
        // code, and an Error is returned as is.
        val result = when(data){
            Loading -> Loading
            is Success -> {
                val postData = data.data
                if(postData == null ){
                    Error(data.code)
                }else {
                    // The created post is written first, then read back with CreatePostQuery. The
                    // returned Success therefore carries the cached row, not the raw network
                    // object.
                    transaction(CreatePostAction(this, postData))
                    Success(transaction(CreatePostQuery(this, postData)), data.code)
                }
            }
            is Error -> data
        }

        return result
    }

    override suspend fun editPost(
        postId: String,
        leaseId: Int,
        post: EditPost
    ): NetworkSource<CommunityPost> {

        val data = request {
            services.editPost(postId, leaseId, post)
        }

        // The branches match createPost, except the read-back uses postId rather than the response
        // body.
        val result = when(data){
            Loading -> Loading
            is Success -> {
                val postData = data.data
                if(postData == null ){
                    Error(data.code)
                }else {
                    transaction(EditPostAction(this, postData))
                    Success(transaction(EditPostQuery(this, postId)), data.code)
                }
            }
            is Error -> data
        }

        return result
    }

    override suspend fun hidePost(
        postId: String,
        leaseId: Int
    ): NetworkSource<Boolean> {

        // The post is hidden locally before the request is sent, and nothing here changes that
        // local state based on the response.
        transaction {
            communityFeedDao.hidePost(postId)
        }

        return request { services.hidePost(postId, leaseId) }
    }

    override suspend fun reportPost(
        postId: String,
        leaseId: Int
    ): NetworkSource<Boolean> {

        // Reporting uses the same local hidePost call as hidePost, then sends the report request.
        transaction {
            communityFeedDao.hidePost(postId)
        }

        return request { services.reportPost(postId, leaseId) }
    }

    override suspend fun reactToPost(
        postId: String,
        leaseId: Int,
        reactionType: CommunityReactionType
    ): NetworkSource<Boolean> {

        // The current reaction row is required. Without it, missingPreconditionsFailure is
        // returned and no request is sent.
        val reaction = transaction { communityFeedDao.getPostReaction(postId) }
            ?: return NetworkSource.missingPreconditionsFailure()

        // The new reaction is written optimistically, and `reaction` keeps the prior state for the
        // rollback.
        transaction(ReactToPostWrite(reaction, reactionType, this, postId))
        val response = request { services.residentPostReact(leaseId, postId, reactionType) }
        // Only a result without data triggers the rollback. A successful `false` leaves the
        // optimistic write in place.
        if(response.dataIfSuccessful() == null) {
            transaction(ReactToPostRollback(this, postId, reaction))
        }

        return response
    }

    override suspend fun removePostReaction(
        postId: String,
        leaseId: Int
    ): NetworkSource<Boolean> {
        // Same snapshot, write and rollback sequence as reactToPost, applied to removing the
        // reaction.
        val reaction = transaction { communityFeedDao.getPostReaction(postId) }
            ?: return NetworkSource.missingPreconditionsFailure()
        transaction(RemovePostReactionWrite(this, postId, reaction))
        val response = request { services.residentRemovePostReaction(leaseId, postId) }
        if(response.dataIfSuccessful() == null) {
            transaction(RemovePostReactionRollback(this, postId, reaction))
        }

        return response
     }

    override suspend fun addComment(
        postId: String,
        leaseId: Int,
        comment: AddComment
    ): NetworkSource<CommunityPost> {
        val data = request {
            services.addCommentV2(postId, leaseId, comment)
        }
        // The server answers with the whole post. After AddCommentAction stores it,
        // AddCommentPostQuery reads the post back by postId for the returned Success.
        return when(data){
            Loading -> Loading
            is Success -> {
                val postData = data.data
                if(postData == null ){
                    Error(data.code)
                }else {
                    transaction(AddCommentAction(this, postData, postId))
                    Success(transaction(AddCommentPostQuery(this, postId)), data.code)
                }
            }
            is Error -> data
        }
    }

    override suspend fun getComment(commentId: String): Comment? {
        return transaction { communityFeedDao.getComment(commentId) }
    }

    /**
     * Returns the Comment object read before the edit-mode update. It returns null, with no update
     * done, when the comment is not cached.
     */
    override suspend fun updateEditMode(commentId: String, isEditMode: Boolean): Comment? {
        return transaction {
            communityFeedDao.getComment(commentId)?.also {
                communityFeedDao.updateCommentEditMode(commentId, isEditMode)
            }
        }
    }

    override suspend fun editComment(postId: String, commentId: String, leaseId: Int, edit: EditComment): NetworkSource<Comment> {
        val request = request { services.editComment(postId, commentId, leaseId, edit) }

        // On any result without data, EditCommentLookupAction runs with only the commentId.
        // The raw network result is returned in both cases.
        request.dataIfSuccessful()?.let {
            transaction(EditCommentAction(this, it))
        } ?: transaction(EditCommentLookupAction(this, commentId))

        return request
    }
    override suspend fun deleteComment(postId: String, commentId: String, leaseId: Int): NetworkSource<Boolean> {
        // The cached comment is taken as a snapshot first, because the delete removes it and the
        // fallback needs it to restore the row.
        val comment = transaction {
            communityFeedDao.getComment(commentId)
        } ?:  return NetworkSource.missingPreconditionsFailure()

        transaction(DeleteCommentAction(this, commentId, postId))

        val networkSource = request { services.deleteComment(postId, commentId, leaseId) }

        // Anything other than data exactly `true` restores the comment. A fresh Error() is then
        // returned in place of the request result, so its details are not passed on.
        if(networkSource.dataIfSuccessful() != true) {
            transaction(DeleteCommentFallbackAction(this, comment, postId))
            return Error()
        }

        return networkSource
    }

    override suspend fun likeComment(postId: String, commentId: String, leaseId: Int, isLiked: Boolean): NetworkSource<Boolean> {
        // Liking adds 1 to the count and unliking subtracts 1, applied locally before the request.
        val likeIncrement = if(isLiked) 1 else -1

        transaction { communityFeedDao.updateCommentLikes(isLiked, likeIncrement, commentId) }
        val networkSource = request { services.likeComment(postId, commentId, leaseId, isLiked) }

        // Success needs the server to echo the requested state. Liking with a reply of `true`
        // keeps the +1, while a reply of `false` or no data writes -1 to cancel it and returns
        // Error().
        val success = networkSource.dataIfSuccessful() == isLiked

        if(!success) {
            transaction(LikeCommentWrite(this, isLiked, -likeIncrement, commentId))
            return Error()
        }

        return networkSource
    }

    /**
     * Returns null, without any request, when the comment is not cached. Otherwise the comment is
     * disapproved locally, the hide request is sent, and the comment may be reinserted.
     */
    override suspend fun hideComment(postId: String, commentId: String, leaseId: Int) =
        disapproveComment(postId, commentId)?.run {
            val networkSource = request { services.hideComment(leaseId, postId, commentId) }
            restoreCommentIfNeeded(networkSource, this)

            networkSource
        }

    override suspend fun reportComment(postId: String, commentId: String, leaseId: Int) =
        disapproveComment(postId, commentId)?.run {
            // Same flow as hideComment, but with the report endpoint.
            val networkSource = request { services.reportComment(leaseId, postId, commentId) }

            restoreCommentIfNeeded(networkSource, this)
            networkSource
        }

    /**
     * Reads the snapshot before DisapproveCommentAction changes the cache, so callers can reinsert
     * the original row.
     */
    private suspend fun disapproveComment(postId: String, commentId: String): Comment? {
        val comment = transaction { communityFeedDao.getComment(commentId) }?: return null
        transaction(DisapproveCommentAction(this, commentId, postId))
        return comment
    }

    private suspend fun restoreCommentIfNeeded(networkSource: NetworkSource<Boolean>, fallbackComment: Comment){
        // Only a result without data reinserts the snapshot. A successful `false` keeps the
        // comment disapproved.
        if(networkSource.dataIfSuccessful() == null) transaction {
            communityFeedDao.insertComment(fallbackComment)
        }
    }

    override suspend fun deletePost(postId: String, leaseId: Int): NetworkSource<Boolean> {
        // Unlike the optimistic mutations, deletion waits for the server. Any non-null data,
        // including `false`, runs DeletePostAction.
        val response = request { services.deletePost(postId, leaseId) }
        response.dataIfSuccessful()?.let {
            transaction(DeletePostAction(this, postId))
        }
        return response
    }

    override suspend fun deleteAll() {
        transaction {
            // Clears the cached community feed data through the DAO's truncate call.
            communityFeedDao.truncate()
        }
    }

    override suspend fun getPostOwner(postId: String): Int? {
        return transaction {
            communityFeedDao.getOwnerId(postId)
        }
    }

    override suspend fun fetchPostDetails(postId: String, leaseId: Int): NetworkSource<*>{
        val data = request { services.getPostDetails(postId, leaseId) }
        // Details are written only when the result carries data. The caller gets the copyNothing
        // result either way.
        data.dataIfSuccessful()?.let {
            transaction(FetchPostDetailsWrite(it, this, postId))
        }

        return data.copyNothing()
    }

    override suspend fun updateLocalPostFollowing(postId: String, isFollowing: Boolean) {
        transaction {
            communityFeedDao.updatePostFollowing(postId, isFollowing)
        }
    }

    override suspend fun updatePostFollowing(postId: String): NetworkSource<Boolean> {
        val isFollowed = transaction {
            // Converts the DAO's answer with isTrue before it is negated for the new following
            // state.
            communityFeedDao.isPostFollowed(postId).isTrue()
        }
        val newFollowing = !isFollowed

        // The local state is toggled first and restored if the server does not confirm it
        transaction(PostFollowingUpdate(this, postId, newFollowing))
        val response = request {
            // The endpoint is chosen from the state read before the toggle: a followed post is
            // unfollowed.
            if (isFollowed) services.unfollowPost(postId) else services.followPost(postId)
        }

        // For example, isFollowed = false gives newFollowing = true. A reply of `true` keeps the
        // change, while `false` or no data writes `false` back.
        if(response.dataIfSuccessful() != newFollowing){
            transaction(ReversedPostFollowingUpdate(this, postId, isFollowed))
        }
        return response
    }

    override suspend fun updatePostSaved(postId: String): NetworkSource<Boolean> {
        val oldSaved = transaction {
            communityFeedDao.isPostSaved(postId).isTrue()
        }

        // The saved flag is toggled locally from oldSaved before the request.
        transaction(PostSavedToggle(this, postId, oldSaved))
        val data = request {
            if (oldSaved) services.unsavePost(postId) else services.savePost(postId)
        }
        return when(data){
            Loading -> Loading
            is Success -> {
                val postData = data.data
                // A Success with no body restores oldSaved and returns Error with the same code. A
                // body is written with PostFollowedFromData, and its userHasSaved value becomes
                // the returned result.
                if(postData == null) {
                    transaction(PostSavedUpdate(this, postId, oldSaved))
                    Error(data.code)
                } else {
                    transaction(PostFollowedFromData(this, postId, postData))
                    Success(postData.userHasSaved)
                }
            }
            is Error -> data
        }
    }

    override fun observeTransactionReactions(postId: String): LiveData<TransactionCommunityReaction?> {
        return communityFeedDao.observePostReaction(postId)
    }

    /**
     * Paging sources for Paging 3. A null category uses the unfiltered query, and otherwise the
     * filtered overload is used.
     */
    override fun getBuildingFeedPagingSource(postCategory: PostCategory?): PagingSource<Int, CommunityPost> {
        return postCategory?.let { communityFeedDao.getPagingBuildingFeed(it) } ?: communityFeedDao.getPagingBuildingFeed()
    }

    override fun getGroupFeedPagingSource(
        groupId: Long,
        postCategory: PostCategory?
    ): PagingSource<Int, CommunityPost> {
        return postCategory?.let { communityFeedDao.getPagingGroupFeed(groupId, it) } ?: communityFeedDao.getPagingGroupFeed(groupId)
    }

    override fun getUserFeedPagingSource(userId: Int): PagingSource<Int, CommunityPost> {
        return communityFeedDao.getPagingMyFeed(userId)
    }

    override suspend fun fetchPaginatedBuildingFeed(
        leaseId: Int,
        category: Int?,
        limit: Int,
        offset: Int,
        groupId: Long?
    ): NetworkSource<List<NetworkPost>> {
        val data = request {
                // Here category is a raw Int and groupId is optional, unlike the PostCategory used
                // by fetchBuildingFeed.
                services.getPaginatedBuildingFeed(
                    leaseId = leaseId,
                    category = category,
                    limit = limit,
                    offset = offset,
                    groupId = groupId
                )
            }
        // Returns the full request result, posts included, instead of a copyNothing result. Posts
        // are written with their offset only when data is present.
        return data.also {
            it.dataIfSuccessful()?.let { posts ->
                transaction (
                    FetchPaginatedBuildingFeedWrite(
                        posts, offset,this
                    )
                )
            }
        }
    }

    override fun getSavedFeedPagingSource(groupId: Long?): PagingSource<Int, CommunityPost> {
        return groupId?.let { communityFeedDao.getPagingSavedPosts(groupId) }
         ?: communityFeedDao.getPagingSavedPosts()
    }

    override suspend fun fetchPaginatedSavedFeed(
        propertyId: Long,
        groupId: Long?
    ): NetworkSource<List<NetworkPost>> {
        // Only a successful response reaches DeleteAllAndInsertAction. An Error leaves the
        // local rows untouched.
        return request { services.getUserSavedPosts(propertyId, groupId) }.also {
            it.dataIfSuccessful()?.let { posts ->
                deleteAllAndInsert(posts)
            }
        }
    }

    /**
     * Like the saved feed, a successful user feed goes through deleteAllAndInsert rather than an
     * offset-aware write.
     */
    override suspend fun fetchPaginatedUserFeed(leaseId: Int): NetworkSource<List<NetworkPost>> {
        return request { services.getMyFeed(leaseId) }.also {
            it.dataIfSuccessful()?.let { posts ->
                deleteAllAndInsert(posts)
            }
        }
    }

    /**
     * Shared by the saved and user feed fetches, so both write their posts with the same
     * DeleteAllAndInsertAction.
     */
    private suspend fun deleteAllAndInsert(networkPosts: List<NetworkPost>){
        transaction(DeleteAllAndInsertAction(networkPosts, this))
    }

    /**
     * Direct DAO reads that return plain lists, without the `transaction` wrapper that the count
     * methods use.
     */
    override suspend fun getBuildingFeedLocal(postCategory: PostCategory?): List<CommunityPost> {
        return postCategory?.let { communityFeedDao.getBuildingFeedLocal(postCategory) } ?: communityFeedDao.getBuildingFeedLocal()
    }

    override suspend fun getGroupFeedLocal(groupId: Long, postCategory: PostCategory?):  List<CommunityPost> {
        return postCategory?.let { communityFeedDao.getGroupFeedLocal(groupId, it) } ?: communityFeedDao.getGroupFeedLocal(groupId)
    }

    override suspend fun getSavedFeedLocal(groupId: Long?): List<CommunityPost> {
        return groupId?.let { communityFeedDao.getSavedPostsLocal(it) } ?: communityFeedDao.getSavedPostsLocal()
    }

    override suspend fun countBuildingFeed(postCategory: PostCategory?): Int {
        // Counts that depend on filters are built as query objects run by `transaction`. The user
        // feed count is a plain DAO call in a lambda.
        return transaction (
            CountBuildingFeedQuery(
                postCategory, this
            )
        )
    }

    override suspend fun countGroupFeed(groupId: Long, postCategory: PostCategory?): Int {
        return transaction (
            CountGroupFeedQuery(
                postCategory, this,
                groupId
            )
        )
    }

    override suspend fun countSavedFeed(groupId: Long?): Int {
        return transaction (
            CountSavedFeedQuery(
                groupId, this
            )
        )
    }

    override suspend fun countUserFeed(userId: Int): Int {
        return transaction { communityFeedDao.countMyFeed(userId) }
    }

    /**
     * Observable counts follow the same null-means-unfiltered choice between DAO overloads as the
     * paging sources.
     */
    override fun observeBuildingFeedCount(postCategory: PostCategory?): LiveData<Int> {
        return postCategory?.let { communityFeedDao.observeBuildingFeedCount(it) } ?: communityFeedDao.observeBuildingFeedCount()
    }

    override fun observeGroupFeedCount(groupId: Long, postCategory: PostCategory?): LiveData<Int> {
        return postCategory?.let { communityFeedDao.observeGroupFeedCount(groupId, it) } ?: communityFeedDao.observeGroupFeedCount(groupId)
    }

    override fun observeSavedFeedCount(groupId: Long?): LiveData<Int> {
        // The saved count comes from the DAO's observeSavedPosts overloads, chosen by whether
        // groupId is null.
        return groupId?.let { communityFeedDao.observeSavedPosts(groupId) } ?: communityFeedDao.observeSavedPosts()
    }

    override fun observeUserFeedCount(userId: Int): LiveData<Int> {
        return communityFeedDao.observeMyFeedCount(userId)
    }
}
