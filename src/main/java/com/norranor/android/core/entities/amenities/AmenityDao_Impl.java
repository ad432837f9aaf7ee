/*
 * Stores and reads amenity records in a Room database using two tables: AmenityOverview holds list
 * summaries that may be tied to a propertyId, and Amenity holds one detailed row per
 * amenitySpaceId. Writes go through two insertion adapters that bind entity fields by position
 * into INSERT OR REPLACE statements, and through two reusable DELETE statements; every write here
 * runs inside a database transaction. Reads bind a RoomSQLiteQuery, find cursor columns by name
 * and rebuild the entities, sending enum, date, JSON and boolean columns back through the same
 * converter instances that wrote them. The two observe methods return LiveData that reruns its
 * query each time the invalidation tracker reports a change to the named table.
 */
package com.norranor.android.core.entities.amenities;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.AmenityBookingConverter;
import com.norranor.android.core.converters.AmenityDetailsAvailabilitiesConverter;
import com.norranor.android.core.converters.AmenityDetailsImageConverter;
import com.norranor.android.core.converters.AmenityStatusConverter;
import com.norranor.android.core.converters.AmenityWaiverConverter;
import com.norranor.android.core.converters.BookingAvailabilityTypeConverter;
import com.norranor.android.core.converters.DateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenityDao_Impl implements AmenityDao {
  // The database that every statement runs against; it also supplies the transactions and the
  // invalidation tracker that the LiveData queries rely on.
  private final RoomDatabase __db;

  // Binds one AmenityOverview into the seven-placeholder INSERT OR REPLACE statement; the same
  // adapter serves both single and batch inserts.
  private final EntityInsertionAdapter<AmenityOverview> __insertionAdapterOfAmenityOverview;

  // Binds one AmenityDetails into the twenty-two-placeholder INSERT OR REPLACE statement for the
  // Amenity table.
  private final EntityInsertionAdapter<AmenityDetails> __insertionAdapterOfAmenityDetails;

  // A reusable DELETE keyed by propertyId. Each call acquires it and then releases it, so the
  // compiled statement can be used again on later calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfTruncatePropertyOverviews;

  // A reusable DELETE with no arguments that empties the whole AmenityOverview table.
  private final SharedSQLiteStatement __preparedStmtOfTruncateOverviews;

  // The converters are plain instances created once per DAO. Writes use each converter's to-text
  // side and reads use its matching from-text side, so the stored column format is whatever each
  // pair agrees on.
  private final AmenityStatusConverter __amenityStatusConverter = new AmenityStatusConverter();

  private final AmenityBookingConverter __amenityBookingConverter = new AmenityBookingConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final AmenityDetailsImageConverter __amenityDetailsImageConverter = new AmenityDetailsImageConverter();

  private final AmenityDetailsAvailabilitiesConverter __amenityDetailsAvailabilitiesConverter = new AmenityDetailsAvailabilitiesConverter();

  private final AmenityWaiverConverter __amenityWaiverConverter = new AmenityWaiverConverter();

  private final BookingAvailabilityTypeConverter __bookingAvailabilityTypeConverter = new BookingAvailabilityTypeConverter();

  // Sets up the adapters and the shared statements. Their SQL comes from createQuery, which the
  // Room base classes call when they need the statement, so building this object does no database
  // work.
  public AmenityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmenityOverview = new EntityInsertionAdapter<AmenityOverview>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing unique key replaces the old
        // row and raises no conflict error. Re-inserting an amenity therefore overwrites it in
        // place.
        return "INSERT OR REPLACE INTO `AmenityOverview` (`amenitySpaceId`,`name`,`rate`,`imageUri`,`isDraft`,`isPaymentRequired`,`propertyId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityOverview value) {
        // Placeholders are 1-based and must follow the column order in createQuery. amenitySpaceId
        // is bound with no null check, so its getter gives a value that is never null.
        stmt.bindLong(1, value.getAmenitySpaceId());
        // Each nullable text field becomes SQL NULL when null, because bindString does not take
        // null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRate());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUri());
        }
        final int _tmp;
        // SQLite has no boolean type, so isDraft is stored as 1 for true and 0 for false.
        _tmp = value.isDraft() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The nullable Boolean keeps three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. The read side can then tell "unknown" apart from false.
        final Integer _tmp_1;
        if (value.isPaymentRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPaymentRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // Rows stored with a NULL propertyId never match "propertyId = ?" in SQL.
        // truncatePropertyOverviews and getAmenitiesOverview therefore leave out such rows for
        // every argument.
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPropertyId());
        }
      }
    };
    this.__insertionAdapterOfAmenityDetails = new EntityInsertionAdapter<AmenityDetails>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns. The bind method below must fill placeholders 1 to 22 in exactly this
        // order, so adding or moving a column means changing both places together.
        return "INSERT OR REPLACE INTO `Amenity` (`amenitySpaceId`,`propertyId`,`status`,`name`,`description`,`rules`,`bookingType`,`price`,`maxDuration`,`minDuration`,`maxCapacity`,`displayAvailability`,`lastUpdated`,`images`,`availabilities`,`isAutoBooking`,`waiver`,`timezone`,`bookingAvailabilityType`,`checkIn`,`checkOut`,`isPaymentRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmenityDetails value) {
        // Both ids are bound as plain numbers with no null branch, so an AmenityDetails row always
        // has a non-null propertyId. This is unlike AmenityOverview.
        stmt.bindLong(1, value.getAmenitySpaceId());
        stmt.bindLong(2, value.getPropertyId());
        final String _tmp;
        // The status enum is stored as text through its converter. If the converter returns null
        // for a value, the column stores SQL NULL.
        _tmp = __amenityStatusConverter.packageStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getRules() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRules());
        }
        final String _tmp_1;
        // The booking type is stored as text through its own converter, and getAmenityDetails
        // reads it back with the matching from-string call.
        _tmp_1 = __amenityBookingConverter.packageStatusToString(value.getBookingType());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          // Price is stored as a REAL through bindDouble. A null price stays NULL and is never
          // stored as 0.0.
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getMaxDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMaxDuration());
        }
        if (value.getMinDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMinDuration());
        }
        // maxCapacity is always bound as a number, and the read side reads it back with no null
        // check.
        stmt.bindLong(11, value.getMaxCapacity());
        if (value.getDisplayAvailability() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDisplayAvailability());
        }
        final String _tmp_2;
        // lastUpdated is turned into text by the DateTime converter, and reading it back uses
        // fromTimestamp. Whatever text format that converter produces is the form kept in the
        // column.
        _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getLastUpdated());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3;
        // The whole image list is serialized into one JSON text column. SQL cannot query the
        // individual images, and reading them back depends on fromJson accepting what toJson
        // wrote.
        _tmp_3 = __amenityDetailsImageConverter.toJson(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4;
        // Availabilities are stored the same way: one JSON string holding the whole list.
        _tmp_4 = __amenityDetailsAvailabilitiesConverter.toJson(value.getAvailabilities());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isAutoBooking() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final String _tmp_6;
        // The waiver object is also stored as one JSON string.
        _tmp_6 = __amenityWaiverConverter.toJson(value.getWaiver());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimezone());
        }
        final String _tmp_7;
        // The booking-availability enum is stored as text. A null result from the converter
        // becomes SQL NULL.
        _tmp_7 = __bookingAvailabilityTypeConverter.toString(value.getBookingAvailabilityType());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        if (value.getCheckIn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCheckIn());
        }
        if (value.getCheckOut() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCheckOut());
        }
        // isPaymentRequired uses the same three-state encoding as the overview table: null is
        // NULL, true is 1 and false is 0.
        final Integer _tmp_8;
        if (value.isPaymentRequired() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isPaymentRequired() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_8);
        }
      }
    };
    // Removes only the overview rows that belong to one property and leaves rows for other
    // properties in place.
    this.__preparedStmtOfTruncatePropertyOverviews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AmenityOverview WHERE propertyId = ?";
        return _query;
      }
    };
    // Removes every overview row, whatever its propertyId.
    this.__preparedStmtOfTruncateOverviews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AmenityOverview";
        return _query;
      }
    };
  }

  @Override
  public void insertOverviews(final List<AmenityOverview> amenities) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row's bind or insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
      // call.
      __insertionAdapterOfAmenityOverview.insert(amenities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed on both success and failure.
      // It commits only if it was marked successful first.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAmenityDetails(final AmenityDetails amenity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row, still wrapped in a transaction, so invalidation observers of the Amenity
      // table are told once the write commits.
      __insertionAdapterOfAmenityDetails.insert(amenity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateAndInsertOverviews(final List<AmenityOverview> amenities) {
    // The transaction opens before the delegated work, so everything that work writes commits or
    // rolls back as one unit. Any begin/end pairs from calls back into this DAO nest inside this
    // transaction, and if one of them fails the whole transaction rolls back.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside a single transaction
      AmenityDao.DefaultImpls.truncateAndInsertOverviews(this, amenities);
      // This line is reached only when the delegated call returns normally. An exception skips it,
      // and the finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncatePropertyOverviews(final int propertyId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement. The argument is bound before the transaction starts
    // because binding does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncatePropertyOverviews.acquire();
    int _argIndex = 1;
    // Example: propertyId 42 deletes every AmenityOverview row whose propertyId is 42. Rows for
    // other properties, and rows with a NULL propertyId, are kept.
    _stmt.bindLong(_argIndex, propertyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so it goes back
      // for reuse even when the delete throws.
      __preparedStmtOfTruncatePropertyOverviews.release(_stmt);
    }
  }

  @Override
  public void truncateOverviews() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateOverviews.acquire();
    __db.beginTransaction();
    try {
      // There is nothing to bind here, so the statement runs as soon as the transaction opens.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally for the same reason as in truncatePropertyOverviews: so that a later
      // acquire can reuse the statement.
      __preparedStmtOfTruncateOverviews.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AmenityOverview>> observeAmenitiesOverview() {
    // Returns every overview row with no propertyId filter, unlike getAmenitiesOverview.
    final String _sql = "SELECT * FROM AmenityOverview";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the AmenityOverview table as a whole. Any committed write to that table
    // reruns the callable, even a write that does not change the result. The false argument means
    // the query itself is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AmenityOverview"}, false, new Callable<List<AmenityOverview>>() {
      @Override
      public List<AmenityOverview> call() throws Exception {
        // The same bound statement is reused on every rerun. Only the cursor is opened anew and
        // closed each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails
          // instead of reading the wrong column.
          final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<AmenityOverview> _result = new ArrayList<AmenityOverview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AmenityOverview _item;
            final int _tmpAmenitySpaceId;
            _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getString(_cursorIndexOfRate);
            }
            final String _tmpImageUri;
            if (_cursor.isNull(_cursorIndexOfImageUri)) {
              _tmpImageUri = null;
            } else {
              _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            }
            final boolean _tmpIsDraft;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
            // Any non-zero stored value reads as true; only 0 reads as false.
            _tmpIsDraft = _tmp != 0;
            final Boolean _tmpIsPaymentRequired;
            final Integer _tmp_1;
            // Example: NULL gives null, 0 gives false and 1 gives true. This mirrors the
            // three-state encoding used when binding.
            if (_cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaymentRequired);
            }
            if (_tmp_1 == null) {
              _tmpIsPaymentRequired = null;
            } else {
              _tmpIsPaymentRequired = _tmp_1 != 0;
            }
            // The constructor takes six fields; propertyId is not among them and is set afterward
            // through its setter.
            _item = new AmenityOverview(_tmpAmenitySpaceId,_tmpName,_tmpRate,_tmpImageUri,_tmpIsDraft,_tmpIsPaymentRequired);
            final Integer _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            // Every row gets its stored propertyId, including null, so overview objects keep the
            // property they were inserted with.
            _item.setPropertyId(_tmpPropertyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement must outlive the many reruns, so it is released only when the
        // callable object is finalized by the garbage collector, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public List<AmenityOverview> getAmenitiesOverview(final int propertyId) {
    // A blocking one-time read of the overview rows that belong to one property.
    final String _sql = "SELECT * FROM AmenityOverview WHERE propertyId = ?";
    // The second argument is the number of placeholders, which is 1 for propertyId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread, and the rows are copied into a list before the cursor
    // closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      // The rows are mapped the same way as in observeAmenitiesOverview. If no rows match, the
      // result is an empty list.
      final List<AmenityOverview> _result = new ArrayList<AmenityOverview>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AmenityOverview _item;
        final int _tmpAmenitySpaceId;
        _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getString(_cursorIndexOfRate);
        }
        final String _tmpImageUri;
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
        final boolean _tmpIsDraft;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
        _tmpIsDraft = _tmp != 0;
        final Boolean _tmpIsPaymentRequired;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPaymentRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaymentRequired);
        }
        if (_tmp_1 == null) {
          _tmpIsPaymentRequired = null;
        } else {
          _tmpIsPaymentRequired = _tmp_1 != 0;
        }
        _item = new AmenityOverview(_tmpAmenitySpaceId,_tmpName,_tmpRate,_tmpImageUri,_tmpIsDraft,_tmpIsPaymentRequired);
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        // propertyId is read back from the column, not copied from the argument, so it matches
        // what was stored.
        _item.setPropertyId(_tmpPropertyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-time query, so its statement is released right away. This is unlike the observed
      // queries, which keep theirs for the life of the LiveData.
      _statement.release();
    }
  }

  @Override
  public AmenityDetails getAmenityDetails(final int amenitySpaceId) {
    // Finds the detailed record for one amenity.
    final String _sql = "SELECT * FROM Amenity WHERE amenitySpaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, amenitySpaceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minDuration");
      final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCapacity");
      final int _cursorIndexOfDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAvailability");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAvailabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilities");
      final int _cursorIndexOfIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoBooking");
      final int _cursorIndexOfWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "waiver");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAvailabilityType");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
      final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
      final AmenityDetails _result;
      // Only the first row is used. With no matching row the method returns null, and any further
      // matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpAmenitySpaceId;
        _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
        final int _tmpPropertyId;
        // propertyId is read as a plain int with no null check, matching the bind side, which
        // always stores a value.
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final AmenityStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // The raw text, or null, goes to the status converter, and that converter decides which
        // enum value a NULL column maps to.
        _tmpStatus = __amenityStatusConverter.packageStatusFromString(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpRules;
        if (_cursor.isNull(_cursorIndexOfRules)) {
          _tmpRules = null;
        } else {
          _tmpRules = _cursor.getString(_cursorIndexOfRules);
        }
        final AmenityBooking _tmpBookingType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBookingType);
        }
        // The booking type is rebuilt by the same converter that stored it.
        _tmpBookingType = __amenityBookingConverter.packageStatusFromString(_tmp_1);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          // NULL stays null here and does not become 0.0, so "no price" stays distinct from a
          // price of zero.
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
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
        final int _tmpMaxCapacity;
        _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
        final Integer _tmpDisplayAvailability;
        if (_cursor.isNull(_cursorIndexOfDisplayAvailability)) {
          _tmpDisplayAvailability = null;
        } else {
          _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfDisplayAvailability);
        }
        final DateTime _tmpLastUpdated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        // Text produced by dateToTimestamp is parsed back into a DateTime, and a NULL column is
        // passed on as null.
        _tmpLastUpdated = __dateTimeConverter.fromTimestamp(_tmp_2);
        final List<AmenityImage> _tmpImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        // The JSON column is parsed back into the image list. How a null or malformed string is
        // handled is up to the converter.
        _tmpImages = __amenityDetailsImageConverter.fromJson(_tmp_3);
        final List<AmenityAvailability> _tmpAvailabilities;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAvailabilities)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAvailabilities);
        }
        _tmpAvailabilities = __amenityDetailsAvailabilitiesConverter.fromJson(_tmp_4);
        final boolean _tmpIsAutoBooking;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAutoBooking);
        // Any non-zero stored value reads as true.
        _tmpIsAutoBooking = _tmp_5 != 0;
        final AmenityWaiver _tmpWaiver;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWaiver)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWaiver);
        }
        // The waiver is rebuilt from its JSON text by the waiver converter.
        _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_6);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final BookingAvailabilityType _tmpBookingAvailabilityType;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBookingAvailabilityType)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBookingAvailabilityType);
        }
        // The booking-availability enum is rebuilt from its stored text.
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
          // This gives the same three-state result as in the overview read: NULL gives null, 0
          // gives false and any other value gives true.
          _tmpIsPaymentRequired = _tmp_8 != 0;
        }
        // The constructor arguments must stay in this order. Fields of the same type, such as the
        // four Integer durations and limits, would be silently swapped if reordered.
        _result = new AmenityDetails(_tmpAmenitySpaceId,_tmpPropertyId,_tmpStatus,_tmpName,_tmpDescription,_tmpRules,_tmpBookingType,_tmpPrice,_tmpMaxDuration,_tmpMinDuration,_tmpMaxCapacity,_tmpDisplayAvailability,_tmpLastUpdated,_tmpImages,_tmpAvailabilities,_tmpIsAutoBooking,_tmpWaiver,_tmpTimezone,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
      } else {
        // No stored amenity has this id, so the caller receives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<AmenityDetails> observeAmenityDetails(final int amenitySpaceId) {
    // The same lookup as getAmenityDetails, but observed over time.
    final String _sql = "SELECT * FROM Amenity WHERE amenitySpaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, amenitySpaceId);
    // Invalidation works per table, so a write to any Amenity row reruns this query, not only a
    // write to the watched amenitySpaceId. The LiveData emits null while the row does not exist.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Amenity"}, false, new Callable<AmenityDetails>() {
      @Override
      public AmenityDetails call() throws Exception {
        // Each rerun opens a new cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmenitySpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenitySpaceId");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
          final int _cursorIndexOfMinDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "minDuration");
          final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCapacity");
          final int _cursorIndexOfDisplayAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAvailability");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfAvailabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilities");
          final int _cursorIndexOfIsAutoBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoBooking");
          final int _cursorIndexOfWaiver = CursorUtil.getColumnIndexOrThrow(_cursor, "waiver");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfBookingAvailabilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAvailabilityType");
          final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
          final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
          final int _cursorIndexOfIsPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentRequired");
          final AmenityDetails _result;
          if (_cursor.moveToFirst()) {
            final int _tmpAmenitySpaceId;
            _tmpAmenitySpaceId = _cursor.getInt(_cursorIndexOfAmenitySpaceId);
            final int _tmpPropertyId;
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            final AmenityStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __amenityStatusConverter.packageStatusFromString(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRules;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmpRules = null;
            } else {
              _tmpRules = _cursor.getString(_cursorIndexOfRules);
            }
            final AmenityBooking _tmpBookingType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBookingType);
            }
            _tmpBookingType = __amenityBookingConverter.packageStatusFromString(_tmp_1);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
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
            final int _tmpMaxCapacity;
            _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
            final Integer _tmpDisplayAvailability;
            if (_cursor.isNull(_cursorIndexOfDisplayAvailability)) {
              _tmpDisplayAvailability = null;
            } else {
              _tmpDisplayAvailability = _cursor.getInt(_cursorIndexOfDisplayAvailability);
            }
            final DateTime _tmpLastUpdated;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _tmpLastUpdated = __dateTimeConverter.fromTimestamp(_tmp_2);
            final List<AmenityImage> _tmpImages;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __amenityDetailsImageConverter.fromJson(_tmp_3);
            final List<AmenityAvailability> _tmpAvailabilities;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAvailabilities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailabilities);
            }
            _tmpAvailabilities = __amenityDetailsAvailabilitiesConverter.fromJson(_tmp_4);
            final boolean _tmpIsAutoBooking;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAutoBooking);
            _tmpIsAutoBooking = _tmp_5 != 0;
            final AmenityWaiver _tmpWaiver;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWaiver)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWaiver);
            }
            _tmpWaiver = __amenityWaiverConverter.fromJson(_tmp_6);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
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
            // The entity is rebuilt exactly as in getAmenityDetails. A change to the column
            // mapping has to be made in both methods.
            _result = new AmenityDetails(_tmpAmenitySpaceId,_tmpPropertyId,_tmpStatus,_tmpName,_tmpDescription,_tmpRules,_tmpBookingType,_tmpPrice,_tmpMaxDuration,_tmpMinDuration,_tmpMaxCapacity,_tmpDisplayAvailability,_tmpLastUpdated,_tmpImages,_tmpAvailabilities,_tmpIsAutoBooking,_tmpWaiver,_tmpTimezone,_tmpBookingAvailabilityType,_tmpCheckIn,_tmpCheckOut,_tmpIsPaymentRequired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released only when this callable is finalized, because every
        // rerun of the LiveData needs it.
        _statement.release();
      }
    });
  }

  // Returns an empty list. The converters this class uses are created directly in its own field
  // initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
