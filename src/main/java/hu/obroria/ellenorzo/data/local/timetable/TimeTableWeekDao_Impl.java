/*
 * Stores and reads TimeTableWeek rows in the timetable_week table, identified by a uid and
 * profileId pair, and exposes them as RxJava types. Reads follow one path: __acquire binds the
 * string arguments, then __listCallable or __itemCallable runs the query and maps rows with
 * __entityFromCursor. Writes use INSERT OR REPLACE, so a week that conflicts on a unique key
 * replaces the stored row instead of failing. save and saveSync use two adapters with the same SQL
 * and binding. observeAllByDate binds a date converted by __ellenorzoTypeConverters, the same
 * converter used to store startDate.
 */
package hu.obroria.ellenorzo.data.local.timetable;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey;
import hu.obroria.ellenorzo.data.model.TimeTableWeek;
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
 * Room DAO implementation for timetable_week. Every query maps rows with
 * __entityFromCursor, so the column set is read the same way everywhere.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeTableWeekDao_Impl implements TimeTableWeekDao {
  private final RoomDatabase __db;

  // Used by save for one week. Its SQL and bind match __insertionAdapterOfTimeTableWeek_1, so a
  // week is stored the same way whichever adapter writes it.
  private final EntityInsertionAdapter<TimeTableWeek> __insertionAdapterOfTimeTableWeek;

  // Converts startDate, endDate and the observeAllByDate argument between Instant and long.
  // Sharing one instance keeps stored values and query values in the same form.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Used by saveSync to insert a whole list.
  private final EntityInsertionAdapter<TimeTableWeek> __insertionAdapterOfTimeTableWeek_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TimeTableWeekDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableWeek = new EntityInsertionAdapter<TimeTableWeek>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE is standard SQLite: on a uniqueness conflict the existing row is deleted and
        // the new one inserted, so saving a week again overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `timetable_week` (`typeDescription`,`typeName`,`startDate`,`endDate`,`numberOfWeek`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableWeek value) {
        // typeDescription and typeName may be null and are stored as SQL NULL. __entityFromCursor
        // checks isNull before reading them.
        if (value.getTypeDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeDescription());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeName());
        }
        // Dates are stored as the long returned by fromInstant, and a null result is stored as
        // NULL. observeAllByDate compares against the same form.
        final Long _tmp = __ellenorzoTypeConverters.fromInstant(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // numberOfWeek is an int widened to long for binding, and __entityFromCursor reads it back
        // with getInt.
        stmt.bindLong(5, value.getNumberOfWeek());
        stmt.bindString(6, value.getId().getUid());
        // uid at 6 and profileId at 7 both come from the composite id returned by getId.
        stmt.bindString(7, value.getId().getProfileId());
      }
    };
    this.__insertionAdapterOfTimeTableWeek_1 = new EntityInsertionAdapter<TimeTableWeek>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `timetable_week` (`typeDescription`,`typeName`,`startDate`,`endDate`,`numberOfWeek`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableWeek value) {
        if (value.getTypeDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeDescription());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeName());
        }
        final Long _tmp = __ellenorzoTypeConverters.fromInstant(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        stmt.bindLong(5, value.getNumberOfWeek());
        stmt.bindString(6, value.getId().getUid());
        stmt.bindString(7, value.getId().getProfileId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM timetable_week";
      }
    };
    // Deletes all weeks of one profile. It is run only by deleteAllByProfileIdSync.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM timetable_week WHERE profileId = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM timetable_week WHERE uid = ? AND profileId = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Every column is looked up by name, so a result set missing one throws instead of producing a
  // week with default fields.
  private TimeTableWeek __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    final int _cursorIndexOfNumberOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfWeek");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
    final String _tmpTypeDescription = _cursor.isNull(_cursorIndexOfTypeDescription) ? null : _cursor.getString(_cursorIndexOfTypeDescription);
    final String _tmpTypeName = _cursor.isNull(_cursorIndexOfTypeName) ? null : _cursor.getString(_cursorIndexOfTypeName);
    // NULL dates stay null through toInstant because isNull is checked before getLong.
    final Long _tmp = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate);
    final Instant _tmpStartDate = __ellenorzoTypeConverters.toInstant(_tmp);
    final Long _tmp_1 = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getLong(_cursorIndexOfEndDate);
    final Instant _tmpEndDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
    final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_cursor.getString(_cursorIndexOfUid), _cursor.getString(_cursorIndexOfProfileId));
    // The constructor order differs from the column order: the composite id comes first and
    // numberOfWeek last.
    return new TimeTableWeek(_tmpId, _tmpTypeDescription, _tmpTypeName, _tmpStartDate, _tmpEndDate, _cursor.getInt(_cursorIndexOfNumberOfWeek));
  }

  // Binds args to placeholders 1..n in order. For example, getById("w1", "p1") binds "w1" to uid
  // and "p1" to profileId. A null argument binds NULL, which matches no row.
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

  // Each call re-queries with the same bound statement, so observers get a new list after every
  // change. The statement is released in finalize, only when the callable is collected.
  private Callable<List<TimeTableWeek>> __listCallable(final RoomSQLiteQuery _statement) {
    return new Callable<List<TimeTableWeek>>() {
      @Override
      public List<TimeTableWeek> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<TimeTableWeek> _result = new ArrayList<TimeTableWeek>(_cursor.getCount());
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

  // Maps only the first row and returns null when there is none. Maybe.fromCallable turns that
  // null into an empty completion.
  private Callable<TimeTableWeek> __itemCallable(final RoomSQLiteQuery _statement) {
    return new Callable<TimeTableWeek>() {
      @Override
      public TimeTableWeek call() throws Exception {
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

  // The order is bind, execute in a transaction, end the transaction, then release. A throwing
  // delete skips setTransactionSuccessful and rolls back, while the finally block still returns
  // the shared statement.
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

  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Deletes immediately on the calling thread. __executeDelete provides the transaction.
    __db.assertNotSuspendingTransaction();
    __executeDelete(__preparedStmtOfDeleteAllByProfileIdSync, profileId);
  }

  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    // Passes this DAO to DefaultImpls, so any work done there runs through this class's methods.
    return TimeTableWeekDao.DefaultImpls.deleteAllByProfileId(TimeTableWeekDao_Impl.this, profileId);
  }

  @Override
  public Single<List<TimeTableWeek>> getAll() {
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM timetable_week")));
  }

  @Override
  public Single<List<TimeTableWeek>> getAllByProfileId(final String profileId) {
    // Reads once. A profile with no weeks yields an empty list.
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM timetable_week WHERE profileId = ?", profileId)));
  }

  @Override
  public Observable<List<TimeTableWeek>> observeAll() {
    return RxRoom.createObservable(__db, new String[]{"timetable_week"}, __listCallable(__acquire("SELECT * FROM timetable_week")));
  }

  @Override
  public Observable<List<TimeTableWeek>> observeAllByProfileId(final String profileId) {
    return RxRoom.createObservable(__db, new String[]{"timetable_week"}, __listCallable(__acquire("SELECT * FROM timetable_week WHERE profileId = ?", profileId)));
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return TimeTableWeekDao.DefaultImpls.deleteById(TimeTableWeekDao_Impl.this, id);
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
  public Maybe<TimeTableWeek> getById(final IdAndProfileIdCompositeKey id) {
    return TimeTableWeekDao.DefaultImpls.getById(TimeTableWeekDao_Impl.this, id);
  }

  @Override
  public Maybe<TimeTableWeek> getById(final String uid, final String profileId) {
    // Reads once with both key parts bound. A missing row completes the Maybe empty.
    return Maybe.fromCallable(__itemCallable(__acquire("SELECT * FROM timetable_week WHERE uid = ? AND profileId = ?", uid, profileId)));
  }

  @Override
  public Observable<List<TimeTableWeek>> observeAllByDate(final Instant date, final String profileId) {
    // The placeholders are bound by hand instead of through __acquire because startDate needs a
    // long. profileId goes to index 1 and the converted date to index 2, matching their order in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM timetable_week WHERE profileId = ? AND startDate = ?", 2);
    _statement.bindString(1, profileId);
    // Only weeks whose stored startDate equals this converted value exactly are matched. A null
    // conversion binds NULL, and startDate = NULL matches nothing.
    final Long _tmp = __ellenorzoTypeConverters.fromInstant(date);
    if (_tmp == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmp);
    }
    // Re-emits the matching weeks whenever any row of timetable_week changes.
    return RxRoom.createObservable(__db, new String[]{"timetable_week"}, __listCallable(_statement));
  }

  @Override
  public Observable<TimeTableWeek> observeById(final IdAndProfileIdCompositeKey id) {
    return TimeTableWeekDao.DefaultImpls.observeById(TimeTableWeekDao_Impl.this, id);
  }

  @Override
  public Observable<TimeTableWeek> observeById(final String uid, final String profileId) {
    // Emits the mapped week again after every change to the table.
    return RxRoom.createObservable(__db, new String[]{"timetable_week"}, __itemCallable(__acquire("SELECT * FROM timetable_week WHERE uid = ? AND profileId = ?", uid, profileId)));
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<TimeTableWeek> models) {
    // Opening the transaction here makes everything the delegate writes commit together. If it
    // throws, setTransactionSuccessful is skipped and the whole replacement rolls back.
    __db.beginTransaction();
    try {
      TimeTableWeekDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(TimeTableWeekDao_Impl.this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<TimeTableWeek> models) {
    return TimeTableWeekDao.DefaultImpls.replaceAllBelongsToProfileId(TimeTableWeekDao_Impl.this, profileId, models);
  }

  @Override
  public Completable save(final TimeTableWeek model) {
    // Runs on subscription. Because of OR REPLACE, a conflicting key overwrites the existing week
    // instead of raising an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeTableWeek.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<TimeTableWeek> models) {
    return TimeTableWeekDao.DefaultImpls.save(TimeTableWeekDao_Impl.this, models);
  }

  @Override
  public void saveSync(final List<TimeTableWeek> models) {
    // Blocks the caller and inserts the list in one transaction. If two weeks in the list conflict
    // on a unique key, the one later in the list is the one kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeTableWeek_1.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
