package com.norranor.android.core.entities.property;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.norranor.android.core.converters.ServiceConfigurationConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of {@link PropertyDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyDao_Impl implements PropertyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Property> __insertionAdapterOfProperty;

  private final ServiceConfigurationConverter __serviceConfigurationConverter = new ServiceConfigurationConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProperty = new EntityInsertionAdapter<Property>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Property` (`propertyId`,`name`,`address`,`locationId`,`code`,`isOnlyForOnboarding`,`hasRunnerService`,`isDeepIntegrated`,`clientId`,`externalId`,`clientDescription`,`logoUrl`,`serviceConfiguration`,`address_addressLineOne`,`address_addressLineTwo`,`address_city`,`address_state`,`address_postalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Property value) {
        if (value.getPropertyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPropertyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocationId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        final Integer _tmp;
        _tmp = value.isOnlyForOnboarding() == null ? null : (value.isOnlyForOnboarding() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasRunnerService() == null ? null : (value.getHasRunnerService() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isDeepIntegrated() == null ? null : (value.isDeepIntegrated() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getClientId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClientId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalId());
        }
        if (value.getClientDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientDescription());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLogoUrl());
        }
        final String _tmp_3;
        _tmp_3 = __serviceConfigurationConverter.toJson(value.getServiceConfiguration());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final Address _tmpFullAddress = value.getFullAddress();
        if(_tmpFullAddress != null) {
          if (_tmpFullAddress.getAddressLineOne() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpFullAddress.getAddressLineOne());
          }
          if (_tmpFullAddress.getAddressLineTwo() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFullAddress.getAddressLineTwo());
          }
          if (_tmpFullAddress.getCity() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpFullAddress.getCity());
          }
          if (_tmpFullAddress.getState() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpFullAddress.getState());
          }
          if (_tmpFullAddress.getPostalCode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFullAddress.getPostalCode());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM property";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Property> packages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProperty.insert(packages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<Property>> getProperties() {
    final String _sql = "SELECT * from Property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Property"}, false, new Callable<List<Property>>() {
      @Override
      public List<Property> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIsOnlyForOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForOnboarding");
          final int _cursorIndexOfHasRunnerService = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRunnerService");
          final int _cursorIndexOfIsDeepIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeepIntegrated");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfServiceConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceConfiguration");
          final int _cursorIndexOfAddressLineOne = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineOne");
          final int _cursorIndexOfAddressLineTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineTwo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "address_state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Property _item;
            final Integer _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpIsOnlyForOnboarding;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnlyForOnboarding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnlyForOnboarding);
            }
            _tmpIsOnlyForOnboarding = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpHasRunnerService;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasRunnerService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasRunnerService);
            }
            _tmpHasRunnerService = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDeepIntegrated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDeepIntegrated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeepIntegrated);
            }
            _tmpIsDeepIntegrated = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpClientDescription;
            if (_cursor.isNull(_cursorIndexOfClientDescription)) {
              _tmpClientDescription = null;
            } else {
              _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final ServiceConfiguration _tmpServiceConfiguration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfServiceConfiguration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfServiceConfiguration);
            }
            _tmpServiceConfiguration = __serviceConfigurationConverter.fromJson(_tmp_3);
            final Address _tmpFullAddress;
            if (! (_cursor.isNull(_cursorIndexOfAddressLineOne) && _cursor.isNull(_cursorIndexOfAddressLineTwo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfPostalCode))) {
              final String _tmpAddressLineOne;
              if (_cursor.isNull(_cursorIndexOfAddressLineOne)) {
                _tmpAddressLineOne = null;
              } else {
                _tmpAddressLineOne = _cursor.getString(_cursorIndexOfAddressLineOne);
              }
              final String _tmpAddressLineTwo;
              if (_cursor.isNull(_cursorIndexOfAddressLineTwo)) {
                _tmpAddressLineTwo = null;
              } else {
                _tmpAddressLineTwo = _cursor.getString(_cursorIndexOfAddressLineTwo);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _tmpFullAddress = new Address(_tmpAddressLineOne,_tmpAddressLineTwo,_tmpCity,_tmpState,_tmpPostalCode);
            }  else  {
              _tmpFullAddress = null;
            }
            _item = new Property(_tmpPropertyId,_tmpName,_tmpAddress,_tmpFullAddress,_tmpLocationId,_tmpCode,_tmpIsOnlyForOnboarding,_tmpHasRunnerService,_tmpIsDeepIntegrated,_tmpClientId,_tmpExternalId,_tmpClientDescription,_tmpLogoUrl,_tmpServiceConfiguration);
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

  @Override
  public List<Property> retrieveProperties() throws JsonProcessingException {
    final String _sql = "SELECT * from Property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsOnlyForOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForOnboarding");
      final int _cursorIndexOfHasRunnerService = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRunnerService");
      final int _cursorIndexOfIsDeepIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeepIntegrated");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfServiceConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceConfiguration");
      final int _cursorIndexOfAddressLineOne = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineOne");
      final int _cursorIndexOfAddressLineTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineTwo");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "address_state");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
      final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Property _item;
        final Integer _tmpPropertyId;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpPropertyId = null;
        } else {
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Boolean _tmpIsOnlyForOnboarding;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnlyForOnboarding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOnlyForOnboarding);
        }
        _tmpIsOnlyForOnboarding = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpHasRunnerService;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasRunnerService)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasRunnerService);
        }
        _tmpHasRunnerService = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsDeepIntegrated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDeepIntegrated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeepIntegrated);
        }
        _tmpIsDeepIntegrated = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpClientDescription;
        if (_cursor.isNull(_cursorIndexOfClientDescription)) {
          _tmpClientDescription = null;
        } else {
          _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final ServiceConfiguration _tmpServiceConfiguration;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfServiceConfiguration)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfServiceConfiguration);
        }
        _tmpServiceConfiguration = __serviceConfigurationConverter.fromJson(_tmp_3);
        final Address _tmpFullAddress;
        if (! (_cursor.isNull(_cursorIndexOfAddressLineOne) && _cursor.isNull(_cursorIndexOfAddressLineTwo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfPostalCode))) {
          final String _tmpAddressLineOne;
          if (_cursor.isNull(_cursorIndexOfAddressLineOne)) {
            _tmpAddressLineOne = null;
          } else {
            _tmpAddressLineOne = _cursor.getString(_cursorIndexOfAddressLineOne);
          }
          final String _tmpAddressLineTwo;
          if (_cursor.isNull(_cursorIndexOfAddressLineTwo)) {
            _tmpAddressLineTwo = null;
          } else {
            _tmpAddressLineTwo = _cursor.getString(_cursorIndexOfAddressLineTwo);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          _tmpFullAddress = new Address(_tmpAddressLineOne,_tmpAddressLineTwo,_tmpCity,_tmpState,_tmpPostalCode);
        }  else  {
          _tmpFullAddress = null;
        }
        _item = new Property(_tmpPropertyId,_tmpName,_tmpAddress,_tmpFullAddress,_tmpLocationId,_tmpCode,_tmpIsOnlyForOnboarding,_tmpHasRunnerService,_tmpIsDeepIntegrated,_tmpClientId,_tmpExternalId,_tmpClientDescription,_tmpLogoUrl,_tmpServiceConfiguration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findLocalProperty(final int propertyId,
      final Continuation<? super Property> continuation) {
    final String _sql = "SELECT * FROM Property WHERE propertyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Property>() {
      @Override
      public Property call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIsOnlyForOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForOnboarding");
          final int _cursorIndexOfHasRunnerService = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRunnerService");
          final int _cursorIndexOfIsDeepIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeepIntegrated");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfServiceConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceConfiguration");
          final int _cursorIndexOfAddressLineOne = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineOne");
          final int _cursorIndexOfAddressLineTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineTwo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "address_state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final Property _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpIsOnlyForOnboarding;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnlyForOnboarding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnlyForOnboarding);
            }
            _tmpIsOnlyForOnboarding = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpHasRunnerService;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasRunnerService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasRunnerService);
            }
            _tmpHasRunnerService = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDeepIntegrated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDeepIntegrated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeepIntegrated);
            }
            _tmpIsDeepIntegrated = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpClientDescription;
            if (_cursor.isNull(_cursorIndexOfClientDescription)) {
              _tmpClientDescription = null;
            } else {
              _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final ServiceConfiguration _tmpServiceConfiguration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfServiceConfiguration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfServiceConfiguration);
            }
            _tmpServiceConfiguration = __serviceConfigurationConverter.fromJson(_tmp_3);
            final Address _tmpFullAddress;
            if (! (_cursor.isNull(_cursorIndexOfAddressLineOne) && _cursor.isNull(_cursorIndexOfAddressLineTwo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfPostalCode))) {
              final String _tmpAddressLineOne;
              if (_cursor.isNull(_cursorIndexOfAddressLineOne)) {
                _tmpAddressLineOne = null;
              } else {
                _tmpAddressLineOne = _cursor.getString(_cursorIndexOfAddressLineOne);
              }
              final String _tmpAddressLineTwo;
              if (_cursor.isNull(_cursorIndexOfAddressLineTwo)) {
                _tmpAddressLineTwo = null;
              } else {
                _tmpAddressLineTwo = _cursor.getString(_cursorIndexOfAddressLineTwo);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _tmpFullAddress = new Address(_tmpAddressLineOne,_tmpAddressLineTwo,_tmpCity,_tmpState,_tmpPostalCode);
            }  else  {
              _tmpFullAddress = null;
            }
            _result = new Property(_tmpPropertyId,_tmpName,_tmpAddress,_tmpFullAddress,_tmpLocationId,_tmpCode,_tmpIsOnlyForOnboarding,_tmpHasRunnerService,_tmpIsDeepIntegrated,_tmpClientId,_tmpExternalId,_tmpClientDescription,_tmpLogoUrl,_tmpServiceConfiguration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Property>> searchName(final String query) {
    final String _sql = "SELECT * from Property where name LIKE  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Property"}, false, new Callable<List<Property>>() {
      @Override
      public List<Property> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIsOnlyForOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForOnboarding");
          final int _cursorIndexOfHasRunnerService = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRunnerService");
          final int _cursorIndexOfIsDeepIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeepIntegrated");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfServiceConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceConfiguration");
          final int _cursorIndexOfAddressLineOne = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineOne");
          final int _cursorIndexOfAddressLineTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineTwo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "address_state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final List<Property> _result = new ArrayList<Property>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Property _item;
            final Integer _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpIsOnlyForOnboarding;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnlyForOnboarding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnlyForOnboarding);
            }
            _tmpIsOnlyForOnboarding = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpHasRunnerService;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasRunnerService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasRunnerService);
            }
            _tmpHasRunnerService = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDeepIntegrated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDeepIntegrated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeepIntegrated);
            }
            _tmpIsDeepIntegrated = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpClientDescription;
            if (_cursor.isNull(_cursorIndexOfClientDescription)) {
              _tmpClientDescription = null;
            } else {
              _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final ServiceConfiguration _tmpServiceConfiguration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfServiceConfiguration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfServiceConfiguration);
            }
            _tmpServiceConfiguration = __serviceConfigurationConverter.fromJson(_tmp_3);
            final Address _tmpFullAddress;
            if (! (_cursor.isNull(_cursorIndexOfAddressLineOne) && _cursor.isNull(_cursorIndexOfAddressLineTwo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfPostalCode))) {
              final String _tmpAddressLineOne;
              if (_cursor.isNull(_cursorIndexOfAddressLineOne)) {
                _tmpAddressLineOne = null;
              } else {
                _tmpAddressLineOne = _cursor.getString(_cursorIndexOfAddressLineOne);
              }
              final String _tmpAddressLineTwo;
              if (_cursor.isNull(_cursorIndexOfAddressLineTwo)) {
                _tmpAddressLineTwo = null;
              } else {
                _tmpAddressLineTwo = _cursor.getString(_cursorIndexOfAddressLineTwo);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _tmpFullAddress = new Address(_tmpAddressLineOne,_tmpAddressLineTwo,_tmpCity,_tmpState,_tmpPostalCode);
            }  else  {
              _tmpFullAddress = null;
            }
            _item = new Property(_tmpPropertyId,_tmpName,_tmpAddress,_tmpFullAddress,_tmpLocationId,_tmpCode,_tmpIsOnlyForOnboarding,_tmpHasRunnerService,_tmpIsDeepIntegrated,_tmpClientId,_tmpExternalId,_tmpClientDescription,_tmpLogoUrl,_tmpServiceConfiguration);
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

  @Override
  public LiveData<Property> findProperty(final int propertyId) {
    final String _sql = "SELECT * FROM Property WHERE propertyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, propertyId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Property"}, false, new Callable<Property>() {
      @Override
      public Property call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIsOnlyForOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForOnboarding");
          final int _cursorIndexOfHasRunnerService = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRunnerService");
          final int _cursorIndexOfIsDeepIntegrated = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeepIntegrated");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _cursorIndexOfClientDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDescription");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfServiceConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceConfiguration");
          final int _cursorIndexOfAddressLineOne = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineOne");
          final int _cursorIndexOfAddressLineTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLineTwo");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "address_state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_postalCode");
          final Property _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpIsOnlyForOnboarding;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOnlyForOnboarding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOnlyForOnboarding);
            }
            _tmpIsOnlyForOnboarding = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpHasRunnerService;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasRunnerService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasRunnerService);
            }
            _tmpHasRunnerService = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDeepIntegrated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDeepIntegrated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeepIntegrated);
            }
            _tmpIsDeepIntegrated = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final String _tmpClientDescription;
            if (_cursor.isNull(_cursorIndexOfClientDescription)) {
              _tmpClientDescription = null;
            } else {
              _tmpClientDescription = _cursor.getString(_cursorIndexOfClientDescription);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final ServiceConfiguration _tmpServiceConfiguration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfServiceConfiguration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfServiceConfiguration);
            }
            _tmpServiceConfiguration = __serviceConfigurationConverter.fromJson(_tmp_3);
            final Address _tmpFullAddress;
            if (! (_cursor.isNull(_cursorIndexOfAddressLineOne) && _cursor.isNull(_cursorIndexOfAddressLineTwo) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfPostalCode))) {
              final String _tmpAddressLineOne;
              if (_cursor.isNull(_cursorIndexOfAddressLineOne)) {
                _tmpAddressLineOne = null;
              } else {
                _tmpAddressLineOne = _cursor.getString(_cursorIndexOfAddressLineOne);
              }
              final String _tmpAddressLineTwo;
              if (_cursor.isNull(_cursorIndexOfAddressLineTwo)) {
                _tmpAddressLineTwo = null;
              } else {
                _tmpAddressLineTwo = _cursor.getString(_cursorIndexOfAddressLineTwo);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              _tmpFullAddress = new Address(_tmpAddressLineOne,_tmpAddressLineTwo,_tmpCity,_tmpState,_tmpPostalCode);
            }  else  {
              _tmpFullAddress = null;
            }
            _result = new Property(_tmpPropertyId,_tmpName,_tmpAddress,_tmpFullAddress,_tmpLocationId,_tmpCode,_tmpIsOnlyForOnboarding,_tmpHasRunnerService,_tmpIsDeepIntegrated,_tmpClientId,_tmpExternalId,_tmpClientDescription,_tmpLogoUrl,_tmpServiceConfiguration);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
