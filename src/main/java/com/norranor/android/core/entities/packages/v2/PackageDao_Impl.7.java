package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PackageDetailsConverter;
import com.norranor.android.core.converters.PackageSourceConverter;
import com.norranor.android.core.converters.PackageStatusConverter;
import com.norranor.android.core.converters.PrimitiveListConverters;
import com.norranor.android.core.converters.TenantStatusConverter;
import com.norranor.android.core.entities.tenant.PackageTenant;
import com.norranor.android.core.entities.tenant.TenantStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * This DAO turns v2_Package rows into Package objects, including the nested resident, location and
 * handler objects stored in prefixed columns. It also counts rows by status.
 */
public final class PackageDao_Impl implements PackageDao {
  /**
   * All queries run through this database, and its invalidation tracker drives the paged and
   * LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Each converter is created once per DAO and shared by every query and row. The same instance
   * both binds statuses and reads them back.
   */
  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  @Override
  public DataSource.Factory<Integer, Package> getPackagesPaged(final List<? extends PackageStatus> packageStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM v2_Package");
    _stringBuilder.append("\n");
    // An empty list gives "IN()". SQLite accepts that and matches no rows, so an empty list yields
    // an empty page, and getPackagesCount returns 0.
    _stringBuilder.append("            WHERE status IN(");
    final int _inputSize = packageStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // SQLite sorts NULL below every other value, so with DESC, rows with no scan timestamp come
    // last. The order follows the stored column value, not the DateTime built from it in
    // convertRows.
    _stringBuilder.append("            ORDER BY scannedBy_timestamp DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per placeholder. For example, three statuses give "IN(?,?,?)"
    // with arguments bound at indexes 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (PackageStatus _item : packageStatuses) {
      final String _tmp = __packageStatusConverter.packageStatusToString(_item);
      // A status the converter maps to null is bound as NULL. NULL never compares equal in an IN
      // list, so that entry matches no rows.
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // Every data source this factory creates reuses the one statement bound above, so the status
    // list is fixed when getPackagesPaged is called. Later changes to the caller's list are not
    // seen, and a new call is needed for another filter.
    return new DataSource.Factory<Integer, Package>() {
      @Override
      public LimitOffsetDataSource<Package> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET and watches the v2_Package
        // table. A write to that table invalidates the source, and the paging library asks this
        // factory for a new one.
        return new LimitOffsetDataSource<Package>(__db, _statement, false, true, new String[]{"v2_Package"}) {
          @Override
          protected List<Package> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page rather than once per row.
            // getColumnIndexOrThrow throws if a column is missing, so renaming a field in the
            // entity must also update these names.
            final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(cursor, "correlationId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfPackageNumbers = CursorUtil.getColumnIndexOrThrow(cursor, "packageNumbers");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            final int _cursorIndexOfNoteDetails = CursorUtil.getColumnIndexOrThrow(cursor, "noteDetails");
            final int _cursorIndexOfExternalSource = CursorUtil.getColumnIndexOrThrow(cursor, "externalSource");
            final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(cursor, "accessCode");
            final int _cursorIndexOfResidentUserId = CursorUtil.getColumnIndexOrThrow(cursor, "resident_userId");
            final int _cursorIndexOfResidentFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "resident_firstName");
            final int _cursorIndexOfResidentLastName = CursorUtil.getColumnIndexOrThrow(cursor, "resident_lastName");
            final int _cursorIndexOfResidentAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "resident_avatarUri");
            final int _cursorIndexOfResidentUnit = CursorUtil.getColumnIndexOrThrow(cursor, "resident_unit");
            final int _cursorIndexOfResidentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "resident_status");
            final int _cursorIndexOfResidentPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "resident_propertyId");
            final int _cursorIndexOfResidentPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "resident_propertyUnitLeaseId");
            final int _cursorIndexOfResidentUserDetails = CursorUtil.getColumnIndexOrThrow(cursor, "resident_userDetails");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "location_id");
            final int _cursorIndexOfLocationPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "location_propertyId");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(cursor, "location_name");
            final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(cursor, "location_description");
            final int _cursorIndexOfLocationIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "location_isDefault");
            final int _cursorIndexOfLocationIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "location_isDeleted");
            final int _cursorIndexOfLocationAccessControlGroup = CursorUtil.getColumnIndexOrThrow(cursor, "location_accessControlGroup");
            final int _cursorIndexOfScannedByUserId = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_userId");
            final int _cursorIndexOfScannedByFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_firstName");
            final int _cursorIndexOfScannedByLastName = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_lastName");
            final int _cursorIndexOfScannedByAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_avatarUri");
            final int _cursorIndexOfScannedByTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_timestamp");
            final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_userId");
            final int _cursorIndexOfCompletedByFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_firstName");
            final int _cursorIndexOfCompletedByLastName = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_lastName");
            final int _cursorIndexOfCompletedByAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_avatarUri");
            final int _cursorIndexOfCompletedByTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_timestamp");
            // The initial capacity is the number of rows in this page's cursor.
            final List<Package> _result = new ArrayList<Package>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Package _item;
              final String _tmpCorrelationId;
              if (cursor.isNull(_cursorIndexOfCorrelationId)) {
                _tmpCorrelationId = null;
              } else {
                _tmpCorrelationId = cursor.getString(_cursorIndexOfCorrelationId);
              }
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfStatus);
              }
              final PackageStatus _tmpStatus;
              _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfImages);
              }
              final List<String> _tmpImages;
              _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfPackageNumbers)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfPackageNumbers);
              }
              final List<String> _tmpPackageNumbers;
              _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_2);
              final String _tmpNote;
              if (cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = cursor.getString(_cursorIndexOfNote);
              }
              final Integer _tmpPropertyId;
              if (cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId);
              }
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfNoteDetails)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfNoteDetails);
              }
              final List<PackageDetails> _tmpNoteDetails;
              _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_3);
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfExternalSource)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfExternalSource);
              }
              final PackageSource _tmpExternalSource;
              _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_4);
              final String _tmpAccessCode;
              if (cursor.isNull(_cursorIndexOfAccessCode)) {
                _tmpAccessCode = null;
              } else {
                _tmpAccessCode = cursor.getString(_cursorIndexOfAccessCode);
              }
              final PackageTenant _tmpPackageTenant;
              // The resident object is null only when all nine resident_ columns are NULL. If any
              // one of them holds a value, a PackageTenant is built, and its int fields are read
              // with getInt even where the column is NULL.
              if (! (cursor.isNull(_cursorIndexOfResidentUserId) && cursor.isNull(_cursorIndexOfResidentFirstName) && cursor.isNull(_cursorIndexOfResidentLastName) && cursor.isNull(_cursorIndexOfResidentAvatarUri) && cursor.isNull(_cursorIndexOfResidentUnit) && cursor.isNull(_cursorIndexOfResidentStatus) && cursor.isNull(_cursorIndexOfResidentPropertyId) && cursor.isNull(_cursorIndexOfResidentPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfResidentUserDetails))) {
                final int _tmpResident_userId;
                _tmpResident_userId = cursor.getInt(_cursorIndexOfResidentUserId);
                final String _tmpResident_firstName;
                if (cursor.isNull(_cursorIndexOfResidentFirstName)) {
                  _tmpResident_firstName = null;
                } else {
                  _tmpResident_firstName = cursor.getString(_cursorIndexOfResidentFirstName);
                }
                final String _tmpResident_lastName;
                if (cursor.isNull(_cursorIndexOfResidentLastName)) {
                  _tmpResident_lastName = null;
                } else {
                  _tmpResident_lastName = cursor.getString(_cursorIndexOfResidentLastName);
                }
                final String _tmpResident_avatarUri;
                if (cursor.isNull(_cursorIndexOfResidentAvatarUri)) {
                  _tmpResident_avatarUri = null;
                } else {
                  _tmpResident_avatarUri = cursor.getString(_cursorIndexOfResidentAvatarUri);
                }
                final String _tmpResident_unit;
                if (cursor.isNull(_cursorIndexOfResidentUnit)) {
                  _tmpResident_unit = null;
                } else {
                  _tmpResident_unit = cursor.getString(_cursorIndexOfResidentUnit);
                }
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfResidentStatus)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfResidentStatus);
                }
                final TenantStatus _tmpResident_status;
                _tmpResident_status = __tenantStatusConverter.tenantStatusFromString(_tmp_5);
                final int _tmpResident_propertyId;
                _tmpResident_propertyId = cursor.getInt(_cursorIndexOfResidentPropertyId);
                final int _tmpResident_propertyUnitLeaseId;
                _tmpResident_propertyUnitLeaseId = cursor.getInt(_cursorIndexOfResidentPropertyUnitLeaseId);
                final String _tmp_6;
                if (cursor.isNull(_cursorIndexOfResidentUserDetails)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfResidentUserDetails);
                }
                final List<String> _tmpResident_userDetails;
                _tmpResident_userDetails = __primitiveListConverters.fromJsonStrings(_tmp_6);
                _tmpPackageTenant = new PackageTenant(_tmpResident_userId,_tmpResident_firstName,_tmpResident_lastName,_tmpResident_avatarUri,_tmpResident_unit,_tmpResident_status,_tmpResident_propertyId,_tmpResident_propertyUnitLeaseId,_tmpResident_userDetails);
              } else {
                _tmpPackageTenant = null;
              }
              final StorageRoom _tmpLocation;
              // As with the resident, the location is null only when all seven location_ columns
              // are NULL. The int and boolean fields are then read with getInt whether or not each
              // column is NULL.
              if (! (cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfLocationPropertyId) && cursor.isNull(_cursorIndexOfLocationName) && cursor.isNull(_cursorIndexOfLocationDescription) && cursor.isNull(_cursorIndexOfLocationIsDefault) && cursor.isNull(_cursorIndexOfLocationIsDeleted) && cursor.isNull(_cursorIndexOfLocationAccessControlGroup))) {
                final int _tmpLocation_id;
                _tmpLocation_id = cursor.getInt(_cursorIndexOfLocationId);
                final int _tmpLocation_propertyId;
                _tmpLocation_propertyId = cursor.getInt(_cursorIndexOfLocationPropertyId);
                final String _tmpLocation_name;
                if (cursor.isNull(_cursorIndexOfLocationName)) {
                  _tmpLocation_name = null;
                } else {
                  _tmpLocation_name = cursor.getString(_cursorIndexOfLocationName);
                }
                final String _tmpLocation_description;
                if (cursor.isNull(_cursorIndexOfLocationDescription)) {
                  _tmpLocation_description = null;
                } else {
                  _tmpLocation_description = cursor.getString(_cursorIndexOfLocationDescription);
                }
                final boolean _tmpLocation_isDefault;
                final int _tmp_7;
                _tmp_7 = cursor.getInt(_cursorIndexOfLocationIsDefault);
                // Booleans are stored as integers, and any non-zero value reads as true.
                _tmpLocation_isDefault = _tmp_7 != 0;
                final boolean _tmpLocation_isDeleted;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfLocationIsDeleted);
                _tmpLocation_isDeleted = _tmp_8 != 0;
                final String _tmpLocation_accessControlGroup;
                if (cursor.isNull(_cursorIndexOfLocationAccessControlGroup)) {
                  _tmpLocation_accessControlGroup = null;
                } else {
                  _tmpLocation_accessControlGroup = cursor.getString(_cursorIndexOfLocationAccessControlGroup);
                }
                _tmpLocation = new StorageRoom(_tmpLocation_id,_tmpLocation_propertyId,_tmpLocation_name,_tmpLocation_description,_tmpLocation_isDefault,_tmpLocation_isDeleted,_tmpLocation_accessControlGroup);
              } else {
                _tmpLocation = null;
              }
              final PackageHandler _tmpScannedBy;
              // The scanner is null only when all five scannedBy_ columns are NULL. Unlike the
              // resident, userId is kept nullable here, so a handler with only a timestamp keeps a
              // null id.
              if (! (cursor.isNull(_cursorIndexOfScannedByUserId) && cursor.isNull(_cursorIndexOfScannedByFirstName) && cursor.isNull(_cursorIndexOfScannedByLastName) && cursor.isNull(_cursorIndexOfScannedByAvatarUri) && cursor.isNull(_cursorIndexOfScannedByTimestamp))) {
                final Integer _tmpScannedBy_userId;
                if (cursor.isNull(_cursorIndexOfScannedByUserId)) {
                  _tmpScannedBy_userId = null;
                } else {
                  _tmpScannedBy_userId = cursor.getInt(_cursorIndexOfScannedByUserId);
                }
                final String _tmpScannedBy_firstName;
                if (cursor.isNull(_cursorIndexOfScannedByFirstName)) {
                  _tmpScannedBy_firstName = null;
                } else {
                  _tmpScannedBy_firstName = cursor.getString(_cursorIndexOfScannedByFirstName);
                }
                final String _tmpScannedBy_lastName;
                if (cursor.isNull(_cursorIndexOfScannedByLastName)) {
                  _tmpScannedBy_lastName = null;
                } else {
                  _tmpScannedBy_lastName = cursor.getString(_cursorIndexOfScannedByLastName);
                }
                final String _tmpScannedBy_avatarUri;
                if (cursor.isNull(_cursorIndexOfScannedByAvatarUri)) {
                  _tmpScannedBy_avatarUri = null;
                } else {
                  _tmpScannedBy_avatarUri = cursor.getString(_cursorIndexOfScannedByAvatarUri);
                }
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfScannedByTimestamp)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfScannedByTimestamp);
                }
                final DateTime _tmpScannedBy_timestamp;
                // A NULL timestamp column passes null to the converter. The handler can exist with
                // a null timestamp when other scannedBy_ columns are set.
                _tmpScannedBy_timestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
                _tmpScannedBy = new PackageHandler(_tmpScannedBy_userId,_tmpScannedBy_firstName,_tmpScannedBy_lastName,_tmpScannedBy_avatarUri,_tmpScannedBy_timestamp);
              } else {
                _tmpScannedBy = null;
              }
              final PackageHandler _tmpCompletedBy;
              // The completer follows the same rule as the scanner: it is null only when all five
              // completedBy_ columns are NULL.
              if (! (cursor.isNull(_cursorIndexOfCompletedByUserId) && cursor.isNull(_cursorIndexOfCompletedByFirstName) && cursor.isNull(_cursorIndexOfCompletedByLastName) && cursor.isNull(_cursorIndexOfCompletedByAvatarUri) && cursor.isNull(_cursorIndexOfCompletedByTimestamp))) {
                final Integer _tmpCompletedBy_userId;
                if (cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                  _tmpCompletedBy_userId = null;
                } else {
                  _tmpCompletedBy_userId = cursor.getInt(_cursorIndexOfCompletedByUserId);
                }
                final String _tmpCompletedBy_firstName;
                if (cursor.isNull(_cursorIndexOfCompletedByFirstName)) {
                  _tmpCompletedBy_firstName = null;
                } else {
                  _tmpCompletedBy_firstName = cursor.getString(_cursorIndexOfCompletedByFirstName);
                }
                final String _tmpCompletedBy_lastName;
                if (cursor.isNull(_cursorIndexOfCompletedByLastName)) {
                  _tmpCompletedBy_lastName = null;
                } else {
                  _tmpCompletedBy_lastName = cursor.getString(_cursorIndexOfCompletedByLastName);
                }
                final String _tmpCompletedBy_avatarUri;
                if (cursor.isNull(_cursorIndexOfCompletedByAvatarUri)) {
                  _tmpCompletedBy_avatarUri = null;
                } else {
                  _tmpCompletedBy_avatarUri = cursor.getString(_cursorIndexOfCompletedByAvatarUri);
                }
                final String _tmp_10;
                if (cursor.isNull(_cursorIndexOfCompletedByTimestamp)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getString(_cursorIndexOfCompletedByTimestamp);
                }
                final DateTime _tmpCompletedBy_timestamp;
                _tmpCompletedBy_timestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
                _tmpCompletedBy = new PackageHandler(_tmpCompletedBy_userId,_tmpCompletedBy_firstName,_tmpCompletedBy_lastName,_tmpCompletedBy_avatarUri,_tmpCompletedBy_timestamp);
              } else {
                _tmpCompletedBy = null;
              }
              // The argument order here follows the Package constructor, not the column order
              // above. Reordering constructor parameters requires reordering these arguments too.
              _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpPackageTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int getPackagesCount(final List<? extends PackageStatus> packageStatus) {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    // COUNT(correlationId) skips rows whose correlationId is NULL. This count can therefore be
    // lower than the number of rows getPackagesPaged returns for the same statuses.
    stringBuilder.append("SELECT COUNT(correlationId)");
    stringBuilder.append(" FROM");
    stringBuilder.append(" v2_Package");
    stringBuilder.append(" WHERE");
    stringBuilder.append(" status IN(");
    final int _inputSize = packageStatus.size();
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (PackageStatus _item : packageStatus) {
      final String _tmp = __packageStatusConverter.packageStatusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // This is a blocking query that runs on the calling thread. The assertion rejects a call made
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row even when nothing matches, so the 0 fallback is reached only if the
      // cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns it to Room's pool. The
      // statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observePackagesCount(final PackageStatus packageStatus) {
    // A NULL bound here never matches, because `status == NULL` is never true in SQL. A status
    // whose converter returns null therefore always counts 0.
    final String _sql = "SELECT COUNT(correlationId) FROM v2_Package WHERE status == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(packageStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query runs again on every change to v2_Package while the LiveData is active, so the
    // bound statement has to outlive each call. It is released only in finalize below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT itself never yields NULL, but the column is still checked before it is read as
            // an Integer.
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

      // The statement is tied to the Callable's lifetime rather than to a single query. It is
      // released only once the LiveData and its Callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
