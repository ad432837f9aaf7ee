/*
 * Persists per-package status rows, each a correlation id string and an isNew flag, in the
 * UserPackageStatus table through Room. Writes (insert, update, delete all, delete by id list) run
 * on the calling thread, and each opens its own transaction around a single adapter or statement
 * call. Reads come back either as LiveData that reruns the full-table query whenever the table
 * changes, or as a suspending call run through Room's coroutine support. Every path uses the one
 * RoomDatabase given to the constructor, and the insertion, update and delete-all helpers built
 * there are reused across calls.
 */
package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPackageStatusDao_Impl implements UserPackageStatusDao {
  private final RoomDatabase __db;

  // Binds a UserPackageStatus into the insert statement; one instance is shared by both insert
  // overloads.
  private final EntityInsertionAdapter<UserPackageStatus> __insertionAdapterOfUserPackageStatus;

  private final EntityDeletionOrUpdateAdapter<UserPackageStatus> __updateAdapterOfUserPackageStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserPackageStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPackageStatus = new EntityInsertionAdapter<UserPackageStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique or primary key is
        // removed and the new values are written. Inserting the same key twice therefore leaves
        // one row instead of raising an error.
        return "INSERT OR REPLACE INTO `UserPackageStatus` (`packageCorrelationId`,`isNew`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPackageStatus value) {
        if (value.getPackageCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageCorrelationId());
        }
        final int _tmp;
        // isNew is stored as an integer, 1 for true and 0 for false; the read paths turn any
        // non-zero value back into true.
        _tmp = value.isNew() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfUserPackageStatus = new EntityDeletionOrUpdateAdapter<UserPackageStatus>(__db) {
      @Override
      public String createQuery() {
        // The correlation id is both assigned and used as the WHERE key, so in effect only isNew
        // changes on an existing row. A status whose id matches no row updates nothing, and OR
        // ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `UserPackageStatus` SET `packageCorrelationId` = ?,`isNew` = ? WHERE `packageCorrelationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPackageStatus value) {
        if (value.getPackageCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageCorrelationId());
        }
        final int _tmp;
        _tmp = value.isNew() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Parameter 3 repeats the id for the WHERE clause; a null id gives WHERE
        // packageCorrelationId = NULL, which in SQL matches no row.
        if (value.getPackageCorrelationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageCorrelationId());
        }
      }
    };
    // Compiled once and shared between calls; deleteAll must acquire it and release it afterwards
    // so the next call can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserPackageStatus";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserPackageStatus packageStatus) {
    // Room throws here if the thread is inside a coroutine-based transaction, because this method
    // blocks and opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // The work is committed only if setTransactionSuccessful is reached; an exception from the
    // adapter skips it, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPackageStatus.insert(packageStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UserPackageStatus> packageStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All statuses in the list are written in one transaction, so a failure part-way through
      // leaves none of them inserted.
      __insertionAdapterOfUserPackageStatus.insert(packageStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserPackageStatus packageStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserPackageStatus.handle(packageStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<UserPackageStatus> packageStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each status is updated by its own id, all inside one transaction, so either every update
      // commits or none does.
      __updateAdapterOfUserPackageStatus.handleMultiple(packageStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even if the delete throws.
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
  public LiveData<List<UserPackageStatus>> observePackageStatuses() {
    final String _sql = "SELECT * FROM UserPackageStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever Room's invalidation tracker sees a write to
    // UserPackageStatus. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserPackageStatus"}, false, new Callable<List<UserPackageStatus>>() {
      @Override
      public List<UserPackageStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCorrelationId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<UserPackageStatus> _result = new ArrayList<UserPackageStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserPackageStatus _item;
            final String _tmpPackageCorrelationId;
            if (_cursor.isNull(_cursorIndexOfPackageCorrelationId)) {
              _tmpPackageCorrelationId = null;
            } else {
              _tmpPackageCorrelationId = _cursor.getString(_cursorIndexOfPackageCorrelationId);
            }
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            // Any non-zero stored value reads as true, so a stored 1 or 2 both give isNew = true.
            _tmpIsNew = _tmp != 0;
            _item = new UserPackageStatus(_tmpPackageCorrelationId,_tmpIsNew);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object serves every rerun, so it is released only when the callable is
      // finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPackageStatuses(final Continuation<? super List<UserPackageStatus>> $completion) {
    final String _sql = "SELECT * FROM UserPackageStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable on a Room executor and resumes $completion with the list. The returned
    // Object is either the suspension marker or the finished result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserPackageStatus>>() {
      @Override
      public List<UserPackageStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCorrelationId");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final List<UserPackageStatus> _result = new ArrayList<UserPackageStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserPackageStatus _item;
            final String _tmpPackageCorrelationId;
            if (_cursor.isNull(_cursorIndexOfPackageCorrelationId)) {
              _tmpPackageCorrelationId = null;
            } else {
              _tmpPackageCorrelationId = _cursor.getString(_cursorIndexOfPackageCorrelationId);
            }
            final boolean _tmpIsNew;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
            _item = new UserPackageStatus(_tmpPackageCorrelationId,_tmpIsNew);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData path, this query runs only once, so its statement is released
          // right after the first run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteBy(final List<String> correlationIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The number of placeholders follows the list size. For example, three ids build IN (?,?,?)
    // and are bound at positions 1 to 3 by the loop below.
    _stringBuilder.append("DELETE FROM UserPackageStatus WHERE packageCorrelationId IN (");
    final int _inputSize = correlationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : correlationIds) {
      // A null id binds NULL, which an IN list never matches, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; the statement is built and bound before it
    // starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no converter classes must be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
