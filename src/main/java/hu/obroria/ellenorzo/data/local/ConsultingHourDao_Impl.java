/*
 * Stores and loads ConsultingHour rows in the consulting_hour SQLite table through Room, offering
 * each operation either as a blocking call or as an RxJava Completable, Single, Maybe or
 * Observable that does its work only when subscribed. Every write goes through one insertion
 * adapter that binds a model's fields to nine INSERT OR REPLACE parameters, turning Instants into
 * Longs and the time-slot list into a string with one shared converter instance. Every read maps
 * cursor columns back by name through that same converter into a new ConsultingHour. Three delete
 * statements are set up in the constructor and reused through acquire and release. The overloads
 * that take a key object or a whole list hand off to ConsultingHourDao.DefaultImpls, passing this
 * instance along.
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

import hu.obroria.ellenorzo.data.model.ConsultingHour;
import hu.obroria.ellenorzo.data.model.ConsultingHourTimeSlot;
import hu.obroria.ellenorzo.data.model.ConsultingHourTimeSlotTypeConverters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

public final class ConsultingHourDao_Impl implements ConsultingHourDao {
  /**
   * The Room database every query, statement and transaction here runs against; it is also the
   * source of the table-change notifications that drive the observe methods.
   */
  private final RoomDatabase __db;

  /**
   * Turns one ConsultingHour, or each item of a list, into a bound INSERT OR REPLACE; it is used
   * by both save(ConsultingHour) and saveSync.
   */
  private final EntityInsertionAdapter<ConsultingHour> __insertionAdapterOfConsultingHour;

  /**
   * One converter object made with this DAO and shared by the insert binding and by every read, so
   * what a column holds is exactly what this object writes and reads back.
   */
  private final ConsultingHourTimeSlotTypeConverters __consultingHourTimeSlotTypeConverters = new ConsultingHourTimeSlotTypeConverters();

  /**
   * Shared delete-by-key statement with two parameters; acquire takes it before each use and
   * release returns it in a finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared statement that empties the whole table; it has no parameters, so nothing is bound
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that deletes every row of a single profile; its only parameter is the
   * profileId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only builds the adapter and the three statement holders; no SQL is run against the database
   * until a method is called or subscribed to.
   */
  public ConsultingHourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsultingHour = new EntityInsertionAdapter<ConsultingHour>(__db) {
      @Override
      public String createQuery() {
        // The nine ? placeholders follow the column list, so bind() must use positions 1 to 9 in
        // exactly this order; OR REPLACE makes SQLite drop an existing row that clashes on a
        // unique constraint and insert the new one instead of failing.
        return "INSERT OR REPLACE INTO `consulting_hour` (`teacherName`,`classroom`,`isReservationEnabled`,`startTime`,`endTime`,`deadLine`,`consultingHourTimeSlots`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsultingHour value) {
        // A null string is bound as SQL NULL on purpose, because bindString does not accept null;
        // the same check guards every nullable text column below.
        if (value.getTeacherName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeacherName());
        }
        if (value.getClassroom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassroom());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true is bound as 1 and
        // false as 0, and the reads below turn any nonzero value back into true.
        _tmp = value.isReservationEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final Long _tmp_1;
        // The converter returns a nullable Long, so a missing Instant turns into SQL NULL rather
        // than a number; endTime and deadLine below follow the same path in columns 5 and 6.
        _tmp_1 = __consultingHourTimeSlotTypeConverters.fromInstant(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __consultingHourTimeSlotTypeConverters.fromInstant(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __consultingHourTimeSlotTypeConverters.fromInstant(value.getDeadLine());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final String _tmp_4;
        // The whole time-slot list is stored in one text column as the converter's string form; a
        // null from the converter is stored as NULL.
        _tmp_4 = __consultingHourTimeSlotTypeConverters.consultingHourTimeSlotListToJsonString(value.getConsultingHourTimeSlots());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // The composite key fills the last two columns, uid at 8 and profileId at 9; when the
        // model has no key at all, both are bound NULL so no stale value from an earlier bind
        // stays in the reused statement.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Parameter 1 is uid and parameter 2 is profileId, and deleteById(String, String) binds them
    // in that order.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consulting_hour WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consulting_hour";
        return _query;
      }
    };
    // Removes the rows whose profileId equals the one bound value; rows of other profiles stay
    // untouched.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consulting_hour WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes for the database to supply, since this DAO makes its own
   * converter instance in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted when deleteAll() returns; the callable runs once per subscription, and
    // each run clears the entire table whatever profile the rows belong to.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction starts and given back in the finally
        // block, so it returns to the holder even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored; an empty table still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // If setTransactionSuccessful was not reached because of an exception, ending the
          // transaction rolls the delete back and the exception reaches the subscriber as an
          // error.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllByProfileId(String profileId) {
    // This key-less overload is handled by the interface's default implementation, which gets this
    // DAO instance to work with.
    return ConsultingHourDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(String profileId) {
    // Guard that Room provides for blocking methods: it rejects a call made from inside a
    // suspending transaction on this thread, so the method must run where a plain blocking
    // transaction is allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId is bound as NULL, and since profileId = NULL is never true in SQL, such a
    // call deletes nothing.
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
  public Completable deleteById(IdAndProfileIdCompositeKey key) {
    // The key-object overload goes through the interface's default implementation; the String pair
    // overload below is the one that runs the SQL shown here.
    return ConsultingHourDao.DefaultImpls.deleteById(this, key);
  }

  @Override
  public Completable deleteById(String uid, String profileId) {
    // uid and profileId are captured by the callable and bound each time it runs, so every
    // subscription binds them afresh on the shared statement before executing it.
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
        // The index moves to 2 for profileId; for example deleteById("a", "p") runs DELETE … WHERE
        // uid = 'a' AND profileId = 'p', and a null for either one matches no row.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ConsultingHour>> getAll() {
    final String _sql = "SELECT * FROM consulting_hour";
    // A query object with zero bound arguments is taken from Room's pool; it stays held for as
    // long as the returned Single can run, and finalize() below is what releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom wraps the callable in a Single that runs the query on subscription; the list is never
    // null, so an empty table yields an empty list.
    return RxRoom.createSingle(new Callable<List<ConsultingHour>>() {
      @Override
      public List<ConsultingHour> call() throws Exception {
        // The null second argument means the query is run without a cancellation signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run instead of once per row; if a
          // column is missing from the result, getColumnIndexOrThrow throws and the Single fails.
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfIsReservationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservationEnabled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLine");
          final int _cursorIndexOfConsultingHourTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "consultingHourTimeSlots");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is sized from the cursor's row count so adding each mapped row does not make
          // it grow.
          final List<ConsultingHour> _result = new ArrayList<ConsultingHour>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConsultingHour _item;
            final String _tmpTeacherName;
            // isNull is checked first so a NULL column gives a null field rather than whatever
            // getString would return for it.
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final boolean _tmpIsReservationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReservationEnabled);
            // Mirrors the insert binding: a stored 1 reads back as true and 0 as false, and any
            // other nonzero integer, say 2, would also read as true.
            _tmpIsReservationEnabled = _tmp != 0;
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime_1;
            // A NULL startTime reaches toInstant as a null Long; what Instant, if any, comes back
            // for it depends on the converter.
            _tmpStartTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime_1;
            _tmpEndTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpEndTime);
            final Long _tmpDeadLine;
            if (_cursor.isNull(_cursorIndexOfDeadLine)) {
              _tmpDeadLine = null;
            } else {
              _tmpDeadLine = _cursor.getLong(_cursorIndexOfDeadLine);
            }
            final Instant _tmpDeadLine_1;
            _tmpDeadLine_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpDeadLine);
            final String _tmpConsultingHourTimeSlots;
            if (_cursor.isNull(_cursorIndexOfConsultingHourTimeSlots)) {
              _tmpConsultingHourTimeSlots = null;
            } else {
              _tmpConsultingHourTimeSlots = _cursor.getString(_cursorIndexOfConsultingHourTimeSlots);
            }
            final List<ConsultingHourTimeSlot> _tmpConsultingHourTimeSlots_1;
            // The stored string is handed to the converter to rebuild the slot list; a NULL column
            // is passed on as null.
            _tmpConsultingHourTimeSlots_1 = __consultingHourTimeSlotTypeConverters.jsonStringToConsultingHourTimeSlotList(_tmpConsultingHourTimeSlots);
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
            // A key object is always built on read, even when both uid and profileId are NULL, so
            // getId() of a loaded model is never null.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ConsultingHour(_tmpId,_tmpTeacherName,_tmpClassroom,_tmpIsReservationEnabled,_tmpStartTime_1,_tmpEndTime_1,_tmpDeadLine_1,_tmpConsultingHourTimeSlots_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even when the mapping throws partway
          // through the rows.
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
  public Single<List<ConsultingHour>> getAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM consulting_hour WHERE profileId = ?";
    // The profileId is bound once, when getAllByProfileId is called, and that same binding is
    // reused on every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The row mapping is the same as in getAll; only rows whose profileId matches the bound value
    // reach the cursor, and a null profileId gives an empty list.
    return RxRoom.createSingle(new Callable<List<ConsultingHour>>() {
      @Override
      public List<ConsultingHour> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfIsReservationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservationEnabled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLine");
          final int _cursorIndexOfConsultingHourTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "consultingHourTimeSlots");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ConsultingHour> _result = new ArrayList<ConsultingHour>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConsultingHour _item;
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final boolean _tmpIsReservationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReservationEnabled);
            _tmpIsReservationEnabled = _tmp != 0;
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime_1;
            _tmpStartTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime_1;
            _tmpEndTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpEndTime);
            final Long _tmpDeadLine;
            if (_cursor.isNull(_cursorIndexOfDeadLine)) {
              _tmpDeadLine = null;
            } else {
              _tmpDeadLine = _cursor.getLong(_cursorIndexOfDeadLine);
            }
            final Instant _tmpDeadLine_1;
            _tmpDeadLine_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpDeadLine);
            final String _tmpConsultingHourTimeSlots;
            if (_cursor.isNull(_cursorIndexOfConsultingHourTimeSlots)) {
              _tmpConsultingHourTimeSlots = null;
            } else {
              _tmpConsultingHourTimeSlots = _cursor.getString(_cursorIndexOfConsultingHourTimeSlots);
            }
            final List<ConsultingHourTimeSlot> _tmpConsultingHourTimeSlots_1;
            _tmpConsultingHourTimeSlots_1 = __consultingHourTimeSlotTypeConverters.jsonStringToConsultingHourTimeSlotList(_tmpConsultingHourTimeSlots);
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
            _item = new ConsultingHour(_tmpId,_tmpTeacherName,_tmpClassroom,_tmpIsReservationEnabled,_tmpStartTime_1,_tmpEndTime_1,_tmpDeadLine_1,_tmpConsultingHourTimeSlots_1);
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
  public Maybe<ConsultingHour> getById(IdAndProfileIdCompositeKey key) {
    // The key-object overload is resolved by the interface's default implementation.
    return ConsultingHourDao.DefaultImpls.getById(this, key);
  }

  @Override
  public Maybe<ConsultingHour> getById(String uid, String profileId) {
    final String _sql = "SELECT * FROM consulting_hour WHERE uid = ? AND profileId = ?";
    // Two arguments in the same order as the WHERE clause: uid at position 1 and profileId at
    // position 2.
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
    // Maybe.fromCallable treats a null return as "no value", so when no row matches, the Maybe
    // completes empty instead of failing.
    return Maybe.fromCallable(new Callable<ConsultingHour>() {
      @Override
      public ConsultingHour call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfIsReservationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservationEnabled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLine");
          final int _cursorIndexOfConsultingHourTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "consultingHourTimeSlots");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ConsultingHour _result;
          // Only the first row is mapped; any further rows with the same uid and profileId are
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final boolean _tmpIsReservationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReservationEnabled);
            _tmpIsReservationEnabled = _tmp != 0;
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime_1;
            _tmpStartTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime_1;
            _tmpEndTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpEndTime);
            final Long _tmpDeadLine;
            if (_cursor.isNull(_cursorIndexOfDeadLine)) {
              _tmpDeadLine = null;
            } else {
              _tmpDeadLine = _cursor.getLong(_cursorIndexOfDeadLine);
            }
            final Instant _tmpDeadLine_1;
            _tmpDeadLine_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpDeadLine);
            final String _tmpConsultingHourTimeSlots;
            if (_cursor.isNull(_cursorIndexOfConsultingHourTimeSlots)) {
              _tmpConsultingHourTimeSlots = null;
            } else {
              _tmpConsultingHourTimeSlots = _cursor.getString(_cursorIndexOfConsultingHourTimeSlots);
            }
            final List<ConsultingHourTimeSlot> _tmpConsultingHourTimeSlots_1;
            _tmpConsultingHourTimeSlots_1 = __consultingHourTimeSlotTypeConverters.jsonStringToConsultingHourTimeSlotList(_tmpConsultingHourTimeSlots);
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
            _result = new ConsultingHour(_tmpId,_tmpTeacherName,_tmpClassroom,_tmpIsReservationEnabled,_tmpStartTime_1,_tmpEndTime_1,_tmpDeadLine_1,_tmpConsultingHourTimeSlots_1);
          } else {
            // No row matched, so null is returned, which the enclosing Maybe turns into an empty
            // completion.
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
  public Observable<List<ConsultingHour>> observeAll() {
    // The same SQL as getAll, but the result is kept live instead of being read once.
    final String _sql = "SELECT * FROM consulting_hour";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom ties the callable to the consulting_hour table, so each time Room sees that table
    // change the query runs again and a fresh full list is emitted.
    return RxRoom.createObservable(__db, new String[] {"consulting_hour"}, new Callable<List<ConsultingHour>>() {
      @Override
      public List<ConsultingHour> call() throws Exception {
        // Each run reuses the one pooled query object, which is why it is released only in
        // finalize() and not after a single run.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfIsReservationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservationEnabled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLine");
          final int _cursorIndexOfConsultingHourTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "consultingHourTimeSlots");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ConsultingHour> _result = new ArrayList<ConsultingHour>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConsultingHour _item;
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final boolean _tmpIsReservationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReservationEnabled);
            _tmpIsReservationEnabled = _tmp != 0;
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime_1;
            _tmpStartTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime_1;
            _tmpEndTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpEndTime);
            final Long _tmpDeadLine;
            if (_cursor.isNull(_cursorIndexOfDeadLine)) {
              _tmpDeadLine = null;
            } else {
              _tmpDeadLine = _cursor.getLong(_cursorIndexOfDeadLine);
            }
            final Instant _tmpDeadLine_1;
            _tmpDeadLine_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpDeadLine);
            final String _tmpConsultingHourTimeSlots;
            if (_cursor.isNull(_cursorIndexOfConsultingHourTimeSlots)) {
              _tmpConsultingHourTimeSlots = null;
            } else {
              _tmpConsultingHourTimeSlots = _cursor.getString(_cursorIndexOfConsultingHourTimeSlots);
            }
            final List<ConsultingHourTimeSlot> _tmpConsultingHourTimeSlots_1;
            _tmpConsultingHourTimeSlots_1 = __consultingHourTimeSlotTypeConverters.jsonStringToConsultingHourTimeSlotList(_tmpConsultingHourTimeSlots);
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
            _item = new ConsultingHour(_tmpId,_tmpTeacherName,_tmpClassroom,_tmpIsReservationEnabled,_tmpStartTime_1,_tmpEndTime_1,_tmpDeadLine_1,_tmpConsultingHourTimeSlots_1);
            _result.add(_item);
          }
          // A new list is built on every run, so earlier emissions are not changed by later ones.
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
  public Observable<List<ConsultingHour>> observeAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM consulting_hour WHERE profileId = ?";
    // Bound once when observeAllByProfileId is called; every re-run after a table change uses this
    // same profileId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // A change to any row of consulting_hour triggers a re-run, even a change to a different
    // profile, so subscribers can receive lists identical to the last one.
    return RxRoom.createObservable(__db, new String[] {"consulting_hour"}, new Callable<List<ConsultingHour>>() {
      @Override
      public List<ConsultingHour> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfIsReservationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservationEnabled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLine");
          final int _cursorIndexOfConsultingHourTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "consultingHourTimeSlots");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ConsultingHour> _result = new ArrayList<ConsultingHour>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConsultingHour _item;
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final boolean _tmpIsReservationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReservationEnabled);
            _tmpIsReservationEnabled = _tmp != 0;
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime_1;
            _tmpStartTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime_1;
            _tmpEndTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpEndTime);
            final Long _tmpDeadLine;
            if (_cursor.isNull(_cursorIndexOfDeadLine)) {
              _tmpDeadLine = null;
            } else {
              _tmpDeadLine = _cursor.getLong(_cursorIndexOfDeadLine);
            }
            final Instant _tmpDeadLine_1;
            _tmpDeadLine_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpDeadLine);
            final String _tmpConsultingHourTimeSlots;
            if (_cursor.isNull(_cursorIndexOfConsultingHourTimeSlots)) {
              _tmpConsultingHourTimeSlots = null;
            } else {
              _tmpConsultingHourTimeSlots = _cursor.getString(_cursorIndexOfConsultingHourTimeSlots);
            }
            final List<ConsultingHourTimeSlot> _tmpConsultingHourTimeSlots_1;
            _tmpConsultingHourTimeSlots_1 = __consultingHourTimeSlotTypeConverters.jsonStringToConsultingHourTimeSlotList(_tmpConsultingHourTimeSlots);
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
            _item = new ConsultingHour(_tmpId,_tmpTeacherName,_tmpClassroom,_tmpIsReservationEnabled,_tmpStartTime_1,_tmpEndTime_1,_tmpDeadLine_1,_tmpConsultingHourTimeSlots_1);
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
  public Observable<ConsultingHour> observeById(IdAndProfileIdCompositeKey key) {
    // The key-object overload is resolved by the interface's default implementation.
    return ConsultingHourDao.DefaultImpls.observeById(this, key);
  }

  @Override
  public Observable<ConsultingHour> observeById(String uid, String profileId) {
    final String _sql = "SELECT * FROM consulting_hour WHERE uid = ? AND profileId = ?";
    // The query holds two arguments, uid then profileId, bound once below and reused on every
    // re-run.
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
    // Re-runs whenever consulting_hour changes; when the callable finds no matching row it returns
    // null instead of a ConsultingHour.
    return RxRoom.createObservable(__db, new String[] {"consulting_hour"}, new Callable<ConsultingHour>() {
      @Override
      public ConsultingHour call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfIsReservationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isReservationEnabled");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLine");
          final int _cursorIndexOfConsultingHourTimeSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "consultingHourTimeSlots");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ConsultingHour _result;
          // As in getById, only the first matching row is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final boolean _tmpIsReservationEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReservationEnabled);
            _tmpIsReservationEnabled = _tmp != 0;
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime_1;
            _tmpStartTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime_1;
            _tmpEndTime_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpEndTime);
            final Long _tmpDeadLine;
            if (_cursor.isNull(_cursorIndexOfDeadLine)) {
              _tmpDeadLine = null;
            } else {
              _tmpDeadLine = _cursor.getLong(_cursorIndexOfDeadLine);
            }
            final Instant _tmpDeadLine_1;
            _tmpDeadLine_1 = __consultingHourTimeSlotTypeConverters.toInstant(_tmpDeadLine);
            final String _tmpConsultingHourTimeSlots;
            if (_cursor.isNull(_cursorIndexOfConsultingHourTimeSlots)) {
              _tmpConsultingHourTimeSlots = null;
            } else {
              _tmpConsultingHourTimeSlots = _cursor.getString(_cursorIndexOfConsultingHourTimeSlots);
            }
            final List<ConsultingHourTimeSlot> _tmpConsultingHourTimeSlots_1;
            _tmpConsultingHourTimeSlots_1 = __consultingHourTimeSlotTypeConverters.jsonStringToConsultingHourTimeSlotList(_tmpConsultingHourTimeSlots);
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
            _result = new ConsultingHour(_tmpId,_tmpTeacherName,_tmpClassroom,_tmpIsReservationEnabled,_tmpStartTime_1,_tmpEndTime_1,_tmpDeadLine_1,_tmpConsultingHourTimeSlots_1);
          } else {
            // Null here means the key matched no row at the moment of this run.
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
  public Completable replaceAllBelongsToProfileId(String profileId, List<ConsultingHour> list) {
    // The asynchronous replace is handled by the interface's default implementation with this DAO
    // instance.
    return ConsultingHourDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, list);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(String profileId, List<ConsultingHour> list) {
    // Runs the interface's default replacement logic inside a single transaction.
    __db.beginTransaction();
    try {
      // Any exception thrown by the delegate skips setTransactionSuccessful, so everything done
      // inside this transaction is rolled back; if the delegate calls back into blocking methods
      // of this DAO, their own begin and end calls nest inside this outer transaction.
      ConsultingHourDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, list);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure; it commits only when setTransactionSuccessful was
      // reached, and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void saveSync(List<ConsultingHour> listModel) {
    // Same guard as in deleteAllByProfileIdSync: this blocking method may not be called from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted within one transaction, so either all of them are written or, on an
      // exception, none are; an item whose row clashes on a unique constraint replaces the stored
      // row, and an empty list commits without writing anything.
      __insertionAdapterOfConsultingHour.insert(listModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(ConsultingHour model) {
    // The insert happens only when the Completable is subscribed to, and again on each further
    // subscription; because of OR REPLACE, repeating it for the same model leaves one row, not
    // two.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The single-item insert still runs inside an explicit transaction, so a failure leaves
          // the table as it was before.
          __insertionAdapterOfConsultingHour.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(List<ConsultingHour> list) {
    // The list overload is resolved by the interface's default implementation rather than by the
    // insertion adapter here.
    return ConsultingHourDao.DefaultImpls.save(this, list);
  }
}
