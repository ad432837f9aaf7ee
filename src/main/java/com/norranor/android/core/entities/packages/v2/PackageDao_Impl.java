/*
 * Keeps packages in the SQLite table v2_Package through Room and reads them back as Package
 * objects. Each package's resident, storage location and two handlers are flattened into prefixed
 * columns such as resident_firstName, location_id and completedBy_timestamp. Writes run inside a
 * database transaction, either through the three entity adapters or through shared and per-call
 * statements. Reads bind pooled queries and rebuild the nested objects column by column, and
 * observable reads return LiveData or paging sources that rerun when v2_Package changes. One set
 * of converter fields serves every bind and every read, so filter arguments are converted exactly
 * as stored values were.
 */
package com.norranor.android.core.entities.packages.v2;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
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
import com.norranor.android.core.entities.packages.v2.tenantpackages.PackageLot;
import com.norranor.android.core.entities.tenant.PackageTenant;
import com.norranor.android.core.entities.tenant.TenantStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Holds one database and the statements built for it. Every method depends on the constructor
 * having created the adapters and shared statements first. Each blocking method runs on the
 * caller's thread, and the observable ones run on Room's executors.
 */
public final class PackageDao_Impl implements PackageDao {
  /**
   * Source of transactions, compiled statements, cursors and the invalidation tracker. Every
   * adapter and shared statement below is bound to this same database, so one instance never mixes
   * databases.
   */
  private final RoomDatabase __db;

  /**
   * Binds a whole Package into 36 parameters and runs INSERT OR REPLACE. Inserting a package whose
   * key already exists therefore overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<Package> __insertionAdapterOfPackage;

  /**
   * Removes the row that matches a package's correlationId; none of the package's other fields
   * take part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<Package> __deletionAdapterOfPackage;

  /**
   * Overwrites all 36 columns of the row whose correlationId equals the correlationId of the
   * package passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Package> __updateAdapterOfPackage;

  /**
   * Turns PackageStatus into the text kept in the status column and back. Every status filter in
   * this class converts its argument with this same instance, so a filter matches exactly the rows
   * written with that status.
   */
  private final PackageStatusConverter __packageStatusConverter = new PackageStatusConverter();

  /**
   * Turns string lists into single text columns and back. It serves images, packageNumbers and
   * resident_userDetails, and it also parses the bracketed correlations text that observeLots
   * assembles inside SQL.
   */
  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  /**
   * Serializes the list of PackageDetails held in noteDetails into one text column and parses it
   * back on every read.
   */
  private final PackageDetailsConverter __packageDetailsConverter = new PackageDetailsConverter();

  /**
   * Maps the package's externalSource to and from the text stored in its column.
   */
  private final PackageSourceConverter __packageSourceConverter = new PackageSourceConverter();

  /**
   * Maps the resident's TenantStatus to and from the text kept in resident_status.
   */
  private final TenantStatusConverter __tenantStatusConverter = new TenantStatusConverter();

  /**
   * Turns DateTime into the text stored in the scannedBy and completedBy timestamp columns, and
   * back. Sorting on scannedBy_timestamp compares this text, so the paged lists and observeLots
   * follow the order of the strings this converter produces.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Deletes every row in one status. It is acquired and released on each call so its compiled form
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  /**
   * Completes a tenant's packages that are in a given status and stamps the completion time.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetCompletedByTenant;

  /**
   * Returns a tenant's packages from one status to another, limited to rows that have no
   * completing user id.
   */
  private final SharedSQLiteStatement __preparedStmtOfRevertToScannedByTenant;

