/*
 * Persists and reads AnnouncedTest entries in the SQLite table announced_test_entry through Room,
 * where each row is addressed by a uid and profileId pair. The constructor prepares one
 * insert-or-replace adapter and three reusable delete statements against the shared RoomDatabase,
 * and the methods below borrow them per call. Writes either run at once on the calling thread (the
 * Sync and Transaction variants) or are wrapped in a Completable that does nothing until
 * subscribed. Each read binds its arguments up front, then maps every cursor row column by column
 * into an AnnouncedTest, turning stored longs into Instant through the converter and the stored
 * integer readByUser back into a nullable Boolean. Overloads taking an IdAndProfileIdCompositeKey,
 * plus replaceAllBelongsToProfileId and deleteAllByProfileId, hand the work to
 * AnnouncedTestDao.DefaultImpls together with this instance.
 */
package hu.obroria.ellenorzo.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import hu.obroria.ellenorzo.data.model.AnnouncedTest;
import hu.obroria.ellenorzo.data.room.EllenorzoTypeConverters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

/**
 * Holds only the database handle, one converter and the prepared statements; all per-call state
 * lives in local variables or in statements acquired and released within a single call, so one
 * instance can serve many calls.
 */
public final class AnnouncedTestDao_Impl implements AnnouncedTestDao {
  /**
   * Every write here brackets its work with beginTransaction and endTransaction on this handle,
   * and every read runs its query through it, so all operations share its connection pool and
   * invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirteen columns of one AnnouncedTest in the order of its INSERT column list; used
   * by both save overloads and by saveSync, which differ only in whether they pass one entity or a
   * list.
   */
  private final EntityInsertionAdapter<AnnouncedTest> __insertionAdapterOfAnnouncedTest;

