package com.norranor.android.core.entities.bookings;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO whose raw query yields a single Integer.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingsDao_Impl implements BookingsDao {
  private final RoomDatabase __db;

  public BookingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Re-runs the query whenever BookingAmenity, Event or AppointmentServiceBooking changes. Only the first column of the first
  // row is read. The value is null when there are no rows or that value is NULL.
  @Override
  public LiveData<Integer> observeRawQuery(final SimpleSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingAmenity","Event","AppointmentServiceBooking"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
