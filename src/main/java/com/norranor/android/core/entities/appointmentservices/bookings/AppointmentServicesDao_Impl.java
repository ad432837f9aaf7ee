/*
 * Room DAO that stores AppointmentServiceBooking rows and reads them back. insertAll writes a list
 * through the insertion adapter inside one transaction. getAll reads every row and requires each
 * of the twelve columns to be present. observeRawQuery wraps a caller-supplied query in LiveData
 * that re-runs when the AppointmentServiceBooking table changes, and maps each row with a lenient
 * converter that tolerates missing columns. One DateTimeConverter is shared by the write path and
 * both read paths, turning the joda DateTime start and end times into strings and back.
 */
package com.norranor.android.core.entities.appointmentservices.bookings;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentServicesDao_Impl implements AppointmentServicesDao {
  // Database that every method queries or writes through; the insertion adapter is bound to it as
  // well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call, so its SQL and binding
  // logic are defined in one place.
  private final EntityInsertionAdapter<AppointmentServiceBooking> __insertionAdapterOfAppointmentServiceBooking;

  // Single converter instance used by bind, getAll and the cursor converter, so stored strings and
  // parsed times go through the same code.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public AppointmentServicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointmentServiceBooking = new EntityInsertionAdapter<AppointmentServiceBooking>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and writes the
        // new one. The twelve placeholders map by position to bind indices 1 to 12 in column
        // order, so adding or reordering a column means changing this list and bind together.
        return "INSERT OR REPLACE INTO `AppointmentServiceBooking` (`appointmentId`,`propertyId`,`propertyName`,`timezone`,`serviceName`,`imageUrl`,`calendarDay`,`startAtTimeOfDay`,`endAtTimeOfDay`,`startTime`,`endTime`,`serviceUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentServiceBooking value) {
        // appointmentId and propertyId are read as primitive longs, so they are bound directly
        // with no null branch.
        stmt.bindLong(1, value.getAppointmentId());
        stmt.bindLong(2, value.getPropertyId());
        // Each nullable string field is bound as SQL NULL when absent and as text otherwise; the
        // same pattern repeats for indices 4 to 9 and 12.
        if (value.getPropertyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyName());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimezone());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getCalendarDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCalendarDay());
        }
        if (value.getStartAtTimeOfDay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartAtTimeOfDay());
        }
        if (value.getEndAtTimeOfDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndAtTimeOfDay());
        }
        // The start time is turned into a string by the shared converter before binding; whatever
        // it returns is stored, and a null result stores NULL.
        final String _tmp = __dateTimeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // End time follows the same path as the start time, landing in column 11.
        final String _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getServiceUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServiceUrl());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<AppointmentServiceBooking> appointments) {
    // Room check that fails fast if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call. An empty list commits with
    // nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentServiceBooking.insert(appointments);
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public List<AppointmentServiceBooking> getAll() {
    final String _sql = "SELECT * FROM AppointmentServiceBooking";
    // Pooled statement with zero bind arguments; it is handed back with release() in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the column is absent, so a schema without any of these
      // twelve columns fails here rather than yielding default values as the lenient converter
      // does.
      final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCalendarDay = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarDay");
      final int _cursorIndexOfStartAtTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startAtTimeOfDay");
      final int _cursorIndexOfEndAtTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endAtTimeOfDay");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfServiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceUrl");
      // The list is presized to the row count; an empty table returns an empty list, never null.
      final List<AppointmentServiceBooking> _result = new ArrayList<AppointmentServiceBooking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppointmentServiceBooking _item;
        final long _tmpAppointmentId;
        _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
        final long _tmpPropertyId;
        _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId);
        final String _tmpPropertyName;
        // A NULL column becomes a null field; this check repeats for every string column.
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
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpCalendarDay;
        if (_cursor.isNull(_cursorIndexOfCalendarDay)) {
          _tmpCalendarDay = null;
        } else {
          _tmpCalendarDay = _cursor.getString(_cursorIndexOfCalendarDay);
        }
        final String _tmpStartAtTimeOfDay;
        if (_cursor.isNull(_cursorIndexOfStartAtTimeOfDay)) {
          _tmpStartAtTimeOfDay = null;
        } else {
          _tmpStartAtTimeOfDay = _cursor.getString(_cursorIndexOfStartAtTimeOfDay);
        }
        final String _tmpEndAtTimeOfDay;
        if (_cursor.isNull(_cursorIndexOfEndAtTimeOfDay)) {
          _tmpEndAtTimeOfDay = null;
        } else {
          _tmpEndAtTimeOfDay = _cursor.getString(_cursorIndexOfEndAtTimeOfDay);
        }
        final org.joda.time.DateTime _tmpStartTime;
        final String _tmp;
        // The stored start-time text, or null for a NULL column, goes to the converter, so a NULL
        // column is still passed through fromTimestamp.
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp);
        final org.joda.time.DateTime _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_1);
        final String _tmpServiceUrl;
        if (_cursor.isNull(_cursorIndexOfServiceUrl)) {
          _tmpServiceUrl = null;
        } else {
          _tmpServiceUrl = _cursor.getString(_cursorIndexOfServiceUrl);
        }
        // Argument order must match the entity constructor, which follows the column order used in
        // the insert.
        _item = new AppointmentServiceBooking(_tmpAppointmentId,_tmpPropertyId,_tmpPropertyName,_tmpTimezone,_tmpServiceName,_tmpImageUrl,_tmpCalendarDay,_tmpStartAtTimeOfDay,_tmpEndAtTimeOfDay,_tmpStartTime,_tmpEndTime,_tmpServiceUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement returned to the pool in finally, so both happen even if
      // reading or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AppointmentServiceBooking>> observeRawQuery(final SimpleSQLiteQuery query) {
    // Only the AppointmentServiceBooking table is watched; if the caller's query reads other
    // tables, changes there do not trigger a re-run. The false flag means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppointmentServiceBooking"}, false, new Callable<List<AppointmentServiceBooking>>() {
      @Override
      public List<AppointmentServiceBooking> call() throws Exception {
        // The caller owns this query object, so unlike getAll nothing is released here; only the
        // cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<AppointmentServiceBooking> _result = new ArrayList<AppointmentServiceBooking>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The lenient converter is used because a raw query may select only some columns.
            final AppointmentServiceBooking _item = __entityCursorConverter_comNorranorAndroidCoreEntitiesAppointmentservicesBookingsAppointmentServiceBooking(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list, declaring no converter classes required for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private AppointmentServiceBooking __entityCursorConverter_comNorranorAndroidCoreEntitiesAppointmentservicesBookingsAppointmentServiceBooking(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result; each field below falls back
    // to a default in that case instead of throwing.
    final int _cursorIndexOfAppointmentId = cursor.getColumnIndex("appointmentId");
    final int _cursorIndexOfPropertyId = cursor.getColumnIndex("propertyId");
    final int _cursorIndexOfPropertyName = cursor.getColumnIndex("propertyName");
    final int _cursorIndexOfTimezone = cursor.getColumnIndex("timezone");
    final int _cursorIndexOfServiceName = cursor.getColumnIndex("serviceName");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("imageUrl");
    final int _cursorIndexOfCalendarDay = cursor.getColumnIndex("calendarDay");
    final int _cursorIndexOfStartAtTimeOfDay = cursor.getColumnIndex("startAtTimeOfDay");
    final int _cursorIndexOfEndAtTimeOfDay = cursor.getColumnIndex("endAtTimeOfDay");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("endTime");
    final int _cursorIndexOfServiceUrl = cursor.getColumnIndex("serviceUrl");

    final long _tmpAppointmentId;
    // A missing id column yields 0. For example, a query selecting only propertyName gives an
    // entity with appointmentId 0, propertyId 0, that name, and every other field null.
    if (_cursorIndexOfAppointmentId == -1) {
      _tmpAppointmentId = 0;
    } else {
      _tmpAppointmentId = cursor.getLong(_cursorIndexOfAppointmentId);
    }

    final long _tmpPropertyId;
    if (_cursorIndexOfPropertyId == -1) {
      _tmpPropertyId = 0;
    } else {
      _tmpPropertyId = cursor.getLong(_cursorIndexOfPropertyId);
    }

    final String _tmpPropertyName;
    // A missing column and a NULL value both produce null, so callers cannot tell them apart.
    if (_cursorIndexOfPropertyName == -1) {
      _tmpPropertyName = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPropertyName)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPropertyName);
      }
      _tmpPropertyName = _tmp;
    }

    final String _tmpTimezone;
    if (_cursorIndexOfTimezone == -1) {
      _tmpTimezone = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfTimezone)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfTimezone);
      }
      _tmpTimezone = _tmp_1;
    }

    final String _tmpServiceName;
    if (_cursorIndexOfServiceName == -1) {
      _tmpServiceName = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfServiceName)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfServiceName);
      }
      _tmpServiceName = _tmp_2;
    }

    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl == -1) {
      _tmpImageUrl = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfImageUrl);
      }
      _tmpImageUrl = _tmp_3;
    }

    final String _tmpCalendarDay;
    if (_cursorIndexOfCalendarDay == -1) {
      _tmpCalendarDay = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfCalendarDay)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCalendarDay);
      }
      _tmpCalendarDay = _tmp_4;
    }

    final String _tmpStartAtTimeOfDay;
    if (_cursorIndexOfStartAtTimeOfDay == -1) {
      _tmpStartAtTimeOfDay = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfStartAtTimeOfDay)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfStartAtTimeOfDay);
      }
      _tmpStartAtTimeOfDay = _tmp_5;
    }

    final String _tmpEndAtTimeOfDay;
    if (_cursorIndexOfEndAtTimeOfDay == -1) {
      _tmpEndAtTimeOfDay = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfEndAtTimeOfDay)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfEndAtTimeOfDay);
      }
      _tmpEndAtTimeOfDay = _tmp_6;
    }

    final org.joda.time.DateTime _tmpStartTime;
    // A missing start-time column gives null without calling the converter; a present but NULL
    // column still passes null to fromTimestamp.
    if (_cursorIndexOfStartTime == -1) {
      _tmpStartTime = null;
    } else {
      String _tmp_7;
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfStartTime);
      }
      _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_7);
    }

    final org.joda.time.DateTime _tmpEndTime;
    // Same rule as the start time: an absent column skips the converter, while a NULL value is
    // converted.
    if (_cursorIndexOfEndTime == -1) {
      _tmpEndTime = null;
    } else {
      String _tmp_8;
      if (cursor.isNull(_cursorIndexOfEndTime)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfEndTime);
      }
      _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_8);
    }

    final String _tmpServiceUrl;
    // A missing or NULL service URL gives null, matching the other string columns.
    if (_cursorIndexOfServiceUrl == -1) {
      _tmpServiceUrl = null;
    } else {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfServiceUrl)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfServiceUrl);
      }
      _tmpServiceUrl = _tmp_9;
    }

    // Fields are passed in the same order getAll uses, so both read paths build the entity
    // identically when all columns are present.
    final AppointmentServiceBooking _entity = new AppointmentServiceBooking(_tmpAppointmentId,_tmpPropertyId,_tmpPropertyName,_tmpTimezone,_tmpServiceName,_tmpImageUrl,_tmpCalendarDay,_tmpStartAtTimeOfDay,_tmpEndAtTimeOfDay,_tmpStartTime,_tmpEndTime,_tmpServiceUrl);
    return _entity;
  }
}
