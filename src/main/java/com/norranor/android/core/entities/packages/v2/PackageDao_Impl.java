package com.norranor.android.core.entities.packages.v2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PackageDetailsConverter;
import com.norranor.android.core.converters.PackageSourceConverter;
import com.norranor.android.core.converters.PackageStatusConverter;
import com.norranor.android.core.converters.PrimitiveListConverters;
import com.norranor.android.core.converters.TenantStatusConverter;
import com.norranor.android.core.entities.tenant.PackageTenant;

/**
 * Room DAO for the v2_Package table. Every write below binds its parameters by position, so the
 * bind order must always match the column order in the matching SQL string.
 */
public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Package> __insertionAdapterOfPackage;

  private final EntityDeletionOrUpdateAdapter<Package> __deletionAdapterOfPackage;

  private final EntityDeletionOrUpdateAdapter<Package> __updateAdapterOfPackage;

  /**
   * One converter instance per DAO, shared by the insert and update adapters, so both write each
   * type in the same text form.
   */
  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Each shared statement is compiled once and reused. While one is acquired, callers share the
   * same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  private final SharedSQLiteStatement __preparedStmtOfSetCompletedByTenant;

  private final SharedSQLiteStatement __preparedStmtOfRevertToScannedByTenant;

  private final SharedSQLiteStatement __preparedStmtOfSetCompletedStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetScanned;

  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The number of placeholders, 36, must equal the number of listed columns and the highest
    // position bound below.
    this.__insertionAdapterOfPackage = new EntityInsertionAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // An existing row with the same key is deleted and replaced, not merged. Every column is
        // written on each insert, so a field left null in the Package clears what was stored
        // before.
        return "INSERT OR REPLACE INTO `v2_Package` (`correlationId`,`id`,`status`,`images`,`packageNumbers`,`note`,`propertyId`,`noteDetails`,`externalSource`,`accessCode`,`resident_userId`,`resident_firstName`,`resident_lastName`,`resident_avatarUri`,`resident_unit`,`resident_status`,`resident_propertyId`,`resident_propertyUnitLeaseId`,`resident_userDetails`,`location_id`,`location_propertyId`,`location_name`,`location_description`,`location_isDefault`,`location_isDeleted`,`location_accessControlGroup`,`scannedBy_userId`,`scannedBy_firstName`,`scannedBy_lastName`,`scannedBy_avatarUri`,`scannedBy_timestamp`,`completedBy_userId`,`completedBy_firstName`,`completedBy_lastName`,`completedBy_avatarUri`,`completedBy_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // correlationId is the key used by delete and update, yet it may be bound as NULL here.
        // Such a row can then never be matched by correlationId = ?.
        if (value.getCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCorrelationId());
        }
        // id is bound without a null check. propertyId below is checked, and its column holds NULL
        // when it is absent.
        stmt.bindLong(2, value.getId());
        final String _tmp = __packageStatusConverter.packageStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __primitiveListConverters.toJsonStrings(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __primitiveListConverters.toJsonStrings(value.getPackageNumbers());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPropertyId());
        }
        final String _tmp_3 = __packageDetailsConverter.toJsonString(value.getNoteDetails());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __packageSourceConverter.packageSourceToString(value.getExternalSource());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessCode());
        }
        // A null resident writes NULL to all nine resident_ columns, positions 11 to 19. When the
        // resident is present, userId, propertyId and propertyUnitLeaseId are bound without null
        // checks.
        final PackageTenant _tmpResident = value.getResident();
        if (_tmpResident != null) {
          stmt.bindLong(11, _tmpResident.getUserId());
          if (_tmpResident.getFirstName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpResident.getFirstName());
          }
          if (_tmpResident.getLastName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpResident.getLastName());
          }
          if (_tmpResident.getAvatarUri() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpResident.getAvatarUri());
          }
          if (_tmpResident.getUnit() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpResident.getUnit());
          }
          final String _tmp_5 = __tenantStatusConverter.tenantStatusToString(_tmpResident.getStatus());
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          stmt.bindLong(17, _tmpResident.getPropertyId());
          stmt.bindLong(18, _tmpResident.getPropertyUnitLeaseId());
          final String _tmp_6 = __primitiveListConverters.toJsonStrings(_tmpResident.getUserDetails());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
        } else {
          // Every resident column is cleared, including resident_userId. Such rows are never
          // matched by the resident_userId filters in setCompletedByTenant or
          // revertToScannedByTenant.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // A null location writes NULL to positions 20 to 26. id and propertyId are bound without
        // null checks when the location is present.
        final StorageRoom _tmpPackageLocation = value.getPackageLocation();
        if (_tmpPackageLocation != null) {
          stmt.bindLong(20, _tmpPackageLocation.getId());
          stmt.bindLong(21, _tmpPackageLocation.getPropertyId());
          if (_tmpPackageLocation.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPackageLocation.getName());
          }
          if (_tmpPackageLocation.getDescription() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPackageLocation.getDescription());
          }
          // Booleans are stored as 1 or 0. When the location is null, these columns hold NULL
          // instead, a third state that a reader must handle.
          final int _tmp_7 = _tmpPackageLocation.isDefault() ? 1 : 0;
          stmt.bindLong(24, _tmp_7);
          final int _tmp_8 = _tmpPackageLocation.isDeleted() ? 1 : 0;
          stmt.bindLong(25, _tmp_8);
          if (_tmpPackageLocation.getAccessControlGroup() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPackageLocation.getAccessControlGroup());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Scanned and completed handlers have the same five-column layout, at positions 27 to 31
        // and 32 to 36. Unlike the resident, a handler's userId may be NULL even when the handler
        // is present.
        final PackageHandler _tmpScannedBy = value.getScannedBy();
        if (_tmpScannedBy != null) {
          if (_tmpScannedBy.getUserId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpScannedBy.getUserId());
          }
          if (_tmpScannedBy.getFirstName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpScannedBy.getFirstName());
          }
          if (_tmpScannedBy.getLastName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpScannedBy.getLastName());
          }
          if (_tmpScannedBy.getAvatarUri() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpScannedBy.getAvatarUri());
          }
          // The timestamp is stored as the text produced by DateTimeConverter, so comparisons and
          // ordering on this column in SQL follow string order, not time order.
          final String _tmp_9 = __dateTimeConverter.dateToTimestamp(_tmpScannedBy.getTimestamp());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final PackageHandler _tmpCompletedBy = value.getCompletedBy();
        if (_tmpCompletedBy != null) {
          if (_tmpCompletedBy.getUserId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpCompletedBy.getUserId());
          }
          if (_tmpCompletedBy.getFirstName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCompletedBy.getFirstName());
          }
          if (_tmpCompletedBy.getLastName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCompletedBy.getLastName());
          }
          if (_tmpCompletedBy.getAvatarUri() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCompletedBy.getAvatarUri());
          }
          final String _tmp_10 = __dateTimeConverter.dateToTimestamp(_tmpCompletedBy.getTimestamp());
          if (_tmp_10 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Only the key column is bound, so this works even when the rest of the Package is incomplete.
    this.__deletionAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by correlationId alone, so the other fields of the passed Package play
        // no part in which row is deleted.
        return "DELETE FROM `v2_Package` WHERE `correlationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // A null correlationId binds NULL, and "= NULL" is never true in SQL, so such a delete
        // removes nothing.
        if (value.getCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCorrelationId());
        }
      }
    };
    // The bind body must match the insert bind for positions 1 to 36. If a column is added to one,
    // it must be added to the other and to both SQL strings at the same position.
    this.__updateAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // Conflicts abort the statement. The WHERE placeholder is bound to the same correlationId
        // as the SET, so this update can never change a row's correlationId. To re-key a row,
        // insert a new one and delete the old one.
        return "UPDATE OR ABORT `v2_Package` SET `correlationId` = ?,`id` = ?,`status` = ?,`images` = ?,`packageNumbers` = ?,`note` = ?,`propertyId` = ?,`noteDetails` = ?,`externalSource` = ?,`accessCode` = ?,`resident_userId` = ?,`resident_firstName` = ?,`resident_lastName` = ?,`resident_avatarUri` = ?,`resident_unit` = ?,`resident_status` = ?,`resident_propertyId` = ?,`resident_propertyUnitLeaseId` = ?,`resident_userDetails` = ?,`location_id` = ?,`location_propertyId` = ?,`location_name` = ?,`location_description` = ?,`location_isDefault` = ?,`location_isDeleted` = ?,`location_accessControlGroup` = ?,`scannedBy_userId` = ?,`scannedBy_firstName` = ?,`scannedBy_lastName` = ?,`scannedBy_avatarUri` = ?,`scannedBy_timestamp` = ?,`completedBy_userId` = ?,`completedBy_firstName` = ?,`completedBy_lastName` = ?,`completedBy_avatarUri` = ?,`completedBy_timestamp` = ? WHERE `correlationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        if (value.getCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCorrelationId());
        }
        stmt.bindLong(2, value.getId());
        final String _tmp = __packageStatusConverter.packageStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __primitiveListConverters.toJsonStrings(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __primitiveListConverters.toJsonStrings(value.getPackageNumbers());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPropertyId());
        }
        final String _tmp_3 = __packageDetailsConverter.toJsonString(value.getNoteDetails());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __packageSourceConverter.packageSourceToString(value.getExternalSource());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessCode());
        }
        final PackageTenant _tmpResident = value.getResident();
        if (_tmpResident != null) {
          stmt.bindLong(11, _tmpResident.getUserId());
          if (_tmpResident.getFirstName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpResident.getFirstName());
          }
          if (_tmpResident.getLastName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpResident.getLastName());
          }
          if (_tmpResident.getAvatarUri() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpResident.getAvatarUri());
          }
          if (_tmpResident.getUnit() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpResident.getUnit());
          }
          final String _tmp_5 = __tenantStatusConverter.tenantStatusToString(_tmpResident.getStatus());
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          stmt.bindLong(17, _tmpResident.getPropertyId());
          stmt.bindLong(18, _tmpResident.getPropertyUnitLeaseId());
          final String _tmp_6 = __primitiveListConverters.toJsonStrings(_tmpResident.getUserDetails());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final StorageRoom _tmpPackageLocation = value.getPackageLocation();
        if (_tmpPackageLocation != null) {
          stmt.bindLong(20, _tmpPackageLocation.getId());
          stmt.bindLong(21, _tmpPackageLocation.getPropertyId());
          if (_tmpPackageLocation.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPackageLocation.getName());
          }
          if (_tmpPackageLocation.getDescription() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPackageLocation.getDescription());
          }
          final int _tmp_7 = _tmpPackageLocation.isDefault() ? 1 : 0;
          stmt.bindLong(24, _tmp_7);
          final int _tmp_8 = _tmpPackageLocation.isDeleted() ? 1 : 0;
          stmt.bindLong(25, _tmp_8);
          if (_tmpPackageLocation.getAccessControlGroup() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPackageLocation.getAccessControlGroup());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final PackageHandler _tmpScannedBy = value.getScannedBy();
        if (_tmpScannedBy != null) {
          if (_tmpScannedBy.getUserId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpScannedBy.getUserId());
          }
          if (_tmpScannedBy.getFirstName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpScannedBy.getFirstName());
          }
          if (_tmpScannedBy.getLastName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpScannedBy.getLastName());
          }
          if (_tmpScannedBy.getAvatarUri() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpScannedBy.getAvatarUri());
          }
          final String _tmp_9 = __dateTimeConverter.dateToTimestamp(_tmpScannedBy.getTimestamp());
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final PackageHandler _tmpCompletedBy = value.getCompletedBy();
        if (_tmpCompletedBy != null) {
          if (_tmpCompletedBy.getUserId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpCompletedBy.getUserId());
          }
          if (_tmpCompletedBy.getFirstName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCompletedBy.getFirstName());
          }
          if (_tmpCompletedBy.getLastName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCompletedBy.getLastName());
          }
          if (_tmpCompletedBy.getAvatarUri() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCompletedBy.getAvatarUri());
          }
          final String _tmp_10 = __dateTimeConverter.dateToTimestamp(_tmpCompletedBy.getTimestamp());
          if (_tmp_10 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Position 37 is the WHERE correlationId. It must come after the 36 SET values and repeat
        // the value bound at position 1.
        if (value.getCorrelationId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCorrelationId());
        }
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite accepts "==" as equality. A NULL bound status deletes nothing, because NULL never
        // compares equal.
        final String _query = "DELETE FROM v2_Package WHERE status == ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCompletedByTenant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still in the status bound at position 4 change, so running it twice with the
        // same statuses touches no new rows. The completing user's id, name and avatar columns are
        // left as stored.
        final String _query = "UPDATE v2_Package SET status = ?, completedBy_timestamp = ? WHERE resident_userId = ? AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRevertToScannedByTenant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with no recorded completedBy_userId are reverted. setCompletedByTenant writes
        // just status and completedBy_timestamp and leaves completedBy_userId as stored, so rows
        // it completed can be reverted while their user id column is still NULL. Rows completed
        // with a user id never match here.
        final String _query = "UPDATE v2_Package SET status = ? WHERE resident_userId = ? AND completedBy_userId IS NULL AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCompletedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike setCompletedByTenant, this has no status guard, so any row with this
        // correlationId is overwritten whatever its current status.
        final String _query = "UPDATE v2_Package SET status = ?, completedBy_timestamp = ? WHERE correlationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetScanned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only status changes here. Both handler column groups keep their stored values.
        final String _query = "UPDATE v2_Package SET status = ? WHERE correlationId = ?";
        return _query;
      }
    };
  }

}
