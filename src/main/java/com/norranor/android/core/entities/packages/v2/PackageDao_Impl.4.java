package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;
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
import com.norranor.android.core.entities.tenant.PackageTenant;
import com.norranor.android.core.entities.tenant.TenantStatus;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Room DAO implementation for v2 packages. Each column converter is created once per DAO instance
 * and reused for every row of every query.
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
     * Returns the packages whose status column equals the converted status, or an empty list when
     * none match. The query runs synchronously on the calling thread.
     */
    @Override
    public List<Package> getPackages(final PackageStatus status) {
        final String sql = "SELECT * FROM v2_Package WHERE status == ?";
        // The 1 is the number of bind arguments. It must match the single "?" placeholder in the
        // SQL.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int argIndex = 1;
        final String statusString = __packageStatusConverter.packageStatusToString(status);
        // A null converted status is bound as SQL NULL. Since "status == NULL" is never true in
        // SQLite, no rows match and the result is an empty list, not packages with a NULL status.
        if (statusString == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, statusString);
        }
        // Room throws here if a suspending transaction is open, so that this blocking query does
        // not run inside it.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means the query has no
        // cancellation signal. The cursor therefore stays tied to the database until it is closed
        // in the finally block.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Every column index is resolved once, before the row loop. A missing column throws
            // right away, even when the table has no rows. The names must match the v2_Package
            // columns, including the prefixes on the embedded fields.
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
            // The list is presized to the row count, so filling it never triggers a resize.
            final List<Package> _result = new ArrayList<Package>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Package _item;
                final String _tmpCorrelationId;
                if (cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = cursor.getString(_cursorIndexOfCorrelationId);
                }
                final int _tmpId;
                // id is read with no null check. A NULL id would come back as 0.
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfStatus);
                }
                // The converters below receive null when their column is NULL. What they return in
                // that case is up to each converter.
                _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
                final List<String> _tmpImages;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfImages)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
                final List<String> _tmpPackageNumbers;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfPackageNumbers)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(_cursorIndexOfPackageNumbers);
                }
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
                final List<PackageDetails> _tmpNoteDetails;
                final String _tmp_3;
                if (cursor.isNull(_cursorIndexOfNoteDetails)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getString(_cursorIndexOfNoteDetails);
                }
                _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_3);
                final PackageSource _tmpExternalSource;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfExternalSource)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfExternalSource);
                }
                _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_4);
                final String _tmpAccessCode;
                if (cursor.isNull(_cursorIndexOfAccessCode)) {
                    _tmpAccessCode = null;
                } else {
                    _tmpAccessCode = cursor.getString(_cursorIndexOfAccessCode);
                }
                final PackageTenant _tmpResident;
                final boolean _tmp_5;
                // An embedded resident is treated as absent only when all nine of its columns are
                // NULL. If even one of them holds a value, a PackageTenant is built.
                _tmp_5 = cursor.isNull(_cursorIndexOfResidentUserId) && cursor.isNull(_cursorIndexOfResidentFirstName) && cursor.isNull(_cursorIndexOfResidentLastName) && cursor.isNull(_cursorIndexOfResidentAvatarUri) && cursor.isNull(_cursorIndexOfResidentUnit) && cursor.isNull(_cursorIndexOfResidentStatus) && cursor.isNull(_cursorIndexOfResidentPropertyId) && cursor.isNull(_cursorIndexOfResidentPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfResidentUserDetails);
                if (_tmp_5) {
                    _tmpResident = null;
                } else {
                    final int _tmpUserId;
                    // userId, propertyId and propertyUnitLeaseId are primitive ints. If the
                    // resident is partly filled, say only firstName is set, these NULL columns
                    // read as 0 instead of null.
                    _tmpUserId = cursor.getInt(_cursorIndexOfResidentUserId);
                    final String _tmpFirstName;
                    if (cursor.isNull(_cursorIndexOfResidentFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = cursor.getString(_cursorIndexOfResidentFirstName);
                    }
                    final String _tmpLastName;
                    if (cursor.isNull(_cursorIndexOfResidentLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = cursor.getString(_cursorIndexOfResidentLastName);
                    }
                    final String _tmpAvatarUri;
                    if (cursor.isNull(_cursorIndexOfResidentAvatarUri)) {
                        _tmpAvatarUri = null;
                    } else {
                        _tmpAvatarUri = cursor.getString(_cursorIndexOfResidentAvatarUri);
                    }
                    final String _tmpUnit;
                    if (cursor.isNull(_cursorIndexOfResidentUnit)) {
                        _tmpUnit = null;
                    } else {
                        _tmpUnit = cursor.getString(_cursorIndexOfResidentUnit);
                    }
                    final TenantStatus _tmpStatus_1;
                    final String _tmp_6;
                    if (cursor.isNull(_cursorIndexOfResidentStatus)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = cursor.getString(_cursorIndexOfResidentStatus);
                    }
                    _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_6);
                    final int _tmpPropertyId_1;
                    _tmpPropertyId_1 = cursor.getInt(_cursorIndexOfResidentPropertyId);
                    final int _tmpPropertyUnitLeaseId;
                    _tmpPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfResidentPropertyUnitLeaseId);
                    final List<String> _tmpUserDetails;
                    final String _tmp_7;
                    if (cursor.isNull(_cursorIndexOfResidentUserDetails)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = cursor.getString(_cursorIndexOfResidentUserDetails);
                    }
                    _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_7);
                    _tmpResident = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
                }
                final StorageRoom _tmpLocation;
                final boolean _tmp_8;
                // The storage location follows the same rule: it is null only when all seven
                // location columns are NULL.
                _tmp_8 = cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfLocationPropertyId) && cursor.isNull(_cursorIndexOfLocationName) && cursor.isNull(_cursorIndexOfLocationDescription) && cursor.isNull(_cursorIndexOfLocationIsDefault) && cursor.isNull(_cursorIndexOfLocationIsDeleted) && cursor.isNull(_cursorIndexOfLocationAccessControlGroup);
                if (_tmp_8) {
                    _tmpLocation = null;
                } else {
                    final int _tmpId_1;
                    // id and propertyId are primitive ints and read as 0 when NULL in a partly
                    // filled location.
                    _tmpId_1 = cursor.getInt(_cursorIndexOfLocationId);
                    final int _tmpPropertyId_2;
                    _tmpPropertyId_2 = cursor.getInt(_cursorIndexOfLocationPropertyId);
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfLocationName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfLocationName);
                    }
                    final String _tmpDescription;
                    if (cursor.isNull(_cursorIndexOfLocationDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = cursor.getString(_cursorIndexOfLocationDescription);
                    }
                    final boolean _tmpIsDefault;
                    final int _tmp_9;
                    _tmp_9 = cursor.getInt(_cursorIndexOfLocationIsDefault);
                    // Any nonzero stored value means true. A NULL isDefault or isDeleted reads as
                    // 0 and so becomes false.
                    _tmpIsDefault = _tmp_9 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_10;
                    _tmp_10 = cursor.getInt(_cursorIndexOfLocationIsDeleted);
                    _tmpIsDeleted = _tmp_10 != 0;
                    final String _tmpAccessControlGroup;
                    if (cursor.isNull(_cursorIndexOfLocationAccessControlGroup)) {
                        _tmpAccessControlGroup = null;
                    } else {
                        _tmpAccessControlGroup = cursor.getString(_cursorIndexOfLocationAccessControlGroup);
                    }
                    _tmpLocation = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
                }
                final PackageHandler _tmpScannedBy;
                final boolean _tmp_11;
                // scannedBy is null only when all five of its columns are NULL, but a handler with
                // every field null except one is possible.
                _tmp_11 = cursor.isNull(_cursorIndexOfScannedByUserId) && cursor.isNull(_cursorIndexOfScannedByFirstName) && cursor.isNull(_cursorIndexOfScannedByLastName) && cursor.isNull(_cursorIndexOfScannedByAvatarUri) && cursor.isNull(_cursorIndexOfScannedByTimestamp);
                if (_tmp_11) {
                    _tmpScannedBy = null;
                } else {
                    // Unlike the resident's userId, the handler's userId is a nullable Integer. A
                    // NULL column here stays null instead of becoming 0.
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
                    final String _tmp_12;
                    if (cursor.isNull(_cursorIndexOfScannedByTimestamp)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = cursor.getString(_cursorIndexOfScannedByTimestamp);
                    }
                    _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_12);
                    _tmpScannedBy = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
                }
                final PackageHandler _tmpCompletedBy;
                final boolean _tmp_13;
                // completedBy applies the same all-columns-NULL rule as scannedBy, with its own
                // completedBy_ prefixed columns.
                _tmp_13 = cursor.isNull(_cursorIndexOfCompletedByUserId) && cursor.isNull(_cursorIndexOfCompletedByFirstName) && cursor.isNull(_cursorIndexOfCompletedByLastName) && cursor.isNull(_cursorIndexOfCompletedByAvatarUri) && cursor.isNull(_cursorIndexOfCompletedByTimestamp);
                if (_tmp_13) {
                    _tmpCompletedBy = null;
                } else {
                    final Integer _tmpUserId_2;
                    if (cursor.isNull(_cursorIndexOfCompletedByUserId)) {
                        _tmpUserId_2 = null;
                    } else {
                        _tmpUserId_2 = cursor.getInt(_cursorIndexOfCompletedByUserId);
                    }
                    final String _tmpFirstName_2;
                    if (cursor.isNull(_cursorIndexOfCompletedByFirstName)) {
                        _tmpFirstName_2 = null;
                    } else {
                        _tmpFirstName_2 = cursor.getString(_cursorIndexOfCompletedByFirstName);
                    }
                    final String _tmpLastName_2;
                    if (cursor.isNull(_cursorIndexOfCompletedByLastName)) {
                        _tmpLastName_2 = null;
                    } else {
                        _tmpLastName_2 = cursor.getString(_cursorIndexOfCompletedByLastName);
                    }
                    final String _tmpAvatarUri_2;
                    if (cursor.isNull(_cursorIndexOfCompletedByAvatarUri)) {
                        _tmpAvatarUri_2 = null;
                    } else {
                        _tmpAvatarUri_2 = cursor.getString(_cursorIndexOfCompletedByAvatarUri);
                    }
                    final DateTime _tmpTimestamp_1;
                    final String _tmp_14;
                    if (cursor.isNull(_cursorIndexOfCompletedByTimestamp)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = cursor.getString(_cursorIndexOfCompletedByTimestamp);
                    }
                    _tmpTimestamp_1 = __dateTimeConverter.fromTimestamp(_tmp_14);
                    _tmpCompletedBy = new PackageHandler(_tmpUserId_2,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
                }
                // The constructor argument order differs from the column order read above.
                // Arguments must be matched by parameter position, not by the order the reads were
                // done in.
                _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpResident,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and then the statement is released back to Room's shared
            // query pool. This runs whether the loop finishes or a read or converter throws. The
            // statement must not be used again after release.
            cursor.close();
            statement.release();
        }
    }

}
