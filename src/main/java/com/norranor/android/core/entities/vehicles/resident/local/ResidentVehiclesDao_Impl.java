/*
 * Stores vehicle rows in one SQLite table through Room and reads them back, either once or as
 * LiveData that re-runs its query whenever the table changes. Writes go through an insert adapter,
 * an update adapter or shared delete statements built once in the constructor. Each write runs
 * inside its own transaction on the shared RoomDatabase. Reads acquire a RoomSQLiteQuery, walk the
 * cursor and build each object column by column, turning SQL NULL into Java null, with id read as
 * a primitive long. upsert hands the list to the interface's default implementation inside one
 * outer transaction, so any writes that logic makes through this DAO commit or roll back together.
 */
package com.norranor.android.core.entities.vehicles.resident.local;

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
import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link ResidentVehiclesDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResidentVehiclesDao_Impl implements ResidentVehiclesDao {
  // Database that every statement, query and transaction in this class runs against; the adapters
  // and shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Built once and reused for both single and list inserts; its INSERT OR REPLACE means a vehicle
  // whose id already exists overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<ResidentVehicle> __insertionAdapterOfResidentVehicle;

  // Reused by updateVehicle; binds seven values because id appears both in SET and in WHERE.
  private final EntityDeletionOrUpdateAdapter<ResidentVehicle> __updateAdapterOfResidentVehicle;

  // SharedSQLiteStatement keeps one compiled statement and hands it out through acquire/release,
  // so callers must release what they acquire.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  public ResidentVehiclesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResidentVehicle = new EntityInsertionAdapter<ResidentVehicle>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here fixes the bind positions below: id is 1, make 2, model 3, color
        // 4, plate 5, year 6.
        return "INSERT OR REPLACE INTO `ResidentVehicle` (`id`,`make`,`model`,`color`,`plate`,`year`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentVehicle value) {
        // id is a primitive long and is bound without a null check; every other field may be null
        // and is then bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getMake() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlate());
        }
        // year is a boxed Integer, so a null year becomes NULL and any other value is widened to
        // long for binding.
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getYear());
        }
      }
    };
    this.__updateAdapterOfResidentVehicle = new EntityDeletionOrUpdateAdapter<ResidentVehicle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement with an error; an id with no
        // stored row matches nothing and changes nothing.
        return "UPDATE OR ABORT `ResidentVehicle` SET `id` = ?,`make` = ?,`model` = ?,`color` = ?,`plate` = ?,`year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentVehicle value) {
        stmt.bindLong(1, value.getId());
        if (value.getMake() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        if (value.getPlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlate());
        }
        if (value.getYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getYear());
        }
        // Seventh placeholder is the WHERE id, so the row is located by the same id it is set to
        // and the key never changes through this update.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this removes every vehicle row.
        final String _query = "DELETE FROM ResidentVehicle";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder bound per call in deleteVehicle.
        final String _query = "DELETE FROM ResidentVehicle WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVehicle(final ResidentVehicle vehicle) {
    // Room check that this blocking call is not made while a suspending transaction is in progress
    // on the database.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits, or rolls back after an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResidentVehicle.insert(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVehicles(final List<ResidentVehicle> vehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure part way leaves none of
      // the rows written.
      __insertionAdapterOfResidentVehicle.insert(vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVehicle(final ResidentVehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded; an id that matches no row
      // completes without error.
      __updateAdapterOfResidentVehicle.handle(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ResidentVehicle> vehicles) {
    // Outer transaction around the default logic; nested beginTransaction calls it makes through
    // this DAO join it rather than committing on their own.
    __db.beginTransaction();
    try {
      // Passes this DAO instance so the interface's default implementation can call the generated
      // insert and update methods.
      ResidentVehiclesDao.DefaultImpls.upsert(ResidentVehiclesDao_Impl.this, vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Statement is acquired before the transaction and released in finally after endTransaction,
    // so it is returned even when the delete throws.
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
  public void deleteVehicle(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
    int _argIndex = 1;
    // Binds the id to the only placeholder; an id with no row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow execution; releasing earlier would let another caller rebind the
      // shared statement.
      __preparedStmtOfDeleteVehicle.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ResidentVehicle>> observeVehicles() {
    final String _sql = "SELECT * FROM ResidentVehicle";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LiveData watches the ResidentVehicle table; each invalidation re-runs the callable below,
    // and false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ResidentVehicle"}, false, new Callable<List<ResidentVehicle>>() {
      @Override
      public List<ResidentVehicle> call() throws Exception {
        // A new cursor is opened on every re-run and closed in finally, while the RoomSQLiteQuery
        // is kept for the life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so they stay correct whatever order SELECT *
          // returns; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<ResidentVehicle> _result = new ArrayList<ResidentVehicle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResidentVehicle _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpPlate;
            if (_cursor.isNull(_cursorIndexOfPlate)) {
              _tmpPlate = null;
            } else {
              _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              // getInt is boxed into Integer; the isNull check first is what keeps an empty year
              // null instead of 0.
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _item = new ResidentVehicle(_tmpId,_tmpMake,_tmpModel,_tmpColor,_tmpPlate,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage-collected, because the LiveData
      // may run it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ResidentVehicle> getVehicles() {
    final String _sql = "SELECT * FROM ResidentVehicle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-call check as the writes; the query is already acquired, and it is released in
    // finally below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<ResidentVehicle> _result = new ArrayList<ResidentVehicle>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and
      // skips entirely on an empty result.
      while(_cursor.moveToNext()) {
        final ResidentVehicle _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMake;
        if (_cursor.isNull(_cursorIndexOfMake)) {
          _tmpMake = null;
        } else {
          _tmpMake = _cursor.getString(_cursorIndexOfMake);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpPlate;
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _tmpPlate = null;
        } else {
          _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _item = new ResidentVehicle(_tmpId,_tmpMake,_tmpModel,_tmpColor,_tmpPlate,_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor is closed before the query object is returned to Room's pool.
      _statement.release();
    }
  }

  @Override
  public LiveData<ResidentVehicle> observeVehicle(final long id) {
    final String _sql = "SELECT * FROM ResidentVehicle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id fills the single placeholder at index 1; the bound value stays on the statement for every
    // re-run of this LiveData.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ResidentVehicle"}, false, new Callable<ResidentVehicle>() {
      @Override
      public ResidentVehicle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final ResidentVehicle _result;
          // Only the first row is read; when no row has the id the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpPlate;
            if (_cursor.isNull(_cursorIndexOfPlate)) {
              _tmpPlate = null;
            } else {
              _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            _result = new ResidentVehicle(_tmpId,_tmpMake,_tmpModel,_tmpColor,_tmpPlate,_tmpYear);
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
  public ResidentVehicle getVehicle(final long id) {
    final String _sql = "SELECT * FROM ResidentVehicle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final ResidentVehicle _result;
      // No matching row gives a null result rather than an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMake;
        if (_cursor.isNull(_cursorIndexOfMake)) {
          _tmpMake = null;
        } else {
          _tmpMake = _cursor.getString(_cursorIndexOfMake);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpPlate;
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _tmpPlate = null;
        } else {
          _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result = new ResidentVehicle(_tmpId,_tmpMake,_tmpModel,_tmpColor,_tmpPlate,_tmpYear);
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
  public UploadResidentVehicle getUploadVehicle(final long id) {
    final String _sql = "SELECT * FROM ResidentVehicle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // id is not looked up because the upload object is built only from make, model, color, plate
      // and year.
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final UploadResidentVehicle _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMake;
        if (_cursor.isNull(_cursorIndexOfMake)) {
          _tmpMake = null;
        } else {
          _tmpMake = _cursor.getString(_cursorIndexOfMake);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpPlate;
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _tmpPlate = null;
        } else {
          _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        // Same null handling as the other reads, but the id is dropped, so callers must keep track
        // of which vehicle this came from.
        _result = new UploadResidentVehicle(_tmpMake,_tmpModel,_tmpColor,_tmpPlate,_tmpYear);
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
  public void deleteVehiclesNotIn(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // SQL is rebuilt on every call because the placeholder count depends on the list size: ids [3,
    // 7] produce NOT IN (?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ResidentVehicle WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // With an empty list nothing is appended, giving NOT IN (), which SQLite accepts and which
    // matches every row, so all vehicles are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh instead of from a shared statement since its text changes with each list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null entry is bound as NULL; under SQL rules id NOT IN a list containing NULL is never
      // true, so the delete then removes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The DAO needs no type converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
