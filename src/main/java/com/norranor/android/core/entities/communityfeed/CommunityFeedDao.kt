/*
 * Room data access for the community feed, over the CommunityPost and CommunityComment tables.
 * Each feed read keeps only rows with isHidden = 0 and orders them newest first by timeStamp.
 * Reads come in several forms: paged (PagingSource or DataSource.Factory), a full list (the Local
 * methods), or a count (as LiveData or a blocking Int), narrowed by category, group, author or the
 * saved flag. Writes turn NetworkPost objects into Post rows and store their comments inside
 * transactions. Other writes delete rows whose ids are not in a server list, or change one field
 * at a time in place.
 */
package com.norranor.android.core.entities.communityfeed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.Post
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction
import com.norranor.android.core.entities.communityfeed.network.CreatedComment
import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

@Dao
interface CommunityFeedDao {

    // Fetch

    /**
     * Get community feed: fetch all visible CommunityPosts, starting from the most recent
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 ORDER BY timeStamp DESC")
    fun getPagingBuildingFeed(): PagingSource<Int, CommunityPost>

    /**
     * Same query as getPagingBuildingFeed() with an added categoryTag match. Every category
     * overload below narrows its twin the same way.
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND categoryTag = :category ORDER BY timeStamp DESC")
    fun getPagingBuildingFeed(category: PostCategory): PagingSource<Int, CommunityPost>

    /**
     * The LiveData emits again whenever CommunityPost changes. countBuildingFeed runs the same SQL
     * once and blocks, so Room does not allow it on the main thread by default.
     */
    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0")
    fun observeBuildingFeedCount(): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0")
    fun countBuildingFeed(): Int

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND categoryTag = :category")
    fun observeBuildingFeedCount(category: PostCategory): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND categoryTag = :category")
    fun countBuildingFeed(category: PostCategory): Int

    /**
     * Same query as getPagingBuildingFeed(), but exposed through the older DataSource.Factory
     * paging API.
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 ORDER BY timeStamp DESC")
    fun getBuildingFeed(): DataSource.Factory<Int, CommunityPost>

    /**
     * Loads every matching row at once, without paging.
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 ORDER BY timeStamp DESC")
    fun getBuildingFeedLocal(): List<CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND categoryTag = :category ORDER BY timeStamp DESC")
    fun getBuildingFeed(category: PostCategory): DataSource.Factory<Int, CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND categoryTag = :category ORDER BY timeStamp DESC")
    fun getBuildingFeedLocal(category: PostCategory): List<CommunityPost>

    /**
     * Group feeds filter on groupId; the category variant adds categoryTag to that filter.
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId ORDER BY timeStamp DESC")
    fun getGroupFeedLocal(groupId: Long): List<CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId AND categoryTag = :category ORDER BY timeStamp DESC")
    fun getGroupFeedLocal(groupId: Long, category: PostCategory): List<CommunityPost>

    /**
     * Get Paging community feed posts of a subgroup from the most recent
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId ORDER BY timeStamp DESC")
    fun getPagingGroupFeed(groupId: Long): PagingSource<Int, CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId AND categoryTag = :category ORDER BY timeStamp DESC")
    fun getPagingGroupFeed(groupId: Long, category: PostCategory): PagingSource<Int, CommunityPost>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId")
    fun observeGroupFeedCount(groupId: Long): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId")
    fun countGroupFeed(groupId: Long): Int

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId AND categoryTag = :category")
    fun observeGroupFeedCount(groupId: Long, category: PostCategory): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = :groupId AND categoryTag = :category")
    fun countGroupFeed(groupId: Long, category: PostCategory): Int


    /**
     * Get Paging current User posts feed sorted in recent order
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND actorId = :userId ORDER BY timeStamp DESC")
    fun getPagingMyFeed(userId: Int): PagingSource<Int, CommunityPost>

    /**
     * The author filter compares actorId, the column getOwnerId reads, with the given userId.
     */
    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND actorId = :userId")
    fun observeMyFeedCount(userId: Int): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND actorId = :userId")
    fun countMyFeed(userId: Int): Int

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND actorId = :userId ORDER BY timeStamp DESC")
    fun getMyFeed(userId: Int): DataSource.Factory<Int, CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND actorId = :userId ORDER BY timeStamp DESC")
    fun getMyFeedLocal(userId: Int): List<CommunityPost>

    /**
     * Get Paging saved posts feed sorted in recent order
     */
    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 ORDER BY timeStamp DESC")
    fun getPagingSavedPosts(): PagingSource<Int, CommunityPost>

    /**
     * Returns the number of visible saved posts, not the posts themselves.
     */
    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1")
    fun observeSavedPosts(): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1")
    fun countSavedPosts(): Int

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = :groupId ORDER BY timeStamp DESC")
    fun getPagingSavedPosts(groupId: Long): PagingSource<Int, CommunityPost>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = :groupId")
    fun observeSavedPosts(groupId: Long): LiveData<Int>

