package com.norranor.android.core.entities.pets.v2.local;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.pets.PetGenderConverter;
import com.norranor.android.core.entities.pets.v2.PetGender;
import com.norranor.android.core.entities.pets.v2.PetV2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PetsDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PetsDao_Impl implements PetsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PetV2> __insertionAdapterOfPetV2;

  private final PetGenderConverter __petGenderConverter = new PetGenderConverter();

  private final EntityDeletionOrUpdateAdapter<PetV2> __updateAdapterOfPetV2;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetV2 = new EntityInsertionAdapter<PetV2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ResidentPet` (`id`,`birthYear`,`breed`,`gender`,`name`,`notes`,`petType`,`photoUri`,`serviceAnimal`,`userId`,`weight`,`avatarUri`,`firstName`,`lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetV2 value) {
        stmt.bindLong(1, value.getId());
        if (value.getBirthYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBirthYear());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBreed());
        }
        final String _tmp;
        _tmp = __petGenderConverter.toString(value.getGender());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getPetType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPetType());
        }
        if (value.getPhotoUri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhotoUri());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getServiceAnimal() == null ? null : (value.getServiceAnimal() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeight());
        }
        final PetV2.PetUser _tmpUser = value.getUser();
        if(_tmpUser != null) {
          if (_tmpUser.getAvatarUri() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.getAvatarUri());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getLastName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__updateAdapterOfPetV2 = new EntityDeletionOrUpdateAdapter<PetV2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ResidentPet` SET `id` = ?,`birthYear` = ?,`breed` = ?,`gender` = ?,`name` = ?,`notes` = ?,`petType` = ?,`photoUri` = ?,`serviceAnimal` = ?,`userId` = ?,`weight` = ?,`avatarUri` = ?,`firstName` = ?,`lastName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetV2 value) {
        stmt.bindLong(1, value.getId());
        if (value.getBirthYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBirthYear());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBreed());
        }
        final String _tmp;
        _tmp = __petGenderConverter.toString(value.getGender());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getPetType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPetType());
        }
        if (value.getPhotoUri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhotoUri());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getServiceAnimal() == null ? null : (value.getServiceAnimal() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeight());
        }
        final PetV2.PetUser _tmpUser = value.getUser();
        if(_tmpUser != null) {
          if (_tmpUser.getAvatarUri() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUser.getAvatarUri());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUser.getLastName());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ResidentPet";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ResidentPet WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PetV2 pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetV2.insert(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PetV2> pets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetV2.insert(pets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PetV2 pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPetV2.handle(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<PetV2> pets) {
    __db.beginTransaction();
    try {
      PetsDao.DefaultImpls.upsert(PetsDao_Impl.this, pets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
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
  public LiveData<List<PetV2>> observe() {
    final String _sql = "SELECT * FROM ResidentPet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ResidentPet"}, false, new Callable<List<PetV2>>() {
      @Override
      public List<PetV2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
          final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPetType = CursorUtil.getColumnIndexOrThrow(_cursor, "petType");
          final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
          final int _cursorIndexOfServiceAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAnimal");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final List<PetV2> _result = new ArrayList<PetV2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PetV2 _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpBirthYear;
            if (_cursor.isNull(_cursorIndexOfBirthYear)) {
              _tmpBirthYear = null;
            } else {
              _tmpBirthYear = _cursor.getInt(_cursorIndexOfBirthYear);
            }
            final String _tmpBreed;
            if (_cursor.isNull(_cursorIndexOfBreed)) {
              _tmpBreed = null;
            } else {
              _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
            }
            final PetGender _tmpGender;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGender);
            }
            _tmpGender = __petGenderConverter.fromString(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpPetType;
            if (_cursor.isNull(_cursorIndexOfPetType)) {
              _tmpPetType = null;
            } else {
              _tmpPetType = _cursor.getString(_cursorIndexOfPetType);
            }
            final String _tmpPhotoUri;
            if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
              _tmpPhotoUri = null;
            } else {
              _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
            }
            final Boolean _tmpServiceAnimal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfServiceAnimal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfServiceAnimal);
            }
            _tmpServiceAnimal = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final PetV2.PetUser _tmpUser;
            if (! (_cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName))) {
              final String _tmpAvatarUri;
              if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
                _tmpAvatarUri = null;
              } else {
                _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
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
              _tmpUser = new PetV2.PetUser(_tmpAvatarUri,_tmpFirstName,_tmpLastName);
            }  else  {
              _tmpUser = null;
            }
            _item = new PetV2(_tmpId,_tmpBirthYear,_tmpBreed,_tmpGender,_tmpName,_tmpNotes,_tmpPetType,_tmpPhotoUri,_tmpServiceAnimal,_tmpUser,_tmpUserId,_tmpWeight);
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
  public List<PetV2> getAll() {
    final String _sql = "SELECT * FROM ResidentPet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPetType = CursorUtil.getColumnIndexOrThrow(_cursor, "petType");
      final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
      final int _cursorIndexOfServiceAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAnimal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final List<PetV2> _result = new ArrayList<PetV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetV2 _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpBirthYear;
        if (_cursor.isNull(_cursorIndexOfBirthYear)) {
          _tmpBirthYear = null;
        } else {
          _tmpBirthYear = _cursor.getInt(_cursorIndexOfBirthYear);
        }
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        final PetGender _tmpGender;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGender);
        }
        _tmpGender = __petGenderConverter.fromString(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpPetType;
        if (_cursor.isNull(_cursorIndexOfPetType)) {
          _tmpPetType = null;
        } else {
          _tmpPetType = _cursor.getString(_cursorIndexOfPetType);
        }
        final String _tmpPhotoUri;
        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
          _tmpPhotoUri = null;
        } else {
          _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
        }
        final Boolean _tmpServiceAnimal;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfServiceAnimal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfServiceAnimal);
        }
        _tmpServiceAnimal = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final PetV2.PetUser _tmpUser;
        if (! (_cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName))) {
          final String _tmpAvatarUri;
          if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
            _tmpAvatarUri = null;
          } else {
            _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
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
          _tmpUser = new PetV2.PetUser(_tmpAvatarUri,_tmpFirstName,_tmpLastName);
        }  else  {
          _tmpUser = null;
        }
        _item = new PetV2(_tmpId,_tmpBirthYear,_tmpBreed,_tmpGender,_tmpName,_tmpNotes,_tmpPetType,_tmpPhotoUri,_tmpServiceAnimal,_tmpUser,_tmpUserId,_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PetV2 get(final long id) {
    final String _sql = "SELECT * FROM ResidentPet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthYear");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPetType = CursorUtil.getColumnIndexOrThrow(_cursor, "petType");
      final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
      final int _cursorIndexOfServiceAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAnimal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUri");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final PetV2 _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpBirthYear;
        if (_cursor.isNull(_cursorIndexOfBirthYear)) {
          _tmpBirthYear = null;
        } else {
          _tmpBirthYear = _cursor.getInt(_cursorIndexOfBirthYear);
        }
        final String _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _tmpBreed = null;
        } else {
          _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        }
        final PetGender _tmpGender;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGender);
        }
        _tmpGender = __petGenderConverter.fromString(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpPetType;
        if (_cursor.isNull(_cursorIndexOfPetType)) {
          _tmpPetType = null;
        } else {
          _tmpPetType = _cursor.getString(_cursorIndexOfPetType);
        }
        final String _tmpPhotoUri;
        if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
          _tmpPhotoUri = null;
        } else {
          _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
        }
        final Boolean _tmpServiceAnimal;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfServiceAnimal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfServiceAnimal);
        }
        _tmpServiceAnimal = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final PetV2.PetUser _tmpUser;
        if (! (_cursor.isNull(_cursorIndexOfAvatarUri) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName))) {
          final String _tmpAvatarUri;
          if (_cursor.isNull(_cursorIndexOfAvatarUri)) {
            _tmpAvatarUri = null;
          } else {
            _tmpAvatarUri = _cursor.getString(_cursorIndexOfAvatarUri);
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
          _tmpUser = new PetV2.PetUser(_tmpAvatarUri,_tmpFirstName,_tmpLastName);
        }  else  {
          _tmpUser = null;
        }
        _result = new PetV2(_tmpId,_tmpBirthYear,_tmpBreed,_tmpGender,_tmpName,_tmpNotes,_tmpPetType,_tmpPhotoUri,_tmpServiceAnimal,_tmpUser,_tmpUserId,_tmpWeight);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletePetsNotIn(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ResidentPet WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
