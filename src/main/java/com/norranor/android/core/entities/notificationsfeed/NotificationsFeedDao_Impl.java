/*
 * Stores feed entries in the NotificationFeed table and reads them back filtered by a list of feed
 * types. Writes go through three paths, each inside a transaction: an OR REPLACE insert adapter, a
 * reusable single-row seen update, and a per-call batch update. Three converter fields, shared by
 * every write and read path, turn the feed type, the DateTime timestamp and the metadata map into
 * text columns and back. Most reads build an IN(...) clause with one placeholder per requested
 * type and map each row field by field. observeNotifications and observeUnseenCount instead hand
 * their bound query to LiveData, which re-runs it whenever NotificationFeed changes.
 */
package com.norranor.android.core.entities.notificationsfeed;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.MapConverters;
import com.norranor.android.core.converters.NotificationFeedTypeConverter;
import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link NotificationsFeedDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsFeedDao_Impl implements NotificationsFeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationFeed> __insertionAdapterOfNotificationFeed;

  // Used in both directions for notificationType: feedTypeToString when binding row values and
  // filter arguments, feedTypeConverter when reading rows.
  private final NotificationFeedTypeConverter __notificationFeedTypeConverter = new NotificationFeedTypeConverter();

  // Stores timestamp as text via dateToTimestamp and rebuilds the DateTime with fromTimestamp on
  // every read path.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Turns metaData into one text column and back. getNavigationFeed skips it and returns the raw
  // text instead.
  private final MapConverters __mapConverters = new MapConverters();

  // A reusable compiled UPDATE for exactly one id. batchMarkAsSeen compiles its own statement
  // because its placeholder count varies.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSeen;

  public NotificationsFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationFeed = new EntityInsertionAdapter<NotificationFeed>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming entry that conflicts with a stored row on a unique key
        // overwrites every column of it. This includes seen, which takes whatever value the new
        // object carries.
        return "INSERT OR REPLACE INTO `NotificationFeed` (`id`,`actorName`,`actorUri`,`notificationType`,`seen`,`text`,`timestamp`,`metaData`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationFeed value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getActorName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActorName());
        }
        if (value.getActorUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActorUri());
        }
        final String _tmp;
        _tmp = __notificationFeedTypeConverter.feedTypeToString(value.getNotificationType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so seen is stored as 1 or 0, and every reader turns it back
        // with != 0.
        _tmp_1 = value.getSeen() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        final String _tmp_2;
        // A null from the converter is stored as SQL NULL, and the read paths then hand null back
        // to fromTimestamp.
        _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __mapConverters.fromMapToString(value.getMetaData());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfMarkAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NotificationFeed SET seen = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<NotificationFeed> notifications) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together. If one row fails, setTransactionSuccessful is never
      // reached and endTransaction rolls all of them back.
      __insertionAdapterOfNotificationFeed.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAsSeen(final String id, final boolean seen) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSeen.acquire();
    int _argIndex = 1;
    final int _tmp;
    // seen goes to placeholder 1 and id to placeholder 2, matching their order in the UPDATE text.
    _tmp = seen ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after endTransaction, so the shared statement goes back for
      // reuse even when the update throws.
      __preparedStmtOfMarkAsSeen.release(_stmt);
    }
  }

  @Override
  public List<NotificationFeed> getAll() {
    // Unfiltered and unordered: every type, seen or not, in SQLite's row order.
    final String _sql = "SELECT * FROM NotificationFeed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
      // The list is sized by the row count, and an empty table yields an empty list, never null.
      final List<NotificationFeed> _result = new ArrayList<NotificationFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationFeed _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final NotificationFeedType _tmpNotificationType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNotificationType);
        }
        // The type column is read as text or null and converted back to NotificationFeedType by
        // the shared converter.
        _tmpNotificationType = __notificationFeedTypeConverter.feedTypeConverter(_tmp);
        final boolean _tmpSeen;
        final int _tmp_1;
        // seen has no null check: getInt on NULL gives 0, which maps to false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
        _tmpSeen = _tmp_1 != 0;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final DateTime _tmpTimestamp;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_2);
        final Map<String, String> _tmpMetaData;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetaData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetaData);
        }
        // The metaData text goes back through fromStringToMap, the inverse of the fromMapToString
        // call used in bind.
        _tmpMetaData = __mapConverters.fromStringToMap(_tmp_3);
        _item = new NotificationFeed(_tmpId,_tmpActorName,_tmpActorUri,_tmpNotificationType,_tmpSeen,_tmpText,_tmpTimestamp,_tmpMetaData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationFeed> getNotifications(
      final List<? extends NotificationFeedType> includeTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its length depends on includeTypes. With three
    // types the SQL ends in IN(?,?,?), and the types bind to positions 1, 2 and 3 in list order.
    // An empty list gives IN() with no arguments, which SQLite accepts and which matches no rows.
    _stringBuilder.append("SELECT * FROM NotificationFeed WHERE notificationType IN(");
    final int _inputSize = includeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every argument comes from includeTypes; the query text has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (NotificationFeedType _item : includeTypes) {
      final String _tmp;
      _tmp = __notificationFeedTypeConverter.feedTypeToString(_item);
      // A type the converter maps to null binds NULL. notificationType IN (NULL) matches nothing,
      // so such a type adds no rows.
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread. The cursor and pooled statement are released in
    // finally, even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
      final List<NotificationFeed> _result = new ArrayList<NotificationFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationFeed _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final NotificationFeedType _tmpNotificationType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotificationType);
        }
        _tmpNotificationType = __notificationFeedTypeConverter.feedTypeConverter(_tmp_1);
        final boolean _tmpSeen;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSeen);
        _tmpSeen = _tmp_2 != 0;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final DateTime _tmpTimestamp;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_3);
        final Map<String, String> _tmpMetaData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetaData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetaData);
        }
        _tmpMetaData = __mapConverters.fromStringToMap(_tmp_4);
        _item_1 = new NotificationFeed(_tmpId,_tmpActorName,_tmpActorUri,_tmpNotificationType,_tmpSeen,_tmpText,_tmpTimestamp,_tmpMetaData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NotificationFeed>> observeNotifications(
      final List<? extends NotificationFeedType> includeTypes) {
    // Builds the same IN clause as getNotifications, but the arguments are bound once here and
    // reused every time the query re-runs.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NotificationFeed WHERE notificationType IN(");
    final int _inputSize = includeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (NotificationFeedType _item : includeTypes) {
      final String _tmp;
      _tmp = __notificationFeedTypeConverter.feedTypeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The LiveData watches the NotificationFeed table and runs the Callable again after each
    // change to it, so observers get a fresh list. The false flag means the query is not wrapped
    // in a transaction. The Callable runs on Room's query executor rather than the caller's
    // thread, which is why there is no blocking-call assertion here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationFeed"}, false, new Callable<List<NotificationFeed>>() {
      @Override
      public List<NotificationFeed> call() throws Exception {
        // Only the cursor is closed on each run, because the bound statement must survive for
        // later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
          final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
          final List<NotificationFeed> _result = new ArrayList<NotificationFeed>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationFeed _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final NotificationFeedType _tmpNotificationType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _tmpNotificationType = __notificationFeedTypeConverter.feedTypeConverter(_tmp_1);
            final boolean _tmpSeen;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_2 != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final DateTime _tmpTimestamp;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_3);
            final Map<String, String> _tmpMetaData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetaData);
            }
            _tmpMetaData = __mapConverters.fromStringToMap(_tmp_4);
            _item_1 = new NotificationFeed(_tmpId,_tmpActorName,_tmpActorUri,_tmpNotificationType,_tmpSeen,_tmpText,_tmpTimestamp,_tmpMetaData);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when the Callable is garbage-collected, since the
        // LiveData may re-run it at any time before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<NotificationFeed> getUnseen(final List<? extends NotificationFeedType> includeTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same as getNotifications, plus seen = 0, which keeps only rows stored with seen false.
    _stringBuilder.append("SELECT * FROM NotificationFeed WHERE seen = 0 AND notificationType IN(");
    final int _inputSize = includeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (NotificationFeedType _item : includeTypes) {
      final String _tmp;
      _tmp = __notificationFeedTypeConverter.feedTypeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActorName = CursorUtil.getColumnIndexOrThrow(_cursor, "actorName");
      final int _cursorIndexOfActorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "actorUri");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
      final List<NotificationFeed> _result = new ArrayList<NotificationFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationFeed _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final NotificationFeedType _tmpNotificationType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotificationType);
        }
        _tmpNotificationType = __notificationFeedTypeConverter.feedTypeConverter(_tmp_1);
        final boolean _tmpSeen;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSeen);
        _tmpSeen = _tmp_2 != 0;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final DateTime _tmpTimestamp;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_3);
        final Map<String, String> _tmpMetaData;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetaData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetaData);
        }
        _tmpMetaData = __mapConverters.fromStringToMap(_tmp_4);
        _item_1 = new NotificationFeed(_tmpId,_tmpActorName,_tmpActorUri,_tmpNotificationType,_tmpSeen,_tmpText,_tmpTimestamp,_tmpMetaData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getUnseenIds(final List<? extends NotificationFeedType> includeTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only id is selected, so the loop reads column 0 directly instead of looking up column
    // indexes by name.
    _stringBuilder.append("SELECT id FROM NotificationFeed WHERE seen = 0 AND notificationType IN(");
    final int _inputSize = includeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (NotificationFeedType _item : includeTypes) {
      final String _tmp;
      _tmp = __notificationFeedTypeConverter.feedTypeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // A stored NULL id is kept as a null entry in the list, not skipped.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NavigationFeed getNavigationFeed(final String id) {
    // The aliases type and jsonData give the result columns the names that the mapping below looks
    // up for NavigationFeed's two constructor arguments.
    final String _sql = "SELECT notificationType as type, metaData as jsonData FROM NotificationFeed WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which id = ? never matches, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final NavigationFeed _result;
      // With no matching row the result is null; if several rows share the id, only the first is
      // used.
      if(_cursor.moveToFirst()) {
        final NotificationFeedType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __notificationFeedTypeConverter.feedTypeConverter(_tmp);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          // metaData is passed through as raw text here, not converted to a map.
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _result = new NavigationFeed(_tmpType,_tmpJsonData);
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
  public LiveData<Integer> observeUnseenCount(
      final List<? extends NotificationFeedType> includeTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders sit only in the IN list, and the trailing seen = 0 is literal, so argument
    // positions match those of the other filtered queries.
    _stringBuilder.append("SELECT COUNT(id) FROM NotificationFeed WHERE notificationType IN(");
    final int _inputSize = includeTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND seen = 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (NotificationFeedType _item : includeTypes) {
      final String _tmp;
      _tmp = __notificationFeedTypeConverter.feedTypeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The count is recomputed after every change to NotificationFeed, including markAsSeen and
    // batchMarkAsSeen updates, so observers see it drop as entries are marked seen.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationFeed"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one row, so moveToFirst succeeds, and no match gives 0
          // rather than null. COUNT(id) does not count rows whose id is NULL.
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
        // Same lifetime rule as in observeNotifications: the statement lives as long as the
        // Callable that re-runs it.
        _statement.release();
      }
    });
  }

  @Override
  public void batchMarkAsSeen(final List<String> ids, final boolean seen) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Compiled fresh on each call because the number of id placeholders changes with ids.size().
    // For ids [a, b] the SQL is UPDATE NotificationFeed SET seen = ? WHERE id IN (?,?), with seen
    // at position 1 and a, b at 2 and 3.
    _stringBuilder.append("UPDATE NotificationFeed SET seen = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    // Each id adds one bound parameter, so ids.size() plus one must stay within SQLite's limit on
    // bound parameters. An empty list gives IN () and updates nothing.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    _tmp = seen ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Ids start at position 2 because position 1 holds seen.
    _argIndex = 2;
    for (String _item : ids) {
      // As in markAsSeen, a null id binds NULL and matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // One statement inside a transaction, so all listed ids are updated together or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty, since all three converters this DAO uses are created as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
