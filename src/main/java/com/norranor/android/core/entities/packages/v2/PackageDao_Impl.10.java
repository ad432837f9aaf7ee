package com.norranor.android.core.entities.packages.v2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room-backed implementation of PackageDao over the v2_Package table. Each converter is a plain
 * instance field, so every value crossing the database boundary goes through the same converter
 * objects for the life of this DAO.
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
   * Sets one status and completion timestamp on every row whose correlationId is in the list, as a
   * single UPDATE inside a transaction. Only completedBy_timestamp is written; the other
   * completedBy_ columns keep their stored values.
   */
  @Override
  public void completePackages(final List<String> correlationId,
      final PackageStatus completedState, final DateTime completedTimestamp) {
    // Rejects being called while a suspending Room transaction is in progress, since this method
    // blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("UPDATE v2_Package SET status = ");
    _sb.append("?");
    _sb.append(", completedBy_timestamp = ");
    _sb.append("?");
    _sb.append(" WHERE correlationId IN(");
    // The IN list gets one placeholder per element. Example: three ids give "IN(?,?,?)" and five
    // bound arguments in total. An empty list yields "IN()", which SQLite accepts and which
    // matches no rows. SQLite caps host parameters per statement, so a very long list fails when
    // the statement is compiled; it is not split.
    final int _inputSize = correlationId.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind positions must follow placeholder order in the SQL text: 1 is status, 2 is the
    // timestamp, and the ids start at 3. Adding a placeholder before the IN list means shifting
    // every index below.
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(completedState);
    // A status that the converter maps to null is bound as NULL, so the update then writes NULL
    // into status rather than leaving the column alone.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The timestamp is stored in the converter's string form, the same form fromTimestamp reads
    // back in the row mapper; a null result clears completedBy_timestamp.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(completedTimestamp);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    for (String _item : correlationId) {
      // A null id binds NULL, and "correlationId IN (NULL)" is never true in SQL, so null entries
      // match no rows, including rows whose correlationId is NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction opens; only the execution is
    // inside it. endTransaction in finally rolls back when executeUpdateDelete throws, because
    // setTransactionSuccessful is then never reached. When the caller already holds a transaction,
    // this one nests and commits only with the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same shape as completePackages without the timestamp: only status changes, so
   * completedBy_timestamp keeps whatever was last written.
   */
  @Override
  public void revertPackages(final List<String> correlationId, final PackageStatus revertState) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("UPDATE v2_Package SET status = ");
    _sb.append("?");
    _sb.append(" WHERE correlationId IN(");
    final int _inputSize = correlationId.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(revertState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // With one SET placeholder, ids start at bind index 2 here, not 3 as in completePackages.
    _argIndex = 2;
    for (String _item : correlationId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-supplied query and maps every row through the shared row mapper. The query may
   * select any subset of v2_Package columns; columns it leaves out come back as null, 0 or false.
   */
  @Override
  public List<Package> getPackages(final SupportSQLiteQuery rawQuery) {
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal; it is closed in finally even when
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
    try {
      // getCount only presizes the list; rows are still read one at a time.
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Package _item;
        _item = __entityCursorConverter_comNorranorAndroidCoreEntitiesPackagesV2Package(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The returned LiveData re-runs the query whenever v2_Package is invalidated. Only that table is
   * observed, so a query that also reads other tables does not refresh when only those tables
   * change. The false argument means each evaluation does not run inside a transaction.
   */
  @Override
  public LiveData<List<Package>> observeRawQuery(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<List<Package>>() {
      @Override
      public List<Package> call() throws Exception {
        // Each evaluation opens a new cursor and closes it before returning, so no cursor outlives
        // one refresh.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Package _item;
            _item = __entityCursorConverter_comNorranorAndroidCoreEntitiesPackagesV2Package(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because the converters used here are created directly as fields, not supplied through
   * the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to a Package. Columns are located by name on every call, and
   * getColumnIndex returns -1 for a column the query did not select, so each field checks for -1
   * before reading. A missing column gives null for object fields, 0 for int fields and false for
   * booleans.
   */
  private Package __entityCursorConverter_comNorranorAndroidCoreEntitiesPackagesV2Package(
      final Cursor cursor) {
    final String _cursorIndexOfCorrelationId = "correlationId";
    final int _cursorIndexOfCorrelationId_1 = cursor.getColumnIndex(_cursorIndexOfCorrelationId);
    final String _cursorIndexOfId = "id";
    final int _cursorIndexOfId_1 = cursor.getColumnIndex(_cursorIndexOfId);
    final String _cursorIndexOfStatus = "status";
    final int _cursorIndexOfStatus_1 = cursor.getColumnIndex(_cursorIndexOfStatus);
    final String _cursorIndexOfImages = "images";
    final int _cursorIndexOfImages_1 = cursor.getColumnIndex(_cursorIndexOfImages);
    final String _cursorIndexOfPackageNumbers = "packageNumbers";
    final int _cursorIndexOfPackageNumbers_1 = cursor.getColumnIndex(_cursorIndexOfPackageNumbers);
    final String _cursorIndexOfNote = "note";
    final int _cursorIndexOfNote_1 = cursor.getColumnIndex(_cursorIndexOfNote);
    final String _cursorIndexOfPropertyId = "propertyId";
    final int _cursorIndexOfPropertyId_1 = cursor.getColumnIndex(_cursorIndexOfPropertyId);
    final String _cursorIndexOfNoteDetails = "noteDetails";
    final int _cursorIndexOfNoteDetails_1 = cursor.getColumnIndex(_cursorIndexOfNoteDetails);
    final String _cursorIndexOfExternalSource = "externalSource";
    final int _cursorIndexOfExternalSource_1 = cursor.getColumnIndex(_cursorIndexOfExternalSource);
    final String _cursorIndexOfAccessCode = "accessCode";
    final int _cursorIndexOfAccessCode_1 = cursor.getColumnIndex(_cursorIndexOfAccessCode);
    final String _cursorIndexOfResidentUserId = "resident_userId";
    final int _cursorIndexOfResidentUserId_1 = cursor.getColumnIndex(_cursorIndexOfResidentUserId);
    final String _cursorIndexOfResidentFirstName = "resident_firstName";
    final int _cursorIndexOfResidentFirstName_1 = cursor.getColumnIndex(_cursorIndexOfResidentFirstName);
    final String _cursorIndexOfResidentLastName = "resident_lastName";
    final int _cursorIndexOfResidentLastName_1 = cursor.getColumnIndex(_cursorIndexOfResidentLastName);
    final String _cursorIndexOfResidentAvatarUri = "resident_avatarUri";
    final int _cursorIndexOfResidentAvatarUri_1 = cursor.getColumnIndex(_cursorIndexOfResidentAvatarUri);
    final String _cursorIndexOfResidentUnit = "resident_unit";
    final int _cursorIndexOfResidentUnit_1 = cursor.getColumnIndex(_cursorIndexOfResidentUnit);
    final String _cursorIndexOfResidentStatus = "resident_status";
    final int _cursorIndexOfResidentStatus_1 = cursor.getColumnIndex(_cursorIndexOfResidentStatus);
    final String _cursorIndexOfResidentPropertyId = "resident_propertyId";
    final int _cursorIndexOfResidentPropertyId_1 = cursor.getColumnIndex(_cursorIndexOfResidentPropertyId);
    final String _cursorIndexOfResidentPropertyUnitLeaseId = "resident_propertyUnitLeaseId";
    final int _cursorIndexOfResidentPropertyUnitLeaseId_1 = cursor.getColumnIndex(_cursorIndexOfResidentPropertyUnitLeaseId);
    final String _cursorIndexOfResidentUserDetails = "resident_userDetails";
    final int _cursorIndexOfResidentUserDetails_1 = cursor.getColumnIndex(_cursorIndexOfResidentUserDetails);
    final String _cursorIndexOfLocationId = "location_id";
    final int _cursorIndexOfLocationId_1 = cursor.getColumnIndex(_cursorIndexOfLocationId);
    final String _cursorIndexOfLocationPropertyId = "location_propertyId";
    final int _cursorIndexOfLocationPropertyId_1 = cursor.getColumnIndex(_cursorIndexOfLocationPropertyId);
    final String _cursorIndexOfLocationName = "location_name";
    final int _cursorIndexOfLocationName_1 = cursor.getColumnIndex(_cursorIndexOfLocationName);
    final String _cursorIndexOfLocationDescription = "location_description";
    final int _cursorIndexOfLocationDescription_1 = cursor.getColumnIndex(_cursorIndexOfLocationDescription);
    final String _cursorIndexOfLocationIsDefault = "location_isDefault";
    final int _cursorIndexOfLocationIsDefault_1 = cursor.getColumnIndex(_cursorIndexOfLocationIsDefault);
    final String _cursorIndexOfLocationIsDeleted = "location_isDeleted";
    final int _cursorIndexOfLocationIsDeleted_1 = cursor.getColumnIndex(_cursorIndexOfLocationIsDeleted);
    final String _cursorIndexOfLocationAccessControlGroup = "location_accessControlGroup";
    final int _cursorIndexOfLocationAccessControlGroup_1 = cursor.getColumnIndex(_cursorIndexOfLocationAccessControlGroup);
    final String _cursorIndexOfScannedByUserId = "scannedBy_userId";
    final int _cursorIndexOfScannedByUserId_1 = cursor.getColumnIndex(_cursorIndexOfScannedByUserId);
    final String _cursorIndexOfScannedByFirstName = "scannedBy_firstName";
    final int _cursorIndexOfScannedByFirstName_1 = cursor.getColumnIndex(_cursorIndexOfScannedByFirstName);
    final String _cursorIndexOfScannedByLastName = "scannedBy_lastName";
    final int _cursorIndexOfScannedByLastName_1 = cursor.getColumnIndex(_cursorIndexOfScannedByLastName);
    final String _cursorIndexOfScannedByAvatarUri = "scannedBy_avatarUri";
    final int _cursorIndexOfScannedByAvatarUri_1 = cursor.getColumnIndex(_cursorIndexOfScannedByAvatarUri);
    final String _cursorIndexOfScannedByTimestamp = "scannedBy_timestamp";
    final int _cursorIndexOfScannedByTimestamp_1 = cursor.getColumnIndex(_cursorIndexOfScannedByTimestamp);
    final String _cursorIndexOfCompletedByUserId = "completedBy_userId";
    final int _cursorIndexOfCompletedByUserId_1 = cursor.getColumnIndex(_cursorIndexOfCompletedByUserId);
    final String _cursorIndexOfCompletedByFirstName = "completedBy_firstName";
    final int _cursorIndexOfCompletedByFirstName_1 = cursor.getColumnIndex(_cursorIndexOfCompletedByFirstName);
    final String _cursorIndexOfCompletedByLastName = "completedBy_lastName";
    final int _cursorIndexOfCompletedByLastName_1 = cursor.getColumnIndex(_cursorIndexOfCompletedByLastName);
    final String _cursorIndexOfCompletedByAvatarUri = "completedBy_avatarUri";
    final int _cursorIndexOfCompletedByAvatarUri_1 = cursor.getColumnIndex(_cursorIndexOfCompletedByAvatarUri);
    final String _cursorIndexOfCompletedByTimestamp = "completedBy_timestamp";
    final int _cursorIndexOfCompletedByTimestamp_1 = cursor.getColumnIndex(_cursorIndexOfCompletedByTimestamp);
    final String _tmpCorrelationId;
    if (_cursorIndexOfCorrelationId_1 == -1 || cursor.isNull(_cursorIndexOfCorrelationId_1)) {
      _tmpCorrelationId = null;
    } else {
      _tmpCorrelationId = cursor.getString(_cursorIndexOfCorrelationId_1);
    }
    final int _tmpId;
    // id has no null check: a missing column gives 0, and a NULL value becomes whatever getInt
    // returns for NULL.
    if (_cursorIndexOfId_1 == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId_1);
    }
    // For converter-backed fields, a missing column skips the converter and yields null, while a
    // stored NULL is passed to the converter as null, so the converter decides what a stored NULL
    // becomes.
    final PackageStatus _tmpStatus;
    if (_cursorIndexOfStatus_1 == -1) {
      _tmpStatus = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfStatus_1)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfStatus_1);
      }
      _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
    }
    final List<String> _tmpImages;
    if (_cursorIndexOfImages_1 == -1) {
      _tmpImages = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImages_1)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImages_1);
      }
      // images and packageNumbers are both decoded from their stored string form by the same
      // fromJsonStrings converter.
      _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
    }
    final List<String> _tmpPackageNumbers;
    if (_cursorIndexOfPackageNumbers_1 == -1) {
      _tmpPackageNumbers = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfPackageNumbers_1)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfPackageNumbers_1);
      }
      _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_2);
    }
    final String _tmpNote;
    if (_cursorIndexOfNote_1 == -1 || cursor.isNull(_cursorIndexOfNote_1)) {
      _tmpNote = null;
    } else {
      _tmpNote = cursor.getString(_cursorIndexOfNote_1);
    }
    // propertyId is boxed, so a stored NULL stays null instead of becoming 0.
    final Integer _tmpPropertyId;
    if (_cursorIndexOfPropertyId_1 == -1 || cursor.isNull(_cursorIndexOfPropertyId_1)) {
      _tmpPropertyId = null;
    } else {
      _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId_1);
    }
    final List<PackageDetails> _tmpNoteDetails;
    if (_cursorIndexOfNoteDetails_1 == -1) {
      _tmpNoteDetails = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfNoteDetails_1)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfNoteDetails_1);
      }
      _tmpNoteDetails = __packageDetailsConverter.fromJsonString(_tmp_3);
    }
    final PackageSource _tmpExternalSource;
    if (_cursorIndexOfExternalSource_1 == -1) {
      _tmpExternalSource = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfExternalSource_1)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfExternalSource_1);
      }
      _tmpExternalSource = __packageSourceConverter.packageSourceFromString(_tmp_4);
    }
    final String _tmpAccessCode;
    if (_cursorIndexOfAccessCode_1 == -1 || cursor.isNull(_cursorIndexOfAccessCode_1)) {
      _tmpAccessCode = null;
    } else {
      _tmpAccessCode = cursor.getString(_cursorIndexOfAccessCode_1);
    }
    // An embedded object stays null when all of its columns are missing or null.
    final PackageTenant _result_tenant;
    // One non-null resident_ column is enough to build the tenant; its other fields then take
    // defaults. Example: a row with only resident_firstName set gives a tenant with userId 0,
    // propertyId 0 and propertyUnitLeaseId 0.
    if (!((_cursorIndexOfResidentUserId_1 == -1 || cursor.isNull(_cursorIndexOfResidentUserId_1)) && (_cursorIndexOfResidentFirstName_1 == -1 || cursor.isNull(_cursorIndexOfResidentFirstName_1)) && (_cursorIndexOfResidentLastName_1 == -1 || cursor.isNull(_cursorIndexOfResidentLastName_1)) && (_cursorIndexOfResidentAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfResidentAvatarUri_1)) && (_cursorIndexOfResidentUnit_1 == -1 || cursor.isNull(_cursorIndexOfResidentUnit_1)) && (_cursorIndexOfResidentStatus_1 == -1 || cursor.isNull(_cursorIndexOfResidentStatus_1)) && (_cursorIndexOfResidentPropertyId_1 == -1 || cursor.isNull(_cursorIndexOfResidentPropertyId_1)) && (_cursorIndexOfResidentPropertyUnitLeaseId_1 == -1 || cursor.isNull(_cursorIndexOfResidentPropertyUnitLeaseId_1)) && (_cursorIndexOfResidentUserDetails_1 == -1 || cursor.isNull(_cursorIndexOfResidentUserDetails_1)))) {
      final int _tmpResidentUserId;
      // userId, propertyId and propertyUnitLeaseId are primitive ints, so after mapping a missing
      // column cannot be told apart from a stored 0.
      if (_cursorIndexOfResidentUserId_1 == -1) {
        _tmpResidentUserId = 0;
      } else {
        _tmpResidentUserId = cursor.getInt(_cursorIndexOfResidentUserId_1);
      }
      final String _tmpResidentFirstName;
      if (_cursorIndexOfResidentFirstName_1 == -1 || cursor.isNull(_cursorIndexOfResidentFirstName_1)) {
        _tmpResidentFirstName = null;
      } else {
        _tmpResidentFirstName = cursor.getString(_cursorIndexOfResidentFirstName_1);
      }
      final String _tmpResidentLastName;
      if (_cursorIndexOfResidentLastName_1 == -1 || cursor.isNull(_cursorIndexOfResidentLastName_1)) {
        _tmpResidentLastName = null;
      } else {
        _tmpResidentLastName = cursor.getString(_cursorIndexOfResidentLastName_1);
      }
      final String _tmpResidentAvatarUri;
      if (_cursorIndexOfResidentAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfResidentAvatarUri_1)) {
        _tmpResidentAvatarUri = null;
      } else {
        _tmpResidentAvatarUri = cursor.getString(_cursorIndexOfResidentAvatarUri_1);
      }
      final String _tmpResidentUnit;
      if (_cursorIndexOfResidentUnit_1 == -1 || cursor.isNull(_cursorIndexOfResidentUnit_1)) {
        _tmpResidentUnit = null;
      } else {
        _tmpResidentUnit = cursor.getString(_cursorIndexOfResidentUnit_1);
      }
      final TenantStatus _tmpResidentStatus;
      if (_cursorIndexOfResidentStatus_1 == -1) {
        _tmpResidentStatus = null;
      } else {
        final String _tmp_5;
        if (cursor.isNull(_cursorIndexOfResidentStatus_1)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = cursor.getString(_cursorIndexOfResidentStatus_1);
        }
        _tmpResidentStatus = __tenantStatusConverter.tenantStatusFromString(_tmp_5);
      }
      final int _tmpResidentPropertyId;
      if (_cursorIndexOfResidentPropertyId_1 == -1) {
        _tmpResidentPropertyId = 0;
      } else {
        _tmpResidentPropertyId = cursor.getInt(_cursorIndexOfResidentPropertyId_1);
      }
      final int _tmpResidentPropertyUnitLeaseId;
      if (_cursorIndexOfResidentPropertyUnitLeaseId_1 == -1) {
        _tmpResidentPropertyUnitLeaseId = 0;
      } else {
        _tmpResidentPropertyUnitLeaseId = cursor.getInt(_cursorIndexOfResidentPropertyUnitLeaseId_1);
      }
      final List<String> _tmpResidentUserDetails;
      if (_cursorIndexOfResidentUserDetails_1 == -1) {
        _tmpResidentUserDetails = null;
      } else {
        final String _tmp_6;
        if (cursor.isNull(_cursorIndexOfResidentUserDetails_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = cursor.getString(_cursorIndexOfResidentUserDetails_1);
        }
        _tmpResidentUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_6);
      }
      _result_tenant = new PackageTenant(_tmpResidentUserId,_tmpResidentFirstName,_tmpResidentLastName,_tmpResidentAvatarUri,_tmpResidentUnit,_tmpResidentStatus,_tmpResidentPropertyId,_tmpResidentPropertyUnitLeaseId,_tmpResidentUserDetails);
    }  else  {
      _result_tenant = null;
    }
    final StorageRoom _result_room;
    // The storage room follows the same all-null rule over the location_ columns, and its int and
    // boolean fields default the same way when only some columns are present.
    if (!((_cursorIndexOfLocationId_1 == -1 || cursor.isNull(_cursorIndexOfLocationId_1)) && (_cursorIndexOfLocationPropertyId_1 == -1 || cursor.isNull(_cursorIndexOfLocationPropertyId_1)) && (_cursorIndexOfLocationName_1 == -1 || cursor.isNull(_cursorIndexOfLocationName_1)) && (_cursorIndexOfLocationDescription_1 == -1 || cursor.isNull(_cursorIndexOfLocationDescription_1)) && (_cursorIndexOfLocationIsDefault_1 == -1 || cursor.isNull(_cursorIndexOfLocationIsDefault_1)) && (_cursorIndexOfLocationIsDeleted_1 == -1 || cursor.isNull(_cursorIndexOfLocationIsDeleted_1)) && (_cursorIndexOfLocationAccessControlGroup_1 == -1 || cursor.isNull(_cursorIndexOfLocationAccessControlGroup_1)))) {
      final int _tmpLocationId;
      if (_cursorIndexOfLocationId_1 == -1) {
        _tmpLocationId = 0;
      } else {
        _tmpLocationId = cursor.getInt(_cursorIndexOfLocationId_1);
      }
      final int _tmpLocationPropertyId;
      if (_cursorIndexOfLocationPropertyId_1 == -1) {
        _tmpLocationPropertyId = 0;
      } else {
        _tmpLocationPropertyId = cursor.getInt(_cursorIndexOfLocationPropertyId_1);
      }
      final String _tmpLocationName;
      if (_cursorIndexOfLocationName_1 == -1 || cursor.isNull(_cursorIndexOfLocationName_1)) {
        _tmpLocationName = null;
      } else {
        _tmpLocationName = cursor.getString(_cursorIndexOfLocationName_1);
      }
      final String _tmpLocationDescription;
      if (_cursorIndexOfLocationDescription_1 == -1 || cursor.isNull(_cursorIndexOfLocationDescription_1)) {
        _tmpLocationDescription = null;
      } else {
        _tmpLocationDescription = cursor.getString(_cursorIndexOfLocationDescription_1);
      }
      final boolean _tmpLocationIsDefault;
      if (_cursorIndexOfLocationIsDefault_1 == -1) {
        _tmpLocationIsDefault = false;
      } else {
        // Booleans are stored as integers: any non-zero value reads as true, and a NULL reads as
        // whatever getInt returns for NULL.
        _tmpLocationIsDefault = cursor.getInt(_cursorIndexOfLocationIsDefault_1) != 0;
      }
      final boolean _tmpLocationIsDeleted;
      if (_cursorIndexOfLocationIsDeleted_1 == -1) {
        _tmpLocationIsDeleted = false;
      } else {
        _tmpLocationIsDeleted = cursor.getInt(_cursorIndexOfLocationIsDeleted_1) != 0;
      }
      final String _tmpLocationAccessControlGroup;
      if (_cursorIndexOfLocationAccessControlGroup_1 == -1 || cursor.isNull(_cursorIndexOfLocationAccessControlGroup_1)) {
        _tmpLocationAccessControlGroup = null;
      } else {
        _tmpLocationAccessControlGroup = cursor.getString(_cursorIndexOfLocationAccessControlGroup_1);
      }
      _result_room = new StorageRoom(_tmpLocationId,_tmpLocationPropertyId,_tmpLocationName,_tmpLocationDescription,_tmpLocationIsDefault,_tmpLocationIsDeleted,_tmpLocationAccessControlGroup);
    }  else  {
      _result_room = null;
    }
    final PackageHandler _result_scannedBy;
    // scannedBy and completedBy map to the same PackageHandler type from two column prefixes; each
    // is built independently, so a package can have one without the other.
    if (!((_cursorIndexOfScannedByUserId_1 == -1 || cursor.isNull(_cursorIndexOfScannedByUserId_1)) && (_cursorIndexOfScannedByFirstName_1 == -1 || cursor.isNull(_cursorIndexOfScannedByFirstName_1)) && (_cursorIndexOfScannedByLastName_1 == -1 || cursor.isNull(_cursorIndexOfScannedByLastName_1)) && (_cursorIndexOfScannedByAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfScannedByAvatarUri_1)) && (_cursorIndexOfScannedByTimestamp_1 == -1 || cursor.isNull(_cursorIndexOfScannedByTimestamp_1)))) {
      // Unlike the tenant's userId, the handler's userId is boxed, so a stored NULL stays null.
      final Integer _tmpScannedByUserId;
      if (_cursorIndexOfScannedByUserId_1 == -1 || cursor.isNull(_cursorIndexOfScannedByUserId_1)) {
        _tmpScannedByUserId = null;
      } else {
        _tmpScannedByUserId = cursor.getInt(_cursorIndexOfScannedByUserId_1);
      }
      final String _tmpScannedByFirstName;
      if (_cursorIndexOfScannedByFirstName_1 == -1 || cursor.isNull(_cursorIndexOfScannedByFirstName_1)) {
        _tmpScannedByFirstName = null;
      } else {
        _tmpScannedByFirstName = cursor.getString(_cursorIndexOfScannedByFirstName_1);
      }
      final String _tmpScannedByLastName;
      if (_cursorIndexOfScannedByLastName_1 == -1 || cursor.isNull(_cursorIndexOfScannedByLastName_1)) {
        _tmpScannedByLastName = null;
      } else {
        _tmpScannedByLastName = cursor.getString(_cursorIndexOfScannedByLastName_1);
      }
      final String _tmpScannedByAvatarUri;
      if (_cursorIndexOfScannedByAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfScannedByAvatarUri_1)) {
        _tmpScannedByAvatarUri = null;
      } else {
        _tmpScannedByAvatarUri = cursor.getString(_cursorIndexOfScannedByAvatarUri_1);
      }
      final DateTime _tmpScannedByTimestamp;
      if (_cursorIndexOfScannedByTimestamp_1 == -1) {
        _tmpScannedByTimestamp = null;
      } else {
        final String _tmp_7;
        if (cursor.isNull(_cursorIndexOfScannedByTimestamp_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = cursor.getString(_cursorIndexOfScannedByTimestamp_1);
        }
        // Timestamps are stored as strings; fromTimestamp receives null for a NULL column, and its
        // result becomes the handler's timestamp.
        _tmpScannedByTimestamp = __dateTimeConverter.fromTimestamp(_tmp_7);
      }
      _result_scannedBy = new PackageHandler(_tmpScannedByUserId,_tmpScannedByFirstName,_tmpScannedByLastName,_tmpScannedByAvatarUri,_tmpScannedByTimestamp);
    }  else  {
      _result_scannedBy = null;
    }
    final PackageHandler _result_completedBy;
    if (!((_cursorIndexOfCompletedByUserId_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByUserId_1)) && (_cursorIndexOfCompletedByFirstName_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByFirstName_1)) && (_cursorIndexOfCompletedByLastName_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByLastName_1)) && (_cursorIndexOfCompletedByAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByAvatarUri_1)) && (_cursorIndexOfCompletedByTimestamp_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByTimestamp_1)))) {
      final Integer _tmpCompletedByUserId;
      if (_cursorIndexOfCompletedByUserId_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByUserId_1)) {
        _tmpCompletedByUserId = null;
      } else {
        _tmpCompletedByUserId = cursor.getInt(_cursorIndexOfCompletedByUserId_1);
      }
      final String _tmpCompletedByFirstName;
      if (_cursorIndexOfCompletedByFirstName_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByFirstName_1)) {
        _tmpCompletedByFirstName = null;
      } else {
        _tmpCompletedByFirstName = cursor.getString(_cursorIndexOfCompletedByFirstName_1);
      }
      final String _tmpCompletedByLastName;
      if (_cursorIndexOfCompletedByLastName_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByLastName_1)) {
        _tmpCompletedByLastName = null;
      } else {
        _tmpCompletedByLastName = cursor.getString(_cursorIndexOfCompletedByLastName_1);
      }
      final String _tmpCompletedByAvatarUri;
      if (_cursorIndexOfCompletedByAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfCompletedByAvatarUri_1)) {
        _tmpCompletedByAvatarUri = null;
      } else {
        _tmpCompletedByAvatarUri = cursor.getString(_cursorIndexOfCompletedByAvatarUri_1);
      }
      final DateTime _tmpCompletedByTimestamp;
      if (_cursorIndexOfCompletedByTimestamp_1 == -1) {
        _tmpCompletedByTimestamp = null;
      } else {
        final String _tmp_8;
        if (cursor.isNull(_cursorIndexOfCompletedByTimestamp_1)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = cursor.getString(_cursorIndexOfCompletedByTimestamp_1);
        }
        _tmpCompletedByTimestamp = __dateTimeConverter.fromTimestamp(_tmp_8);
      }
      _result_completedBy = new PackageHandler(_tmpCompletedByUserId,_tmpCompletedByFirstName,_tmpCompletedByLastName,_tmpCompletedByAvatarUri,_tmpCompletedByTimestamp);
    }  else  {
      _result_completedBy = null;
    }
    final Package _tmpEntity;
    // Constructor argument order differs from the order columns are read: tenant follows status,
    // and room follows packageNumbers. Any change to Package's constructor must be matched here by
    // position, since several neighbouring arguments share a type and a swap would still compile.
    _tmpEntity = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_result_tenant,_tmpImages,_tmpPackageNumbers,_result_room,_tmpNote,_result_scannedBy,_result_completedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
    return _tmpEntity;
  }
}
