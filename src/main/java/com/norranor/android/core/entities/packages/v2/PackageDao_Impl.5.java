package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import org.joda.time.DateTime;

/**
 * Reads rows of the v2_Package table into Package objects. Column types that SQLite cannot hold
 * directly pass through one converter instance kept for the life of this object: statuses, JSON
 * lists, details, sources and timestamps. The text written to those columns and the text read back
 * must therefore agree with these converters.
 */
public final class PackageDao_Impl implements PackageDao {
    private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

    private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

    private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

    private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

    private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

    private final RoomDatabase __db;

    /**
     * Returns every package whose status is one of the given values, in whatever order SQLite
     * yields them. Each status becomes one bound placeholder, so the list length sets the argument
     * count: three statuses give "status IN(?,?,?)" and three bindings. An empty list yields
     * "status IN()", which SQLite accepts and which matches no row, so the result is an empty
     * list. Duplicate statuses add placeholders but never duplicate rows. A null list fails at
     * size().
     */
    @Override
    public List<Package> getPackages(final List<? extends PackageStatus> packageStatus) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM ");
        _stringBuilder.append("v2_Package");
        _stringBuilder.append(" WHERE ");
        _stringBuilder.append("status IN(");
        final int _inputSize = packageStatus.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed arguments come before the list, so the count is just its size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite binding positions start at 1, not 0.
        int _argIndex = 1;
        for (PackageStatus _item : packageStatus) {
            final String _tmp = __packageStatusConverter.packageStatusToString(_item);
            // A status the converter turns into null is bound as NULL. NULL never equals anything
            // under IN, so that entry matches no row, including rows whose status column is NULL.
            if (_tmp == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _tmp);
            }
            _argIndex++;
        }
        // Fails fast when a suspending transaction holds the database and this blocking read runs
        // outside that transaction's coroutine context.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, by name, before the loop. A column missing from
            // the result throws IllegalArgumentException here, before any row is read. This ties
            // the code to the table's column names, including the prefixes of the resident,
            // location, scannedBy and completedBy fields.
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
            final int _cursorIndexOfResidentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_userId");
            final int _cursorIndexOfResidentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_firstName");
            final int _cursorIndexOfResidentLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_lastName");
            final int _cursorIndexOfResidentAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_avatarUri");
            final int _cursorIndexOfResidentUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_unit");
            final int _cursorIndexOfResidentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_status");
            final int _cursorIndexOfResidentPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_propertyId");
            final int _cursorIndexOfResidentPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_propertyUnitLeaseId");
            final int _cursorIndexOfResidentUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_userDetails");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfLocationPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_propertyId");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
            final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
            final int _cursorIndexOfLocationIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isDefault");
            final int _cursorIndexOfLocationIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isDeleted");
            final int _cursorIndexOfLocationAccessControlGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accessControlGroup");
            final int _cursorIndexOfScannedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_userId");
            final int _cursorIndexOfScannedByFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_firstName");
            final int _cursorIndexOfScannedByLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_lastName");
            final int _cursorIndexOfScannedByAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_avatarUri");
            final int _cursorIndexOfScannedByTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scannedBy_timestamp");
            final int _cursorIndexOfCompletedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_userId");
            final int _cursorIndexOfCompletedByFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_firstName");
            final int _cursorIndexOfCompletedByLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_lastName");
            final int _cursorIndexOfCompletedByAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_avatarUri");
            final int _cursorIndexOfCompletedByTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "completedBy_timestamp");
            // Sized to the row count so the list never grows while filling.
            final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpCorrelationId;
                if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                }
                final int _tmpId;
                // id is read without a NULL check, as a non-null key column.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                }
                // The converter receives null for a NULL status and decides what that maps to.
                _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp_1);
                final List<String> _tmpImages;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                }
                // images and packageNumbers are stored as JSON text; a NULL column reaches the
                // converter as null.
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
                // Unlike id, the top-level propertyId may be NULL and then stays null rather than
                // 0.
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
                final PackageTenant _tmpResident;
                // The resident is null only when all nine resident_ columns are NULL. One non-null
                // column is enough to build a PackageTenant. Its int fields (userId, propertyId,
                // propertyUnitLeaseId) are then read with getInt without a NULL check.
                if (_cursor.isNull(_cursorIndexOfResidentUserId) && _cursor.isNull(_cursorIndexOfResidentFirstName) && _cursor.isNull(_cursorIndexOfResidentLastName) && _cursor.isNull(_cursorIndexOfResidentAvatarUri) && _cursor.isNull(_cursorIndexOfResidentUnit) && _cursor.isNull(_cursorIndexOfResidentStatus) && _cursor.isNull(_cursorIndexOfResidentPropertyId) && _cursor.isNull(_cursorIndexOfResidentPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfResidentUserDetails)) {
                    _tmpResident = null;
                } else {
                    final int _tmpUserId;
                    _tmpUserId = _cursor.getInt(_cursorIndexOfResidentUserId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfResidentFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfResidentFirstName);
                    }
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfResidentLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfResidentLastName);
                    }
                    final String _tmpAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfResidentAvatarUri)) {
                        _tmpAvatarUri = null;
                    } else {
                        _tmpAvatarUri = _cursor.getString(_cursorIndexOfResidentAvatarUri);
                    }
                    final String _tmpUnit;
                    if (_cursor.isNull(_cursorIndexOfResidentUnit)) {
                        _tmpUnit = null;
                    } else {
                        _tmpUnit = _cursor.getString(_cursorIndexOfResidentUnit);
                    }
                    final TenantStatus _tmpStatus_1;
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfResidentStatus)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfResidentStatus);
                    }
                    _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_6);
                    final int _tmpPropertyId_1;
                    _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfResidentPropertyId);
                    final int _tmpPropertyUnitLeaseId;
                    _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfResidentPropertyUnitLeaseId);
                    final List<String> _tmpUserDetails;
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfResidentUserDetails)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfResidentUserDetails);
                    }
                    _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_7);
                    _tmpResident = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
                }
                final StorageRoom _tmpLocation;
                // Same rule for the location: all seven location_ columns NULL gives a null
                // StorageRoom. Otherwise id and propertyId are read as plain ints without a NULL
                // check.
                if (_cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationPropertyId) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLocationIsDefault) && _cursor.isNull(_cursorIndexOfLocationIsDeleted) && _cursor.isNull(_cursorIndexOfLocationAccessControlGroup)) {
                    _tmpLocation = null;
                } else {
                    final int _tmpId_1;
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfLocationId);
                    final int _tmpPropertyId_2;
                    _tmpPropertyId_2 = _cursor.getInt(_cursorIndexOfLocationPropertyId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfLocationName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfLocationName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                    }
                    final boolean _tmpIsDefault;
                    final int _tmp_8;
                    // Booleans are stored as integers and any non-zero value is true, so 1 gives
                    // true and 0 gives false.
                    _tmp_8 = _cursor.getInt(_cursorIndexOfLocationIsDefault);
                    _tmpIsDefault = _tmp_8 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfLocationIsDeleted);
                    _tmpIsDeleted = _tmp_9 != 0;
                    final String _tmpAccessControlGroup;
                    if (_cursor.isNull(_cursorIndexOfLocationAccessControlGroup)) {
                        _tmpAccessControlGroup = null;
                    } else {
                        _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfLocationAccessControlGroup);
                    }
                    _tmpLocation = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
                }
                final PackageHandler _tmpScannedBy;
                // A handler is built if any of its five columns holds a value. Its userId is an
                // Integer, so a row with only a timestamp yields a PackageHandler whose userId is
                // null.
                if (_cursor.isNull(_cursorIndexOfScannedByUserId) && _cursor.isNull(_cursorIndexOfScannedByFirstName) && _cursor.isNull(_cursorIndexOfScannedByLastName) && _cursor.isNull(_cursorIndexOfScannedByAvatarUri) && _cursor.isNull(_cursorIndexOfScannedByTimestamp)) {
                    _tmpScannedBy = null;
                } else {
                    final Integer _tmpUserId_1;
                    if (_cursor.isNull(_cursorIndexOfScannedByUserId)) {
                        _tmpUserId_1 = null;
                    } else {
                        _tmpUserId_1 = _cursor.getInt(_cursorIndexOfScannedByUserId);
                    }
                    final String _tmpFirstName_1;
                    if (_cursor.isNull(_cursorIndexOfScannedByFirstName)) {
                        _tmpFirstName_1 = null;
                    } else {
                        _tmpFirstName_1 = _cursor.getString(_cursorIndexOfScannedByFirstName);
                    }
                    final String _tmpLastName_1;
                    if (_cursor.isNull(_cursorIndexOfScannedByLastName)) {
                        _tmpLastName_1 = null;
                    } else {
                        _tmpLastName_1 = _cursor.getString(_cursorIndexOfScannedByLastName);
                    }
                    final String _tmpAvatarUri_1;
                    if (_cursor.isNull(_cursorIndexOfScannedByAvatarUri)) {
                        _tmpAvatarUri_1 = null;
                    } else {
                        _tmpAvatarUri_1 = _cursor.getString(_cursorIndexOfScannedByAvatarUri);
                    }
                    final DateTime _tmpTimestamp;
                    final String _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfScannedByTimestamp)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getString(_cursorIndexOfScannedByTimestamp);
                    }
                    // Timestamps are stored as text and parsed by the converter; a NULL column
                    // reaches it as null.
                    _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
                    _tmpScannedBy = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
                }
                final PackageHandler _tmpCompletedBy;
                // completedBy follows the same rule as scannedBy, with its own column prefix.
                if (_cursor.isNull(_cursorIndexOfCompletedByUserId) && _cursor.isNull(_cursorIndexOfCompletedByFirstName) && _cursor.isNull(_cursorIndexOfCompletedByLastName) && _cursor.isNull(_cursorIndexOfCompletedByAvatarUri) && _cursor.isNull(_cursorIndexOfCompletedByTimestamp)) {
                    _tmpCompletedBy = null;
                } else {
                    final Integer _tmpUserId_2;
                    if (_cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                        _tmpUserId_2 = null;
                    } else {
                        _tmpUserId_2 = _cursor.getInt(_cursorIndexOfCompletedByUserId);
                    }
                    final String _tmpFirstName_2;
                    if (_cursor.isNull(_cursorIndexOfCompletedByFirstName)) {
                        _tmpFirstName_2 = null;
                    } else {
                        _tmpFirstName_2 = _cursor.getString(_cursorIndexOfCompletedByFirstName);
                    }
                    final String _tmpLastName_2;
                    if (_cursor.isNull(_cursorIndexOfCompletedByLastName)) {
                        _tmpLastName_2 = null;
                    } else {
                        _tmpLastName_2 = _cursor.getString(_cursorIndexOfCompletedByLastName);
                    }
                    final String _tmpAvatarUri_2;
                    if (_cursor.isNull(_cursorIndexOfCompletedByAvatarUri)) {
                        _tmpAvatarUri_2 = null;
                    } else {
                        _tmpAvatarUri_2 = _cursor.getString(_cursorIndexOfCompletedByAvatarUri);
                    }
                    final DateTime _tmpTimestamp_1;
                    final String _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfCompletedByTimestamp)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getString(_cursorIndexOfCompletedByTimestamp);
                    }
                    _tmpTimestamp_1 = __dateTimeConverter.fromTimestamp(_tmp_11);
                    _tmpCompletedBy = new PackageHandler(_tmpUserId_2,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
                }
                // Arguments follow the Package constructor order, not the column order. Resident
                // and location come before note, and propertyId comes after completedBy.
                _result.add(new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpResident,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
