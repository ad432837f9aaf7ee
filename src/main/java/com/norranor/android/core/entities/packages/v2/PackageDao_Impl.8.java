package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PackageDetailsConverter;
import com.norranor.android.core.converters.PackageSourceConverter;
import com.norranor.android.core.converters.PackageStatusConverter;
import com.norranor.android.core.converters.PrimitiveListConverters;
import com.norranor.android.core.converters.TenantStatusConverter;
import com.norranor.android.core.entities.packages.v2.tenantpackages.PackageLot;
import com.norranor.android.core.entities.tenant.PackageTenant;
import com.norranor.android.core.entities.tenant.TenantStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room-backed reads of v2_Package. Stored lists, enums and timestamps are text columns decoded
 * through the converters held below.
 */
public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  @Override
  public List<Package> getTenantPackages(int tenantId, PackageStatus status) {
    final String _sql = "SELECT * FROM v2_Package WHERE resident_userId = ? AND status = ?";
    // The count passed to acquire must equal the number of ? placeholders, here tenantId and
    // status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tenantId);
    _argIndex = 2;
    // A null status binds NULL, and status = NULL is never true in SQL, so the result is then an
    // empty list rather than packages of every status.
    String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // This is a blocking query on the calling thread; the check rejects calls made while a
    // suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result, so renaming a column or an
      // embedded prefix shows up here at runtime.
      final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlationId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfPackageNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNumbers");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfNoteDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDetails");
      final int _cursorIndexOfExternalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSource");
      final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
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
      // The list is presized to the row count; an empty cursor gives an empty list, never null.
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Package _item;
        final String _tmpCorrelationId;
        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
          _tmpCorrelationId = null;
        } else {
          _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final PackageStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp_1);
        final List<String> _tmpImages;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImages);
        }
        // Images and package numbers are stored as JSON string arrays and decoded by the same list
        // converter.
        _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_2);
        final List<String> _tmpPackageNumbers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPackageNumbers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPackageNumbers);
        }
        _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_3);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        final List<PackageDetails> _tmpNoteDetails;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNoteDetails)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfNoteDetails);
        }
        // noteDetails is decoded with its own JSON converter into PackageDetails entries.
        _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_4);
        final PackageSource _tmpExternalSource;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExternalSource)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExternalSource);
        }
        _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_5);
        final String _tmpAccessCode;
        if (_cursor.isNull(_cursorIndexOfAccessCode)) {
          _tmpAccessCode = null;
        } else {
          _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
        }
        final PackageTenant _tmpTenant;
        // The embedded tenant is null only when all nine of its columns are NULL. If any one is
        // set, a tenant is built, and the primitive int fields below read a NULL column as 0.
        if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfUserDetails)) {
          _tmpTenant = null;
        } else {
          final int _tmpId_1;
          // userId, propertyId and propertyUnitLeaseId are primitive ints, so a NULL in those
          // columns reaches PackageTenant as 0.
          _tmpId_1 = _cursor.getInt(_cursorIndexOfUserId);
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
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfStatus_1);
          }
          _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_6);
          final int _tmpPropertyId_1;
          _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfPropertyId_1);
          final int _tmpPropertyUnitLeaseId;
          _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
          final List<String> _tmpUserDetails;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfUserDetails)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfUserDetails);
          }
          _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_7);
          _tmpTenant = new PackageTenant(_tmpId_1,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
        }
        final StorageRoom _tmpLocation;
        // As with the tenant, the location is null only when all seven columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfPropertyId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfAccessControlGroup)) {
          _tmpLocation = null;
        } else {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfId_1);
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
          final int _tmp_8;
          // Booleans are stored as integers: any nonzero value is true, and a NULL column reads as
          // 0 and so false.
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_8 != 0;
          final boolean _tmpIsDeleted;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_9 != 0;
          final String _tmpAccessControlGroup;
          if (_cursor.isNull(_cursorIndexOfAccessControlGroup)) {
            _tmpAccessControlGroup = null;
          } else {
            _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfAccessControlGroup);
          }
          _tmpLocation = new StorageRoom(_tmpId_2,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
        }
        final PackageHandler _tmpScannedBy;
        // The scanner is null only when all five scannedBy_ columns are NULL. Unlike the tenant,
        // its userId is an Integer, so a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAvatarUri_1) && _cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpScannedBy = null;
        } else {
          final Integer _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId_1)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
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
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfTimestamp);
          }
          // The timestamp is kept as text in the row and becomes a DateTime only through the
          // converter, which also receives null for a NULL column.
          _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
          _tmpScannedBy = new PackageHandler(_tmpUserId,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
        }
        final PackageHandler _tmpCompletedBy;
        // The completedBy_ columns follow the same all-NULL rule as scannedBy_.
        if (_cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfFirstName_2) && _cursor.isNull(_cursorIndexOfLastName_2) && _cursor.isNull(_cursorIndexOfAvatarUri_2) && _cursor.isNull(_cursorIndexOfTimestamp_1)) {
          _tmpCompletedBy = null;
        } else {
          final Integer _tmpUserId_1;
          if (_cursor.isNull(_cursorIndexOfUserId_2)) {
            _tmpUserId_1 = null;
          } else {
            _tmpUserId_1 = _cursor.getInt(_cursorIndexOfUserId_2);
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
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfTimestamp_1);
          }
          _tmpTimestamp_1 = __dateTimeConverter.fromTimestamp(_tmp_11);
          _tmpCompletedBy = new PackageHandler(_tmpUserId_1,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
        }
        // The constructor order differs from the column order, with the tenant after status and
        // the location after packageNumbers. Keep the argument positions in step with the Package
        // constructor.
        _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both released here, since this statement serves a single
      // call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PackageLot>> observeLots(int propertyId, PackageStatus status, String query) {
    // Returns one lot per tenant. The WHERE clause filters on the select aliases firstName,
    // lastName and unit, which SQLite resolves to the resident_ columns. All rows whose
    // resident_userId is NULL fall into one group.
    final String _sql = "\n"
            + "        SELECT\n"
            + "         resident_userId as tenantId,\n"
            + "         resident_firstName as firstName,\n"
            + "         resident_lastName as lastName,\n"
            + "         resident_avatarUri as photo,\n"
            + "         resident_unit as unit,\n"
            + "         resident_userDetails as userDetails,\n"
            + "         COUNT(correlationId) as packageCount,\n"
            + "         '[' || GROUP_CONCAT('\"'|| correlationId || '\"') || ']' as correlations\n"
            + "        FROM v2_Package WHERE propertyId = ? AND status = ? AND\n"
            + "        (firstName LIKE '%' || ? || '%' OR lastName LIKE '%' || ? || '%' OR unit LIKE '%' || ? || '%')\n"
            + "        GROUP BY tenantId\n"
            + "        ORDER BY MAX(scannedBy_timestamp) DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // SQLite needs a separate binding for each placeholder, so the same query text is bound to 3,
    // 4 and 5.
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The callable runs again every time v2_Package is invalidated, so the returned LiveData
    // tracks inserts, updates and deletes on that table. Any other table read by the query would
    // need to be listed here too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<List<PackageLot>>() {
      @Override
      public List<PackageLot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetails");
          final int _cursorIndexOfPackageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "packageCount");
          final int _cursorIndexOfCorrelations = CursorUtil.getColumnIndexOrThrow(_cursor, "correlations");
          final List<PackageLot> _result = new ArrayList<PackageLot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageLot _item;
            final int _tmpTenantId;
            // Lots built from NULL resident_userId rows get tenantId 0, because getInt reads NULL
            // as 0.
            _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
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
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final List<String> _tmpUserDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserDetails);
            }
            _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_1);
            final int _tmpPackageCount;
            // packageCount counts only non-null correlation ids, so it can be lower than the
            // number of packages in the group.
            _tmpPackageCount = _cursor.getInt(_cursorIndexOfPackageCount);
            final List<String> _tmpCorrelations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCorrelations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCorrelations);
            }
            _tmpCorrelations = __primitiveListConverters.fromJsonStrings(_tmp_2);
            // userDetails comes before photo here, which differs from the select order. The
            // arguments follow the PackageLot constructor, not the query.
            _item = new PackageLot(_tmpTenantId,_tmpFirstName,_tmpLastName,_tmpUserDetails,_tmpPhoto,_tmpUnit,_tmpPackageCount,_tmpCorrelations);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for later runs.
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is finalized, because the
      // LiveData may still re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
