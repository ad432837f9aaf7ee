/*
 * Stores payment accounts in the PaymentAccount table through Room, converting each row to and
 * from a PaymentAccount object with nine nullable fields. Writes either insert a list with
 * replace-on-conflict, delete every row, or run the interface's default replaceAll body inside one
 * transaction. Reads return one account by id or all accounts, and both block the calling thread.
 * The payment type passes through a PaymentAccountTypeConverter held by this instance in both
 * directions, and the nullable boolean flags are stored as 1, 0 or NULL. All operations share the
 * RoomDatabase given to the constructor and the insertion and delete-all helpers built there.
 */
package com.norranor.android.core.entities.paymentaccount;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.PaymentAccountTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl implements PaymentsDao {
  private final RoomDatabase __db;

  // Created here rather than supplied by the database. The insert binder uses its toInt and every
  // row read uses its fromInt, so both directions must agree for a type to round-trip.
  private final PaymentAccountTypeConverter __paymentAccountTypeConverter = new PaymentAccountTypeConverter();

  // Shared by every insert; it binds each account's nine fields in the column order of its query.
  private final EntityInsertionAdapter<PaymentAccount> __insertionAdapterOfPaymentAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentAccount = new EntityInsertionAdapter<PaymentAccount>(__db) {
      @Override
      public String createQuery() {
        // The nine columns are bound in this order by bind below. A row clashing on a key is
        // replaced, so re-inserting an account with an existing id overwrites the stored one.
        return "INSERT OR REPLACE INTO `PaymentAccount` (`id`,`paymentType`,`description`,`dwollaFundingSourceUrl`,`stripeSourceId`,`isDefault`,`brand`,`isVerified`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentAccount value) {
        // Each nullable field binds SQL NULL when absent, so nulls survive the round trip through
        // getAccount and getAccounts.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The converter's result may be null, in which case the column holds NULL.
        final Integer _tmp = __paymentAccountTypeConverter.toInt(value.getPaymentType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDwollaFundingSourceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDwollaFundingSourceUrl());
        }
        if (value.getStripeSourceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStripeSourceId());
        }
        final Integer _tmp_1;
        // The flag is stored with three states: null stays NULL, true becomes 1, false becomes 0.
        // On read, NULL maps back to null and any non-zero to true, so a stored 2 reads as true.
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrand());
        }
        final Integer _tmp_2;
        // isVerified uses the same three-state encoding as isDefault.
        if (value.isVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        // isActive uses the same three-state encoding as isDefault.
        if (value.isActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
      }
    };
    // A single compiled DELETE, acquired and released around each deleteAll call so it can be
    // reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentAccount";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PaymentAccount> paymentAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any account also rolls back
      // the accounts written before it.
      __insertionAdapterOfPaymentAccount.insert(paymentAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<PaymentAccount> accounts) {
    // The interface's default body of replaceAll runs with this DAO as receiver. Any calls it
    // makes back into this instance therefore happen inside this one transaction and commit or
    // roll back together.
    __db.beginTransaction();
    try {
      PaymentsDao.DefaultImpls.replaceAll(this, accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after the transaction ends, so the shared statement is returned even
    // when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PaymentAccount getAccount(final long id) {
    final String _sql = "SELECT * FROM PaymentAccount WHERE id = ?";
    // The query has one parameter, the id, which is bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and gets no cancellation signal; it is closed in
    // finally together with the released query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before reading. A missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDwollaFundingSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dwollaFundingSourceUrl");
      final int _cursorIndexOfStripeSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "stripeSourceId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final PaymentAccount _result;
      // Only the first row is read. If no row matches, the result is null, so an unknown id
      // returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPaymentType);
        }
        final PaymentAccountType _tmpPaymentType;
        // A NULL payment type reaches the converter as a null Integer, so fromInt decides what a
        // missing type becomes.
        _tmpPaymentType = __paymentAccountTypeConverter.fromInt(_tmp);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDwollaFundingSourceUrl;
        if (_cursor.isNull(_cursorIndexOfDwollaFundingSourceUrl)) {
          _tmpDwollaFundingSourceUrl = null;
        } else {
          _tmpDwollaFundingSourceUrl = _cursor.getString(_cursorIndexOfDwollaFundingSourceUrl);
        }
        final String _tmpStripeSourceId;
        if (_cursor.isNull(_cursorIndexOfStripeSourceId)) {
          _tmpStripeSourceId = null;
        } else {
          _tmpStripeSourceId = _cursor.getString(_cursorIndexOfStripeSourceId);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        // The nullable int becomes a nullable Boolean: NULL gives null, 0 gives false, and any
        // other value gives true.
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_1 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_1 != 0;
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final Boolean _tmpIsVerified;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if (_tmp_2 == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp_2 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_3 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_3 != 0;
        }
        // Arguments follow the PaymentAccount constructor order, which matches the insert column
        // order.
        _result = new PaymentAccount(_tmpId,_tmpPaymentType,_tmpDescription,_tmpDwollaFundingSourceUrl,_tmpStripeSourceId,_tmpIsDefault,_tmpBrand,_tmpIsVerified,_tmpIsActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor closes, whether reading succeeded or
      // threw.
      _statement.release();
    }
  }

  @Override
  public List<PaymentAccount> getAccounts() {
    final String _sql = "SELECT * FROM PaymentAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDwollaFundingSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dwollaFundingSourceUrl");
      final int _cursorIndexOfStripeSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "stripeSourceId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // Sized from the row count; an empty table returns an empty list, never null.
      final List<PaymentAccount> _result = new ArrayList<PaymentAccount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentAccount _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPaymentType);
        }
        final PaymentAccountType _tmpPaymentType;
        // The same converter instance as in getAccount maps each row's type, NULL included.
        _tmpPaymentType = __paymentAccountTypeConverter.fromInt(_tmp);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDwollaFundingSourceUrl;
        if (_cursor.isNull(_cursorIndexOfDwollaFundingSourceUrl)) {
          _tmpDwollaFundingSourceUrl = null;
        } else {
          _tmpDwollaFundingSourceUrl = _cursor.getString(_cursorIndexOfDwollaFundingSourceUrl);
        }
        final String _tmpStripeSourceId;
        if (_cursor.isNull(_cursorIndexOfStripeSourceId)) {
          _tmpStripeSourceId = null;
        } else {
          _tmpStripeSourceId = _cursor.getString(_cursorIndexOfStripeSourceId);
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_1 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_1 != 0;
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final Boolean _tmpIsVerified;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsVerified)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
        }
        if (_tmp_2 == null) {
          _tmpIsVerified = null;
        } else {
          _tmpIsVerified = _tmp_2 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_3 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_3 != 0;
        }
        // Each row becomes one account in table order; the query has no ORDER BY, so SQLite
        // decides that order.
        _item = new PaymentAccount(_tmpId,_tmpPaymentType,_tmpDescription,_tmpDwollaFundingSourceUrl,_tmpStripeSourceId,_tmpIsDefault,_tmpBrand,_tmpIsVerified,_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes to be supplied externally, since this DAO creates its own
  // converter in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
