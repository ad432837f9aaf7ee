/*
 * Stores Tenant records in the Tenant table of a Room database and reads them back, either whole
 * or, in one case, as a partial record pulled from the resident columns of the v2_package table.
 * Writes go through a reusable insert adapter or a shared UPDATE statement, each inside its own
 * transaction. Reads bind their arguments into a pooled query, walk the cursor, and rebuild each
 * Tenant field by field. Tenant status and the authorized-entry list are stored as text, so every
 * read and write passes through the two converter instances this class owns. getRecentByProperty
 * runs the interface's own method body inside a transaction rather than a single SQL statement.
 */
package com.norranor.android.core.entities.tenant;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.AuthorizedEntryTypeSettingConverter;
import com.norranor.android.core.converters.TenantStatusConverter;
import com.norranor.android.core.entities.settings.AuthorizedEntryTypeSetting;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link TenantDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TenantDao_Impl implements TenantDao {
  // Database handle that every method uses for its transactions and queries.
  private final RoomDatabase __db;

  // Turns a Tenant into one bound INSERT OR REPLACE row, so inserting a tenant whose key already
  // exists replaces the stored row instead of failing.
  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant;

  // Shared by reads and writes so status text written by insertAll and the status filters is read
  // back with the same mapping.
  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  // Turns the authorized-entry list into a JSON string for the authorizedEntryAccess column, and
  // parses it back on read.
  private final AuthorizedEntryTypeSettingConverter __authorizedEntryTypeSettingConverter = new AuthorizedEntryTypeSettingConverter();

  // One UPDATE statement compiled once and reused: update() acquires it, rebinds both arguments
  // and releases it after each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Builds the insert adapter and the update statement up front; neither compiles its SQL until
  // first use.
  public TenantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenant = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 9 below; adding or moving a column means
        // renumbering every bind call in bind().
        return "INSERT OR REPLACE INTO `Tenant` (`userId`,`firstName`,`lastName`,`avatarUri`,`unit`,`status`,`authorizedEntryAccess`,`propertyId`,`lastSeen`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tenant value) {
        // userId is a primitive on Tenant, so it is bound directly with no null check.
        stmt.bindLong(1, value.getUserId());
        // Each nullable text field binds SQL NULL when absent, since bindString needs a non-null
        // value.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getAvatarUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarUri());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        final String _tmp;
        // Status is stored as the converter's string; if the converter returns null the column
        // gets NULL.
        _tmp = __tenantStatusConverter.tenantStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        // The whole list is stored as one JSON string in a single column, not as separate rows.
        _tmp_1 = __authorizedEntryTypeSettingConverter.toJson(value.getAuthorizedEntryAccess());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // propertyId is nullable, so a tenant with no property is stored with NULL and is then
        // never matched by the propertyId filters below.
        if (value.getPropertyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPropertyId());
        }
        // lastSeen is nullable; a NULL here keeps the tenant out of getRecentTenantsBy.
        if (value.getLastSeen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastSeen());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only lastSeen for the matching userId; the other columns keep their values.
        final String _query = "UPDATE Tenant SET lastSeen = ? WHERE userId == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Tenant> tenants) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction, so if any row fails the commit is skipped and none of the
    // list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenant.insert(tenants);
      // Marks the transaction for commit; endTransaction in finally commits only if this line was
      // reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tenant> getRecentByProperty(final int propertyId) {
    // Wraps the interface's default body in one transaction, so every query it makes through this
    // DAO sees the same database state.
    __db.beginTransaction();
    try {
      // The body receives this instance, so its DAO calls run through the methods below.
      List<Tenant> _result = TenantDao.DefaultImpls.getRecentByProperty(TenantDao_Impl.this, propertyId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Long lastSeen, final int userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be released in finally so the next caller can acquire it
    // again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // A null lastSeen writes NULL, which removes the tenant from the recent list.
    if (lastSeen == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lastSeen);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // If no row has this userId nothing changes and no error is raised; the affected-row count
      // is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether the update succeeded or threw.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public Tenant getTenantFromPackages(final int tenantId) {
    // Reads resident fields stored on a package row, aliasing each to the Tenant column name so
    // the mapping below can find it; LIMIT 1 keeps only the first matching package.
    final String _sql = "\n"
            + "        SELECT \n"
            + "         v2_package.resident_userId as userId,\n"
            + "         v2_package.resident_firstName as firstName,\n"
            + "         v2_package.resident_lastName as lastName,\n"
            + "         v2_package.resident_avatarUri as avatarUri,\n"
            + "         v2_package.resident_unit as unit,\n"
            + "         v2_package.resident_status as status,\n"
            + "         v2_package.resident_propertyId as propertyId\n"
            + "        FROM v2_package\n"
            + "        WHERE resident_userId = ?\n"
            + "        LIMIT 1\n"
            + "    ";
    // Takes a pooled query with one argument slot; it is returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tenantId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the result lacks that alias, so renaming an alias in the SQL
      // breaks this method at run time.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final Tenant _result;
      // With no package for this resident the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final TenantStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // The converter is called even for a NULL column and gets null as its input.
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp);
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        // The package query has no entry-access or lastSeen columns, so both are passed as null in
        // this partial Tenant.
        _result = new Tenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,null,_tmpPropertyId,null);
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
  public List<Tenant> getTenants(final int propertyId) {
    // Returns every tenant of one property with all columns; with no ORDER BY, row order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM Tenant WHERE propertyId == ?";
    // Takes a pooled query with one argument slot; it is returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthorizedEntryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedEntryAccess");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      // Sized from the row count up front; an unmatched property gives an empty list, never null.
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tenant _item;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final TenantStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // A NULL status column is handed to the converter as null.
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp);
        final List<AuthorizedEntryTypeSetting> _tmpAuthorizedEntryAccess;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthorizedEntryAccess)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthorizedEntryAccess);
        }
        // A NULL column is handed to fromJson as null; the converter decides what list, if any,
        // comes back.
        _tmpAuthorizedEntryAccess = __authorizedEntryTypeSettingConverter.fromJson(_tmp_1);
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        // Kept as a boxed Long so a NULL lastSeen stays null and is not read as 0.
        final Long _tmpLastSeen;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmpLastSeen = null;
        } else {
          _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
        }
        // Argument order must match the Tenant constructor, which differs from nothing but this
        // call; swapping same-typed strings here would not be caught at compile time.
        _item = new Tenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,_tmpAuthorizedEntryAccess,_tmpPropertyId,_tmpLastSeen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tenant> getTenantsBy(final int propertyId, final TenantStatus status) {
    // NOCASE sorts first names without regard to ASCII case, e.g. "alice" before "Bob"; rows whose
    // firstName is NULL come first in ascending order.
    final String _sql = "SELECT * FROM Tenant WHERE propertyId == ? AND status == ? ORDER BY firstName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    final String _tmp;
    // A null status binds NULL, and "status == NULL" is never true in SQL, so that call returns an
    // empty list.
    _tmp = __tenantStatusConverter.tenantStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthorizedEntryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedEntryAccess");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      // Empty when no tenant matches both property and status.
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tenant _item;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final TenantStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp_1);
        final List<AuthorizedEntryTypeSetting> _tmpAuthorizedEntryAccess;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAuthorizedEntryAccess)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAuthorizedEntryAccess);
        }
        // Each row gets its own parsed list from the stored JSON.
        _tmpAuthorizedEntryAccess = __authorizedEntryTypeSettingConverter.fromJson(_tmp_2);
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        final Long _tmpLastSeen;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmpLastSeen = null;
        } else {
          _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
        }
        // Built with all nine columns, unlike getTenantFromPackages which leaves two null.
        _item = new Tenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,_tmpAuthorizedEntryAccess,_tmpPropertyId,_tmpLastSeen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tenant> getRecentTenantsBy(final int propertyId, final TenantStatus status) {
    // Keeps only tenants with a positive lastSeen, newest first, capped at five; e.g. lastSeen
    // values NULL, 0, 10, 30, 20 return the tenants with 30, 20, 10.
    final String _sql = "SELECT * FROM Tenant WHERE propertyId == ? AND status == ? AND lastSeen IS NOT NULL AND lastSeen > 0 ORDER BY lastSeen DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    final String _tmp;
    // Same status conversion as the writer, so the filter matches stored text exactly.
    _tmp = __tenantStatusConverter.tenantStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthorizedEntryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedEntryAccess");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      // At most five entries because of the LIMIT.
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tenant _item;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final TenantStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        // A NULL status column is handed to the converter as null.
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp_1);
        final List<AuthorizedEntryTypeSetting> _tmpAuthorizedEntryAccess;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAuthorizedEntryAccess)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAuthorizedEntryAccess);
        }
        _tmpAuthorizedEntryAccess = __authorizedEntryTypeSettingConverter.fromJson(_tmp_2);
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        final Long _tmpLastSeen;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmpLastSeen = null;
        } else {
          // Non-null here, since the WHERE clause drops NULL lastSeen rows.
          _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
        }
        _item = new Tenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,_tmpAuthorizedEntryAccess,_tmpPropertyId,_tmpLastSeen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tenant> searchTenantsBy(final int propertyId, final TenantStatus status,
      final String query) {
    // Matches the query as a substring of first name, last name or unit, e.g. "12" matches unit
    // "B12"; "%" and "_" typed by the user act as LIKE wildcards, and SQLite LIKE ignores ASCII
    // case.
    final String _sql = "SELECT * FROM Tenant WHERE propertyId == ? AND status == ? AND \n"
            + "        (firstName LIKE '%' || ? || '%' OR lastName LIKE '%' || ? || '%' OR unit LIKE '%' || ? || '%') \n"
            + "        ORDER BY firstName COLLATE NOCASE ASC";
    // Five slots: property, status, then the same query text once for each of the three LIKE
    // tests.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __tenantStatusConverter.tenantStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query text is bound three times because each LIKE clause has its own placeholder.
    _argIndex = 3;
    // A null query makes every LIKE test NULL, so no row matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAuthorizedEntryAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedEntryAccess");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      // Empty when nothing matches; rows come back sorted by first name as in getTenantsBy.
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tenant _item;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final TenantStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp_1);
        final List<AuthorizedEntryTypeSetting> _tmpAuthorizedEntryAccess;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAuthorizedEntryAccess)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAuthorizedEntryAccess);
        }
        // A NULL column is handed to fromJson as null.
        _tmpAuthorizedEntryAccess = __authorizedEntryTypeSettingConverter.fromJson(_tmp_2);
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        final Long _tmpLastSeen;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmpLastSeen = null;
        } else {
          _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
        }
        // Each row becomes a full Tenant, including the parsed entry-access list.
        _item = new Tenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,_tmpAuthorizedEntryAccess,_tmpPropertyId,_tmpLastSeen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because both converters are created by this class itself, so the database needs to
  // supply none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
