/*
 * Reads and writes rows of the Room table timetable_day, whose two columns, startOfDay (an Instant
 * stored as a Long through EllenorzoTypeConverters) and profileId, together form a
 * TimeTableDayCompositeKey. Writes use one insertion adapter and two shared delete statements
 * built once in the constructor. Reads bind their arguments into a RoomSQLiteQuery and map each
 * cursor row back into a key wrapped in a TimeTableDay. Apart from saveSync, the methods return
 * RxJava types whose SQL runs only on subscription, and the Observable variants re-run their query
 * whenever Room reports a change to timetable_day.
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

import hu.obroria.ellenorzo.data.model.TimeTableDay;
import hu.obroria.ellenorzo.data.model.TimeTableDayCompositeKey;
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
import org.threeten.bp.ZonedDateTime;

public final class TimeTableDayDao_Impl implements TimeTableDayDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts on a table constraint overwrites the existing
   * row instead of failing the insert.
   */
  private final EntityInsertionAdapter<TimeTableDay> __insertionAdapterOfTimeTableDay;

  /**
   * One converter instance is shared by every bind and read: fromInstant turns an Instant into the
   * Long stored in startOfDay, and toInstant turns it back.
   */
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  /**
   * A SharedSQLiteStatement reuses one compiled statement across calls, so each use must pair
   * acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All three write helpers are created here against the same database, before any method can run.
   */
  public TimeTableDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableDay = new EntityInsertionAdapter<TimeTableDay>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `timetable_day` (`startOfDay`,`profileId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableDay value) {
        // Placeholder 1 receives startOfDay and placeholder 2 receives profileId, in the column
        // order of the INSERT text; when the key itself is null, both columns are bound NULL.
        final TimeTableDayCompositeKey _tmp_id = value.getId();
        if (_tmp_id != null) {
          final Long _tmp;
          _tmp = __ellenorzoTypeConverters.fromInstant(_tmp_id.getStartOfDay());
          // When the converter yields null, NULL is bound instead of calling bindLong.
          if (_tmp == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindLong(1, _tmp);
          }
          if (_tmp_id.getProfileId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp_id.getProfileId());
          }
        } else {
          stmt.bindNull(1);
          stmt.bindNull(2);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timetable_day WHERE startOfDay = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timetable_day";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter classes have to be supplied from outside for this DAO.
   */
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The insert runs in a transaction inside the callable, so nothing is written until the
   * Completable is subscribed. If insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the write back.
   */
  @Override
  public Completable save(final TimeTableDay day) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeTableDay.insert(day);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Delegates to the interface's default implementation.
  @Override
  public Completable save(List<TimeTableDay> list) {
    return TimeTableDayDao.DefaultImpls.save(this, list);
  }

  /**
   * Runs at once on the calling thread, not on subscription. The whole list is inserted in one
   * transaction, so if any insert throws, none of the rows are kept.
   */
  @Override
  public void saveSync(List<TimeTableDay> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeTableDay.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteById(TimeTableDayCompositeKey key) {
    return TimeTableDayDao.DefaultImpls.deleteById(this, key);
  }

  /**
   * Arguments are bound inside the callable, so each subscription binds them again on the shared
   * statement it acquires.
   */
  @Override
  public Completable deleteById(final Instant startOfDay, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __ellenorzoTypeConverters.fromInstant(startOfDay);
        // A null startOfDay binds NULL, and in SQL "startOfDay = NULL" is never true, so the
        // delete then removes no rows.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting a key that does not exist still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, returning it to the
          // shared slot for the next call.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every row in one statement; on an empty table it still completes normally.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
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
  public Maybe<TimeTableDay> getById(TimeTableDayCompositeKey key) {
    return TimeTableDayDao.DefaultImpls.getById(this, key);
  }

  /**
   * Unlike the delete, the query is bound when this method is called, not on subscription, so the
   * arguments are fixed when the Maybe is built. The statement is released only in finalize, when
   * the callable is garbage-collected.
   */
  @Override
  public Maybe<TimeTableDay> getById(final Instant startOfDay, final String profileId) {
    final String _sql = "SELECT * FROM timetable_day WHERE startOfDay = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __ellenorzoTypeConverters.fromInstant(startOfDay);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return Maybe.fromCallable(new Callable<TimeTableDay>() {
      @Override
      public TimeTableDay call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getColumnIndexOrThrow fails fast if the result set lacks an expected column, rather
          // than returning -1 and reading the wrong data.
          final int _cursorIndexOfStartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startOfDay");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TimeTableDay _result;
          // Only the first row is read. With no matching row the callable returns null, and
          // Maybe.fromCallable then completes without emitting a value.
          if(_cursor.moveToFirst()) {
            final Long _tmp_1;
            // Checking isNull first keeps a NULL column from being read as a number; the null is
            // passed on to toInstant.
            if (_cursor.isNull(_cursorIndexOfStartOfDay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartOfDay);
            }
            final Instant _tmpStartOfDay;
            _tmpStartOfDay = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TimeTableDayCompositeKey _tmpId = new TimeTableDayCompositeKey(_tmpStartOfDay,_tmpProfileId);
            _result = new TimeTableDay(_tmpId);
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
  public Observable<TimeTableDay> observeById(TimeTableDayCompositeKey key) {
    return TimeTableDayDao.DefaultImpls.observeById(this, key);
  }

  /**
   * Binding is the same as in getById, but RxRoom.createObservable re-runs the callable each time
   * timetable_day is invalidated by a write. A subscriber therefore sees the current row after
   * each save or delete.
   */
  @Override
  public Observable<TimeTableDay> observeById(final Instant startOfDay, final String profileId) {
    final String _sql = "SELECT * FROM timetable_day WHERE startOfDay = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __ellenorzoTypeConverters.fromInstant(startOfDay);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"timetable_day"}, new Callable<TimeTableDay>() {
      @Override
      public TimeTableDay call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfStartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startOfDay");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TimeTableDay _result;
          // When no row matches, this callable returns null rather than a TimeTableDay.
          if(_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartOfDay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartOfDay);
            }
            final Instant _tmpStartOfDay;
            _tmpStartOfDay = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TimeTableDayCompositeKey _tmpId = new TimeTableDayCompositeKey(_tmpStartOfDay,_tmpProfileId);
            _result = new TimeTableDay(_tmpId);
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

  /**
   * Bounds are inclusive at both ends and are compared as the converted Longs. For example, with
   * from and to converting to 1000 and 2000, rows at 1000, 1500 and 2000 all match. A reversed
   * range, or a bound that converts to NULL, matches nothing.
   */
  @Override
  public Observable<List<TimeTableDay>> observeByDate(final String profileId,
      final Instant fromDate, final Instant toDate) {
    final String _sql = "SELECT * FROM timetable_day WHERE profileId = ? AND startOfDay >= ? AND startOfDay <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    final Long _tmp;
    _tmp = __ellenorzoTypeConverters.fromInstant(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Long _tmp_1;
    _tmp_1 = __ellenorzoTypeConverters.fromInstant(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The query re-runs after every change to timetable_day, including changes to other profiles'
    // rows, and emits the full list again each time.
    return RxRoom.createObservable(__db, new String[]{"timetable_day"}, new Callable<List<TimeTableDay>>() {
      @Override
      public List<TimeTableDay> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfStartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startOfDay");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is presized to the row count and is never null, so no matching rows gives an
          // empty list rather than no emission.
          final List<TimeTableDay> _result = new ArrayList<TimeTableDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartOfDay);
            }
            final Instant _tmpStartOfDay;
            _tmpStartOfDay = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TimeTableDayCompositeKey _tmpId = new TimeTableDayCompositeKey(_tmpStartOfDay,_tmpProfileId);
            final TimeTableDay _item = new TimeTableDay(_tmpId);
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

  /**
   * Forwarded to DefaultImpls with a ZonedDateTime; the range handed to the Instant overload is
   * worked out there, not in this class.
   */
  @Override
  public Observable<List<TimeTableDay>> observeByDate(ZonedDateTime time, String profileId) {
    return TimeTableDayDao.DefaultImpls.observeByDate(this, time, profileId);
  }

  /**
   * Takes no arguments, so the statement is acquired with zero placeholders. It emits the whole
   * table again after each change to timetable_day.
   */
  @Override
  public Observable<List<TimeTableDay>> observeAll() {
    final String _sql = "SELECT * FROM timetable_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, new String[]{"timetable_day"}, new Callable<List<TimeTableDay>>() {
      @Override
      public List<TimeTableDay> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfStartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startOfDay");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<TimeTableDay> _result = new ArrayList<TimeTableDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartOfDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartOfDay);
            }
            final Instant _tmpStartOfDay;
            _tmpStartOfDay = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TimeTableDayCompositeKey _tmpId = new TimeTableDayCompositeKey(_tmpStartOfDay,_tmpProfileId);
            final TimeTableDay _item = new TimeTableDay(_tmpId);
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

  /**
   * RxRoom.createSingle runs the query once per subscription with no change tracking; an empty
   * table yields an empty list.
   */
  @Override
  public Single<List<TimeTableDay>> getAll() {
    final String _sql = "SELECT * FROM timetable_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TimeTableDay>>() {
      @Override
      public List<TimeTableDay> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfStartOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startOfDay");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<TimeTableDay> _result = new ArrayList<TimeTableDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartOfDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartOfDay);
            }
            final Instant _tmpStartOfDay;
            _tmpStartOfDay = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TimeTableDayCompositeKey _tmpId = new TimeTableDayCompositeKey(_tmpStartOfDay,_tmpProfileId);
            final TimeTableDay _item = new TimeTableDay(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other queries, the RoomSQLiteQuery is released only when this callable is
      // finalized, so it stays bound for every subscription until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
