package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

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

import org.joda.time.DateTime;

public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();




  @Override
  public DataSource.Factory<Integer, Package> getPackagesPaged(final PackageStatus status) {
    // Rows come newest scan first. The timestamp column is read as a string and parsed afterwards,
    // so the order follows SQLite's comparison of the stored values, not of parsed DateTimes. Rows
    // with a NULL scannedBy_timestamp sort last because SQLite orders NULL below every value.
    final String _sql = "\n        SELECT * FROM v2_Package \n        WHERE status == ? \n        ORDER BY scannedBy_timestamp DESC\n    ";
    // The argument count of 1 must match the single placeholder in the query above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    // A null converter result is bound as NULL. "status == NULL" is never true in SQLite, so a
    // null status pages through zero rows rather than failing.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The statement is bound once here and shared by every data source this factory creates. Each
    // create() after an invalidation reuses the same status value.
    return new DataSource.Factory<Integer, Package>() {
      @Override
      public LimitOffsetDataSource<Package> create() {
        // The table name is what invalidation watches. Writes to v2_Package make the current
        // source invalid so the pager asks the factory for a new one.
        return new LimitOffsetDataSource<Package>(__db, _statement, false, true, "v2_Package") {
          @Override
          protected List<Package> convertRows(Cursor cursor) {
            // Columns are found by name, so the column order of "SELECT *" does not matter. A
            // column that is missing or renamed in the table throws here instead of reading the
            // wrong field.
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
            // Prefixed columns belong to flattened nested objects: resident_ to the tenant,
            // location_ to the storage room, scannedBy_ and completedBy_ to the two handlers.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "resident_userId");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "resident_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "resident_lastName");
            final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "resident_avatarUri");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "resident_unit");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(cursor, "resident_status");
            final int _cursorIndexOfPropertyId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "resident_propertyId");
            final int _cursorIndexOfPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "resident_propertyUnitLeaseId");
            final int _cursorIndexOfUserDetails = CursorUtil.getColumnIndexOrThrow(cursor, "resident_userDetails");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "location_id");
            final int _cursorIndexOfPropertyId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "location_propertyId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "location_name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "location_description");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "location_isDefault");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "location_isDeleted");
            final int _cursorIndexOfAccessControlGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "location_accessControlGroup");
            final int _cursorIndexOfScannedByUserId = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_userId");
            final int _cursorIndexOfScannedByFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_firstName");
            final int _cursorIndexOfScannedByLastName = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_lastName");
            final int _cursorIndexOfScannedByAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_avatarUri");
            final int _cursorIndexOfScannedByTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "scannedBy_timestamp");
            // Despite the "Timestamp" names, these five indexes hold the completedBy_ columns and
            // feed the second handler.
            final int _cursorIndexOfTimestampUserId = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_userId");
            final int _cursorIndexOfTimestampFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_firstName");
            final int _cursorIndexOfTimestampLastName = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_lastName");
            final int _cursorIndexOfTimestampAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_avatarUri");
            final int _cursorIndexOfTimestampTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_timestamp");
            // The list is presized to the page's row count, so it never has to grow during the
            // loop.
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
              // The id is read without a null check, unlike the nullable columns around it.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final PackageStatus _tmpStatus;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp_1);
              final List<String> _tmpImages;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfImages);
              }
              _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_2);
              final List<String> _tmpPackageNumbers;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfPackageNumbers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfPackageNumbers);
              }
              _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_3);
              final String _tmpNote;
              if (cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = cursor.getString(_cursorIndexOfNote);
              }
              // The top-level propertyId is boxed, so NULL stays null. The resident's propertyId
              // further down is a plain int and gets no null check.
              final Integer _tmpPropertyId;
              if (cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId);
              }
              final List<PackageDetails> _tmpNoteDetails;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfNoteDetails)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfNoteDetails);
              }
              _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_4);
              final PackageSource _tmpExternalSource;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfExternalSource)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfExternalSource);
              }
              _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_5);
              final String _tmpAccessCode;
              if (cursor.isNull(_cursorIndexOfAccessCode)) {
                _tmpAccessCode = null;
              } else {
                _tmpAccessCode = cursor.getString(_cursorIndexOfAccessCode);
              }
              final PackageTenant _tmpTenant;
              // The tenant is null only when all nine resident_ columns are NULL. If even one is
              // set, a tenant is built, and userId, propertyId and propertyUnitLeaseId are read
              // with getInt without a null check.
              if (!(cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfAvatarUri) && cursor.isNull(_cursorIndexOfUnit) && cursor.isNull(_cursorIndexOfStatus_1) && cursor.isNull(_cursorIndexOfPropertyId_1) && cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfUserDetails))) {
                final int _tmpUserId;
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                final String _tmpFirstName;
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpAvatarUri;
                if (cursor.isNull(_cursorIndexOfAvatarUri)) {
                  _tmpAvatarUri = null;
                } else {
                  _tmpAvatarUri = cursor.getString(_cursorIndexOfAvatarUri);
                }
                final String _tmpUnit;
                if (cursor.isNull(_cursorIndexOfUnit)) {
                  _tmpUnit = null;
                } else {
                  _tmpUnit = cursor.getString(_cursorIndexOfUnit);
                }
                final TenantStatus _tmpStatus_1;
                final String _tmp_6;
                if (cursor.isNull(_cursorIndexOfStatus_1)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfStatus_1);
                }
                _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_6);
                final int _tmpPropertyId_1;
                _tmpPropertyId_1 = cursor.getInt(_cursorIndexOfPropertyId_1);
                final int _tmpPropertyUnitLeaseId;
                _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
                final List<String> _tmpUserDetails;
                final String _tmp_7;
                if (cursor.isNull(_cursorIndexOfUserDetails)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfUserDetails);
                }
                _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_7);
                _tmpTenant = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
              }  else  {
                _tmpTenant = null;
              }
              final StorageRoom _tmpLocation;
              // The location follows the same all-NULL rule over its seven columns. If any one is
              // set, id and propertyId are read without a null check.
              if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfPropertyId_2) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfIsDefault) && cursor.isNull(_cursorIndexOfIsDeleted) && cursor.isNull(_cursorIndexOfAccessControlGroupId))) {
                final int _tmpId_1;
                _tmpId_1 = cursor.getInt(_cursorIndexOfId_1);
                final int _tmpPropertyId_2;
                _tmpPropertyId_2 = cursor.getInt(_cursorIndexOfPropertyId_2);
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpIsDefault;
                final int _tmp_8;
                _tmp_8 = cursor.getInt(_cursorIndexOfIsDefault);
                // Any non-zero integer reads as true, so both 1 and 2 give true and only 0 gives
                // false.
                _tmpIsDefault = _tmp_8 != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_9 != 0;
                final String _tmpAccessControlGroupId;
                if (cursor.isNull(_cursorIndexOfAccessControlGroupId)) {
                  _tmpAccessControlGroupId = null;
                } else {
                  _tmpAccessControlGroupId = cursor.getString(_cursorIndexOfAccessControlGroupId);
                }
                _tmpLocation = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroupId);
              }  else  {
                _tmpLocation = null;
              }
              final PackageHandler _tmpPackageHandler;
              // Unlike the tenant, every handler field is nullable, userId included. A row with
              // only scannedBy_timestamp set still yields a handler with null user fields.
              if (!(cursor.isNull(_cursorIndexOfScannedByUserId) && cursor.isNull(_cursorIndexOfScannedByFirstName) && cursor.isNull(_cursorIndexOfScannedByLastName) && cursor.isNull(_cursorIndexOfScannedByAvatarUri) && cursor.isNull(_cursorIndexOfScannedByTimestamp))) {
                final Integer _tmpUserId_1;
                if (cursor.isNull(_cursorIndexOfScannedByUserId)) {
                  _tmpUserId_1 = null;
                } else {
                  _tmpUserId_1 = cursor.getInt(_cursorIndexOfScannedByUserId);
                }
                final String _tmpFirstName_1;
                if (cursor.isNull(_cursorIndexOfScannedByFirstName)) {
                  _tmpFirstName_1 = null;
                } else {
                  _tmpFirstName_1 = cursor.getString(_cursorIndexOfScannedByFirstName);
                }
                final String _tmpLastName_1;
                if (cursor.isNull(_cursorIndexOfScannedByLastName)) {
                  _tmpLastName_1 = null;
                } else {
                  _tmpLastName_1 = cursor.getString(_cursorIndexOfScannedByLastName);
                }
                final String _tmpAvatarUri_1;
                if (cursor.isNull(_cursorIndexOfScannedByAvatarUri)) {
                  _tmpAvatarUri_1 = null;
                } else {
                  _tmpAvatarUri_1 = cursor.getString(_cursorIndexOfScannedByAvatarUri);
                }
                final DateTime _tmpTimestamp;
                final String _tmp_10;
                if (cursor.isNull(_cursorIndexOfScannedByTimestamp)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getString(_cursorIndexOfScannedByTimestamp);
                }
                // The stored string is handed to the converter as is. A NULL column reaches it as
                // null.
                _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
                _tmpPackageHandler = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
              }  else  {
                _tmpPackageHandler = null;
              }
              final PackageHandler _tmpPackageHandler_1;
              // The completion handler uses the same all-NULL test over the five completedBy_
              // columns. It is null for a package that has none of them set.
              if (!(cursor.isNull(_cursorIndexOfTimestampUserId) && cursor.isNull(_cursorIndexOfTimestampFirstName) && cursor.isNull(_cursorIndexOfTimestampLastName) && cursor.isNull(_cursorIndexOfTimestampAvatarUri) && cursor.isNull(_cursorIndexOfTimestampTimestamp))) {
                final Integer _tmpUserId_2;
                if (cursor.isNull(_cursorIndexOfTimestampUserId)) {
                  _tmpUserId_2 = null;
                } else {
                  _tmpUserId_2 = cursor.getInt(_cursorIndexOfTimestampUserId);
                }
                final String _tmpFirstName_2;
                if (cursor.isNull(_cursorIndexOfTimestampFirstName)) {
                  _tmpFirstName_2 = null;
                } else {
                  _tmpFirstName_2 = cursor.getString(_cursorIndexOfTimestampFirstName);
                }
                final String _tmpLastName_2;
                if (cursor.isNull(_cursorIndexOfTimestampLastName)) {
                  _tmpLastName_2 = null;
                } else {
                  _tmpLastName_2 = cursor.getString(_cursorIndexOfTimestampLastName);
                }
                final String _tmpAvatarUri_2;
                if (cursor.isNull(_cursorIndexOfTimestampAvatarUri)) {
                  _tmpAvatarUri_2 = null;
                } else {
                  _tmpAvatarUri_2 = cursor.getString(_cursorIndexOfTimestampAvatarUri);
                }
                final DateTime _tmpTimestamp_1;
                final String _tmp_11;
                if (cursor.isNull(_cursorIndexOfTimestampTimestamp)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = cursor.getString(_cursorIndexOfTimestampTimestamp);
                }
                _tmpTimestamp_1 = __dateTimeConverter.fromTimestamp(_tmp_11);
                _tmpPackageHandler_1 = new PackageHandler(_tmpUserId_2,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
              }  else  {
                _tmpPackageHandler_1 = null;
              }
              // The argument order differs from the column order. Tenant follows status, location
              // follows the package numbers, and the scan handler comes before the completion
              // handler. Both handlers have the same type, so swapping them would compile and
              // silently exchange scanner and completer.
              _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpPackageHandler,_tmpPackageHandler_1,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

}
