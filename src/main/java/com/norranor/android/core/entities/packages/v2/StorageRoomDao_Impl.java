/*
 * Stores storage rooms per property and reads them back by property, by id, or as a property's
 * default room. insertAll upserts a whole list in one transaction through a prepared insertion
 * adapter. Each read method runs synchronously on the calling thread and releases its statement as
 * soon as the cursor closes. Booleans are written as 1 or 0 and read back with any nonzero value
 * meaning true, which lets getDefaultByProperty match isDefault == 1.
 */
package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link StorageRoomDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageRoomDao_Impl implements StorageRoomDao {
  private final RoomDatabase __db;

  // Prepares the upsert once; bind copies one StorageRoom into the seven placeholders in column
  // order.
  private final EntityInsertionAdapter<StorageRoom> __insertionAdapterOfStorageRoom;

  public StorageRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageRoom = new EntityInsertionAdapter<StorageRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a unique or key column, so reinserting a
        // property's rooms refreshes them in place instead of failing.
        return "INSERT OR REPLACE INTO `StorageRoom` (`id`,`propertyId`,`name`,`description`,`isDefault`,`isDeleted`,`accessControlGroup`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorageRoom value) {
        // id and propertyId are primitive ints and are always bound; only the three string columns
        // can be stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPropertyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; getDefaultByProperty depends
        // on this exact 1.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAccessControlGroup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccessControlGroup());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<StorageRoom> storageRooms) {
    // Rejects the call when a suspending Room transaction is active, since the blocking write
    // below would run inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of this call, so no partial list is kept.
      // An empty list commits a transaction with no writes.
      __insertionAdapterOfStorageRoom.insert(storageRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StorageRoom> getAllByProperty(final int propertyId) {
    // There is no filter on isDeleted, so rooms stored with isDeleted true are returned alongside
    // the rest.
    final String _sql = "SELECT * FROM StorageRoom WHERE propertyId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfAccessControlGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControlGroup");
      // With no ORDER BY, the list follows the order SQLite returns rows in. A property with no
      // rooms gives an empty list.
      final List<StorageRoom> _result = new ArrayList<StorageRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StorageRoom _item;
        final int _tmpId;
        // id and propertyId are read without a null check because they map to primitive ints.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero stored value reads back as true, so the 1 written by bind becomes true and 0
        // becomes false.
        _tmpIsDefault = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final String _tmpAccessControlGroup;
        if (_cursor.isNull(_cursorIndexOfAccessControlGroup)) {
          _tmpAccessControlGroup = null;
        } else {
          _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfAccessControlGroup);
        }
        _item = new StorageRoom(_tmpId,_tmpPropertyId,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released after the cursor closes, whether mapping succeeded or
      // threw.
      _statement.release();
    }
  }

  @Override
  public StorageRoom getById(final int id) {
    final String _sql = "SELECT * FROM StorageRoom WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread; the statement is released in finally, as in
    // getAllByProperty.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfAccessControlGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControlGroup");
      final StorageRoom _result;
      // Only the first row is mapped, and the id condition narrows the result to the matching
      // room.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final String _tmpAccessControlGroup;
        if (_cursor.isNull(_cursorIndexOfAccessControlGroup)) {
          _tmpAccessControlGroup = null;
        } else {
          _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfAccessControlGroup);
        }
        _result = new StorageRoom(_tmpId,_tmpPropertyId,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
      } else {
        // Null when no stored room has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StorageRoom getDefaultByProperty(final int propertyId) {
    // LIMIT 1 with no ORDER BY means that if several of the property's rooms have isDefault 1,
    // this query does not decide which one comes back. A room marked deleted can still be
    // returned.
    final String _sql = "SELECT * FROM StorageRoom WHERE propertyId == ? AND isDefault == 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfAccessControlGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControlGroup");
      final StorageRoom _result;
      // Reads the single row the LIMIT allows, mapping columns exactly as getById does.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final String _tmpAccessControlGroup;
        if (_cursor.isNull(_cursorIndexOfAccessControlGroup)) {
          _tmpAccessControlGroup = null;
        } else {
          _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfAccessControlGroup);
        }
        _result = new StorageRoom(_tmpId,_tmpPropertyId,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
      } else {
        // Null when the property has no stored room with isDefault set to 1.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this class converts its booleans inline and uses no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
