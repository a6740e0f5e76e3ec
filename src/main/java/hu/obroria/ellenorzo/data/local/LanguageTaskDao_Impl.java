/*
 * Stores and reads LanguageTask rows in the language_task table, identified by a uid and profileId
 * pair, and exposes them as RxJava types. A read binds its string arguments through __acquire and
 * runs in __listCallable or __itemCallable, which map rows with __entityFromCursor. The shared
 * __languageSubTaskTypeConverters turns deadline and creationTime into longs and subTaskList into
 * a JSON string on write, and reverses each conversion on read. Deletes reuse
 * SharedSQLiteStatement objects built in the constructor. The composite-key overloads, the list
 * save and the replace methods pass this DAO to LanguageTaskDao.DefaultImpls.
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

import hu.obroria.ellenorzo.data.model.LanguageTask;
import hu.obroria.ellenorzo.data.model.LanguageSubTask;
import hu.obroria.ellenorzo.data.model.LanguageSubTaskTypeConverters;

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
 * Room DAO implementation for language_task. Every query maps rows with
 * __entityFromCursor, so the column set is read the same way everywhere.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageTaskDao_Impl implements LanguageTaskDao {
  private final RoomDatabase __db;

  // INSERT OR ABORT makes insert throw when a task breaks a uniqueness constraint of
  // language_task. The surrounding transaction is then left unmarked and rolls back.
  private final EntityInsertionAdapter<LanguageTask> __insertionAdapterOfLanguageTask;

  // One converter instance serves both binding and row mapping, so every value is read back
  // through the same conversions it was written with.
  private final LanguageSubTaskTypeConverters __languageSubTaskTypeConverters = new LanguageSubTaskTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public LanguageTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageTask = new EntityInsertionAdapter<LanguageTask>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `language_task` (`groupId`,`title`,`text`,`deadline`,`creationTime`,`subTaskList`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageTask value) {
        // Positions follow the column list in createQuery: the six task fields first, then uid at
        // 7 and profileId at 8, both taken from the composite id.
        stmt.bindString(1, value.getGroupId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getText());
        // When the converter returns null, the column is stored as SQL NULL. __entityFromCursor
        // reads that NULL back as a null Long and passes it to toInstant.
        final Long _tmp = __languageSubTaskTypeConverters.fromInstant(value.getDeadline());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __languageSubTaskTypeConverters.fromInstant(value.getCreationTime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The whole sub-task list is stored as one JSON string in a single column, bound with
        // bindString and no null check.
        stmt.bindString(6, __languageSubTaskTypeConverters.languageSubTaskListToJsonString(value.getSubTaskList()));
        stmt.bindString(7, value.getId().getUid());
        stmt.bindString(8, value.getId().getProfileId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM language_task";
      }
    };
    // Deletes every task of one profile. It is run only by deleteAllByProfileIdSync.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM language_task WHERE profileId = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM language_task WHERE uid = ? and profileId = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The two key columns are combined into one IdAndProfileIdCompositeKey, uid first. That key
  // becomes the first constructor argument even though uid and profileId come last in the column
  // list.
  private LanguageTask __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
    final int _cursorIndexOfSubTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskList");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
    // isNull is checked before getLong so that a NULL deadline reaches toInstant as null rather
    // than as a number.
    final Long _tmp = _cursor.isNull(_cursorIndexOfDeadline) ? null : _cursor.getLong(_cursorIndexOfDeadline);
    final Instant _tmpDeadline = __languageSubTaskTypeConverters.toInstant(_tmp);
    final Long _tmp_1 = _cursor.isNull(_cursorIndexOfCreationTime) ? null : _cursor.getLong(_cursorIndexOfCreationTime);
    final Instant _tmpCreationTime = __languageSubTaskTypeConverters.toInstant(_tmp_1);
    // The stored JSON text is decoded back into a sub-task list for each row that is mapped.
    final List<LanguageSubTask> _tmpSubTaskList = __languageSubTaskTypeConverters.jsonStringToLanguageSubTaskList(_cursor.getString(_cursorIndexOfSubTaskList));
    final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_cursor.getString(_cursorIndexOfUid), _cursor.getString(_cursorIndexOfProfileId));
    return new LanguageTask(_tmpId, _cursor.getString(_cursorIndexOfGroupId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfText), _tmpDeadline, _tmpCreationTime, _tmpSubTaskList);
  }

  // Binds args to placeholders in order. For example, deleteById("t1", "p1") binds "t1" at 1 and
  // "p1" at 2, matching "uid = ? and profileId = ?". A null argument binds NULL, which no equality
  // test matches.
  private RoomSQLiteQuery __acquire(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, args[_i]);
      }
    }
    return _statement;
  }

  // Each call re-runs the same bound statement, which the observe methods rely on after every
  // table change. The statement is released only in finalize, once this callable is collected.
  private Callable<List<LanguageTask>> __listCallable(final RoomSQLiteQuery _statement) {
    return new Callable<List<LanguageTask>>() {
      @Override
      public List<LanguageTask> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<LanguageTask> _result = new ArrayList<LanguageTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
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
    };
  }

  // Returns null when no row matches. The Maybe then completes without a value.
  private Callable<LanguageTask> __itemCallable(final RoomSQLiteQuery _statement) {
    return new Callable<LanguageTask>() {
      @Override
      public LanguageTask call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  // Binding comes before beginTransaction. The statement is returned only after endTransaction,
  // and in finally, so a failed delete rolls back and still leaves the shared statement reusable.
  private void __executeDelete(final SharedSQLiteStatement _preparedStmt, final String... args) {
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _stmt.bindNull(_i + 1);
      } else {
        _stmt.bindString(_i + 1, args[_i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _preparedStmt.release(_stmt);
    }
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __executeDelete(__preparedStmtOfDeleteAll);
        return null;
      }
    });
  }

  // Runs at once on the calling thread instead of on subscription. __executeDelete wraps the
  // delete in its own transaction.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    __executeDelete(__preparedStmtOfDeleteAllByProfileIdSync, profileId);
  }

  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    // Hands off to DefaultImpls with this DAO as the target, so any database work done there goes
    // through this class's methods.
    return LanguageTaskDao.DefaultImpls.deleteAllByProfileId(LanguageTaskDao_Impl.this, profileId);
  }

  @Override
  public Single<List<LanguageTask>> getAll() {
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM language_task")));
  }

  @Override
  public Single<List<LanguageTask>> getAllByProfileId(final String profileId) {
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM language_task WHERE profileId = ?", profileId)));
  }

  @Override
  public Observable<List<LanguageTask>> observeAll() {
    return RxRoom.createObservable(__db, new String[]{"language_task"}, __listCallable(__acquire("SELECT * FROM language_task")));
  }

  @Override
  public Observable<List<LanguageTask>> observeAllByProfileId(final String profileId) {
    return RxRoom.createObservable(__db, new String[]{"language_task"}, __listCallable(__acquire("SELECT * FROM language_task WHERE profileId = ?", profileId)));
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return LanguageTaskDao.DefaultImpls.deleteById(LanguageTaskDao_Impl.this, id);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __executeDelete(__preparedStmtOfDeleteById, uid, profileId);
        return null;
      }
    });
  }

  @Override
  public Maybe<LanguageTask> getById(final IdAndProfileIdCompositeKey id) {
    return LanguageTaskDao.DefaultImpls.getById(LanguageTaskDao_Impl.this, id);
  }

  @Override
  public Maybe<LanguageTask> getById(final String uid) {
    // Filters on uid alone. If the same uid is stored under several profiles, only the first row
    // the cursor returns is mapped.
    return Maybe.fromCallable(__itemCallable(__acquire("SELECT * FROM language_task WHERE uid = ?", uid)));
  }

  @Override
  public Observable<List<LanguageTask>> observeLanguageTaskByGroupIdAndProfile(final String groupId, final String profileId) {
    // Re-emits whenever any row of language_task changes, not only rows of this group and profile.
    return RxRoom.createObservable(__db, new String[]{"language_task"}, __listCallable(__acquire("SELECT * FROM language_task WHERE groupId = ? and profileId = ?", groupId, profileId)));
  }

  @Override
  public Maybe<LanguageTask> getById(final String uid, final String profileId) {
    // Both key parts must match. A null in either one binds NULL, and the Maybe completes empty.
    return Maybe.fromCallable(__itemCallable(__acquire("SELECT * FROM language_task WHERE uid = ? and profileId = ?", uid, profileId)));
  }

  @Override
  public Observable<LanguageTask> observeById(final IdAndProfileIdCompositeKey id) {
    return LanguageTaskDao.DefaultImpls.observeById(LanguageTaskDao_Impl.this, id);
  }

  @Override
  public Observable<LanguageTask> observeById(final String uid, final String profileId) {
    // Emits the mapped row again after every change to language_task.
    return RxRoom.createObservable(__db, new String[]{"language_task"}, __itemCallable(__acquire("SELECT * FROM language_task WHERE uid = ? and profileId = ?", uid, profileId)));
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<LanguageTask> models) {
    // The transaction is opened before delegating, so all the delegate's writes on this database
    // commit together. If the delegate throws, setTransactionSuccessful is skipped and
    // endTransaction rolls everything back.
    __db.beginTransaction();
    try {
      LanguageTaskDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(LanguageTaskDao_Impl.this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<LanguageTask> models) {
    return LanguageTaskDao.DefaultImpls.replaceAllBelongsToProfileId(LanguageTaskDao_Impl.this, profileId, models);
  }

  @Override
  public Completable save(final LanguageTask model) {
    // On subscription, runs one insert in its own transaction. A constraint failure reaches the
    // subscriber as an error of the Completable.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageTask.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<LanguageTask> models) {
    return LanguageTaskDao.DefaultImpls.save(LanguageTaskDao_Impl.this, models);
  }

  @Override
  public void saveSync(final List<LanguageTask> models) {
    // Blocks the calling thread and inserts the list in one transaction. If one task aborts, every
    // task of that call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageTask.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