    @Query("SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = :groupId")
    fun countSavedPosts(groupId: Long): Int

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 ORDER BY timeStamp DESC")
    fun getSavedPosts(): DataSource.Factory<Int, CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 ORDER BY timeStamp DESC")
    fun getSavedPostsLocal(): List<CommunityPost>

    @Query("SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = :groupId ORDER BY timeStamp DESC")
    fun getSavedPostsLocal(groupId: Long): List<CommunityPost>

    /**
     * Counts every row, including hidden ones, so it can be larger than any of the feed counts
     * above.
     */
    @Query("SELECT COUNT(id) FROM CommunityPost")
    fun getFeedSize(): Int

    @Query("SELECT actorId FROM CommunityPost WHERE id = :postId")
    fun getOwnerId(postId: String): Int


    /**
     * Returns null when no row has that id or the column is null. isPostSaved below behaves the
     * same way.
     */
    @Query("SELECT userHasFollowed FROM CommunityPost WHERE id = :postId")
    fun isPostFollowed(postId: String): Boolean?

    @Query("UPDATE CommunityPost SET userHasFollowed = :isFollowing WHERE id = :postId")
    fun updatePostFollowing(postId: String, isFollowing: Boolean)

    @Query("SELECT userHasSaved FROM CommunityPost WHERE id = :postId")
    fun isPostSaved(postId: String): Boolean?

    @Query("UPDATE CommunityPost SET userHasSaved = :isSaved WHERE id = :postId")
    fun updatePostSaved(postId: String, isSaved: Boolean)

    /**
     * Returns null for an unknown id. upsertCommunityPost uses that null to choose between insert
     * and update.
     */
    @Query("SELECT * FROM CommunityPost WHERE id = :postId")
    fun getPost(postId: String): CommunityPost?

    @Query("""
        SELECT
            reactions_userReaction as userReaction,
            reactions_summary_hearts as hearts,
            reactions_summary_thumbsUp as thumbsUp,
            reactions_summary_claps as claps,
            reactions_summary_smiles as smiles,
            reactions_total as total
        FROM CommunityPost WHERE id = :postId
    """)
    /**
     * The aliases map the columns prefixed reactions_ and reactions_summary_ onto the field names
     * of TransactionCommunityReaction. The update query further down writes these same six
     * columns.
     */
    fun getPostReaction(postId: String): TransactionCommunityReaction?

    @Query("SELECT * FROM CommunityPost WHERE id = :id")
    fun observePost(id: String): LiveData<CommunityPost?>

    @Query("""
        SELECT
            reactions_userReaction as userReaction,
            reactions_summary_hearts as hearts,
            reactions_summary_thumbsUp as thumbsUp,
            reactions_summary_claps as claps,
            reactions_summary_smiles as smiles,
            reactions_total as total
        FROM CommunityPost WHERE id = :postId
    """)
    /**
     * Same projection as getPostReaction, re-emitted whenever CommunityPost changes.
     */
    fun observePostReaction(postId: String): LiveData<TransactionCommunityReaction?>

    /**
     * Gives upsertPosts its snapshot of the ids already stored.
     */
    @Query("SELECT id FROM CommunityPost")
    fun getPostIds(): List<String>

    /**
     * Comments live in their own CommunityComment table and are looked up by their own id.
     */
    @Query("SELECT * FROM CommunityComment WHERE id = :commentId")
    fun getComment(commentId: String): Comment?