  /**
   * A single converter instance created with the DAO: the insert adapter calls fromInstant and
   * every read calls toInstant, so a change to either method changes how recordDate and
   * announcedAt are stored or restored.
   */
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  /**
   * Deletes the one row whose uid and profileId both match; acquired and released inside each
   * deleteById(String, String) call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Clears the whole table, across every profile, with no arguments to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes all rows of one profile; borrowed by deleteAllByProfileIdSync on the caller's thread.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only supplies SQL text and binding logic here; Room compiles each statement when it is first
   * acquired, so building the DAO does not touch the database.
   */
  public AnnouncedTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncedTest = new EntityInsertionAdapter<AnnouncedTest>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row's unique or primary key, OR REPLACE makes SQLite
        // remove the old row and insert this one, so saving an entry a second time overwrites it
        // instead of failing. Placeholder positions 1 to 13 follow the column list, and bind below
        // must use the same numbers.
        return "INSERT OR REPLACE INTO `announced_test_entry` (`recordDate`,`classScheduleNumber`,`subjectName`,`subjectCategoryUid`,`teacher`,`topic`,`modeName`,`modeDescription`,`announcedAt`,`readByUser`,`groupUid`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncedTest value) {
        final Long _tmp;
        // The converter decides the stored long for recordDate; whenever it yields null the column
        // gets NULL, and reads hand that null back to toInstant.
        _tmp = __ellenorzoTypeConverters.fromInstant(value.getRecordDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // classScheduleNumber is a primitive int, so it has no null case and is always bound as a
        // number.
        stmt.bindLong(2, value.getClassScheduleNumber());
        if (value.getSubjectName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectName());
        }
        if (value.getSubjectCategoryUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectCategoryUid());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacher());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopic());
        }
        if (value.getModeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModeName());
        }
        if (value.getModeDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeDescription());
        }
        final Long _tmp_1;
        _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getAnnouncedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        // Encodes the nullable Boolean as three states: null stores NULL, true stores 1 and false
        // stores 0. Reads reverse this with a nonzero test, so the query in
        // getAllNotNullReadStateByProfileIdSync can tell unset from false.
        _tmp_2 = value.getReadByUser() == null ? null : (value.getReadByUser() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getGroupUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupUid());
        }
        // The last two columns come from the composite key object rather than from flat fields on
        // the entity.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        // Each key part is still checked separately, so a key with only a uid stores NULL in
        // profileId.
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpId.getProfileId());
          }
        } else {
          // With no key object at all, both identifying columns are stored as NULL.
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL equality with a NULL argument is never true, so passing a null uid or profileId
        // makes this delete remove nothing.
        final String _query = "DELETE FROM announced_test_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM announced_test_entry";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with the other deletes, a null profileId bound here matches no row, so nothing is
        // removed.
        final String _query = "DELETE FROM announced_test_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because this DAO creates its own EllenorzoTypeConverters in a field
   * initializer, so the database does not have to supply any converter instance for it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable save(AnnouncedTest model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncedTest.insert(model);
          __db.setTransactionSuccessful();
          // The Callable<Void> contract needs a return value; Completable ignores it and only
          // signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveSync(List<AnnouncedTest> models) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncedTest.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(List<AnnouncedTest> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncedTest.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable replaceAllBelongsToProfileId(String profileId, List<AnnouncedTest> models) {
    return AnnouncedTestDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(String profileId, List<AnnouncedTest> models) {
    __db.beginTransaction();
    try {
      AnnouncedTestDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteById(IdAndProfileIdCompositeKey key) {
    return AnnouncedTestDao.DefaultImpls.deleteById(this, key);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        // Wrapping a single DELETE in a transaction lets Room notify its observers of
        // announced_test_entry once the change commits.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in the finally block after endTransaction, so the shared statement is
          // returned for the next call even when the delete throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside the callable, so each subscription borrows and returns the shared
        // statement independently.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllByProfileId(String profileId) {
    return AnnouncedTestDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    // The statement must be acquired before binding; binding happens outside the transaction
    // because it does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  @Override
  public Single<List<AnnouncedTest>> getAll() {
    final String _sql = "SELECT * FROM announced_test_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AnnouncedTest>>() {
      @Override
      public List<AnnouncedTest> call() throws Exception {
        // The second argument is a null cancellation signal, so the query cannot be cancelled
        // midway.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are resolved by name once per query, not per row;
          // getColumnIndexOrThrow throws if any expected column is missing from the result, for
          // example after a schema mismatch.
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Presized to the row count so the list does not grow while rows are added.
          final List<AnnouncedTest> _result = new ArrayList<AnnouncedTest>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and reports
          // whether a row exists; zero rows skip the loop entirely.
          while(_cursor.moveToNext()) {
            final AnnouncedTest _item;
            final Instant _tmpRecordDate;
            final Long _tmp;
            // The isNull check comes first because getLong cannot express NULL; without it a NULL
            // date would arrive at toInstant as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final int _tmpClassScheduleNumber;
            // Read without a null check, matching the int that bind always stores for this column.
            _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Instant _tmpAnnouncedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
            }
            _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            // Reverses the encoding in bind: 1 gives true, 0 gives false, NULL gives null, and any
            // other nonzero value such as 2 also gives true.
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            // The key object is rebuilt from the uid and profileId columns, so a row with NULL in
            // both still produces a key, holding two nulls.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor takes the key first and then the remaining fields, an order that
            // differs from the table's column order, so arguments are matched here by name rather
            // than position.
            _item = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a mapping failure partway through the rows does not
          // leak it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, not after each
      // call, because the Single may be subscribed again and must find the statement still bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AnnouncedTest>> getAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM announced_test_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<AnnouncedTest>>() {
      @Override
      public List<AnnouncedTest> call() throws Exception {
        // Same row mapping as getAll; only the WHERE clause narrows the rows to one profile.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // For a profile with no rows this stays empty and the Single succeeds with it.
          final List<AnnouncedTest> _result = new ArrayList<AnnouncedTest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncedTest _item;
            final Instant _tmpRecordDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final int _tmpClassScheduleNumber;
            _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Instant _tmpAnnouncedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
            }
            _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Deferred release for the same reason as in getAll: the bound statement must outlive each
      // individual subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AnnouncedTest> getById(IdAndProfileIdCompositeKey key) {
    return AnnouncedTestDao.DefaultImpls.getById(this, key);
  }

  @Override
  public Maybe<AnnouncedTest> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM announced_test_entry WHERE uid = ? AND profileId = ?";
    // Two placeholders, uid then profileId, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return Maybe.fromCallable(new Callable<AnnouncedTest>() {
      @Override
      public AnnouncedTest call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final AnnouncedTest _result;
          // Only the first row is mapped; if the query ever returned more than one, the rest would
          // be ignored.
          if(_cursor.moveToFirst()) {
            final Instant _tmpRecordDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final int _tmpClassScheduleNumber;
            _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Instant _tmpAnnouncedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
            }
            _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
          } else {
            // No matching row, including when either argument was null, gives null here and
            // therefore an empty Maybe.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AnnouncedTest>> observeAll() {
    final String _sql = "SELECT * FROM announced_test_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a re-query; a query touching another table
    // would need it listed here too.
    return RxRoom.createObservable(__db, new String[]{"announced_test_entry"}, new Callable<List<AnnouncedTest>>() {
      @Override
      public List<AnnouncedTest> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each emission builds a new list, so earlier emitted lists are not changed by later
          // writes.
          final List<AnnouncedTest> _result = new ArrayList<AnnouncedTest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncedTest _item;
            final Instant _tmpRecordDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final int _tmpClassScheduleNumber;
            _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Instant _tmpAnnouncedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
            }
            _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Especially needed here, because the same bound statement is executed again on every
      // invalidation for as long as the stream lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AnnouncedTest>> observeAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM announced_test_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"announced_test_entry"}, new Callable<List<AnnouncedTest>>() {
      @Override
      public List<AnnouncedTest> call() throws Exception {
        // Identical mapping to the other list reads; only the bound profileId differs.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<AnnouncedTest> _result = new ArrayList<AnnouncedTest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncedTest _item;
            final Instant _tmpRecordDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final int _tmpClassScheduleNumber;
            _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Instant _tmpAnnouncedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
            }
            _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<AnnouncedTest> observeById(IdAndProfileIdCompositeKey key) {
    return AnnouncedTestDao.DefaultImpls.observeById(this, key);
  }

  @Override
  public Observable<AnnouncedTest> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM announced_test_entry WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"announced_test_entry"}, new Callable<AnnouncedTest>() {
      @Override
      public AnnouncedTest call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final AnnouncedTest _result;
          // When the row disappears after a delete, this branch is skipped and the null result
          // emits nothing, so subscribers keep the last value they saw.
          if(_cursor.moveToFirst()) {
            final Instant _tmpRecordDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final int _tmpClassScheduleNumber;
            _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Instant _tmpAnnouncedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
            }
            _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AnnouncedTest> getAllNotNullReadStateByProfileIdSync(String profileId) {
    final String _sql = "SELECT * FROM announced_test_entry WHERE profileId = ? AND readByUser IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The check runs after binding, so a failing check still leaves the statement unreleased
    // because it happens before the try block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
      final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
      final int _cursorIndexOfAnnouncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedAt");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // A profile with no rows, or with only unset readByUser values, returns an empty list.
      final List<AnnouncedTest> _result = new ArrayList<AnnouncedTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnnouncedTest _item;
        final Instant _tmpRecordDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
        final int _tmpClassScheduleNumber;
        _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        final String _tmpSubjectCategoryUid;
        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
          _tmpSubjectCategoryUid = null;
        } else {
          _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
        }
        final String _tmpTeacher;
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _tmpTeacher = null;
        } else {
          _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final String _tmpModeName;
        if (_cursor.isNull(_cursorIndexOfModeName)) {
          _tmpModeName = null;
        } else {
          _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
        }
        final String _tmpModeDescription;
        if (_cursor.isNull(_cursorIndexOfModeDescription)) {
          _tmpModeDescription = null;
        } else {
          _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
        }
        final Instant _tmpAnnouncedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAnnouncedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAnnouncedAt);
        }
        _tmpAnnouncedAt = __ellenorzoTypeConverters.toInstant(_tmp_1);
        final Boolean _tmpReadByUser;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        // Because of the WHERE filter the null branch of this expression is never taken for rows
        // returned by this query.
        _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpGroupUid;
        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
          _tmpGroupUid = null;
        } else {
          _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
        _item = new AnnouncedTest(_tmpId,_tmpRecordDate,_tmpClassScheduleNumber,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpTeacher,_tmpTopic,_tmpModeName,_tmpModeDescription,_tmpAnnouncedAt,_tmpReadByUser,_tmpGroupUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, unlike the reactive reads, because this one-shot query is not run
      // again after it returns.
      _statement.release();
    }
  }
}
