/*
 * Persists and reads admin amenity bookings in two SQLite tables, AmenityAgenda and
 * AmenityPendingBooking, through a Room database handed in at construction. Writes bind each
 * entity field by position into prepared INSERT OR REPLACE or DELETE statements and run inside a
 * database transaction, so a failure part way leaves no partial change. Reads run parameterised
 * SELECTs and turn each cursor row back into an entity, with the field converters reversing the
 * string encodings used on write. Both tables store an embedded AmenitySpace as fourteen flat
 * columns, rebuilt as a null space only when every one of them is NULL. Raw caller-built queries
 * go through a lenient row reader that tolerates absent columns, and one of them is wrapped in
 * LiveData that re-runs whenever the pending-booking table changes.
 */
package com.norranor.android.core.entities.amenities.bookings.admin;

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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.norranor.android.core.converters.AmenityBookingStatusConverter;
import com.norranor.android.core.converters.AmenitySlotUserConverter;
import com.norranor.android.core.converters.AmenityWaiverConverter;
import com.norranor.android.core.converters.BookingAvailabilityTypeConverter;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.entities.amenities.AmenityWaiver;
import com.norranor.android.core.entities.amenities.BookingAvailabilityType;
import com.norranor.android.core.entities.amenities.bookings.AmenitySpace;
import com.norranor.android.core.entities.amenities.bookings.BookingStatus;
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityAgenda;
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityPendingBooking;
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenitySlotUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements the DAO interface by pairing every write with a begin, mark-successful and end
 * transaction sequence, and every read with a cursor that is closed in a finally block. One
 * instance holds reusable adapters, a shared delete statement and one instance of each field
 * converter, all bound to the single database passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class AdminAmenityBookingDao_Impl implements AdminAmenityBookingDao {
  /**
   * The database every statement, cursor, transaction and invalidation tracker in this class comes
   * from; all methods share it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement for AmenityAgenda together with the field-by-field
   * binding that fills its 21 parameters.
   */
  private final EntityInsertionAdapter<AmenityAgenda> __insertionAdapterOfAmenityAgenda;

  /**
   * Same role as the agenda adapter but for AmenityPendingBooking, whose statement has 22
   * parameters because bookingId sits at position 8.
   */
  private final EntityInsertionAdapter<AmenityPendingBooking> __insertionAdapterOfAmenityPendingBooking;

  /**
   * Deletes a pending booking by matching only its bookingId; every other field of the passed
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AmenityPendingBooking> __deletionAdapterOfAmenityPendingBooking;

  /**
   * A single compiled DELETE statement reused across calls of deletePendingBookings; callers must
   * acquire it and release it again so the next call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingBookings;

  /**
   * Turns DateTime values into stored text and back; used for startTime and endTime on every
   * write, read and filter parameter so that stored and compared values share one format.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Turns the list of slot users into one JSON text column and back; a malformed stored value
   * surfaces as the JsonProcessingException the read methods declare.
   */
  private final AmenitySlotUserConverter __amenitySlotUserConverter = new AmenitySlotUserConverter();

  private final AmenityBookingStatusConverter __amenityBookingStatusConverter = new AmenityBookingStatusConverter();

  private final AmenityWaiverConverter __amenityWaiverConverter = new AmenityWaiverConverter();

  private final BookingAvailabilityTypeConverter __bookingAvailabilityTypeConverter = new BookingAvailabilityTypeConverter();

  /**
   * Builds all adapters and the shared statement up front against the given database; none of them
   * opens a connection or runs SQL until a DAO method is called.
   */
  public AdminAmenityBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writing the same key twice replaces the row, so re-inserting a refreshed agenda item
    // overwrites the older copy rather than failing on the constraint.
    this.__insertionAdapterOfAmenityAgenda = new EntityInsertionAdapter<AmenityAgenda>(__db) {
      @Override
      public String createQuery() {
        // Column order here defines parameter positions 1 to 21 used by bind below; adding or
        // moving a column means shifting every later bind index to match, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `AmenityAgenda` (`description`,`endTime`,`propertyId`,`amenitySlotUsers`,`startTime`,`status`,`waiverAccepted`,`amenitySpaceId`,`name`,`imageUri`,`timezone`,`isAutoBooking`,`maxDuration`,`minDuration`,`price`,`displayAvailability`,`waiver`,`bookingAvailabilityType`,`checkIn`,`checkOut`,`isPaymentRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityAgenda value) {
        // Each nullable field is bound as NULL explicitly because SQLite parameters must be set on
        // every execution; a stale value from a previous row would otherwise stay bound on the
        // reused statement.
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        // The converter result decides between NULL and text, so a null endTime is stored as NULL
        // and is skipped by the endTime range filter in the agenda queries.
        final String _tmp = __dateTimeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // propertyId is a primitive and is always bound, so every stored row carries a property
        // value that the property-scoped queries and deletes can match on.
        stmt.bindLong(3, value.getPropertyId());
        // The whole slot-user list is stored as one JSON text value; it cannot be filtered by SQL
        // and is only rebuilt on read.
        final String _tmp_1 = __amenitySlotUserConverter.toJson(value.getAmenitySlotUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __amenityBookingStatusConverter.bookingStatusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // A Boolean has three states here: null maps to NULL, true to 1 and false to 0; reads
        // reverse this with any non-zero value meaning true.
        final Integer _tmp_4;
        if (value.getWaiverAccepted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getWaiverAccepted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        // The embedded space is flattened into columns 8 to 21 of the same row rather than kept in
        // a separate table.
        final AmenitySpace _tmpAmenitySpace = value.getAmenitySpace();
        if (_tmpAmenitySpace != null) {
          // amenitySpaceId and isAutoBooking are bound unconditionally whenever a space exists, so
          // a stored space always has at least these two non-NULL columns and reads back as a
          // non-null AmenitySpace.
          stmt.bindLong(8, _tmpAmenitySpace.getAmenitySpaceId());
          if (_tmpAmenitySpace.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAmenitySpace.getName());
          }
          if (_tmpAmenitySpace.getImageUri() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAmenitySpace.getImageUri());
          }
          if (_tmpAmenitySpace.getTimezone() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAmenitySpace.getTimezone());
          }
          final int _tmp_5;
          // isAutoBooking is a primitive boolean, so it is written as 1 or 0 without a NULL
          // branch; for example an auto-booked space stores 1 in column 12.
          _tmp_5 = _tmpAmenitySpace.isAutoBooking() ? 1 : 0;
          stmt.bindLong(12, _tmp_5);
          if (_tmpAmenitySpace.getMaxDuration() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpAmenitySpace.getMaxDuration());
          }
          if (_tmpAmenitySpace.getMinDuration() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpAmenitySpace.getMinDuration());
          }
          // Price is nullable and stored as a REAL through bindDouble, so a missing price stays
          // NULL instead of becoming 0.0.
          if (_tmpAmenitySpace.getPrice() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindDouble(15, _tmpAmenitySpace.getPrice());
          }
          if (_tmpAmenitySpace.getDisplayAvailability() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpAmenitySpace.getDisplayAvailability());
          }
          // The waiver object is stored as JSON text, like the slot users, and comes back through
          // the same converter on read.
          final String _tmp_6 = __amenityWaiverConverter.toJson(_tmpAmenitySpace.getWaiver());
          if (_tmp_6 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6);
          }
          // The availability type is stored as the converter's string form; reads pass the same
          // text back through fromString.
          final String _tmp_7 = __bookingAvailabilityTypeConverter.toString(_tmpAmenitySpace.getBookingAvailabilityType());
          if (_tmp_7 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7);
          }
          if (_tmpAmenitySpace.getCheckIn() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpAmenitySpace.getCheckIn());
          }
          if (_tmpAmenitySpace.getCheckOut() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpAmenitySpace.getCheckOut());
          }
          // isPaymentRequired follows the same three-state Boolean encoding as waiverAccepted:
          // NULL, 1 or 0.
          final Integer _tmp_8;
          if (_tmpAmenitySpace.isPaymentRequired() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpAmenitySpace.isPaymentRequired() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_8);
          }
        } else {
          // With no space, all fourteen space columns are set to NULL; the readers treat an
          // all-NULL set as a null AmenitySpace, so a missing space round-trips as null.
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
        }
      }
    };
    // Same binding as the agenda adapter except for the extra bookingId; every space column index
    // is one higher, 9 to 22 instead of 8 to 21.
    this.__insertionAdapterOfAmenityPendingBooking = new EntityInsertionAdapter<AmenityPendingBooking>(__db) {
      @Override
      public String createQuery() {
        // The parameter list must stay in step with the 22 bind positions below, bookingId being
        // the eighth.
        return "INSERT OR REPLACE INTO `AmenityPendingBooking` (`description`,`endTime`,`propertyId`,`amenitySlotUsers`,`startTime`,`status`,`waiverAccepted`,`bookingId`,`amenitySpaceId`,`name`,`imageUri`,`timezone`,`isAutoBooking`,`maxDuration`,`minDuration`,`price`,`displayAvailability`,`waiver`,`bookingAvailabilityType`,`checkIn`,`checkOut`,`isPaymentRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityPendingBooking value) {
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        final String _tmp = __dateTimeConverter.dateToTimestamp(value.getEndTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getPropertyId());
        final String _tmp_1 = __amenitySlotUserConverter.toJson(value.getAmenitySlotUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getStartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __amenityBookingStatusConverter.bookingStatusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getWaiverAccepted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getWaiverAccepted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        // bookingId is a primitive and always bound; because the statement replaces on conflict,
        // inserting a booking with an existing bookingId overwrites that row.
        stmt.bindLong(8, value.getBookingId());
        // The space block mirrors the agenda adapter with each index shifted by one to make room
        // for bookingId.
        final AmenitySpace _tmpAmenitySpace = value.getAmenitySpace();
        if (_tmpAmenitySpace != null) {
          stmt.bindLong(9, _tmpAmenitySpace.getAmenitySpaceId());
          if (_tmpAmenitySpace.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAmenitySpace.getName());
          }
          if (_tmpAmenitySpace.getImageUri() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAmenitySpace.getImageUri());
          }
          if (_tmpAmenitySpace.getTimezone() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAmenitySpace.getTimezone());
          }
          final int _tmp_5;
          _tmp_5 = _tmpAmenitySpace.isAutoBooking() ? 1 : 0;
          stmt.bindLong(13, _tmp_5);
          if (_tmpAmenitySpace.getMaxDuration() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpAmenitySpace.getMaxDuration());
          }
          if (_tmpAmenitySpace.getMinDuration() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpAmenitySpace.getMinDuration());
          }
          if (_tmpAmenitySpace.getPrice() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpAmenitySpace.getPrice());
          }
          if (_tmpAmenitySpace.getDisplayAvailability() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpAmenitySpace.getDisplayAvailability());
          }
          final String _tmp_6 = __amenityWaiverConverter.toJson(_tmpAmenitySpace.getWaiver());
          if (_tmp_6 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6);
          }
          final String _tmp_7 = __bookingAvailabilityTypeConverter.toString(_tmpAmenitySpace.getBookingAvailabilityType());
          if (_tmp_7 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7);
          }
          if (_tmpAmenitySpace.getCheckIn() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpAmenitySpace.getCheckIn());
          }
          if (_tmpAmenitySpace.getCheckOut() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpAmenitySpace.getCheckOut());
          }
          final Integer _tmp_8;
          if (_tmpAmenitySpace.isPaymentRequired() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpAmenitySpace.isPaymentRequired() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_8);
          }
        } else {
          // Null space: columns 9 through 22 are set to NULL, matching the shifted layout of this
          // table.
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
        }
      }
    };
    // Used by deletePendingBooking; removes zero or one row depending on whether the bookingId
    // exists.
    this.__deletionAdapterOfAmenityPendingBooking = new EntityDeletionOrUpdateAdapter<AmenityPendingBooking>(__db) {
      @Override
      public String createQuery() {
        // Only bookingId is bound, so any object carrying the right id deletes the stored row even
        // if its other fields differ from what is stored.
        return "DELETE FROM `AmenityPendingBooking` WHERE `bookingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityPendingBooking value) {
        stmt.bindLong(1, value.getBookingId());
      }
    };
    // The statement text is fixed, so it can be compiled once and reused; the variable-length
    // agenda delete cannot do this and compiles each time.
    this.__preparedStmtOfDeletePendingBookings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same startTime is bound to the second and third parameters; when it is null, "? IS
        // NULL" is true and every pending booking of the property is deleted, otherwise only those
        // starting at or after it. The comparison is on the stored text, so ordering follows the
        // converter's string format.
        final String _query = "\n"
                + "        DELETE FROM AmenityPendingBooking\n"
                + "        WHERE propertyId = ?\n"
                + "        AND (? IS NULL or startTime >= ?)\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public void insertAgendaItem(final AmenityAgenda item) {
    // Room rejects this blocking call from inside a suspending transaction, which would otherwise
    // run on a different connection context.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or joins an enclosing one, so it either commits
    // fully or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmenityAgenda.insert(item);
      // Marking success only after the insert returns means an exception skips this line, and
      // endTransaction then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, on success or failure, so the database connection is never
      // left holding an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAgenda(final List<AmenityAgenda> agenda) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction: if any row fails, none of the list is
      // kept. An empty list commits nothing.
      __insertionAdapterOfAmenityAgenda.insert(agenda);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPendingBookingItem(final AmenityPendingBooking item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single pending booking written with the replace-on-conflict statement; an existing row
      // with the same bookingId is overwritten.
      __insertionAdapterOfAmenityPendingBooking.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPendingBookingItems(final List<AmenityPendingBooking> bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch form of the pending insert; one failing item rolls back the whole list.
      __insertionAdapterOfAmenityPendingBooking.insert(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePendingBooking(final AmenityPendingBooking pendingBooking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, which is discarded here; deleting a booking
      // that is not stored succeeds and changes nothing.
      __deletionAdapterOfAmenityPendingBooking.handle(pendingBooking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AmenityPendingBooking safeDeletePendingBooking(final int bookingId) throws
      JsonProcessingException {
    // Wraps the interface's default body in one transaction so every read and delete it performs
    // on this DAO commits together or not at all.
    __db.beginTransaction();
    try {
      // Passes this instance into the default body, so its inner calls go through the methods of
      // this class and share the transaction opened above; an exception, including
      // JsonProcessingException, skips the success mark and rolls back.
      final AmenityPendingBooking _result = AdminAmenityBookingDao.DefaultImpls.safeDeletePendingBooking(AdminAmenityBookingDao_Impl.this, bookingId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePendingBookings(final int propertyId, final DateTime startTime) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back with release in the finally
    // block below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingBookings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    // Parameters 2 and 3 both receive startTime because the SQL tests it twice, once for NULL and
    // once for the comparison. Example: propertyId 7 with a null startTime binds 7, NULL, NULL and
    // deletes every pending booking of property 7.
    final String _tmp = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // Converted a second time instead of reusing the first result; both conversions of the same
    // value give the same bound text.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // The parameters are bound before the transaction opens; only execution and commit happen
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after the transaction ends, returning the statement to the shared slot even
      // when the delete throws.
      __preparedStmtOfDeletePendingBookings.release(_stmt);
    }
  }

  @Override
  public List<AmenityAgenda> getPropertyAgenda(final int propertyId, final DateTime startTime,
      final DateTime endTime, final BookingStatus[] statuses) throws JsonProcessingException {
    // The SQL is assembled at call time because the number of status placeholders depends on the
    // length of the statuses array.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM AmenityAgenda ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE propertyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL or startTime >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL or endTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (status IN (");
    // A null statuses array fails here with a NullPointerException before any SQL runs.
    final int _inputSize = statuses.length;
    // Appends one "?" per status, comma-separated; two statuses give "?,?" and therefore "status
    // IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Five fixed parameters (propertyId, startTime twice, endTime twice) plus one per status; with
    // three statuses the query takes 8 arguments.
    final int _argCount = 5 + _inputSize;
    // The query object comes from a shared pool sized by the argument count and must be released
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameter order follows the placeholders in the assembled SQL: property, start bound, end
    // bound, then statuses from position 6.
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    // A null startTime removes the lower bound: "NULL IS NULL" is true, so rows are kept whatever
    // their start time.
    final String _tmp = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // The second copy of startTime feeds the ">= ?" comparison; both bounds are inclusive, so a
    // row starting exactly at startTime is returned.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    // endTime works like startTime but as an upper bound on each row's endTime, also inclusive;
    // null removes the limit.
    final String _tmp_2 = __dateTimeConverter.dateToTimestamp(endTime);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = __dateTimeConverter.dateToTimestamp(endTime);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    // Statuses are bound from position 6 upward in array order; a status the converter turns into
    // null binds NULL, which never matches in an IN list.
    for (BookingStatus _item : statuses) {
      final String _tmp_4 = __amenityBookingStatusConverter.bookingStatusToString(_item);
      // An empty statuses array leaves an empty IN list, which SQLite accepts and which matches no
      // row, so the result is empty.
      if (_tmp_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_4);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the cursor must be closed in the finally block
    // whatever happens while reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once per query instead of per row; the OrThrow variant fails
      // loudly if the table lacks a column this mapping needs.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfAmenitySlotUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySlotUsers");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWaiverAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "waiverAccepted");
      final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoBooking");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minDuration");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAvailability");
      final int _cursorIndexOfWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "waiver");
      final int _cursorIndexOfBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAvailabilityType");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
      final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
      // Presized to the row count so the list does not grow while filling; an empty result returns
      // an empty list, never null.
      final List<AmenityAgenda> _result = new ArrayList<AmenityAgenda>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AmenityAgenda _item_1;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final DateTime _tmpEndTime;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEndTime);
        }
        // A NULL endTime column passes null to the converter; the entity gets whatever
        // fromTimestamp returns for null.
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_5);
        final int _tmpPropertyId;
        // propertyId is read without a NULL check because it is a primitive in the entity and
        // every insert binds it.
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final List<AmenitySlotUser> _tmpAmenitySlotUsers;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAmenitySlotUsers)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAmenitySlotUsers);
        }
        // Rebuilds the slot-user list from its JSON text; a malformed stored value throws
        // JsonProcessingException out of this method, and the finally block still closes the
        // cursor.
        _tmpAmenitySlotUsers = __amenitySlotUserConverter.fromJson(_tmp_6);
        final DateTime _tmpStartTime;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_7);
        final BookingStatus _tmpStatus;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfStatus);
        }
        // The status column is decoded back to the enum with the converter used on write and in
        // the status filter.
        _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp_8);
        // Reverses the write encoding: NULL gives null, 0 gives false and any other integer gives
        // true.
        final Boolean _tmpWaiverAccepted;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWaiverAccepted)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfWaiverAccepted);
        }
        if (_tmp_9 == null) {
          _tmpWaiverAccepted = null;
        } else {
          _tmpWaiverAccepted = _tmp_9 != 0;
        }
        final AmenitySpace _tmpAmenitySpace;
        // The space is treated as absent only when all fourteen of its columns are NULL. A row
        // written with a space always has non-NULL amenitySpaceId and isAutoBooking, so it always
        // gets a space object back.
        if (_cursor.isNull(_cursorIndexOfAmenitySpaceId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUri) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfIsAutoBooking) && _cursor.isNull(_cursorIndexOfMaxDuration) && _cursor.isNull(_cursorIndexOfMinDuration) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDisplayAvailability) && _cursor.isNull(_cursorIndexOfWaiver) && _cursor.isNull(_cursorIndexOfBookingAvailabilityType) && _cursor.isNull(_cursorIndexOfCheckIn) && _cursor.isNull(_cursorIndexOfCheckOut) && _cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
          _tmpAmenitySpace = null;
        } else {
          final int _tmpAmenitySpaceId;
          // amenitySpaceId and isAutoBooking are read straight into primitives; a partly filled
          // space with NULL there would get 0 and false.
          _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          final boolean _tmpIsAutoBooking;
          final int _tmp_10;
          // A stored 1 becomes true and 0 becomes false; this column has no null state since the
          // entity field is a primitive.
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsAutoBooking);
          _tmpIsAutoBooking = _tmp_10 != 0;
          final Integer _tmpMaxDuration;
          if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
            _tmpMaxDuration = null;
          } else {
            _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
          }
          final Integer _tmpMinDuration;
          if (_cursor.isNull(_cursorIndexOfMinDuration)) {
            _tmpMinDuration = null;
          } else {
            _tmpMinDuration = _cursor.getInt(_cursorIndexOfMinDuration);
          }
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            // Price comes back as a Double, with NULL kept as null rather than 0.0.
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final Integer _tmpDisplayAvailability;
          if (_cursor.isNull(_cursorIndexOfDisplayAvailability)) {
            _tmpDisplayAvailability = null;
          } else {
            _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfDisplayAvailability);
          }
          final AmenityWaiver _tmpWaiver;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfWaiver)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfWaiver);
          }
          // The waiver JSON is parsed back into an AmenityWaiver; parse errors surface as
          // JsonProcessingException like the slot users.
          _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_11);
          final BookingAvailabilityType _tmpBookingAvailabilityType;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfBookingAvailabilityType)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfBookingAvailabilityType);
          }
          _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_12);
          final Integer _tmpCheckIn;
          if (_cursor.isNull(_cursorIndexOfCheckIn)) {
            _tmpCheckIn = null;
          } else {
            _tmpCheckIn = _cursor.getInt(_cursorIndexOfCheckIn);
          }
          final Integer _tmpCheckOut;
          if (_cursor.isNull(_cursorIndexOfCheckOut)) {
            _tmpCheckOut = null;
          } else {
            _tmpCheckOut = _cursor.getInt(_cursorIndexOfCheckOut);
          }
          final Boolean _tmpIsPaymentRequired;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsPaymentRequired);
          }
          if (_tmp_13 == null) {
            _tmpIsPaymentRequired = null;
          } else {
            _tmpIsPaymentRequired = _tmp_13 != 0;
          }
          // Arguments follow the constructor's order, which differs from the column order;
          // swapping two same-typed values here would not be caught at compile time.
          _tmpAmenitySpace = new AmenitySpace(_tmpAmenitySpaceId, _tmpName, _tmpImageUri, _tmpTimezone, _tmpIsAutoBooking, _tmpMaxDuration, _tmpMinDuration, _tmpPrice, _tmpDisplayAvailability, _tmpWaiver, _tmpBookingAvailabilityType, _tmpCheckIn, _tmpCheckOut, _tmpIsPaymentRequired);
        }
        // The agenda entity takes the space first and the remaining fields after it; there is no
        // booking id in this table.
        _item_1 = new AmenityAgenda(_tmpAmenitySpace, _tmpDescription, _tmpEndTime, _tmpPropertyId, _tmpAmenitySlotUsers, _tmpStartTime, _tmpStatus, _tmpWaiverAccepted);
        _result.add(_item_1);
      }
      // Rows come back in whatever order SQLite yields them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query runs for both normal return and
      // exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AmenityPendingBooking getPendingBooking(final int bookingId) throws JsonProcessingException {
    // Fixed SQL, so a plain string with one parameter is enough; no placeholders are added at
    // runtime.
    final String _sql = "\n"
            + "        SELECT * FROM AmenityPendingBooking\n"
            + "        WHERE bookingId = ?\n"
            + "        ";
    // Pooled query with exactly one argument slot for bookingId; released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookingId);
    __db.assertNotSuspendingTransaction();
    // Same read path as the agenda query, but only the first row is ever used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfAmenitySlotUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySlotUsers");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWaiverAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "waiverAccepted");
      // The pending table has one more column than the agenda table, bookingId, which the
      // constructor does not take and is set separately below.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoBooking");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minDuration");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAvailability");
      final int _cursorIndexOfWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "waiver");
      final int _cursorIndexOfBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAvailabilityType");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
      final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
      final AmenityPendingBooking _result;
      // No matching row makes this method return null, so callers must handle a missing booking;
      // if several rows matched, only the first would be mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final DateTime _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final List<AmenitySlotUser> _tmpAmenitySlotUsers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAmenitySlotUsers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAmenitySlotUsers);
        }
        _tmpAmenitySlotUsers = __amenitySlotUserConverter.fromJson(_tmp_1);
        final DateTime _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_2);
        final BookingStatus _tmpStatus;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp_3);
        final Boolean _tmpWaiverAccepted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWaiverAccepted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfWaiverAccepted);
        }
        if (_tmp_4 == null) {
          _tmpWaiverAccepted = null;
        } else {
          _tmpWaiverAccepted = _tmp_4 != 0;
        }
        final int _tmpBookingId;
        // bookingId is read as a primitive int; inserts always bind it, so it is never NULL for
        // rows written through this class.
        _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
        final AmenitySpace _tmpAmenitySpace;
        // Same all-NULL test for the embedded space as in the agenda read, using this table's
        // column indices.
        if (_cursor.isNull(_cursorIndexOfAmenitySpaceId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUri) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfIsAutoBooking) && _cursor.isNull(_cursorIndexOfMaxDuration) && _cursor.isNull(_cursorIndexOfMinDuration) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDisplayAvailability) && _cursor.isNull(_cursorIndexOfWaiver) && _cursor.isNull(_cursorIndexOfBookingAvailabilityType) && _cursor.isNull(_cursorIndexOfCheckIn) && _cursor.isNull(_cursorIndexOfCheckOut) && _cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
          _tmpAmenitySpace = null;
        } else {
          final int _tmpAmenitySpaceId;
          _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          final boolean _tmpIsAutoBooking;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAutoBooking);
          _tmpIsAutoBooking = _tmp_5 != 0;
          final Integer _tmpMaxDuration;
          if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
            _tmpMaxDuration = null;
          } else {
            _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
          }
          final Integer _tmpMinDuration;
          if (_cursor.isNull(_cursorIndexOfMinDuration)) {
            _tmpMinDuration = null;
          } else {
            _tmpMinDuration = _cursor.getInt(_cursorIndexOfMinDuration);
          }
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final Integer _tmpDisplayAvailability;
          if (_cursor.isNull(_cursorIndexOfDisplayAvailability)) {
            _tmpDisplayAvailability = null;
          } else {
            _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfDisplayAvailability);
          }
          final AmenityWaiver _tmpWaiver;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfWaiver)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfWaiver);
          }
          _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_6);
          final BookingAvailabilityType _tmpBookingAvailabilityType;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfBookingAvailabilityType)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfBookingAvailabilityType);
          }
          _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_7);
          final Integer _tmpCheckIn;
          if (_cursor.isNull(_cursorIndexOfCheckIn)) {
            _tmpCheckIn = null;
          } else {
            _tmpCheckIn = _cursor.getInt(_cursorIndexOfCheckIn);
          }
          final Integer _tmpCheckOut;
          if (_cursor.isNull(_cursorIndexOfCheckOut)) {
            _tmpCheckOut = null;
          } else {
            _tmpCheckOut = _cursor.getInt(_cursorIndexOfCheckOut);
          }
          final Boolean _tmpIsPaymentRequired;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsPaymentRequired);
          }
          if (_tmp_8 == null) {
            _tmpIsPaymentRequired = null;
          } else {
            _tmpIsPaymentRequired = _tmp_8 != 0;
          }
          _tmpAmenitySpace = new AmenitySpace(_tmpAmenitySpaceId, _tmpName, _tmpImageUri, _tmpTimezone, _tmpIsAutoBooking, _tmpMaxDuration, _tmpMinDuration, _tmpPrice, _tmpDisplayAvailability, _tmpWaiver, _tmpBookingAvailabilityType, _tmpCheckIn, _tmpCheckOut, _tmpIsPaymentRequired);
        }
        // The constructor receives the same eight fields as the agenda entity; bookingId is not
        // one of them.
        _result = new AmenityPendingBooking(_tmpAmenitySpace, _tmpDescription, _tmpEndTime, _tmpPropertyId, _tmpAmenitySlotUsers, _tmpStartTime, _tmpStatus, _tmpWaiverAccepted);
        // Without this call the returned object would keep the constructor's default id instead of
        // the stored one, and a later delete by id would target the wrong row.
        _result.setBookingId(_tmpBookingId);
      } else {
        // Empty result yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AmenityPendingBooking> getPendingBookings(final int propertyId,
      final DateTime startTime) throws JsonProcessingException {
    // Same filter as the shared delete statement, so for the same propertyId and startTime this
    // returns exactly the rows deletePendingBookings would remove.
    final String _sql = "\n"
            + "        SELECT * FROM AmenityPendingBooking \n"
            + "        WHERE propertyId = ?\n"
            + "        AND (? IS NULL or startTime >= ?)\n"
            + "    ";
    // Three arguments: propertyId, then startTime twice for the NULL test and the comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    final String _tmp = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfAmenitySlotUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySlotUsers");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWaiverAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "waiverAccepted");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoBooking");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minDuration");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAvailability");
      final int _cursorIndexOfWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "waiver");
      final int _cursorIndexOfBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAvailabilityType");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
      final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
      // Presized list; an empty match returns an empty list, not null.
      final List<AmenityPendingBooking> _result = new ArrayList<AmenityPendingBooking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AmenityPendingBooking _item;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final DateTime _tmpEndTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp_2);
        final int _tmpPropertyId;
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final List<AmenitySlotUser> _tmpAmenitySlotUsers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAmenitySlotUsers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAmenitySlotUsers);
        }
        _tmpAmenitySlotUsers = __amenitySlotUserConverter.fromJson(_tmp_3);
        final DateTime _tmpStartTime;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_4);
        final BookingStatus _tmpStatus;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp_5);
        final Boolean _tmpWaiverAccepted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWaiverAccepted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfWaiverAccepted);
        }
        if (_tmp_6 == null) {
          _tmpWaiverAccepted = null;
        } else {
          _tmpWaiverAccepted = _tmp_6 != 0;
        }
        final AmenitySpace _tmpAmenitySpace;
        if (_cursor.isNull(_cursorIndexOfAmenitySpaceId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUri) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfIsAutoBooking) && _cursor.isNull(_cursorIndexOfMaxDuration) && _cursor.isNull(_cursorIndexOfMinDuration) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDisplayAvailability) && _cursor.isNull(_cursorIndexOfWaiver) && _cursor.isNull(_cursorIndexOfBookingAvailabilityType) && _cursor.isNull(_cursorIndexOfCheckIn) && _cursor.isNull(_cursorIndexOfCheckOut) && _cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
          _tmpAmenitySpace = null;
        } else {
          final int _tmpAmenitySpaceId;
          _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImageUri;
          if (_cursor.isNull(_cursorIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          final boolean _tmpIsAutoBooking;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsAutoBooking);
          _tmpIsAutoBooking = _tmp_7 != 0;
          final Integer _tmpMaxDuration;
          if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
            _tmpMaxDuration = null;
          } else {
            _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
          }
          final Integer _tmpMinDuration;
          if (_cursor.isNull(_cursorIndexOfMinDuration)) {
            _tmpMinDuration = null;
          } else {
            _tmpMinDuration = _cursor.getInt(_cursorIndexOfMinDuration);
          }
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final Integer _tmpDisplayAvailability;
          if (_cursor.isNull(_cursorIndexOfDisplayAvailability)) {
            _tmpDisplayAvailability = null;
          } else {
            _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfDisplayAvailability);
          }
          final AmenityWaiver _tmpWaiver;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfWaiver)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfWaiver);
          }
          _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_8);
          final BookingAvailabilityType _tmpBookingAvailabilityType;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfBookingAvailabilityType)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfBookingAvailabilityType);
          }
          _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_9);
          final Integer _tmpCheckIn;
          if (_cursor.isNull(_cursorIndexOfCheckIn)) {
            _tmpCheckIn = null;
          } else {
            _tmpCheckIn = _cursor.getInt(_cursorIndexOfCheckIn);
          }
          final Integer _tmpCheckOut;
          if (_cursor.isNull(_cursorIndexOfCheckOut)) {
            _tmpCheckOut = null;
          } else {
            _tmpCheckOut = _cursor.getInt(_cursorIndexOfCheckOut);
          }
          final Boolean _tmpIsPaymentRequired;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsPaymentRequired);
          }
          if (_tmp_10 == null) {
            _tmpIsPaymentRequired = null;
          } else {
            _tmpIsPaymentRequired = _tmp_10 != 0;
          }
          _tmpAmenitySpace = new AmenitySpace(_tmpAmenitySpaceId, _tmpName, _tmpImageUri, _tmpTimezone, _tmpIsAutoBooking, _tmpMaxDuration, _tmpMinDuration, _tmpPrice, _tmpDisplayAvailability, _tmpWaiver, _tmpBookingAvailabilityType, _tmpCheckIn, _tmpCheckOut, _tmpIsPaymentRequired);
        }
        // Here the entity is built before bookingId is read, the reverse of getPendingBooking; the
        // result is the same because the id is applied through the setter either way.
        _item = new AmenityPendingBooking(_tmpAmenitySpace, _tmpDescription, _tmpEndTime, _tmpPropertyId, _tmpAmenitySlotUsers, _tmpStartTime, _tmpStatus, _tmpWaiverAccepted);
        final int _tmpBookingId;
        // Read per row so each list element carries its own stored id.
        _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
        _item.setBookingId(_tmpBookingId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public void deletePropertyAgenda(final int propertyId, final DateTime startTime,
      final DateTime endTime, final BookingStatus[] statuses) {
    __db.assertNotSuspendingTransaction();
    // Built at call time like the agenda select because the number of status placeholders varies;
    // it uses the same filter text, so for equal arguments it deletes the rows getPropertyAgenda
    // would return.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM AmenityAgenda");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE propertyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL or startTime >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL or endTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (status IN (");
    // Same rules as the agenda select: a null array throws here and an empty one produces an empty
    // IN list that deletes nothing.
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the SQL text changes with the number of statuses and
    // cannot share one cached statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind order must match the placeholders: property at 1, start bound at 2 and 3, end bound at
    // 4 and 5, statuses from 6. Example: two statuses fill positions 6 and 7.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    final String _tmp = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(startTime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = __dateTimeConverter.dateToTimestamp(endTime);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = __dateTimeConverter.dateToTimestamp(endTime);
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    // Each status takes the next free position; a status the converter turns into null binds NULL
    // and matches no row.
    for (BookingStatus _item : statuses) {
      final String _tmp_4 = __amenityBookingStatusConverter.bookingStatusToString(_item);
      if (_tmp_4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp_4);
      }
      _argIndex++;
    }
    // All parameters are bound before the transaction opens; only the delete and its commit run
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AmenityPendingBooking>> observePendingsRawQuery(
      final SimpleSQLiteQuery query) {
    // Registers the LiveData against the AmenityPendingBooking table only; the callable re-runs
    // whenever that table is invalidated while observed, and changes to other tables referenced by
    // a caller's query do not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AmenityPendingBooking"}, false, new Callable<List<AmenityPendingBooking>>() {
      @Override
      public List<AmenityPendingBooking> call() throws Exception {
        // The caller's query is run as given with no arguments bound here, so it must already
        // carry its own bindings.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Each emission is a new list built from a fresh cursor; an empty result emits an empty
          // list.
          final List<AmenityPendingBooking> _result = new ArrayList<AmenityPendingBooking>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmenityPendingBooking _item;
            _item = __readAmenityPendingBooking(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<AmenityPendingBooking> getPendingsRawQuery(final SimpleSQLiteQuery query) throws
      JsonProcessingException {
    __db.assertNotSuspendingTransaction();
    // Executes the caller-built query once on the calling thread, without the observation of the
    // LiveData variant.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<AmenityPendingBooking> _result = new ArrayList<AmenityPendingBooking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AmenityPendingBooking _item;
        // Rows are mapped by the lenient reader, so a raw query may select only some columns and
        // still produce entities.
        _item = __readAmenityPendingBooking(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no converters to be supplied from outside; every converter used here is created in a
    // field of this class.
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row into a pending booking, looking columns up by name each call, so
   * it works with raw queries whose column set is not known in advance. It neither moves nor
   * closes the cursor.
   */
  private AmenityPendingBooking __readAmenityPendingBooking(final Cursor _cursor) throws
      JsonProcessingException {
    final AmenityPendingBooking _result;
    // getColumnIndex returns -1 for a column the query did not select; every later read checks for
    // -1 and substitutes a default instead of throwing.
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfEndTime = _cursor.getColumnIndex("endTime");
    final int _cursorIndexOfPropertyId = _cursor.getColumnIndex("propertyId");
    final int _cursorIndexOfAmenitySlotUsers = _cursor.getColumnIndex("amenitySlotUsers");
    final int _cursorIndexOfStartTime = _cursor.getColumnIndex("startTime");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfWaiverAccepted = _cursor.getColumnIndex("waiverAccepted");
    final int _cursorIndexOfBookingId = _cursor.getColumnIndex("bookingId");
    final int _cursorIndexOfAmenitySpaceId = _cursor.getColumnIndex("amenitySpaceId");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfImageUri = _cursor.getColumnIndex("imageUri");
    final int _cursorIndexOfTimezone = _cursor.getColumnIndex("timezone");
    final int _cursorIndexOfIsAutoBooking = _cursor.getColumnIndex("isAutoBooking");
    final int _cursorIndexOfMaxDuration = _cursor.getColumnIndex("maxDuration");
    final int _cursorIndexOfMinDuration = _cursor.getColumnIndex("minDuration");
    final int _cursorIndexOfPrice = _cursor.getColumnIndex("price");
    final int _cursorIndexOfDisplayAvailability = _cursor.getColumnIndex("displayAvailability");
    final int _cursorIndexOfWaiver = _cursor.getColumnIndex("waiver");
    final int _cursorIndexOfBookingAvailabilityType = _cursor.getColumnIndex("bookingAvailabilityType");
    final int _cursorIndexOfCheckIn = _cursor.getColumnIndex("checkIn");
    final int _cursorIndexOfCheckOut = _cursor.getColumnIndex("checkOut");
    final int _cursorIndexOfIsPaymentRequired = _cursor.getColumnIndex("isPaymentRequired");
    final String _tmpDescription;
    // An absent description column is treated the same as a NULL one, so the field is null either
    // way.
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
    }
    final DateTime _tmpEndTime;
    if (_cursorIndexOfEndTime == -1) {
      _tmpEndTime = null;
    } else {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfEndTime)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfEndTime);
      }
      _tmpEndTime = __dateTimeConverter.fromTimestamp(_tmp);
    }
    final int _tmpPropertyId;
    // An absent propertyId column gives 0, because the entity field is a primitive and cannot be
    // null.
    if (_cursorIndexOfPropertyId == -1) {
      _tmpPropertyId = 0;
    } else {
      _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
    }
    final List<AmenitySlotUser> _tmpAmenitySlotUsers;
    if (_cursorIndexOfAmenitySlotUsers == -1) {
      _tmpAmenitySlotUsers = null;
    } else {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfAmenitySlotUsers)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfAmenitySlotUsers);
      }
      _tmpAmenitySlotUsers = __amenitySlotUserConverter.fromJson(_tmp_1);
    }
    final DateTime _tmpStartTime;
    if (_cursorIndexOfStartTime == -1) {
      _tmpStartTime = null;
    } else {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfStartTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
      }
      _tmpStartTime = __dateTimeConverter.fromTimestamp(_tmp_2);
    }
    final BookingStatus _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = __amenityBookingStatusConverter.bookingStatusFromString(_tmp_3);
    }
    final Boolean _tmpWaiverAccepted;
    if (_cursorIndexOfWaiverAccepted == -1) {
      _tmpWaiverAccepted = null;
    } else {
      final Integer _tmp_4;
      if (_cursor.isNull(_cursorIndexOfWaiverAccepted)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaiverAccepted);
      }
      if (_tmp_4 == null) {
        _tmpWaiverAccepted = null;
      } else {
        _tmpWaiverAccepted = _tmp_4 != 0;
      }
    }
    // Example: "SELECT bookingId, propertyId FROM AmenityPendingBooking" selects no space columns,
    // so the test below is true and the result gets a null space with its id and property set.
    final AmenitySpace _tmpAmenitySpace;
    // Missing columns count as null; the embedded space is built only when some present column has a value
    if ((_cursorIndexOfAmenitySpaceId == -1 || _cursor.isNull(_cursorIndexOfAmenitySpaceId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfImageUri == -1 || _cursor.isNull(_cursorIndexOfImageUri)) && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) && (_cursorIndexOfIsAutoBooking == -1 || _cursor.isNull(_cursorIndexOfIsAutoBooking)) && (_cursorIndexOfMaxDuration == -1 || _cursor.isNull(_cursorIndexOfMaxDuration)) && (_cursorIndexOfMinDuration == -1 || _cursor.isNull(_cursorIndexOfMinDuration)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfDisplayAvailability == -1 || _cursor.isNull(_cursorIndexOfDisplayAvailability)) && (_cursorIndexOfWaiver == -1 || _cursor.isNull(_cursorIndexOfWaiver)) && (_cursorIndexOfBookingAvailabilityType == -1 || _cursor.isNull(_cursorIndexOfBookingAvailabilityType)) && (_cursorIndexOfCheckIn == -1 || _cursor.isNull(_cursorIndexOfCheckIn)) && (_cursorIndexOfCheckOut == -1 || _cursor.isNull(_cursorIndexOfCheckOut)) && (_cursorIndexOfIsPaymentRequired == -1 || _cursor.isNull(_cursorIndexOfIsPaymentRequired))) {
      _tmpAmenitySpace = null;
    } else {
      final int _tmpAmenitySpaceId;
      if (_cursorIndexOfAmenitySpaceId == -1) {
        // A missing amenitySpaceId column defaults to 0 when other space columns made the space
        // non-null.
        _tmpAmenitySpaceId = 0;
      } else {
        _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
      }
      final String _tmpName;
      if (_cursorIndexOfName == -1) {
        _tmpName = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
      }
      final String _tmpImageUri;
      if (_cursorIndexOfImageUri == -1) {
        _tmpImageUri = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
      }
      final String _tmpTimezone;
      if (_cursorIndexOfTimezone == -1) {
        _tmpTimezone = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
      }
      // A missing isAutoBooking column defaults to false; a present one is read with no NULL
      // check, so NULL would also read as false.
      final boolean _tmpIsAutoBooking;
      if (_cursorIndexOfIsAutoBooking == -1) {
        _tmpIsAutoBooking = false;
      } else {
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAutoBooking);
        _tmpIsAutoBooking = _tmp_5 != 0;
      }
      final Integer _tmpMaxDuration;
      if (_cursorIndexOfMaxDuration == -1) {
        _tmpMaxDuration = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
          _tmpMaxDuration = null;
        } else {
          _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
        }
      }
      final Integer _tmpMinDuration;
      if (_cursorIndexOfMinDuration == -1) {
        _tmpMinDuration = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfMinDuration)) {
          _tmpMinDuration = null;
        } else {
          _tmpMinDuration = _cursor.getInt(_cursorIndexOfMinDuration);
        }
      }
      final Double _tmpPrice;
      if (_cursorIndexOfPrice == -1) {
        _tmpPrice = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
      }
      final Integer _tmpDisplayAvailability;
      if (_cursorIndexOfDisplayAvailability == -1) {
        _tmpDisplayAvailability = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfDisplayAvailability)) {
          _tmpDisplayAvailability = null;
        } else {
          _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfDisplayAvailability);
        }
      }
      final AmenityWaiver _tmpWaiver;
      if (_cursorIndexOfWaiver == -1) {
        _tmpWaiver = null;
      } else {
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWaiver)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWaiver);
        }
        // Waiver JSON is parsed only when the column exists; parse failure propagates as
        // JsonProcessingException to the raw-query callers.
        _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_6);
      }
      final BookingAvailabilityType _tmpBookingAvailabilityType;
      if (_cursorIndexOfBookingAvailabilityType == -1) {
        _tmpBookingAvailabilityType = null;
      } else {
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBookingAvailabilityType)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBookingAvailabilityType);
        }
        _tmpBookingAvailabilityType = __bookingAvailabilityTypeConverter.fromString(_tmp_7);
      }
      final Integer _tmpCheckIn;
      if (_cursorIndexOfCheckIn == -1) {
        _tmpCheckIn = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfCheckIn)) {
          _tmpCheckIn = null;
        } else {
          _tmpCheckIn = _cursor.getInt(_cursorIndexOfCheckIn);
        }
      }
      final Integer _tmpCheckOut;
      if (_cursorIndexOfCheckOut == -1) {
        _tmpCheckOut = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfCheckOut)) {
          _tmpCheckOut = null;
        } else {
          _tmpCheckOut = _cursor.getInt(_cursorIndexOfCheckOut);
        }
      }
      final Boolean _tmpIsPaymentRequired;
      if (_cursorIndexOfIsPaymentRequired == -1) {
        _tmpIsPaymentRequired = null;
      } else {
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPaymentRequired);
        }
        if (_tmp_8 == null) {
          _tmpIsPaymentRequired = null;
        } else {
          _tmpIsPaymentRequired = _tmp_8 != 0;
        }
      }
      _tmpAmenitySpace = new AmenitySpace(_tmpAmenitySpaceId,_tmpName,_tmpImageUri,_tmpTimezone,_tmpIsAutoBooking,_tmpMaxDuration,_tmpMinDuration,_tmpPrice,_tmpDisplayAvailability,_tmpWaiver,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
    }
    // Built with defaults for any column the query left out: null objects, 0 for propertyId.
    _result = new AmenityPendingBooking(_tmpAmenitySpace,_tmpDescription,_tmpEndTime,_tmpPropertyId,_tmpAmenitySlotUsers,_tmpStartTime,_tmpStatus,_tmpWaiverAccepted);
    // The id is set only when the query selected bookingId; otherwise the object keeps whatever id
    // its constructor gave it.
    if (_cursorIndexOfBookingId != -1) {
      final int _tmpBookingId;
      _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
      _result.setBookingId(_tmpBookingId);
    }
    return _result;
  }
}
