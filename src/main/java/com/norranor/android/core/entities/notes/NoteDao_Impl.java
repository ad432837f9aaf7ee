/*
 * Stores and loads notes in a SQLite table through Room, and flattens each note's optional User
 * into the same row. The user fields occupy the last nineteen of the row's twenty-four columns.
 * Writes go through one insertion adapter that binds every column, or through two shared delete
 * statements keyed by note id or lease id, and each write runs in its own transaction on the
 * shared RoomDatabase. The three readers map rows the same way: they resolve every column index
 * once, turn 0/1 integers back into Booleans and date text into DateTime, and rebuild the User
 * only when at least one of its columns holds a value. The LiveData reader keeps its bound query
 * for as long as it lives and reruns it whenever the invalidation tracker reports a change to the
 * Note table.
 */
package com.norranor.android.core.entities.notes;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PermissionsTypeConverter;
import com.norranor.android.core.converters.UserTypeConverter;
import com.norranor.android.core.entities.UserType;
import com.norranor.android.core.entities.user.admin.Permission;
import com.norranor.android.core.entities.user.admin.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link NoteDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Database that every statement and query in this class runs against. Its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement. insert and insertAll share it, and its bind method
  // decides which Note value lands in each of the 24 placeholders.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // Turns DateTime into stored text and back. The same instance serves bind and all three readers,
  // so a change to its text format changes both what is written and the order that the date DESC
  // queries return.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Maps UserType to the Integer stored in the type column on write, and maps it back on read.
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  // Serializes the user's Permission array to the JSON text kept in the additionalPermissions
  // column, and parses it back on read.
  private final PermissionsTypeConverter __permissionsTypeConverter = new PermissionsTypeConverter();

  // Reusable statement for deleting a single note by id. Callers must pair each acquire with a
  // release, as deleteNote does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  // Reusable statement for deleting every note of one lease, used only by deleteAllBy with the
  // same acquire/release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBy;

  // Builds the insertion adapter and both delete statements against the given database. Here each
  // one only supplies its SQL text, and the statement itself is prepared when it is first
  // acquired.
  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a primary key or unique
        // constraint makes SQLite delete the old row and insert the new one, so saving a note
        // again overwrites all 24 columns instead of failing. The order of this column list fixes
        // the placeholder numbers used in bind: the nth column is placeholder n.
        return "INSERT OR REPLACE INTO `Note` (`noteId`,`leaseId`,`noteText`,`isModified`,`date`,`id`,`type`,`inviteConfirmed`,`isCustomerAdmin`,`password`,`clientId`,`firstName`,`lastName`,`email`,`chatUserId`,`chatAccessToken`,`token`,`phoneNumber`,`photoUrl`,`jobTitle`,`isActive`,`clientDescription`,`additionalPermissions`,`photoBase64`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Nullable Integer fields are checked first so that a null becomes SQL NULL; passing the
        // null straight to bindLong would throw while unboxing.
        if (value.getNoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNoteId());
        }
        if (value.getLeaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeaseId());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteText());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL,
        // giving three distinct stored states.
        _tmp = value.isModified() == null ? null : (value.isModified() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final String _tmp_1;
        // The date is stored as whatever text the converter produces. A null result from the
        // converter is written as NULL, and NULL dates sort after all others in the date DESC
        // queries.
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Placeholders 6 to 24 hold the embedded user's fields in the column order above. When the
        // note has no user, the else branch writes all nineteen as NULL.
        final User _tmpUser = value.getUser();
        if(_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpUser.getId());
          }
          final Integer _tmp_2;
          // The user type is stored as the integer the converter returns for it. A null result
          // becomes NULL in column 7.
          _tmp_2 = __userTypeConverter.toInt(_tmpUser.getType());
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          // Same 1/0/NULL encoding as isModified, applied here to the user's nullable Boolean
          // fields.
          _tmp_3 = _tmpUser.getInviteConfirmed() == null ? null : (_tmpUser.getInviteConfirmed() ? 1 : 0);
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_3);
          }
          final Integer _tmp_4;
          _tmp_4 = _tmpUser.isCustomerAdmin() == null ? null : (_tmpUser.isCustomerAdmin() ? 1 : 0);
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_4);
          }
          if (_tmpUser.getPassword() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.getPassword());
          }
          if (_tmpUser.getClientId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpUser.getClientId());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getLastName());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getEmail());
          }
          if (_tmpUser.getChatUserId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUser.getChatUserId());
          }
          if (_tmpUser.getChatAccessToken() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUser.getChatAccessToken());
          }
          if (_tmpUser.getToken() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUser.getToken());
          }
          if (_tmpUser.getPhoneNumber() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser.getPhoneNumber());
          }
          if (_tmpUser.getPhotoUrl() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getPhotoUrl());
          }
          if (_tmpUser.getJobTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.getJobTitle());
          }
          final Integer _tmp_5;
          _tmp_5 = _tmpUser.isActive() == null ? null : (_tmpUser.isActive() ? 1 : 0);
          if (_tmp_5 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_5);
          }
          if (_tmpUser.getClientDescription() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUser.getClientDescription());
          }
          final String _tmp_6;
          // Stores the permission array as one JSON string, so reading it back depends on fromJson
          // accepting this same text.
          _tmp_6 = __permissionsTypeConverter.toJson(_tmpUser.getAdditionalPermissions());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
          if (_tmpUser.getPhotoBase64() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUser.getPhotoBase64());
          }
        } else {
          // No user: every user column is written as NULL. The readers' all-NULL check then
          // reconstructs this row with a null user.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Removes the single row whose noteId matches. The table name is written as NOTE, but it still
    // resolves to Note because SQLite table names are case-insensitive.
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from NOTE where noteId = ?";
        return _query;
      }
    };
    // Removes every row whose leaseId matches, in a single statement.
    this.__preparedStmtOfDeleteAllBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from NOTE where leaseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Note note) {
    // Room's check that this blocking method is not being called from inside a suspending
    // transaction. It comes before any work starts.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. If
    // the insert throws, the transaction rolls back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every note in one transaction, so a failure on any row rolls back the whole list. An
  // empty list commits without writing anything.
  @Override
  public void insertAll(final List<Note> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per note, in list order. Because of OR
      // REPLACE, if two notes in the list share a key, the later one wins.
      __insertionAdapterOfNote.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final int noteId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the prepared delete statement. The release in finally hands it back so the
    // next call can reuse it, and it runs even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
    int _argIndex = 1;
    // Binds the note id to the only placeholder, counting from 1. An id that matches no row
    // deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, noteId);
    __db.beginTransaction();
    try {
      // The number of affected rows that executeUpdateDelete returns is discarded, so callers
      // cannot tell whether a note actually existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the release never happens
      // while this transaction is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteNote.release(_stmt);
    }
  }

  @Override
  public void deleteAllBy(final int leaseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBy.acquire();
    int _argIndex = 1;
    // Binds the lease id. Rows whose leaseId is NULL are never removed, because in SQL a
    // comparison with NULL is never true.
    _stmt.bindLong(_argIndex, leaseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBy.release(_stmt);
    }
  }

  // Returns every note of one lease as a list that is fully built before it is returned. The
  // result is read once and does not change afterwards.
  @Override
  public List<Note> allNotesBy(final int leaseId) {
    // Newest first, judged by comparing the stored date text. SQLite sorts NULL below every value,
    // so notes without a date come last in this DESC order.
    final String _sql = "SELECT * FROM Note WHERE leaseId = ? ORDER BY date DESC";
    // Borrows a pooled query object with room for one argument. The finally block returns it with
    // release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the row loop. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is missing, for example when the table does
      // not match the entity.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "isModified");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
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
      // The list is presized to the row count. A lease with no notes yields an empty list, never
      // null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        final Integer _tmpNoteId;
        // isNull is checked before reading, so a NULL column becomes a null Integer rather than
        // whatever number getInt would return for NULL.
        if (_cursor.isNull(_cursorIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        }
        final Integer _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
        }
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        final Boolean _tmpIsModified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsModified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsModified);
        }
        // Any non-zero integer reads back as true: 1 gives true, 0 gives false, and NULL gives
        // null. The write path only ever stores 1, 0 or NULL.
        _tmpIsModified = _tmp == null ? null : _tmp != 0;
        final DateTime _tmpDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDate);
        }
        // NULL date text is still passed to fromTimestamp, so how a missing date comes back is up
        // to the converter.
        _tmpDate = __dateTimeConverter.fromTimestamp(_tmp_1);
        final User _tmpUser;
        // A User is built only if at least one of the nineteen user columns is not NULL. For
        // example, a note saved with a User whose every field is null is stored as nineteen NULLs,
        // and it reads back with a null user rather than an empty User.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInviteConfirmed) && _cursor.isNull(_cursorIndexOfIsCustomerAdmin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfChatUserId) && _cursor.isNull(_cursorIndexOfChatAccessToken) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfJobTitle) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfClientDescription) && _cursor.isNull(_cursorIndexOfAdditionalPermissions) && _cursor.isNull(_cursorIndexOfPhotoBase64))) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final UserType _tmpType;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfType);
          }
          // Turns the stored integer, or null, back into a UserType through the same converter
          // that wrote it.
          _tmpType = __userTypeConverter.fromInt(_tmp_2);
          final Boolean _tmpInviteConfirmed;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfInviteConfirmed)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfInviteConfirmed);
          }
          _tmpInviteConfirmed = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsCustomerAdmin;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsCustomerAdmin)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustomerAdmin);
          }
          _tmpIsCustomerAdmin = _tmp_4 == null ? null : _tmp_4 != 0;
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
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          _tmpIsActive = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpClientDescription;
          if (_cursor.isNull(_cursorIndexOfClientDescription)) {
            _tmpClientDescription = null;
          } else {
            _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
          }
          final Permission[] _tmpAdditionalPermissions;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAdditionalPermissions)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfAdditionalPermissions);
          }
          // Parses the stored JSON back into a Permission array. The parse happens on every row
          // that has a user, so malformed text fails the whole query.
          _tmpAdditionalPermissions = __permissionsTypeConverter.fromJson(_tmp_6);
          // The constructor's last argument, photoBase64, is passed as null. The setter call just
          // below fills it from the photoBase64 column, so the finished User still carries the
          // stored value.
          _tmpUser = new User(_tmpId,_tmpType,_tmpInviteConfirmed,_tmpIsCustomerAdmin,_tmpPassword,_tmpClientId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpChatUserId,_tmpChatAccessToken,_tmpToken,_tmpPhoneNumber,_tmpPhotoUrl,_tmpJobTitle,_tmpIsActive,_tmpClientDescription,_tmpAdditionalPermissions,null);
          final String _tmpPhotoBase64;
          if (_cursor.isNull(_cursorIndexOfPhotoBase64)) {
            _tmpPhotoBase64 = null;
          } else {
            _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
          }
          // Without this setter call, a non-null photoBase64 column would be dropped from the
          // rebuilt User.
          _tmpUser.setPhotoBase64(_tmpPhotoBase64);
        }  else  {
          _tmpUser = null;
        }
        // The note is built from its own five columns first, and its user, which may be null, is
        // attached afterwards.
        _item = new Note(_tmpNoteId,_tmpLeaseId,_tmpNoteText,_tmpIsModified,_tmpDate);
        _item.setUser(_tmpUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query also happen when a converter throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one note by id. The declared JsonProcessingException is part of the interface
  // signature, and this body maps the row exactly as allNotesBy does.
  @Override
  public Note noteBy(final int noteId) throws JsonProcessingException {
    // LIMIT 1 stops after the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM Note WHERE noteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "isModified");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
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
      final Note _result;
      // moveToFirst returns false when no row matches, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final Integer _tmpNoteId;
        if (_cursor.isNull(_cursorIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        }
        final Integer _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
        }
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        final Boolean _tmpIsModified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsModified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsModified);
        }
        _tmpIsModified = _tmp == null ? null : _tmp != 0;
        final DateTime _tmpDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = __dateTimeConverter.fromTimestamp(_tmp_1);
        final User _tmpUser;
        // Same all-NULL test as in allNotesBy: the note gets a User only if at least one user
        // column holds a value.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInviteConfirmed) && _cursor.isNull(_cursorIndexOfIsCustomerAdmin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfChatUserId) && _cursor.isNull(_cursorIndexOfChatAccessToken) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfJobTitle) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfClientDescription) && _cursor.isNull(_cursorIndexOfAdditionalPermissions) && _cursor.isNull(_cursorIndexOfPhotoBase64))) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final UserType _tmpType;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfType);
          }
          _tmpType = __userTypeConverter.fromInt(_tmp_2);
          final Boolean _tmpInviteConfirmed;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfInviteConfirmed)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfInviteConfirmed);
          }
          _tmpInviteConfirmed = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsCustomerAdmin;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsCustomerAdmin)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustomerAdmin);
          }
          _tmpIsCustomerAdmin = _tmp_4 == null ? null : _tmp_4 != 0;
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
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          _tmpIsActive = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpClientDescription;
          if (_cursor.isNull(_cursorIndexOfClientDescription)) {
            _tmpClientDescription = null;
          } else {
            _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
          }
          final Permission[] _tmpAdditionalPermissions;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAdditionalPermissions)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfAdditionalPermissions);
          }
          _tmpAdditionalPermissions = __permissionsTypeConverter.fromJson(_tmp_6);
          // As in allNotesBy, photoBase64 starts as null in the constructor and is set from its
          // column right after.
          _tmpUser = new User(_tmpId,_tmpType,_tmpInviteConfirmed,_tmpIsCustomerAdmin,_tmpPassword,_tmpClientId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpChatUserId,_tmpChatAccessToken,_tmpToken,_tmpPhoneNumber,_tmpPhotoUrl,_tmpJobTitle,_tmpIsActive,_tmpClientDescription,_tmpAdditionalPermissions,null);
          final String _tmpPhotoBase64;
          if (_cursor.isNull(_cursorIndexOfPhotoBase64)) {
            _tmpPhotoBase64 = null;
          } else {
            _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
          }
          _tmpUser.setPhotoBase64(_tmpPhotoBase64);
        }  else  {
          _tmpUser = null;
        }
        // Builds the single result, then attaches the user, which is null when every user column
        // was NULL.
        _result = new Note(_tmpNoteId,_tmpLeaseId,_tmpNoteText,_tmpIsModified,_tmpDate);
        _result.setUser(_tmpUser);
      } else {
        // No note has this id. Callers receive null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable version of allNotesBy, using the same SQL and the same row mapping.
  @Override
  public LiveData<List<Note>> allNotesByLiveData(final int leaseId) {
    final String _sql = "SELECT * FROM Note WHERE leaseId = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The lease id is bound once, here. Every later refresh reruns this same bound statement, so
    // the LiveData stays tied to this lease for its whole life.
    _statement.bindLong(_argIndex, leaseId);
    // Registers interest in the Note table. Any insert or delete on it, even one for another
    // lease, marks the LiveData stale and makes it run the callable again. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Note"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Each run opens a new cursor on the shared statement and closes it in finally. The
        // statement itself is not released here, because later reruns need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfIsModified = CursorUtil.getColumnIndexOrThrow(_cursor, "isModified");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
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
          // Each run builds a new list, which the LiveData then delivers to its observers. An
          // empty lease produces an empty list.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            final Integer _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            final Integer _tmpLeaseId;
            if (_cursor.isNull(_cursorIndexOfLeaseId)) {
              _tmpLeaseId = null;
            } else {
              _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
            }
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            final Boolean _tmpIsModified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsModified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsModified);
            }
            _tmpIsModified = _tmp == null ? null : _tmp != 0;
            final DateTime _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __dateTimeConverter.fromTimestamp(_tmp_1);
            final User _tmpUser;
            // Same rule as the blocking readers: a user whose columns are all NULL comes back as a
            // null user.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfInviteConfirmed) && _cursor.isNull(_cursorIndexOfIsCustomerAdmin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfChatUserId) && _cursor.isNull(_cursorIndexOfChatAccessToken) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfJobTitle) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfClientDescription) && _cursor.isNull(_cursorIndexOfAdditionalPermissions) && _cursor.isNull(_cursorIndexOfPhotoBase64))) {
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final UserType _tmpType;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfType);
              }
              _tmpType = __userTypeConverter.fromInt(_tmp_2);
              final Boolean _tmpInviteConfirmed;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfInviteConfirmed)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfInviteConfirmed);
              }
              _tmpInviteConfirmed = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpIsCustomerAdmin;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsCustomerAdmin)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustomerAdmin);
              }
              _tmpIsCustomerAdmin = _tmp_4 == null ? null : _tmp_4 != 0;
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
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsActive)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsActive);
              }
              _tmpIsActive = _tmp_5 == null ? null : _tmp_5 != 0;
              final String _tmpClientDescription;
              if (_cursor.isNull(_cursorIndexOfClientDescription)) {
                _tmpClientDescription = null;
              } else {
                _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
              }
              final Permission[] _tmpAdditionalPermissions;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAdditionalPermissions)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAdditionalPermissions);
              }
              _tmpAdditionalPermissions = __permissionsTypeConverter.fromJson(_tmp_6);
              // photoBase64 is filled by the setter just below, not by this constructor.
              _tmpUser = new User(_tmpId,_tmpType,_tmpInviteConfirmed,_tmpIsCustomerAdmin,_tmpPassword,_tmpClientId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpChatUserId,_tmpChatAccessToken,_tmpToken,_tmpPhoneNumber,_tmpPhotoUrl,_tmpJobTitle,_tmpIsActive,_tmpClientDescription,_tmpAdditionalPermissions,null);
              final String _tmpPhotoBase64;
              if (_cursor.isNull(_cursorIndexOfPhotoBase64)) {
                _tmpPhotoBase64 = null;
              } else {
                _tmpPhotoBase64 = _cursor.getString(_cursorIndexOfPhotoBase64);
              }
              _tmpUser.setPhotoBase64(_tmpPhotoBase64);
            }  else  {
              _tmpUser = null;
            }
            _item = new Note(_tmpNoteId,_tmpLeaseId,_tmpNoteText,_tmpIsModified,_tmpDate);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable object is finalized, since every
        // refresh until then reuses it.
        _statement.release();
      }
    });
  }

  // Empty because this class creates the three converters it uses as its own fields, so nothing
  // has to be supplied through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
