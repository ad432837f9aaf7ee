/*
 * Stores leases and their lessees in a Room-backed SQLite database and reads them back as
 * LeaseWithLessees values. The constructor prepares insert adapters for the Lease and Lessee
 * tables and reusable UPDATE and DELETE statements. Each write method binds its arguments, runs
 * inside a transaction and releases its statement afterwards. Every lease read except the count
 * works in two passes: it scans the lease rows to collect their leaseIds, loads all matching
 * Lessee rows with one IN query through the private relationship fetcher (split into chunks when
 * there are many ids), then scans again to pair each lease with its list. The paged sources and
 * the LiveData reader watch both tables, so a write to either one makes them reload.
 */
package com.norranor.android.core.entities.leases;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.KindConverter;
import com.norranor.android.core.converters.LedgerStatusConverter;
import com.norranor.android.core.converters.MoveInSubleaseStatusConverter;
import com.norranor.android.core.converters.UserTypeConverter;
import com.norranor.android.core.entities.Lessee;
import com.norranor.android.core.entities.UserType;
import com.norranor.android.core.entities.ledger.LedgerStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements LeaseDao on top of one RoomDatabase. Its only state is the database handle, the
 * adapters and shared statements built in the constructor, and one instance of each converter. No
 * per-query data is kept between calls, so each public method can be called on its own without
 * setup from another.
 */
@SuppressWarnings("unchecked")
public final class LeaseDao_Impl implements LeaseDao {
  /**
   * The database used by every query, transaction, adapter and shared statement in this class. The
   * adapters and statements below are bound to this same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Lease rows with INSERT OR REPLACE, binding all 13 columns from the entity's
   * getters. Both insertAllLeases and insertOrUpdate go through it.
   */
  private final EntityInsertionAdapter<Lease> __insertionAdapterOfLease;

  /**
   * Writes whole Lessee rows with INSERT OR REPLACE, binding all 16 columns. The relationship
   * fetcher later reads these rows back and attaches them to leases through their leaseId column.
   */
  private final EntityInsertionAdapter<Lessee> __insertionAdapterOfLessee;

  /**
   * A compiled UPDATE that is reused across calls and changes only the insurance flag of one
   * lease. updateInsuranceData acquires it and must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsuranceData;

  /**
   * A reused DELETE for all leases that have a given state and propertyId. deleteAllBy acquires
   * and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBy;

  /**
   * A reused DELETE that trims one kind/property group of leases down to a given size. setCache
   * acquires and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetCache;

  /**
   * A reused DELETE for a single lease, matched by leaseId. delete acquires and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Maps Kind values to and from the text stored in the state column. It is used both to bind
   * filter arguments and to read rows back, so stored data and filters go through the same mapping
   * and compare equal.
   */
  private final KindConverter __kindConverter = new KindConverter();

  /**
   * Turns DateTime values into the text stored in the startDate, endDate and moveInDate columns,
   * and turns that text back into DateTime when rows are read.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Converts LedgerStatus to and from the integer stored in the ledgerStatus column.
   */
  private final LedgerStatusConverter __ledgerStatusConverter = new LedgerStatusConverter();

  /**
   * Converts MoveInSubleaseStatus to and from the text in the moveInSubLeaseStatus column. It is
   * used both for stored rows and for the status filter of the three-argument leasesBy.
   */
  private final MoveInSubleaseStatusConverter __moveInSubleaseStatusConverter = new MoveInSubleaseStatusConverter();

