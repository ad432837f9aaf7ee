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
import java.util.List;

import org.joda.time.DateTime;

/**
 * Maps rows of v2_Package, including the flattened tenant, location and handler columns, back into
 * Package objects.
 */
public final class PackageDao_Impl implements PackageDao {

    /**
     * The database handle backs every query. The converters below are created once per DAO and
     * reused for every row read.
     */
    private final RoomDatabase __db;
    private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();
    private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();
    private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();
    private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();
    private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

    @Override
    public Package getPackage(final String correlationId) {
        final String _sql = "SELECT * FROM v2_Package WHERE correlationId == ?";
        // The statement comes from a shared pool and is sized for exactly one bind argument, the
        // correlationId placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions are 1-based. Index 1 is the single "?" in the query.
        int _argIndex = 1;
        // A null correlationId is bound as SQL NULL. In SQLite, "correlationId == NULL" is never
        // true, so a null argument always yields no row and a null result.
        if (correlationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, correlationId);
        }
        // A blocking query must not run inside a suspending transaction on this thread. This check
        // throws instead of letting the call deadlock or escape the transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory and no cancellation signal is passed. It must
        // therefore stay open until mapping finishes, which the finally block guarantees.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name because the query uses SELECT *, so column order in the
            // table does not matter. A renamed or missing column throws here before any row is
            // read. The embedded prefixes resident_, location_, scannedBy_ and completedBy_ must
            // match the table schema exactly.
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
            final int _cursorIndexOfTenantUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_userId");
            final int _cursorIndexOfTenantFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_firstName");
            final int _cursorIndexOfTenantLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_lastName");
            final int _cursorIndexOfTenantAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_avatarUri");
            final int _cursorIndexOfTenantUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_unit");
            final int _cursorIndexOfTenantStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_status");
            final int _cursorIndexOfTenantPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_propertyId");
            final int _cursorIndexOfTenantPropertyUnitLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_propertyUnitLeaseId");
            final int _cursorIndexOfTenantUserDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "resident_userDetails");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfRoomPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_propertyId");
            final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
            final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "location_description");
            final int _cursorIndexOfRoomIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isDefault");
            final int _cursorIndexOfRoomIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "location_isDeleted");
            final int _cursorIndexOfRoomAccessControlGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accessControlGroup");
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
            final Package _result;
            // Only the first row is mapped. Any further rows with the same correlationId are
            // ignored, and an empty result returns null instead of throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpCorrelationId;
                if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                }
                final int _tmpId;
                // id is a primitive int read without a null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStatus);
                }
                // The converter receives null whenever the status column is NULL. Whatever it
                // returns for null becomes the package status.
                _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
                final List<String> _tmpImages;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfImages);
                }
                // Images are stored as one serialized text column and expanded to a list here. A
                // NULL column passes null to the converter.
                _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
                final List<String> _tmpPackageNumbers;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPackageNumbers)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfPackageNumbers);
                }
                // Package numbers use the same list converter as images, so both columns must
                // share one stored format.
                _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_2);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                // The package's own propertyId is an Integer, so NULL survives as null. The
                // tenant's propertyId below is a plain int and does not.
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
                // Note details are stored as one text column and parsed into a list of
                // PackageDetails by their own converter.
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
                final PackageTenant _tmpTenant;
                // The resident_ columns form one embedded object. It is built only when at least
                // one of those nine columns is non-null. When all are NULL the tenant is null, not
                // an object full of empty fields.
                if (!(_cursor.isNull(_cursorIndexOfTenantUserId) && _cursor.isNull(_cursorIndexOfTenantFirstName) && _cursor.isNull(_cursorIndexOfTenantLastName) && _cursor.isNull(_cursorIndexOfTenantAvatarUri) && _cursor.isNull(_cursorIndexOfTenantUnit) && _cursor.isNull(_cursorIndexOfTenantStatus) && _cursor.isNull(_cursorIndexOfTenantPropertyId) && _cursor.isNull(_cursorIndexOfTenantPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfTenantUserDetails))) {
                    final int _tmpUserId;
                    // userId, propertyId and propertyUnitLeaseId are read as plain ints with no
                    // null check. So a tenant that exists but lacks them cannot report them as
                    // null. Keep these in step with the non-null int fields of PackageTenant.
                    _tmpUserId = _cursor.getInt(_cursorIndexOfTenantUserId);
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfTenantFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfTenantFirstName);
                    }
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfTenantLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfTenantLastName);
                    }
                    final String _tmpAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfTenantAvatarUri)) {
                        _tmpAvatarUri = null;
                    } else {
                        _tmpAvatarUri = _cursor.getString(_cursorIndexOfTenantAvatarUri);
                    }
                    final String _tmpUnit;
                    if (_cursor.isNull(_cursorIndexOfTenantUnit)) {
                        _tmpUnit = null;
                    } else {
                        _tmpUnit = _cursor.getString(_cursorIndexOfTenantUnit);
                    }
                    final TenantStatus _tmpStatus_1;
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfTenantStatus)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfTenantStatus);
                    }
                    // The tenant status string goes through its own converter, separate from the
                    // package status converter.
                    _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_5);
                    final int _tmpPropertyId_1;
                    _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfTenantPropertyId);
                    final int _tmpPropertyUnitLeaseId;
                    _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfTenantPropertyUnitLeaseId);
                    final List<String> _tmpUserDetails;
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfTenantUserDetails)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfTenantUserDetails);
                    }
                    _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_6);
                    _tmpTenant = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
                } else {
                    _tmpTenant = null;
                }
                final StorageRoom _tmpRoom;
                // Same all-NULL rule for the location_ columns. Any one non-null column creates a
                // StorageRoom, and its id and propertyId are then read as ints without a null
                // check.
                if (!(_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomPropertyId) && _cursor.isNull(_cursorIndexOfRoomName) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomIsDefault) && _cursor.isNull(_cursorIndexOfRoomIsDeleted) && _cursor.isNull(_cursorIndexOfRoomAccessControlGroup))) {
                    final int _tmpId_1;
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfRoomId);
                    final int _tmpPropertyId_2;
                    _tmpPropertyId_2 = _cursor.getInt(_cursorIndexOfRoomPropertyId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfRoomName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfRoomName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfRoomDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfRoomDescription);
                    }
                    final boolean _tmpIsDefault;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfRoomIsDefault);
                    // The flag is stored as an integer and any non-zero value counts as true. For
                    // example, 0 gives false, while 1 or 2 give true. A NULL column reaches here
                    // only if another location_ column is non-null.
                    _tmpIsDefault = _tmp_7 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfRoomIsDeleted);
                    _tmpIsDeleted = _tmp_8 != 0;
                    final String _tmpAccessControlGroup;
                    if (_cursor.isNull(_cursorIndexOfRoomAccessControlGroup)) {
                        _tmpAccessControlGroup = null;
                    } else {
                        _tmpAccessControlGroup = _cursor.getString(_cursorIndexOfRoomAccessControlGroup);
                    }
                    _tmpRoom = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
                } else {
                    _tmpRoom = null;
                }
                final PackageHandler _tmpScanned;
                // The scannedBy_ columns are mapped with the same all-NULL rule. Unlike the
                // tenant, the handler's userId is an Integer, so every field, including the id,
                // keeps NULL as null.
                if (!(_cursor.isNull(_cursorIndexOfScannedByUserId) && _cursor.isNull(_cursorIndexOfScannedByFirstName) && _cursor.isNull(_cursorIndexOfScannedByLastName) && _cursor.isNull(_cursorIndexOfScannedByAvatarUri) && _cursor.isNull(_cursorIndexOfScannedByTimestamp))) {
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
                    final String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfScannedByTimestamp)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfScannedByTimestamp);
                    }
                    // The timestamp is stored as a string and parsed into a DateTime. A NULL
                    // column passes null to the converter.
                    _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
                    _tmpScanned = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
                } else {
                    _tmpScanned = null;
                }
                final PackageHandler _tmpCompleted;
                // Same mapping as the scanned handler, but with the completedBy_ prefix. Both
                // handlers share one DateTimeConverter.
                if (!(_cursor.isNull(_cursorIndexOfCompletedByUserId) && _cursor.isNull(_cursorIndexOfCompletedByFirstName) && _cursor.isNull(_cursorIndexOfCompletedByLastName) && _cursor.isNull(_cursorIndexOfCompletedByAvatarUri) && _cursor.isNull(_cursorIndexOfCompletedByTimestamp))) {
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
                    final String _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfCompletedByTimestamp)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getString(_cursorIndexOfCompletedByTimestamp);
                    }
                    _tmpTimestamp_1 = __dateTimeConverter.fromTimestamp(_tmp_10);
                    _tmpCompleted = new PackageHandler(_tmpUserId_2,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
                } else {
                    _tmpCompleted = null;
                }
                // The constructor takes arguments in its own order, not column order: tenant comes
                // after status, and room after packageNumbers. Any change to Package's constructor
                // must be mirrored here.
                _result = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpRoom,_tmpNote,_tmpScanned,_tmpCompleted,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
