/*
 * Keeps the resident's notification categories in the NotificationCategory table. Categories are
 * written with an insert that replaces any row with the same id, removed all at once, and read
 * back either in full or by id. One shared ResidentNotificationsConverter turns each category's
 * channel list into a JSON string on write and parses it back on read. Writes run inside a
 * database transaction. Each read closes its cursor and releases its pooled query in a finally
 * block, even when mapping a row throws.
 */
package com.norranor.android.core.entities.notifications;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.ResidentNotificationsConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link ResidentNotificationPreferencesDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResidentNotificationPreferencesDao_Impl implements ResidentNotificationPreferencesDao {
  private final RoomDatabase __db;

  // Its bind method serves both insertAll and insertOrUpdate, so a change to column order must be
  // made in the query text and the bind indexes together.
  private final EntityInsertionAdapter<NotificationCategory> __insertionAdapterOfNotificationCategory;

  // One converter instance serves both directions: bind turns channels into text, and both read
  // methods parse it back.
  private final ResidentNotificationsConverter __residentNotificationsConverter = new ResidentNotificationsConverter();

  // A reusable compiled DELETE that deleteAll acquires and must release, so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ResidentNotificationPreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCategory = new EntityInsertionAdapter<NotificationCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert with an existing id overwrite that row instead of
        // failing, which is what lets insertOrUpdate both add and update. Placeholders 1 to 5
        // match the bind indexes below.
        return "INSERT OR REPLACE INTO `NotificationCategory` (`id`,`title`,`description`,`channels`,`sortOrder`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCategory value) {
        // id is a non-null Long in the entity, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp;
        // channels is non-null in the entity, but the converter's result is still checked and
        // stored as NULL if it comes back null.
        _tmp = __residentNotificationsConverter.toJson(value.getChannels());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // A null sortOrder is kept as SQL NULL rather than 0, so it reads back as null.
        if (value.getSortOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSortOrder());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationCategory";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<NotificationCategory> categories) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the insert all-or-nothing. If any row fails,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back. An empty list
    // commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final NotificationCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and OR REPLACE query as insertAll, so an existing category with this
      // id is overwritten in full, channels included.
      __insertionAdapterOfNotificationCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NotificationCategory> getAllCategories() {
    // There is no ORDER BY, so rows come back in SQLite's order; sortOrder is read here but not
    // used for ordering.
    final String _sql = "SELECT * FROM NotificationCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      // The list is sized by the row count, and an empty table gives an empty list, never null.
      final List<NotificationCategory> _result = new ArrayList<NotificationCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationCategory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<NotificationChannel> _tmpChannels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChannels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChannels);
        }
        _tmpChannels = __residentNotificationsConverter.fromJson(_tmp);
        final Integer _tmpSortOrder;
        // isNull is checked first because getInt on NULL gives 0, which would blur "no order" with
        // order 0.
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _item = new NotificationCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpChannels,_tmpSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationCategory getCategory(final long id) {
    final String _sql = "SELECT * FROM NotificationCategory WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final NotificationCategory _result;
      // When no row has this id, moveToFirst returns false and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final List<NotificationChannel> _tmpChannels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChannels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChannels);
        }
        _tmpChannels = __residentNotificationsConverter.fromJson(_tmp);
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        _result = new NotificationCategory(_tmpId,_tmpTitle,_tmpDescription,_tmpChannels,_tmpSortOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, since the one converter this DAO uses is created as a field above rather than supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
