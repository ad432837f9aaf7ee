/*
 * Stores and loads rent ledger rows in the `RentLedgerItem` SQLite table through Room. Writes go
 * through one reusable insertion adapter whose `bind` method maps each item field to a numbered
 * `?` placeholder. Reads run a single lease-filtered query and rebuild each row into a
 * `RentLedgerItem` by the reverse mapping. Enum-like fields and dates pass through the three
 * converter fields in both directions, so a change to one side of a mapping must be mirrored on
 * the other. Both public DAO methods refuse to run inside a suspending Room transaction.
 */
package com.norranor.android.core.entities.rent;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.LedgerStatusConverter;
import com.norranor.android.core.converters.LedgerTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements `RentLedgerDao` against a single `RoomDatabase`; it holds no per-call state beyond
 * the converters and the adapter, all created once at construction.
 */
public final class RentLedgerDao_Impl implements RentLedgerDao {
  /**
   * Database that supplies transactions, compiled statements and cursors for every operation in
   * this class.
   */
  private final RoomDatabase __db;

  /**
   * Converters are plain instances owned by this DAO, shared by `bind` on the write path and by
   * `getLedgerItemsForLease` on the read path, so each value is encoded and decoded by the same
   * object.
   */
  private final LedgerTypeConverter __ledgerTypeConverter = new LedgerTypeConverter();

  private final LedgerStatusConverter __ledgerStatusConverter = new LedgerStatusConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Built in the constructor and reused for every insert, so the SQL in `createQuery` is compiled
   * through the adapter rather than per call.
   */
  private final EntityInsertionAdapter<RentLedgerItem> __insertionAdapterOfRentLedgerItem;

