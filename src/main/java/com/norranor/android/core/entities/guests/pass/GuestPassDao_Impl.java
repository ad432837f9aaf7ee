/*
 * Keeps guest access events in a Room database table and reads them back as GuestAccessEvent
 * objects. Writes go through a prepared INSERT OR REPLACE adapter, an id-keyed delete adapter, or
 * status-filtered DELETE statements. Reads bind their arguments, run a SELECT and copy each cursor
 * row column by column into a new GuestAccessEvent. Dates pass through DateTimeConverter as
 * strings, pass status through GuestPassStatusConverter, and nullable Booleans are stored as 1, 0
 * or NULL. The status-list methods build an IN clause with one placeholder per list element, and
 * observeGuestsByStatus returns LiveData that reruns its query whenever the GuestAccessEvent table
 * changes.
 */
package com.norranor.android.core.entities.guests.pass;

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
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.guest.GuestPassStatusConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link GuestPassDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuestPassDao_Impl implements GuestPassDao {
  // Database that every adapter, shared statement and query in this class runs against; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Prepared insert shared by insert and insertAll; because of OR REPLACE, a row whose id already
  // exists is deleted and replaced rather than causing a constraint failure.
  private final EntityInsertionAdapter<GuestAccessEvent> __insertionAdapterOfGuestAccessEvent;

  // Single converter instance used both to write createdAt and lastUpdated as strings and to parse
  // them back when reading, so the stored format is whatever this converter produces.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Converts GuestPassStatus to and from the string stored in the guestPassStatus column; every
  // status comparison in SQL uses its output, so changing its mapping breaks matching against rows
  // already stored.
  private final GuestPassStatusConverter __guestPassStatusConverter = new GuestPassStatusConverter();

  // Prepared delete that identifies a row by id alone; the other fields of the passed event are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<GuestAccessEvent> __deletionAdapterOfGuestAccessEvent;

  // Reusable statement for deleting rows of one status, borrowed with acquire and handed back with
  // release on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  // Only creates the adapter objects; Room compiles each statement when it is first acquired, so
  // no SQL runs here.
  public GuestPassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestAccessEvent = new EntityInsertionAdapter<GuestAccessEvent>(__db) {
      @Override
      public String createQuery() {
        // The column list order defines the placeholder indexes used in bind below: id is 1 and
        // isExpired is 18, so a new column must be added to both places at matching positions.
        return "INSERT OR REPLACE INTO `GuestAccessEvent` (`id`,`propertyId`,`userId`,`unit`,`firstName`,`lastName`,`email`,`phoneNumber`,`createdAt`,`lastUpdated`,`updatedByEmail`,`updatedByAuth0UserId`,`guestType`,`source`,`buildingLogo`,`guestPassStatus`,`isPending`,`isExpired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestAccessEvent value) {
        // id, propertyId and userId are bound without null checks because bindLong takes a
        // primitive value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPropertyId());
        stmt.bindLong(3, value.getUserId());
        // Android statements reject a null string in bindString, so each nullable text field is
        // bound with bindNull when absent.
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        final String _tmp;
        // createdAt is stored as the converter's string form; if the converter returns null the
        // column is set to NULL.
        _tmp = __dateTimeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getLastUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getUpdatedByEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedByEmail());
        }
        if (value.getUpdatedByAuth0UserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedByAuth0UserId());
        }
        if (value.getGuestType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuestType());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getBuildingLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBuildingLogo());
        }
        final String _tmp_2;
        // The status is stored as the converter's string, the same form that deleteByStatus and
        // the status queries bind when matching rows.
        _tmp_2 = __guestPassStatusConverter.toString(value.getGuestPassStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final Integer _tmp_3;
        // Nullable Boolean is stored three ways: true becomes 1, false becomes 0 and null becomes
        // NULL, so a false isPending binds 0 rather than NULL.
        _tmp_3 = value.isPending() == null ? null : (value.isPending() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isExpired() == null ? null : (value.isExpired() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfGuestAccessEvent = new EntityDeletionOrUpdateAdapter<GuestAccessEvent>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; if no row has that id the statement changes nothing.
        return "DELETE FROM `GuestAccessEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestAccessEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument compared with == never matches in SQLite, so a status the converter maps
        // to null deletes no rows.
        final String _query = "DELETE FROM GuestAccessEvent WHERE guestPassStatus == ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final GuestAccessEvent event) {
    // Throws if called from inside a suspending Room transaction, where a blocking call on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row; when id is an integer primary key this is the
      // id, including for a row that replaced an existing one.
      long _result = __insertionAdapterOfGuestAccessEvent.insertAndReturnId(event);
      // Marking success before endTransaction commits the write; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<GuestAccessEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All events are written inside one transaction, so a failure on any element rolls back the
      // ones before it; an empty list commits without writing anything.
      __insertionAdapterOfGuestAccessEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGuestPass(final GuestAccessEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded, so a missing id is silently a
      // no-op.
      __deletionAdapterOfGuestAccessEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GuestAccessEvent safeDeleteGuestPass(final long eventId) {
    // Runs the interface's default safeDeleteGuestPass inside one transaction, passing this DAO so
    // the default logic can call back into these methods and have all its reads and writes commit
    // or roll back together. Unlike the other write methods, it does not call
    // assertNotSuspendingTransaction first.
    __db.beginTransaction();
    try {
      GuestAccessEvent _result = GuestPassDao.DefaultImpls.safeDeleteGuestPass(GuestPassDao_Impl.this, eventId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByStatus(final GuestPassStatus status) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it must be handed back in the finally block below so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The status is converted with the same converter used on insert, so the bound string matches
    // stored values.
    _tmp = __guestPassStatusConverter.toString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Binding is done before the transaction begins; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and even on failure, returning the statement to the shared
      // holder for the next call.
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  @Override
  public GuestAccessEvent getGuestPass(final long eventId) {
    // Looks up one row by id; if more than one row matched, only the first would be used.
    final String _sql = "SELECT * FROM GuestAccessEvent WHERE id == ?";
    // Takes a query object from Room's pool sized for one argument; it is returned with release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    __db.assertNotSuspendingTransaction();
    // The last two arguments request no cursor copy and no cancellation signal, so the cursor
    // reads directly from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before reading; getColumnIndexOrThrow throws if
      // the table lacks a column, which surfaces a schema mismatch immediately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfUpdatedByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByEmail");
      final int _cursorIndexOfUpdatedByAuth0UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByAuth0UserId");
      final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfBuildingLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLogo");
      final int _cursorIndexOfGuestPassStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPassStatus");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      final GuestAccessEvent _result;
      // An empty result makes moveToFirst return false, and the method then returns null instead
      // of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUnit;
        // NULL is checked before getString so an absent value stays a Java null.
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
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
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final DateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The converter receives null when the column is NULL; what DateTime it produces then is
        // up to the converter.
        _tmpCreatedAt = __dateTimeConverter.fromTimestamp(_tmp);
        final DateTime _tmpLastUpdated;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _tmpLastUpdated = __dateTimeConverter.fromTimestamp(_tmp_1);
        final String _tmpUpdatedByEmail;
        if (_cursor.isNull(_cursorIndexOfUpdatedByEmail)) {
          _tmpUpdatedByEmail = null;
        } else {
          _tmpUpdatedByEmail = _cursor.getString(_cursorIndexOfUpdatedByEmail);
        }
        final String _tmpUpdatedByAuth0UserId;
        if (_cursor.isNull(_cursorIndexOfUpdatedByAuth0UserId)) {
          _tmpUpdatedByAuth0UserId = null;
        } else {
          _tmpUpdatedByAuth0UserId = _cursor.getString(_cursorIndexOfUpdatedByAuth0UserId);
        }
        final String _tmpGuestType;
        if (_cursor.isNull(_cursorIndexOfGuestType)) {
          _tmpGuestType = null;
        } else {
          _tmpGuestType = _cursor.getString(_cursorIndexOfGuestType);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpBuildingLogo;
        if (_cursor.isNull(_cursorIndexOfBuildingLogo)) {
          _tmpBuildingLogo = null;
        } else {
          _tmpBuildingLogo = _cursor.getString(_cursorIndexOfBuildingLogo);
        }
        final GuestPassStatus _tmpGuestPassStatus;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGuestPassStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGuestPassStatus);
        }
        // The stored string is turned back into a GuestPassStatus by the same converter that wrote
        // it.
        _tmpGuestPassStatus = __guestPassStatusConverter.fromString(_tmp_2);
        final Boolean _tmpIsPending;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsPending)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        }
        // Any nonzero integer becomes true, 0 becomes false and NULL stays null; a stored 1 gives
        // true.
        _tmpIsPending = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsExpired;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpired);
        }
        _tmpIsExpired = _tmp_4 == null ? null : _tmp_4 != 0;
        // Arguments follow the constructor's parameter order, which matches the column order used
        // on insert.
        _result = new GuestAccessEvent(_tmpId,_tmpPropertyId,_tmpUserId,_tmpUnit,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhoneNumber,_tmpCreatedAt,_tmpLastUpdated,_tmpUpdatedByEmail,_tmpUpdatedByAuth0UserId,_tmpGuestType,_tmpSource,_tmpBuildingLogo,_tmpGuestPassStatus,_tmpIsPending,_tmpIsExpired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GuestAccessEvent> getGuestsByStatus(final List<? extends GuestPassStatus> statuses) {
    // The SQL is built on each call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GuestAccessEvent WHERE guestPassStatus IN (");
    final int _inputSize = statuses.size();
    // Appends one comma-separated placeholder per status, so two statuses give IN (?,?); an empty
    // list gives IN (), which SQLite treats as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per status and no others, so the pooled query is sized exactly to the
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses are bound in list order starting at index 1; a repeated status just occupies
    // another placeholder and does not duplicate rows.
    for (GuestPassStatus _item : statuses) {
      final String _tmp;
      _tmp = __guestPassStatusConverter.toString(_item);
      // A status that converts to null is bound as NULL, which never matches inside IN.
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
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfUpdatedByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByEmail");
      final int _cursorIndexOfUpdatedByAuth0UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByAuth0UserId");
      final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfBuildingLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLogo");
      final int _cursorIndexOfGuestPassStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPassStatus");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      // The list is presized to the row count so adding rows does not resize it.
      final List<GuestAccessEvent> _result = new ArrayList<GuestAccessEvent>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited and no rows yield an empty
      // list, never null.
      while(_cursor.moveToNext()) {
        final GuestAccessEvent _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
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
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final DateTime _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeConverter.fromTimestamp(_tmp_1);
        final DateTime _tmpLastUpdated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _tmpLastUpdated = __dateTimeConverter.fromTimestamp(_tmp_2);
        final String _tmpUpdatedByEmail;
        if (_cursor.isNull(_cursorIndexOfUpdatedByEmail)) {
          _tmpUpdatedByEmail = null;
        } else {
          _tmpUpdatedByEmail = _cursor.getString(_cursorIndexOfUpdatedByEmail);
        }
        final String _tmpUpdatedByAuth0UserId;
        if (_cursor.isNull(_cursorIndexOfUpdatedByAuth0UserId)) {
          _tmpUpdatedByAuth0UserId = null;
        } else {
          _tmpUpdatedByAuth0UserId = _cursor.getString(_cursorIndexOfUpdatedByAuth0UserId);
        }
        final String _tmpGuestType;
        if (_cursor.isNull(_cursorIndexOfGuestType)) {
          _tmpGuestType = null;
        } else {
          _tmpGuestType = _cursor.getString(_cursorIndexOfGuestType);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpBuildingLogo;
        if (_cursor.isNull(_cursorIndexOfBuildingLogo)) {
          _tmpBuildingLogo = null;
        } else {
          _tmpBuildingLogo = _cursor.getString(_cursorIndexOfBuildingLogo);
        }
        final GuestPassStatus _tmpGuestPassStatus;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGuestPassStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGuestPassStatus);
        }
        // The stored status string is mapped back through the converter, matching the form bound
        // in the IN clause above.
        _tmpGuestPassStatus = __guestPassStatusConverter.fromString(_tmp_3);
        final Boolean _tmpIsPending;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPending)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPending);
        }
        _tmpIsPending = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsExpired;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
        }
        _tmpIsExpired = _tmp_5 == null ? null : _tmp_5 != 0;
        // Each row becomes a separate GuestAccessEvent appended in cursor order; the query has no
        // ORDER BY, so that order is whatever SQLite returns.
        _item_1 = new GuestAccessEvent(_tmpId,_tmpPropertyId,_tmpUserId,_tmpUnit,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhoneNumber,_tmpCreatedAt,_tmpLastUpdated,_tmpUpdatedByEmail,_tmpUpdatedByAuth0UserId,_tmpGuestType,_tmpSource,_tmpBuildingLogo,_tmpGuestPassStatus,_tmpIsPending,_tmpIsExpired);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closing and query release happen even if reading a row throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<GuestAccessEvent>> observeGuestsByStatus(
      final List<? extends GuestPassStatus> statuses) {
    // Placeholders and bindings are prepared once here, so the LiveData always filters by the
    // statuses given at call time; a different list needs a new call.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GuestAccessEvent WHERE guestPassStatus IN (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (GuestPassStatus _item : statuses) {
      final String _tmp;
      _tmp = __guestPassStatusConverter.toString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // The LiveData watches the GuestAccessEvent table; whenever Room reports that table changed
    // while the LiveData is observed, the callable below runs again and posts a fresh list. The
    // false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GuestAccessEvent"}, false, new Callable<List<GuestAccessEvent>>() {
      @Override
      public List<GuestAccessEvent> call() throws Exception {
        // Runs on Room's background executor rather than the caller's thread, reusing the same
        // bound query each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfUpdatedByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByEmail");
          final int _cursorIndexOfUpdatedByAuth0UserId = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByAuth0UserId");
          final int _cursorIndexOfGuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "guestType");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfBuildingLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingLogo");
          final int _cursorIndexOfGuestPassStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "guestPassStatus");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          // Each run builds a new list, so observers receive a fresh list instance after every
          // change.
          final List<GuestAccessEvent> _result = new ArrayList<GuestAccessEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GuestAccessEvent _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPropertyId;
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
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
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final DateTime _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeConverter.fromTimestamp(_tmp_1);
            final DateTime _tmpLastUpdated;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _tmpLastUpdated = __dateTimeConverter.fromTimestamp(_tmp_2);
            final String _tmpUpdatedByEmail;
            if (_cursor.isNull(_cursorIndexOfUpdatedByEmail)) {
              _tmpUpdatedByEmail = null;
            } else {
              _tmpUpdatedByEmail = _cursor.getString(_cursorIndexOfUpdatedByEmail);
            }
            final String _tmpUpdatedByAuth0UserId;
            if (_cursor.isNull(_cursorIndexOfUpdatedByAuth0UserId)) {
              _tmpUpdatedByAuth0UserId = null;
            } else {
              _tmpUpdatedByAuth0UserId = _cursor.getString(_cursorIndexOfUpdatedByAuth0UserId);
            }
            final String _tmpGuestType;
            if (_cursor.isNull(_cursorIndexOfGuestType)) {
              _tmpGuestType = null;
            } else {
              _tmpGuestType = _cursor.getString(_cursorIndexOfGuestType);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpBuildingLogo;
            if (_cursor.isNull(_cursorIndexOfBuildingLogo)) {
              _tmpBuildingLogo = null;
            } else {
              _tmpBuildingLogo = _cursor.getString(_cursorIndexOfBuildingLogo);
            }
            final GuestPassStatus _tmpGuestPassStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGuestPassStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGuestPassStatus);
            }
            _tmpGuestPassStatus = __guestPassStatusConverter.fromString(_tmp_3);
            final Boolean _tmpIsPending;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPending)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPending);
            }
            _tmpIsPending = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsExpired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            _tmpIsExpired = _tmp_5 == null ? null : _tmp_5 != 0;
            // Row mapping follows the same column order as the one-shot queries above.
            _item_1 = new GuestAccessEvent(_tmpId,_tmpPropertyId,_tmpUserId,_tmpUnit,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhoneNumber,_tmpCreatedAt,_tmpLastUpdated,_tmpUpdatedByEmail,_tmpUpdatedByAuth0UserId,_tmpGuestType,_tmpSource,_tmpBuildingLogo,_tmpGuestPassStatus,_tmpIsPending,_tmpIsExpired);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays open because later invalidations
          // rerun it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized by the garbage
        // collector, since it must stay usable for as long as the LiveData may rerun.
        _statement.release();
      }
    });
  }

  // Unlike the single-status delete, this compiles a fresh statement on each call because its SQL
  // changes with the list size.
  @Override
  public void deleteByStatus(final List<? extends GuestPassStatus> statuses) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM GuestAccessEvent WHERE guestPassStatus IN (");
    final int _inputSize = statuses.size();
    // One placeholder per status: three statuses give IN (?,?,?), and an empty list gives IN (),
    // which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (GuestPassStatus _item : statuses) {
      final String _tmp;
      // Each status is converted and bound in list order; any that convert to null bind NULL and
      // match no rows.
      _tmp = __guestPassStatusConverter.toString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // As with the single-status delete, arguments are bound first and only the delete runs inside
    // the transaction, committing only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, reporting no converters that must be supplied from outside; both
  // converters this class uses are created in its own field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
