/*
 * Stores and loads Insurance rows in a SQLite table managed by Room, mapping ten columns to and
 * from the Insurance object. Writes go through an insertion adapter whose INSERT OR REPLACE
 * statement binds fields by position. Reads run a select and rebuild each row from cursor columns
 * looked up by name. Booleans are stored as 0/1 integers and DateTime values as strings, using one
 * DateTimeConverter both when binding and when reading. Each insert and delete runs in its own
 * transaction, and every method first asserts it is not inside a suspending transaction.
 */
package com.norranor.android.core.entities.insurance;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class InsuranceDao_Impl implements InsuranceDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Turns an Insurance into one execution of the INSERT statement; insert and insertAll both use
   * it.
   */
  private final EntityInsertionAdapter<Insurance> __insertionAdapterOfInsurance;

  /**
   * One converter instance serves both directions: strings written by dateToTimestamp are later
   * parsed by fromTimestamp, so the two must agree on the format.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Delete statement compiled once and reused; deleteAllBy must pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBy;

  public InsuranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsurance = new EntityInsertionAdapter<Insurance>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with a table constraint is overwritten instead of
        // raising an error. The column order here fixes the 1-based indexes used in bind, so a new
        // column must be added in both places.
        return "INSERT OR REPLACE INTO `Insurance` (`insuranceId`,`leaseId`,`isVerified`,`isPurchasedThroughNorranor`,`policyProvider`,`policyHolder`,`policyNumber`,`documentUrl`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Insurance value) {
        // Each nullable field becomes SQL NULL rather than a default value, so a null id stays
        // null in the table.
        if (value.getInsuranceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInsuranceId());
        }
        if (value.getLeaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeaseId());
        }
        final Integer _tmp;
        // Keeps three states apart: true is stored as 1, false as 0, and null as NULL.
        if (value.isVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.isVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPurchasedThroughNorranor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPurchasedThroughNorranor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getPolicyProvider() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPolicyProvider());
        }
        if (value.getPolicyHolder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPolicyHolder());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPolicyNumber());
        }
        if (value.getDocumentUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDocumentUrl());
        }
        String _tmp_2;
        // The converter's string is stored as is; if it returns null, the column is set to NULL.
        _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        String _tmp_3;
        _tmp_3 = __dateTimeConverter.dateToTimestamp(value.getEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAllBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every insurance row for one lease; the single placeholder is bound in
        // deleteAllBy.
        final String _query = "DELETE from insurance where leaseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Insurance> insurances) {
    // Fails fast when called on a thread that already holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all rows back. An empty list
      // commits nothing.
      __insertionAdapterOfInsurance.insert(insurances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Insurance insurance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction handling as insertAll, for a single row.
      __insertionAdapterOfInsurance.insert(insurance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBy(final int leaseId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins; the same statement object may be handed out
    // again after release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBy.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, leaseId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a lease with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so a failed delete still returns the
      // statement for later calls.
      __preparedStmtOfDeleteAllBy.release(_stmt);
    }
  }

  @Override
  public List<Insurance> insuranceBy(final int leaseId) {
    // Columns are found by name below, so their order in the table does not matter, but a missing
    // column throws.
    final String _sql = "select * from insurance where leaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed; the finally block below always closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsPurchasedThroughNorranor = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasedThroughNorranor");
      final int _cursorIndexOfPolicyProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "policyProvider");
      final int _cursorIndexOfPolicyHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "policyHolder");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policyNumber");
      final int _cursorIndexOfDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "documentUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // Sized to the row count so the list does not grow while it fills. No matching rows gives an
      // empty list, not null.
      final List<Insurance> _result = new ArrayList<Insurance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Insurance _item;
        final Integer _tmpInsuranceId;
        // Checking isNull first keeps NULL as null; getInt alone would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
          _tmpInsuranceId = null;
        } else {
          _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
        }
        final Integer _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
        }
        final Boolean _tmpIsVerified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if (_tmp == null) {
          _tmpIsVerified = null;
        } else {
          // Any nonzero value reads as true, so a stored 2 gives true and only 0 gives false.
          _tmpIsVerified = _tmp != 0;
        }
        final Boolean _tmpIsPurchasedThroughNorranor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPurchasedThroughNorranor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchasedThroughNorranor);
        }
        if (_tmp_1 == null) {
          _tmpIsPurchasedThroughNorranor = null;
        } else {
          _tmpIsPurchasedThroughNorranor = _tmp_1 != 0;
        }
        final String _tmpPolicyProvider;
        if (_cursor.isNull(_cursorIndexOfPolicyProvider)) {
          _tmpPolicyProvider = null;
        } else {
          _tmpPolicyProvider = _cursor.getString(_cursorIndexOfPolicyProvider);
        }
        final String _tmpPolicyHolder;
        if (_cursor.isNull(_cursorIndexOfPolicyHolder)) {
          _tmpPolicyHolder = null;
        } else {
          _tmpPolicyHolder = _cursor.getString(_cursorIndexOfPolicyHolder);
        }
        final String _tmpPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
          _tmpPolicyNumber = null;
        } else {
          _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
        }
        final String _tmpDocumentUrl;
        if (_cursor.isNull(_cursorIndexOfDocumentUrl)) {
          _tmpDocumentUrl = null;
        } else {
          _tmpDocumentUrl = _cursor.getString(_cursorIndexOfDocumentUrl);
        }
        final DateTime _tmpStartDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartDate);
        }
        // A NULL column reaches the converter as a null string; the converter decides what
        // DateTime that gives.
        _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_2);
        final DateTime _tmpEndDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_3);
        // Arguments must follow the Insurance constructor's parameter order, which matches the
        // column order used when binding.
        _item = new Insurance(_tmpInsuranceId,_tmpLeaseId,_tmpIsVerified,_tmpIsPurchasedThroughNorranor,_tmpPolicyProvider,_tmpPolicyHolder,_tmpPolicyNumber,_tmpDocumentUrl,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed even when mapping throws, so the pooled query can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Insurance> getAll() {
    // Same mapping as insuranceBy without a lease filter; with no ORDER BY, rows come in whatever
    // order SQLite returns them.
    final String _sql = "select * from insurance";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsPurchasedThroughNorranor = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasedThroughNorranor");
      final int _cursorIndexOfPolicyProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "policyProvider");
      final int _cursorIndexOfPolicyHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "policyHolder");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policyNumber");
      final int _cursorIndexOfDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "documentUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final List<Insurance> _result = new ArrayList<Insurance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Insurance _item;
        final Integer _tmpInsuranceId;
        if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
          _tmpInsuranceId = null;
        } else {
          _tmpInsuranceId = _cursor.getInt(_cursorIndexOfInsuranceId);
        }
        final Integer _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
        }
        final Boolean _tmpIsVerified;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if (_tmp == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp != 0;
        }
        final Boolean _tmpIsPurchasedThroughNorranor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPurchasedThroughNorranor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchasedThroughNorranor);
        }
        if (_tmp_1 == null) {
          _tmpIsPurchasedThroughNorranor = null;
        } else {
          _tmpIsPurchasedThroughNorranor = _tmp_1 != 0;
        }
        final String _tmpPolicyProvider;
        if (_cursor.isNull(_cursorIndexOfPolicyProvider)) {
          _tmpPolicyProvider = null;
        } else {
          _tmpPolicyProvider = _cursor.getString(_cursorIndexOfPolicyProvider);
        }
        final String _tmpPolicyHolder;
        if (_cursor.isNull(_cursorIndexOfPolicyHolder)) {
          _tmpPolicyHolder = null;
        } else {
          _tmpPolicyHolder = _cursor.getString(_cursorIndexOfPolicyHolder);
        }
        final String _tmpPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
          _tmpPolicyNumber = null;
        } else {
          _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
        }
        final String _tmpDocumentUrl;
        if (_cursor.isNull(_cursorIndexOfDocumentUrl)) {
          _tmpDocumentUrl = null;
        } else {
          _tmpDocumentUrl = _cursor.getString(_cursorIndexOfDocumentUrl);
        }
        final DateTime _tmpStartDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_2);
        final DateTime _tmpEndDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndDate);
        }
        _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_3);
        _item = new Insurance(_tmpInsuranceId,_tmpLeaseId,_tmpIsVerified,_tmpIsPurchasedThroughNorranor,_tmpPolicyProvider,_tmpPolicyHolder,_tmpPolicyNumber,_tmpDocumentUrl,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this class declares no required converters, because it creates its own
   * DateTimeConverter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
