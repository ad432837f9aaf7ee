/*
 * Looks up a property's packages that have an outbox entry, filtered by a name search, and returns
 * them as an observable list of PackageOutbox rows. searchInProperty binds the property id, the
 * search text twice and the converted excluded status into one statement, then hands a query
 * callable to Room's invalidation tracker. Whenever the v2_Package or OutboxItem table changes,
 * the callable reruns that statement. It then rebuilds each row's lists, timestamp and status
 * through the three converter fields and emits the new list.
 */
package com.norranor.android.core.entities.packageoutbox;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PackageUploadStatusConverter;
import com.norranor.android.core.converters.PrimitiveListConverters;
import com.norranor.android.core.entities.packages.v2.PackageUploadStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link PackageOutboxDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageOutboxDao_Impl implements PackageOutboxDao {
  private final RoomDatabase __db;

  // Maps PackageUploadStatus to and from the integer stored in OutboxItem.uploadStatus; used both
  // for the bound excluded status and for every row read.
  private final PackageUploadStatusConverter __packageUploadStatusConverter = new PackageUploadStatusConverter();

  // Rebuilds the images and packageNumbers string lists from their stored text through
  // fromJsonStrings.
  private final PrimitiveListConverters __primitiveListConverters = new PrimitiveListConverters();

  // Rebuilds the createdAt DateTime from the stored scannedBy_timestamp text.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public PackageOutboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<PackageOutbox>> searchInProperty(final int propertyId, final String query,
      final PackageUploadStatus excludedStatus) {
    // The implicit join keeps only packages that have a matching OutboxItem row. The name filter
    // uses the result aliases firstName and lastName and wraps the search text in wildcards, so a
    // query of "ann" matches the first name "Joanna". A null query makes both LIKE operands null,
    // so no row matches. IS NOT, unlike !=, treats NULL as a value: with status 2 bound, rows
    // whose uploadStatus is NULL are still kept, and with NULL bound only rows with a non-null
    // status remain.
    final String _sql = "\n"
            + "            SELECT \n"
            + "            v2_Package.correlationId as correlationId,\n"
            + "            v2_Package.images as images,\n"
            + "            v2_Package.packageNumbers as packageNumbers,\n"
            + "            v2_Package.scannedBy_timestamp as createdAt,\n"
            + "            v2_Package.resident_firstName as firstName,\n"
            + "            v2_Package.resident_lastName as lastName,\n"
            + "            v2_Package.resident_unit as unit,\n"
            + "            v2_Package.resident_avatarUri as avatar,\n"
            + "            OutboxItem.uploadStatus as uploadStatus\n"
            + "            from v2_Package, OutboxItem \n"
            + "            where v2_Package.propertyId = ? \n"
            + "            AND OutboxItem.packageCorrelationId = v2_Package.correlationId\n"
            + "            AND (firstName LIKE '%' || ? || '%' OR lastName LIKE '%' || ? || '%')\n"
            + "            AND OutboxItem.uploadStatus IS NOT ?\n"
            + "            ORDER BY createdAt DESC\n"
            + "            ";
    // Four placeholders: the property id, the search text once for each name column, and the
    // excluded status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same query is bound a second time because the SQL uses it for both the first-name and
    // the last-name match.
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    final Integer _tmp;
    // If the converter yields null, NULL is bound, and the last condition becomes uploadStatus IS
    // NOT NULL.
    _tmp = __packageUploadStatusConverter.uploadStatusToInt(excludedStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The tracker reruns the callable whenever either listed table is invalidated, so outbox
    // inserts or deletes refresh the list. The false flag runs each query outside a transaction.
    // Every rerun reuses the same bound statement, which is why the statement is not released
    // after each call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"v2_Package","OutboxItem"}, false, new Callable<List<PackageOutbox>>() {
      @Override
      public List<PackageOutbox> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even if mapping throws. A
        // missing alias makes getColumnIndexOrThrow fail before any row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlationId");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfPackageNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNumbers");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          // ORDER BY createdAt DESC compares the stored text values, and the list keeps that
          // newest-first order.
          final List<PackageOutbox> _result = new ArrayList<PackageOutbox>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageOutbox _item;
            final String _tmpCorrelationId;
            if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
              _tmpCorrelationId = null;
            } else {
              _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
            }
            final List<String> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            // A NULL column reaches the converter as null, so the converter decides what an absent
            // list becomes.
            _tmpImages = __primitiveListConverters.fromJsonStrings(_tmp_1);
            final List<String> _tmpPackageNumbers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPackageNumbers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPackageNumbers);
            }
            _tmpPackageNumbers = __primitiveListConverters.fromJsonStrings(_tmp_2);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeConverter.fromTimestamp(_tmp_3);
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
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final PackageUploadStatus _tmpUploadStatus;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUploadStatus);
            }
            // A NULL status column is passed to the converter as null instead of being read as 0
            // by getInt.
            _tmpUploadStatus = __packageUploadStatusConverter.uploadStatusFromInt(_tmp_4);
            _item = new PackageOutbox(_tmpCorrelationId,_tmpImages,_tmpPackageNumbers,_tmpCreatedAt,_tmpFirstName,_tmpLastName,_tmpUnit,_tmpAvatar,_tmpUploadStatus);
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

  // Empty because this class creates every converter it uses directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