  /**
   * Converts UserType to and from the integer in the Lessee type column. It is used only for
   * lessee rows.
   */
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  /**
   * Builds the two insert adapters and the four shared statements against the given database. None
   * of them is compiled here; each compiles its SQL on first use.
   */
  public LeaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter for Lease. createQuery gives the SQL text, and bind fills the 13
    // placeholders for each entity passed to insert.
    this.__insertionAdapterOfLease = new EntityInsertionAdapter<Lease>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a lease which conflicts with an existing row on a unique
        // key deletes the old row and writes the new one, so the insert methods also act as
        // updates. The column order here must match bind indexes 1 to 13 below.
        return "INSERT OR REPLACE INTO `Lease` (`leaseId`,`propertyId`,`unitNumber`,`state`,`startDate`,`endDate`,`moveInDate`,`warningPeriod`,`balance`,`insuranceCount`,`isInsuranceVerified`,`ledgerStatus`,`moveInSubLeaseStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lease value) {
        if (value.getLeaseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLeaseId());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPropertyId());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitNumber());
        }
        // The state is stored as the string the Kind converter returns. When the converter returns
        // null the column becomes NULL, and no later filter of the form state == ? can ever match
        // that row.
        final String _tmp;
        _tmp = __kindConverter.kindToString(value.getState());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Each of the three dates goes through the same DateTime converter and is stored as text.
        // A null result from the converter is stored as NULL.
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.dateToTimestamp(value.getMoveInDate());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // warningPeriod is bound as a long. The readers get it back with getShort into a Short.
        if (value.getWarningPeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWarningPeriod());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(9);
        } else {
          // The balance is stored as a floating-point REAL, and the readers read it back with
          // getDouble.
          stmt.bindDouble(9, value.getBalance());
        }
        if (value.getInsuranceCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getInsuranceCount());
        }
        // Booleans are stored as 1 or 0, and a null Boolean stays NULL, which keeps three states.
        // The readers map the value back with != 0, so any nonzero integer in the column reads as
        // true.
        final Integer _tmp_4;
        if (value.isInsuranceVerified() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isInsuranceVerified() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Integer _tmp_5;
        // The ledger status goes through its converter as an integer. NULL is written when the
        // converter returns null.
        _tmp_5 = __ledgerStatusConverter.toInt(value.getLedgerStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        final String _tmp_6;
        // The sublease status is stored as the converter's text. The three-argument leasesBy
        // compares against this same text, so both sides must use one converter.
        _tmp_6 = __moveInSubleaseStatusConverter.statusToString(value.getMoveInSubLeaseStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
      }
    };
    // The insert adapter for Lessee. It fills 16 placeholders per entity in the same order as the
    // column list in createQuery.
    this.__insertionAdapterOfLessee = new EntityInsertionAdapter<Lessee>(__db) {
      @Override
      public String createQuery() {
        // Uses the same OR REPLACE rule as the lease adapter: a conflicting row is replaced as a
        // whole. Placeholder order matches bind indexes 1 to 16.
        return "INSERT OR REPLACE INTO `Lessee` (`id`,`leaseId`,`type`,`inviteConfirmed`,`clientId`,`firstName`,`lastName`,`email`,`chatUserId`,`chatAccessToken`,`token`,`phoneNumber`,`photoUrl`,`jobTitle`,`hasManageStaffAccess`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lessee value) {
        // id and leaseId are bound with bindLong and no null check, unlike every other column in
        // this adapter. The relationship fetcher also reads both back with getInt as non-null
        // values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLeaseId());
        final Integer _tmp;
        // The user type is stored as the integer from UserTypeConverter. A null result is stored
        // as NULL.
        _tmp = __userTypeConverter.toInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        // inviteConfirmed follows the same three-state rule as the lease flags: true is stored as
        // 1, false as 0, and null as NULL.
        if (value.getInviteConfirmed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getInviteConfirmed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getClientId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getClientId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getChatUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatUserId());
        }
        if (value.getChatAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatAccessToken());
        }
        if (value.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToken());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoneNumber());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhotoUrl());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobTitle());
        }
        final Integer _tmp_2;
        // hasManageStaffAccess and isActive below are stored with the same 1, 0 or NULL encoding.
        // The fetcher decodes them with != 0.
        if (value.getHasManageStaffAccess() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasManageStaffAccess() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
      }
    };
    // Changes only isInsuranceVerified and leaves every other column of the lease untouched. This
    // differs from insertOrUpdate, which rewrites the whole row.
    this.__preparedStmtOfUpdateInsuranceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE lease set isInsuranceVerified = ? where leaseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every lease of one kind for one property. Lessee rows are not part of this
        // statement.
        final String _query = "DELETE from lease where state == ? AND propertyId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the first N leases of a kind/property group, ordered by unitNumber ascending, and
        // deletes the rest of that group. The subquery picks the leaseIds to keep, and the outer
        // DELETE removes every other row in the same group. Example: with 50 matching leases and N
        // = 20, the 20 lowest unit numbers stay and 30 rows are deleted.
        final String _query = "\n"
                + "        DELETE from lease where state == ? AND propertyId == ? AND leaseId NOT IN (\n"
                + "            SELECT leaseId FROM lease where state == ? AND propertyId == ? ORDER BY unitNumber ASC LIMIT ?\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose leaseId equals the argument. An unknown id deletes
        // nothing and raises no error.
        final String _query = "DELETE FROM lease WHERE leaseId == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllLeases(final List<Lease> leases) {
    // Room's guard against this blocking call being made from inside a suspending transaction. It
    // is checked before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLease.insert(leases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLessees(final List<Lessee> lessees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessee.insert(lessees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Lease lease) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLease.insert(lease);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsuranceData(final int leaseId, final boolean isVerified) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared one is in use.
    // The release in the finally below, after the transaction ends, returns it for reuse on both
    // the success and the exception path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsuranceData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isVerified ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, leaseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInsuranceData.release(_stmt);
    }
  }

  @Override
  public void deleteAllBy(final Kind kind, final int propertyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBy.acquire();
    int _argIndex = 1;
    final String _tmp;
    // If the converter returns null, the argument is bound as NULL. In SQL, state == NULL is never
    // true, so the delete then removes no rows.
    _tmp = __kindConverter.kindToString(kind);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, propertyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBy.release(_stmt);
    }
  }

  @Override
  public void setCache(final Kind kind, final int propertyId, final int cacheSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCache.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The kind is converted twice, once per occurrence in the SQL: argument 1 is in the outer
    // DELETE and argument 3 is in the kept-set subquery.
    _tmp = __kindConverter.kindToString(kind);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, propertyId);
    // Arguments 3 and 4 repeat the group filter inside the subquery. If they differed from 1 and
    // 2, the kept set would come from another group, and every row of this group would be deleted.
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = __kindConverter.kindToString(kind);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, propertyId);
    _argIndex = 5;
    // The fifth placeholder is the LIMIT of the subquery, which is how many of the group's rows
    // survive.
    _stmt.bindLong(_argIndex, cacheSize);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCache.release(_stmt);
    }
  }

  @Override
  public void delete(final int leaseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, leaseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, LeaseWithLessees> leasesBy(final Kind kind, final int propertyId) {
    final String _sql = "SELECT * from Lease where state == ? AND propertyId == ? ORDER BY unitNumber ASC";
    // The statement is bound once here and shared by every data source the factory creates.
    // LimitOffsetDataSource runs it for each page with LIMIT and OFFSET added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __kindConverter.kindToString(kind);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, propertyId);
    // Each create call returns a new data source over the same bound statement. Paging asks for a
    // fresh source after the previous one is invalidated.
    return new DataSource.Factory<Integer, LeaseWithLessees>() {
      @Override
      public LimitOffsetDataSource<LeaseWithLessees> create() {
        // Lessee and Lease are the watched tables. An insert, update or delete in either one
        // invalidates this source, so editing a lessee also refreshes the paged list.
        return new LimitOffsetDataSource<LeaseWithLessees>(__db, _statement, true, true, "Lessee","Lease") {
          @Override
          protected List<LeaseWithLessees> convertRows(Cursor cursor) {
            final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "leaseId");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(cursor, "unitNumber");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfMoveInDate = CursorUtil.getColumnIndexOrThrow(cursor, "moveInDate");
            final int _cursorIndexOfWarningPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "warningPeriod");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int _cursorIndexOfInsuranceCount = CursorUtil.getColumnIndexOrThrow(cursor, "insuranceCount");
            final int _cursorIndexOfIsInsuranceVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isInsuranceVerified");
            final int _cursorIndexOfLedgerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerStatus");
            final int _cursorIndexOfMoveInSubLeaseStatus = CursorUtil.getColumnIndexOrThrow(cursor, "moveInSubLeaseStatus");
            // Keys are leaseIds and each maps to a list that starts empty. LongSparseArray keeps
            // one entry per distinct id, so rows that repeat an id share one list.
            final androidx.collection.LongSparseArray<ArrayList<Lessee>> _collectionLessees_1 = new androidx.collection.LongSparseArray<ArrayList<Lessee>>();
            while(cursor.moveToNext()) {
              // Rows with a NULL leaseId get no map entry. The second pass gives them a fresh
              // empty list instead.
              if (!cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfLeaseId);
                ArrayList<Lessee> _tmpLesseeCollection = _collectionLessees_1.get(_tmpKey);
                if (_tmpLesseeCollection == null) {
                  _tmpLesseeCollection = new ArrayList<Lessee>();
                  _collectionLessees_1.put(_tmpKey, _tmpLesseeCollection);
                }
              }
            }
            // Moves the cursor back before the first row so the second loop's moveToNext starts at
            // row 0. Without this rewind the second pass would find no rows.
            cursor.moveToPosition(-1);
            // Fills the lists in the map in place from the Lessee table. The second pass picks up
            // those same list objects, so no copying is needed.
            __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_collectionLessees_1);
            // The list is sized to the page's row count. Each cursor row adds exactly one item,
            // including rows whose Lease ends up null.
            final List<LeaseWithLessees> _result = new ArrayList<LeaseWithLessees>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LeaseWithLessees _item;
              final Lease _tmpLease;
              // A Lease is built unless all 13 columns are NULL. A row with even one non-null
              // column yields a Lease whose other fields are null.
              if (!(cursor.isNull(_cursorIndexOfLeaseId) && cursor.isNull(_cursorIndexOfPropertyId) && cursor.isNull(_cursorIndexOfUnitNumber) && cursor.isNull(_cursorIndexOfState) && cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfMoveInDate) && cursor.isNull(_cursorIndexOfWarningPeriod) && cursor.isNull(_cursorIndexOfBalance) && cursor.isNull(_cursorIndexOfInsuranceCount) && cursor.isNull(_cursorIndexOfIsInsuranceVerified) && cursor.isNull(_cursorIndexOfLedgerStatus) && cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus))) {
                final Integer _tmpLeaseId;
                if (cursor.isNull(_cursorIndexOfLeaseId)) {
                  _tmpLeaseId = null;
                } else {
                  _tmpLeaseId = cursor.getInt(_cursorIndexOfLeaseId);
                }
                final Integer _tmpPropertyId;
                if (cursor.isNull(_cursorIndexOfPropertyId)) {
                  _tmpPropertyId = null;
                } else {
                  _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId);
                }
                final String _tmpUnitNumber;
                if (cursor.isNull(_cursorIndexOfUnitNumber)) {
                  _tmpUnitNumber = null;
                } else {
                  _tmpUnitNumber = cursor.getString(_cursorIndexOfUnitNumber);
                }
                final Kind _tmpState;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfState)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfState);
                }
                // The state text is read back through the Kind converter's fromTimestamp, the
                // reader paired with kindToString used when binding.
                _tmpState = __kindConverter.fromTimestamp(_tmp_1);
                final DateTime _tmpStartDate;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_2);
                final DateTime _tmpEndDate;
                final String _tmp_3;
                if (cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_3);
                final DateTime _tmpMoveInDate;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfMoveInDate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfMoveInDate);
                }
                _tmpMoveInDate = __dateTimeConverter.fromTimestamp(_tmp_4);
                final Short _tmpWarningPeriod;
                if (cursor.isNull(_cursorIndexOfWarningPeriod)) {
                  _tmpWarningPeriod = null;
                } else {
                  // warningPeriod is read with getShort, matching the Short parameter of the Lease
                  // constructor.
                  _tmpWarningPeriod = cursor.getShort(_cursorIndexOfWarningPeriod);
                }
                final Double _tmpBalance;
                if (cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
                }
                final Integer _tmpInsuranceCount;
                if (cursor.isNull(_cursorIndexOfInsuranceCount)) {
                  _tmpInsuranceCount = null;
                } else {
                  _tmpInsuranceCount = cursor.getInt(_cursorIndexOfInsuranceCount);
                }
                final Boolean _tmpIsInsuranceVerified;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfIsInsuranceVerified)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfIsInsuranceVerified);
                }
                // A stored 0 becomes false, any other integer becomes true, and NULL stays null.
                _tmpIsInsuranceVerified = _tmp_5 == null ? null : _tmp_5 != 0;
                final LedgerStatus _tmpLedgerStatus;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfLedgerStatus)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfLedgerStatus);
                }
                _tmpLedgerStatus = __ledgerStatusConverter.fromInt(_tmp_6);
                final MoveInSubleaseStatus _tmpMoveInSubLeaseStatus;
                final String _tmp_7;
                if (cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfMoveInSubLeaseStatus);
                }
                _tmpMoveInSubLeaseStatus = __moveInSubleaseStatusConverter.fromTimestamp(_tmp_7);
                // The constructor arguments follow the table's column order. Reordering the Lease
                // constructor would require changing this call and the three other identical ones.
                _tmpLease = new Lease(_tmpLeaseId,_tmpPropertyId,_tmpUnitNumber,_tmpState,_tmpStartDate,_tmpEndDate,_tmpMoveInDate,_tmpWarningPeriod,_tmpBalance,_tmpInsuranceCount,_tmpIsInsuranceVerified,_tmpLedgerStatus,_tmpMoveInSubLeaseStatus);
              } else  {
                _tmpLease = null;
              }
              ArrayList<Lessee> _tmpLesseesCollection = null;
              // Looks up the lessee list by the same leaseId used as the key in the first pass.
              // The first pass used getLong for the key, and getLong is used again here.
              if (!cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfLeaseId);
                _tmpLesseesCollection = _collectionLessees_1.get(_tmpKey_1);
              }
              // Ensures the lessee list is never null. A lease with no lessees, or a row with a
              // NULL id, gets an empty list.
              if (_tmpLesseesCollection == null) {
                _tmpLesseesCollection = new ArrayList<Lessee>();
              }
              _item = new LeaseWithLessees();
              _item.setLease(_tmpLease);
              _item.setLessees(_tmpLesseesCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int leasesCount(final Kind kind, final int propertyId) {
    // Counts leases of one kind and property. COUNT(leaseId) skips rows whose leaseId is NULL, and
    // the ORDER BY has no effect on a single aggregate row.
    final String _sql = "SELECT COUNT(leaseId) from Lease where state == ? AND propertyId == ? ORDER BY unitNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __kindConverter.kindToString(kind);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, propertyId);
    // This is a synchronous read, so the same guard against running inside a suspending
    // transaction applies before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // COUNT always returns one row. The fallback to 0 covers a cursor that has no first row.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        // The transaction is marked successful before returning. The inner finally closes the
        // cursor and releases the statement first, then the outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, LeaseWithLessees> leasesBy(final Kind kind, final int propertyId,
      final MoveInSubleaseStatus status) {
    final String _sql = "SELECT * from Lease where state == ? AND propertyId == ? AND moveInSubLeaseStatus == ? ORDER BY unitNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __kindConverter.kindToString(kind);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 3;
    final String _tmp_1;
    // The status goes through the same converter used when rows are written. If it returns null,
    // NULL is bound and the query matches no rows.
    _tmp_1 = __moveInSubleaseStatusConverter.statusToString(status);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return new DataSource.Factory<Integer, LeaseWithLessees>() {
      @Override
      public LimitOffsetDataSource<LeaseWithLessees> create() {
        // Like the other paged reader, this source watches both Lessee and Lease, so a change to a
        // lessee invalidates a page of leases.
        return new LimitOffsetDataSource<LeaseWithLessees>(__db, _statement, true, true, "Lessee","Lease") {
          @Override
          protected List<LeaseWithLessees> convertRows(Cursor cursor) {
            final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "leaseId");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(cursor, "unitNumber");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfMoveInDate = CursorUtil.getColumnIndexOrThrow(cursor, "moveInDate");
            final int _cursorIndexOfWarningPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "warningPeriod");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int _cursorIndexOfInsuranceCount = CursorUtil.getColumnIndexOrThrow(cursor, "insuranceCount");
            final int _cursorIndexOfIsInsuranceVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isInsuranceVerified");
            final int _cursorIndexOfLedgerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerStatus");
            final int _cursorIndexOfMoveInSubLeaseStatus = CursorUtil.getColumnIndexOrThrow(cursor, "moveInSubLeaseStatus");
            // The key map is rebuilt for every page, so a page only loads lessees for the leaseIds
            // it actually holds.
            final androidx.collection.LongSparseArray<ArrayList<Lessee>> _collectionLessees_1 = new androidx.collection.LongSparseArray<ArrayList<Lessee>>();
            while(cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfLeaseId);
                ArrayList<Lessee> _tmpLesseeCollection = _collectionLessees_1.get(_tmpKey);
                if (_tmpLesseeCollection == null) {
                  _tmpLesseeCollection = new ArrayList<Lessee>();
                  _collectionLessees_1.put(_tmpKey, _tmpLesseeCollection);
                }
              }
            }
            // The rewind is needed before the second pass, which walks the same page again from
            // the start.
            cursor.moveToPosition(-1);
            // One IN query loads the lessees for the whole page, instead of one query per lease.
            __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_collectionLessees_1);
            final List<LeaseWithLessees> _result = new ArrayList<LeaseWithLessees>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LeaseWithLessees _item;
              final Lease _tmpLease;
              // A Lease object is skipped only when every one of the 13 columns is NULL. The item
              // is still added, with a null lease.
              if (!(cursor.isNull(_cursorIndexOfLeaseId) && cursor.isNull(_cursorIndexOfPropertyId) && cursor.isNull(_cursorIndexOfUnitNumber) && cursor.isNull(_cursorIndexOfState) && cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfMoveInDate) && cursor.isNull(_cursorIndexOfWarningPeriod) && cursor.isNull(_cursorIndexOfBalance) && cursor.isNull(_cursorIndexOfInsuranceCount) && cursor.isNull(_cursorIndexOfIsInsuranceVerified) && cursor.isNull(_cursorIndexOfLedgerStatus) && cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus))) {
                final Integer _tmpLeaseId;
                if (cursor.isNull(_cursorIndexOfLeaseId)) {
                  _tmpLeaseId = null;
                } else {
                  _tmpLeaseId = cursor.getInt(_cursorIndexOfLeaseId);
                }
                final Integer _tmpPropertyId;
                if (cursor.isNull(_cursorIndexOfPropertyId)) {
                  _tmpPropertyId = null;
                } else {
                  _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId);
                }
                final String _tmpUnitNumber;
                if (cursor.isNull(_cursorIndexOfUnitNumber)) {
                  _tmpUnitNumber = null;
                } else {
                  _tmpUnitNumber = cursor.getString(_cursorIndexOfUnitNumber);
                }
                final Kind _tmpState;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfState)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfState);
                }
                _tmpState = __kindConverter.fromTimestamp(_tmp_1);
                final DateTime _tmpStartDate;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_2);
                final DateTime _tmpEndDate;
                final String _tmp_3;
                if (cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_3);
                final DateTime _tmpMoveInDate;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfMoveInDate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfMoveInDate);
                }
                _tmpMoveInDate = __dateTimeConverter.fromTimestamp(_tmp_4);
                final Short _tmpWarningPeriod;
                if (cursor.isNull(_cursorIndexOfWarningPeriod)) {
                  _tmpWarningPeriod = null;
                } else {
                  _tmpWarningPeriod = cursor.getShort(_cursorIndexOfWarningPeriod);
                }
                final Double _tmpBalance;
                if (cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
                }
                final Integer _tmpInsuranceCount;
                if (cursor.isNull(_cursorIndexOfInsuranceCount)) {
                  _tmpInsuranceCount = null;
                } else {
                  _tmpInsuranceCount = cursor.getInt(_cursorIndexOfInsuranceCount);
                }
                final Boolean _tmpIsInsuranceVerified;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfIsInsuranceVerified)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfIsInsuranceVerified);
                }
                _tmpIsInsuranceVerified = _tmp_5 == null ? null : _tmp_5 != 0;
                final LedgerStatus _tmpLedgerStatus;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfLedgerStatus)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfLedgerStatus);
                }
                _tmpLedgerStatus = __ledgerStatusConverter.fromInt(_tmp_6);
                final MoveInSubleaseStatus _tmpMoveInSubLeaseStatus;
                final String _tmp_7;
                if (cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfMoveInSubLeaseStatus);
                }
                // The sublease status read back here passes the filter that was applied in SQL.
                // The converter turns that text back into the enum.
                _tmpMoveInSubLeaseStatus = __moveInSubleaseStatusConverter.fromTimestamp(_tmp_7);
                _tmpLease = new Lease(_tmpLeaseId,_tmpPropertyId,_tmpUnitNumber,_tmpState,_tmpStartDate,_tmpEndDate,_tmpMoveInDate,_tmpWarningPeriod,_tmpBalance,_tmpInsuranceCount,_tmpIsInsuranceVerified,_tmpLedgerStatus,_tmpMoveInSubLeaseStatus);
              } else  {
                _tmpLease = null;
              }
              ArrayList<Lessee> _tmpLesseesCollection = null;
              if (!cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfLeaseId);
                _tmpLesseesCollection = _collectionLessees_1.get(_tmpKey_1);
              }
              // Gives every item a non-null lessee list, as in the other readers.
              if (_tmpLesseesCollection == null) {
                _tmpLesseesCollection = new ArrayList<Lessee>();
              }
              _item = new LeaseWithLessees();
              _item.setLease(_tmpLease);
              _item.setLessees(_tmpLesseesCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<LeaseWithLessees> leases(final int propertyId) {
    final String _sql = "SELECT * from Lease where propertyId = ? ORDER BY unitNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    // This is a blocking call, so it is checked against suspending transactions before
    // beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the lease query. The cursor is walked twice below, which is why it is rewound after
      // the first pass.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
        final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
        final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumber");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfMoveInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moveInDate");
        final int _cursorIndexOfWarningPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "warningPeriod");
        final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
        final int _cursorIndexOfInsuranceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCount");
        final int _cursorIndexOfIsInsuranceVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsuranceVerified");
        final int _cursorIndexOfLedgerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerStatus");
        final int _cursorIndexOfMoveInSubLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "moveInSubLeaseStatus");
        final androidx.collection.LongSparseArray<ArrayList<Lessee>> _collectionLessees_1 = new androidx.collection.LongSparseArray<ArrayList<Lessee>>();
        // The first pass only collects the distinct leaseIds of the result set as keys. No Lease
        // objects are built yet.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfLeaseId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfLeaseId);
            ArrayList<Lessee> _tmpLesseeCollection = _collectionLessees_1.get(_tmpKey);
            if (_tmpLesseeCollection == null) {
              _tmpLesseeCollection = new ArrayList<Lessee>();
              _collectionLessees_1.put(_tmpKey, _tmpLesseeCollection);
            }
          }
        }
        // Rewinds to before the first row so the mapping loop sees every row again.
        _cursor.moveToPosition(-1);
        // Loads all lessees for the collected ids inside the same transaction as the lease query.
        __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_collectionLessees_1);
        final List<LeaseWithLessees> _result = new ArrayList<LeaseWithLessees>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LeaseWithLessees _item;
          final Lease _tmpLease;
          // The inner parentheses only group the terms. The test is still that all 13 columns are
          // NULL before the Lease is set to null.
          if (!(_cursor.isNull(_cursorIndexOfLeaseId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitNumber) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfMoveInDate) && _cursor.isNull(_cursorIndexOfWarningPeriod) && _cursor.isNull(_cursorIndexOfBalance) && (_cursor.isNull(_cursorIndexOfInsuranceCount) && _cursor.isNull(_cursorIndexOfIsInsuranceVerified) && _cursor.isNull(_cursorIndexOfLedgerStatus) && _cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)))) {
            final Integer _tmpLeaseId;
            if (_cursor.isNull(_cursorIndexOfLeaseId)) {
              _tmpLeaseId = null;
            } else {
              _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
            }
            final Integer _tmpPropertyId_1;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId_1 = null;
            } else {
              _tmpPropertyId_1 = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            final String _tmpUnitNumber;
            if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
              _tmpUnitNumber = null;
            } else {
              _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
            }
            final Kind _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // The same Kind converter that binds state filters reads the stored text back.
            _tmpState = __kindConverter.fromTimestamp(_tmp);
            final DateTime _tmpStartDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_1);
            final DateTime _tmpEndDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_2);
            final DateTime _tmpMoveInDate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMoveInDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMoveInDate);
            }
            _tmpMoveInDate = __dateTimeConverter.fromTimestamp(_tmp_3);
            final Short _tmpWarningPeriod;
            if (_cursor.isNull(_cursorIndexOfWarningPeriod)) {
              _tmpWarningPeriod = null;
            } else {
              _tmpWarningPeriod = _cursor.getShort(_cursorIndexOfWarningPeriod);
            }
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final Integer _tmpInsuranceCount;
            if (_cursor.isNull(_cursorIndexOfInsuranceCount)) {
              _tmpInsuranceCount = null;
            } else {
              _tmpInsuranceCount = _cursor.getInt(_cursorIndexOfInsuranceCount);
            }
            final Boolean _tmpIsInsuranceVerified;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsInsuranceVerified)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsInsuranceVerified);
            }
            _tmpIsInsuranceVerified = _tmp_4 == null ? null : _tmp_4 != 0;
            final LedgerStatus _tmpLedgerStatus;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLedgerStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLedgerStatus);
            }
            _tmpLedgerStatus = __ledgerStatusConverter.fromInt(_tmp_5);
            final MoveInSubleaseStatus _tmpMoveInSubLeaseStatus;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMoveInSubLeaseStatus);
            }
            _tmpMoveInSubLeaseStatus = __moveInSubleaseStatusConverter.fromTimestamp(_tmp_6);
            _tmpLease = new Lease(_tmpLeaseId,_tmpPropertyId_1,_tmpUnitNumber,_tmpState,_tmpStartDate,_tmpEndDate,_tmpMoveInDate,_tmpWarningPeriod,_tmpBalance,_tmpInsuranceCount,_tmpIsInsuranceVerified,_tmpLedgerStatus,_tmpMoveInSubLeaseStatus);
          } else  {
            _tmpLease = null;
          }
          // When the row has no leaseId or the map has no list, the item gets a new empty list, so
          // callers can iterate without null checks.
          ArrayList<Lessee> _tmpLesseesCollection = null;
          if (!_cursor.isNull(_cursorIndexOfLeaseId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLeaseId);
            _tmpLesseesCollection = _collectionLessees_1.get(_tmpKey_1);
          }
          if (_tmpLesseesCollection == null) {
            _tmpLesseesCollection = new ArrayList<Lessee>();
          }
          _item = new LeaseWithLessees();
          _item.setLease(_tmpLease);
          _item.setLessees(_tmpLesseesCollection);
          _result.add(_item);
        }
        // The read transaction is marked successful before returning. The finally blocks then
        // close the cursor and release the statement before the transaction ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LeaseWithLessees> observeLease(final int leaseId) {
    final String _sql = "SELECT * from lease where leaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    // The invalidation tracker watches the listed tables, and true runs the callable inside a
    // transaction, so the lease row and its lessees are read together each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Lessee","lease"}, true, new Callable<LeaseWithLessees>() {
      @Override
      public LeaseWithLessees call() throws Exception {
        // Each rerun opens its own transaction around both queries. The LiveData may call this
        // many times over its life.
        __db.beginTransaction();
        try {
          // A new cursor is opened on every rerun, and the finally below closes it. The statement
          // itself stays acquired.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
            final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumber");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfMoveInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moveInDate");
            final int _cursorIndexOfWarningPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "warningPeriod");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfInsuranceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCount");
            final int _cursorIndexOfIsInsuranceVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsuranceVerified");
            final int _cursorIndexOfLedgerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerStatus");
            final int _cursorIndexOfMoveInSubLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "moveInSubLeaseStatus");
            final androidx.collection.LongSparseArray<ArrayList<Lessee>> _collectionLessees_1 = new androidx.collection.LongSparseArray<ArrayList<Lessee>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfLeaseId);
                ArrayList<Lessee> _tmpLesseeCollection = _collectionLessees_1.get(_tmpKey);
                if (_tmpLesseeCollection == null) {
                  _tmpLesseeCollection = new ArrayList<Lessee>();
                  _collectionLessees_1.put(_tmpKey, _tmpLesseeCollection);
                }
              }
            }
            // Rewinds to before the first row, which moveToFirst below needs as a clean starting
            // point.
            _cursor.moveToPosition(-1);
            // Lessees are loaded for every leaseId in the cursor, even though only the first row
            // is mapped below.
            __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_collectionLessees_1);
            final LeaseWithLessees _result;
            // Only the first row is mapped and any further rows are ignored. An empty cursor gives
            // null rather than an object with a null lease.
            if(_cursor.moveToFirst()) {
              final Lease _tmpLease;
              // The all-13-columns-NULL test decides between a Lease and null. With an id filter,
              // a matched row normally has leaseId set.
              if (!(_cursor.isNull(_cursorIndexOfLeaseId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitNumber) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfMoveInDate) && _cursor.isNull(_cursorIndexOfWarningPeriod) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfInsuranceCount) && _cursor.isNull(_cursorIndexOfIsInsuranceVerified) && _cursor.isNull(_cursorIndexOfLedgerStatus) && _cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus))) {
                final Integer _tmpLeaseId;
                if (_cursor.isNull(_cursorIndexOfLeaseId)) {
                  _tmpLeaseId = null;
                } else {
                  _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
                }
                final Integer _tmpPropertyId;
                if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                  _tmpPropertyId = null;
                } else {
                  _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                }
                final String _tmpUnitNumber;
                if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
                  _tmpUnitNumber = null;
                } else {
                  _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
                }
                final Kind _tmpState;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfState);
                }
                _tmpState = __kindConverter.fromTimestamp(_tmp);
                final DateTime _tmpStartDate;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_1);
                final DateTime _tmpEndDate;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_2);
                final DateTime _tmpMoveInDate;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMoveInDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfMoveInDate);
                }
                _tmpMoveInDate = __dateTimeConverter.fromTimestamp(_tmp_3);
                final Short _tmpWarningPeriod;
                if (_cursor.isNull(_cursorIndexOfWarningPeriod)) {
                  _tmpWarningPeriod = null;
                } else {
                  _tmpWarningPeriod = _cursor.getShort(_cursorIndexOfWarningPeriod);
                }
                final Double _tmpBalance;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                }
                final Integer _tmpInsuranceCount;
                if (_cursor.isNull(_cursorIndexOfInsuranceCount)) {
                  _tmpInsuranceCount = null;
                } else {
                  _tmpInsuranceCount = _cursor.getInt(_cursorIndexOfInsuranceCount);
                }
                final Boolean _tmpIsInsuranceVerified;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsInsuranceVerified)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfIsInsuranceVerified);
                }
                _tmpIsInsuranceVerified = _tmp_4 == null ? null : _tmp_4 != 0;
                final LedgerStatus _tmpLedgerStatus;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLedgerStatus)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfLedgerStatus);
                }
                _tmpLedgerStatus = __ledgerStatusConverter.fromInt(_tmp_5);
                final MoveInSubleaseStatus _tmpMoveInSubLeaseStatus;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfMoveInSubLeaseStatus);
                }
                _tmpMoveInSubLeaseStatus = __moveInSubleaseStatusConverter.fromTimestamp(_tmp_6);
                _tmpLease = new Lease(_tmpLeaseId,_tmpPropertyId,_tmpUnitNumber,_tmpState,_tmpStartDate,_tmpEndDate,_tmpMoveInDate,_tmpWarningPeriod,_tmpBalance,_tmpInsuranceCount,_tmpIsInsuranceVerified,_tmpLedgerStatus,_tmpMoveInSubLeaseStatus);
              } else  {
                _tmpLease = null;
              }
              // The list comes from the map filled by the fetcher. A missing entry falls back to a
              // new empty list.
              ArrayList<Lessee> _tmpLesseesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLeaseId);
                _tmpLesseesCollection = _collectionLessees_1.get(_tmpKey_1);
              }
              if (_tmpLesseesCollection == null) {
                _tmpLesseesCollection = new ArrayList<Lessee>();
              }
              _result = new LeaseWithLessees();
              _result.setLease(_tmpLease);
              _result.setLessees(_tmpLesseesCollection);
            } else {
              _result = null;
            }
            // Marks the read transaction successful before returning the value that the LiveData
            // emits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LeaseWithLessees leaseBy(final int leaseId) {
    final String _sql = "SELECT * from lease where leaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor directly, without beginTransaction. The finally below closes it and
    // releases the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumber");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMoveInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "moveInDate");
      final int _cursorIndexOfWarningPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "warningPeriod");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfInsuranceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCount");
      final int _cursorIndexOfIsInsuranceVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isInsuranceVerified");
      final int _cursorIndexOfLedgerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerStatus");
      final int _cursorIndexOfMoveInSubLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "moveInSubLeaseStatus");
      final androidx.collection.LongSparseArray<ArrayList<Lessee>> _collectionLessees_1 = new androidx.collection.LongSparseArray<ArrayList<Lessee>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLeaseId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfLeaseId);
          ArrayList<Lessee> _tmpLesseeCollection = _collectionLessees_1.get(_tmpKey);
          if (_tmpLesseeCollection == null) {
            _tmpLesseeCollection = new ArrayList<Lessee>();
            _collectionLessees_1.put(_tmpKey, _tmpLesseeCollection);
          }
        }
      }
      // Rewinds before moveToFirst so that mapping starts at the first row after the
      // key-collecting pass.
      _cursor.moveToPosition(-1);
      __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_collectionLessees_1);
      final LeaseWithLessees _result;
      // An empty result skips mapping entirely and returns null.
      if(_cursor.moveToFirst()) {
        final Lease _tmpLease;
        if (!(_cursor.isNull(_cursorIndexOfLeaseId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitNumber) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfMoveInDate) && _cursor.isNull(_cursorIndexOfWarningPeriod) && _cursor.isNull(_cursorIndexOfBalance) && (_cursor.isNull(_cursorIndexOfInsuranceCount) && _cursor.isNull(_cursorIndexOfIsInsuranceVerified) && _cursor.isNull(_cursorIndexOfLedgerStatus) && _cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)))) {
          final Integer _tmpLeaseId;
          if (_cursor.isNull(_cursorIndexOfLeaseId)) {
            _tmpLeaseId = null;
          } else {
            _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
          }
          final Integer _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
          }
          final String _tmpUnitNumber;
          if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
            _tmpUnitNumber = null;
          } else {
            _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
          }
          final Kind _tmpState;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfState);
          }
          _tmpState = __kindConverter.fromTimestamp(_tmp);
          final DateTime _tmpStartDate;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartDate);
          }
          _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_1);
          final DateTime _tmpEndDate;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEndDate);
          }
          _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_2);
          final DateTime _tmpMoveInDate;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfMoveInDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfMoveInDate);
          }
          _tmpMoveInDate = __dateTimeConverter.fromTimestamp(_tmp_3);
          final Short _tmpWarningPeriod;
          if (_cursor.isNull(_cursorIndexOfWarningPeriod)) {
            _tmpWarningPeriod = null;
          } else {
            _tmpWarningPeriod = _cursor.getShort(_cursorIndexOfWarningPeriod);
          }
          final Double _tmpBalance;
          if (_cursor.isNull(_cursorIndexOfBalance)) {
            _tmpBalance = null;
          } else {
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
          }
          final Integer _tmpInsuranceCount;
          if (_cursor.isNull(_cursorIndexOfInsuranceCount)) {
            _tmpInsuranceCount = null;
          } else {
            _tmpInsuranceCount = _cursor.getInt(_cursorIndexOfInsuranceCount);
          }
          final Boolean _tmpIsInsuranceVerified;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsInsuranceVerified)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInsuranceVerified);
          }
          _tmpIsInsuranceVerified = _tmp_4 == null ? null : _tmp_4 != 0;
          final LedgerStatus _tmpLedgerStatus;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfLedgerStatus)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfLedgerStatus);
          }
          _tmpLedgerStatus = __ledgerStatusConverter.fromInt(_tmp_5);
          final MoveInSubleaseStatus _tmpMoveInSubLeaseStatus;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfMoveInSubLeaseStatus);
          }
          _tmpMoveInSubLeaseStatus = __moveInSubleaseStatusConverter.fromTimestamp(_tmp_6);
          _tmpLease = new Lease(_tmpLeaseId,_tmpPropertyId,_tmpUnitNumber,_tmpState,_tmpStartDate,_tmpEndDate,_tmpMoveInDate,_tmpWarningPeriod,_tmpBalance,_tmpInsuranceCount,_tmpIsInsuranceVerified,_tmpLedgerStatus,_tmpMoveInSubLeaseStatus);
        } else  {
          _tmpLease = null;
        }
        ArrayList<Lessee> _tmpLesseesCollection = null;
        if (!_cursor.isNull(_cursorIndexOfLeaseId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLeaseId);
          _tmpLesseesCollection = _collectionLessees_1.get(_tmpKey_1);
        }
        if (_tmpLesseesCollection == null) {
          _tmpLesseesCollection = new ArrayList<Lessee>();
        }
        _result = new LeaseWithLessees();
        _result.setLease(_tmpLease);
        _result.setLessees(_tmpLesseesCollection);
      } else {
        _result = null;
      }
      // The return runs inside the try, so cursor close and statement release happen after the
      // result has been built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, LeaseWithLessees> search(final String query, final int propertyId,
      final Kind kind) {
    // query is placed inside '%' || ? || '%', so it is used as a LIKE pattern: a % or _ inside it
    // acts as a wildcard. A null query makes each LIKE term NULL, and the search returns no rows.
    final String _sql = "\n"
            + "        SELECT * FROM Lease la \n"
            + "        WHERE ( la.leaseId IN\n"
            + "            (SELECT le.leaseId FROM Lessee le \n"
            + "                WHERE (le.firstName LIKE '%' || ? || '%'  OR le.lastName LIKE '%' || ? || '%')\n"
            + "            ) \n"
            + "            OR la.unitNumber LIKE '%' || ? || '%') \n"
            + "        AND la.propertyId = ? AND state = ? ORDER BY unitNumber ASC\n"
            + "        ";
    // Five placeholders: the same query text three times (first name, last name, unit number),
    // then propertyId, then the converted kind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Each of the three text placeholders gets its own binding, so all three checks use the same
    // search text.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    // propertyId and kind narrow the match after the OR of the name and unit checks. The
    // parentheses in the SQL keep them from binding to only one side of the OR.
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 5;
    final String _tmp;
    // Kind is converted as in the other filters. A null conversion binds NULL, and no lease
    // matches.
    _tmp = __kindConverter.kindToString(kind);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return new DataSource.Factory<Integer, LeaseWithLessees>() {
      @Override
      public LimitOffsetDataSource<LeaseWithLessees> create() {
        // Watches Lessee as well as Lease, because a name change in a lessee can change which
        // leases match the search.
        return new LimitOffsetDataSource<LeaseWithLessees>(__db, _statement, true, true, "Lessee","Lease") {
          @Override
          protected List<LeaseWithLessees> convertRows(Cursor cursor) {
            final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(cursor, "leaseId");
            final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(cursor, "unitNumber");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfMoveInDate = CursorUtil.getColumnIndexOrThrow(cursor, "moveInDate");
            final int _cursorIndexOfWarningPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "warningPeriod");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            final int _cursorIndexOfInsuranceCount = CursorUtil.getColumnIndexOrThrow(cursor, "insuranceCount");
            final int _cursorIndexOfIsInsuranceVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isInsuranceVerified");
            final int _cursorIndexOfLedgerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerStatus");
            final int _cursorIndexOfMoveInSubLeaseStatus = CursorUtil.getColumnIndexOrThrow(cursor, "moveInSubLeaseStatus");
            // Keys are only the leaseIds on this page of search results. All of a lease's lessees
            // are attached, not only the ones whose names matched.
            final androidx.collection.LongSparseArray<ArrayList<Lessee>> _collectionLessees_1 = new androidx.collection.LongSparseArray<ArrayList<Lessee>>();
            while(cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfLeaseId);
                ArrayList<Lessee> _tmpLesseeCollection = _collectionLessees_1.get(_tmpKey);
                if (_tmpLesseeCollection == null) {
                  _tmpLesseeCollection = new ArrayList<Lessee>();
                  _collectionLessees_1.put(_tmpKey, _tmpLesseeCollection);
                }
              }
            }
            // Rewinds so the mapping pass reads the page from its first row.
            cursor.moveToPosition(-1);
            __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_collectionLessees_1);
            final List<LeaseWithLessees> _result = new ArrayList<LeaseWithLessees>(cursor.getCount());
            while(cursor.moveToNext()) {
              final LeaseWithLessees _item;
              final Lease _tmpLease;
              // As in the other readers, the grouping parentheses do not change the
              // all-13-columns-NULL test.
              if (!(cursor.isNull(_cursorIndexOfLeaseId) && cursor.isNull(_cursorIndexOfPropertyId) && cursor.isNull(_cursorIndexOfUnitNumber) && cursor.isNull(_cursorIndexOfState) && cursor.isNull(_cursorIndexOfStartDate) && cursor.isNull(_cursorIndexOfEndDate) && cursor.isNull(_cursorIndexOfMoveInDate) && cursor.isNull(_cursorIndexOfWarningPeriod) && cursor.isNull(_cursorIndexOfBalance) && cursor.isNull(_cursorIndexOfInsuranceCount) && (cursor.isNull(_cursorIndexOfIsInsuranceVerified) && cursor.isNull(_cursorIndexOfLedgerStatus) && cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)))) {
                final Integer _tmpLeaseId;
                if (cursor.isNull(_cursorIndexOfLeaseId)) {
                  _tmpLeaseId = null;
                } else {
                  _tmpLeaseId = cursor.getInt(_cursorIndexOfLeaseId);
                }
                final Integer _tmpPropertyId;
                if (cursor.isNull(_cursorIndexOfPropertyId)) {
                  _tmpPropertyId = null;
                } else {
                  _tmpPropertyId = cursor.getInt(_cursorIndexOfPropertyId);
                }
                final String _tmpUnitNumber;
                if (cursor.isNull(_cursorIndexOfUnitNumber)) {
                  _tmpUnitNumber = null;
                } else {
                  _tmpUnitNumber = cursor.getString(_cursorIndexOfUnitNumber);
                }
                final Kind _tmpState;
                final String _tmp_1;
                if (cursor.isNull(_cursorIndexOfState)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfState);
                }
                _tmpState = __kindConverter.fromTimestamp(_tmp_1);
                final DateTime _tmpStartDate;
                final String _tmp_2;
                if (cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_2);
                final DateTime _tmpEndDate;
                final String _tmp_3;
                if (cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getString(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_3);
                final DateTime _tmpMoveInDate;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfMoveInDate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfMoveInDate);
                }
                _tmpMoveInDate = __dateTimeConverter.fromTimestamp(_tmp_4);
                final Short _tmpWarningPeriod;
                if (cursor.isNull(_cursorIndexOfWarningPeriod)) {
                  _tmpWarningPeriod = null;
                } else {
                  _tmpWarningPeriod = cursor.getShort(_cursorIndexOfWarningPeriod);
                }
                final Double _tmpBalance;
                if (cursor.isNull(_cursorIndexOfBalance)) {
                  _tmpBalance = null;
                } else {
                  _tmpBalance = cursor.getDouble(_cursorIndexOfBalance);
                }
                final Integer _tmpInsuranceCount;
                if (cursor.isNull(_cursorIndexOfInsuranceCount)) {
                  _tmpInsuranceCount = null;
                } else {
                  _tmpInsuranceCount = cursor.getInt(_cursorIndexOfInsuranceCount);
                }
                final Boolean _tmpIsInsuranceVerified;
                final Integer _tmp_5;
                if (cursor.isNull(_cursorIndexOfIsInsuranceVerified)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getInt(_cursorIndexOfIsInsuranceVerified);
                }
                _tmpIsInsuranceVerified = _tmp_5 == null ? null : _tmp_5 != 0;
                final LedgerStatus _tmpLedgerStatus;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfLedgerStatus)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfLedgerStatus);
                }
                _tmpLedgerStatus = __ledgerStatusConverter.fromInt(_tmp_6);
                final MoveInSubleaseStatus _tmpMoveInSubLeaseStatus;
                final String _tmp_7;
                if (cursor.isNull(_cursorIndexOfMoveInSubLeaseStatus)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfMoveInSubLeaseStatus);
                }
                _tmpMoveInSubLeaseStatus = __moveInSubleaseStatusConverter.fromTimestamp(_tmp_7);
                _tmpLease = new Lease(_tmpLeaseId,_tmpPropertyId,_tmpUnitNumber,_tmpState,_tmpStartDate,_tmpEndDate,_tmpMoveInDate,_tmpWarningPeriod,_tmpBalance,_tmpInsuranceCount,_tmpIsInsuranceVerified,_tmpLedgerStatus,_tmpMoveInSubLeaseStatus);
              } else  {
                _tmpLease = null;
              }
              // Falls back to an empty list when the row has no id or no lessees were found.
              ArrayList<Lessee> _tmpLesseesCollection = null;
              if (!cursor.isNull(_cursorIndexOfLeaseId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfLeaseId);
                _tmpLesseesCollection = _collectionLessees_1.get(_tmpKey_1);
              }
              if (_tmpLesseesCollection == null) {
                _tmpLesseesCollection = new ArrayList<Lessee>();
              }
              _item = new LeaseWithLessees();
              _item.setLease(_tmpLease);
              _item.setLessees(_tmpLesseesCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns no converter classes. Every converter this DAO uses is created directly in its own
   * fields rather than supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in _map with Lessee rows whose leaseId is one of its keys. The lists are
   * changed in place and nothing is returned. Callers rely on this: they keep their own reference
   * to the map and read the same lists afterwards.
   */
  private void __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(
      final LongSparseArray<ArrayList<Lessee>> _map) {
    // With no keys there is nothing to look up, so no query runs and the lists stay empty.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the outer map's own list objects as values, so lessees loaded by the
      // recursive call land directly in the caller's lists. Example: with twice the limit plus 10
      // keys, two full chunks are fetched inside the loop and the last 10 after it.
      LongSparseArray<ArrayList<Lessee>> _tmpInnerMap = new LongSparseArray<ArrayList<Lessee>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk reaches the limit it is fetched recursively, and a fresh map starts the
        // next chunk. No recursive call ever sees more keys than the limit, so the recursion is
        // one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Lessee>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and nothing is left to fetch.
      if (_tmpIndex > 0) {
        __fetchRelationshipLesseeAscomNorranorAndroidCoreEntitiesLessee(_tmpInnerMap);
      }
      // Returns here because every key has already been handled by a chunked call. Falling through
      // would build one IN list with too many parameters.
      return;
    }
    // Builds SELECT ... WHERE leaseId IN (?, ?, ...) with one placeholder per key. The list order
    // follows the map's key order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`leaseId`,`type`,`inviteConfirmed`,`clientId`,`firstName`,`lastName`,`email`,`chatUserId`,`chatAccessToken`,`token`,`phoneNumber`,`photoUrl`,`jobTitle`,`hasManageStaffAccess`,`isActive` FROM `Lessee` WHERE `leaseId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since this query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the same order as the placeholders, from index 1 upward, one per map
    // entry.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query runs without its own transaction. When called from a reader that holds a
    // transaction, it runs inside that transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If leaseId is missing from the result, the
      // lists are left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "leaseId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInviteConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteConfirmed");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatUserId");
      final int _cursorIndexOfChatAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAccessToken");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfHasManageStaffAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasManageStaffAccess");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      while(_cursor.moveToNext()) {
        // Rows with a NULL leaseId cannot be matched to a lease and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Uses the row's leaseId to find the target list. A row with no list in the map is
          // skipped rather than creating a new entry.
          final ArrayList<Lessee> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Lessee _item_1;
            final int _tmpId;
            // id and leaseId are read with getInt as primitives. A NULL in either column would
            // come back as 0 here.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLeaseId;
            _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
            final UserType _tmpType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            // The type integer, or null, is passed through UserTypeConverter to get the UserType.
            _tmpType = __userTypeConverter.fromInt(_tmp);
            final Boolean _tmpInviteConfirmed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInviteConfirmed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInviteConfirmed);
            }
            // Decodes the three-state boolean: 0 becomes false, any other value true, and NULL
            // null. The two flags below use the same decoding.
            _tmpInviteConfirmed = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpChatUserId;
            if (_cursor.isNull(_cursorIndexOfChatUserId)) {
              _tmpChatUserId = null;
            } else {
              _tmpChatUserId = _cursor.getString(_cursorIndexOfChatUserId);
            }
            final String _tmpChatAccessToken;
            if (_cursor.isNull(_cursorIndexOfChatAccessToken)) {
              _tmpChatAccessToken = null;
            } else {
              _tmpChatAccessToken = _cursor.getString(_cursorIndexOfChatAccessToken);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final Boolean _tmpHasManageStaffAccess;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasManageStaffAccess)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasManageStaffAccess);
            }
            _tmpHasManageStaffAccess = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            // The Lessee constructor arguments follow the table's column order, the same order
            // used by the lessee insert adapter.
            _item_1 = new Lessee(_tmpId,_tmpLeaseId,_tmpType,_tmpInviteConfirmed,_tmpClientId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpChatUserId,_tmpChatAccessToken,_tmpToken,_tmpPhoneNumber,_tmpPhotoUrl,_tmpJobTitle,_tmpHasManageStaffAccess,_tmpIsActive);
            // Lessees are appended in cursor order. The query has no ORDER BY, so the order within
            // a lease is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the leaseId column is
      // missing.
      _cursor.close();
    }
  }
}