  /**
   * Sets the status and completion time of the single package chosen by correlationId.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetCompletedStatus;

  /**
   * Sets only the status of the single package chosen by correlationId.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetScanned;

  /**
   * Creates each adapter and shared statement around the given database. No SQL is compiled here,
   * because each statement's createQuery runs only when the statement is first acquired. A mistake
   * in one of these SQL strings therefore shows up on the first call of the method that uses it,
   * not at construction.
   */
  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackage = new EntityInsertionAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // Parameter slots follow this column list: 1 correlationId, 2 id, 3 status, 4 images, 5
        // packageNumbers, 6 note, 7 propertyId, 8 noteDetails, 9 externalSource, 10 accessCode.
        // Slots 11 to 19 hold the resident, 20 to 26 the location, 27 to 31 scannedBy and 32 to 36
        // completedBy. The bind method below must fill exactly these 36 slots in this order.
        return "INSERT OR REPLACE INTO `v2_Package` (`correlationId`,`id`,`status`,`images`,`packageNumbers`,`note`,`propertyId`,`noteDetails`,`externalSource`,`accessCode`,`resident_userId`,`resident_firstName`,`resident_lastName`,`resident_avatarUri`,`resident_unit`,`resident_status`,`resident_propertyId`,`resident_propertyUnitLeaseId`,`resident_userDetails`,`location_id`,`location_propertyId`,`location_name`,`location_description`,`location_isDefault`,`location_isDeleted`,`location_accessControlGroup`,`scannedBy_userId`,`scannedBy_firstName`,`scannedBy_lastName`,`scannedBy_avatarUri`,`scannedBy_timestamp`,`completedBy_userId`,`completedBy_firstName`,`completedBy_lastName`,`completedBy_avatarUri`,`completedBy_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // A null correlationId is stored as NULL. The delete and update adapters and every
        // correlationId lookup compare with = or IN, and neither is ever true for NULL. Such a row
        // can only be reached by status, tenant or raw queries.
        if (value.getCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCorrelationId());
        }
        // id is a primitive int and is bound on every insert; unlike most columns it is never
        // written as NULL.
        stmt.bindLong(2, value.getId());
        // The stored status text comes from the converter. If the converter returns null, the
        // column holds NULL, and neither the equality filters nor the IN filters on status will
        // select that row.
        final String _tmp = __packageStatusConverter.packageStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // A null result from the list converter is stored as NULL. On read, NULL is handed back to
        // fromJsonStrings, so that converter decides what an absent image list becomes.
        final String _tmp_1 = __primitiveListConverters.toJsonStrings(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // packageNumbers shares the list converter with images and lands in slot 5; both lists are
        // written whole on every insert.
        final String _tmp_2 = __primitiveListConverters.toJsonStrings(value.getPackageNumbers());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // note and accessCode are plain text, so a null value is stored as NULL and reads back as
        // null without any conversion.
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // propertyId is a boxed Integer, so a package without one stores NULL. observeLots and
        // observePackagesStatuses compare propertyId with a bound int, which never matches NULL,
        // so such packages are left out of both.
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPropertyId());
        }
        // noteDetails is stored as one text value produced by the details converter, or as NULL
        // when that converter returns null.
        final String _tmp_3 = __packageDetailsConverter.toJsonString(value.getNoteDetails());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // externalSource is kept as the converter's text; a null result from the converter stores
        // NULL.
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
        // Writing a null resident puts NULL in all nine resident columns. That is the only state
        // the readers turn back into a null resident.
        final PackageTenant _tmpResident = value.getResident();
        if (_tmpResident != null) {
          // userId, propertyId and propertyUnitLeaseId are primitives and are always bound. Any
          // non-null resident therefore leaves resident_userId non-null and reads back as a
          // PackageTenant, even if every text field of the resident is null.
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
          // The resident's status is stored as the TenantStatus converter's text, or as NULL if
          // the converter returns null.
          final String _tmp_5 = __tenantStatusConverter.tenantStatusToString(_tmpResident.getStatus());
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          stmt.bindLong(17, _tmpResident.getPropertyId());
          stmt.bindLong(18, _tmpResident.getPropertyUnitLeaseId());
          // The resident's userDetails list goes through the same list converter as images and
          // fills slot 19.
          final String _tmp_6 = __primitiveListConverters.toJsonStrings(_tmpResident.getUserDetails());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
        } else {
          // These nine NULLs are what the readers test for. If any of them were bound to a value,
          // a missing resident would come back as a PackageTenant filled with default fields.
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
        // A non-null location always writes id, propertyId and both flags. Four of its seven
        // columns are therefore never NULL, and the location reads back as non-null.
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
          // Booleans are stored as 1 for true and 0 for false; the readers turn any non-zero value
          // back into true.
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
          // A null location blanks all seven location columns, so the readers rebuild it as null.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Every PackageHandler field is nullable. A handler whose five fields are all null is
        // therefore stored as five NULLs and reads back as a null scannedBy, not as an empty
        // handler.
        final PackageHandler _tmpScannedBy = value.getScannedBy();
        if (_tmpScannedBy != null) {
          // The handler's userId is a boxed value, so a scan with no recorded user keeps NULL here
          // while its names or time may still be set.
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
          // This timestamp text is what getPackagesPaged orders by and what observeLots takes the
          // maximum of for each tenant.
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
        // setCompletedByTenant, setCompletedStatus and completePackages later change
        // completedBy_timestamp alone. The id and names written here survive those updates
        // unchanged.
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
          // The completion time is written as converter text. Later completion updates overwrite
          // only this slot's column with their own converted time.
          final String _tmp_10 = __dateTimeConverter.dateToTimestamp(_tmpCompletedBy.getTimestamp());
          if (_tmp_10 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10);
          }
        } else {
          // A null completedBy blanks its five columns. A later completion update can still fill
          // completedBy_timestamp, which makes the next read produce a handler.
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // The deletion adapter binds only the key; its statement is shared in the same way as the
    // other adapters.
    this.__deletionAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by correlationId only.
        return "DELETE FROM `v2_Package` WHERE `correlationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // For a null correlationId this binds NULL. Since = never matches NULL, deleting such a
        // package removes nothing.
        if (value.getCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCorrelationId());
        }
      }
    };
    // The update adapter binds the same 36 values as the insert, plus the key again in slot 37.
    this.__updateAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw out of this statement. The exception skips
        // setTransactionSuccessful in update, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `v2_Package` SET `correlationId` = ?,`id` = ?,`status` = ?,`images` = ?,`packageNumbers` = ?,`note` = ?,`propertyId` = ?,`noteDetails` = ?,`externalSource` = ?,`accessCode` = ?,`resident_userId` = ?,`resident_firstName` = ?,`resident_lastName` = ?,`resident_avatarUri` = ?,`resident_unit` = ?,`resident_status` = ?,`resident_propertyId` = ?,`resident_propertyUnitLeaseId` = ?,`resident_userDetails` = ?,`location_id` = ?,`location_propertyId` = ?,`location_name` = ?,`location_description` = ?,`location_isDefault` = ?,`location_isDeleted` = ?,`location_accessControlGroup` = ?,`scannedBy_userId` = ?,`scannedBy_firstName` = ?,`scannedBy_lastName` = ?,`scannedBy_avatarUri` = ?,`scannedBy_timestamp` = ?,`completedBy_userId` = ?,`completedBy_firstName` = ?,`completedBy_lastName` = ?,`completedBy_avatarUri` = ?,`completedBy_timestamp` = ? WHERE `correlationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        if (value.getCorrelationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCorrelationId());
        }
        // As on insert, id is always bound, so an update also rewrites the id column with the
        // value the package carries.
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
        // Values replace the stored row wholesale. Updating with a null resident blanks all nine
        // resident columns of the existing row instead of keeping the resident already stored.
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
        // A null location in the update likewise erases the stored location columns.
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
        // Nothing is merged with the stored row: a scannedBy that is null in the passed package
        // becomes five NULL columns.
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
        // A package read after setCompletedByTenant carries a completedBy that holds only a
        // timestamp. Writing it back here stores that timestamp again, with NULL id and names.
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
        // Slot 37 feeds the WHERE clause. Because slot 1 sets correlationId to this same value, an
        // update never moves a row to a different key.
        if (value.getCorrelationId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCorrelationId());
        }
      }
    };
    // Each shared statement keeps one compiled form of its query. Every method acquires it, binds
    // its own arguments and releases it afterwards.
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == in these queries is SQLite's equality operator and behaves the same as =.
        final String _query = "DELETE FROM v2_Package WHERE status == ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCompletedByTenant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are 1 the new status, 2 the completion time text, 3 the resident user id and
        // 4 the status rows must currently have. Only completedBy_timestamp is set, so
        // completedBy_userId keeps its earlier value, which is NULL for rows no user has
        // completed.
        final String _query = "UPDATE v2_Package SET status = ?, completedBy_timestamp = ? WHERE resident_userId = ? AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRevertToScannedByTenant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are 1 the status to set, 2 the resident user id and 3 the status to move away
        // from. The completedBy_userId IS NULL test keeps rows with a recorded completing user in
        // their status. Rows completed through setCompletedByTenant, which sets no user id, are
        // reverted.
        final String _query = "UPDATE v2_Package SET status = ? WHERE resident_userId = ? AND completedBy_userId IS NULL AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCompletedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are 1 the new status, 2 the completion time text and 3 the correlationId of
        // the single target row.
        final String _query = "UPDATE v2_Package SET status = ?, completedBy_timestamp = ? WHERE correlationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetScanned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are 1 the new status and 2 the correlationId. Every other column, including
        // completedBy_timestamp, keeps its value.
        final String _query = "UPDATE v2_Package SET status = ? WHERE correlationId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one package inside its own transaction.
   */
  @Override
  public void insert(final com.norranor.android.core.entities.packages.v2.Package package_) {
    // Room throws here if this blocking call comes from a coroutine context inherited from a
    // suspending transaction, instead of letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; the exception still reaches the caller.
    try {
      __insertionAdapterOfPackage.insert(package_);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. An exception on any element rolls back every row
   * inserted before it, and an empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<com.norranor.android.core.entities.packages.v2.Package> packages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in list order with the same statement. When two
      // packages share a key, the later one stays stored, because REPLACE overwrites the earlier
      // row.
      __insertionAdapterOfPackage.insert(packages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the package's row by correlationId inside a transaction.
   */
  @Override
  public void delete(final com.norranor.android.core.entities.packages.v2.Package package_) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were removed, but the count is not passed on, so deleting a
      // package that is not stored succeeds silently.
      __deletionAdapterOfPackage.handle(package_);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the package's correlationId.
   */
  @Override
  public void update(final com.norranor.android.core.entities.packages.v2.Package package_) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A package whose correlationId matches no row changes nothing and raises no error; the
      // affected-row count from handle is dropped.
      __updateAdapterOfPackage.handle(package_);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every package in one status.
   */
  @Override
  public void deleteBy(final PackageStatus status) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a new one if the shared one is in use. It
    // also enforces Room's main-thread rule unless the database allows main-thread queries.
    // release must therefore run in finally, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    // If the converter yields null for this status, NULL is bound, and status == NULL matches no
    // row, so nothing is deleted.
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Arguments are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last, so the statement returns for reuse whether the delete committed or
      // rolled back.
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  /**
   * Example: tenantId 7, completedStatus A, scannedStatus B and dateCompleted t bind A, the text
   * of t, 7 and B. Each row with resident_userId 7 and status B becomes A with
   * completedBy_timestamp t. Rows of other residents, or in other statuses, stay unchanged.
   */
  @Override
  public void setCompletedByTenant(final int tenantId, final PackageStatus completedStatus,
      final PackageStatus scannedStatus, final DateTime dateCompleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCompletedByTenant.acquire();
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(completedStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // dateToTimestamp decides what a null dateCompleted becomes; a null result writes NULL into
    // completedBy_timestamp.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(dateCompleted);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Packages without a resident have a NULL resident_userId and never match this tenant id.
    _stmt.bindLong(_argIndex, tenantId);
    _argIndex = 4;
    // The filter status goes into slot 4, after the tenant id. This follows the SQL's parameter
    // order rather than the order of the method's arguments.
    final String _tmp_2 = __packageStatusConverter.packageStatusToString(scannedStatus);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    __db.beginTransaction();
    try {
      // One UPDATE changes every matching row at once inside the transaction, so a failure leaves
      // none of the tenant's packages half-completed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCompletedByTenant.release(_stmt);
    }
  }

  /**
   * Example: tenantId 7, scannedStatus A and completedStatus B bind A, 7 and B. A row of resident
   * 7 in status B with a NULL completedBy_userId becomes A, while one with a completing user stays
   * B. completedBy_timestamp is not cleared, so the reverted row still reads back with a
   * completedBy handler.
   */
  @Override
  public void revertToScannedByTenant(final int tenantId, final PackageStatus scannedStatus,
      final PackageStatus completedStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRevertToScannedByTenant.acquire();
    int _argIndex = 1;
    // The target status fills slot 1 even though the method lists tenantId first, because the SET
    // clause comes before the WHERE clause in the SQL.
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

  /**
   * Sets the status and completion time of one package; all other rows are untouched.
   */
  @Override
  public void setCompletedStatus(final String correlationId, final PackageStatus status,
      final DateTime utcNow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCompletedStatus.acquire();
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // utcNow is written through the same converter the readers use, so the completedBy timestamp
    // read back is fromTimestamp of this text.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(utcNow);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null correlationId binds NULL, and correlationId = NULL matches no row, so nothing
    // changes.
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

  /**
   * Sets the status of one package and nothing else.
   */
  @Override
  public void setScanned(final String correlationId, final PackageStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetScanned.acquire();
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
    // A stored completedBy_timestamp remains after this update, so a later read still builds a
    // completedBy handler whenever that column is non-null.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetScanned.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the lookup on Room's query executor while observed. It reruns
   * whenever v2_Package is invalidated, and it emits the package, or null when none matches.
   */
  @Override
  public LiveData<com.norranor.android.core.entities.packages.v2.Package> observePackage(
      final String correlationId) {
    final String _sql = "SELECT * FROM v2_Package WHERE correlationId == ?";
    // The pooled query is bound once here and reused by every rerun of call(). It goes back to the
    // pool only in finalize below, so it must not be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (correlationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, correlationId);
    }
    // The string array names the watched table, and false means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<com.norranor.android.core.entities.packages.v2.Package>() {
      @Override
      public com.norranor.android.core.entities.packages.v2.Package call() throws Exception {
        // Each rerun opens a fresh cursor from the same bound query and closes it in finally, even
        // when building the package throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is missing, so a table lacking any of these
          // 36 columns fails the read instead of yielding a partly filled package.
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
          // Only the first row becomes a package; if several rows shared a correlationId, the rest
          // would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCorrelationId;
            if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
              _tmpCorrelationId = null;
            } else {
              _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            }
            final int _tmpId;
            // id is read without a null check; Android's cursor returns 0 for a NULL integer.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            final PackageStatus _tmpStatus;
            // A NULL status column passes null to packageStatusFromString, so that converter
            // decides what a missing status becomes.
            _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            final List<String> _tmpImages;
            // images and packageNumbers are parsed from their stored text; a NULL column hands
            // null to fromJsonStrings.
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
            // propertyId keeps NULL as null through the boxed Integer instead of collapsing to 0.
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
            // The noteDetails text is parsed back into a PackageDetails list by the details
            // converter.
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
            // The resident is built unless all nine resident columns are NULL. A row written with
            // a null resident therefore reads back with a null resident, and any single non-null
            // column brings back a PackageTenant.
            if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfUserDetails))) {
              final int _tmpUserId_1;
              // resident_userId is read as a primitive, so a row where only other resident columns
              // are set gets userId 0.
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
              // The resident_status text is mapped back through the TenantStatus converter, the
              // inverse of the mapping used on insert.
              _tmpStatus_1 = __tenantStatusConverter.tenantStatusFromString(_tmp_5);
              final int _tmpPropertyId_1;
              // resident_propertyId and resident_propertyUnitLeaseId are primitives, so NULL
              // columns become 0 in the rebuilt tenant.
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
            // The location is null only when all seven location columns are NULL, which is exactly
            // the state written for a null location.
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
              // Any non-zero stored value counts as true, while 0 and a NULL column both read as
              // false.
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
            // scannedBy is rebuilt whenever any of its five columns is non-null, and its remaining
            // fields are left null.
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
              // The scan time text goes back through fromTimestamp, the inverse of the converter
              // used when writing.
              _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
              _tmpScannedBy = new PackageHandler(_tmpUserId_2,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
            }  else  {
              _tmpScannedBy = null;
            }
            final PackageHandler _tmpCompletedBy;
            // After setCompletedByTenant or setCompletedStatus, only completedBy_timestamp may be
            // set. That still yields a completedBy handler whose user id and names are null.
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
            // The constructor takes its arguments in a different order from the columns:
            // correlationId, id, status, resident, images, packageNumbers, location, note,
            // scannedBy, completedBy, propertyId, noteDetails, externalSource, accessCode.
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
        _statement.release();
      }
    });
  }

    /**
     * Synchronous counterpart of observePackage. It runs on the calling thread, returns the first
     * package with this correlationId or null, and frees the pooled query before returning.
     */
    @Override
    public Package getPackage(final String correlationId) {
        final String _sql = "SELECT * FROM v2_Package WHERE correlationId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (correlationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, correlationId);
        }
        // Reads also refuse to run from a coroutine context inherited from a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // No matching row yields null rather than an exception.
            if (_cursor.moveToFirst()) {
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
                // The status is converted after its text is read, so a NULL column reaches the
                // converter as null just as in the observable lookup.
                _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp);
                final List<String> _tmpImages;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfImages);
                }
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
                // This is the same all-NULL test as in the observable read, so both paths agree on
                // when a resident exists.
                if (!(_cursor.isNull(_cursorIndexOfTenantUserId) && _cursor.isNull(_cursorIndexOfTenantFirstName) && _cursor.isNull(_cursorIndexOfTenantLastName) && _cursor.isNull(_cursorIndexOfTenantAvatarUri) && _cursor.isNull(_cursorIndexOfTenantUnit) && _cursor.isNull(_cursorIndexOfTenantStatus) && _cursor.isNull(_cursorIndexOfTenantPropertyId) && _cursor.isNull(_cursorIndexOfTenantPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfTenantUserDetails))) {
                    final int _tmpUserId;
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
                    // The resident's status text is turned back into a TenantStatus; NULL becomes
                    // whatever the converter returns for null.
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
                // The location is rebuilt from its seven columns unless all of them are NULL; its
                // flags become false when their column is NULL.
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
                // The scanner handler exists as soon as one of its five columns holds a value,
                // such as only a scan time.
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
                    _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
                    _tmpScanned = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
                } else {
                    _tmpScanned = null;
                }
                final PackageHandler _tmpCompleted;
                // The completion handler follows the same rule, so a completion stamped without a
                // user still produces one.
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
                // The local names differ from those in observePackage, but the constructor order
                // is the same: resident fourth, location seventh, scannedBy ninth, completedBy
                // tenth.
                _result = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpRoom,_tmpNote,_tmpScanned,_tmpCompleted,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when a
            // converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists every package in one status, in the order SQLite returns them; with no ORDER BY, that
     * order is not fixed.
     */
    @Override
    public List<Package> getPackages(final PackageStatus status) {
        final String sql = "SELECT * FROM v2_Package WHERE status == ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int argIndex = 1;
        // If the converter gives null, NULL is bound and the result is an empty list.
        final String statusString = __packageStatusConverter.packageStatusToString(status);
        if (statusString == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, statusString);
        }
        // Binding happens before the blocking-call check, and the query then runs on the calling
        // thread.
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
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
            // The list is presized to the row count, and an empty result returns an empty list,
            // never null.
            final List<Package> _result = new ArrayList<Package>(cursor.getCount());
            // moveToNext starts before the first row and visits each row exactly once.
            while (cursor.moveToNext()) {
                final Package _item;
                final String _tmpCorrelationId;
                if (cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = cursor.getString(_cursorIndexOfCorrelationId);
                }
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfStatus);
                }
                // Each row's status is converted separately, so rows whose stored text the
                // converter does not recognise get whatever it returns for that text.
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
                // This flag is true only when every resident column is NULL, and the branch then
                // keeps the resident null.
                _tmp_5 = cursor.isNull(_cursorIndexOfResidentUserId) && cursor.isNull(_cursorIndexOfResidentFirstName) && cursor.isNull(_cursorIndexOfResidentLastName) && cursor.isNull(_cursorIndexOfResidentAvatarUri) && cursor.isNull(_cursorIndexOfResidentUnit) && cursor.isNull(_cursorIndexOfResidentStatus) && cursor.isNull(_cursorIndexOfResidentPropertyId) && cursor.isNull(_cursorIndexOfResidentPropertyUnitLeaseId) && cursor.isNull(_cursorIndexOfResidentUserDetails);
                if (_tmp_5) {
                    _tmpResident = null;
                } else {
                    final int _tmpUserId;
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
                    // The resident's userDetails list is parsed from text and may be null when the
                    // column is NULL and the converter passes null through.
                    _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_7);
                    _tmpResident = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
                }
                final StorageRoom _tmpLocation;
                final boolean _tmp_8;
                // The same all-NULL rule applies to the seven location columns.
                _tmp_8 = cursor.isNull(_cursorIndexOfLocationId) && cursor.isNull(_cursorIndexOfLocationPropertyId) && cursor.isNull(_cursorIndexOfLocationName) && cursor.isNull(_cursorIndexOfLocationDescription) && cursor.isNull(_cursorIndexOfLocationIsDefault) && cursor.isNull(_cursorIndexOfLocationIsDeleted) && cursor.isNull(_cursorIndexOfLocationAccessControlGroup);
                if (_tmp_8) {
                    _tmpLocation = null;
                } else {
                    final int _tmpId_1;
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
                    // StorageRoom takes id, propertyId, name, description, isDefault, isDeleted
                    // and accessControlGroup, matching the column order.
                    _tmpLocation = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
                }
                final PackageHandler _tmpScannedBy;
                final boolean _tmp_11;
                // Five NULL scannedBy columns mean there is no scanner; otherwise a handler is
                // built, even if only one of its fields is set.
                _tmp_11 = cursor.isNull(_cursorIndexOfScannedByUserId) && cursor.isNull(_cursorIndexOfScannedByFirstName) && cursor.isNull(_cursorIndexOfScannedByLastName) && cursor.isNull(_cursorIndexOfScannedByAvatarUri) && cursor.isNull(_cursorIndexOfScannedByTimestamp);
                if (_tmp_11) {
                    _tmpScannedBy = null;
                } else {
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
                // completedBy follows the same rule, so a row with only completedBy_timestamp set
                // still yields a completedBy handler.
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
                // Each row becomes a new Package with the nested objects decided above and is
                // appended in cursor order.
                _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpResident,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed on every path.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Example: a list of three statuses builds SELECT * FROM v2_Package WHERE status IN(?,?,?) and
     * binds the converted statuses to parameters 1, 2 and 3 in list order.
     */
    @Override
    public List<Package> getPackages(final List<? extends PackageStatus> packageStatus) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM ");
        _stringBuilder.append("v2_Package");
        _stringBuilder.append(" WHERE ");
        _stringBuilder.append("status IN(");
        final int _inputSize = packageStatus.size();
        // For a size n this appends n question marks separated by commas. An empty list gives
        // IN(), which SQLite treats as false for every row, so the result is an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The pooled query is sized to the real argument count, which equals the list size because
        // no other parameter comes before the list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Duplicate statuses only repeat placeholders; IN tests membership, so each row is still
        // returned once. A null element, or one the converter maps to null, binds NULL and matches
        // nothing. SQLite caps the number of bound parameters, so a very long list can make the
        // query fail.
        for (PackageStatus _item : packageStatus) {
            final String _tmp = __packageStatusConverter.packageStatusToString(_item);
            if (_tmp == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _tmp);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // The result list is presized to the row count.
            final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
                // The stored status of each row is converted back; every row here has a status
                // equal to one of the requested ones after conversion.
                _tmpStatus = __packageStatusConverter.packageStatusFromString(_tmp_1);
                final List<String> _tmpImages;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                }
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
                // This resident test is written without negation but keeps the same rule: when all
                // nine columns are NULL, there is no resident.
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
                // Locations are absent only when all seven location columns are NULL.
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
                // The scanner is absent only when all five scannedBy columns are NULL.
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
                    _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
                    _tmpScannedBy = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
                }
                final PackageHandler _tmpCompletedBy;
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
                // Rows are added in cursor order; there is no ORDER BY, so the order is not
                // defined.
                _result.add(new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpResident,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }




  /**
   * Returns a factory of paging sources over the packages in one status, ordered by
   * scannedBy_timestamp text from newest to oldest. Rows with a NULL timestamp sort last under
   * DESC, and rows with equal timestamps have no defined order between them.
   */
  @Override
  public DataSource.Factory<Integer, Package> getPackagesPaged(final PackageStatus status) {
    final String _sql = "\n        SELECT * FROM v2_Package \n        WHERE status == ? \n        ORDER BY scannedBy_timestamp DESC\n    ";
    // The query is bound once when this method runs; every data source the factory later creates
    // reuses this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The paging library calls create again after a source is invalidated, for instance by a write
    // to v2_Package, and gets a new source over the same query.
    return new DataSource.Factory<Integer, Package>() {
      @Override
      public LimitOffsetDataSource<Package> create() {
        // The source counts the matching rows and loads pages by wrapping this query with LIMIT
        // and OFFSET. false runs the loads without a transaction, and true registers an observer
        // on v2_Package so that any write invalidates the source.
        return new LimitOffsetDataSource<Package>(__db, _statement, false, true, "v2_Package") {
          @Override
          protected List<Package> convertRows(Cursor cursor) {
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
            final int _cursorIndexOfTimestampUserId = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_userId");
            final int _cursorIndexOfTimestampFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_firstName");
            final int _cursorIndexOfTimestampLastName = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_lastName");
            final int _cursorIndexOfTimestampAvatarUri = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_avatarUri");
            final int _cursorIndexOfTimestampTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "completedBy_timestamp");
            // The list is sized to the rows of this page only, not to the whole result.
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
              final PackageStatus _tmpStatus;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfStatus);
              }
              // Statuses in a page all equal the requested one, since the filter compared the same
              // converter's text.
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
              // The resident stays null only when all nine resident columns are NULL.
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
                // The tenant is rebuilt from the resident columns of the page row, with NULL
                // primitives read as 0.
                _tmpTenant = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus_1,_tmpPropertyId_1,_tmpPropertyUnitLeaseId,_tmpUserDetails);
              }  else  {
                _tmpTenant = null;
              }
              final StorageRoom _tmpLocation;
              // The same seven-column rule decides whether a page row has a location.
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
              // scannedBy is rebuilt when any of its columns holds a value; its timestamp is also
              // the page's sort key.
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
                _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
                _tmpPackageHandler = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
              }  else  {
                _tmpPackageHandler = null;
              }
              final PackageHandler _tmpPackageHandler_1;
              // These indices were looked up from the completedBy_ columns, so this handler is the
              // completedBy of the row.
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
              // scannedBy goes ninth and completedBy tenth in the Package constructor.
              _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpPackageHandler,_tmpPackageHandler_1,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the packages whose status is any of the list's values, newest scannedBy_timestamp text
   * first. The placeholder count is fixed when this method runs, so later changes to the list do
   * not reach the query.
   */
  @Override
  public DataSource.Factory<Integer, Package> getPackagesPaged(final List<? extends PackageStatus> packageStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The newlines and indentation only lay out the SQL text and do not change the query.
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM v2_Package");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE status IN(");
    final int _inputSize = packageStatuses.size();
    // Example: two statuses produce WHERE status IN(?,?) and bind positions 1 and 2. An empty list
    // gives IN(), and the data source then holds no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY scannedBy_timestamp DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Statuses are bound in iteration order to consecutive positions starting at 1, and a status
    // converted to null binds NULL, which matches nothing.
    for (PackageStatus _item : packageStatuses) {
      final String _tmp = __packageStatusConverter.packageStatusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, Package>() {
      @Override
      public LimitOffsetDataSource<Package> create() {
        // This form passes the table as an array but behaves the same: no transaction, and an
        // observer on v2_Package that invalidates the source on change.
        return new LimitOffsetDataSource<Package>(__db, _statement, false, true, new String[]{"v2_Package"}) {
          @Override
          protected List<Package> convertRows(Cursor cursor) {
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
              // Each page row's status text is turned back into a PackageStatus with the shared
              // converter.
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
              // The ! ( ... ) test builds the resident unless all nine of its columns are NULL.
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
              // A location exists unless every one of its seven columns is NULL.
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
              // A scanner exists unless every one of its five columns is NULL.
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
                _tmpScannedBy_timestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
                _tmpScannedBy = new PackageHandler(_tmpScannedBy_userId,_tmpScannedBy_firstName,_tmpScannedBy_lastName,_tmpScannedBy_avatarUri,_tmpScannedBy_timestamp);
              } else {
                _tmpScannedBy = null;
              }
              final PackageHandler _tmpCompletedBy;
              // completedBy is non-null whenever any of its five columns is set, as after a
              // completion update that stamped only its timestamp.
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
              // Arguments follow the Package constructor order used throughout this class.
              _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpPackageTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts the packages whose status is in the list, once, on the calling thread.
   */
  @Override
  public int getPackagesCount(final List<? extends PackageStatus> packageStatus) {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    // COUNT(correlationId) skips rows whose correlationId is NULL, so such rows do not add to the
    // count.
    stringBuilder.append("SELECT COUNT(correlationId)");
    stringBuilder.append(" FROM");
    stringBuilder.append(" v2_Package");
    stringBuilder.append(" WHERE");
    stringBuilder.append(" status IN(");
    final int _inputSize = packageStatus.size();
    // An empty list yields IN(), nothing matches, and the count is 0.
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each status is converted and bound in order, so the count covers the union of the requested
    // statuses, counting a row once even if its status is listed twice.
    for (PackageStatus _item : packageStatus) {
      final String _tmp = __packageStatusConverter.packageStatusToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT without GROUP BY returns one row, and its first column holds the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the number of packages in one status, and emits again after every change to v2_Package
   * while observed.
   */
  @Override
  public LiveData<Integer> observePackagesCount(final PackageStatus packageStatus) {
    final String _sql = "SELECT COUNT(correlationId) FROM v2_Package WHERE status == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter maps the status to null, NULL is bound and the count is 0.
    final String _tmp = __packageStatusConverter.packageStatusToString(packageStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result;
          // The COUNT arrives as column 0, and the boxed result is null only if the cursor gives
          // no row or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the packages of one resident in one status, read once on the calling thread; no match
   * gives an empty list.
   */
  @Override
  public List<Package> getTenantPackages(int tenantId, PackageStatus status) {
    final String _sql = "SELECT * FROM v2_Package WHERE resident_userId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // tenantId goes into slot 1 as a long and is compared with resident_userId; slot 2 holds the
    // converted status.
    _statement.bindLong(_argIndex, tenantId);
    _argIndex = 2;
    String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      // Rows are taken in cursor order, since the query has no ORDER BY.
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
        // All-NULL resident columns give a null resident. Every row matched here has a non-null
        // resident_userId, so every result carries a PackageTenant.
        if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfPropertyId_1) && _cursor.isNull(_cursorIndexOfPropertyUnitLeaseId) && _cursor.isNull(_cursorIndexOfUserDetails)) {
          _tmpTenant = null;
        } else {
          final int _tmpId_1;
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
        // The location rule is unchanged: null only when all seven columns are NULL.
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
          _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_10);
          _tmpScannedBy = new PackageHandler(_tmpUserId,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
        }
        final PackageHandler _tmpCompletedBy;
        // completedBy exists here whenever a completion time was stamped, even without a
        // completing user.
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
        // The tenant, location and both handlers are placed in the constructor's fourth, seventh,
        // ninth and tenth positions.
        _item = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpTenant,_tmpImages,_tmpPackageNumbers,_tmpLocation,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits one PackageLot for each resident with packages in one property and status whose first
   * name, last name or unit contains query, newest scan first. It emits again after any change to
   * v2_Package.
   */
  @Override
  public LiveData<List<PackageLot>> observeLots(int propertyId, PackageStatus status, String query) {
    // In this SQL, firstName, lastName, unit and tenantId are the result aliases, which SQLite
    // resolves in WHERE and GROUP BY. Each group's names, photo, unit and userDetails come from
    // one of its rows, since SQLite allows plain columns beside aggregates. correlations joins
    // double-quoted ids with commas inside square brackets, and the order inside that list is not
    // fixed.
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
    // Five parameters: propertyId, status, and the same query text once for each of the three LIKE
    // tests.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // propertyId is compared with the package's own propertyId column, not with
    // resident_propertyId.
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    String _tmp = __packageStatusConverter.packageStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // query is bound three times, once per LIKE. Each test is '%' || query || '%', so a query of
    // 12 matches a unit of 12B. LIKE ignores ASCII letter case by default, and a % or _ inside
    // query acts as a wildcard.
    _argIndex = 3;
    // A null query binds NULL. Concatenation with NULL gives NULL, so every LIKE is NULL and no
    // row passes the filter.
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
    // Reruns on Room's query executor whenever v2_Package changes while the LiveData is active.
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
          // There is one entry per tenant group, ordered newest first by the largest scan time
          // text in each group.
          final List<PackageLot> _result = new ArrayList<PackageLot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageLot _item;
            final int _tmpTenantId;
            // Rows stored without a resident have NULL name and unit columns, so the LIKE tests
            // drop them before grouping and tenantId comes from a real resident_userId.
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
            // userDetails comes from the row chosen for the group and is parsed like any other
            // string list.
            _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_1);
            final int _tmpPackageCount;
            // packageCount is COUNT(correlationId), so packages with a NULL correlationId are not
            // counted even though they still fall into the group.
            _tmpPackageCount = _cursor.getInt(_cursorIndexOfPackageCount);
            final List<String> _tmpCorrelations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCorrelations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCorrelations);
            }
            // The text built in SQL is parsed as a JSON list of strings. Example: a tenant with
            // packages c1 and c2 yields ["c1","c2"], which becomes a two-element list.
            _tmpCorrelations = __primitiveListConverters.fromJsonStrings(_tmp_2);
            // PackageLot takes userDetails fourth and photo fifth, unlike the SELECT order, so the
            // arguments are passed by meaning, not by column position.
            _item = new PackageLot(_tmpTenantId,_tmpFirstName,_tmpLastName,_tmpUserDetails,_tmpPhoto,_tmpUnit,_tmpPackageCount,_tmpCorrelations);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the resident columns of one package belonging to tenantId and builds a PackageTenant
   * from them, or returns null when no package has that resident.
   */
  @Override
  public PackageTenant getPackageTenant(final int tenantId) {
    // Columns are aliased to the PackageTenant field names. LIMIT 1 without ORDER BY takes any one
    // matching row, so if the tenant's packages hold different copies of the resident data, which
    // copy comes back is not defined.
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // tenantId is compared with resident_userId, so packages without a resident never match.
    _statement.bindLong(_argIndex, tenantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Unlike the package readers, this has no all-NULL check. A matching row always gives a
      // tenant, since its resident_userId equals tenantId.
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
        // The resident_status text goes back through the TenantStatus converter, and NULL passes
        // null to it.
        _tmpStatus = __tenantStatusConverter.tenantStatusFromString(_tmp);
        final int _tmpPropertyId;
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
        _tmpUserDetails = __primitiveListConverters.fromJsonStrings(_tmp_1);
        // Here the constructor order matches the order of the selected columns.
        _result = new PackageTenant(_tmpUserId,_tmpFirstName,_tmpLastName,_tmpAvatarUri,_tmpUnit,_tmpStatus,_tmpPropertyId,_tmpPropertyUnitLeaseId,_tmpUserDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are freed on every path.
      _statement.release();
    }
  }

  /**
   * Emits the distinct statuses present for one property, and emits again after each change to
   * v2_Package.
   */
  @Override
  public LiveData<List<PackageStatus>> observePackagesStatuses(final int propertyId) {
    // GROUP BY status returns one row per distinct status value, including one row for NULL if any
    // package of the property has a NULL status.
    final String _sql = "SELECT status FROM v2_Package WHERE propertyId = ? GROUP BY status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Packages whose propertyId is NULL never match this bound int.
    _statement.bindLong(_argIndex, propertyId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<List<PackageStatus>>() {
      @Override
      public List<PackageStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackageStatus> _result = new ArrayList<PackageStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageStatus _item;
            final String _tmp;
            // Column 0 is status, and a NULL group passes null to the converter.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // The list follows the row order of the grouped result, since the query has no ORDER
            // BY.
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
        // The query goes back to the pool only when this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Fetches the packages whose correlationId is in the list, once, on the calling thread.
   */
  @Override
  public List<Package> getPackagesByCorrelations(final List<String> correlations) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids c1, c2 and c3 build correlationId IN(?,?,?) and bind them to positions 1 to 3.
    // An empty list builds IN(), and the result is empty.
    _stringBuilder.append("SELECT * FROM v2_Package WHERE correlationId IN(");
    final int _inputSize = correlations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row. Ids with no stored package are skipped silently,
    // and duplicates do not repeat results, so the result can be shorter than the input.
    for (String _item : correlations) {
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
      // Rows come back in the order SQLite returns them, not in the order of the input list.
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
        // A resident is rebuilt unless its nine columns are all NULL, the same rule as in every
        // other full-row reader.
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
        // The storage room follows the seven-column rule.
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
          _tmpStorageRoom = new StorageRoom(_tmpId_1,_tmpPropertyId_2,_tmpName,_tmpDescription,_tmpIsDefault,_tmpIsDeleted,_tmpAccessControlGroup);
        }  else  {
          _tmpStorageRoom = null;
        }
        final PackageHandler _tmpScannedBy;
        // The scanner handler appears whenever one of its five columns is set.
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
          _tmpTimestamp = __dateTimeConverter.fromTimestamp(_tmp_9);
          _tmpScannedBy = new PackageHandler(_tmpUserId_1,_tmpFirstName_1,_tmpLastName_1,_tmpAvatarUri_1,_tmpTimestamp);
        }  else  {
          _tmpScannedBy = null;
        }
        final PackageHandler _tmpCompletedBy;
        // The completion handler appears whenever one of its five columns is set.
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
        // Nested objects follow the all-NULL rule of the other readers and use the same
        // constructor order.
        _item_1 = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_tmpResident,_tmpImages,_tmpPackageNumbers,_tmpStorageRoom,_tmpNote,_tmpScannedBy,_tmpCompletedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are freed on every path.
      _statement.release();
    }
  }

  /**
   * Looks up a package by its integer id column, not by correlationId, and returns its status or
   * null.
   */
  @Override
  public PackageStatus getPackageStatusById(final int packageId) {
    // Only the status column is selected, so it is read from column 0.
    final String _sql = "SELECT status FROM v2_Package WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PackageStatus _result;
      // If several rows share this id, the first row the cursor returns decides the status.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // A NULL status column passes null to the converter, while no row at all returns null
        // without calling it.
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

  /**
   * Deletes every package whose status is in the list.
   */
  @Override
  public void deleteBy(final List<? extends PackageStatus> packageStatus) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM v2_Package WHERE status IN(");
    final int _inputSize = packageStatus.size();
    // Example: two statuses give DELETE FROM v2_Package WHERE status IN(?,?). An empty list gives
    // IN(), which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL depends on the list size, so a statement is compiled for each call rather than
    // shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Statuses are bound in order from position 1, and a null conversion binds NULL, which deletes
    // nothing for that entry.
    for (PackageStatus _item : packageStatus) {
      final String _tmp = __packageStatusConverter.packageStatusToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction and rolls back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks the packages with the given correlationIds as completedState and stamps
   * completedBy_timestamp, using one statement in one transaction.
   */
  @Override
  public void completePackages(final List<String> correlationId,
      final PackageStatus completedState, final DateTime completedTimestamp) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // Status and time take the first two parameters, and the id list follows them.
    _sb.append("UPDATE v2_Package SET status = ");
    _sb.append("?");
    _sb.append(", completedBy_timestamp = ");
    _sb.append("?");
    _sb.append(" WHERE correlationId IN(");
    final int _inputSize = correlationId.size();
    // Example: ids c1 and c2 build UPDATE v2_Package SET status = ?, completedBy_timestamp = ?
    // WHERE correlationId IN(?,?).
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Slot 1 holds the converted status; a null conversion binds NULL and sets the status of every
    // matched row to NULL.
    final String _tmp = __packageStatusConverter.packageStatusToString(completedState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Slot 2 holds the timestamp text, or NULL when the converter returns null.
    final String _tmp_1 = __dateTimeConverter.dateToTimestamp(completedTimestamp);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // Ids start at slot 3, so for ids c1 and c2, slot 3 holds c1 and slot 4 holds c2. Unknown ids
    // are skipped without error.
    _argIndex = 3;
    for (String _item : correlationId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // One transaction covers the whole update, and an exception rolls back every matched row.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the status of the packages with the given correlationIds without touching any timestamp.
   */
  @Override
  public void revertPackages(final List<String> correlationId, final PackageStatus revertState) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("UPDATE v2_Package SET status = ");
    _sb.append("?");
    _sb.append(" WHERE correlationId IN(");
    // An empty list yields IN(), which changes no row.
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
    // Ids start at slot 2, right after the status, so ids c1 and c2 fill slots 2 and 3.
    _argIndex = 2;
    for (String _item : correlationId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The update runs in its own transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a query supplied by the caller and maps every row with the lenient converter below. The
   * query may therefore select only some columns; missing ones take defaults rather than throwing.
   */
  @Override
  public List<Package> getPackages(final SupportSQLiteQuery rawQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is used as given; this method neither acquires nor releases it.
    final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
    try {
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      // Rows are appended in cursor order, so any ORDER BY in the caller's query carries through.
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
   * Wraps a caller-supplied query in LiveData that reruns only on changes to v2_Package. Changes
   * to other tables the query may read do not trigger a rerun.
   */
  @Override
  public LiveData<List<Package>> observeRawQuery(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package"}, false, new Callable<List<Package>>() {
      @Override
      public List<Package> call() throws Exception {
        // The caller owns the query object; it is reused on every rerun and is never released
        // here.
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
   * Returns no converter classes. Every converter this class uses is created in its own fields, so
   * nothing has to be supplied when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current row of any cursor to a Package, and the cursor must already sit on a row.
   * Each column is found with getColumnIndex, which returns -1 when the column is absent. An
   * absent column gives null, 0 or false instead of an exception.
   */
  private Package __entityCursorConverter_comNorranorAndroidCoreEntitiesPackagesV2Package(
      final Cursor cursor) {
    final String _cursorIndexOfCorrelationId = "correlationId";
    // All 36 names are looked up for every row, even when the query selects only a few columns.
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
    // A missing column and a NULL value both give a null correlationId.
    if (_cursorIndexOfCorrelationId_1 == -1 || cursor.isNull(_cursorIndexOfCorrelationId_1)) {
      _tmpCorrelationId = null;
    } else {
      _tmpCorrelationId = cursor.getString(_cursorIndexOfCorrelationId_1);
    }
    final int _tmpId;
    // A missing id column gives 0, the same value a NULL id reads as.
    if (_cursorIndexOfId_1 == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId_1);
    }
    final PackageStatus _tmpStatus;
    // A missing status column gives null without calling the converter, whereas a present NULL
    // column still goes through packageStatusFromString. The two cases differ if that converter
    // maps null to a status.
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
    // The same distinction holds for the list columns: absent means null, while NULL means
    // whatever fromJsonStrings returns for null.
    if (_cursorIndexOfImages_1 == -1) {
      _tmpImages = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImages_1)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImages_1);
      }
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
    final Integer _tmpPropertyId;
    // propertyId stays null when its column is absent or NULL.
    if (_cursorIndexOfPropertyId_1 == -1 || cursor.isNull(_cursorIndexOfPropertyId_1)) {
      _tmpPropertyId = null;
    } else {
      _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId_1);
    }
    final List<PackageDetails> _tmpNoteDetails;
    // noteDetails and externalSource follow the same absent-versus-NULL rule as status.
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
    // Example: for SELECT correlationId, status FROM v2_Package no resident column exists, every
    // test here is true, and the tenant stays null. Selecting resident_unit alone, with a value,
    // yields a PackageTenant with userId 0.
    if (!((_cursorIndexOfResidentUserId_1 == -1 || cursor.isNull(_cursorIndexOfResidentUserId_1)) && (_cursorIndexOfResidentFirstName_1 == -1 || cursor.isNull(_cursorIndexOfResidentFirstName_1)) && (_cursorIndexOfResidentLastName_1 == -1 || cursor.isNull(_cursorIndexOfResidentLastName_1)) && (_cursorIndexOfResidentAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfResidentAvatarUri_1)) && (_cursorIndexOfResidentUnit_1 == -1 || cursor.isNull(_cursorIndexOfResidentUnit_1)) && (_cursorIndexOfResidentStatus_1 == -1 || cursor.isNull(_cursorIndexOfResidentStatus_1)) && (_cursorIndexOfResidentPropertyId_1 == -1 || cursor.isNull(_cursorIndexOfResidentPropertyId_1)) && (_cursorIndexOfResidentPropertyUnitLeaseId_1 == -1 || cursor.isNull(_cursorIndexOfResidentPropertyUnitLeaseId_1)) && (_cursorIndexOfResidentUserDetails_1 == -1 || cursor.isNull(_cursorIndexOfResidentUserDetails_1)))) {
      final int _tmpResidentUserId;
      if (_cursorIndexOfResidentUserId_1 == -1) {
        // Primitive resident fields take 0 when their column is absent, and a present NULL also
        // reads as 0.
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
      // An absent resident_status gives a null status, while a present NULL goes through the
      // TenantStatus converter.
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
    // A location needs at least one of its seven columns to be present and non-null.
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
        // An absent flag column gives false, matching what a NULL reads as.
        _tmpLocationIsDefault = false;
      } else {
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
    // scannedBy exists if any of its five columns is present and non-null. All its fields are
    // boxed or objects, so absent ones become null.
    if (!((_cursorIndexOfScannedByUserId_1 == -1 || cursor.isNull(_cursorIndexOfScannedByUserId_1)) && (_cursorIndexOfScannedByFirstName_1 == -1 || cursor.isNull(_cursorIndexOfScannedByFirstName_1)) && (_cursorIndexOfScannedByLastName_1 == -1 || cursor.isNull(_cursorIndexOfScannedByLastName_1)) && (_cursorIndexOfScannedByAvatarUri_1 == -1 || cursor.isNull(_cursorIndexOfScannedByAvatarUri_1)) && (_cursorIndexOfScannedByTimestamp_1 == -1 || cursor.isNull(_cursorIndexOfScannedByTimestamp_1)))) {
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
      // An absent scan time gives null, while a present NULL goes through fromTimestamp.
      if (_cursorIndexOfScannedByTimestamp_1 == -1) {
        _tmpScannedByTimestamp = null;
      } else {
        final String _tmp_7;
        if (cursor.isNull(_cursorIndexOfScannedByTimestamp_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = cursor.getString(_cursorIndexOfScannedByTimestamp_1);
        }
        _tmpScannedByTimestamp = __dateTimeConverter.fromTimestamp(_tmp_7);
      }
      _result_scannedBy = new PackageHandler(_tmpScannedByUserId,_tmpScannedByFirstName,_tmpScannedByLastName,_tmpScannedByAvatarUri,_tmpScannedByTimestamp);
    }  else  {
      _result_scannedBy = null;
    }
    final PackageHandler _result_completedBy;
    // completedBy uses the same rule, so a raw query that selects only a completedBy_timestamp
    // with a value yields a handler holding just that time.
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
    // The argument order matches the other readers: resident fourth, location seventh, scannedBy
    // ninth, completedBy tenth.
    _tmpEntity = new Package(_tmpCorrelationId,_tmpId,_tmpStatus,_result_tenant,_tmpImages,_tmpPackageNumbers,_result_room,_tmpNote,_result_scannedBy,_result_completedBy,_tmpPropertyId,_tmpNoteDetails,_tmpExternalSource,_tmpAccessCode);
    return _tmpEntity;
  }
}
