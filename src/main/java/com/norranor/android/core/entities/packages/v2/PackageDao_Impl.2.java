package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PackageDetailsConverter;
import com.norranor.android.core.converters.PackageSourceConverter;
import com.norranor.android.core.converters.PackageStatusConverter;
import com.norranor.android.core.converters.PrimitiveListConverters;
import com.norranor.android.core.converters.TenantStatusConverter;
import com.norranor.android.core.entities.tenant.PackageTenant;
import com.norranor.android.core.entities.tenant.TenantStatus;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * The unchecked warning is suppressed for the generic entity adapters.
 */
@SuppressWarnings("unchecked")
public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.norranor.android.core.entities.packages.v2.Package> __insertionAdapterOfPackage;

  /**
   * The converters are plain instances owned by this DAO. The same ones serve writes and reads, so
   * a value written by one direction is read back by the other.
   */
  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<com.norranor.android.core.entities.packages.v2.Package> __deletionAdapterOfPackage;

  private final EntityDeletionOrUpdateAdapter<com.norranor.android.core.entities.packages.v2.Package> __updateAdapterOfPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  private final SharedSQLiteStatement __preparedStmtOfSetCompletedByTenant;

  private final SharedSQLiteStatement __preparedStmtOfRevertToScannedByTenant;

  private final SharedSQLiteStatement __preparedStmtOfSetCompletedStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetScanned;

  @Override
  public void insert(final com.norranor.android.core.entities.packages.v2.Package package_) {
    // This is a blocking call. It fails fast if the current thread is inside a suspending
    // transaction, where blocking database work is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackage.insert(package_);
      // This is reached only if the insert did not throw. endTransaction then commits; otherwise
      // it rolls back and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<com.norranor.android.core.entities.packages.v2.Package> packages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back all
      // of them. An empty list commits nothing.
      __insertionAdapterOfPackage.insert(packages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final com.norranor.android.core.entities.packages.v2.Package package_) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by the entity's primary key. If no row matches, the delete changes
      // nothing and raises no error.
      __deletionAdapterOfPackage.handle(package_);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final com.norranor.android.core.entities.packages.v2.Package package_) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update also matches by primary key and writes every column from the given object,
      // replacing the stored values.
      __updateAdapterOfPackage.handle(package_);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final PackageStatus status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. It is released in
    // the finally block after endTransaction, so it returns to the pool even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    // A null status converts to null and binds SQL NULL.
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so matching zero rows is not reported to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  @Override
  public void setCompletedByTenant(final int tenantId, final PackageStatus completedStatus,
      final PackageStatus scannedStatus, final DateTime dateCompleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCompletedByTenant.acquire();
    // Bind indices follow the placeholder order in the prepared SQL, not the parameter order of
    // this method: completedStatus is 1, dateCompleted is 2, tenantId is 3 and scannedStatus is 4.
    // Changing the statement text means renumbering these binds.
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(completedStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Dates are bound as text produced by DateTimeConverter. A null DateTime binds NULL.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(dateCompleted);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // The int tenantId widens to a long for binding, so the value is unchanged.
    _stmt.bindLong(_argIndex, tenantId);
    _argIndex = 4;
    final String _tmp_2 = __packageStatusConverter.packageStatusToString(scannedStatus);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCompletedByTenant.release(_stmt);
    }
  }

  @Override
  public void revertToScannedByTenant(final int tenantId, final PackageStatus scannedStatus,
      final PackageStatus completedStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRevertToScannedByTenant.acquire();
    // The binds are scannedStatus at 1, tenantId at 2 and completedStatus at 3, so the status
    // being written comes before the tenant filter.
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(scannedStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tenantId);
    _argIndex = 3;
    final String _tmp_1 = __packageStatusConverter.packageStatusToString(completedStatus);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRevertToScannedByTenant.release(_stmt);
    }
  }

  @Override
  public void setCompletedStatus(final String correlationId, final PackageStatus status,
      final DateTime utcNow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCompletedStatus.acquire();
    // The binds are status at 1, utcNow at 2 and correlationId at 3. The values being set are
    // bound before the row filter.
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(utcNow);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (correlationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correlationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCompletedStatus.release(_stmt);
    }
  }

  @Override
  public void setScanned(final String correlationId, final PackageStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetScanned.acquire();
    // The binds are status at 1 and correlationId at 2.
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (correlationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correlationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetScanned.release(_stmt);
    }
  }

  @Override
  public LiveData<com.norranor.android.core.entities.packages.v2.Package> observePackage(
      final String correlationId) {
    final String _sql = "SELECT * FROM v2_Package WHERE correlationId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null correlationId binds SQL NULL. NULL == NULL is not true in SQLite, so no row matches
    // and observers receive null.
    if (correlationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, correlationId);
    }
    // The LiveData re-runs the callable whenever the invalidation tracker reports a change to
    // v2_Package. So any write through this DAO, or any other write to that table, pushes a fresh
    // Package (or null) to observers. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<com.norranor.android.core.entities.packages.v2.Package>() {
      @Override
      public com.norranor.android.core.entities.packages.v2.Package call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, not by position, because the query is SELECT *. A
          // renamed or missing column throws IllegalArgumentException here instead of silently
          // reading the wrong data.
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
          final com.norranor.android.core.entities.packages.v2.Package _result;
          // Only the first matching row is mapped and any further rows are ignored. An empty
          // result yields null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpCorrelationId;
            if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
              _tmpCorrelationId = null;
            } else {
              _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            }
            final int _tmpId;
            // id is read as a primitive int, so the column is expected to be non-null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            final PackageStatus _tmpStatus;
            _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            final List<String> _tmpImages;
            // images, packageNumbers and userDetails are each stored as one JSON text column. A
            // NULL column is passed to the converter as null rather than as an empty list.
            _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPackageNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPackageNumbers);
            }
            final List<String> _tmpPackageNumbers;
            _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_2);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Integer _tmpPropertyId;
            // propertyId is nullable here, unlike the resident_ and location_ property ids, which
            // are read as plain ints.
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNoteDetails)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfNoteDetails);
            }
            final List<PackageDetails> _tmpNoteDetails;
            // noteDetails is a JSON text column decoded into a list of PackageDetails.
            _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExternalSource)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExternalSource);
            }
            final PackageSource _tmpExternalSource;
            _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_4);
            final String _tmpAccessCode;
            if (_cursor.isNull(_cursorIndexOfAccessCode)) {
              _tmpAccessCode = null;
            } else {
              _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
            }
            final PackageTenant _tmpTenant;
            // The tenant is built whenever at least one resident_ column is non-null and is null
            // only when all of them are NULL. userId, propertyId and propertyUnitLeaseId are read
            // with getInt and no null check, so a NULL in one of those columns does not come back
            // as null.
            if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfUserDetails))) {
              final int _tmpUserId_1;
              _tmpUserId_1 = _cursor.getInt(_cursorIndexOfUserId);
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
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final TenantStatus _tmpStatus_1;
              _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_5);
              final int _tmpPropertyId_1;
              _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfPropertyId_1);
              final int _tmpPropertyUnitLeaseId;
              _tmpPropertyUnitLeaseId = _cursor.getInt(_cursorIndexOfPropertyUnitLeaseId);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUserDetails)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfUserDetails);
              }
              final List<String> _tmpUserDetails;
              _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_6);
              _tmpTenant = new PackageTenant(_tmpUserId_1,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
            }  else  {
              _tmpTenant = null;
            }
            final StorageRoom _tmpLocation;
            // This follows the same all-NULL rule for the embedded location. isDefault and
            // isDeleted are stored as integers: any nonzero value reads as true, so 1 and 2 both
            // give true and 0 gives false.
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
              _tmpLocation = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
            }  else  {
              _tmpLocation = null;
            }
            final PackageHandler _tmpScannedBy;
            // scannedBy is dropped only when all five scannedBy_ columns are NULL. Unlike the
            // tenant, its userId is an Integer, so a NULL id stays null.
            if (!(_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfAvatarUri_1) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final Integer _tmpUserId_2;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_2 = null;
              } else {
                _tmpUserId_2 = _cursor.getInt(_cursorIndexOfUserId_1);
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
              // The timestamp is stored as text and parsed by DateTimeConverter. A NULL column
              // hands null to the converter.
              _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
              _tmpScannedBy = new PackageHandler(_tmpUserId_2,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
            }  else  {
              _tmpScannedBy = null;
            }
            final PackageHandler _tmpCompletedBy;
            // completedBy uses the same all-NULL rule and nullable userId as scannedBy.
            if (!(_cursor.isNull(_cursorIndexOfUserId_2) && _cursor.isNull(_cursorIndexOfFirstName_2) && _cursor.isNull(_cursorIndexOfLastName_2) && _cursor.isNull(_cursorIndexOfAvatarUri_2) && _cursor.isNull(_cursorIndexOfTimestamp_1))) {
              final Integer _tmpUserId_3;
              if (_cursor.isNull(_cursorIndexOfUserId_2)) {
                _tmpUserId_3 = null;
              } else {
                _tmpUserId_3 = _cursor.getInt(_cursorIndexOfUserId_2);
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
              _tmpCompletedBy = new PackageHandler(_tmpUserId_3,_tmpFirstName_2,_tmpLastName_2,_tmpAvatarUri_2,_tmpTimestamp_1);
            }  else  {
              _tmpCompletedBy = null;
            }
            _result = new com.norranor.android.core.entities.packages.v2.Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is shared by every re-run of the callable, so it goes back to the pool
        // only when the callable itself is finalized. Releasing it earlier would leave later
        // re-queries with an unbound statement.
        _statement.release();
      }
    });
  }

}
