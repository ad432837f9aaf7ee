/*
 * Persists community groups in the SQLite table CommunityGroup through Room and reads them back
 * either once or as LiveData that re-queries whenever the table changes. Writes go through an
 * insertion adapter, an update adapter, a shared DELETE statement and a dynamically built DELETE
 * ... NOT IN statement, each wrapped in its own transaction. Every read runs a SELECT, looks up
 * the six column indexes by name and rebuilds each CommunityGroup field by field. Booleans are
 * stored as 1/0 integers and the member list as a JSON string through one shared converter
 * instance, so writes and reads must keep using the same encodings.
 */
package com.norranor.android.core.entities.communityfeed.groups;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.CommunityGroupMemberConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link CommunityGroupsDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityGroupsDao_Impl implements CommunityGroupsDao {
  // Database all statements run against; it also supplies the invalidation tracker that drives the
  // LiveData queries.
  private final RoomDatabase __db;

  // Batch INSERT OR REPLACE writer used by insertGroups; its bind order must match the column
  // order in its query text.
  private final EntityInsertionAdapter<CommunityGroup> __insertionAdapterOfCommunityGroup;

  // One converter instance serves both directions: toJson when binding the members column and
  // fromJson when reading it back, so stored text must stay in the format this class produces.
  private final CommunityGroupMemberConverter __communityGroupMemberConverter = new CommunityGroupMemberConverter();

  // Writer used by updateGroup; it sets all six columns and locates the row through a seventh
  // parameter holding the same groupId.
  private final EntityDeletionOrUpdateAdapter<CommunityGroup> __updateAdapterOfCommunityGroup;

  // Reusable compiled DELETE for truncate; it is acquired and released per call so concurrent
  // callers do not share one statement object at the same time.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Builds the three statement helpers up front; none of them touches the database until a DAO
  // method acquires or runs it.
  public CommunityGroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityGroup = new EntityInsertionAdapter<CommunityGroup>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint is deleted and the new row
        // written instead of the insert failing, so re-inserting a group replaces it wholesale.
        return "INSERT OR REPLACE INTO `CommunityGroup` (`groupId`,`name`,`memberCount`,`isMember`,`members`,`notificationsEnabled`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityGroup value) {
        // Parameters are bound by 1-based position in the column list above: groupId 1, name 2,
        // memberCount 3, isMember 4, members 5, notificationsEnabled 6; reordering either side
        // alone writes values into the wrong columns.
        stmt.bindLong(1, value.getGroupId());
        // Nullable fields are bound as SQL NULL rather than a default, so a missing name or count
        // round-trips back as null on read.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMemberCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMemberCount());
        }
        final Integer _tmp;
        // A three-state Boolean is flattened to an Integer: true becomes 1, false becomes 0 and
        // null stays null, for example isMember() == true binds 1 into parameter 4.
        _tmp = value.isMember() == null ? null : (value.isMember() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final String _tmp_1;
        // The member list is serialised to one text value; if the converter returns null the
        // column is stored as NULL.
        _tmp_1 = __communityGroupMemberConverter.toJson(value.getMembers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        // Same 1/0/null encoding as isMember, applied to the notifications flag in parameter 6.
        _tmp_2 = value.getNotificationsEnabled() == null ? null : (value.getNotificationsEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfCommunityGroup = new EntityDeletionOrUpdateAdapter<CommunityGroup>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also applies here: if the new values collide with another row's unique
        // constraint, that other row is removed so this update can complete.
        return "UPDATE OR REPLACE `CommunityGroup` SET `groupId` = ?,`name` = ?,`memberCount` = ?,`isMember` = ?,`members` = ?,`notificationsEnabled` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityGroup value) {
        // Bindings 1 to 6 mirror the insert adapter exactly, including the boolean and JSON
        // encodings, so an updated row reads back the same way as an inserted one.
        stmt.bindLong(1, value.getGroupId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMemberCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMemberCount());
        }
        final Integer _tmp;
        _tmp = value.isMember() == null ? null : (value.isMember() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __communityGroupMemberConverter.toJson(value.getMembers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getNotificationsEnabled() == null ? null : (value.getNotificationsEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Parameter 7 feeds the WHERE clause; because it is the same groupId as parameter 1, the
        // matched row keeps its key and only the other five columns change.
        stmt.bindLong(7, value.getGroupId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM CommunityGroup";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: either every group is written or, if a bind or
  // insert throws, the transaction ends without being marked successful and none of them are kept.
  @Override
  public void insertGroups(final List<CommunityGroup> groups) {
    // Throws if called from inside a suspending transaction, where a blocking transaction on this
    // thread would not join it correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is bound and executed in turn with the same compiled statement; an empty
      // list runs no inserts and still commits an empty transaction.
      __insertionAdapterOfCommunityGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates at most the one row whose groupId equals group.getGroupId(); if no such row exists
  // nothing is changed and no error is raised.
  @Override
  public void updateGroup(final CommunityGroup group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once for this single object.
      __updateAdapterOfCommunityGroup.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default deleteAndInsert body inside one outer transaction, so whatever
  // that body does through this DAO commits together or rolls back together.
  @Override
  public void deleteAndInsert(final List<CommunityGroup> groups) {
    // Unlike the other write methods there is no assertNotSuspendingTransaction before this begin.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default implementation; passing this instance lets that
      // body call back into the DAO methods here, whose own begin/end pairs nest inside the outer
      // transaction opened above.
      CommunityGroupsDao.DefaultImpls.deleteAndInsert(CommunityGroupsDao_Impl.this, groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // Released only after endTransaction, and in finally, so the shared statement is returned
      // for reuse even when the delete throws.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  // Returns every row with no ORDER BY, so the list order is whatever SQLite yields and is not
  // guaranteed.
  @Override
  public LiveData<List<CommunityGroup>> observeAllGroups() {
    final String _sql = "SELECT * FROM CommunityGroup";
    // Zero bound arguments; the same statement object is reused for every re-run of the query
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the Callable whenever the CommunityGroup table is invalidated by a write
    // and the LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityGroup"}, false, new Callable<List<CommunityGroup>>() {
      @Override
      public List<CommunityGroup> call() throws Exception {
        // A fresh cursor is opened on each re-run and closed in finally; only the statement lives
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so SELECT * keeps working if the
          // table's column order changes, but a missing column throws here.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          // The list is presized from the row count; an empty table yields an empty list, never
          // null.
          final List<CommunityGroup> _result = new ArrayList<CommunityGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityGroup _item;
            final long _tmpGroupId;
            // groupId is read as a primitive long with no null check, unlike the other five
            // columns.
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              // memberCount is read with getInt, so it is held as a 32-bit Integer even though it
              // was bound with bindLong.
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final Boolean _tmpIsMember;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMember)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMember);
            }
            // Any non-zero stored value reads as true, so 1 gives true, 0 gives false and a
            // hypothetical 2 would also give true; NULL stays null.
            _tmpIsMember = _tmp == null ? null : _tmp != 0;
            final List<CommunityGroup.Member> _tmpMembers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
            }
            // The JSON text, or null when the column is NULL, is handed to the converter to
            // rebuild the member list.
            _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            // Constructor argument order must match CommunityGroup's constructor; the values come
            // from the six columns decoded above.
            _item = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
            _result.add(_item);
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
  public LiveData<List<CommunityGroup>> observeUserGroups() {
    // Filters on isMember = 1, so rows whose isMember is NULL appear neither here nor in the
    // not-joined query; ORDER BY name ASC puts rows with a NULL name first, since SQLite sorts
    // NULL below every other value.
    final String _sql = "SELECT * FROM CommunityGroup WHERE isMember = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation setup as observeAllGroups: any write to CommunityGroup re-runs this
    // filtered query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityGroup"}, false, new Callable<List<CommunityGroup>>() {
      @Override
      public List<CommunityGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final List<CommunityGroup> _result = new ArrayList<CommunityGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityGroup _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final Boolean _tmpIsMember;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMember)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMember);
            }
            // Decoding matches observeAllGroups; because of the WHERE clause every row returned
            // here has isMember true.
            _tmpIsMember = _tmp == null ? null : _tmp != 0;
            final List<CommunityGroup.Member> _tmpMembers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
            }
            _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
            _result.add(_item);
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
  public LiveData<List<CommunityGroup>> observeNotJoinedGroups() {
    // Complement of the user-groups query only for non-NULL flags: a row with isMember 0 lands
    // here, one with 1 lands in observeUserGroups, one with NULL in neither.
    final String _sql = "SELECT * FROM CommunityGroup WHERE isMember = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityGroup"}, false, new Callable<List<CommunityGroup>>() {
      @Override
      public List<CommunityGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final List<CommunityGroup> _result = new ArrayList<CommunityGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityGroup _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final Boolean _tmpIsMember;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMember)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMember);
            }
            // Every row returned here decodes to isMember false because of the WHERE clause.
            _tmpIsMember = _tmp == null ? null : _tmp != 0;
            final List<CommunityGroup.Member> _tmpMembers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
            }
            _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
            _result.add(_item);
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

  // One-shot blocking read of the whole table; it must run off the main thread since Room normally
  // rejects main-thread queries.
  @Override
  public List<CommunityGroup> getAllGroups() {
    final String _sql = "SELECT * FROM CommunityGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after acquiring the statement but before querying; if it throws, the acquired
    // statement is not released by the finally below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
      // The mapping loop is the same as in observeAllGroups and must be kept in step with it
      // whenever a column is added or renamed.
      final List<CommunityGroup> _result = new ArrayList<CommunityGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityGroup _item;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final Boolean _tmpIsMember;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMember)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMember);
        }
        _tmpIsMember = _tmp == null ? null : _tmp != 0;
        final List<CommunityGroup.Member> _tmpMembers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
        final Boolean _tmpNotificationsEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
        }
        _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        _item = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variants, the statement is released right after this single run
      // because nothing re-runs it.
      _statement.release();
    }
  }

  // Blocking variant of observeUserGroups with the same isMember = 1 filter and name ordering.
  @Override
  public List<CommunityGroup> getUserGroups() {
    final String _sql = "SELECT * FROM CommunityGroup WHERE isMember = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
      final List<CommunityGroup> _result = new ArrayList<CommunityGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityGroup _item;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final Boolean _tmpIsMember;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMember)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMember);
        }
        _tmpIsMember = _tmp == null ? null : _tmp != 0;
        final List<CommunityGroup.Member> _tmpMembers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
        final Boolean _tmpNotificationsEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
        }
        _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        _item = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommunityGroup> getNotJoinedGroups() {
    // Blocking variant of observeNotJoinedGroups; rows with NULL isMember are excluded here too.
    final String _sql = "SELECT * FROM CommunityGroup WHERE isMember = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
      final List<CommunityGroup> _result = new ArrayList<CommunityGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityGroup _item;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final Boolean _tmpIsMember;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMember)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMember);
        }
        _tmpIsMember = _tmp == null ? null : _tmp != 0;
        final List<CommunityGroup.Member> _tmpMembers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
        final Boolean _tmpNotificationsEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
        }
        _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        _item = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the group with this id, or null when there is none.
  @Override
  public CommunityGroup getGroup(final long groupId) {
    final String _sql = "SELECT * FROM CommunityGroup WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single ? placeholder at position 1; the argument count of 1 passed to
    // acquire must match.
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
      final CommunityGroup _result;
      // Only the first row is read; if groupId were not unique, any further matching rows would be
      // ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final Boolean _tmpIsMember;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMember)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMember);
        }
        _tmpIsMember = _tmp == null ? null : _tmp != 0;
        final List<CommunityGroup.Member> _tmpMembers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
        }
        _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
        final Boolean _tmpNotificationsEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
        }
        _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        _result = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
      } else {
        // An empty result maps to null rather than an exception, so callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live version of getGroup: it emits null while no row matches and emits a new object each time
  // any write touches the table, even writes to other groups.
  @Override
  public LiveData<CommunityGroup> observeGroup(final long groupId) {
    final String _sql = "SELECT * FROM CommunityGroup WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The id is bound once before the LiveData is built, so every re-run queries the same groupId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommunityGroup"}, false, new Callable<CommunityGroup>() {
      @Override
      public CommunityGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final CommunityGroup _result;
          if(_cursor.moveToFirst()) {
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final Boolean _tmpIsMember;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMember)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMember);
            }
            _tmpIsMember = _tmp == null ? null : _tmp != 0;
            final List<CommunityGroup.Member> _tmpMembers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMembers);
            }
            _tmpMembers = __communityGroupMemberConverter.fromJson(_tmp_1);
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            _tmpNotificationsEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new CommunityGroup(_tmpGroupId,_tmpName,_tmpMemberCount,_tmpIsMember,_tmpMembers,_tmpNotificationsEnabled);
          } else {
            // Null is emitted when the row is missing, for example after truncate or after
            // deleteNotIn removes it.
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

  // Deletes every row whose groupId is not in ids, keeping only the listed groups.
  @Override
  public void deleteNotIn(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders depends on the list size, so
    // this statement is compiled fresh each time instead of being cached.
    _stringBuilder.append("DELETE FROM CommunityGroup WHERE groupId NOT IN (");
    final int _inputSize = ids.size();
    // Appends one ? per element separated by commas; for ids = [4, 9] the SQL becomes DELETE FROM
    // CommunityGroup WHERE groupId NOT IN (?,?). SQLite accepts an empty list, in which case NOT
    // IN () is true for every row and the whole table is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in list order starting at 1; the loop must visit exactly as many
    // elements as placeholders were appended above.
    for (Long _item : ids) {
      // Under SQL rules a NULL in the NOT IN list makes the test NULL for every non-matching row,
      // so with any null id only the listed ids survive and no other rows are deleted either.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction starts; only the execution itself
    // is transactional.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so this DAO declares no type converters that must be supplied from
  // outside; the member converter is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
