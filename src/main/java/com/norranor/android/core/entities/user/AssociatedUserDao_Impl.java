/*
 * Stores and loads AssociatedUser rows in a SQLite table through Room. Writes use a prepared
 * insert-or-replace adapter and a delete adapter keyed on userId plus propertyUnitLeaseId. Reads
 * map each cursor row back into an AssociatedUser. The three converter instances are shared by the
 * bind and read paths, so user type, string lists and schedule days are encoded and decoded the
 * same way. Every write runs between beginTransaction and endTransaction, and replaceAll and
 * safeDelete wrap the interface's default bodies in one transaction. The nested access-control
 * settings are flattened into three prefixed columns, and reads rebuild them unless all three are
 * NULL.
 */
package com.norranor.android.core.entities.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.AccessControlSettingsConverter;
import com.norranor.android.core.converters.PrimitiveListConverters;
import com.norranor.android.core.converters.UserTypeConverter;
import com.norranor.android.core.entities.UserType;
import com.norranor.android.core.entities.key.AccessControlSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssociatedUserDao_Impl implements AssociatedUserDao {
  // Database that owns every statement and transaction here; the adapters and the shared delete
  // statement are bound to it in the constructor.
  private final RoomDatabase __db;

  // Prepared once and reused for single and list inserts; its SQL and bind order live in the
  // constructor below.
  private final EntityInsertionAdapter<AssociatedUser> __insertionAdapterOfAssociatedUser;

  // Used only for deletes, matched on the two columns bound in its bind method.
  private final EntityDeletionOrUpdateAdapter<AssociatedUser> __deletionAdapterOfAssociatedUser;

  // Pooled statement: each deleteAll call acquires it and must release it so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converters are plain instances held for the DAO's lifetime, and the same object serves both
  // writes and reads so values round-trip consistently.
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final AccessControlSettingsConverter __accessControlSettingsConverter = new AccessControlSettingsConverter();

  // Only builds the three statement holders; no SQL runs until a DAO method is called.
  public AssociatedUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssociatedUser = new EntityInsertionAdapter<AssociatedUser>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes insert act as an upsert: on a conflict with a unique or primary
        // key, SQLite deletes the existing row and writes this one. The 17 placeholders match bind
        // positions 1 to 17 below, so any column added here must be bound at the same index.
        return "INSERT OR REPLACE INTO `AssociatedUser` (`userId`,`leaseStatusId`,`propertyUnitLeaseId`,`auth0UserId`,`userType`,`yardiId`,`email`,`lastName`,`firstName`,`fullName`,`phoneNumber`,`unformattedPhone`,`avatarURI`,`delegatingUserId`,`accessControl_isNorranorKeyEnabled`,`accessControl_enabledConnectGroups`,`accessControl_days`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociatedUser value) {
        // Positions 1 to 3 come from primitive getters and are bound directly with no null branch,
        // so these columns never receive NULL from this adapter.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getLeaseStatusId());
        stmt.bindLong(3, value.getPropertyUnitLeaseId());
        if (value.getAuth0UserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuth0UserId());
        }
        final Integer _tmp;
        // The user type is stored as whatever integer the converter returns; a null result is
        // written as SQL NULL rather than a default.
        _tmp = __userTypeConverter.toInt(value.getUserType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getYardiId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYardiId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNumber());
        }
        if (value.getUnformattedPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnformattedPhone());
        }
        if (value.getAvatarURI() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvatarURI());
        }
        // delegatingUserId is a nullable Long, so NULL here means no delegating user instead of 0.
        if (value.getDelegatingUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDelegatingUserId());
        }
        // The settings object has no column of its own. A null object writes NULL into all three
        // columns 15 to 17, which the read paths treat as no settings at all.
        final AccessControlSettings _tmpAccessControl = value.getAccessControlSettings();
        if (_tmpAccessControl != null) {
          final Integer _tmp_1;
          final Boolean _tmpIsNorranorKeyEnabled = _tmpAccessControl.isNorranorKeyEnabled();
          if (_tmpIsNorranorKeyEnabled == null) {
            _tmp_1 = null;
          } else {
            // A three-state flag: true is stored as 1, false as 0, and null stays NULL, so reads
            // can tell unset apart from false.
            _tmp_1 = _tmpIsNorranorKeyEnabled ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_1);
          }
          final String _tmp_2;
          // The connect-group list is stored as one JSON string made by the converter; NULL is
          // bound only if the converter returns null.
          _tmp_2 = __primitiveListConverters.toJsonStrings(_tmpAccessControl.getEnabledConnectGroups());
          if (_tmp_2 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_2);
          }
          // Only the schedule's days list is persisted. A null Schedule and a converter result of
          // null both leave column 17 NULL, and reads then give back a null Schedule.
          final AccessControlSettings.Schedule _tmpSchedule = _tmpAccessControl.getSchedule();
          if (_tmpSchedule != null) {
            final String _tmp_3;
            _tmp_3 = __accessControlSettingsConverter.toJson(_tmpSchedule.getDays());
            if (_tmp_3 == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmp_3);
            }
          } else {
            stmt.bindNull(17);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__deletionAdapterOfAssociatedUser = new EntityDeletionOrUpdateAdapter<AssociatedUser>(__db) {
      @Override
      public String createQuery() {
        // Matches on both userId and propertyUnitLeaseId, so the same user's rows for other leases
        // are kept. All other fields of the passed object are ignored.
        return "DELETE FROM `AssociatedUser` WHERE `userId` = ? AND `propertyUnitLeaseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssociatedUser value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getPropertyUnitLeaseId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with no WHERE clause.
        final String _query = "DELETE FROM AssociatedUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AssociatedUser user) {
    // Room's guard that throws if this blocking method is called while a coroutine-based
    // transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    // The begin, setTransactionSuccessful, finally endTransaction pattern commits only if the
    // insert returned normally. An exception skips the success flag, so endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssociatedUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AssociatedUser> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure on any element leaves none
      // of them committed. An empty list commits nothing.
      __insertionAdapterOfAssociatedUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssociatedUser associatedUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row whose two key columns match the object; if no row matches, nothing
      // changes and no error is raised.
      __deletionAdapterOfAssociatedUser.handle(associatedUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<AssociatedUser> associatedUser) {
    // Unlike the single-statement writes, there is no suspending-transaction assertion here.
    // Passing this instance lets the interface's default body use this DAO's own methods, and
    // their begin and end calls nest inside this transaction, so the whole replacement commits or
    // rolls back as one unit.
    __db.beginTransaction();
    try {
      AssociatedUserDao.DefaultImpls.replaceAll(AssociatedUserDao_Impl.this, associatedUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AssociatedUser safeDelete(final long userId, final int propertyUnitLeaseId) {
    __db.beginTransaction();
    try {
      // The default body's result is captured before the success flag is set and returned only
      // after endTransaction runs in finally. An exception from the body therefore rolls back
      // whatever it changed.
      AssociatedUser _result = AssociatedUserDao.DefaultImpls.safeDelete(AssociatedUserDao_Impl.this, userId, propertyUnitLeaseId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is discarded; callers cannot tell
      // whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AssociatedUser getUser(final long userId, final int propertyUnitLeaseId) {
    final String _sql = "SELECT * FROM AssociatedUser WHERE userId = ? AND propertyUnitLeaseId = ?";
    // Takes a query object from Room's pool sized for 2 arguments; the finally block releases it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // The int propertyUnitLeaseId is widened to long for binding, so any int value binds without
    // loss.
    _statement.bindLong(_argIndex, propertyUnitLeaseId);
    __db.assertNotSuspendingTransaction();
    // The false argument tells Room not to copy the cursor, and the null signal means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before reading; getColumnIndexOrThrow throws if the table
      // lacks a column, so a schema mismatch fails here rather than during mapping.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLeaseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatusId");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfAuth0UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "auth0UserId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfYardiId = CursorUtil.getColumnIndexOrThrow(_cursor, "yardiId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfUnformattedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "unformattedPhone");
      final int _cursorIndexOfAvatarURI = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURI");
      final int _cursorIndexOfDelegatingUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "delegatingUserId");
      final int _cursorIndexOfIsNorranorKeyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControl_isNorranorKeyEnabled");
      final int _cursorIndexOfEnabledConnectGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControl_enabledConnectGroups");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControl_days");
      final AssociatedUser _result;
      // Only the first row is mapped; any later rows are ignored, and no row at all yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        // The three primitive columns are read without isNull checks; an Android cursor returns 0
        // for NULL here, so a NULL would surface as 0.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpLeaseStatusId;
        _tmpLeaseStatusId = _cursor.getInt(_cursorIndexOfLeaseStatusId);
        final int _tmpPropertyUnitLeaseId;
        _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
        final String _tmpAuth0UserId;
        if (_cursor.isNull(_cursorIndexOfAuth0UserId)) {
          _tmpAuth0UserId = null;
        } else {
          _tmpAuth0UserId = _cursor.getString(_cursorIndexOfAuth0UserId);
        }
        final UserType _tmpUserType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUserType);
        }
        // A NULL userType column is passed to the converter as null, and the converter decides
        // what UserType that becomes.
        _tmpUserType = __userTypeConverter.fromInt(_tmp);
        final String _tmpYardiId;
        if (_cursor.isNull(_cursorIndexOfYardiId)) {
          _tmpYardiId = null;
        } else {
          _tmpYardiId = _cursor.getString(_cursorIndexOfYardiId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpUnformattedPhone;
        if (_cursor.isNull(_cursorIndexOfUnformattedPhone)) {
          _tmpUnformattedPhone = null;
        } else {
          _tmpUnformattedPhone = _cursor.getString(_cursorIndexOfUnformattedPhone);
        }
        final String _tmpAvatarURI;
        if (_cursor.isNull(_cursorIndexOfAvatarURI)) {
          _tmpAvatarURI = null;
        } else {
          _tmpAvatarURI = _cursor.getString(_cursorIndexOfAvatarURI);
        }
        // Read into a nullable Long so that a NULL column stays null instead of becoming 0 as a
        // primitive read would.
        final Long _tmpDelegatingUserId;
        if (_cursor.isNull(_cursorIndexOfDelegatingUserId)) {
          _tmpDelegatingUserId = null;
        } else {
          _tmpDelegatingUserId = _cursor.getLong(_cursorIndexOfDelegatingUserId);
        }
        final AccessControlSettings _tmpAccessControl;
        // Settings become null only when all three columns are NULL. Otherwise an object is built
        // with the missing parts null. For example, flag 1 with groups and days NULL gives
        // settings(true, fromJsonStrings(null), null).
        if (_cursor.isNull(_cursorIndexOfIsNorranorKeyEnabled) && _cursor.isNull(_cursorIndexOfEnabledConnectGroups) && _cursor.isNull(_cursorIndexOfDays)) {
          _tmpAccessControl = null;
        } else {
          final Boolean _tmpIsNorranorKeyEnabled;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNorranorKeyEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNorranorKeyEnabled);
          }
          if (_tmp_1 == null) {
            _tmpIsNorranorKeyEnabled = null;
          } else {
            // Any non-zero integer reads as true, so 1 gives true, 0 gives false, and NULL stays
            // null.
            _tmpIsNorranorKeyEnabled = _tmp_1 != 0;
          }
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEnabledConnectGroups)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEnabledConnectGroups);
          }
          final List<String> _tmpEnabledConnectGroups;
          // The converter receives null when the column is NULL, and its result, whatever it is,
          // is stored as the group list.
          _tmpEnabledConnectGroups = __primitiveListConverters.fromJsonStrings(_tmp_2);
          final AccessControlSettings.Schedule _tmpSchedule;
          if (_cursor.isNull(_cursorIndexOfDays)) {
            _tmpSchedule = null;
          } else {
            final List<AccessControlSettings.Schedule.AccessDay> _tmpDays;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDays);
            }
            _tmpDays = __accessControlSettingsConverter.fromJson(_tmp_3);
            // A Schedule is created only from a non-NULL days column; it wraps the decoded list
            // and has no other stored state.
            _tmpSchedule = new AccessControlSettings.Schedule(_tmpDays);
          }
          _tmpAccessControl = new AccessControlSettings(_tmpIsNorranorKeyEnabled,_tmpEnabledConnectGroups,_tmpSchedule);
        }
        // Constructor arguments follow the column order read above, with the three settings
        // columns folded into one object, giving 15 arguments for 17 columns.
        _result = new AssociatedUser(_tmpUserId,_tmpLeaseStatusId,_tmpPropertyUnitLeaseId,_tmpAuth0UserId,_tmpUserType,_tmpYardiId,_tmpEmail,_tmpLastName,_tmpFirstName,_tmpFullName,_tmpPhoneNumber,_tmpUnformattedPhone,_tmpAvatarURI,_tmpDelegatingUserId,_tmpAccessControl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed in finally, so a converter or column-lookup
      // exception does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssociatedUser> getUsers() {
    // No ORDER BY, so the list order is whatever SQLite returns and callers should not rely on it.
    final String _sql = "SELECT * FROM AssociatedUser";
    // The query has zero bind arguments but still comes from the pool, and it is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLeaseStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatusId");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfAuth0UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "auth0UserId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfYardiId = CursorUtil.getColumnIndexOrThrow(_cursor, "yardiId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfUnformattedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "unformattedPhone");
      final int _cursorIndexOfAvatarURI = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURI");
      final int _cursorIndexOfDelegatingUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "delegatingUserId");
      final int _cursorIndexOfIsNorranorKeyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControl_isNorranorKeyEnabled");
      final int _cursorIndexOfEnabledConnectGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControl_enabledConnectGroups");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "accessControl_days");
      // The list is presized to the row count; an empty table returns an empty list, never null.
      final List<AssociatedUser> _result = new ArrayList<AssociatedUser>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once and stops
      // after the last.
      while (_cursor.moveToNext()) {
        final AssociatedUser _item;
        final long _tmpUserId;
        // These primitive reads have no isNull checks, so a NULL in these columns would arrive as
        // 0, as in getUser.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpLeaseStatusId;
        _tmpLeaseStatusId = _cursor.getInt(_cursorIndexOfLeaseStatusId);
        final int _tmpPropertyUnitLeaseId;
        _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
        final String _tmpAuth0UserId;
        if (_cursor.isNull(_cursorIndexOfAuth0UserId)) {
          _tmpAuth0UserId = null;
        } else {
          _tmpAuth0UserId = _cursor.getString(_cursorIndexOfAuth0UserId);
        }
        final UserType _tmpUserType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUserType);
        }
        _tmpUserType = __userTypeConverter.fromInt(_tmp);
        final String _tmpYardiId;
        if (_cursor.isNull(_cursorIndexOfYardiId)) {
          _tmpYardiId = null;
        } else {
          _tmpYardiId = _cursor.getString(_cursorIndexOfYardiId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpUnformattedPhone;
        if (_cursor.isNull(_cursorIndexOfUnformattedPhone)) {
          _tmpUnformattedPhone = null;
        } else {
          _tmpUnformattedPhone = _cursor.getString(_cursorIndexOfUnformattedPhone);
        }
        final String _tmpAvatarURI;
        if (_cursor.isNull(_cursorIndexOfAvatarURI)) {
          _tmpAvatarURI = null;
        } else {
          _tmpAvatarURI = _cursor.getString(_cursorIndexOfAvatarURI);
        }
        final Long _tmpDelegatingUserId;
        if (_cursor.isNull(_cursorIndexOfDelegatingUserId)) {
          _tmpDelegatingUserId = null;
        } else {
          _tmpDelegatingUserId = _cursor.getLong(_cursorIndexOfDelegatingUserId);
        }
        final AccessControlSettings _tmpAccessControl;
        // Same rule as getUser: each row gets null settings only when all three settings columns
        // are NULL.
        if (_cursor.isNull(_cursorIndexOfIsNorranorKeyEnabled) && _cursor.isNull(_cursorIndexOfEnabledConnectGroups) && _cursor.isNull(_cursorIndexOfDays)) {
          _tmpAccessControl = null;
        } else {
          final Boolean _tmpIsNorranorKeyEnabled;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNorranorKeyEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNorranorKeyEnabled);
          }
          if (_tmp_1 == null) {
            _tmpIsNorranorKeyEnabled = null;
          } else {
            _tmpIsNorranorKeyEnabled = _tmp_1 != 0;
          }
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEnabledConnectGroups)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEnabledConnectGroups);
          }
          final List<String> _tmpEnabledConnectGroups;
          _tmpEnabledConnectGroups = __primitiveListConverters.fromJsonStrings(_tmp_2);
          final AccessControlSettings.Schedule _tmpSchedule;
          if (_cursor.isNull(_cursorIndexOfDays)) {
            _tmpSchedule = null;
          } else {
            final List<AccessControlSettings.Schedule.AccessDay> _tmpDays;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDays);
            }
            _tmpDays = __accessControlSettingsConverter.fromJson(_tmp_3);
            _tmpSchedule = new AccessControlSettings.Schedule(_tmpDays);
          }
          _tmpAccessControl = new AccessControlSettings(_tmpIsNorranorKeyEnabled,_tmpEnabledConnectGroups,_tmpSchedule);
        }
        // Each row builds a new AssociatedUser; nothing is shared between list items except the
        // converter instances.
        _item = new AssociatedUser(_tmpUserId,_tmpLeaseStatusId,_tmpPropertyUnitLeaseId,_tmpAuth0UserId,_tmpUserType,_tmpYardiId,_tmpEmail,_tmpLastName,_tmpFirstName,_tmpFullName,_tmpPhoneNumber,_tmpUnformattedPhone,_tmpAvatarURI,_tmpDelegatingUserId,_tmpAccessControl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally runs whether the loop completes or a mapping step throws partway
      // through the list.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no converters need to be supplied to the database from outside, because the three
  // used above are created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