  public RentLedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to `__db` and only needs the SQL text plus a `bind` routine; the library
    // calls `bind` once per entity before executing the statement.
    this.__insertionAdapterOfRentLedgerItem = new EntityInsertionAdapter<RentLedgerItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary key and insert the new one, so re-inserting an item with the same key overwrites
        // it instead of failing; the 23 column names fix the order that `bind` must follow.
        return "INSERT OR REPLACE INTO `RentLedgerItem` (`id`,`payee`,`payeeAvatarUri`,`paymentSource`,`description`,`balance`,`formattedBalance`,`failureReason`,`type`,`notes`,`transactionId`,`amount`,`fee`,`formattedAmount`,`formattedFee`,`paymentMethodId`,`status`,`transactionDate`,`postedDate`,`payerUserId`,`isAutoPay`,`ordinal`,`leaseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each `bind` index must equal the position of its column in the INSERT list above; for
      // example `leaseId` is the 23rd column and so uses index 23, and shifting one column breaks
      // every later field.
      @Override
      public void bind(SupportSQLiteStatement stmt, RentLedgerItem value) {
        // Nullable boxed values are bound as SQL NULL when absent, since calling `bindLong` on a
        // null `Integer` would throw on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPayee() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPayee());
        }
        if (value.getPayeeAvatarUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayeeAvatarUri());
        }
        if (value.getPaymentSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentSource());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBalance());
        }
        if (value.getFormattedBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormattedBalance());
        }
        if (value.getFailureReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFailureReason());
        }
        // Type is bound with no null branch, so `toIntItem` has to return a non-null `Integer`
        // here or unboxing throws while binding.
        final Integer _tmp = __ledgerTypeConverter.toIntItem(value.getType());
        stmt.bindLong(9, _tmp);
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTransactionId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAmount());
        }
        if (value.getFee() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFee());
        }
        if (value.getFormattedAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFormattedAmount());
        }
        if (value.getFormattedFee() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFormattedFee());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPaymentMethodId());
        }
        // Status follows the same rule as type: the converter result is unboxed directly into
        // `bindLong`.
        final Integer _tmp_1 = __ledgerStatusConverter.toIntItem(value.getStatus());
        stmt.bindLong(17, _tmp_1);
        // Dates are stored as text produced by the converter; a null string from `dateToTimestamp`
        // becomes SQL NULL in the `transactionDate` column.
        final String _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getTransactionDate());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.dateToTimestamp(value.getPostedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        if (value.getPayerUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPayerUserId());
        }
        // Booleans are stored as integers, `true` as 1 and `false` as 0, matching the `!= 0` test
        // on the read side.
        final int _tmp_4 = value.isAutoPay() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        if (value.getOrdinal() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getOrdinal());
        }
        if (value.getLeaseId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getLeaseId());
        }
      }
    };
  }

  /**
   * All items in the list are written inside one transaction, so a failure partway leaves none of
   * them committed; an empty list commits a transaction that writes nothing.
   */
  @Override
  public void insertRentLedgerItems(final List<RentLedgerItem> items) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter iterates the list, binding and executing the same compiled statement once per
      // item.
      __insertionAdapterOfRentLedgerItem.insert(items);
      // Marks success only after every insert returned; if `insert` throws, this line is skipped
      // and `endTransaction` rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row for one lease as a new list, empty when nothing matches.
   */
  @Override
  public List<RentLedgerItem> getLedgerItemsForLease(final int leaseId) {
    // DESC puts the highest ordinal first; SQLite treats NULL as smaller than any value, so rows
    // with a null ordinal come last.
    final String _sql = "SELECT * FROM RentLedgerItem items WHERE leaseId == ? ORDER BY ordinal DESC";
    // Acquires a pooled query object with room for one argument; it must be handed back with
    // `release` once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    // Same guard as in the insert path, applied before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // immediately instead of producing misread rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPayee = CursorUtil.getColumnIndexOrThrow(_cursor, "payee");
      final int _cursorIndexOfPayeeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "payeeAvatarUri");
      final int _cursorIndexOfPaymentSource = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSource");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfFormattedBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedBalance");
      final int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
      final int _cursorIndexOfFormattedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAmount");
      final int _cursorIndexOfFormattedFee = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedFee");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfPostedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postedDate");
      final int _cursorIndexOfPayerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "payerUserId");
      final int _cursorIndexOfIsAutoPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoPay");
      final int _cursorIndexOfOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "ordinal");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      // Pre-sizes the list to the cursor's row count so adding rows does not trigger regrowth.
      final List<RentLedgerItem> _result = new ArrayList<RentLedgerItem>(_cursor.getCount());
      // Each step reads one row in the cursor's order, which preserves the ORDER BY from the SQL.
      while (_cursor.moveToNext()) {
        final RentLedgerItem _item;
        final Integer _tmpId;
        // Every nullable column is checked with `isNull` first, because `getInt` or `getString` on
        // a NULL cell would not yield a Java null for the boxed field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpPayee;
        if (_cursor.isNull(_cursorIndexOfPayee)) {
          _tmpPayee = null;
        } else {
          _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
        }
        final String _tmpPayeeAvatarUri;
        if (_cursor.isNull(_cursorIndexOfPayeeAvatarUri)) {
          _tmpPayeeAvatarUri = null;
        } else {
          _tmpPayeeAvatarUri = _cursor.getString(_cursorIndexOfPayeeAvatarUri);
        }
        final String _tmpPaymentSource;
        if (_cursor.isNull(_cursorIndexOfPaymentSource)) {
          _tmpPaymentSource = null;
        } else {
          _tmpPaymentSource = _cursor.getString(_cursorIndexOfPaymentSource);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
        }
        final String _tmpFormattedBalance;
        if (_cursor.isNull(_cursorIndexOfFormattedBalance)) {
          _tmpFormattedBalance = null;
        } else {
          _tmpFormattedBalance = _cursor.getString(_cursorIndexOfFormattedBalance);
        }
        final String _tmpFailureReason;
        if (_cursor.isNull(_cursorIndexOfFailureReason)) {
          _tmpFailureReason = null;
        } else {
          _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
        }
        // Type is read as a plain int with no null check and handed straight to the converter,
        // mirroring the unconditional bind on the write side.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        final LedgerItemType _tmpType;
        _tmpType = __ledgerTypeConverter.fromIntItem(_tmp);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Integer _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getInt(_cursorIndexOfTransactionId);
        }
        final Integer _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        }
        final Integer _tmpFee;
        if (_cursor.isNull(_cursorIndexOfFee)) {
          _tmpFee = null;
        } else {
          _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        }
        final String _tmpFormattedAmount;
        if (_cursor.isNull(_cursorIndexOfFormattedAmount)) {
          _tmpFormattedAmount = null;
        } else {
          _tmpFormattedAmount = _cursor.getString(_cursorIndexOfFormattedAmount);
        }
        final String _tmpFormattedFee;
        if (_cursor.isNull(_cursorIndexOfFormattedFee)) {
          _tmpFormattedFee = null;
        } else {
          _tmpFormattedFee = _cursor.getString(_cursorIndexOfFormattedFee);
        }
        final Integer _tmpPaymentMethodId;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmpPaymentMethodId = null;
        } else {
          _tmpPaymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
        }
        // Status is decoded the same way as type.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        final LedgerItemStatus _tmpStatus;
        _tmpStatus = __ledgerStatusConverter.fromIntItem(_tmp_1);
        // The stored date text, or null when the column is NULL, goes to `fromTimestamp`, which
        // owns how a missing date is turned into a `DateTime`.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        final DateTime _tmpTransactionDate;
        _tmpTransactionDate = __dateTimeConverter.fromTimestamp(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPostedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPostedDate);
        }
        final DateTime _tmpPostedDate;
        _tmpPostedDate = __dateTimeConverter.fromTimestamp(_tmp_3);
        final Integer _tmpPayerUserId;
        if (_cursor.isNull(_cursorIndexOfPayerUserId)) {
          _tmpPayerUserId = null;
        } else {
          _tmpPayerUserId = _cursor.getInt(_cursorIndexOfPayerUserId);
        }
        // Any nonzero stored value reads back as true; for example a stored 2 gives `true`, and 0
        // gives `false`.
        final boolean _tmpIsAutoPay;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAutoPay);
        _tmpIsAutoPay = _tmp_4 != 0;
        final Integer _tmpOrdinal;
        if (_cursor.isNull(_cursorIndexOfOrdinal)) {
          _tmpOrdinal = null;
        } else {
          _tmpOrdinal = _cursor.getInt(_cursorIndexOfOrdinal);
        }
        final Integer _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getInt(_cursorIndexOfLeaseId);
        }
        // Constructor arguments follow the same field order as the INSERT column list, so a
        // reordering there has to be repeated here.
        _item = new RentLedgerItem(_tmpId,_tmpPayee,_tmpPayeeAvatarUri,_tmpPaymentSource,_tmpDescription,_tmpBalance,_tmpFormattedBalance,_tmpFailureReason,_tmpType,_tmpNotes,_tmpTransactionId,_tmpAmount,_tmpFee,_tmpFormattedAmount,_tmpFormattedFee,_tmpPaymentMethodId,_tmpStatus,_tmpTransactionDate,_tmpPostedDate,_tmpPayerUserId,_tmpIsAutoPay,_tmpOrdinal,_tmpLeaseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in `finally`, so both happen even
      // when a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports an empty list because this DAO instantiates its three converters itself rather than
   * having them supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
