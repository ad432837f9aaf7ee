/*
 * Stores and reads outbox rows, each holding a package correlation id, a property id and an upload
 * status. insert upserts through a prepared insertion adapter, and delete reuses one shared DELETE
 * statement; each write runs in its own transaction. Reads come back as synchronous lists or
 * single rows, or as LiveData that the invalidation tracker refreshes whenever the OutboxItem
 * table changes. The status converter field maps PackageUploadStatus to and from the stored
 * integer in both directions.
 */
package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.PackageUploadStatusConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link OutboxDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OutboxDao_Impl implements OutboxDao {
  private final RoomDatabase __db;

  // Prepares the INSERT once and binds the three fields of each OutboxItem into it.
  private final EntityInsertionAdapter<OutboxItem> __insertionAdapterOfOutboxItem;

  private final PackageUploadStatusConverter __packageUploadStatusConverter = new PackageUploadStatusConverter();

  // One DELETE statement shared across calls; every acquire must be paired with a release so that
  // later callers can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OutboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutboxItem = new EntityInsertionAdapter<OutboxItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a conflict on a unique or key column into a replacement of the old row,
        // so a repeated insert overwrites the stored status instead of failing.
        return "INSERT OR REPLACE INTO `OutboxItem` (`packageCorrelationId`,`propertyId`,`uploadStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutboxItem value) {
        if (value.getPackageCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageCorrelationId());
        }
        stmt.bindLong(2, value.getPropertyId());
        final Integer _tmp;
        // When the converter yields null, the column is stored as NULL, and readers later pass
        // that back to uploadStatusFromInt as null.
        _tmp = __packageUploadStatusConverter.uploadStatusToInt(value.getUploadStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutboxItem WHERE packageCorrelationId == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OutboxItem outboxItem) {
    // Fails fast if a suspending Room transaction is active, instead of running a blocking write
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfOutboxItem.insert(outboxItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String correlationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding NULL makes packageCorrelationId == NULL false for every row, so delete(null) removes
    // nothing.
    if (correlationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correlationId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an absent id is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the shared statement is not
      // handed to another caller while this delete is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OutboxItem>> observeOutbox() {
    final String _sql = "SELECT * FROM OutboxItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the unfiltered SELECT whenever OutboxItem is invalidated, including writes made by
    // insert and delete here. The statement has no arguments and lives until finalize releases it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OutboxItem"}, false, new Callable<List<OutboxItem>>() {
      @Override
      public List<OutboxItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCorrelationId");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final List<OutboxItem> _result = new ArrayList<OutboxItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OutboxItem _item;
            final String _tmpPackageCorrelationId;
            if (_cursor.isNull(_cursorIndexOfPackageCorrelationId)) {
              _tmpPackageCorrelationId = null;
            } else {
              _tmpPackageCorrelationId = _cursor.getString(_cursorIndexOfPackageCorrelationId);
            }
            final int _tmpPropertyId;
            // propertyId maps to a primitive int, so it is read with no null check.
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            final PackageUploadStatus _tmpUploadStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            _tmpUploadStatus = __packageUploadStatusConverter.uploadStatusFromInt(_tmp);
            _item = new OutboxItem(_tmpPackageCorrelationId,_tmpPropertyId,_tmpUploadStatus);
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
  public List<OutboxItem> getOutboxFor(final int propertyId) {
    final String _sql = "SELECT * FROM OutboxItem WHERE propertyId == ?";
    // Unlike the LiveData queries, this one runs once on the calling thread, so its statement is
    // released in finally as soon as the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCorrelationId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      // A property with no outbox rows yields an empty list, not null.
      final List<OutboxItem> _result = new ArrayList<OutboxItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutboxItem _item;
        final String _tmpPackageCorrelationId;
        if (_cursor.isNull(_cursorIndexOfPackageCorrelationId)) {
          _tmpPackageCorrelationId = null;
        } else {
          _tmpPackageCorrelationId = _cursor.getString(_cursorIndexOfPackageCorrelationId);
        }
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final PackageUploadStatus _tmpUploadStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _tmpUploadStatus = __packageUploadStatusConverter.uploadStatusFromInt(_tmp);
        _item = new OutboxItem(_tmpPackageCorrelationId,_tmpPropertyId,_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OutboxItem getBy(final String correlationId) {
    final String _sql = "SELECT * FROM OutboxItem WHERE packageCorrelationId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (correlationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, correlationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCorrelationId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final OutboxItem _result;
      // Only the first matching row is used. The method returns null when nothing matches, and
      // always for a null correlationId, because a comparison with NULL is never true.
      if(_cursor.moveToFirst()) {
        final String _tmpPackageCorrelationId;
        if (_cursor.isNull(_cursorIndexOfPackageCorrelationId)) {
          _tmpPackageCorrelationId = null;
        } else {
          _tmpPackageCorrelationId = _cursor.getString(_cursorIndexOfPackageCorrelationId);
        }
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final PackageUploadStatus _tmpUploadStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploadStatus);
        }
        _tmpUploadStatus = __packageUploadStatusConverter.uploadStatusFromInt(_tmp);
        _result = new OutboxItem(_tmpPackageCorrelationId,_tmpPropertyId,_tmpUploadStatus);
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
  public LiveData<Integer> observeOutboxCountFor(final int propertyId) {
    // COUNT over the column counts only rows whose packageCorrelationId is not NULL.
    final String _sql = "SELECT COUNT(packageCorrelationId) FROM OutboxItem WHERE propertyId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OutboxItem"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query always returns one row, so a property with no outbox items emits 0
          // rather than null.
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

  // Empty because the status converter is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
