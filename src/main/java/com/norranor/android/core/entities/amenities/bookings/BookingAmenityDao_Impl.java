/*
 * Stores and reads BookingAmenity rows in a Room database, flattening each booking's optional
 * AmenitySpace into amenity_-prefixed columns of the same table. Writes go through one insert
 * adapter and two reusable update statements, each run inside a transaction on the shared __db.
 * Reads rebuild entities column by column, turning text columns back into statuses, DateTimes,
 * waivers and availability types through four converter objects the class owns. Three methods
 * return LiveData that re-run their query whenever Room's invalidation tracker reports a change to
 * the BookingAmenity table. The fixed-query reads require every column and throw if one is absent,
 * while the raw-query path accepts missing columns and fills in defaults.
 */
package com.norranor.android.core.entities.amenities.bookings;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.AmenityBookingStatusConverter;
import com.norranor.android.core.converters.AmenityWaiverConverter;
import com.norranor.android.core.converters.BookingAvailabilityTypeConverter;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.entities.amenities.AmenityWaiver;
import com.norranor.android.core.entities.amenities.BookingAvailabilityType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingAmenityDao_Impl implements BookingAmenityDao {
  // Database every statement and query in this class runs against; transactions, cursors and the
  // invalidation tracker all come from it.
  private final RoomDatabase __db;

  // Writes one BookingAmenity per row using the 23-placeholder insert built in the constructor;
  // insertBooking and insertBookings both delegate to it.
  private final EntityInsertionAdapter<BookingAmenity> __insertionAdapterOfBookingAmenity;

  // One instance of each converter is kept for the DAO's lifetime and shared by the bind, update
  // and read code, so the text written for a status, time, waiver or availability type is the text
  // later passed back for parsing.
  private final AmenityBookingStatusConverter __amenityBookingStatusConverter = new AmenityBookingStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final AmenityWaiverConverter __amenityWaiverConverter = new AmenityWaiverConverter();

  private final BookingAvailabilityTypeConverter __bookingAvailabilityTypeConverter = new BookingAvailabilityTypeConverter();

  // Reusable compiled statement for the status-only update; it must be released after each acquire
  // so the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Reusable compiled statement that rewrites start time, end time and status together for one
  // booking, released after each use like the status statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBooking;

  // Only builds the adapter and statement holders here; Room compiles their SQL from createQuery
  // when a statement is first acquired, so constructing the DAO touches no database file.
  public BookingAmenityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingAmenity = new EntityInsertionAdapter<BookingAmenity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique constraint is deleted and replaced instead of
        // aborting, so re-inserting a booking already stored overwrites it. The 23 placeholders
        // follow this column list exactly, and bind fills indexes 1 to 23 in the same order; a new
        // column needs both the list and bind changed together.
        return "INSERT OR REPLACE INTO `BookingAmenity` (`amenityBookingId`,`price`,`propertyName`,`status`,`startTime`,`endTime`,`description`,`feedbackId`,`invoiceUrl`,`amenity_amenitySpaceId`,`amenity_name`,`amenity_imageUri`,`amenity_timezone`,`amenity_isAutoBooking`,`amenity_maxDuration`,`amenity_minDuration`,`amenity_price`,`amenity_displayAvailability`,`amenity_waiver`,`amenity_bookingAvailabilityType`,`amenity_checkIn`,`amenity_checkOut`,`amenity_isPaymentRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingAmenity value) {
        // The booking id is a primitive, so it is always bound and is never NULL; the other
        // top-level fields below are nullable and fall back to bindNull.
        stmt.bindLong(1, value.getAmenityBookingId());
        // Each nullable boxed or String field is checked first because the typed bind methods take
        // primitives or non-null values; a null price is stored as SQL NULL, not 0.
        if (value.getPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getPrice());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyName());
        }
        final String _tmp;
        // The status is stored as whatever text the status converter produces; a null result from
        // the converter is written as NULL, and reads pass that NULL back into
        // bookingStatusFromString.
        _tmp = __amenityBookingStatusConverter.bookingStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Start and end times are kept as text from dateToTimestamp rather than as numbers; the
        // read paths turn them back with fromTimestamp from the same converter instance.
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getFeedbackId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFeedbackId());
        }
        if (value.getInvoiceUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvoiceUrl());
        }
        // The embedded amenity space is flattened into columns 10 to 23; when it is present each
        // of its fields is bound individually, and when it is null the else branch below writes
        // NULL into all of them.
        final AmenitySpace _tmpAmenity = value.getAmenitySpace();
        if (_tmpAmenity != null) {
          // The space id is a primitive and is always bound, so any stored amenity has a non-NULL
          // amenity_amenitySpaceId; the read paths rely on that to tell a present amenity from an
          // absent one.
          stmt.bindLong(10, _tmpAmenity.getAmenitySpaceId());
          if (_tmpAmenity.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAmenity.getName());
          }
          if (_tmpAmenity.getImageUri() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAmenity.getImageUri());
          }
          if (_tmpAmenity.getTimezone() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAmenity.getTimezone());
          }
          final int _tmp_3;
          // The primitive flag is stored as 1 for true and 0 for false, so a present amenity also
          // always has a non-NULL amenity_isAutoBooking.
          _tmp_3 = _tmpAmenity.isAutoBooking() ? 1 : 0;
          stmt.bindLong(14, _tmp_3);
          if (_tmpAmenity.getMaxDuration() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpAmenity.getMaxDuration());
          }
          if (_tmpAmenity.getMinDuration() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpAmenity.getMinDuration());
          }
          if (_tmpAmenity.getPrice() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindDouble(17, _tmpAmenity.getPrice());
          }
          if (_tmpAmenity.getDisplayAvailability() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpAmenity.getDisplayAvailability());
          }
          final String _tmp_4;
          // The waiver object goes into one text column as the JSON string from toJson; a null
          // string from the converter is written as NULL.
          _tmp_4 = __amenityWaiverConverter.toJson(_tmpAmenity.getWaiver());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_4);
          }
          final String _tmp_5;
          // The availability type is stored as the converter's string form, with NULL when the
          // converter returns null.
          _tmp_5 = __bookingAvailabilityTypeConverter.toString(_tmpAmenity.getBookingAvailabilityType());
          if (_tmp_5 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5);
          }
          if (_tmpAmenity.getCheckIn() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpAmenity.getCheckIn());
          }
          if (_tmpAmenity.getCheckOut() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpAmenity.getCheckOut());
          }
          // The payment flag is a boxed Boolean with three states kept distinct: null becomes
          // NULL, true becomes 1 and false becomes 0, so a read can return null again instead of
          // false.
          final Integer _tmp_6;
          if (_tmpAmenity.isPaymentRequired() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpAmenity.isPaymentRequired() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_6);
          }
        } else {
          // With no amenity, all 14 embedded columns are set to NULL. The read paths build an
          // AmenitySpace only when at least one of these columns is non-NULL, so a booking
          // inserted without an amenity reads back with a null amenity.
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
        }
      }
    };
    // Status update keyed by amenityBookingId; a booking id with no row changes nothing and raises
    // no error.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE BookingAmenity SET status = ? WHERE amenityBookingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBooking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run start, end, status, then the id, matching the bind indexes 1 to 4 in
        // updateBooking.
        final String _query = "UPDATE BookingAmenity SET startTime = ?, endTime = ?,  status = ? WHERE amenityBookingId = ?";
        return _query;
      }
    };
  }

  // Wraps the single insert in its own transaction; when called inside an outer transaction Room
  // nests it, and the write commits only with the outer one.
  @Override
  public void insertBooking(final BookingAmenity booking) {
    // Room throws here if the current thread is inside a suspending transaction, where this
    // blocking call could block that transaction's own thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the booking through bind above, runs the insert
      // and releases the statement.
      __insertionAdapterOfBookingAmenity.insert(booking);
      // Without this mark, endTransaction in the finally block rolls the insert back; an exception
      // from insert skips it, so a failed write leaves nothing behind.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so an exception on any element rolls back the
  // rows already written in this call; an empty list runs no insert and commits an empty
  // transaction.
  @Override
  public void insertBookings(final List<BookingAmenity> bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingAmenity.insert(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets only the status column of the row whose amenityBookingId equals bookingId; start, end and
  // the amenity columns keep their values.
  @Override
  public void updateStatus(final int bookingId, final BookingStatus status) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; if another caller already holds it, Room hands out a
    // fresh one instead, so concurrent calls do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The status goes through the same converter as inserts so the text matches what
    // bookingStatusFromString expects on read.
    _tmp = __amenityBookingStatusConverter.bookingStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The int id is widened to long for binding; an id such as 42 matches a stored 42 either way.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookingId);
    // Binding happens before the transaction starts because it only touches the statement object;
    // the transaction covers the actual write.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally so the statement returns to the shared
      // holder even when executeUpdateDelete throws.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Replaces start, end and status of one booking in a single statement, so the three values never
  // appear half-updated to readers.
  @Override
  public void updateBooking(final int bookingId, final String start, final String end,
      final BookingStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBooking.acquire();
    int _argIndex = 1;
    // Start and end are bound as given, without passing through the DateTimeConverter, so callers
    // must supply text in the form dateToTimestamp writes; reads hand these strings to
    // fromTimestamp. A null argument stores NULL.
    if (start == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, end);
    }
    _argIndex = 3;
    final String _tmp;
    _tmp = __amenityBookingStatusConverter.bookingStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    // The id is the fourth placeholder, after the three SET values, as laid out in the SQL built
    // in the constructor.
    _stmt.bindLong(_argIndex, bookingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBooking.release(_stmt);
    }
  }

  // Returns every stored booking as a new list; an empty table yields an empty list, never null.
  // Runs on the calling thread.
  @Override
  public List<BookingAmenity> getAll() {
    final String _sql = "SELECT * FROM BookingAmenity";
    // The query takes a pooled RoomSQLiteQuery with zero arguments; it goes back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, with no copying step, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so this path fails rather than
      // guessing.
      final int _cursorIndexOfAmenityBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityBookingId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
      final int _cursorIndexOfInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUrl");
      final int _cursorIndexOfAmenityAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_amenitySpaceId");
      final int _cursorIndexOfAmenityName = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_name");
      final int _cursorIndexOfAmenityImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_imageUri");
      final int _cursorIndexOfAmenityTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_timezone");
      final int _cursorIndexOfAmenityIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_isAutoBooking");
      final int _cursorIndexOfAmenityMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_maxDuration");
      final int _cursorIndexOfAmenityMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_minDuration");
      final int _cursorIndexOfAmenityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_price");
      final int _cursorIndexOfAmenityDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_displayAvailability");
      final int _cursorIndexOfAmenityWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_waiver");
      final int _cursorIndexOfAmenityBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_bookingAvailabilityType");
      final int _cursorIndexOfAmenityCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_checkIn");
      final int _cursorIndexOfAmenityCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_checkOut");
      final int _cursorIndexOfAmenityIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_isPaymentRequired");
      // The list is sized to the row count up front so the loop adds without resizing; for zero
      // rows the loop never runs.
      final List<BookingAmenity> _result = new ArrayList<BookingAmenity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookingAmenity _item;
        final int _tmpAmenityBookingId;
        // The id is read with getInt, so stored values are treated as Java ints to match the int
        // parameters used by the update and lookup methods.
        _tmpAmenityBookingId = _cursor.getInt(_cursorIndexOfAmenityBookingId);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        final String _tmpPropertyName;
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _tmpPropertyName = null;
        } else {
          _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        final BookingStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // NULL status text is still passed to the converter as null, so the result for a missing
        // status is whatever bookingStatusFromString returns for null.
        _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp);
        final DateTime _tmpStartTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStartTime);
        }
        // Times come back through fromTimestamp, the inverse of the dateToTimestamp call used when
        // binding, with a NULL column passed in as null.
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_1);
        final DateTime _tmpEndTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_2);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpFeedbackId;
        if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
          _tmpFeedbackId = null;
        } else {
          _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
        }
        final String _tmpInvoiceUrl;
        if (_cursor.isNull(_cursorIndexOfInvoiceUrl)) {
          _tmpInvoiceUrl = null;
        } else {
          _tmpInvoiceUrl = _cursor.getString(_cursorIndexOfInvoiceUrl);
        }
        final AmenitySpace _tmpAmenity;
        // An AmenitySpace is rebuilt only if at least one of the 14 amenity columns is non-NULL.
        // For example, a row inserted with amenity null has all 14 NULL and gives null here, while
        // a row inserted with an amenity whose optional fields were all null still has its id and
        // auto-booking flag stored, so it gives a non-null AmenitySpace.
        if (_cursor.isNull(_cursorIndexOfAmenityAmenitySpaceId) && _cursor.isNull(_cursorIndexOfAmenityName) && _cursor.isNull(_cursorIndexOfAmenityImageUri) && _cursor.isNull(_cursorIndexOfAmenityTimezone) && _cursor.isNull(_cursorIndexOfAmenityIsAutoBooking) && _cursor.isNull(_cursorIndexOfAmenityMaxDuration) && _cursor.isNull(_cursorIndexOfAmenityMinDuration) && _cursor.isNull(_cursorIndexOfAmenityPrice) && _cursor.isNull(_cursorIndexOfAmenityDisplayAvailability) && _cursor.isNull(_cursorIndexOfAmenityWaiver) && _cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType) && _cursor.isNull(_cursorIndexOfAmenityCheckIn) && _cursor.isNull(_cursorIndexOfAmenityCheckOut) && _cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
          _tmpAmenity = null;
        } else {
          final int _tmpAmenitySpaceId;
          // The space id and auto-booking flag are primitives with no null state, so they are read
          // directly instead of through an isNull check.
          _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenityAmenitySpaceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfAmenityName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfAmenityName);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfAmenityImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfAmenityImageUri);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfAmenityTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfAmenityTimezone);
          }
          final boolean _tmpIsAutoBooking;
          final int _tmp_3;
          // Any non-zero stored integer counts as true, so 1 and 5 both read as true and only 0
          // reads as false.
          _tmp_3 = _cursor.getInt(_cursorIndexOfAmenityIsAutoBooking);
          _tmpIsAutoBooking = _tmp_3 != 0;
          final Integer _tmpMaxDuration;
          if (_cursor.isNull(_cursorIndexOfAmenityMaxDuration)) {
            _tmpMaxDuration = null;
          } else {
            _tmpMaxDuration = _cursor.getInt(_cursorIndexOfAmenityMaxDuration);
          }
          final Integer _tmpMinDuration;
          if (_cursor.isNull(_cursorIndexOfAmenityMinDuration)) {
            _tmpMinDuration = null;
          } else {
            _tmpMinDuration = _cursor.getInt(_cursorIndexOfAmenityMinDuration);
          }
          final Double _tmpPrice_1;
          if (_cursor.isNull(_cursorIndexOfAmenityPrice)) {
            _tmpPrice_1 = null;
          } else {
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAmenityPrice);
          }
          final Integer _tmpDisplayAvailability;
          if (_cursor.isNull(_cursorIndexOfAmenityDisplayAvailability)) {
            _tmpDisplayAvailability = null;
          } else {
            _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfAmenityDisplayAvailability);
          }
          final AmenityWaiver _tmpWaiver;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAmenityWaiver)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAmenityWaiver);
          }
          _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_4);
          final BookingAvailabilityType _tmpBookingAvailabilityType;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAmenityBookingAvailabilityType);
          }
          _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_5);
          final Integer _tmpCheckIn;
          if (_cursor.isNull(_cursorIndexOfAmenityCheckIn)) {
            _tmpCheckIn = null;
          } else {
            _tmpCheckIn = _cursor.getInt(_cursorIndexOfAmenityCheckIn);
          }
          final Integer _tmpCheckOut;
          if (_cursor.isNull(_cursorIndexOfAmenityCheckOut)) {
            _tmpCheckOut = null;
          } else {
            _tmpCheckOut = _cursor.getInt(_cursorIndexOfAmenityCheckOut);
          }
          final Boolean _tmpIsPaymentRequired;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfAmenityIsPaymentRequired);
          }
          // The payment flag is read in two steps to keep its third state: NULL gives null, 0
          // gives false and any other number gives true.
          if (_tmp_6 == null) {
            _tmpIsPaymentRequired = null;
          } else {
            _tmpIsPaymentRequired = _tmp_6 != 0;
          }
          _tmpAmenity = new AmenitySpace(_tmpAmenitySpaceId,_tmpName,_tmpImageUri,_tmpTimezone,_tmpIsAutoBooking,_tmpMaxDuration,_tmpMinDuration,_tmpPrice_1,_tmpDisplayAvailability,_tmpWaiver,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
        }
        // The constructor takes the amenity before feedbackId and invoiceUrl, which is not the
        // table's column order; the arguments must follow the constructor, not the SELECT.
        _item = new BookingAmenity(_tmpAmenityBookingId,_tmpPrice,_tmpPropertyName,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpAmenity,_tmpFeedbackId,_tmpInvoiceUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally so both are freed even if a
      // converter throws while rows are being read.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one booking by id on the calling thread and returns null when no row has that id.
  @Override
  public BookingAmenity getBooking(final int bookingId) {
    final String _sql = "SELECT * FROM BookingAmenity WHERE amenityBookingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound before the query runs; the pooled query was acquired for
    // exactly one argument.
    _statement.bindLong(_argIndex, bookingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmenityBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityBookingId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
      final int _cursorIndexOfInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUrl");
      final int _cursorIndexOfAmenityAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_amenitySpaceId");
      final int _cursorIndexOfAmenityName = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_name");
      final int _cursorIndexOfAmenityImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_imageUri");
      final int _cursorIndexOfAmenityTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_timezone");
      final int _cursorIndexOfAmenityIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_isAutoBooking");
      final int _cursorIndexOfAmenityMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_maxDuration");
      final int _cursorIndexOfAmenityMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_minDuration");
      final int _cursorIndexOfAmenityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_price");
      final int _cursorIndexOfAmenityDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_displayAvailability");
      final int _cursorIndexOfAmenityWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_waiver");
      final int _cursorIndexOfAmenityBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_bookingAvailabilityType");
      final int _cursorIndexOfAmenityCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_checkIn");
      final int _cursorIndexOfAmenityCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_checkOut");
      final int _cursorIndexOfAmenityIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_isPaymentRequired");
      final BookingAmenity _result;
      // Only the first row is read; the table is queried by amenityBookingId, and any further rows
      // would be ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpAmenityBookingId;
        _tmpAmenityBookingId = _cursor.getInt(_cursorIndexOfAmenityBookingId);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        final String _tmpPropertyName;
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _tmpPropertyName = null;
        } else {
          _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        final BookingStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Long _tmpFeedbackId;
        if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
          _tmpFeedbackId = null;
        } else {
          _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
        }
        final String _tmpInvoiceUrl;
        if (_cursor.isNull(_cursorIndexOfInvoiceUrl)) {
          _tmpInvoiceUrl = null;
        } else {
          _tmpInvoiceUrl = _cursor.getString(_cursorIndexOfInvoiceUrl);
        }
        final AmenitySpace _tmpAmenity;
        if (_cursor.isNull(_cursorIndexOfAmenityAmenitySpaceId) && _cursor.isNull(_cursorIndexOfAmenityName) && _cursor.isNull(_cursorIndexOfAmenityImageUri) && _cursor.isNull(_cursorIndexOfAmenityTimezone) && _cursor.isNull(_cursorIndexOfAmenityIsAutoBooking) && _cursor.isNull(_cursorIndexOfAmenityMaxDuration) && _cursor.isNull(_cursorIndexOfAmenityMinDuration) && _cursor.isNull(_cursorIndexOfAmenityPrice) && _cursor.isNull(_cursorIndexOfAmenityDisplayAvailability) && _cursor.isNull(_cursorIndexOfAmenityWaiver) && _cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType) && _cursor.isNull(_cursorIndexOfAmenityCheckIn) && _cursor.isNull(_cursorIndexOfAmenityCheckOut) && _cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
          _tmpAmenity = null;
        } else {
          final int _tmpAmenitySpaceId;
          _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenityAmenitySpaceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfAmenityName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfAmenityName);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfAmenityImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfAmenityImageUri);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfAmenityTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfAmenityTimezone);
          }
          final boolean _tmpIsAutoBooking;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAmenityIsAutoBooking);
          _tmpIsAutoBooking = _tmp_3 != 0;
          final Integer _tmpMaxDuration;
          if (_cursor.isNull(_cursorIndexOfAmenityMaxDuration)) {
            _tmpMaxDuration = null;
          } else {
            _tmpMaxDuration = _cursor.getInt(_cursorIndexOfAmenityMaxDuration);
          }
          final Integer _tmpMinDuration;
          if (_cursor.isNull(_cursorIndexOfAmenityMinDuration)) {
            _tmpMinDuration = null;
          } else {
            _tmpMinDuration = _cursor.getInt(_cursorIndexOfAmenityMinDuration);
          }
          final Double _tmpPrice_1;
          if (_cursor.isNull(_cursorIndexOfAmenityPrice)) {
            _tmpPrice_1 = null;
          } else {
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAmenityPrice);
          }
          final Integer _tmpDisplayAvailability;
          if (_cursor.isNull(_cursorIndexOfAmenityDisplayAvailability)) {
            _tmpDisplayAvailability = null;
          } else {
            _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfAmenityDisplayAvailability);
          }
          final AmenityWaiver _tmpWaiver;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAmenityWaiver)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAmenityWaiver);
          }
          _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_4);
          final BookingAvailabilityType _tmpBookingAvailabilityType;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAmenityBookingAvailabilityType);
          }
          _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_5);
          final Integer _tmpCheckIn;
          if (_cursor.isNull(_cursorIndexOfAmenityCheckIn)) {
            _tmpCheckIn = null;
          } else {
            _tmpCheckIn = _cursor.getInt(_cursorIndexOfAmenityCheckIn);
          }
          final Integer _tmpCheckOut;
          if (_cursor.isNull(_cursorIndexOfAmenityCheckOut)) {
            _tmpCheckOut = null;
          } else {
            _tmpCheckOut = _cursor.getInt(_cursorIndexOfAmenityCheckOut);
          }
          final Boolean _tmpIsPaymentRequired;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfAmenityIsPaymentRequired);
          }
          if (_tmp_6 == null) {
            _tmpIsPaymentRequired = null;
          } else {
            _tmpIsPaymentRequired = _tmp_6 != 0;
          }
          _tmpAmenity = new AmenitySpace(_tmpAmenitySpaceId,_tmpName,_tmpImageUri,_tmpTimezone,_tmpIsAutoBooking,_tmpMaxDuration,_tmpMinDuration,_tmpPrice_1,_tmpDisplayAvailability,_tmpWaiver,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
        }
        _result = new BookingAmenity(_tmpAmenityBookingId,_tmpPrice,_tmpPropertyName,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpAmenity,_tmpFeedbackId,_tmpInvoiceUrl);
      } else {
        // No matching row is reported as null rather than as an exception, so callers must check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that yields the booking with this id, or null while no such row exists, and
  // re-queries whenever the BookingAmenity table changes while the LiveData is observed.
  @Override
  public LiveData<BookingAmenity> observeBooking(final int bookingId) {
    final String _sql = "SELECT * FROM BookingAmenity WHERE amenityBookingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookingId);
    // The invalidation tracker re-runs the Callable off the main thread after each change to
    // BookingAmenity; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingAmenity"}, false, new Callable<BookingAmenity>() {
      @Override
      public BookingAmenity call() throws Exception {
        // Each run reuses the same statement, bound once above, so every refresh asks for the same
        // booking id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmenityBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityBookingId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFeedbackId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackId");
          final int _cursorIndexOfInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUrl");
          final int _cursorIndexOfAmenityAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_amenitySpaceId");
          final int _cursorIndexOfAmenityName = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_name");
          final int _cursorIndexOfAmenityImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_imageUri");
          final int _cursorIndexOfAmenityTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_timezone");
          final int _cursorIndexOfAmenityIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_isAutoBooking");
          final int _cursorIndexOfAmenityMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_maxDuration");
          final int _cursorIndexOfAmenityMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_minDuration");
          final int _cursorIndexOfAmenityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_price");
          final int _cursorIndexOfAmenityDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_displayAvailability");
          final int _cursorIndexOfAmenityWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_waiver");
          final int _cursorIndexOfAmenityBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_bookingAvailabilityType");
          final int _cursorIndexOfAmenityCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_checkIn");
          final int _cursorIndexOfAmenityCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_checkOut");
          final int _cursorIndexOfAmenityIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "amenity_isPaymentRequired");
          final BookingAmenity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpAmenityBookingId;
            _tmpAmenityBookingId = _cursor.getInt(_cursorIndexOfAmenityBookingId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final BookingStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp);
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpFeedbackId;
            if (_cursor.isNull(_cursorIndexOfFeedbackId)) {
              _tmpFeedbackId = null;
            } else {
              _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId);
            }
            final String _tmpInvoiceUrl;
            if (_cursor.isNull(_cursorIndexOfInvoiceUrl)) {
              _tmpInvoiceUrl = null;
            } else {
              _tmpInvoiceUrl = _cursor.getString(_cursorIndexOfInvoiceUrl);
            }
            final AmenitySpace _tmpAmenity;
            if (_cursor.isNull(_cursorIndexOfAmenityAmenitySpaceId) && _cursor.isNull(_cursorIndexOfAmenityName) && _cursor.isNull(_cursorIndexOfAmenityImageUri) && _cursor.isNull(_cursorIndexOfAmenityTimezone) && _cursor.isNull(_cursorIndexOfAmenityIsAutoBooking) && _cursor.isNull(_cursorIndexOfAmenityMaxDuration) && _cursor.isNull(_cursorIndexOfAmenityMinDuration) && _cursor.isNull(_cursorIndexOfAmenityPrice) && _cursor.isNull(_cursorIndexOfAmenityDisplayAvailability) && _cursor.isNull(_cursorIndexOfAmenityWaiver) && _cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType) && _cursor.isNull(_cursorIndexOfAmenityCheckIn) && _cursor.isNull(_cursorIndexOfAmenityCheckOut) && _cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
              _tmpAmenity = null;
            } else {
              final int _tmpAmenitySpaceId;
              _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenityAmenitySpaceId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfAmenityName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfAmenityName);
              }
              final String _tmpImageUri;
              if (_cursor.isNull(_cursorIndexOfAmenityImageUri)) {
                _tmpImageUri = null;
              } else {
                _tmpImageUri = _cursor.getString(_cursorIndexOfAmenityImageUri);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfAmenityTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfAmenityTimezone);
              }
              final boolean _tmpIsAutoBooking;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAmenityIsAutoBooking);
              _tmpIsAutoBooking = _tmp_3 != 0;
              final Integer _tmpMaxDuration;
              if (_cursor.isNull(_cursorIndexOfAmenityMaxDuration)) {
                _tmpMaxDuration = null;
              } else {
                _tmpMaxDuration = _cursor.getInt(_cursorIndexOfAmenityMaxDuration);
              }
              final Integer _tmpMinDuration;
              if (_cursor.isNull(_cursorIndexOfAmenityMinDuration)) {
                _tmpMinDuration = null;
              } else {
                _tmpMinDuration = _cursor.getInt(_cursorIndexOfAmenityMinDuration);
              }
              final Double _tmpPrice_1;
              if (_cursor.isNull(_cursorIndexOfAmenityPrice)) {
                _tmpPrice_1 = null;
              } else {
                _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAmenityPrice);
              }
              final Integer _tmpDisplayAvailability;
              if (_cursor.isNull(_cursorIndexOfAmenityDisplayAvailability)) {
                _tmpDisplayAvailability = null;
              } else {
                _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfAmenityDisplayAvailability);
              }
              final AmenityWaiver _tmpWaiver;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAmenityWaiver)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAmenityWaiver);
              }
              _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_4);
              final BookingAvailabilityType _tmpBookingAvailabilityType;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAmenityBookingAvailabilityType);
              }
              _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_5);
              final Integer _tmpCheckIn;
              if (_cursor.isNull(_cursorIndexOfAmenityCheckIn)) {
                _tmpCheckIn = null;
              } else {
                _tmpCheckIn = _cursor.getInt(_cursorIndexOfAmenityCheckIn);
              }
              final Integer _tmpCheckOut;
              if (_cursor.isNull(_cursorIndexOfAmenityCheckOut)) {
                _tmpCheckOut = null;
              } else {
                _tmpCheckOut = _cursor.getInt(_cursorIndexOfAmenityCheckOut);
              }
              final Boolean _tmpIsPaymentRequired;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfAmenityIsPaymentRequired);
              }
              if (_tmp_6 == null) {
                _tmpIsPaymentRequired = null;
              } else {
                _tmpIsPaymentRequired = _tmp_6 != 0;
              }
              _tmpAmenity = new AmenitySpace(_tmpAmenitySpaceId,_tmpName,_tmpImageUri,_tmpTimezone,_tmpIsAutoBooking,_tmpMaxDuration,_tmpMinDuration,_tmpPrice_1,_tmpDisplayAvailability,_tmpWaiver,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
            }
            _result = new BookingAmenity(_tmpAmenityBookingId,_tmpPrice,_tmpPropertyName,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpAmenity,_tmpFeedbackId,_tmpInvoiceUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must outlive a single call
          // because the LiveData may run this Callable again on the next change.
          _cursor.close();
        }
      }
      // The bound statement is returned to Room's pool only when the Callable itself is garbage
      // collected, since no single run knows it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query and maps each row into a BookingAmenity through the column-tolerant
  // converter, so the query may select any subset of the table's columns.
  @Override
  public LiveData<List<BookingAmenity>> observeRawQuery(final SimpleSQLiteQuery query) {
    // Refreshes are triggered only by changes to BookingAmenity; a query that also reads other
    // tables will not refresh when only those tables change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingAmenity"}, false, new Callable<List<BookingAmenity>>() {
      @Override
      public List<BookingAmenity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<BookingAmenity> _result = new ArrayList<BookingAmenity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingAmenity _item;
            // Missing columns get defaults instead of an error: selecting just amenityBookingId
            // and status yields entities with that id and status, null times and prices, and a
            // null amenity because every amenity column is absent.
            _item = __entityCursorConverter_comNorranorAndroidCoreEntitiesAmenitiesBookingsBookingAmenity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits the integer in the first column of the first row of the caller's query and re-runs it
  // after each change to BookingAmenity.
  @Override
  public LiveData<Integer> observeCount(final SimpleSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"BookingAmenity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          // An empty result and a NULL first column both give null, so observers must handle null
          // as well as numbers; a query returning one row with the value 7 emits 7.
          if(_cursor.moveToFirst()) {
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

  // Reports no externally provided converters; the four converters this DAO uses are created by
  // the class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one BookingAmenity from the cursor's current row without moving it, using
  // getColumnIndex so an absent column gives -1 and falls back to a default instead of throwing;
  // the caller positions the cursor and closes it.
  private BookingAmenity __entityCursorConverter_comNorranorAndroidCoreEntitiesAmenitiesBookingsBookingAmenity(
      final Cursor cursor) {
    final int _cursorIndexOfAmenityBookingId = cursor.getColumnIndex("amenityBookingId");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfPropertyName = cursor.getColumnIndex("propertyName");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("startTime");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("endTime");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfFeedbackId = cursor.getColumnIndex("feedbackId");
    final int _cursorIndexOfInvoiceUrl = cursor.getColumnIndex("invoiceUrl");
    final int _cursorIndexOfAmenityAmenitySpaceId = cursor.getColumnIndex("amenity_amenitySpaceId");
    final int _cursorIndexOfAmenityName = cursor.getColumnIndex("amenity_name");
    final int _cursorIndexOfAmenityImageUri = cursor.getColumnIndex("amenity_imageUri");
    final int _cursorIndexOfAmenityTimezone = cursor.getColumnIndex("amenity_timezone");
    final int _cursorIndexOfAmenityIsAutoBooking = cursor.getColumnIndex("amenity_isAutoBooking");
    final int _cursorIndexOfAmenityMaxDuration = cursor.getColumnIndex("amenity_maxDuration");
    final int _cursorIndexOfAmenityMinDuration = cursor.getColumnIndex("amenity_minDuration");
    final int _cursorIndexOfAmenityPrice = cursor.getColumnIndex("amenity_price");
    final int _cursorIndexOfAmenityDisplayAvailability = cursor.getColumnIndex("amenity_displayAvailability");
    final int _cursorIndexOfAmenityWaiver = cursor.getColumnIndex("amenity_waiver");
    final int _cursorIndexOfAmenityBookingAvailabilityType = cursor.getColumnIndex("amenity_bookingAvailabilityType");
    final int _cursorIndexOfAmenityCheckIn = cursor.getColumnIndex("amenity_checkIn");
    final int _cursorIndexOfAmenityCheckOut = cursor.getColumnIndex("amenity_checkOut");
    final int _cursorIndexOfAmenityIsPaymentRequired = cursor.getColumnIndex("amenity_isPaymentRequired");
    final BookingAmenity _entity;
    final int _tmpAmenityBookingId;
    // A missing id column yields 0, since the primitive int has no null; a present column is read
    // as is.
    if (_cursorIndexOfAmenityBookingId == -1) {
      _tmpAmenityBookingId = 0;
    } else {
      _tmpAmenityBookingId = cursor.getInt(_cursorIndexOfAmenityBookingId);
    }
    final Double _tmpPrice;
    if (_cursorIndexOfPrice == -1 || cursor.isNull(_cursorIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
    }
    final String _tmpPropertyName;
    if (_cursorIndexOfPropertyName == -1 || cursor.isNull(_cursorIndexOfPropertyName)) {
      _tmpPropertyName = null;
    } else {
      _tmpPropertyName = cursor.getString(_cursorIndexOfPropertyName);
    }
    final BookingStatus _tmpStatus;
    // An absent status column gives null without calling the converter, while a present column
    // holding NULL is still passed to bookingStatusFromString as null, which may return a non-null
    // value.
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp);
    }
    final DateTime _tmpStartTime;
    // The same split applies to both times: a missing column gives null directly, and a present
    // one, NULL or not, goes through fromTimestamp.
    if (_cursorIndexOfStartTime == -1) {
      _tmpStartTime = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfStartTime);
      }
      _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_1);
    }
    final DateTime _tmpEndTime;
    if (_cursorIndexOfEndTime == -1) {
      _tmpEndTime = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfEndTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfEndTime);
      }
      _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_2);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    }
    final Long _tmpFeedbackId;
    if (_cursorIndexOfFeedbackId == -1 || cursor.isNull(_cursorIndexOfFeedbackId)) {
      _tmpFeedbackId = null;
    } else {
      _tmpFeedbackId = cursor.getLong(_cursorIndexOfFeedbackId);
    }
    final String _tmpInvoiceUrl;
    if (_cursorIndexOfInvoiceUrl == -1 || cursor.isNull(_cursorIndexOfInvoiceUrl)) {
      _tmpInvoiceUrl = null;
    } else {
      _tmpInvoiceUrl = cursor.getString(_cursorIndexOfInvoiceUrl);
    }
    final AmenitySpace _tmpAmenity;
    // A column counts as empty here when it is either absent from the query or NULL in this row;
    // only when all 14 amenity columns are empty is the amenity null.
    if ((_cursorIndexOfAmenityAmenitySpaceId == -1 || cursor.isNull(_cursorIndexOfAmenityAmenitySpaceId)) && (_cursorIndexOfAmenityName == -1 || cursor.isNull(_cursorIndexOfAmenityName)) && (_cursorIndexOfAmenityImageUri == -1 || cursor.isNull(_cursorIndexOfAmenityImageUri)) && (_cursorIndexOfAmenityTimezone == -1 || cursor.isNull(_cursorIndexOfAmenityTimezone)) && (_cursorIndexOfAmenityIsAutoBooking == -1 || cursor.isNull(_cursorIndexOfAmenityIsAutoBooking)) && (_cursorIndexOfAmenityMaxDuration == -1 || cursor.isNull(_cursorIndexOfAmenityMaxDuration)) && (_cursorIndexOfAmenityMinDuration == -1 || cursor.isNull(_cursorIndexOfAmenityMinDuration)) && (_cursorIndexOfAmenityPrice == -1 || cursor.isNull(_cursorIndexOfAmenityPrice)) && (_cursorIndexOfAmenityDisplayAvailability == -1 || cursor.isNull(_cursorIndexOfAmenityDisplayAvailability)) && (_cursorIndexOfAmenityWaiver == -1 || cursor.isNull(_cursorIndexOfAmenityWaiver)) && (_cursorIndexOfAmenityBookingAvailabilityType == -1 || cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType)) && (_cursorIndexOfAmenityCheckIn == -1 || cursor.isNull(_cursorIndexOfAmenityCheckIn)) && (_cursorIndexOfAmenityCheckOut == -1 || cursor.isNull(_cursorIndexOfAmenityCheckOut)) && (_cursorIndexOfAmenityIsPaymentRequired == -1 || cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired))) {
      _tmpAmenity = null;
    } else {
      final int _tmpAmenitySpaceId;
      // If any amenity column is present but the id column is not, the space is still built, with
      // id 0.
      if (_cursorIndexOfAmenityAmenitySpaceId == -1) {
        _tmpAmenitySpaceId = 0;
      } else {
        _tmpAmenitySpaceId = cursor.getInt(_cursorIndexOfAmenityAmenitySpaceId);
      }
      final String _tmpName;
      if (_cursorIndexOfAmenityName == -1 || cursor.isNull(_cursorIndexOfAmenityName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfAmenityName);
      }
      final String _tmpImageUri;
      if (_cursorIndexOfAmenityImageUri == -1 || cursor.isNull(_cursorIndexOfAmenityImageUri)) {
        _tmpImageUri = null;
      } else {
        _tmpImageUri = cursor.getString(_cursorIndexOfAmenityImageUri);
      }
      final String _tmpTimezone;
      if (_cursorIndexOfAmenityTimezone == -1 || cursor.isNull(_cursorIndexOfAmenityTimezone)) {
        _tmpTimezone = null;
      } else {
        _tmpTimezone = cursor.getString(_cursorIndexOfAmenityTimezone);
      }
      final boolean _tmpIsAutoBooking;
      // A missing auto-booking column reads as false; a present one uses the non-zero rule, so 0
      // gives false and any other number gives true.
      if (_cursorIndexOfAmenityIsAutoBooking == -1) {
        _tmpIsAutoBooking = false;
      } else {
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfAmenityIsAutoBooking);
        _tmpIsAutoBooking = _tmp_3 != 0;
      }
      final Integer _tmpMaxDuration;
      if (_cursorIndexOfAmenityMaxDuration == -1 || cursor.isNull(_cursorIndexOfAmenityMaxDuration)) {
        _tmpMaxDuration = null;
      } else {
        _tmpMaxDuration = cursor.getInt(_cursorIndexOfAmenityMaxDuration);
      }
      final Integer _tmpMinDuration;
      if (_cursorIndexOfAmenityMinDuration == -1 || cursor.isNull(_cursorIndexOfAmenityMinDuration)) {
        _tmpMinDuration = null;
      } else {
        _tmpMinDuration = cursor.getInt(_cursorIndexOfAmenityMinDuration);
      }
      final Double _tmpPrice_1;
      if (_cursorIndexOfAmenityPrice == -1 || cursor.isNull(_cursorIndexOfAmenityPrice)) {
        _tmpPrice_1 = null;
      } else {
        _tmpPrice_1 = cursor.getDouble(_cursorIndexOfAmenityPrice);
      }
      final Integer _tmpDisplayAvailability;
      if (_cursorIndexOfAmenityDisplayAvailability == -1 || cursor.isNull(_cursorIndexOfAmenityDisplayAvailability)) {
        _tmpDisplayAvailability = null;
      } else {
        _tmpDisplayAvailability = cursor.getInt(_cursorIndexOfAmenityDisplayAvailability);
      }
      final AmenityWaiver _tmpWaiver;
      // Waiver and availability type follow the status rule: absent column gives null, present
      // column is passed to the converter even when it holds NULL.
      if (_cursorIndexOfAmenityWaiver == -1) {
        _tmpWaiver = null;
      } else {
        final String _tmp_4;
        if (cursor.isNull(_cursorIndexOfAmenityWaiver)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = cursor.getString(_cursorIndexOfAmenityWaiver);
        }
        _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_4);
      }
      final BookingAvailabilityType _tmpBookingAvailabilityType;
      if (_cursorIndexOfAmenityBookingAvailabilityType == -1) {
        _tmpBookingAvailabilityType = null;
      } else {
        final String _tmp_5;
        if (cursor.isNull(_cursorIndexOfAmenityBookingAvailabilityType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = cursor.getString(_cursorIndexOfAmenityBookingAvailabilityType);
        }
        _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_5);
      }
      final Integer _tmpCheckIn;
      if (_cursorIndexOfAmenityCheckIn == -1 || cursor.isNull(_cursorIndexOfAmenityCheckIn)) {
        _tmpCheckIn = null;
      } else {
        _tmpCheckIn = cursor.getInt(_cursorIndexOfAmenityCheckIn);
      }
      final Integer _tmpCheckOut;
      if (_cursorIndexOfAmenityCheckOut == -1 || cursor.isNull(_cursorIndexOfAmenityCheckOut)) {
        _tmpCheckOut = null;
      } else {
        _tmpCheckOut = cursor.getInt(_cursorIndexOfAmenityCheckOut);
      }
      final Boolean _tmpIsPaymentRequired;
      // An absent payment column gives null, keeping unknown distinct from false; a present column
      // gives null for NULL, false for 0 and true otherwise.
      if (_cursorIndexOfAmenityIsPaymentRequired == -1) {
        _tmpIsPaymentRequired = null;
      } else {
        final Integer _tmp_6;
        if (cursor.isNull(_cursorIndexOfAmenityIsPaymentRequired)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = cursor.getInt(_cursorIndexOfAmenityIsPaymentRequired);
        }
        if (_tmp_6 == null) {
          _tmpIsPaymentRequired = null;
        } else {
          _tmpIsPaymentRequired = _tmp_6 != 0;
        }
      }
      _tmpAmenity = new AmenitySpace(_tmpAmenitySpaceId,_tmpName,_tmpImageUri,_tmpTimezone,_tmpIsAutoBooking,_tmpMaxDuration,_tmpMinDuration,_tmpPrice_1,_tmpDisplayAvailability,_tmpWaiver,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
    }
    // Arguments follow the BookingAmenity constructor order, with the amenity placed before
    // feedbackId and invoiceUrl, as in the fixed-query read paths.
    _entity = new BookingAmenity(_tmpAmenityBookingId,_tmpPrice,_tmpPropertyName,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpAmenity,_tmpFeedbackId,_tmpInvoiceUrl);
    return _entity;
  }
}