    // Insert/Upsert
    @Insert(entity = Post::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertPost(post: NetworkPost)

    /**
     * Room maps only the NetworkPost fields onto Post columns. With REPLACE, a conflicting row is
     * deleted first, so columns that NetworkPost lacks get their defaults. upsertPosts therefore
     * sends only new ids here and existing ids to updatePosts.
     */
    @Insert(entity = Post::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertPosts(post: List<NetworkPost>)

    /**
     * A partial-entity update matches rows by primary key and writes only the columns NetworkPost
     * carries. Ids with no stored row are skipped.
     */
    @Update(entity = Post::class)
    fun updatePost(post: NetworkPost)

    @Update(entity = Post::class)
    fun updatePosts(post: List<NetworkPost>)

    /**
     * Full-entity update that writes every Post column.
     */
    @Update
    fun updatePost(post: Post)

    @Query("""
        DELETE 
        FROM CommunityPost
        WHERE id NOT IN (:ids) AND (propertyUnitLeaseId != :leaseId OR propertyUnitLeaseId IS NULL)
    """)
    /**
     * Deletes posts missing from ids, but spares posts tied to leaseId. The IS NULL test is needed
     * because NULL != leaseId is not true in SQL, so without it rows with no lease would never be
     * deleted. Example: ids [a, b] and leaseId 7 keep c (lease 7) and delete d (lease 3) and e (no
     * lease). Returns the number of rows deleted.
     */
    fun deleteCommunityPostsNotIn(leaseId: Int, ids: List<String>): Int

    @Query("""
        DELETE 
        FROM CommunityPost
        WHERE id NOT IN (:ids) AND propertyUnitLeaseId == :leaseId
    """)
    /**
     * Counterpart of deleteCommunityPostsNotIn: it affects only rows whose lease equals leaseId.
     * Rows with a NULL lease never match ==, so this call leaves them alone.
     */
    fun deleteMyPostsNotIn(leaseId: Int, ids: List<String>)

    /**
     * Overwrites all six reaction columns with the values passed. total is stored exactly as given
     * and is not recomputed from the four counts.
     */
    @Query("UPDATE CommunityPost SET reactions_userReaction = :userReaction, reactions_summary_hearts = :heartsCount, reactions_summary_thumbsUp = :thumbsUpCount, reactions_summary_claps = :clapsCount, reactions_summary_smiles = :smilesCount, reactions_total = :total WHERE id = :postId")
    fun updatePostReactions(postId: String, userReaction: CommunityReactionType?, heartsCount: Int, thumbsUpCount: Int, clapsCount: Int, smilesCount: Int, total: Int)

    /**
     * Unpacks a TransactionCommunityReaction, such as one read by getPostReaction, into the
     * column-wise update above.
     */
    @Transaction
    fun updatePostReactions(postId: String, transactionReaction: TransactionCommunityReaction) {
        updatePostReactions(
            postId,
            transactionReaction.userReaction,
            transactionReaction.hearts,
            transactionReaction.thumbsUp,
            transactionReaction.claps,
            transactionReaction.smiles,
            transactionReaction.total
        )
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComment(comment: Comment)

    /**
     * Inserts a CreatedComment as a partial Comment entity; columns that CreatedComment lacks get
     * their defaults.
     */
    @Insert(entity = Comment::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertComment(createdComment: CreatedComment)

    @Update
    fun updateComment(comment: Comment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComments(comments: List<Comment>)

    /**
     * Runs in a single transaction, so the id snapshot and the writes after it see the same table.
     * Example: stored ids {a, b} and incoming [b, c] insert c, update b, then store the comments
     * of both b and c.
     */
    @Transaction
    fun upsertPosts(posts: List<NetworkPost>) {
        val postIds = getPostIds()
        val newPosts = posts.filter { !postIds.contains(it.id) }
        val updatedPosts = posts.filter { postIds.contains(it.id) }

        insertPosts(newPosts)
        updatePosts(updatedPosts)
        // A null comments list counts as empty. Comments are only inserted or replaced here;
        // stored comments that are missing from the list stay until deleteCommentsNotIn or
        // deleteCommentsNotInPost removes them.
        insertComments(posts.map { it.comments ?: emptyList() }.flatten())
    }

    /**
     * Single-post version of upsertPosts, using getPost instead of the id snapshot to decide
     * between insert and update.
     */
    @Transaction
    fun upsertCommunityPost(post: NetworkPost) {
        val localPost = getPost(post.id)
        if (localPost != null) updatePost(post)
        else insertPost(post)
        insertComments(post.comments ?: emptyList())
    }

    @Query("DELETE FROM CommunityPost WHERE id = :postId")
    fun deletePost(postId: String)

    /**
     * The change is relative and may be negative; for example, -1 lowers a total of 4 to 3. The
     * SQL applies the value exactly as passed.
     */
    @Query("UPDATE CommunityPost SET totalComments = totalComments + :changeAmount WHERE id = :postId")
    fun updateCommentsCount(postId: String, changeAmount: Int)

    /**
     * Hiding is a soft delete: the row stays and is returned by getPost and getPostIds, but every
     * feed and count query that tests isHidden leaves it out.
     */
    @Query("UPDATE CommunityPost SET isHidden = 1 WHERE id = :postId")
    fun hidePost(postId: String)

    @Query("UPDATE CommunityComment SET isEditMode = :isEditMode WHERE id = :commentId")
    fun updateCommentEditMode(commentId: String, isEditMode: Boolean)

    /**
     * Replaces the body and sets isEdited to 1 in the same statement.
     */
    @Query("UPDATE CommunityComment SET body = :body, isEdited = 1 WHERE id = :commentId")
    fun editLocalComment(commentId: String, body: String)

    /**
     * This statement deletes from CommunityPost only; it names no other table.
     */
    @Query("DELETE FROM CommunityPost")
    fun truncate()

    /**
     * Sets isLiked outright but adds changeBy to totalLikes, so callers pass +1 or -1 to match the
     * new flag.
     */
    @Query("UPDATE CommunityComment SET isLiked = :isLiked, totalLikes = totalLikes + :changeBy WHERE id = :commentId")
    fun updateCommentLikes(isLiked: Boolean, changeBy: Int, commentId: String)

    /**
     * Reconciles across all posts at once: every stored comment whose id is not in ids is deleted.
     */
    @Query("DELETE FROM CommunityComment WHERE id NOT IN (:ids)")
    fun deleteCommentsNotIn(ids: List<String>)

    /**
     * Limits the same reconciliation to comments whose parentId equals postId, leaving comments
     * under other posts untouched.
     */
    @Query("DELETE FROM CommunityComment WHERE parentId = :postId AND id NOT IN (:ids)")
    fun deleteCommentsNotInPost(postId: String, ids: List<String>)

    @Query("DELETE FROM CommunityComment WHERE id = :commentId")
    fun deleteComment(commentId: String)
}
