package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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
 * Reads and deletes v2_Package rows. Each embedded object is rebuilt from its prefixed columns,
 * and JSON, enum and date columns are decoded through the converters below.
 */
public final class PackageDao_Impl implements PackageDao {
  /**
   * Each DAO instance keeps its own converter instances for the lifetime of the DAO.
   */
  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final RoomDatabase __db;

  @Override
  public PackageTenant getPackageTenant(final int tenantId) {
    // The aliases strip the resident_ prefix, so the column lookups below use the PackageTenant
    // names. LIMIT 1 returns an arbitrary one of that resident's packages when there are several.
    final String _sql = "\n"
            + "        SELECT \n"
            + "        resident_userId as userId,\n"
            + "        resident_firstName as firstName,\n"
            + "        resident_lastName as lastName,\n"
            + "        resident_avatarUri as avatarUri,\n"
            + "        resident_unit as unit,\n"
            + "        resident_status as status,\n"
            + "        resident_propertyId as propertyId,\n"
            + "        resident_propertyUnitLeaseId as propertyUnitLeaseId,\n"
            + "        resident_userDetails as userDetails\n"
            + "        FROM v2_Package \n"
            + "        WHERE resident_userId = ?\n"
            + "        LIMIT 1\n"
            + "     ";
    // The statement comes from a shared pool and must be released exactly once. The finally block
    // does this after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tenantId);
    // This throws if the caller is inside a suspending (coroutine) transaction, because this
    // blocking query would run outside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If the projection no longer has an expected alias, this throws instead of reading the
      // wrong column.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyUnitLeaseId");
      final int _cursorIndexOfUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetails");
      final PackageTenant _result;
      // With no matching row the result is null rather than an empty tenant.
      if(_cursor.moveToFirst()) {
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final String _tmpAvatarUri;
        if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
          _tmpAvatarUri = null;
        } else {
          _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final TenantStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // The converter receives null when the column is NULL and decides what status that maps
        // to.
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp);
        final int _tmpPropertyId;
        // getInt returns 0 for a NULL column, so a missing propertyId or lease id is
        // indistinguishable from 0.
        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        final int _tmpPropertyUnitLeaseId;
        _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
        final List<String> _tmpUserDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserDetails);
        }
        // The user details column holds a JSON string list and is decoded here. A NULL column is
        // passed to the converter as null.
        _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_1);
        _result = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,_tmpPropertyId,_tmpPropertyUnitLeaseId,_tmpUserDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PackageStatus>> observePackagesStatuses(final int propertyId) {
    // GROUP BY yields one row per distinct status. Rows with a NULL status form a single group,
    // which reaches the converter as null.
    final String _sql = "SELECT status FROM v2_Package WHERE propertyId = ? GROUP BY status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    // Any write to v2_Package re-runs the query and pushes a new list. The false flag means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<List<PackageStatus>>() {
      @Override
      public List<PackageStatus> call() throws Exception {
        // This runs on each refresh of the LiveData, and a fresh cursor is opened and closed every
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageStatus> _result = new ArrayList<PackageStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageStatus _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item = __packageStatusConverter.packageStatusFromString(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, not after each run. The
        // LiveData re-runs call() on every invalidation of v2_Package, and each run needs the same
        // bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<Package> getPackagesByCorrelations(final List<String> correlations) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM v2_Package WHERE correlationId IN(");
    final int _inputSize = correlations.size();
    // One placeholder is added per list element. For example, three correlations give "IN(?,?,?)"
    // and an argument count of 3. SQLite caps the number of bound parameters, so a very long list
    // can make the statement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : correlations) {
      // A null element is bound as NULL. NULL never compares equal in IN, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlationId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The package's own status column is read here. resident_status is looked up separately
      // below under the _1 suffix.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfPackageNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNumbers");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfNoteDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDetails");
      final int _cursorIndexOfExternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSource");
      final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
      // Columns with the resident_, location_, scannedBy_ and completedBy_ prefixes each fill one
      // nested object. The numeric suffixes on these indexes only keep same-named fields apart.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_avatarUri");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_unit");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_status");
      final int _cursorIndexOfPropertyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_propertyId");
      final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_propertyUnitLeaseId");
      final int _cursorIndexOfUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_userDetails");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfPropertyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_propertyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isDefault");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isDeleted");
      final int _cursorIndexOfAccessControlGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accessControlGroup");
      final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_userId");
      final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_firstName");
      final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_lastName");
      final int _cursorIndexOfAvatarUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_avatarUri");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_timestamp");
      final int _cursorIndexOfUserId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_userId");
      final int _cursorIndexOfFirstName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_firstName");
      final int _cursorIndexOfLastName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_lastName");
      final int _cursorIndexOfAvatarUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_avatarUri");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_timestamp");
      // The list is pre-sized to the row count. It is empty, not null, when nothing matches.
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Package _item_1;
        final String _tmpCorrelationId;
        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
          _tmpCorrelationId = null;
        } else {
          _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final PackageStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
        final List<String> _tmpImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        }
        // Images and package numbers are each stored as one JSON string of values.
        _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
        final List<String> _tmpPackageNumbers;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPackageNumbers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPackageNumbers);
        }
        _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_2);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        // This package propertyId is an Integer, so NULL is kept. The resident's propertyId below
        // is an int and reads 0.
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        final List<PackageDetails> _tmpNoteDetails;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNoteDetails)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNoteDetails);
        }
        // The note details are stored as one JSON string that this converter turns into a list of
        // PackageDetails.
        _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_3);
        final PackageSource _tmpExternalSource;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExternalSource)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExternalSource);
        }
        _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_4);
        final String _tmpAccessCode;
        if (_cursor.isNull(_cursorIndexOfAccessCode)) {
          _tmpAccessCode = null;
        } else {
          _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
        }
        final PackageTenant _tmpResident;
        // The resident is null only when every resident_ column is NULL. If any one is set, a
        // PackageTenant is built, and its int fields (userId, propertyId, propertyUnitLeaseId)
        // read 0 wherever the column is NULL.
        if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfUserDetails))) {
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
          final String _tmpAvatarUri;
          if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
            _tmpAvatarUri = null;
          } else {
            _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
          }
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          final TenantStatus _tmpStatus_1;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfStatus_1);
          }
          _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_5);
          final int _tmpPropertyId_1;
          _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfPropertyId_1);
          final int _tmpPropertyUnitLeaseId;
          _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          final List<String> _tmpUserDetails;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUserDetails)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfUserDetails);
          }
          _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_6);
          _tmpResident = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
        }  else  {
          _tmpResident = null;
        }
        final StorageRoom _tmpStorageRoom;
        // The same all-NULL rule applies to the location_ columns. If only some are set, id and
        // propertyId read 0 and NULL flags read false.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfPropertyId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfAccessControlGroup))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final int _tmpPropertyId_2;
          _tmpPropertyId_2 = _cursor.getInt(_cursorIndexOfPropertyId_2);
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
          final boolean _tmpIsDefault;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsDefault);
          // Any non-zero stored value counts as true.
          _tmpIsDefault = _tmp_7 != 0;
          final boolean _tmpIsDeleted;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_8 != 0;
          final String _tmpAccessControlGroup;
          if (_cursor.isNull(_cursorIndexOfAccessControlGroup)) {
            _tmpAccessControlGroup = null;
          } else {
            _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfAccessControlGroup);
          }
          _tmpStorageRoom = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
        }  else  {
          _tmpStorageRoom = null;
        }
        final PackageHandler _tmpScannedBy;
        // The scanned-by handler is dropped only when all five scannedBy_ columns are NULL. Its
        // userId is an Integer, so a NULL id stays null here instead of becoming 0.
        if (!(_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAvatarUri_1) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final Integer _tmpUserId_1;
          if (_cursor.isNull(_cursorIndexOfUserId_1)) {
            _tmpUserId_1 = null;
          } else {
            _tmpUserId_1 = _cursor.getInt(_cursorIndexOfUserId_1);
          }
          final String _tmpFirstName_1;
          if (_cursor.isNull(_cursorIndexOfFirstName_1)) {
            _tmpFirstName_1 = null;
          } else {
            _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
          }
          final String _tmpLastName_1;
          if (_cursor.isNull(_cursorIndexOfLastName_1)) {
            _tmpLastName_1 = null;
          } else {
            _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
          }
          final String _tmpAvatarUri_1;
          if (_cursor.isNull(_cursorIndexOfAvatarUri_1)) {
            _tmpAvatarUri_1 = null;
          } else {
            _tmpAvatarUri_1 = _cursor.getString(_cursorIndexOfAvatarUri_1);
          }
          final DateTime _tmpTimestamp;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfTimestamp);
          }
          // Timestamps are stored as strings and parsed into a DateTime by the converter. A NULL
          // column is passed as null.
          _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
          _tmpScannedBy = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
        }  else  {
          _tmpScannedBy = null;
        }
        final PackageHandler _tmpCompletedBy;
        // This follows the same rule as scannedBy, applied to the completedBy_ columns.
        if (!(_cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfFirstName_2) && _cursor.isNull(_cursorIndexOfLastName_2) && _cursor.isNull(_cursorIndexOfAvatarUri_2) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
          final Integer _tmpUserId_2;
          if (_cursor.isNull(_cursorIndexOfUserId_2)) {
            _tmpUserId_2 = null;
          } else {
            _tmpUserId_2 = _cursor.getInt(_cursorIndexOfUserId_2);
          }
          final String _tmpFirstName_2;
          if (_cursor.isNull(_cursorIndexOfFirstName_2)) {
            _tmpFirstName_2 = null;
          } else {
            _tmpFirstName_2 = _cursor.getString(_cursorIndexOfFirstName_2);
          }
          final String _tmpLastName_2;
          if (_cursor.isNull(_cursorIndexOfLastName_2)) {
            _tmpLastName_2 = null;
          } else {
            _tmpLastName_2 = _cursor.getString(_cursorIndexOfLastName_2);
          }
          final String _tmpAvatarUri_2;
          if (_cursor.isNull(_cursorIndexOfAvatarUri_2)) {
            _tmpAvatarUri_2 = null;
          } else {
            _tmpAvatarUri_2 = _cursor.getString(_cursorIndexOfAvatarUri_2);
          }
          final DateTime _tmpTimestamp_1;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfTimestamp_1);
          }
          _tmpTimestamp_1 = __dateTimeConverter.fromTimestamp(_tmp_10);
          _tmpCompletedBy = new PackageHandler(_tmpUserId_2,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
        }  else  {
          _tmpCompletedBy = null;
        }
        // The constructor argument order must match Package's parameters, not the column order
        // above.
        _item_1 = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpResident,_tmpImages,_tmpPackageNumbers,_tmpStorageRoom,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackageStatus getPackageStatusById(final int packageId) {
    // Only the first matching row is read. The method returns null when no package has this id.
    final String _sql = "SELECT status FROM v2_Package WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageStatus _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // A NULL status still goes through the converter, so the result may be non-null even for a
        // NULL column.
        _result = __packageStatusConverter.packageStatusFromString(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBy(final List<? extends PackageStatus> packageStatus) {
    // The check runs before the SQL is built, so a call inside a suspending transaction fails
    // before any statement is compiled.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM v2_Package WHERE status IN(");
    final int _inputSize = packageStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (PackageStatus _item : packageStatus) {
      // Each status is converted with the same converter used for reading, so the strings match
      // what is stored. A status that converts to null is bound as NULL and deletes nothing.
      final String _tmp = __packageStatusConverter.packageStatusToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // All parameters are bound before the transaction opens. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
