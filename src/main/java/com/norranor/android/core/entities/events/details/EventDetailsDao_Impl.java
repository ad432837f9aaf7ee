/*
 * Stores and loads EventDetails rows through Room on top of SQLite. One attendee record is
 * flattened into the same row as twelve columns prefixed userAttendance_. Writes go through two
 * statement adapters built once in the constructor: an insert that replaces colliding rows and an
 * update keyed on eventId, each run inside its own transaction. Reads use a single-row SELECT by
 * eventId, either once (returning the object or null) or repeatedly behind LiveData that
 * re-queries when the table changes. Dates pass through one shared DateTimeConverter as strings,
 * and booleans are stored as 1 or 0.
 */
package com.norranor.android.core.entities.events.details;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Silences unchecked and deprecation warnings for the whole class, so any such warning raised by
 * the adapter or query code below is hidden at build time rather than reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDetailsDao_Impl implements EventDetailsDao {
  // The database every statement and query runs against. It supplies the transactions used by the
  // two write methods and the invalidation tracker that drives observeEventDetails.
  private final RoomDatabase __db;

  // Room's insertion adapter prepares its statement from createQuery and fills it per entity
  // through bind, so the SQL text and the binding code below must describe the same columns in the
  // same order.
  private final EntityInsertionAdapter<EventDetails> __insertionAdapterOfEventDetails;

  // Runs the UPDATE keyed on eventId. handle binds one entity and executes the statement,
  // returning a changed-row count that updateEventDetails does not use.
  private final EntityDeletionOrUpdateAdapter<EventDetails> __updateAdapterOfEventDetails;

  // One converter instance is shared by both bind methods and both readers, so the text written
  // for a DateTime is parsed back by the same code. Rows already stored keep whatever text form
  // was current when they were written, so a change to its format affects how those rows are read.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Builds both adapters once per DAO and captures the database in each. Every later insert or
  // update reuses these same adapter objects rather than creating new ones per call.
  public EventDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must stay in step: the position of a column in the column list is the
    // placeholder index bind uses for it, from 1 for eventId to 33 for
    // userAttendance_dateModified.
    this.__insertionAdapterOfEventDetails = new EntityInsertionAdapter<EventDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique or primary key
        // constraint deletes that row and takes its place, instead of the insert failing. The 33
        // column names and 33 placeholders must match bind's indexes one for one; adding a field
        // means extending both.
        return "INSERT OR REPLACE INTO `EventDetails` (`eventId`,`propertyId`,`title`,`location`,`imageUrl`,`startTime`,`endTime`,`isCancelled`,`propertyName`,`attendeesCount`,`propertyTimeZoneAbbreviation`,`createdByUser`,`createdDate`,`modifiedByUser`,`modifiedDate`,`unlimitedCapacity`,`eventSeriesId`,`description`,`allowedGuestCountPerRegistration`,`capacityLimit`,`timezone`,`userAttendance_userId`,`userAttendance_eventAttendeeId`,`userAttendance_attendingCount`,`userAttendance_isAttending`,`userAttendance_name`,`userAttendance_email`,`userAttendance_avatarUrl`,`userAttendance_propertyId`,`userAttendance_propertyName`,`userAttendance_unitNumber`,`userAttendance_dateCreated`,`userAttendance_dateModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDetails value) {
        // Both ids are bound without a null check, so these two columns always receive a number.
        // Index 1 is eventId and 2 is propertyId, matching the first two names in the column list.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getPropertyId());
        // Every nullable text field follows this shape: bindString does not accept null, so a
        // missing title becomes an explicit NULL in column 3 instead.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // location goes to column 4 and imageUrl to column 5, each as NULL when absent.
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        final String _tmp;
        // A date is turned into text by the shared converter before binding. Whatever the
        // converter returns for a given DateTime, a null result is stored as NULL in column 6. The
        // same two-step pattern repeats for endTime, createdDate, modifiedDate and both attendee
        // dates.
        _tmp = __dateTimeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as integers: a cancelled event writes 1 to column 8 and any other
        // writes 0, and there is no NULL case for this column.
        _tmp_2 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getPropertyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPropertyName());
        }
        // attendeesCount is a boxed number that may be null. A value such as 12 is bound as the
        // long 12, while null is bound as NULL, which the readers turn back into null rather than
        // 0.
        if (value.getAttendeesCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAttendeesCount());
        }
        if (value.getPropertyTimeZoneAbbreviation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPropertyTimeZoneAbbreviation());
        }
        // createdByUser and modifiedByUser are plain text columns 12 and 14, bound as NULL when
        // absent, with the dates they pair with at columns 13 and 15.
        if (value.getCreatedByUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedByUser());
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getModifiedByUser() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModifiedByUser());
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeConverter.dateToTimestamp(value.getModifiedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final int _tmp_5;
        // unlimitedCapacity is bound exactly like isCancelled: always 0 or 1 in column 16, never
        // NULL.
        _tmp_5 = value.getUnlimitedCapacity() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        // eventSeriesId may be null and the readers load it into a Long, so an event with no
        // series stays null rather than becoming series 0.
        if (value.getEventSeriesId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getEventSeriesId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        // The two numeric limits at columns 19 and 20 are nullable, so "not set" is stored as NULL
        // and stays distinct from a stored 0.
        if (value.getAllowedGuestCountPerRegistration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAllowedGuestCountPerRegistration());
        }
        if (value.getCapacityLimit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCapacityLimit());
        }
        // timezone at column 21 is the last event column; everything after it belongs to the
        // embedded attendee.
        if (value.getTimezone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTimezone());
        }
        // The attendee is flattened into columns 22 to 33. It is read once into a local so the
        // null check and every getter below use the same object.
        final EventAttendee _tmpUserData = value.getUserData();
        // With an attendee present, userId, eventAttendeeId, isAttending and propertyId are bound
        // with no null check, so at least those columns are non-NULL. The readers rely on that to
        // tell a present attendee from an absent one.
        if (_tmpUserData != null) {
          stmt.bindLong(22, _tmpUserData.getUserId());
          stmt.bindLong(23, _tmpUserData.getEventAttendeeId());
          // attendingCount is nullable and stored as NULL when absent. isAttending, bound next,
          // always stores 0 or 1 in column 25.
          if (_tmpUserData.getAttendingCount() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpUserData.getAttendingCount());
          }
          final int _tmp_6;
          _tmp_6 = _tmpUserData.isAttending() ? 1 : 0;
          stmt.bindLong(25, _tmp_6);
          if (_tmpUserData.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUserData.getName());
          }
          if (_tmpUserData.getEmail() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUserData.getEmail());
          }
          if (_tmpUserData.getAvatarUrl() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUserData.getAvatarUrl());
          }
          stmt.bindLong(29, _tmpUserData.getPropertyId());
          if (_tmpUserData.getPropertyName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUserData.getPropertyName());
          }
          if (_tmpUserData.getUnitNumber() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUserData.getUnitNumber());
          }
          final String _tmp_7;
          // The attendee's two dates use the same converter and NULL handling as the event's own
          // dates, landing in columns 32 and 33.
          _tmp_7 = __dateTimeConverter.dateToTimestamp(_tmpUserData.getDateCreated());
          if (_tmp_7 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7);
          }
          final String _tmp_8;
          _tmp_8 = __dateTimeConverter.dateToTimestamp(_tmpUserData.getDateModified());
          if (_tmp_8 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8);
          }
        } else {
          // Without an attendee, all twelve attendee columns are bound NULL. This is exactly the
          // all-NULL pattern the readers turn back into a null attendee, so an event without user
          // data round-trips as one.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // The update adapter binds the same 33 values in the same order as the insert adapter, then
    // one more for the WHERE clause. A column added to one adapter must be added to the other at
    // matching indexes.
    this.__updateAdapterOfEventDetails = new EntityDeletionOrUpdateAdapter<EventDetails>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including eventId itself, on the row whose eventId equals parameter
        // 34. For an entity with eventId 42, parameters 1 and 34 are both 42, so the key is
        // rewritten to its own value. When no row has eventId 42, nothing changes and no row is
        // created. OR REPLACE resolves any unique-constraint clash the new values cause by
        // deleting the conflicting row.
        return "UPDATE OR REPLACE `EventDetails` SET `eventId` = ?,`propertyId` = ?,`title` = ?,`location` = ?,`imageUrl` = ?,`startTime` = ?,`endTime` = ?,`isCancelled` = ?,`propertyName` = ?,`attendeesCount` = ?,`propertyTimeZoneAbbreviation` = ?,`createdByUser` = ?,`createdDate` = ?,`modifiedByUser` = ?,`modifiedDate` = ?,`unlimitedCapacity` = ?,`eventSeriesId` = ?,`description` = ?,`allowedGuestCountPerRegistration` = ?,`capacityLimit` = ?,`timezone` = ?,`userAttendance_userId` = ?,`userAttendance_eventAttendeeId` = ?,`userAttendance_attendingCount` = ?,`userAttendance_isAttending` = ?,`userAttendance_name` = ?,`userAttendance_email` = ?,`userAttendance_avatarUrl` = ?,`userAttendance_propertyId` = ?,`userAttendance_propertyName` = ?,`userAttendance_unitNumber` = ?,`userAttendance_dateCreated` = ?,`userAttendance_dateModified` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDetails value) {
        // Parameters 1 to 33 mirror the insert binding exactly, so the same entity produces the
        // same stored values on either write path.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getPropertyId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        final String _tmp;
        // The converter is called afresh for each date, as in the insert path, so an update stores
        // the same text an insert would for the same DateTime.
        _tmp = __dateTimeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final int _tmp_2;
        // isCancelled and, below, unlimitedCapacity are again written as 1 or 0, so updating a
        // cancelled event back to not cancelled stores 0.
        _tmp_2 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getPropertyName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPropertyName());
        }
        if (value.getAttendeesCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAttendeesCount());
        }
        if (value.getPropertyTimeZoneAbbreviation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPropertyTimeZoneAbbreviation());
        }
        if (value.getCreatedByUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedByUser());
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getModifiedByUser() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModifiedByUser());
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeConverter.dateToTimestamp(value.getModifiedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.getUnlimitedCapacity() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        if (value.getEventSeriesId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getEventSeriesId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        if (value.getAllowedGuestCountPerRegistration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAllowedGuestCountPerRegistration());
        }
        if (value.getCapacityLimit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCapacityLimit());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTimezone());
        }
        // Same flattening as on insert. An entity with no attendee writes NULL into columns 22 to
        // 33, which clears any attendee data the row held before.
        final EventAttendee _tmpUserData = value.getUserData();
        if (_tmpUserData != null) {
          stmt.bindLong(22, _tmpUserData.getUserId());
          stmt.bindLong(23, _tmpUserData.getEventAttendeeId());
          if (_tmpUserData.getAttendingCount() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpUserData.getAttendingCount());
          }
          final int _tmp_6;
          _tmp_6 = _tmpUserData.isAttending() ? 1 : 0;
          stmt.bindLong(25, _tmp_6);
          if (_tmpUserData.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUserData.getName());
          }
          if (_tmpUserData.getEmail() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUserData.getEmail());
          }
          if (_tmpUserData.getAvatarUrl() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUserData.getAvatarUrl());
          }
          stmt.bindLong(29, _tmpUserData.getPropertyId());
          if (_tmpUserData.getPropertyName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUserData.getPropertyName());
          }
          if (_tmpUserData.getUnitNumber() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUserData.getUnitNumber());
          }
          final String _tmp_7;
          _tmp_7 = __dateTimeConverter.dateToTimestamp(_tmpUserData.getDateCreated());
          if (_tmp_7 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7);
          }
          final String _tmp_8;
          _tmp_8 = __dateTimeConverter.dateToTimestamp(_tmpUserData.getDateModified());
          if (_tmp_8 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Parameter 34 is the WHERE key and comes from the same entity, so an update can only
        // target the row whose eventId the object already carries.
        stmt.bindLong(34, value.getEventId());
      }
    };
  }

  // Runs the insert in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction in finally rolls the work back; otherwise endTransaction commits
  // it. Inside an outer transaction held by the caller, the final commit follows that outer
  // transaction.
  @Override
  public void insertEventDetails(final EventDetails eventDetails) {
    // Room's guard against calling this blocking method from inside a suspending transaction. It
    // throws in that case before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity into its statement and executes it. Because of OR REPLACE, a
      // colliding key overwrites the stored row rather than raising a constraint error.
      __insertionAdapterOfEventDetails.insert(eventDetails);
      // Marks the transaction for commit. It must come after the write and before endTransaction,
      // or the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertEventDetails, around a single UPDATE. The affected-row count
  // is dropped, so callers cannot tell whether any row matched the entity's eventId.
  @Override
  public void updateEventDetails(final EventDetails eventDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity, including its eventId as the WHERE key, and executes the update. An
      // exception here skips the commit mark and rolls back.
      __updateAdapterOfEventDetails.handle(eventDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData holding the EventDetails for this eventId, or null when no row matches, and
  // re-queries whenever the EventDetails table is invalidated. The statement is built and bound
  // once here, and the callable re-runs it on each refresh.
  @Override
  public LiveData<EventDetails> observeEventDetails(final long eventId) {
    final String _sql = "SELECT * FROM EventDetails WHERE eventId = ?";
    // Takes a pooled query object with one argument slot. It stays bound to eventId for the
    // LiveData's whole life and is handed back to the pool only in finalize below, never after an
    // individual run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // The table list decides which writes trigger a re-query, and false means the computation is
    // not wrapped in a transaction. Any change to EventDetails, including rows for other events,
    // re-runs call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventDetails"}, false, new Callable<EventDetails>() {
      @Override
      public EventDetails call() throws Exception {
        // Runs on each refresh with the same bound statement, asking for no cursor copy and
        // passing no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the column order SELECT *
          // returns does not matter. A column missing from the table makes the lookup throw
          // instead of reading the wrong column.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
          final int _cursorIndexOfPropertyTimeZoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTimeZoneAbbreviation");
          final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUser");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfModifiedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedByUser");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
          final int _cursorIndexOfUnlimitedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedCapacity");
          final int _cursorIndexOfEventSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeriesId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAllowedGuestCountPerRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedGuestCountPerRegistration");
          final int _cursorIndexOfCapacityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "capacityLimit");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_userId");
          final int _cursorIndexOfEventAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_eventAttendeeId");
          final int _cursorIndexOfAttendingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_attendingCount");
          final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_isAttending");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_email");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_avatarUrl");
          final int _cursorIndexOfPropertyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_propertyId");
          final int _cursorIndexOfPropertyName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_propertyName");
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_unitNumber");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_dateModified");
          final EventDetails _result;
          // Only the first row is read. When no row has this eventId the result is null, and that
          // null becomes the LiveData's value.
          if(_cursor.moveToFirst()) {
            final long _tmpEventId;
            // eventId and propertyId are read with no NULL check, matching the insert path, which
            // always binds them.
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final long _tmpPropertyId;
            _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId);
            final String _tmpTitle;
            // Each nullable text column is checked with isNull first, so a NULL stays null instead
            // of relying on what getString returns for it.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmp;
            // Dates are read as text, or null for a NULL column, and the converter turns that text
            // back into a DateTime. The converter is called even when the text is null, so its own
            // null handling decides the field's value.
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            final DateTime _tmpStartTime;
            _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            final DateTime _tmpEndTime;
            _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_1);
            final boolean _tmpIsCancelled;
            final int _tmp_2;
            // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives false. The
            // column is read without a NULL check, so this field always gets a value.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_2 != 0;
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final Integer _tmpAttendeesCount;
            // A boxed Integer keeps NULL distinct from 0: a NULL attendeesCount stays null, while
            // a stored 0 becomes 0.
            if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
              _tmpAttendeesCount = null;
            } else {
              _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
            }
            final String _tmpPropertyTimeZoneAbbreviation;
            if (_cursor.isNull(_cursorIndexOfPropertyTimeZoneAbbreviation)) {
              _tmpPropertyTimeZoneAbbreviation = null;
            } else {
              _tmpPropertyTimeZoneAbbreviation = _cursor.getString(_cursorIndexOfPropertyTimeZoneAbbreviation);
            }
            final String _tmpCreatedByUser;
            if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
              _tmpCreatedByUser = null;
            } else {
              _tmpCreatedByUser = _cursor.getString(_cursorIndexOfCreatedByUser);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final DateTime _tmpCreatedDate;
            _tmpCreatedDate = __dateTimeConverter.fromTimestamp(_tmp_3);
            final String _tmpModifiedByUser;
            if (_cursor.isNull(_cursorIndexOfModifiedByUser)) {
              _tmpModifiedByUser = null;
            } else {
              _tmpModifiedByUser = _cursor.getString(_cursorIndexOfModifiedByUser);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final DateTime _tmpModifiedDate;
            _tmpModifiedDate = __dateTimeConverter.fromTimestamp(_tmp_4);
            final boolean _tmpUnlimitedCapacity;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUnlimitedCapacity);
            _tmpUnlimitedCapacity = _tmp_5 != 0;
            final Long _tmpEventSeriesId;
            // Read into a Long, so a NULL series id stays null rather than reading as series 0.
            if (_cursor.isNull(_cursorIndexOfEventSeriesId)) {
              _tmpEventSeriesId = null;
            } else {
              _tmpEventSeriesId = _cursor.getLong(_cursorIndexOfEventSeriesId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpAllowedGuestCountPerRegistration;
            if (_cursor.isNull(_cursorIndexOfAllowedGuestCountPerRegistration)) {
              _tmpAllowedGuestCountPerRegistration = null;
            } else {
              _tmpAllowedGuestCountPerRegistration = _cursor.getInt(_cursorIndexOfAllowedGuestCountPerRegistration);
            }
            final Integer _tmpCapacityLimit;
            if (_cursor.isNull(_cursorIndexOfCapacityLimit)) {
              _tmpCapacityLimit = null;
            } else {
              _tmpCapacityLimit = _cursor.getInt(_cursorIndexOfCapacityLimit);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final EventAttendee _tmpUserData;
            // The embedded attendee is absent only when all of its columns are null.
            final boolean _tmp_6;
            // For a row written with user data, userId and the other always-bound attendee columns
            // are non-NULL, so this is false and an EventAttendee is rebuilt. For a row written
            // without one, all twelve are NULL and this is true.
            _tmp_6 = _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEventAttendeeId) && _cursor.isNull(_cursorIndexOfAttendingCount) && _cursor.isNull(_cursorIndexOfIsAttending) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyName_1) && _cursor.isNull(_cursorIndexOfUnitNumber) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified);
            if (_tmp_6) {
              _tmpUserData = null;
            } else {
              final long _tmpUserId;
              // Once any attendee column is non-NULL, userId and eventAttendeeId are read as plain
              // longs with no NULL check, and isAttending is read the same way below.
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpEventAttendeeId;
              _tmpEventAttendeeId = _cursor.getLong(_cursorIndexOfEventAttendeeId);
              final Integer _tmpAttendingCount;
              if (_cursor.isNull(_cursorIndexOfAttendingCount)) {
                _tmpAttendingCount = null;
              } else {
                _tmpAttendingCount = _cursor.getInt(_cursorIndexOfAttendingCount);
              }
              final boolean _tmpIsAttending;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAttending);
              // Attendee boolean decoding follows the event flags: non-zero means attending.
              _tmpIsAttending = _tmp_7 != 0;
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpAvatarUrl;
              if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                _tmpAvatarUrl = null;
              } else {
                _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              }
              final int _tmpPropertyId_1;
              _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfPropertyId_1);
              final String _tmpPropertyName_1;
              if (_cursor.isNull(_cursorIndexOfPropertyName_1)) {
                _tmpPropertyName_1 = null;
              } else {
                _tmpPropertyName_1 = _cursor.getString(_cursorIndexOfPropertyName_1);
              }
              final String _tmpUnitNumber;
              if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
                _tmpUnitNumber = null;
              } else {
                _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
              }
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfDateCreated);
              }
              final DateTime _tmpDateCreated;
              _tmpDateCreated = __dateTimeConverter.fromTimestamp(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfDateModified)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfDateModified);
              }
              final DateTime _tmpDateModified;
              _tmpDateModified = __dateTimeConverter.fromTimestamp(_tmp_9);
              // Argument order must match EventAttendee's constructor. The values come from the
              // userAttendance_ columns, not from the event's own propertyId and propertyName read
              // earlier.
              _tmpUserData = new EventAttendee(_tmpUserId,_tmpEventAttendeeId,_tmpAttendingCount,_tmpIsAttending,_tmpName,_tmpEmail,_tmpAvatarUrl,_tmpPropertyId_1,_tmpPropertyName_1,_tmpUnitNumber,_tmpDateCreated,_tmpDateModified);
            }
            // Arguments follow EventDetails' constructor order. Two same-typed values swapped
            // here, such as title and location, would still compile but put data in the wrong
            // fields.
            _result = new EventDetails(_tmpEventId,_tmpPropertyId,_tmpTitle,_tmpLocation,_tmpImageUrl,_tmpStartTime,_tmpEndTime,_tmpIsCancelled,_tmpPropertyName,_tmpAttendeesCount,_tmpPropertyTimeZoneAbbreviation,_tmpCreatedByUser,_tmpCreatedDate,_tmpModifiedByUser,_tmpModifiedDate,_tmpUnlimitedCapacity,_tmpEventSeriesId,_tmpDescription,_tmpAllowedGuestCountPerRegistration,_tmpCapacityLimit,_tmpTimezone,_tmpUserData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every run, even when a conversion throws. The statement itself is
          // kept for the next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage collected. This is the only
      // point the LiveData's query is released, since every refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot counterpart of observeEventDetails, using the same query and the same row
  // mapping. It returns the EventDetails, or null when no row has this eventId, and runs on the
  // calling thread outside any explicit transaction.
  @Override
  public EventDetails getEventDetails(final long eventId) {
    final String _sql = "SELECT * FROM EventDetails WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    // Checked before the query executes, so a call from inside a suspending transaction fails
    // before reading anything.
    __db.assertNotSuspendingTransaction();
    // Reads with no cursor copy and no cancellation signal. The finally below closes the cursor
    // and releases the statement whatever the mapping does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name as in the observing query. A renamed or dropped column makes
      // this lookup throw rather than return a wrong value.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfAttendeesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendeesCount");
      final int _cursorIndexOfPropertyTimeZoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTimeZoneAbbreviation");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUser");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfModifiedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedByUser");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfUnlimitedCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedCapacity");
      final int _cursorIndexOfEventSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSeriesId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAllowedGuestCountPerRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedGuestCountPerRegistration");
      final int _cursorIndexOfCapacityLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "capacityLimit");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_userId");
      final int _cursorIndexOfEventAttendeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_eventAttendeeId");
      final int _cursorIndexOfAttendingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_attendingCount");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_isAttending");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_email");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_avatarUrl");
      final int _cursorIndexOfPropertyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_propertyId");
      final int _cursorIndexOfPropertyName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_propertyName");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_unitNumber");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_dateCreated");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttendance_dateModified");
      final EventDetails _result;
      // moveToFirst fails on an empty result, giving null. If more than one row matched, only the
      // first would be mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final long _tmpPropertyId;
        _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmp;
        // Date text is read with an isNull check and then parsed by the shared converter, exactly
        // as in the observing path.
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        final DateTime _tmpStartTime;
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        final DateTime _tmpEndTime;
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_1);
        final boolean _tmpIsCancelled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCancelled);
        // Read without a NULL check: a stored 1 becomes true and 0 false.
        _tmpIsCancelled = _tmp_2 != 0;
        final String _tmpPropertyName;
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _tmpPropertyName = null;
        } else {
          _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        final Integer _tmpAttendeesCount;
        if (_cursor.isNull(_cursorIndexOfAttendeesCount)) {
          _tmpAttendeesCount = null;
        } else {
          _tmpAttendeesCount = _cursor.getInt(_cursorIndexOfAttendeesCount);
        }
        final String _tmpPropertyTimeZoneAbbreviation;
        if (_cursor.isNull(_cursorIndexOfPropertyTimeZoneAbbreviation)) {
          _tmpPropertyTimeZoneAbbreviation = null;
        } else {
          _tmpPropertyTimeZoneAbbreviation = _cursor.getString(_cursorIndexOfPropertyTimeZoneAbbreviation);
        }
        final String _tmpCreatedByUser;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmpCreatedByUser = null;
        } else {
          _tmpCreatedByUser = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final DateTime _tmpCreatedDate;
        _tmpCreatedDate = __dateTimeConverter.fromTimestamp(_tmp_3);
        final String _tmpModifiedByUser;
        if (_cursor.isNull(_cursorIndexOfModifiedByUser)) {
          _tmpModifiedByUser = null;
        } else {
          _tmpModifiedByUser = _cursor.getString(_cursorIndexOfModifiedByUser);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final DateTime _tmpModifiedDate;
        _tmpModifiedDate = __dateTimeConverter.fromTimestamp(_tmp_4);
        final boolean _tmpUnlimitedCapacity;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUnlimitedCapacity);
        _tmpUnlimitedCapacity = _tmp_5 != 0;
        final Long _tmpEventSeriesId;
        // A Long rather than a long, so a NULL series id stays null instead of reading as 0.
        if (_cursor.isNull(_cursorIndexOfEventSeriesId)) {
          _tmpEventSeriesId = null;
        } else {
          _tmpEventSeriesId = _cursor.getLong(_cursorIndexOfEventSeriesId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpAllowedGuestCountPerRegistration;
        // Both limits are boxed Integers, so an unset limit comes back as null and a stored 0
        // stays 0.
        if (_cursor.isNull(_cursorIndexOfAllowedGuestCountPerRegistration)) {
          _tmpAllowedGuestCountPerRegistration = null;
        } else {
          _tmpAllowedGuestCountPerRegistration = _cursor.getInt(_cursorIndexOfAllowedGuestCountPerRegistration);
        }
        final Integer _tmpCapacityLimit;
        if (_cursor.isNull(_cursorIndexOfCapacityLimit)) {
          _tmpCapacityLimit = null;
        } else {
          _tmpCapacityLimit = _cursor.getInt(_cursorIndexOfCapacityLimit);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final EventAttendee _tmpUserData;
        // The embedded attendee is absent only when all of its columns are null.
        final boolean _tmp_6;
        // Example: an event inserted with no attendee has all twelve userAttendance_ columns NULL,
        // so this is true and the result carries a null attendee. One inserted with an attendee
        // has at least userId non-NULL, so this is false.
        _tmp_6 = _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEventAttendeeId) && _cursor.isNull(_cursorIndexOfAttendingCount) && _cursor.isNull(_cursorIndexOfIsAttending) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyName_1) && _cursor.isNull(_cursorIndexOfUnitNumber) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified);
        if (_tmp_6) {
          _tmpUserData = null;
        } else {
          final long _tmpUserId;
          // Reached only when some attendee column is non-NULL. The ids are then read as plain
          // longs.
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final long _tmpEventAttendeeId;
          _tmpEventAttendeeId = _cursor.getLong(_cursorIndexOfEventAttendeeId);
          final Integer _tmpAttendingCount;
          if (_cursor.isNull(_cursorIndexOfAttendingCount)) {
            _tmpAttendingCount = null;
          } else {
            _tmpAttendingCount = _cursor.getInt(_cursorIndexOfAttendingCount);
          }
          final boolean _tmpIsAttending;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsAttending);
          _tmpIsAttending = _tmp_7 != 0;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpAvatarUrl;
          if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
          }
          final int _tmpPropertyId_1;
          _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfPropertyId_1);
          final String _tmpPropertyName_1;
          if (_cursor.isNull(_cursorIndexOfPropertyName_1)) {
            _tmpPropertyName_1 = null;
          } else {
            _tmpPropertyName_1 = _cursor.getString(_cursorIndexOfPropertyName_1);
          }
          final String _tmpUnitNumber;
          if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
            _tmpUnitNumber = null;
          } else {
            _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
          }
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfDateCreated);
          }
          final DateTime _tmpDateCreated;
          _tmpDateCreated = __dateTimeConverter.fromTimestamp(_tmp_8);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDateModified)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDateModified);
          }
          final DateTime _tmpDateModified;
          _tmpDateModified = __dateTimeConverter.fromTimestamp(_tmp_9);
          // Builds the attendee from the userAttendance_ values in its constructor's order.
          _tmpUserData = new EventAttendee(_tmpUserId,_tmpEventAttendeeId,_tmpAttendingCount,_tmpIsAttending,_tmpName,_tmpEmail,_tmpAvatarUrl,_tmpPropertyId_1,_tmpPropertyName_1,_tmpUnitNumber,_tmpDateCreated,_tmpDateModified);
        }
        // Assembles the result in the same argument order as the observing path, with the attendee
        // null when all its columns were NULL.
        _result = new EventDetails(_tmpEventId,_tmpPropertyId,_tmpTitle,_tmpLocation,_tmpImageUrl,_tmpStartTime,_tmpEndTime,_tmpIsCancelled,_tmpPropertyName,_tmpAttendeesCount,_tmpPropertyTimeZoneAbbreviation,_tmpCreatedByUser,_tmpCreatedDate,_tmpModifiedByUser,_tmpModifiedDate,_tmpUnlimitedCapacity,_tmpEventSeriesId,_tmpDescription,_tmpAllowedGuestCountPerRegistration,_tmpCapacityLimit,_tmpTimezone,_tmpUserData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is returned. Unlike the LiveData path,
      // this statement serves a single read and is released right away.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists converter classes that must be supplied to the database from outside. The list is empty,
  // and the DAO instead creates its own DateTimeConverter as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
