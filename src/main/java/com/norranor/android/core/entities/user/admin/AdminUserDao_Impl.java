/*
 * Stores and reads an admin user record in the Admin_User table, turning a User into nineteen
 * bound columns on write and back into a User on read. The constructor builds three reusable
 * statements: an insert-or-replace adapter, an update adapter matched on id, and a shared
 * delete-all statement. Each write method runs one of these inside its own transaction. Reads come
 * as a blocking query that returns one row or null, and as a LiveData that re-runs the same query
 * whenever Admin_User changes. Type, boolean and permission fields pass through a converter, 0/1
 * integers and JSON text, and null stays SQL NULL in both directions.
 */
package com.norranor.android.core.entities.user.admin;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.norranor.android.core.converters.PermissionsTypeConverter;
import com.norranor.android.core.converters.UserTypeConverter;
import com.norranor.android.core.entities.UserType;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link AdminUserDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdminUserDao_Impl implements AdminUserDao {
  // Database that every statement and query here runs against; the constructor ties all three
  // adapters and statements to it, so it must be set before they are built.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor and reused by insertAdmin. Because its SQL uses
  // INSERT OR REPLACE, a row that clashes on a unique or primary key is replaced rather than
  // making the insert fail.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Maps UserType to a nullable Integer for the type column and back. The one instance serves both
  // bind methods and both read paths, so a change to its mapping affects reads and writes alike.
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  // Serializes the Permission array to JSON text for the additionalPermissions column and parses
  // it back on read; the same instance is shared by all writers and readers here.
  private final PermissionsTypeConverter __permissionsTypeConverter = new PermissionsTypeConverter();

  // Update adapter matched on id. A User with a null id binds NULL into the WHERE clause, and
  // since `id = NULL` is never true in SQL, such an update matches no row and changes nothing.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Delete-all statement compiled once and borrowed through acquire and release, so repeated
  // truncates do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfTruncateAdmin;

  // Builds the three reusable statements. In each one the column order in the SQL text must stay
  // in step with the numeric bind indices below, or values land in the wrong columns.
  public AdminUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders, one per column, in the same order as bind indices 1 to 19 below;
        // adding a column means changing both the list and the bind method.
        return "INSERT OR REPLACE INTO `Admin_User` (`id`,`type`,`inviteConfirmed`,`isCustomerAdmin`,`password`,`clientId`,`firstName`,`lastName`,`email`,`chatUserId`,`chatAccessToken`,`token`,`phoneNumber`,`photoUrl`,`jobTitle`,`isActive`,`clientDescription`,`additionalPermissions`,`photoBase64`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Every field follows the same rule: a null getter value binds SQL NULL, otherwise the
        // value is bound with its typed setter, so nullable fields survive a write and read round
        // trip unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        // The converter may return null, for example for a null type, and that is then stored as
        // NULL rather than as a number.
        _tmp = __userTypeConverter.toInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        // Boolean columns are stored as integers: TRUE binds 1, FALSE binds 0, and null stays
        // NULL, which the read path turns back into null.
        _tmp_1 = value.getInviteConfirmed() == null ? null : (value.getInviteConfirmed() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isCustomerAdmin() == null ? null : (value.isCustomerAdmin() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getClientId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getChatUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatUserId());
        }
        if (value.getChatAccessToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChatAccessToken());
        }
        if (value.getToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToken());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhotoUrl());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobTitle());
        }
        final Integer _tmp_3;
        _tmp_3 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getClientDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClientDescription());
        }
        final String _tmp_4;
        // Permissions are stored as JSON text; when the converter yields null, the column gets
        // NULL rather than an empty string.
        _tmp_4 = __permissionsTypeConverter.toJson(value.getAdditionalPermissions());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getPhotoBase64() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhotoBase64());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: nineteen for the SET list plus one for the WHERE id. Because id is
        // also in SET, it is rewritten with the same value it was matched on.
        return "UPDATE OR ABORT `Admin_User` SET `id` = ?,`type` = ?,`inviteConfirmed` = ?,`isCustomerAdmin` = ?,`password` = ?,`clientId` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`chatUserId` = ?,`chatAccessToken` = ?,`token` = ?,`phoneNumber` = ?,`photoUrl` = ?,`jobTitle` = ?,`isActive` = ?,`clientDescription` = ?,`additionalPermissions` = ?,`photoBase64` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indices 1 to 19 bind exactly as in the insert adapter; only index 20 below is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        _tmp = __userTypeConverter.toInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getInviteConfirmed() == null ? null : (value.getInviteConfirmed() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isCustomerAdmin() == null ? null : (value.isCustomerAdmin() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getClientId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getChatUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatUserId());
        }
        if (value.getChatAccessToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChatAccessToken());
        }
        if (value.getToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToken());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhotoUrl());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobTitle());
        }
        final Integer _tmp_3;
        _tmp_3 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getClientDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClientDescription());
        }
        final String _tmp_4;
        _tmp_4 = __permissionsTypeConverter.toJson(value.getAdditionalPermissions());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getPhotoBase64() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhotoBase64());
        }
        // Index 20 feeds the WHERE clause with the same id bound at index 1, so the matched row
        // keeps its id. For example, id 7 matches row 7 and sets its id to 7 again.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncateAdmin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in Admin_User is removed.
        final String _query = "DELETE FROM Admin_User";
        return _query;
      }
    };
  }

  @Override
  public void insertAdmin(final User user) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
    // does not throw; endTransaction in finally then commits, or rolls back if the flag was never
    // set.
    __db.beginTransaction();
    try {
      // Binds the User through the insertion adapter above; an exception from a converter or the
      // database skips the success flag below.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAdmin(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so an id with no
      // matching row ends with no change and no error.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateAdmin() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins. It is handed back only in
    // finally, after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateAdmin.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete; the count of removed rows is ignored, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateAdmin.release(_stmt);
    }
  }

  @Override
  public LiveData<User> observeAdminUser() {
    // LIMIT 1 with no ORDER BY, so with several rows the order of the table decides which one is
    // returned.
    final String _sql = "SELECT * FROM Admin_User LIMIT 1";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only Admin_User: the callable runs when the LiveData becomes active and again each
    // time the invalidation tracker reports a write to that table. The false flag means the query
    // is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Admin_User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each run opens a new cursor over the same statement object; no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read. getColumnIndexOrThrow
          // throws when a column is absent, so a table missing any of these nineteen columns fails
          // the query rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInviteConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteConfirmed");
          final int _cursorIndexOfIsCustomerAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomerAdmin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
          final int _cursorIndexOfChatAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAccessToken");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
          final int _cursorIndexOfAdditionalPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPermissions");
          final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
          final User _result;
          // An empty table makes moveToFirst return false, so the LiveData emits null rather than
          // throwing.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id column is read back as an int into an Integer, with NULL mapped to null.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final UserType _tmpType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            // The converter receives null when the type column is NULL and decides what UserType
            // that becomes.
            _tmpType = __userTypeConverter.fromInt(_tmp);
            final Boolean _tmpInviteConfirmed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInviteConfirmed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInviteConfirmed);
            }
            // Any nonzero integer reads as true: 1 or 2 gives true, 0 gives false, and NULL gives
            // null.
            _tmpInviteConfirmed = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsCustomerAdmin;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsCustomerAdmin)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerAdmin);
            }
            _tmpIsCustomerAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpChatUserId;
            if (_cursor.isNull(_cursorIndexOfChatUserId)) {
              _tmpChatUserId = null;
            } else {
              _tmpChatUserId = _cursor.getString(_cursorIndexOfChatUserId);
            }
            final String _tmpChatAccessToken;
            if (_cursor.isNull(_cursorIndexOfChatAccessToken)) {
              _tmpChatAccessToken = null;
            } else {
              _tmpChatAccessToken = _cursor.getString(_cursorIndexOfChatAccessToken);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpClientDescription;
            if (_cursor.isNull(_cursorIndexOfClientDescription)) {
              _tmpClientDescription = null;
            } else {
              _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
            }
            final Permission[] _tmpAdditionalPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalPermissions);
            }
            // The parser receives null when the column is NULL; otherwise it gets the stored JSON
            // text.
            _tmpAdditionalPermissions = __permissionsTypeConverter.fromJson(_tmp_4);
            // photoBase64 is passed to the constructor as null and filled in through its setter
            // afterwards.
            _result = new User(_tmpId,_tmpType,_tmpInviteConfirmed,_tmpIsCustomerAdmin,_tmpPassword,_tmpClientId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpChatUserId,_tmpChatAccessToken,_tmpToken,_tmpPhoneNumber,_tmpPhotoUrl,_tmpJobTitle,_tmpIsActive,_tmpClientDescription,_tmpAdditionalPermissions,null);
            final String _tmpPhotoBase64;
            if (_cursor.isNull(_cursorIndexOfPhotoBase64)) {
              _tmpPhotoBase64 = null;
            } else {
              _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
            }
            // Sets the photo after construction, so the returned User carries the stored value
            // rather than the null passed to the constructor.
            _result.setPhotoBase64(_tmpPhotoBase64);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays open because later
          // refreshes reuse it.
          _cursor.close();
        }
      }

      // The query statement is shared by every refresh of this LiveData, so it is released only
      // when the callable itself is finalized by the garbage collector, not after any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of observeAdminUser: same query and same row mapping, run once on the caller's
  // thread.
  @Override
  public User getAdminUser() throws JsonProcessingException {
    final String _sql = "SELECT * FROM Admin_User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same Room check as the write methods, made before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously and returns a cursor over at most one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name, as in the observed query; a missing column throws before any value
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInviteConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteConfirmed");
      final int _cursorIndexOfIsCustomerAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomerAdmin");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfChatAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAccessToken");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
      final int _cursorIndexOfAdditionalPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPermissions");
      final int _cursorIndexOfPhotoBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoBase64");
      final User _result;
      // Returns null for an empty table; otherwise only the first row is mapped.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final UserType _tmpType;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfType);
        }
        // A NULL type column reaches the converter as null.
        _tmpType = __userTypeConverter.fromInt(_tmp);
        final Boolean _tmpInviteConfirmed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInviteConfirmed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfInviteConfirmed);
        }
        // Nonzero integers read as true, 0 as false, NULL as null, the reverse of the 1/0 binding
        // on write.
        _tmpInviteConfirmed = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsCustomerAdmin;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCustomerAdmin)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerAdmin);
        }
        _tmpIsCustomerAdmin = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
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
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpChatUserId;
        if (_cursor.isNull(_cursorIndexOfChatUserId)) {
          _tmpChatUserId = null;
        } else {
          _tmpChatUserId = _cursor.getString(_cursorIndexOfChatUserId);
        }
        final String _tmpChatAccessToken;
        if (_cursor.isNull(_cursorIndexOfChatAccessToken)) {
          _tmpChatAccessToken = null;
        } else {
          _tmpChatAccessToken = _cursor.getString(_cursorIndexOfChatAccessToken);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpClientDescription;
        if (_cursor.isNull(_cursorIndexOfClientDescription)) {
          _tmpClientDescription = null;
        } else {
          _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
        }
        final Permission[] _tmpAdditionalPermissions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalPermissions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalPermissions);
        }
        // JSON text from the column is parsed back into the Permission array; a NULL column passes
        // null to the parser.
        _tmpAdditionalPermissions = __permissionsTypeConverter.fromJson(_tmp_4);
        // As in the observed query, photoBase64 starts as null in the constructor and is set just
        // below.
        _result = new User(_tmpId,_tmpType,_tmpInviteConfirmed,_tmpIsCustomerAdmin,_tmpPassword,_tmpClientId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpChatUserId,_tmpChatAccessToken,_tmpToken,_tmpPhoneNumber,_tmpPhotoUrl,_tmpJobTitle,_tmpIsActive,_tmpClientDescription,_tmpAdditionalPermissions,null);
        final String _tmpPhotoBase64;
        if (_cursor.isNull(_cursorIndexOfPhotoBase64)) {
          _tmpPhotoBase64 = null;
        } else {
          _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
        }
        _result.setPhotoBase64(_tmpPhotoBase64);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released in finally, so a throw while mapping
      // a column still frees them; unlike the LiveData path, the statement is not reused after
      // this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: this DAO needs no converters supplied from outside, because it creates its own
  // UserTypeConverter and PermissionsTypeConverter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
