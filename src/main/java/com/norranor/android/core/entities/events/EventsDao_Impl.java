/*
 * Keeps the local Event table in SQLite through Room. Writes go through one shared insert adapter
 * and two reusable prepared statements, each inside a transaction on __db. Reads either return a
 * list at once or return a LiveData that runs its query again whenever the Event table changes.
 * Every read maps each row column by column into an Event, turning stored 1/0 back into booleans
 * and the converter's strings back into DateTime. The three observe methods split events by a
 * caller-supplied time and the attending flag, and deleteNotInIds removes every row whose id is
 * absent from a given list. Pooled statements go back to Room after use: in finally blocks for
 * one-shot calls, and at finalization for the long-lived LiveData queries.
 */
package com.norranor.android.core.entities.events;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.DateTimeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link EventsDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl implements EventsDao {
  // The Room database that every statement, transaction and invalidation-tracked LiveData in this
  // class runs against.
  private final RoomDatabase __db;

  // Binds one Event to the twelve placeholders of the INSERT OR REPLACE statement; only insertAll
  // uses it.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // A single converter instance shared by all writes and reads, so DateTime values are stored and
  // read back through the same string form.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // A reusable compiled statement for a fixed-text write; acquire hands it out and release must
  // return it, which the calling methods do in finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttendance;

  // Only builds the adapter and the statement holders; no SQL is run until a DAO method is called.
  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // replaces it instead of aborting the insert, so inserting an already stored event
        // overwrites its values.
        return "INSERT OR REPLACE INTO `Event` (`eventId`,`propertyId`,`title`,`location`,`imageUrl`,`startTime`,`endTime`,`isAttending`,`isCancelled`,`propertyName`,`timezone`,`feedbackId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Placeholder positions follow the column list in createQuery, 1 for eventId through 12
        // for feedbackId; changing the order on one side without the other writes values into the
        // wrong columns.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getPropertyId());
        // Nullable text fields are bound as SQL NULL rather than an empty string, so readers get
        // null back.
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
        // Start and end times are stored as the converter's string, not as a number; a null
        // result, whether from a null time or from the converter, becomes SQL NULL.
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
        // Booleans are stored as 1 or 0, matching the isAttending = 1 and isCancelled = 0 filters
        // in the queries below.
        _tmp_2 = value.isAttending() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getPropertyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPropertyName());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimezone());
        }
        // feedbackId is a boxed Long, so a missing id is kept as NULL rather than 0.
        if (value.getFeedbackId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFeedbackId());
        }
      }
    };
    // Removes every row in one statement; the table and its schema stay.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Event";
        return _query;
      }
    };
    // The first placeholder is the 1/0 attendance flag and the second is the event id, in the
    // order updateAttendance binds them.
    this.__preparedStmtOfUpdateAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Event SET isAttending = ? WHERE eventId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Event> events) {
    // Room throws here if the call comes from inside a suspending transaction, where blocking
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are bound and inserted in list order, so a later element that clashes with an
      // earlier one overwrites it within the same transaction. An empty list runs no inserts.
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateAndInsert(final List<Event> events) {
    // Runs the interface's default body for this DAO inside one outer transaction. Any
    // transactions opened by DAO calls inside that body nest in this one, so nothing is committed
    // before this endTransaction, and an exception leaves the table as it was.
    __db.beginTransaction();
    try {
      EventsDao.DefaultImpls.truncateAndInsert(EventsDao_Impl.this, events);
      // Marking the transaction successful before endTransaction is what commits it; if the body
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is not handed to another caller while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so truncating an empty table is not an error;
      // active observers re-query and emit empty lists.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public void updateAttendance(final boolean isAttending, final long eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttendance.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAttending ? 1 : 0;
    // true binds 1 and false binds 0. For example, updateAttendance(true, 42) runs UPDATE Event
    // SET isAttending = 1 WHERE eventId = 42.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, eventId);
    // Both arguments are bound before the transaction starts, so only the execute runs inside it.
    __db.beginTransaction();
    try {
      // If no row has that eventId, nothing changes and no error is raised, because the
      // affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttendance.release(_stmt);
    }
  }

  // Returns a LiveData of non-cancelled events that start strictly after uiTime, earliest first.
  @Override
  public LiveData<List<Event>> observeUpcomingEvents(final DateTime uiTime) {
    final String _sql = "SELECT * FROM Event WHERE startTime > ? AND isCancelled = 0 ORDER BY startTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // uiTime is converted and bound once, when this method is called. Later re-runs after table
    // changes still compare against that same time, so an event that has since started stays in
    // the list until a new LiveData is requested.
    _tmp = __dateTimeConverter.dateToTimestamp(uiTime);
    // If the converter yields null, the bound NULL makes startTime > NULL unknown for every row,
    // so the list comes back empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The LiveData runs call() again whenever Room's invalidation tracker sees a write to the
    // Event table; false means the query is not wrapped in a transaction. The query first runs
    // when the LiveData becomes active, not here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws
          // IllegalArgumentException instead of reading the wrong slot.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
          // Sized to the row count up front; when no rows match, the result is an empty list,
          // never null.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final long _tmpPropertyId;
            _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId);
            final String _tmpTitle;
            // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
            // null.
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
            final DateTime _tmpStartTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
            }
            // The stored string goes back through the same converter that wrote it, and a NULL
            // column reaches the converter as null.
            _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_1);
            final DateTime _tmpEndTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsAttending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAttending);
            // Any nonzero stored value counts as true, not only 1.
            _tmpIsAttending = _tmp_3 != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_4 != 0;
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final Long _tmpFeedbackId;
            if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
              _tmpFeedbackId = null;
            } else {
              _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
            }
            // The arguments follow Event's constructor order, which is also the column order used
            // by the insert.
            _item = new Event(_tmpEventId,_tmpPropertyId,_tmpTitle,_tmpLocation,_tmpImageUrl,_tmpStartTime,_tmpEndTime,_tmpIsAttending,_tmpIsCancelled,_tmpPropertyName,_tmpTimezone,_tmpFeedbackId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }

      // The query object is reused by every re-run, so it cannot be released after each call; it
      // goes back to Room's pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like observeUpcomingEvents but keeps only rows with isAttending = 1, and uiTime is
  // likewise fixed when the method is called.
  @Override
  public LiveData<List<Event>> observeAttendingEvents(final DateTime uiTime) {
    // An event starting exactly at uiTime is left out here (strict >) but included by
    // observeAttendedEvents (<=), so for the same uiTime the two lists never share an attended
    // event.
    final String _sql = "SELECT * FROM Event WHERE startTime > ? AND isCancelled = 0 AND isAttending = 1 ORDER BY startTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTimeConverter.dateToTimestamp(uiTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Because updateAttendance writes to Event, toggling attendance moves an event into or out of
    // this list while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // The row mapping below is the same in all three observe methods and in getPropertyEvents;
        // any change to Event's columns has to be made in each copy and in the insert binding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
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
            final DateTime _tmpStartTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_1);
            final DateTime _tmpEndTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsAttending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAttending);
            _tmpIsAttending = _tmp_3 != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_4 != 0;
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final Long _tmpFeedbackId;
            if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
              _tmpFeedbackId = null;
            } else {
              _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
            }
            _item = new Event(_tmpEventId,_tmpPropertyId,_tmpTitle,_tmpLocation,_tmpImageUrl,_tmpStartTime,_tmpEndTime,_tmpIsAttending,_tmpIsCancelled,_tmpPropertyName,_tmpTimezone,_tmpFeedbackId);
            _result.add(_item);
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

  // Returns past attended events, meaning non-cancelled rows with isAttending = 1 that start at or
  // before uiTime. They are sorted newest first (DESC), the opposite order of the other two
  // observers.
  @Override
  public LiveData<List<Event>> observeAttendedEvents(final DateTime uiTime) {
    final String _sql = "SELECT * FROM Event WHERE startTime <= ? AND isCancelled = 0 AND isAttending = 1 ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __dateTimeConverter.dateToTimestamp(uiTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Re-queried on any write to Event; the comparison time stays the uiTime given at call time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Event"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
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
            final DateTime _tmpStartTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_1);
            final DateTime _tmpEndTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_2);
            final boolean _tmpIsAttending;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAttending);
            _tmpIsAttending = _tmp_3 != 0;
            final boolean _tmpIsCancelled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp_4 != 0;
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final Long _tmpFeedbackId;
            if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
              _tmpFeedbackId = null;
            } else {
              _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
            }
            _item = new Event(_tmpEventId,_tmpPropertyId,_tmpTitle,_tmpLocation,_tmpImageUrl,_tmpStartTime,_tmpEndTime,_tmpIsAttending,_tmpIsCancelled,_tmpPropertyName,_tmpTimezone,_tmpFeedbackId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at garbage collection, for the same reason as in the other observers: every
      // re-run reuses this query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking one-shot read, unlike the observers. It returns a snapshot of every event for one
  // property, cancelled and past ones included, with no ORDER BY, so row order is whatever SQLite
  // returns.
  @Override
  public List<Event> getPropertyEvents(final long propertyId) {
    final String _sql = "SELECT * FROM Event WHERE propertyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    // The query runs right here on the caller's thread, after the suspending-transaction check
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
      // Returns an empty list when the property has no events.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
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
        final DateTime _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp);
        final DateTime _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_1);
        final boolean _tmpIsAttending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_2 != 0;
        final boolean _tmpIsCancelled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIsCancelled = _tmp_3 != 0;
        final String _tmpPropertyName;
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _tmpPropertyName = null;
        } else {
          _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final Long _tmpFeedbackId;
        if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
          _tmpFeedbackId = null;
        } else {
          _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
        }
        _item = new Event(_tmpEventId,_tmpPropertyId,_tmpTitle,_tmpLocation,_tmpImageUrl,_tmpStartTime,_tmpEndTime,_tmpIsAttending,_tmpIsCancelled,_tmpPropertyName,_tmpTimezone,_tmpFeedbackId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released together with the cursor in finally, on success or failure,
      // because nothing reuses it after this method returns.
      _statement.release();
    }
  }

  // Deletes, in one statement, every event whose id does not appear in ids.
  @Override
  public void deleteNotInIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Event WHERE eventId NOT IN(");
    // An empty list leaves NOT IN() with no values, which SQLite treats as true for every row, so
    // the whole table is deleted. A list longer than SQLite's bound-parameter limit makes
    // compileStatement fail.
    final int _inputSize = ids.size();
    // Appends one placeholder per element. For ids [4, 7, 9] the SQL becomes DELETE FROM Event
    // WHERE eventId NOT IN(?,?,?), and the loop below binds 4, 7 and 9 to positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the SQL text changes with the list length, instead of
    // being taken from a shared statement like truncate.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL. Under SQL three-valued logic, eventId NOT IN (..., NULL) is
      // never true, so a list containing null deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is done before the transaction begins, so only the delete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because the one converter this class uses is created directly in its
  // field, so no converter instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
