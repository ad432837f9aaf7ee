/*
 * Stores and reads resident polls, their questions and their answer options in three SQLite tables
 * through Room. Writes go through insertion adapters that bind each object's fields to an INSERT
 * OR REPLACE statement, or through two reusable UPDATE statements; each write runs in its own
 * transaction, and insertFromNetwork wraps the interface's default body in one outer transaction.
 * Reads bind an id into a query, walk the cursor and rebuild entity objects, converting dates and
 * option types through the two converter instances. observePoll returns LiveData that re-runs its
 * query whenever any of the three tables changes, and it attaches questions and options to the
 * poll by poll id through batched IN queries.
 */
package com.norranor.android.core.entities.residentpoll;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PollOptionTypeConverter;
import com.norranor.android.core.entities.residentpoll.database.ObservableResidentPoll;
import com.norranor.android.core.entities.residentpoll.database.PollQuestion;
import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption;
import com.norranor.android.core.entities.residentpoll.database.ResidentPoll;
import com.norranor.android.core.entities.residentpoll.network.NetworkResidentPoll;
import com.norranor.android.core.entities.residentpoll.types.PollOptionType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room implementation of {@link ResidentPollDao}: each method runs the SQL declared on the interface
 * against this database and maps the rows back to objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResidentPollDao_Impl implements ResidentPollDao {
  // Database that every statement, query and transaction in this class runs against; it also
  // supplies the invalidation tracker that observePoll registers with.
  private final RoomDatabase __db;

  // Writes a NetworkResidentPoll straight into the ResidentPoll table, so the network object is
  // stored without first being turned into a ResidentPoll.
  private final EntityInsertionAdapter<NetworkResidentPoll> __insertionAdapterOfNetworkResidentPollAsResidentPoll;

  // Turns DateTime values into the strings kept in createdAt and expiresAt and back again; the
  // poll adapter and observePoll share this one instance, so writing and reading use the same
  // format.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final EntityInsertionAdapter<PollQuestion> __insertionAdapterOfPollQuestion;

  // Shared by insertPollQuestionOptions and insertPollQuestionOption, so single and batch inserts
  // bind options the same way.
  private final EntityInsertionAdapter<PollQuestionOption> __insertionAdapterOfPollQuestionOption;

  // Maps PollOptionType to and from the text kept in the type column, for both the option adapter
  // and every option reader.
  private final PollOptionTypeConverter __pollOptionTypeConverter = new PollOptionTypeConverter();

  // Reusable compiled UPDATE for selectOption; each acquire must be matched by a release, or the
  // next caller gets a fresh statement instead of this one.
  private final SharedSQLiteStatement __preparedStmtOfSelectOption;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOptionUserInput;

  // Each adapter and statement holds its SQL text and is compiled against this database when it is
  // first acquired.
  public ResidentPollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkResidentPollAsResidentPoll = new EntityInsertionAdapter<NetworkResidentPoll>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that conflicts with a uniqueness constraint and stores this one
        // in its place instead of failing. The six placeholders follow the column list in order,
        // and the bind indexes 1 to 6 below must follow the same order.
        return "INSERT OR REPLACE INTO `ResidentPoll` (`id`,`propertyId`,`title`,`propertyManagerId`,`createdAt`,`expiresAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkResidentPoll value) {
        // bindString and bindLong cannot take null, so the id, a primitive, is bound directly
        // while each nullable field is checked and bound as NULL; binding NULL explicitly also
        // overwrites whatever the reused statement held for the previous object.
        stmt.bindLong(1, value.getId());
        if (value.getPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPropertyId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPropertyManagerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPropertyManagerId());
        }
        // The date is stored as the converter's string; when the converter returns null the column
        // is stored as NULL.
        final String _tmp;
        _tmp = __dateTimeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getExpiresAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfPollQuestion = new EntityInsertionAdapter<PollQuestion>(__db) {
      @Override
      public String createQuery() {
        // Same conflict rule as the poll adapter: a conflicting question row is replaced rather
        // than rejected.
        return "INSERT OR REPLACE INTO `PollQuestion` (`id`,`pollId`,`title`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollQuestion value) {
        // id and pollId are primitive longs and are always bound; title and description may be
        // NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPollId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfPollQuestionOption = new EntityInsertionAdapter<PollQuestionOption>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, bound in order by indexes 1 to 7 below; conflicting option rows are
        // replaced, which also overwrites their isSelected and userInput.
        return "INSERT OR REPLACE INTO `PollQuestionOption` (`id`,`questionId`,`pollId`,`text`,`type`,`isSelected`,`userInput`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollQuestionOption value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getPollId());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        // The option type is stored as the converter's text; a null result is stored as NULL.
        final String _tmp;
        _tmp = __pollOptionTypeConverter.tooString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The boolean is stored as 1 or 0; every reader in this class turns any non-zero value
        // back into true.
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getUserInput() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserInput());
        }
      }
    };
    this.__preparedStmtOfSelectOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Within one question, sets the chosen option to 1 and every other option to 0 in a single
        // statement; the first two placeholders both receive the option id. Example: question 7
        // has options 10, 11 and 12; selectOption(11, 7) leaves 10 at 0, 11 at 1 and 12 at 0,
        // while options of other questions keep their flags. If the id matches no option of that
        // question, all of its options end at 0.
        final String _query = "\n"
                + "        UPDATE PollQuestionOption \n"
                + "            SET isSelected = \n"
                + "                CASE\n"
                + "                    WHEN id = ? THEN 1\n"
                + "                    WHEN id IS NOT ? THEN 0\n"
                + "                END\n"
                + "        WHERE questionId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOptionUserInput = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the option with this id changes; a null userInput stores NULL and clears the field.
        final String _query = "UPDATE PollQuestionOption SET userInput = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Throws if called inside a suspending transaction; otherwise the insert runs in its own
  // transaction, and because setTransactionSuccessful is skipped when the insert throws,
  // endTransaction in finally rolls the write back.
  @Override
  public void insertNetworkPoll(final NetworkResidentPoll networkPoll) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkResidentPollAsResidentPoll.insert(networkPoll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All questions in the list are written in one transaction: either every row is stored or, when
  // one insert throws, none is. An empty list commits without writing anything.
  @Override
  public void insertPollQuestions(final List<PollQuestion> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing rule for a batch of options.
  @Override
  public void insertPollQuestionOptions(final List<PollQuestionOption> options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollQuestionOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-option insert with the same replace-on-conflict rule, run in its own transaction.
  @Override
  public void insertPollQuestionOption(final PollQuestionOption option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollQuestionOption.insert(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body with this instance as the receiver, so any calls it makes
  // back into this DAO land on the methods above. Their own begin and end calls nest inside this
  // transaction, so nothing they write is committed until this outer transaction ends
  // successfully, and a failure anywhere discards every write made here.
  @Override
  public void insertFromNetwork(final NetworkResidentPoll networkPoll) {
    __db.beginTransaction();
    try {
      ResidentPollDao.DefaultImpls.insertFromNetwork(ResidentPollDao_Impl.this, networkPoll);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void selectOption(final long optionId, final long questionId) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction begins; the statement goes back to its shared
    // slot in finally, after endTransaction, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectOption.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, optionId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, optionId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, questionId);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; the caller gets no sign of whether any option
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectOption.release(_stmt);
    }
  }

  @Override
  public void updateOptionUserInput(final long optionId, final String userInput) {
    // No matching id means no row changes and no error; the statement is released in finally just
    // as in selectOption.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOptionUserInput.acquire();
    int _argIndex = 1;
    if (userInput == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userInput);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, optionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOptionUserInput.release(_stmt);
    }
  }

  @Override
  public LiveData<ObservableResidentPoll> observePoll(final long id) {
    // The query is bound once here and reused on every re-run of the callable, so it is not
    // released after each run; finalize releases it instead.
    final String _sql = "SELECT * FROM ResidentPoll WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Registered on all three tables because the result includes questions and options, so
    // changing an option, for example through selectOption, also re-emits the poll. The false flag
    // means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PollQuestion","PollQuestionOption","ResidentPoll"}, false, new Callable<ObservableResidentPoll>() {
      @Override
      public ObservableResidentPoll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPropertyManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyManagerId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // Two maps from poll id to the list that will hold that poll's questions and options;
          // both are keyed by poll id, so options are gathered per poll rather than per question.
          final LongSparseArray<ArrayList<PollQuestion>> _collectionQuestions = new LongSparseArray<ArrayList<PollQuestion>>();
          final LongSparseArray<ArrayList<PollQuestionOption>> _collectionOptions = new LongSparseArray<ArrayList<PollQuestionOption>>();
          // First pass only gives each returned poll id an empty list; the relationship queries
          // below fill those lists.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<PollQuestion> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey);
            if (_tmpQuestionsCollection == null) {
              _tmpQuestionsCollection = new ArrayList<PollQuestion>();
              _collectionQuestions.put(_tmpKey, _tmpQuestionsCollection);
            }
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<PollQuestionOption> _tmpOptionsCollection = _collectionOptions.get(_tmpKey_1);
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<PollQuestionOption>();
              _collectionOptions.put(_tmpKey_1, _tmpOptionsCollection);
            }
          }
          // Rewinds the cursor so the second read can start again from the first row after the
          // relationship queries have run.
          _cursor.moveToPosition(-1);
          // These fill the lists in place, and they run before the result is built so the lists
          // handed to ObservableResidentPoll are already complete.
          __fetchRelationshipPollQuestionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestion(_collectionQuestions);
          __fetchRelationshipPollQuestionOptionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestionOption(_collectionOptions);
          final ObservableResidentPoll _result;
          // Only the first row becomes the result; when the query returns no row the poll does not
          // exist and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final ResidentPoll _tmpPoll;
            // The poll object is null only when every column of the row is NULL; a single non-null
            // column is enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPropertyManagerId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfExpiresAt))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Long _tmpPropertyId;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = _cursor.getLong(_cursorIndexOfPropertyId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmpPropertyManagerId;
              if (_cursor.isNull(_cursorIndexOfPropertyManagerId)) {
                _tmpPropertyManagerId = null;
              } else {
                _tmpPropertyManagerId = _cursor.getLong(_cursorIndexOfPropertyManagerId);
              }
              final DateTime _tmpCreatedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              // A NULL column reaches the converter as null.
              _tmpCreatedAt = __dateTimeConverter.fromTimestamp(_tmp);
              final DateTime _tmpExpiresAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfExpiresAt);
              }
              _tmpExpiresAt = __dateTimeConverter.fromTimestamp(_tmp_1);
              _tmpPoll = new ResidentPoll(_tmpId,_tmpPropertyId,_tmpTitle,_tmpPropertyManagerId,_tmpCreatedAt,_tmpExpiresAt);
            }  else  {
              _tmpPoll = null;
            }
            // Takes the list filled above; an id missing from the map falls back to an empty list,
            // so the result never holds a null list.
            ArrayList<PollQuestion> _tmpQuestionsCollection_1 = null;
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpQuestionsCollection_1 = _collectionQuestions.get(_tmpKey_2);
            if (_tmpQuestionsCollection_1 == null) {
              _tmpQuestionsCollection_1 = new ArrayList<PollQuestion>();
            }
            ArrayList<PollQuestionOption> _tmpOptionsCollection_1 = null;
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpOptionsCollection_1 = _collectionOptions.get(_tmpKey_3);
            if (_tmpOptionsCollection_1 == null) {
              _tmpOptionsCollection_1 = new ArrayList<PollQuestionOption>();
            }
            _result = new ObservableResidentPoll(_tmpPoll,_tmpQuestionsCollection_1,_tmpOptionsCollection_1);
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

  @Override
  public List<PollQuestion> getPollQuestions(final long pollId) {
    // Runs on the calling thread and must not be called inside a suspending transaction. With no
    // ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM PollQuestion WHERE pollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Sized from the row count; a poll with no questions yields an empty list, never null.
      final List<PollQuestion> _result = new ArrayList<PollQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PollQuestion _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPollId;
        _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new PollQuestion(_tmpId,_tmpPollId,_tmpTitle,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PollQuestionOption> getPollOptions(final long pollId) {
    // Returns every option of every question in the poll, in SQLite's order, or an empty list.
    final String _sql = "SELECT * FROM PollQuestionOption WHERE pollId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
      final List<PollQuestionOption> _result = new ArrayList<PollQuestionOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PollQuestionOption _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        final long _tmpPollId;
        _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final PollOptionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // The stored text becomes a PollOptionType through the converter; a NULL column is passed
        // on as null.
        _tmpType = __pollOptionTypeConverter.fromString(_tmp);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any non-zero value reads as selected, which matches the 1 and 0 written by the adapter
        // and by selectOption.
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        _item = new PollQuestionOption(_tmpId,_tmpQuestionId,_tmpPollId,_tmpText,_tmpType,_tmpIsSelected,_tmpUserInput);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PollQuestionOption> getPollSelectedOptions(final long pollId) {
    // Matches only rows whose isSelected is exactly 1, which is the value every write in this
    // class stores for true.
    final String _sql = "SELECT * FROM PollQuestionOption WHERE pollId = ? AND isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pollId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
      final List<PollQuestionOption> _result = new ArrayList<PollQuestionOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PollQuestionOption _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        final long _tmpPollId;
        _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final PollOptionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __pollOptionTypeConverter.fromString(_tmp);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        _item = new PollQuestionOption(_tmpId,_tmpQuestionId,_tmpPollId,_tmpText,_tmpType,_tmpIsSelected,_tmpUserInput);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PollQuestionOption getPollQuestionOption(final long optionId) {
    // Reads at most the first matching row; when no option has this id the result is null rather
    // than an exception.
    final String _sql = "SELECT * FROM PollQuestionOption WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, optionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
      final PollQuestionOption _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        final long _tmpPollId;
        _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final PollOptionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __pollOptionTypeConverter.fromString(_tmp);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        _result = new PollQuestionOption(_tmpId,_tmpQuestionId,_tmpPollId,_tmpText,_tmpType,_tmpIsSelected,_tmpUserInput);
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
  public List<PollQuestionOption> getQuestionOptions(final long questionId) {
    // Returns the options of one question only, or an empty list when it has none.
    final String _sql = "SELECT * FROM PollQuestionOption WHERE questionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
      final List<PollQuestionOption> _result = new ArrayList<PollQuestionOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PollQuestionOption _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        final long _tmpPollId;
        _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final PollOptionType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __pollOptionTypeConverter.fromString(_tmp);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpUserInput;
        if (_cursor.isNull(_cursorIndexOfUserInput)) {
          _tmpUserInput = null;
        } else {
          _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
        }
        _item = new PollQuestionOption(_tmpId,_tmpQuestionId,_tmpPollId,_tmpText,_tmpType,_tmpIsSelected,_tmpUserInput);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Nothing has to be supplied from outside: both converters used here are created as fields of
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the PollQuestion rows whose pollId equals that list's key. The
  // lists are changed in place and nothing is returned; an empty map returns at once without a
  // query.
  private void __fetchRelationshipPollQuestionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestion(
      final LongSparseArray<ArrayList<PollQuestion>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch is split into chunks of at most the bind limit, each handled by a recursive
      // call. The chunks hold the caller's own list objects, so rows found for a chunk land in the
      // original map's lists. Example with a limit of 999: 2100 poll ids run as chunks of 999, 999
      // and 102.
      LongSparseArray<ArrayList<PollQuestion>> _tmpInnerMap = new LongSparseArray<ArrayList<PollQuestion>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPollQuestionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PollQuestion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the last, partial chunk; without it the trailing keys, the 102 in the example, would
      // never receive their rows.
      if(_tmpIndex > 0) {
        __fetchRelationshipPollQuestionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestion(_tmpInnerMap);
      }
      return;
    }
    // Builds IN with one placeholder per key, so three keys give IN (?,?,?), and binds the keys
    // from index 1 in map order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pollId`,`title`,`description` FROM `PollQuestion` WHERE `pollId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a pollId column no row could be matched to a list, so the lists are left as they
      // are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pollId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose pollId is not among this chunk's keys is skipped.
        ArrayList<PollQuestion> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PollQuestion _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpPollId;
          _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1 = new PollQuestion(_tmpId,_tmpPollId,_tmpTitle,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the option rows of that poll, using the same empty-map check and chunking
  // as the question fetch.
  private void __fetchRelationshipPollQuestionOptionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestionOption(
      final LongSparseArray<ArrayList<PollQuestionOption>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PollQuestionOption>> _tmpInnerMap = new LongSparseArray<ArrayList<PollQuestionOption>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPollQuestionOptionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestionOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PollQuestionOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPollQuestionOptionAscomNorranorAndroidCoreEntitiesResidentpollDatabasePollQuestionOption(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Options are matched by pollId rather than questionId, so each list receives every option of
    // the poll, across all of its questions.
    _stringBuilder.append("SELECT `id`,`questionId`,`pollId`,`text`,`type`,`isSelected`,`userInput` FROM `PollQuestionOption` WHERE `pollId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pollId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "userInput");
      while(_cursor.moveToNext()) {
        // The key comes from the pollId column found above; rows for poll ids outside this chunk
        // are skipped below.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<PollQuestionOption> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PollQuestionOption _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpQuestionId;
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
          final long _tmpPollId;
          _tmpPollId = _cursor.getLong(_cursorIndexOfPollId);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final PollOptionType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __pollOptionTypeConverter.fromString(_tmp);
          final boolean _tmpIsSelected;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp_1 != 0;
          final String _tmpUserInput;
          if (_cursor.isNull(_cursorIndexOfUserInput)) {
            _tmpUserInput = null;
          } else {
            _tmpUserInput = _cursor.getString(_cursorIndexOfUserInput);
          }
          // Built the same way as in the option readers above, so a row read here and one read by
          // getPollOptions have identical fields.
          _item_1 = new PollQuestionOption(_tmpId,_tmpQuestionId,_tmpPollId,_tmpText,_tmpType,_tmpIsSelected,_tmpUserInput);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
