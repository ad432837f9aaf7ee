/*
 * Stores Vendor rows in SQLite through Room and reads them back, either once as a list or as
 * LiveData that re-runs whenever the Vendor table changes. Eight columns map directly to strings,
 * while the list of vendor offers is turned into a single string column by a VendorOfferConverter
 * on write and parsed back on read. Inserts use one adapter with replace-on-conflict, each call
 * wrapped in its own transaction. Reads build each Vendor through its eight-field constructor and
 * then set the offers separately, so that setter must run before the object is added to the
 * result.
 */
package com.norranor.android.core.entities.vendor;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.VendorOfferConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link VendorDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorDao_Impl implements VendorDao {
  // Database shared by the insert adapter, the queries and the transactions below.
  private final RoomDatabase __db;

  // Built once and reused for single and list inserts.
  private final EntityInsertionAdapter<Vendor> __insertionAdapterOfVendor;

  // One converter per DAO, used both when binding offers for insert and when parsing them from the
  // cursor.
  private final VendorOfferConverter __vendorOfferConverter = new VendorOfferConverter();

  public VendorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVendor = new EntityInsertionAdapter<Vendor>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a vendor whose key already exists overwrites the stored row, offers
        // included.
        return "INSERT OR REPLACE INTO `Vendor` (`id`,`createdAt`,`updatedAt`,`vendorCtaText`,`vendorLogoUrl`,`vendorName`,`vendorSubtitle`,`badgeImageUrl`,`vendorOffers`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vendor value) {
        // id is a nullable string here, so it gets the same null-to-NULL binding as every other
        // column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        if (value.getVendorCtaText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVendorCtaText());
        }
        if (value.getVendorLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVendorLogoUrl());
        }
        if (value.getVendorName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVendorName());
        }
        if (value.getVendorSubtitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVendorSubtitle());
        }
        if (value.getBadgeImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBadgeImageUrl());
        }
        final String _tmp;
        // Offers are converted before binding; whatever string toJson returns is stored, and a
        // null result is stored as NULL.
        _tmp = __vendorOfferConverter.toJson(value.getVendorOffers());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Vendor> vendors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All vendors are written in one transaction, so a failure part way leaves none of them
      // saved.
      __insertionAdapterOfVendor.insert(vendors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Vendor vendor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only when the insert does not throw; endTransaction in
      // finally commits or rolls back.
      __insertionAdapterOfVendor.insert(vendor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Vendor>> observeVendors() {
    final String _sql = "SELECT * FROM Vendor";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the Vendor table; each invalidation re-runs this callable and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Vendor"}, false, new Callable<List<Vendor>>() {
      @Override
      public List<Vendor> call() throws Exception {
        // A new cursor is opened on each run and closed in finally, while the query object is kept
        // until the callable is collected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, so the mapping does not depend on SELECT * order;
          // a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfVendorCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorCtaText");
          final int _cursorIndexOfVendorLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorLogoUrl");
          final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
          final int _cursorIndexOfVendorSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorSubtitle");
          final int _cursorIndexOfBadgeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeImageUrl");
          final int _cursorIndexOfVendorOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorOffers");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<Vendor> _result = new ArrayList<Vendor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vendor _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpVendorCtaText;
            if (_cursor.isNull(_cursorIndexOfVendorCtaText)) {
              _tmpVendorCtaText = null;
            } else {
              _tmpVendorCtaText = _cursor.getString(_cursorIndexOfVendorCtaText);
            }
            final String _tmpVendorLogoUrl;
            if (_cursor.isNull(_cursorIndexOfVendorLogoUrl)) {
              _tmpVendorLogoUrl = null;
            } else {
              _tmpVendorLogoUrl = _cursor.getString(_cursorIndexOfVendorLogoUrl);
            }
            final String _tmpVendorName;
            if (_cursor.isNull(_cursorIndexOfVendorName)) {
              _tmpVendorName = null;
            } else {
              _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            }
            final String _tmpVendorSubtitle;
            if (_cursor.isNull(_cursorIndexOfVendorSubtitle)) {
              _tmpVendorSubtitle = null;
            } else {
              _tmpVendorSubtitle = _cursor.getString(_cursorIndexOfVendorSubtitle);
            }
            final String _tmpBadgeImageUrl;
            if (_cursor.isNull(_cursorIndexOfBadgeImageUrl)) {
              _tmpBadgeImageUrl = null;
            } else {
              _tmpBadgeImageUrl = _cursor.getString(_cursorIndexOfBadgeImageUrl);
            }
            // The constructor takes only the eight plain columns; offers are attached below
            // through the setter.
            _item = new Vendor(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpVendorCtaText,_tmpVendorLogoUrl,_tmpVendorName,_tmpVendorSubtitle,_tmpBadgeImageUrl);
            final List<VendorOffer> _tmpVendorOffers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVendorOffers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVendorOffers);
            }
            // fromJson is also called when the column is NULL, receiving null, so its handling of
            // null decides what offers an empty column yields.
            _tmpVendorOffers = __vendorOfferConverter.fromJson(_tmp);
            _item.setVendorOffers(_tmpVendorOffers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only when the callable is garbage-collected, since the LiveData can run
      // it repeatedly.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Vendor> getVendors() {
    final String _sql = "SELECT * FROM Vendor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that this blocking read is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfVendorCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorCtaText");
      final int _cursorIndexOfVendorLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorLogoUrl");
      final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
      final int _cursorIndexOfVendorSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorSubtitle");
      final int _cursorIndexOfBadgeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeImageUrl");
      final int _cursorIndexOfVendorOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorOffers");
      final List<Vendor> _result = new ArrayList<Vendor>(_cursor.getCount());
      // moveToNext visits each row once and skips the loop entirely on an empty result.
      while(_cursor.moveToNext()) {
        final Vendor _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpVendorCtaText;
        if (_cursor.isNull(_cursorIndexOfVendorCtaText)) {
          _tmpVendorCtaText = null;
        } else {
          _tmpVendorCtaText = _cursor.getString(_cursorIndexOfVendorCtaText);
        }
        final String _tmpVendorLogoUrl;
        if (_cursor.isNull(_cursorIndexOfVendorLogoUrl)) {
          _tmpVendorLogoUrl = null;
        } else {
          _tmpVendorLogoUrl = _cursor.getString(_cursorIndexOfVendorLogoUrl);
        }
        final String _tmpVendorName;
        if (_cursor.isNull(_cursorIndexOfVendorName)) {
          _tmpVendorName = null;
        } else {
          _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
        }
        final String _tmpVendorSubtitle;
        if (_cursor.isNull(_cursorIndexOfVendorSubtitle)) {
          _tmpVendorSubtitle = null;
        } else {
          _tmpVendorSubtitle = _cursor.getString(_cursorIndexOfVendorSubtitle);
        }
        final String _tmpBadgeImageUrl;
        if (_cursor.isNull(_cursorIndexOfBadgeImageUrl)) {
          _tmpBadgeImageUrl = null;
        } else {
          _tmpBadgeImageUrl = _cursor.getString(_cursorIndexOfBadgeImageUrl);
        }
        _item = new Vendor(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpVendorCtaText,_tmpVendorLogoUrl,_tmpVendorName,_tmpVendorSubtitle,_tmpBadgeImageUrl);
        final List<VendorOffer> _tmpVendorOffers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVendorOffers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVendorOffers);
        }
        // Same conversion as the observed read, so both paths return offers in the same form.
        _tmpVendorOffers = __vendorOfferConverter.fromJson(_tmp);
        _item.setVendorOffers(_tmpVendorOffers);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor is closed before the query object is released back to Room's pool.
      _statement.release();
    }
  }

  // Reports no converters to be supplied from outside; VendorOfferConverter is created by this DAO
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
