package com.norranor.android.core.entities.communityfeed;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.CommunityActorTypeConverter;
import com.norranor.android.core.converters.CommunityReactionTypeConverter;
import com.norranor.android.core.converters.CommunityReviewStateConverter;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.FeedImageConverter;
import com.norranor.android.core.converters.PostCategoryTypeConverter;
import com.norranor.android.core.entities.communityfeed.database.Comment;
import com.norranor.android.core.entities.communityfeed.database.CommunityActorType;
import com.norranor.android.core.entities.communityfeed.database.CommunityPost;
import com.norranor.android.core.entities.communityfeed.database.FeedImage;
import com.norranor.android.core.entities.communityfeed.database.Post;
import com.norranor.android.core.entities.communityfeed.database.PostCategory;
import com.norranor.android.core.entities.communityfeed.database.TransactionCommunityReaction;
import com.norranor.android.core.entities.communityfeed.network.CreatedComment;
import com.norranor.android.core.entities.communityfeed.network.NetworkPost;
import com.norranor.android.core.entities.communityfeed.types.CommunityPostReactions;
import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType;
import com.norranor.android.core.entities.communityfeed.types.CommunityReviewState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link CommunityFeedDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityFeedDao_Impl implements CommunityFeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NetworkPost> __insertionAdapterOfNetworkPostAsPost;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final FeedImageConverter __feedImageConverter = new FeedImageConverter();

  private final CommunityActorTypeConverter __communityActorTypeConverter = new CommunityActorTypeConverter();

  private final PostCategoryTypeConverter __postCategoryTypeConverter = new PostCategoryTypeConverter();

  private final CommunityReviewStateConverter __communityReviewStateConverter = new CommunityReviewStateConverter();

  private final CommunityReactionTypeConverter __communityReactionTypeConverter = new CommunityReactionTypeConverter();

  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  private final EntityInsertionAdapter<CreatedComment> __insertionAdapterOfCreatedCommentAsComment;

  private final EntityDeletionOrUpdateAdapter<NetworkPost> __updateAdapterOfNetworkPostAsPost;

  private final EntityDeletionOrUpdateAdapter<Post> __updateAdapterOfPost;

  private final EntityDeletionOrUpdateAdapter<Comment> __updateAdapterOfComment;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePostFollowing;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePostSaved;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePostReactions;

  private final SharedSQLiteStatement __preparedStmtOfDeletePost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentsCount;

  private final SharedSQLiteStatement __preparedStmtOfHidePost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentEditMode;

  private final SharedSQLiteStatement __preparedStmtOfEditLocalComment;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentLikes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  public CommunityFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkPostAsPost = new EntityInsertionAdapter<NetworkPost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommunityPost` (`id`,`actorId`,`actorName`,`actorUri`,`timeStamp`,`body`,`totalComments`,`propertyUnitLeaseId`,`images`,`areCommentsDisabled`,`actorType`,`actorTitle`,`eventId`,`userHasFollowed`,`userHasSaved`,`categoryTag`,`isUnderReview`,`reviewState`,`groupId`,`groupName`,`reactions_userReaction`,`reactions_total`,`reactions_summary_hearts`,`reactions_summary_thumbsUp`,`reactions_summary_claps`,`reactions_summary_smiles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkPost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getActorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActorId());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActorName());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActorUri());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getTotalComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTotalComments());
        }
        if (value.getPropertyUnitLeaseId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPropertyUnitLeaseId());
        }
        final String _tmp_1;
        _tmp_1 = __feedImageConverter.toJson(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getAreCommentsDisabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __communityActorTypeConverter.actorTypeToString(value.getActorType());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getActorTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActorTitle());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEventId());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getUserHasFollowed() == null ? null : (value.getUserHasFollowed() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getUserHasSaved() == null ? null : (value.getUserHasSaved() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = __postCategoryTypeConverter.toInt(value.getCategoryTag());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isUnderReview() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final String _tmp_8;
        _tmp_8 = __communityReviewStateConverter.toString(value.getReviewState());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroupName());
        }
        final CommunityPostReactions _tmpReactions = value.getReactions();
        if(_tmpReactions != null) {
          final String _tmp_9;
          _tmp_9 = __communityReactionTypeConverter.toString(_tmpReactions.getUserReaction());
          if (_tmp_9 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_9);
          }
          stmt.bindLong(22, _tmpReactions.getTotal());
          final CommunityPostReactions.Summary _tmpSummary = _tmpReactions.getSummary();
          if(_tmpSummary != null) {
            stmt.bindLong(23, _tmpSummary.getHearts());
            stmt.bindLong(24, _tmpSummary.getThumbsUp());
            stmt.bindLong(25, _tmpSummary.getClaps());
            stmt.bindLong(26, _tmpSummary.getSmiles());
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommunityComment` (`id`,`parentId`,`actorId`,`actorUri`,`actorName`,`body`,`timestamp`,`actorType`,`actorTitle`,`isEdited`,`isEditMode`,`isLiked`,`totalLikes`,`isUnderReview`,`reviewState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getActorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActorId());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActorUri());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActorName());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __communityActorTypeConverter.actorTypeToString(value.getActorType());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getActorTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActorTitle());
        }
        final Integer _tmp_2;
        _tmp_2 = value.isEdited() == null ? null : (value.isEdited() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isEditMode() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        stmt.bindLong(13, value.getTotalLikes());
        final Integer _tmp_5;
        _tmp_5 = value.isUnderReview() == null ? null : (value.isUnderReview() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __communityReviewStateConverter.toString(value.getReviewState());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
      }
    };
    this.__insertionAdapterOfCreatedCommentAsComment = new EntityInsertionAdapter<CreatedComment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommunityComment` (`id`,`parentId`,`actorId`,`actorUri`,`actorName`,`body`,`timestamp`,`actorType`,`actorTitle`,`isEdited`,`isLiked`,`totalLikes`,`reviewState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatedComment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getActorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActorId());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActorUri());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActorName());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __communityActorTypeConverter.actorTypeToString(value.getActorType());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getActorTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActorTitle());
        }
        final Integer _tmp_2;
        _tmp_2 = value.isEdited() == null ? null : (value.isEdited() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isLiked() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getTotalLikes());
        final String _tmp_4;
        _tmp_4 = __communityReviewStateConverter.toString(value.getReviewState());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfNetworkPostAsPost = new EntityDeletionOrUpdateAdapter<NetworkPost>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CommunityPost` SET `id` = ?,`actorId` = ?,`actorName` = ?,`actorUri` = ?,`timeStamp` = ?,`body` = ?,`totalComments` = ?,`propertyUnitLeaseId` = ?,`images` = ?,`areCommentsDisabled` = ?,`actorType` = ?,`actorTitle` = ?,`eventId` = ?,`userHasFollowed` = ?,`userHasSaved` = ?,`categoryTag` = ?,`isUnderReview` = ?,`reviewState` = ?,`groupId` = ?,`groupName` = ?,`reactions_userReaction` = ?,`reactions_total` = ?,`reactions_summary_hearts` = ?,`reactions_summary_thumbsUp` = ?,`reactions_summary_claps` = ?,`reactions_summary_smiles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkPost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getActorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActorId());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActorName());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActorUri());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getTotalComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTotalComments());
        }
        if (value.getPropertyUnitLeaseId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPropertyUnitLeaseId());
        }
        final String _tmp_1;
        _tmp_1 = __feedImageConverter.toJson(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getAreCommentsDisabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __communityActorTypeConverter.actorTypeToString(value.getActorType());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getActorTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActorTitle());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEventId());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getUserHasFollowed() == null ? null : (value.getUserHasFollowed() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getUserHasSaved() == null ? null : (value.getUserHasSaved() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = __postCategoryTypeConverter.toInt(value.getCategoryTag());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.isUnderReview() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final String _tmp_8;
        _tmp_8 = __communityReviewStateConverter.toString(value.getReviewState());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroupName());
        }
        final CommunityPostReactions _tmpReactions = value.getReactions();
        if(_tmpReactions != null) {
          final String _tmp_9;
          _tmp_9 = __communityReactionTypeConverter.toString(_tmpReactions.getUserReaction());
          if (_tmp_9 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_9);
          }
          stmt.bindLong(22, _tmpReactions.getTotal());
          final CommunityPostReactions.Summary _tmpSummary = _tmpReactions.getSummary();
          if(_tmpSummary != null) {
            stmt.bindLong(23, _tmpSummary.getHearts());
            stmt.bindLong(24, _tmpSummary.getThumbsUp());
            stmt.bindLong(25, _tmpSummary.getClaps());
            stmt.bindLong(26, _tmpSummary.getSmiles());
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    this.__updateAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CommunityPost` SET `id` = ?,`actorId` = ?,`actorName` = ?,`actorUri` = ?,`timeStamp` = ?,`body` = ?,`totalComments` = ?,`propertyUnitLeaseId` = ?,`images` = ?,`isHidden` = ?,`areCommentsDisabled` = ?,`actorType` = ?,`actorTitle` = ?,`eventId` = ?,`userHasFollowed` = ?,`userHasSaved` = ?,`categoryTag` = ?,`isUnderReview` = ?,`reviewState` = ?,`groupId` = ?,`groupName` = ?,`reactions_userReaction` = ?,`reactions_total` = ?,`reactions_summary_hearts` = ?,`reactions_summary_thumbsUp` = ?,`reactions_summary_claps` = ?,`reactions_summary_smiles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getActorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActorId());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActorName());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActorUri());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getTotalComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTotalComments());
        }
        if (value.getPropertyUnitLeaseId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPropertyUnitLeaseId());
        }
        final String _tmp_1;
        _tmp_1 = __feedImageConverter.toJson(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isHidden() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAreCommentsDisabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __communityActorTypeConverter.actorTypeToString(value.getActorType());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getActorTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActorTitle());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEventId());
        }
        final Integer _tmp_5;
        _tmp_5 = value.getUserHasFollowed() == null ? null : (value.getUserHasFollowed() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.getUserHasSaved() == null ? null : (value.getUserHasSaved() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = __postCategoryTypeConverter.toInt(value.getCategoryTag());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isUnderReview() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        final String _tmp_9;
        _tmp_9 = __communityReviewStateConverter.toString(value.getReviewState());
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_9);
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGroupName());
        }
        final CommunityPostReactions _tmpReactions = value.getReactions();
        if(_tmpReactions != null) {
          final String _tmp_10;
          _tmp_10 = __communityReactionTypeConverter.toString(_tmpReactions.getUserReaction());
          if (_tmp_10 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_10);
          }
          stmt.bindLong(23, _tmpReactions.getTotal());
          final CommunityPostReactions.Summary _tmpSummary = _tmpReactions.getSummary();
          if(_tmpSummary != null) {
            stmt.bindLong(24, _tmpSummary.getHearts());
            stmt.bindLong(25, _tmpSummary.getThumbsUp());
            stmt.bindLong(26, _tmpSummary.getClaps());
            stmt.bindLong(27, _tmpSummary.getSmiles());
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
    this.__updateAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CommunityComment` SET `id` = ?,`parentId` = ?,`actorId` = ?,`actorUri` = ?,`actorName` = ?,`body` = ?,`timestamp` = ?,`actorType` = ?,`actorTitle` = ?,`isEdited` = ?,`isEditMode` = ?,`isLiked` = ?,`totalLikes` = ?,`isUnderReview` = ?,`reviewState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getActorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActorId());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActorUri());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActorName());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __communityActorTypeConverter.actorTypeToString(value.getActorType());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getActorTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActorTitle());
        }
        final Integer _tmp_2;
        _tmp_2 = value.isEdited() == null ? null : (value.isEdited() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isEditMode() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        stmt.bindLong(13, value.getTotalLikes());
        final Integer _tmp_5;
        _tmp_5 = value.isUnderReview() == null ? null : (value.isUnderReview() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __communityReviewStateConverter.toString(value.getReviewState());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdatePostFollowing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityPost SET userHasFollowed = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePostSaved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityPost SET userHasSaved = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePostReactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityPost SET reactions_userReaction = ?, reactions_summary_hearts = ?, reactions_summary_thumbsUp = ?, reactions_summary_claps = ?, reactions_summary_smiles = ?, reactions_total = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommunityPost WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityPost SET totalComments = totalComments + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHidePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityPost SET isHidden = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentEditMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityComment SET isEditMode = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEditLocalComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityComment SET body = ?, isEdited = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommunityPost";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentLikes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CommunityComment SET isLiked = ?, totalLikes = totalLikes + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommunityComment WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPost(final NetworkPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkPostAsPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPosts(final List<NetworkPost> post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkPostAsPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertComment(final Comment comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertComment(final CreatedComment createdComment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreatedCommentAsComment.insert(createdComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertComments(final List<Comment> comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePost(final NetworkPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNetworkPostAsPost.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePosts(final List<NetworkPost> post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNetworkPostAsPost.handleMultiple(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePost(final Post post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPost.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComment(final Comment comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComment.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePostReactions(final String postId,
      final TransactionCommunityReaction transactionReaction) {
    __db.beginTransaction();
    try {
      CommunityFeedDao.DefaultImpls.updatePostReactions(CommunityFeedDao_Impl.this, postId, transactionReaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertPosts(final List<NetworkPost> posts) {
    __db.beginTransaction();
    try {
      CommunityFeedDao.DefaultImpls.upsertPosts(CommunityFeedDao_Impl.this, posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertCommunityPost(final NetworkPost post) {
    __db.beginTransaction();
    try {
      CommunityFeedDao.DefaultImpls.upsertCommunityPost(CommunityFeedDao_Impl.this, post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePostFollowing(final String postId, final boolean isFollowing) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostFollowing.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowing ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePostFollowing.release(_stmt);
    }
  }

  @Override
  public void updatePostSaved(final String postId, final boolean isSaved) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostSaved.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSaved ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePostSaved.release(_stmt);
    }
  }

  @Override
  public void updatePostReactions(final String postId, final CommunityReactionType userReaction,
      final int heartsCount, final int thumbsUpCount, final int clapsCount, final int smilesCount,
      final int total) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostReactions.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __communityReactionTypeConverter.toString(userReaction);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, heartsCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, thumbsUpCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clapsCount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, smilesCount);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, total);
    _argIndex = 7;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePostReactions.release(_stmt);
    }
  }

  @Override
  public void deletePost(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePost.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePost.release(_stmt);
    }
  }

  @Override
  public void updateCommentsCount(final String postId, final int changeAmount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentsCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, changeAmount);
    _argIndex = 2;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommentsCount.release(_stmt);
    }
  }

  @Override
  public void hidePost(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfHidePost.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHidePost.release(_stmt);
    }
  }

  @Override
  public void updateCommentEditMode(final String commentId, final boolean isEditMode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentEditMode.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isEditMode ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommentEditMode.release(_stmt);
    }
  }

  @Override
  public void editLocalComment(final String commentId, final String body) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditLocalComment.acquire();
    int _argIndex = 1;
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 2;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEditLocalComment.release(_stmt);
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public void updateCommentLikes(final boolean isLiked, final int changeBy,
      final String commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentLikes.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLiked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, changeBy);
    _argIndex = 3;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommentLikes.release(_stmt);
    }
  }

  @Override
  public void deleteComment(final String commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
    int _argIndex = 1;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingBuildingFeed() {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingBuildingFeed(final PostCategory category) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND categoryTag = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp_1);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_2);
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_4 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_5);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_7 == null ? null : _tmp_7 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_8;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_8);
                final boolean _tmpIsUnderReview;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_9 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_10;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_10);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_11;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_11 = null;
                  } else {
                    _tmp_11 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_11);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public LiveData<Integer> observeBuildingFeedCount() {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countBuildingFeed() {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observeBuildingFeedCount(final PostCategory category) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND categoryTag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countBuildingFeed(final PostCategory category) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND categoryTag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, CommunityPost> getBuildingFeed() {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, true , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public List<CommunityPost> getBuildingFeedLocal() {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_1);
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_3 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
          final boolean _tmpIsUnderReview;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_8 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, CommunityPost> getBuildingFeed(final PostCategory category) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND categoryTag = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, true , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp_1);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_2);
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_4 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_5);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_7 == null ? null : _tmp_7 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_8;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_8);
                final boolean _tmpIsUnderReview;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_9 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_10;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_10);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_11;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_11 = null;
                  } else {
                    _tmp_11 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_11);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public List<CommunityPost> getBuildingFeedLocal(final PostCategory category) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND categoryTag = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp_1);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_2);
          final boolean _tmpIsHidden;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_3 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_4 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_5);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_6 == null ? null : _tmp_6 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_7 == null ? null : _tmp_7 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_8);
          final boolean _tmpIsUnderReview;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_9 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_10);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_11);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommunityPost> getGroupFeedLocal(final long groupId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_1);
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_3 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
          final boolean _tmpIsUnderReview;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_8 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommunityPost> getGroupFeedLocal(final long groupId, final PostCategory category) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = ? AND categoryTag = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp_1);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_2);
          final boolean _tmpIsHidden;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_3 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_4 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_5);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_6 == null ? null : _tmp_6 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_7 == null ? null : _tmp_7 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_8);
          final boolean _tmpIsUnderReview;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_9 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_10);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_11);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingGroupFeed(final long groupId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingGroupFeed(final long groupId,
      final PostCategory category) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND groupId = ? AND categoryTag = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp_1);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_2);
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_4 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_5);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_6 == null ? null : _tmp_6 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_7 == null ? null : _tmp_7 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_8;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_8);
                final boolean _tmpIsUnderReview;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_9 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_10;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_10);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_11;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_11 = null;
                  } else {
                    _tmp_11 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_11);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public LiveData<Integer> observeGroupFeedCount(final long groupId) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countGroupFeed(final long groupId) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observeGroupFeedCount(final long groupId, final PostCategory category) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = ? AND categoryTag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countGroupFeed(final long groupId, final PostCategory category) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND groupId = ? AND categoryTag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final Integer _tmp;
    _tmp = __postCategoryTypeConverter.toInt(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingMyFeed(final int userId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND actorId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public LiveData<Integer> observeMyFeedCount(final int userId) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND actorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countMyFeed(final int userId) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND actorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, CommunityPost> getMyFeed(final int userId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND actorId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, true , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public List<CommunityPost> getMyFeedLocal(final int userId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND actorId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_1);
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_3 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
          final boolean _tmpIsUnderReview;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_8 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingSavedPosts() {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public LiveData<Integer> observeSavedPosts() {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countSavedPosts() {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, CommunityPost> getPagingSavedPosts(final long groupId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, false , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public LiveData<Integer> observeSavedPosts(final long groupId) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countSavedPosts(final long groupId) {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, CommunityPost> getSavedPosts() {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CommunityPost>() {
      @Override
      public LimitOffsetDataSource<CommunityPost> create() {
        return new LimitOffsetDataSource<CommunityPost>(__db, _statement, false, true , "CommunityComment", "CommunityPost") {
          @Override
          protected List<CommunityPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(cursor, "actorId");
            final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(cursor, "actorName");
            final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(cursor, "actorUri");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(cursor, "totalComments");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyUnitLeaseId");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "areCommentsDisabled");
            final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(cursor, "actorType");
            final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(cursor, "actorTitle");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(cursor, "userHasFollowed");
            final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(cursor, "userHasSaved");
            final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTag");
            final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(cursor, "isUnderReview");
            final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(cursor, "reviewState");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_userReaction");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_total");
            final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_hearts");
            final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_thumbsUp");
            final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_claps");
            final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(cursor, "reactions_summary_smiles");
            final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
                if (_tmpCommentsCollection == null) {
                  _tmpCommentsCollection = new ArrayList<Comment>();
                  _collectionComments.put(_tmpKey, _tmpCommentsCollection);
                }
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
            final List<CommunityPost> _res = new ArrayList<CommunityPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityPost _item;
              final Post _tmpPost;
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfActorId) && cursor.isNull(_cursorIndexOfActorName) && cursor.isNull(_cursorIndexOfActorUri) && cursor.isNull(_cursorIndexOfTimeStamp) && cursor.isNull(_cursorIndexOfBody) && cursor.isNull(_cursorIndexOfTotalComments) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfImages) && cursor.isNull(_cursorIndexOfIsHidden) && cursor.isNull(_cursorIndexOfAreCommentsDisabled) && cursor.isNull(_cursorIndexOfActorType) && cursor.isNull(_cursorIndexOfActorTitle) && cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfUserHasFollowed) && cursor.isNull(_cursorIndexOfUserHasSaved) && cursor.isNull(_cursorIndexOfCategoryTag) && cursor.isNull(_cursorIndexOfIsUnderReview) && cursor.isNull(_cursorIndexOfReviewState) && cursor.isNull(_cursorIndexOfGroupId) && cursor.isNull(_cursorIndexOfGroupName) && cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                final String _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
                }
                final Long _tmpActorId;
                if (cursor.isNull(_cursorIndexOfActorId)) {
                  _tmpActorId = null;
                } else {
                  _tmpActorId = cursor.getLong(_cursorIndexOfActorId);
                }
                final String _tmpActorName;
                if (cursor.isNull(_cursorIndexOfActorName)) {
                  _tmpActorName = null;
                } else {
                  _tmpActorName = cursor.getString(_cursorIndexOfActorName);
                }
                final String _tmpActorUri;
                if (cursor.isNull(_cursorIndexOfActorUri)) {
                  _tmpActorUri = null;
                } else {
                  _tmpActorUri = cursor.getString(_cursorIndexOfActorUri);
                }
                final DateTime _tmpTimeStamp;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getString(_cursorIndexOfTimeStamp);
                }
                _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
                final String _tmpBody;
                if (cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = cursor.getString(_cursorIndexOfBody);
                }
                final Integer _tmpTotalComments;
                if (cursor.isNull(_cursorIndexOfTotalComments)) {
                  _tmpTotalComments = null;
                } else {
                  _tmpTotalComments = cursor.getInt(_cursorIndexOfTotalComments);
                }
                final Integer _tmpPropertyUnitLeaseId;
                if (cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                  _tmpPropertyUnitLeaseId = null;
                } else {
                  _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                }
                final List<FeedImage> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __feedImageConverter.fromJson(_tmp_1);
                final boolean _tmpIsHidden;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
                final boolean _tmpAreCommentsDisabled;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfAreCommentsDisabled);
                _tmpAreCommentsDisabled = _tmp_3 != 0;
                final CommunityActorType _tmpActorType;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfActorType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfActorType);
                }
                _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
                final String _tmpActorTitle;
                if (cursor.isNull(_cursorIndexOfActorTitle)) {
                  _tmpActorTitle = null;
                } else {
                  _tmpActorTitle = cursor.getString(_cursorIndexOfActorTitle);
                }
                final Long _tmpEventId;
                if (cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                }
                final Boolean _tmpUserHasFollowed;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfUserHasFollowed);
                }
                _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
                final Boolean _tmpUserHasSaved;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfUserHasSaved)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfUserHasSaved);
                }
                _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
                final PostCategory _tmpCategoryTag;
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfCategoryTag)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfCategoryTag);
                }
                _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
                final boolean _tmpIsUnderReview;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsUnderReview);
                _tmpIsUnderReview = _tmp_8 != 0;
                final CommunityReviewState _tmpReviewState;
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfReviewState)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfReviewState);
                }
                _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
                final Long _tmpGroupId;
                if (cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (cursor.isNull(_cursorIndexOfGroupName)) {
                  _tmpGroupName = null;
                } else {
                  _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
                }
                final CommunityPostReactions _tmpReactions;
                if (! (cursor.isNull(_cursorIndexOfUserReaction) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                  final CommunityReactionType _tmpUserReaction;
                  final String _tmp_10;
                  if (cursor.isNull(_cursorIndexOfUserReaction)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = cursor.getString(_cursorIndexOfUserReaction);
                  }
                  _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                  final int _tmpTotal;
                  _tmpTotal = cursor.getInt(_cursorIndexOfTotal);
                  final CommunityPostReactions.Summary _tmpSummary;
                  if (! (cursor.isNull(_cursorIndexOfHearts) && cursor.isNull(_cursorIndexOfThumbsUp) && cursor.isNull(_cursorIndexOfClaps) && cursor.isNull(_cursorIndexOfSmiles))) {
                    final int _tmpHearts;
                    _tmpHearts = cursor.getInt(_cursorIndexOfHearts);
                    final int _tmpThumbsUp;
                    _tmpThumbsUp = cursor.getInt(_cursorIndexOfThumbsUp);
                    final int _tmpClaps;
                    _tmpClaps = cursor.getInt(_cursorIndexOfClaps);
                    final int _tmpSmiles;
                    _tmpSmiles = cursor.getInt(_cursorIndexOfSmiles);
                    _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                  }  else  {
                    _tmpSummary = null;
                  }
                  _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
                }  else  {
                  _tmpReactions = null;
                }
                _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
              }  else  {
                _tmpPost = null;
              }
              ArrayList<Comment> _tmpCommentsCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfId);
                _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
              }
              if (_tmpCommentsCollection_1 == null) {
                _tmpCommentsCollection_1 = new ArrayList<Comment>();
              }
              _item = new CommunityPost();
              _item.setPost(_tmpPost);
              _item.setComments(_tmpCommentsCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public List<CommunityPost> getSavedPostsLocal() {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_1);
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_3 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
          final boolean _tmpIsUnderReview;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_8 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommunityPost> getSavedPostsLocal(final long groupId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE isHidden = 0 AND userHasSaved = 1 AND groupId = ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final List<CommunityPost> _result = new ArrayList<CommunityPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityPost _item;
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_1);
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_3 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
          final boolean _tmpIsUnderReview;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_8 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _item = new CommunityPost();
        _item.setPost(_tmpPost);
        _item.setComments(_tmpCommentsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getFeedSize() {
    final String _sql = "SELECT COUNT(id) FROM CommunityPost";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOwnerId(final String postId) {
    final String _sql = "SELECT actorId FROM CommunityPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Boolean isPostFollowed(final String postId) {
    final String _sql = "SELECT userHasFollowed FROM CommunityPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Boolean isPostSaved(final String postId) {
    final String _sql = "SELECT userHasSaved FROM CommunityPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CommunityPost getPost(final String postId) {
    final String _sql = "SELECT * FROM CommunityPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
      final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
      final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
      final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
          if (_tmpCommentsCollection == null) {
            _tmpCommentsCollection = new ArrayList<Comment>();
            _collectionComments.put(_tmpKey, _tmpCommentsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
      final CommunityPost _result;
      if(_cursor.moveToFirst()) {
        final Post _tmpPost;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpActorId;
          if (_cursor.isNull(_cursorIndexOfActorId)) {
            _tmpActorId = null;
          } else {
            _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
          }
          final String _tmpActorName;
          if (_cursor.isNull(_cursorIndexOfActorName)) {
            _tmpActorName = null;
          } else {
            _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
          }
          final String _tmpActorUri;
          if (_cursor.isNull(_cursorIndexOfActorUri)) {
            _tmpActorUri = null;
          } else {
            _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
          }
          final DateTime _tmpTimeStamp;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
          }
          _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final Integer _tmpTotalComments;
          if (_cursor.isNull(_cursorIndexOfTotalComments)) {
            _tmpTotalComments = null;
          } else {
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
          }
          final Integer _tmpPropertyUnitLeaseId;
          if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
            _tmpPropertyUnitLeaseId = null;
          } else {
            _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          }
          final List<FeedImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __feedImageConverter.fromJson(_tmp_1);
          final boolean _tmpIsHidden;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
          _tmpIsHidden = _tmp_2 != 0;
          final boolean _tmpAreCommentsDisabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
          _tmpAreCommentsDisabled = _tmp_3 != 0;
          final CommunityActorType _tmpActorType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfActorType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
          }
          _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
          final String _tmpActorTitle;
          if (_cursor.isNull(_cursorIndexOfActorTitle)) {
            _tmpActorTitle = null;
          } else {
            _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
          }
          final Long _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          final Boolean _tmpUserHasFollowed;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
          }
          _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpUserHasSaved;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
          }
          _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
          final PostCategory _tmpCategoryTag;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
          }
          _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
          final boolean _tmpIsUnderReview;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
          _tmpIsUnderReview = _tmp_8 != 0;
          final CommunityReviewState _tmpReviewState;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReviewState)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
          }
          _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
          final Long _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          }
          final String _tmpGroupName;
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupName = null;
          } else {
            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          final CommunityPostReactions _tmpReactions;
          if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final CommunityPostReactions.Summary _tmpSummary;
            if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final int _tmpHearts;
              _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
              final int _tmpThumbsUp;
              _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
              final int _tmpClaps;
              _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
              final int _tmpSmiles;
              _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
              _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
            }  else  {
              _tmpSummary = null;
            }
            _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
          }  else  {
            _tmpReactions = null;
          }
          _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
        }  else  {
          _tmpPost = null;
        }
        ArrayList<Comment> _tmpCommentsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
        }
        if (_tmpCommentsCollection_1 == null) {
          _tmpCommentsCollection_1 = new ArrayList<Comment>();
        }
        _result = new CommunityPost();
        _result.setPost(_tmpPost);
        _result.setComments(_tmpCommentsCollection_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TransactionCommunityReaction getPostReaction(final String postId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            reactions_userReaction as userReaction,\n"
            + "            reactions_summary_hearts as hearts,\n"
            + "            reactions_summary_thumbsUp as thumbsUp,\n"
            + "            reactions_summary_claps as claps,\n"
            + "            reactions_summary_smiles as smiles,\n"
            + "            reactions_total as total\n"
            + "        FROM CommunityPost WHERE id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "userReaction");
      final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
      final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbsUp");
      final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
      final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final TransactionCommunityReaction _result;
      if(_cursor.moveToFirst()) {
        final CommunityReactionType _tmpUserReaction;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserReaction)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserReaction);
        }
        _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp);
        final int _tmpHearts;
        _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
        final int _tmpThumbsUp;
        _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
        final int _tmpClaps;
        _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
        final int _tmpSmiles;
        _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result = new TransactionCommunityReaction(_tmpUserReaction,_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles,_tmpTotal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CommunityPost> observePost(final String id) {
    final String _sql = "SELECT * FROM CommunityPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityComment","CommunityPost"}, false, new Callable<CommunityPost>() {
      @Override
      public CommunityPost call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
          final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
          final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
          final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfAreCommentsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "areCommentsDisabled");
          final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
          final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfUserHasFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasFollowed");
          final int _cursorIndexOfUserHasSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasSaved");
          final int _cursorIndexOfCategoryTag = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTag");
          final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
          final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_userReaction");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_total");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_hearts");
          final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_thumbsUp");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_claps");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions_summary_smiles");
          final ArrayMap<String, ArrayList<Comment>> _collectionComments = new ArrayMap<String, ArrayList<Comment>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Comment> _tmpCommentsCollection = _collectionComments.get(_tmpKey);
              if (_tmpCommentsCollection == null) {
                _tmpCommentsCollection = new ArrayList<Comment>();
                _collectionComments.put(_tmpKey, _tmpCommentsCollection);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_collectionComments);
          final CommunityPost _result;
          if(_cursor.moveToFirst()) {
            final Post _tmpPost;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfActorName) && _cursor.isNull(_cursorIndexOfActorUri) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTotalComments) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfIsHidden) && _cursor.isNull(_cursorIndexOfAreCommentsDisabled) && _cursor.isNull(_cursorIndexOfActorType) && _cursor.isNull(_cursorIndexOfActorTitle) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUserHasFollowed) && _cursor.isNull(_cursorIndexOfUserHasSaved) && _cursor.isNull(_cursorIndexOfCategoryTag) && _cursor.isNull(_cursorIndexOfIsUnderReview) && _cursor.isNull(_cursorIndexOfReviewState) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Long _tmpActorId;
              if (_cursor.isNull(_cursorIndexOfActorId)) {
                _tmpActorId = null;
              } else {
                _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
              }
              final String _tmpActorName;
              if (_cursor.isNull(_cursorIndexOfActorName)) {
                _tmpActorName = null;
              } else {
                _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
              }
              final String _tmpActorUri;
              if (_cursor.isNull(_cursorIndexOfActorUri)) {
                _tmpActorUri = null;
              } else {
                _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
              }
              final DateTime _tmpTimeStamp;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTimeStamp);
              }
              _tmpTimeStamp = __dateTimeConverter.fromTimestamp(_tmp);
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final Integer _tmpTotalComments;
              if (_cursor.isNull(_cursorIndexOfTotalComments)) {
                _tmpTotalComments = null;
              } else {
                _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
              }
              final Integer _tmpPropertyUnitLeaseId;
              if (_cursor.isNull(_cursorIndexOfPropertyUnitLeaseId)) {
                _tmpPropertyUnitLeaseId = null;
              } else {
                _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
              }
              final List<FeedImage> _tmpImages;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = __feedImageConverter.fromJson(_tmp_1);
              final boolean _tmpIsHidden;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
              _tmpIsHidden = _tmp_2 != 0;
              final boolean _tmpAreCommentsDisabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAreCommentsDisabled);
              _tmpAreCommentsDisabled = _tmp_3 != 0;
              final CommunityActorType _tmpActorType;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfActorType)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfActorType);
              }
              _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_4);
              final String _tmpActorTitle;
              if (_cursor.isNull(_cursorIndexOfActorTitle)) {
                _tmpActorTitle = null;
              } else {
                _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
              }
              final Long _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
              }
              final Boolean _tmpUserHasFollowed;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUserHasFollowed)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfUserHasFollowed);
              }
              _tmpUserHasFollowed = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpUserHasSaved;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUserHasSaved)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfUserHasSaved);
              }
              _tmpUserHasSaved = _tmp_6 == null ? null : _tmp_6 != 0;
              final PostCategory _tmpCategoryTag;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCategoryTag)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfCategoryTag);
              }
              _tmpCategoryTag = __postCategoryTypeConverter.fromInt(_tmp_7);
              final boolean _tmpIsUnderReview;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnderReview);
              _tmpIsUnderReview = _tmp_8 != 0;
              final CommunityReviewState _tmpReviewState;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfReviewState)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfReviewState);
              }
              _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_9);
              final Long _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
              }
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              final CommunityPostReactions _tmpReactions;
              if (! (_cursor.isNull(_cursorIndexOfUserReaction) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
                final CommunityReactionType _tmpUserReaction;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUserReaction)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfUserReaction);
                }
                _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp_10);
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                final CommunityPostReactions.Summary _tmpSummary;
                if (! (_cursor.isNull(_cursorIndexOfHearts) && _cursor.isNull(_cursorIndexOfThumbsUp) && _cursor.isNull(_cursorIndexOfClaps) && _cursor.isNull(_cursorIndexOfSmiles))) {
                  final int _tmpHearts;
                  _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
                  final int _tmpThumbsUp;
                  _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
                  final int _tmpClaps;
                  _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
                  final int _tmpSmiles;
                  _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
                  _tmpSummary = new CommunityPostReactions.Summary(_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles);
                }  else  {
                  _tmpSummary = null;
                }
                _tmpReactions = new CommunityPostReactions(_tmpSummary,_tmpUserReaction,_tmpTotal);
              }  else  {
                _tmpReactions = null;
              }
              _tmpPost = new Post(_tmpId,_tmpActorId,_tmpActorName,_tmpActorUri,_tmpTimeStamp,_tmpBody,_tmpTotalComments,_tmpPropertyUnitLeaseId,_tmpImages,_tmpIsHidden,_tmpAreCommentsDisabled,_tmpActorType,_tmpActorTitle,_tmpEventId,_tmpUserHasFollowed,_tmpUserHasSaved,_tmpCategoryTag,_tmpReactions,_tmpIsUnderReview,_tmpReviewState,_tmpGroupId,_tmpGroupName);
            }  else  {
              _tmpPost = null;
            }
            ArrayList<Comment> _tmpCommentsCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCommentsCollection_1 = _collectionComments.get(_tmpKey_1);
            }
            if (_tmpCommentsCollection_1 == null) {
              _tmpCommentsCollection_1 = new ArrayList<Comment>();
            }
            _result = new CommunityPost();
            _result.setPost(_tmpPost);
            _result.setComments(_tmpCommentsCollection_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TransactionCommunityReaction> observePostReaction(final String postId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            reactions_userReaction as userReaction,\n"
            + "            reactions_summary_hearts as hearts,\n"
            + "            reactions_summary_thumbsUp as thumbsUp,\n"
            + "            reactions_summary_claps as claps,\n"
            + "            reactions_summary_smiles as smiles,\n"
            + "            reactions_total as total\n"
            + "        FROM CommunityPost WHERE id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityPost"}, false, new Callable<TransactionCommunityReaction>() {
      @Override
      public TransactionCommunityReaction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "userReaction");
          final int _cursorIndexOfHearts = CursorUtil.getColumnIndexOrThrow(_cursor, "hearts");
          final int _cursorIndexOfThumbsUp = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbsUp");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final TransactionCommunityReaction _result;
          if(_cursor.moveToFirst()) {
            final CommunityReactionType _tmpUserReaction;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserReaction)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserReaction);
            }
            _tmpUserReaction = __communityReactionTypeConverter.fromString(_tmp);
            final int _tmpHearts;
            _tmpHearts = _cursor.getInt(_cursorIndexOfHearts);
            final int _tmpThumbsUp;
            _tmpThumbsUp = _cursor.getInt(_cursorIndexOfThumbsUp);
            final int _tmpClaps;
            _tmpClaps = _cursor.getInt(_cursorIndexOfClaps);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _result = new TransactionCommunityReaction(_tmpUserReaction,_tmpHearts,_tmpThumbsUp,_tmpClaps,_tmpSmiles,_tmpTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getPostIds() {
    final String _sql = "SELECT id FROM CommunityPost";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Comment getComment(final String commentId) {
    final String _sql = "SELECT * FROM CommunityComment WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditMode");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLikes");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      final Comment _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final Long _tmpActorId;
        if (_cursor.isNull(_cursorIndexOfActorId)) {
          _tmpActorId = null;
        } else {
          _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
        }
        final String _tmpActorUri;
        if (_cursor.isNull(_cursorIndexOfActorUri)) {
          _tmpActorUri = null;
        } else {
          _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
        }
        final String _tmpActorName;
        if (_cursor.isNull(_cursorIndexOfActorName)) {
          _tmpActorName = null;
        } else {
          _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final DateTime _tmpTimestamp;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp);
        final CommunityActorType _tmpActorType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActorType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActorType);
        }
        _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_1);
        final String _tmpActorTitle;
        if (_cursor.isNull(_cursorIndexOfActorTitle)) {
          _tmpActorTitle = null;
        } else {
          _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
        }
        final Boolean _tmpIsEdited;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        _tmpIsEdited = _tmp_2 == null ? null : _tmp_2 != 0;
        final boolean _tmpIsEditMode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEditMode);
        _tmpIsEditMode = _tmp_3 != 0;
        final boolean _tmpIsLiked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_4 != 0;
        final int _tmpTotalLikes;
        _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
        final Boolean _tmpIsUnderReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsUnderReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnderReview);
        }
        _tmpIsUnderReview = _tmp_5 == null ? null : _tmp_5 != 0;
        final CommunityReviewState _tmpReviewState;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReviewState)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfReviewState);
        }
        _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_6);
        _result = new Comment(_tmpId,_tmpParentId,_tmpActorId,_tmpActorUri,_tmpActorName,_tmpBody,_tmpTimestamp,_tmpActorType,_tmpActorTitle,_tmpIsEdited,_tmpIsEditMode,_tmpIsLiked,_tmpTotalLikes,_tmpIsUnderReview,_tmpReviewState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteCommunityPostsNotIn(final int leaseId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CommunityPost");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (propertyUnitLeaseId != ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR propertyUnitLeaseId IS NULL)");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, leaseId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMyPostsNotIn(final int leaseId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CommunityPost");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND propertyUnitLeaseId == ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, leaseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommentsNotIn(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CommunityComment WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCommentsNotInPost(final String postId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CommunityComment WHERE parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(
      final ArrayMap<String, ArrayList<Comment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Comment>> _tmpInnerMap = new ArrayMap<String, ArrayList<Comment>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Comment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCommunityCommentAscomNorranorAndroidCoreEntitiesCommunityfeedDatabaseComment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentId`,`actorId`,`actorUri`,`actorName`,`body`,`timestamp`,`actorType`,`actorTitle`,`isEdited`,`isEditMode`,`isLiked`,`totalLikes`,`isUnderReview`,`reviewState` FROM `CommunityComment` WHERE `parentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "actorId");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfActorType = CursorUtil.getColumnIndexOrThrow(_cursor, "actorType");
      final int _cursorIndexOfActorTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actorTitle");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditMode");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfTotalLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLikes");
      final int _cursorIndexOfIsUnderReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnderReview");
      final int _cursorIndexOfReviewState = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewState");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Comment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Comment _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final Long _tmpActorId;
            if (_cursor.isNull(_cursorIndexOfActorId)) {
              _tmpActorId = null;
            } else {
              _tmpActorId = _cursor.getLong(_cursorIndexOfActorId);
            }
            final String _tmpActorUri;
            if (_cursor.isNull(_cursorIndexOfActorUri)) {
              _tmpActorUri = null;
            } else {
              _tmpActorUri = _cursor.getString(_cursorIndexOfActorUri);
            }
            final String _tmpActorName;
            if (_cursor.isNull(_cursorIndexOfActorName)) {
              _tmpActorName = null;
            } else {
              _tmpActorName = _cursor.getString(_cursorIndexOfActorName);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final DateTime _tmpTimestamp;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp);
            final CommunityActorType _tmpActorType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActorType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActorType);
            }
            _tmpActorType = __communityActorTypeConverter.actorTypeFromString(_tmp_1);
            final String _tmpActorTitle;
            if (_cursor.isNull(_cursorIndexOfActorTitle)) {
              _tmpActorTitle = null;
            } else {
              _tmpActorTitle = _cursor.getString(_cursorIndexOfActorTitle);
            }
            final Boolean _tmpIsEdited;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _tmpIsEdited = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsEditMode;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEditMode);
            _tmpIsEditMode = _tmp_3 != 0;
            final boolean _tmpIsLiked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_4 != 0;
            final int _tmpTotalLikes;
            _tmpTotalLikes = _cursor.getInt(_cursorIndexOfTotalLikes);
            final Boolean _tmpIsUnderReview;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsUnderReview)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnderReview);
            }
            _tmpIsUnderReview = _tmp_5 == null ? null : _tmp_5 != 0;
            final CommunityReviewState _tmpReviewState;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReviewState)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfReviewState);
            }
            _tmpReviewState = __communityReviewStateConverter.fromString(_tmp_6);
            _item_1 = new Comment(_tmpId,_tmpParentId,_tmpActorId,_tmpActorUri,_tmpActorName,_tmpBody,_tmpTimestamp,_tmpActorType,_tmpActorTitle,_tmpIsEdited,_tmpIsEditMode,_tmpIsLiked,_tmpTotalLikes,_tmpIsUnderReview,_tmpReviewState);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
