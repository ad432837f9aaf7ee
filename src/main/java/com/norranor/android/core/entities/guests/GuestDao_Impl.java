/*
 * Stores Guest objects in a SQLite table through Room and reads them back. Four statement objects
 * built in the constructor handle insert-or-replace, update by key, delete of a passed guest and
 * delete by id, and three readers map SELECT rows back into Guest objects. Each write runs in its
 * own transaction that is ended in a finally block, so a thrown exception leaves no partial
 * change. Writes and reads share two converter instances that turn the created timestamp into a
 * string column and the category type into an integer column, and the guest's optional category is
 * flattened into four category_ columns on write and rebuilt from them on read.
 */
package com.norranor.android.core.entities.guests;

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
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.guest.GuestCategoryTypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link GuestDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuestDao_Impl implements GuestDao {
  // Database that every statement and query runs against; it also supplies the transactions and
  // the invalidation tracker used by observeGuests.
  private final RoomDatabase __db;

  // Writes a whole Guest, including its flattened category, with INSERT OR REPLACE; insert and
  // insertAll both use it.
  private final EntityInsertionAdapter<Guest> __insertionAdapterOfGuest;

  // Converts the created DateTime to the string kept in the created column and back; the write
  // adapters and the three readers share this one instance, so both directions use the same
  // format.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Maps GuestCategoryType to the integer kept in category_categoryType and back; the write and
  // read sides must agree, or a stored category reads back as a different type.
  private final GuestCategoryTypeConverter __guestCategoryTypeConverter = new GuestCategoryTypeConverter();

  // Deletes by the passed guest's guestId alone; none of its other fields are bound.
  private final EntityDeletionOrUpdateAdapter<Guest> __deletionAdapterOfGuest;

  // Rewrites every column of the row whose guestId equals the passed guest's id.
  private final EntityDeletionOrUpdateAdapter<Guest> __updateAdapterOfGuest;

  // Reusable compiled statement for deleteId; it must be acquired before binding and released
  // after use so later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteId;

  // Builds the four statement objects once for this DAO; each supplies its SQL text and how a
  // Guest is bound to it, and the SQL is compiled when the statement is first used.
  public GuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuest = new EntityInsertionAdapter<Guest>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, matched by position to the bind calls below, so adding a column
        // means changing both the column list and the indices. With OR REPLACE, a row that
        // conflicts on a unique constraint is removed and this one written in its place, so
        // inserting a Guest whose key already exists overwrites the stored row.
        return "INSERT OR REPLACE INTO `Guest` (`guestId`,`companyName`,`avatarUri`,`firstName`,`lastName`,`phoneNumber`,`email`,`notes`,`isBanned`,`banNotes`,`created`,`parentUserId`,`category_id`,`category_categoryType`,`category_name`,`category_isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guest value) {
        // Index 1 is guestId, a primitive long, so it is never bound as NULL.
        stmt.bindLong(1, value.getGuestId());
        // Each nullable string field follows the same rule: a null getter result binds SQL NULL,
        // anything else binds the text.
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getAvatarUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUri());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        final Integer _tmp;
        // The nullable Boolean is stored as NULL, 1 or 0; for example Boolean.TRUE binds 1 and
        // null binds NULL.
        _tmp = value.isBanned() == null ? null : (value.isBanned() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getBanNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBanNotes());
        }
        final String _tmp_1;
        // created is stored as the converter's string form; a null result from the converter binds
        // NULL.
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // parentUserId is bound as a long with no null branch.
        stmt.bindLong(12, value.getParentUserId());
        final GuestCategory _tmpGuestCategory = value.getGuestCategory();
        // The category lives in the Guest row itself: when present its four fields go to columns
        // 13 to 16, when absent all four are bound NULL, which is exactly the state the readers
        // test to rebuild a null category.
        if(_tmpGuestCategory != null) {
          stmt.bindLong(13, _tmpGuestCategory.getId());
          final int _tmp_2;
          // When a category exists its type is always bound as an integer, so that row never has
          // all four category columns NULL and reads back with a non-null category.
          _tmp_2 = __guestCategoryTypeConverter.toInt(_tmpGuestCategory.getCategoryType());
          stmt.bindLong(14, _tmp_2);
          // A category's name may be null on its own without making the whole category null.
          if (_tmpGuestCategory.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpGuestCategory.getName());
          }
          final Integer _tmp_3;
          // Same NULL, 1 or 0 encoding as isBanned.
          _tmp_3 = _tmpGuestCategory.isDeleted() == null ? null : (_tmpGuestCategory.isDeleted() ? 1 : 0);
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_3);
          }
        } else {
          // All four category columns are cleared together; if any one were left non-NULL the
          // readers would build a category from the row.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__deletionAdapterOfGuest = new EntityDeletionOrUpdateAdapter<Guest>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched; deleting a Guest whose id has no row changes nothing.
        return "DELETE FROM `Guest` WHERE `guestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guest value) {
        stmt.bindLong(1, value.getGuestId());
      }
    };
    this.__updateAdapterOfGuest = new EntityDeletionOrUpdateAdapter<Guest>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: the first sixteen set the columns in the same order as the
        // insert, and the seventeenth is the guestId in the WHERE clause. OR ABORT makes a
        // constraint conflict fail the statement rather than replace another row.
        return "UPDATE OR ABORT `Guest` SET `guestId` = ?,`companyName` = ?,`avatarUri` = ?,`firstName` = ?,`lastName` = ?,`phoneNumber` = ?,`email` = ?,`notes` = ?,`isBanned` = ?,`banNotes` = ?,`created` = ?,`parentUserId` = ?,`category_id` = ?,`category_categoryType` = ?,`category_name` = ?,`category_isDeleted` = ? WHERE `guestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guest value) {
        // Indices 1 to 16 are bound exactly as in the insert adapter; a change to either bind
        // method needs the same change in the other.
        stmt.bindLong(1, value.getGuestId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getAvatarUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUri());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        final Integer _tmp;
        _tmp = value.isBanned() == null ? null : (value.isBanned() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getBanNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBanNotes());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        stmt.bindLong(12, value.getParentUserId());
        final GuestCategory _tmpGuestCategory = value.getGuestCategory();
        if(_tmpGuestCategory != null) {
          stmt.bindLong(13, _tmpGuestCategory.getId());
          final int _tmp_2;
          _tmp_2 = __guestCategoryTypeConverter.toInt(_tmpGuestCategory.getCategoryType());
          stmt.bindLong(14, _tmp_2);
          if (_tmpGuestCategory.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpGuestCategory.getName());
          }
          final Integer _tmp_3;
          _tmp_3 = _tmpGuestCategory.isDeleted() == null ? null : (_tmpGuestCategory.isDeleted() ? 1 : 0);
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_3);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The WHERE value is the guest's own id, so the row is found by the id it already holds,
        // and the SET of guestId writes that same value back.
        stmt.bindLong(17, value.getGuestId());
      }
    };
    this.__preparedStmtOfDeleteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by id without needing a Guest object; SQLite table names are case-insensitive,
        // so guest names the same table as Guest.
        final String _query = "DELETE from guest WHERE guestId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Guest guest) {
    // Every write method follows the same order: begin, run the statement, mark the transaction
    // successful, end it in finally. If the statement throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the row just written.
      long _result = __insertionAdapterOfGuest.insertAndReturnId(guest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Guest> guests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any insert throws none of the list
      // is kept; an empty list commits nothing.
      __insertionAdapterOfGuest.insert(guests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Guest guest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the guest's id and runs the DELETE; the number of removed rows it reports is
      // not passed back to the caller.
      __deletionAdapterOfGuest.handle(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGuest(final Guest guest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the guest's id, zero rows are updated and no error is raised; the caller
      // gets no count either way.
      __updateAdapterOfGuest.handle(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts and released in the
    // finally block after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Removes the row with this guestId; an id with no row deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteId.release(_stmt);
    }
  }

  @Override
  public Guest guest(final long id) {
    final String _sql = "SELECT * FROM Guest WHERE guestId = ?";
    // Takes a pooled query with one argument slot; it is handed back in the finally block after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position, so the order in which SELECT * returns
      // them does not matter; a missing column makes the lookup throw.
      final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfBanNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "banNotes");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_categoryType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "category_isDeleted");
      final Guest _result;
      // Only the first row is read; when no guest has this id the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpGuestId;
        // guestId, and later parentUserId, are read with getLong directly, with no NULL check.
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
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
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Boolean _tmpIsBanned;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        // Decodes the stored flag: NULL becomes null, 0 becomes false and any other integer
        // becomes true, so a stored 2 reads as true.
        _tmpIsBanned = _tmp == null ? null : _tmp != 0;
        final String _tmpBanNotes;
        if (_cursor.isNull(_cursorIndexOfBanNotes)) {
          _tmpBanNotes = null;
        } else {
          _tmpBanNotes = _cursor.getString(_cursorIndexOfBanNotes);
        }
        final DateTime _tmpCreated;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreated);
        }
        // The raw string, or null for a NULL column, is handed to the converter, which produces
        // the DateTime.
        _tmpCreated = __dateTimeConverter.fromTimestamp(_tmp_1);
        final GuestCategory _tmpGuestCategory;
        // The category is rebuilt unless all four category columns are NULL; a guest written with
        // a null category has all four NULL and so comes back with a null category.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final GuestCategoryType _tmpCategoryType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryType);
          // The stored integer goes through the same converter the write side used, turning it
          // back into a GuestCategoryType.
          _tmpCategoryType = __guestCategoryTypeConverter.fromInt(_tmp_2);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpIsDeleted;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
          }
          _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
          _tmpGuestCategory = new GuestCategory(_tmpId,_tmpCategoryType,_tmpName,_tmpIsDeleted);
        }  else  {
          _tmpGuestCategory = null;
        }
        // parentUserId is not a constructor argument, so it is set on the built Guest afterwards;
        // without that step the returned guest would not carry the stored owner id.
        _result = new Guest(_tmpGuestId,_tmpCompanyName,_tmpAvatarUri,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpEmail,_tmpNotes,_tmpIsBanned,_tmpBanNotes,_tmpGuestCategory,_tmpCreated);
        final long _tmpParentUserId;
        _tmpParentUserId = _cursor.getLong(_cursorIndexOfParentUserId);
        _result.setParentUserId(_tmpParentUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws, so the query
      // object can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Guest> guests(final int userId) {
    // Applies the same column mapping as guest(id), but to every row whose parentUserId matches.
    final String _sql = "SELECT * FROM Guest WHERE parentUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int user id is widened to long for binding.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfBanNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "banNotes");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_categoryType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "category_isDeleted");
      // Sized from the cursor's row count; with no matching rows the method returns an empty list,
      // never null.
      final List<Guest> _result = new ArrayList<Guest>(_cursor.getCount());
      // Rows are added in the order the cursor yields them; the query has no ORDER BY, so the SQL
      // does not fix that order.
      while(_cursor.moveToNext()) {
        final Guest _item;
        final long _tmpGuestId;
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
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
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Boolean _tmpIsBanned;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        _tmpIsBanned = _tmp == null ? null : _tmp != 0;
        final String _tmpBanNotes;
        if (_cursor.isNull(_cursorIndexOfBanNotes)) {
          _tmpBanNotes = null;
        } else {
          _tmpBanNotes = _cursor.getString(_cursorIndexOfBanNotes);
        }
        final DateTime _tmpCreated;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreated);
        }
        _tmpCreated = __dateTimeConverter.fromTimestamp(_tmp_1);
        final GuestCategory _tmpGuestCategory;
        // Same all-NULL test as in guest(id): a guest saved without a category comes back with a
        // null category.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final GuestCategoryType _tmpCategoryType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryType);
          _tmpCategoryType = __guestCategoryTypeConverter.fromInt(_tmp_2);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Boolean _tmpIsDeleted;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
          }
          _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
          _tmpGuestCategory = new GuestCategory(_tmpId,_tmpCategoryType,_tmpName,_tmpIsDeleted);
        }  else  {
          _tmpGuestCategory = null;
        }
        _item = new Guest(_tmpGuestId,_tmpCompanyName,_tmpAvatarUri,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpEmail,_tmpNotes,_tmpIsBanned,_tmpBanNotes,_tmpGuestCategory,_tmpCreated);
        final long _tmpParentUserId;
        _tmpParentUserId = _cursor.getLong(_cursorIndexOfParentUserId);
        // parentUserId is set after construction, as in guest(id).
        _item.setParentUserId(_tmpParentUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Guest>> observeGuests(final int userId) {
    // The statement is built and bound once here and reused by every recomputation of the
    // LiveData.
    final String _sql = "SELECT * FROM Guest WHERE parentUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room reruns the callable while the LiveData is active and whenever the Guest table is
    // reported as changed, emitting a fresh list each time; the false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Guest"}, false, new Callable<List<Guest>>() {
      @Override
      public List<Guest> call() throws Exception {
        // Runs on each recomputation rather than when observeGuests is called; the cursor is
        // closed after every run, but the bound statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfBanNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "banNotes");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfParentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "category_categoryType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "category_isDeleted");
          // Same per-row mapping as guests(userId), including the all-NULL category test and
          // setting parentUserId after construction.
          final List<Guest> _result = new ArrayList<Guest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Guest _item;
            final long _tmpGuestId;
            _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpAvatarUri;
            if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
              _tmpAvatarUri = null;
            } else {
              _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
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
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Boolean _tmpIsBanned;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            _tmpIsBanned = _tmp == null ? null : _tmp != 0;
            final String _tmpBanNotes;
            if (_cursor.isNull(_cursorIndexOfBanNotes)) {
              _tmpBanNotes = null;
            } else {
              _tmpBanNotes = _cursor.getString(_cursorIndexOfBanNotes);
            }
            final DateTime _tmpCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreated);
            }
            _tmpCreated = __dateTimeConverter.fromTimestamp(_tmp_1);
            final GuestCategory _tmpGuestCategory;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final GuestCategoryType _tmpCategoryType;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCategoryType);
              _tmpCategoryType = __guestCategoryTypeConverter.fromInt(_tmp_2);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Boolean _tmpIsDeleted;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpGuestCategory = new GuestCategory(_tmpId,_tmpCategoryType,_tmpName,_tmpIsDeleted);
            }  else  {
              _tmpGuestCategory = null;
            }
            _item = new Guest(_tmpGuestId,_tmpCompanyName,_tmpAvatarUri,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpEmail,_tmpNotes,_tmpIsBanned,_tmpBanNotes,_tmpGuestCategory,_tmpCreated);
            final long _tmpParentUserId;
            _tmpParentUserId = _cursor.getLong(_cursorIndexOfParentUserId);
            _item.setParentUserId(_tmpParentUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement outlives each run of the query, so it is released only when the
      // callable itself is garbage-collected, after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO needs the database to provide; it returns an empty list,
  // and the two converters this class uses are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
