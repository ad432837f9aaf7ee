/*
 * Stores and loads three kinds of resource rows (lease documents, property resources and resident
 * documents) in a Room database. Each kind has an insertion adapter that binds an object's fields
 * to a fixed column list, and a read method that maps cursor rows back into objects. Three
 * converter instances are shared by every adapter and reader and turn dates, resource types and
 * tint families to and from strings. Writes and deletes run in their own transaction, and the
 * replace methods run the interface's default body inside one transaction. A nullable uploader is
 * spread over three prefixed columns, and on read it comes back as null when all three are NULL.
 */
package com.norranor.android.core.entities.resources;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.ResourceTypeConverter;
import com.norranor.android.core.converters.TintFamilyConverter;
import com.norranor.android.core.views.color.TintFamily;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link ResourceDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceDao_Impl implements ResourceDao {
  // Database that every statement, query and transaction in this DAO runs against; the adapters
  // and shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Writes lease documents; its bind order must match the nine columns named in its INSERT text.
  private final EntityInsertionAdapter<Resource.LeaseDocument> __insertionAdapterOfLeaseDocument;

  // Single instance used by all three adapters and all three read methods, so uploadDate is
  // written and read through the same string form.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Shared by all adapters and readers to store resourceTypeId as text and rebuild it on read.
  private final ResourceTypeConverter __resourceTypeConverter = new ResourceTypeConverter();

  // Writes property resources across 25 columns, the widest row in this DAO.
  private final EntityInsertionAdapter<Resource.PropertyResource> __insertionAdapterOfPropertyResource;

  // Used only for the tileColor column of property resources, in both directions.
  private final TintFamilyConverter __tintFamilyConverter = new TintFamilyConverter();

  private final EntityInsertionAdapter<Resource.ResidentDocumentResource> __insertionAdapterOfResidentDocumentResource;

  // Each of these three fields holds a reusable DELETE statement. A caller acquires it and must
  // release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfTruncateLeaseDocuments;

  private final SharedSQLiteStatement __preparedStmtOfDeletePropertyResources;

  private final SharedSQLiteStatement __preparedStmtOfDeleteResidentDocuments;

  // Only builds the adapters and shared statements around the given database; no SQL is run here.
  public ResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaseDocument = new EntityInsertionAdapter<Resource.LeaseDocument>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any row that conflicts with the new one on a
        // unique key and then insert the new row, so inserting an existing document again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `LeaseDocument` (`id`,`name`,`extension`,`uploadDate`,`uri`,`resourceTypeId`,`uploader_firstName`,`uploader_lastName`,`uploader_avatarUri`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resource.LeaseDocument value) {
        // Index 1 is the id, bound as a primitive long so it is never NULL. The indices that
        // follow line up one-to-one with the column list in createQuery, and reordering either
        // side would put values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtension());
        }
        final String _tmp;
        // uploadDate is stored as whatever text the converter returns; a null result is written as
        // SQL NULL, not as an empty string.
        _tmp = __dateTimeConverter.dateToTimestamp(value.getUploadDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUri());
        }
        final String _tmp_1;
        // The resource type is stored as text from the converter; a null result becomes NULL in
        // column 6.
        _tmp_1 = __resourceTypeConverter.toString(value.getResourceTypeId());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The uploader has no table of its own: its three fields go into uploader_firstName,
        // uploader_lastName and uploader_avatarUri. A null uploader writes NULL to all three, the
        // same as an uploader whose three fields are all null, so the read side cannot tell these
        // two cases apart.
        final ResourceUploader _tmpUploader = value.getUploader();
        if(_tmpUploader != null) {
          if (_tmpUploader.getFirstName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUploader.getFirstName());
          }
          if (_tmpUploader.getLastName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUploader.getLastName());
          }
          if (_tmpUploader.getAvatarUri() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUploader.getAvatarUri());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfPropertyResource = new EntityInsertionAdapter<Resource.PropertyResource>(__db) {
      @Override
      public String createQuery() {
        // Twenty-five placeholders for twenty-five columns. The shared document columns come first
        // (1–6), the property-specific ones are 7–22, and the uploader columns move to 23–25 here,
        // against 7–9 in the other two tables.
        return "INSERT OR REPLACE INTO `PropertyResource` (`id`,`name`,`extension`,`uploadDate`,`uri`,`resourceTypeId`,`propertyId`,`featured`,`onHomeScreen`,`sortOrder`,`ssid`,`password`,`contactJobTitle`,`contactName`,`notes`,`phoneNumber`,`email`,`isTileProperty`,`tileColor`,`icon`,`htmlContent`,`plainContent`,`uploader_firstName`,`uploader_lastName`,`uploader_avatarUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resource.PropertyResource value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtension());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getUploadDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUri());
        }
        final String _tmp_1;
        _tmp_1 = __resourceTypeConverter.toString(value.getResourceTypeId());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // propertyId is a nullable Long. A null becomes NULL, and SQLite's "propertyId == ?" never
        // matches NULL, so such rows are neither returned by getPropertyResources nor removed by
        // deletePropertyResources.
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPropertyId());
        }
        final int _tmp_2;
        // Non-null booleans are stored as 1 for true and 0 for false.
        _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getOnHomeScreen() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getSortOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSortOrder());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSsid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPassword());
        }
        if (value.getContactJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactJobTitle());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotes());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        final Integer _tmp_4;
        // isTileProperty is a nullable Boolean, so it keeps three states: null becomes NULL, true
        // becomes 1 and false becomes 0. The read side decodes them back the same way.
        _tmp_4 = value.isTileProperty() == null ? null : (value.isTileProperty() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final String _tmp_5;
        // The tint family's text form comes from the converter's tooString method; a null result
        // is stored as NULL.
        _tmp_5 = __tintFamilyConverter.tooString(value.getTileColor());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getIcon() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIcon());
        }
        if (value.getHtmlContent() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHtmlContent());
        }
        if (value.getPlainContent() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlainContent());
        }
        // Same uploader flattening as for lease documents, but bound at indices 23–25.
        final ResourceUploader _tmpUploader = value.getUploader();
        if(_tmpUploader != null) {
          if (_tmpUploader.getFirstName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUploader.getFirstName());
          }
          if (_tmpUploader.getLastName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUploader.getLastName());
          }
          if (_tmpUploader.getAvatarUri() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUploader.getAvatarUri());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__insertionAdapterOfResidentDocumentResource = new EntityInsertionAdapter<Resource.ResidentDocumentResource>(__db) {
      @Override
      public String createQuery() {
        // Same nine-column layout and conflict rule as the lease document insert, applied to the
        // resident document table.
        return "INSERT OR REPLACE INTO `ResidentDocumentResource` (`id`,`name`,`extension`,`uploadDate`,`uri`,`resourceTypeId`,`uploader_firstName`,`uploader_lastName`,`uploader_avatarUri`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resource.ResidentDocumentResource value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtension());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getUploadDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUri());
        }
        final String _tmp_1;
        _tmp_1 = __resourceTypeConverter.toString(value.getResourceTypeId());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final ResourceUploader _tmpUploader = value.getUploader();
        if(_tmpUploader != null) {
          if (_tmpUploader.getFirstName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUploader.getFirstName());
          }
          if (_tmpUploader.getLastName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUploader.getLastName());
          }
          if (_tmpUploader.getAvatarUri() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUploader.getAvatarUri());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Removes every lease document row; no arguments are bound.
    this.__preparedStmtOfTruncateLeaseDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeaseDocument";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePropertyResources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose propertyId equals the bound value; rows with a NULL
        // propertyId are kept.
        final String _query = "DELETE FROM PropertyResource WHERE propertyId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteResidentDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every resident document row; no arguments are bound.
        final String _query = "DELETE FROM ResidentDocumentResource";
        return _query;
      }
    };
  }

  @Override
  public void insertLeaseDocuments(final List<Resource.LeaseDocument> documents) {
    // Checks that no suspending Room transaction is active before this blocking write runs. The
    // explicit transaction makes the whole list commit together, and an empty list commits a
    // transaction with no changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its INSERT OR REPLACE once for each list element, in list
      // order, so a later duplicate id overwrites an earlier one.
      __insertionAdapterOfLeaseDocument.insert(documents);
      // Marks the transaction for commit. If an insert throws, this line is skipped and
      // endTransaction rolls back every row inserted so far.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertPropertyResources(final List<Resource.PropertyResource> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each property resource is written with the 25-column statement; one bad row rolls back the
      // whole list.
      __insertionAdapterOfPropertyResource.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertResidentDocuments(final List<Resource.ResidentDocumentResource> documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each resident document is written with the nine-column statement under the same
      // all-or-nothing transaction.
      __insertionAdapterOfResidentDocumentResource.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceLeaseDocuments(final List<Resource.LeaseDocument> documents) {
    // Opens a transaction around the interface's default replace body, so everything that body
    // does commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      // Passes this instance as the receiver, so the body's calls come back into this class's
      // methods. Their own begin/end pairs nest inside the transaction opened above and only take
      // effect when it commits.
      ResourceDao.DefaultImpls.replaceLeaseDocuments(ResourceDao_Impl.this, documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replacePropertyResources(final long propertyId,
      final List<Resource.PropertyResource> resources) {
    __db.beginTransaction();
    try {
      // propertyId is passed through unchanged; the body decides which rows it touches.
      ResourceDao.DefaultImpls.replacePropertyResources(ResourceDao_Impl.this, propertyId, resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceResidentDocuments(final List<Resource.ResidentDocumentResource> documents) {
    __db.beginTransaction();
    try {
      // Same wrapping as the other replace methods, applied to resident documents.
      ResourceDao.DefaultImpls.replaceResidentDocuments(ResourceDao_Impl.this, documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateLeaseDocuments() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released only after the
    // transaction ends, in the finally block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateLeaseDocuments.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is not used; an empty table simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateLeaseDocuments.release(_stmt);
    }
  }

  @Override
  public void deletePropertyResources(final long propertyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePropertyResources.acquire();
    int _argIndex = 1;
    // The single placeholder is index 1; because the statement is shared, the value is bound again
    // on every call.
    _stmt.bindLong(_argIndex, propertyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePropertyResources.release(_stmt);
    }
  }

  @Override
  public void deleteResidentDocuments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResidentDocuments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction first and then releasing keeps the statement reserved until its
      // work is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteResidentDocuments.release(_stmt);
    }
  }

  @Override
  public List<Resource.LeaseDocument> getLeaseDocuments() {
    final String _sql = "SELECT * FROM LeaseDocument";
    // Takes a pooled query object sized for zero arguments; it is handed back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and returns the rows as a cursor that this method
    // must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order that SELECT * returns them in does not matter.
      // A missing column throws instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_avatarUri");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<Resource.LeaseDocument> _result = new ArrayList<Resource.LeaseDocument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Resource.LeaseDocument _item;
        final long _tmpId;
        // id is read as a primitive, so a NULL would come back as 0 instead of null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final DateTime _tmpUploadDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUploadDate);
        }
        // The converter is given null for a NULL column and the stored text otherwise; whatever it
        // returns becomes the upload date.
        _tmpUploadDate = __dateTimeConverter.fromTimestamp(_tmp);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final ResourceType _tmpResourceTypeId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResourceTypeId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResourceTypeId);
        }
        // A NULL resourceTypeId is passed to the converter as null.
        _tmpResourceTypeId = __resourceTypeConverter.fromString(_tmp_1);
        final ResourceUploader _tmpUploader;
        // The uploader is rebuilt when at least one of its three columns is non-NULL. For example,
        // (NULL, NULL, NULL) yields a null uploader, while (NULL, "Smith", NULL) yields an
        // uploader with a null first name, last name "Smith" and a null avatar.
        if (! (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri))) {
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
          _tmpUploader = new ResourceUploader(_tmpFirstName,_tmpLastName,_tmpAvatarUri);
        }  else  {
          _tmpUploader = null;
        }
        // The constructor takes the uploader second, right after the id, which is not the order
        // the columns were read in.
        _item = new Resource.LeaseDocument(_tmpId,_tmpUploader,_tmpName,_tmpExtension,_tmpUploadDate,_tmpUri,_tmpResourceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Resource.PropertyResource> getPropertyResources(final long propertyId) {
    // SQLite matches table names without regard to case, so PROPERTYRESOURCE names the same table
    // that the inserts write to.
    final String _sql = "SELECT * FROM PROPERTYRESOURCE WHERE propertyId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the property id to the single placeholder; rows with a NULL propertyId never match.
    _statement.bindLong(_argIndex, propertyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeId");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfOnHomeScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "onHomeScreen");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfContactJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJobTitle");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsTileProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "isTileProperty");
      final int _cursorIndexOfTileColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tileColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlContent");
      final int _cursorIndexOfPlainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "plainContent");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_avatarUri");
      // Preallocated to the row count; a property with no rows gives an empty list.
      final List<Resource.PropertyResource> _result = new ArrayList<Resource.PropertyResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Resource.PropertyResource _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final DateTime _tmpUploadDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = __dateTimeConverter.fromTimestamp(_tmp);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final ResourceType _tmpResourceTypeId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResourceTypeId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResourceTypeId);
        }
        _tmpResourceTypeId = __resourceTypeConverter.fromString(_tmp_1);
        final Long _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId);
        }
        final boolean _tmpFeatured;
        final int _tmp_2;
        // Any non-zero integer reads as true, so a stored 2 becomes true and only 0 becomes false.
        // A NULL would read as 0 and therefore false, because this column is not null-checked.
        _tmp_2 = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp_2 != 0;
        final boolean _tmpOnHomeScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOnHomeScreen);
        _tmpOnHomeScreen = _tmp_3 != 0;
        final Integer _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          // sortOrder keeps NULL as null instead of collapsing it to 0.
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        final String _tmpSsid;
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _tmpSsid = null;
        } else {
          _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpContactJobTitle;
        if (_cursor.isNull(_cursorIndexOfContactJobTitle)) {
          _tmpContactJobTitle = null;
        } else {
          _tmpContactJobTitle = _cursor.getString(_cursorIndexOfContactJobTitle);
        }
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final Boolean _tmpIsTileProperty;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsTileProperty)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsTileProperty);
        }
        // Decodes the three states written by the adapter: NULL gives null, 0 gives false, and any
        // other value gives true.
        _tmpIsTileProperty = _tmp_4 == null ? null : _tmp_4 != 0;
        final TintFamily _tmpTileColor;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTileColor)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTileColor);
        }
        // The tint family comes from the converter's fromString; NULL text is passed in as null.
        _tmpTileColor = __tintFamilyConverter.fromString(_tmp_5);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpHtmlContent;
        if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
          _tmpHtmlContent = null;
        } else {
          _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
        }
        final String _tmpPlainContent;
        if (_cursor.isNull(_cursorIndexOfPlainContent)) {
          _tmpPlainContent = null;
        } else {
          _tmpPlainContent = _cursor.getString(_cursorIndexOfPlainContent);
        }
        final ResourceUploader _tmpUploader;
        // Same rule as for lease documents: the uploader is null only when all three uploader
        // columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri))) {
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
          _tmpUploader = new ResourceUploader(_tmpFirstName,_tmpLastName,_tmpAvatarUri);
        }  else  {
          _tmpUploader = null;
        }
        // Twenty-three arguments in the order the constructor expects, with the uploader second;
        // this differs from the column order used in the insert.
        _item = new Resource.PropertyResource(_tmpId,_tmpUploader,_tmpName,_tmpExtension,_tmpUploadDate,_tmpUri,_tmpResourceTypeId,_tmpPropertyId,_tmpFeatured,_tmpOnHomeScreen,_tmpSortOrder,_tmpSsid,_tmpPassword,_tmpContactJobTitle,_tmpContactName,_tmpNotes,_tmpPhoneNumber,_tmpEmail,_tmpIsTileProperty,_tmpTileColor,_tmpIcon,_tmpHtmlContent,_tmpPlainContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Resource.ResidentDocumentResource> getResidentDocuments() {
    final String _sql = "SELECT * FROM ResidentDocumentResource";
    // Zero-argument pooled query over the whole resident document table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDate");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_lastName");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_avatarUri");
      // Sized to the row count; an empty table gives an empty list.
      final List<Resource.ResidentDocumentResource> _result = new ArrayList<Resource.ResidentDocumentResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Resource.ResidentDocumentResource _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final DateTime _tmpUploadDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = __dateTimeConverter.fromTimestamp(_tmp);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final ResourceType _tmpResourceTypeId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResourceTypeId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResourceTypeId);
        }
        _tmpResourceTypeId = __resourceTypeConverter.fromString(_tmp_1);
        final ResourceUploader _tmpUploader;
        // All three uploader columns being NULL gives a null uploader; one non-NULL column is
        // enough to build one.
        if (! (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAvatarUri))) {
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
          _tmpUploader = new ResourceUploader(_tmpFirstName,_tmpLastName,_tmpAvatarUri);
        }  else  {
          _tmpUploader = null;
        }
        // Same argument order as the lease document constructor: id, uploader, then the document
        // fields.
        _item = new Resource.ResidentDocumentResource(_tmpId,_tmpUploader,_tmpName,_tmpExtension,_tmpUploadDate,_tmpUri,_tmpResourceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the three converters used in this class are created directly as fields
  // with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
