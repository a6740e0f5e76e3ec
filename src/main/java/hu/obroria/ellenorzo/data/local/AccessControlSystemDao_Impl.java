/*
 * Stores and reads AccessControlSystemEntry rows keyed by uid and profileId, returning RxJava
 * Single, Maybe, Observable and Completable values, plus a few blocking calls. Reads bind string
 * arguments in __acquire and map rows in __listCallable or __itemCallable. Deletes share
 * __executeDelete, which runs a shared prepared statement in its own transaction. Several
 * overloads hand this instance to AccessControlSystemDao.DefaultImpls.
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

import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry;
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
 * Room DAO implementation for access_control_system_entry. Every query maps rows with
 * __entityFromCursor, so the column set is read the same way everywhere.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessControlSystemDao_Impl implements AccessControlSystemDao {
  private final RoomDatabase __db;

  // Inserts with INSERT OR ABORT, so an insert that breaks a table constraint, such as a duplicate
  // key, aborts and throws instead of replacing the existing row.
  private final EntityInsertionAdapter<AccessControlSystemEntry> __insertionAdapterOfAccessControlSystemEntry;

  // One converter instance both binds dates on insert and maps them back from cursors, so both
  // directions convert the same way.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // A SharedSQLiteStatement lends out one compiled statement; __executeDelete releases it after
  // each use so that the next caller can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AccessControlSystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessControlSystemEntry = new EntityInsertionAdapter<AccessControlSystemEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `access_control_system_entry` (`recordDate`,`direction`,`comment`,`uid`,`profileId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessControlSystemEntry value) {
        // A null Long from the converter is bound as SQL NULL, because bindLong takes a primitive
        // long and a null could not be unboxed into it.
        final Long _tmp = __ellenorzoTypeConverters.fromInstant(value.getRecordDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // bindString refuses null rather than writing NULL, so direction, comment, uid and
        // profileId must all be non-null when an entry is saved.
        stmt.bindString(2, value.getDirection());
        stmt.bindString(3, value.getComment());
        stmt.bindString(4, value.getId().getUid());
        stmt.bindString(5, value.getId().getProfileId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM access_control_system_entry";
      }
    };
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM access_control_system_entry WHERE profileId = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM access_control_system_entry WHERE uid = ? AND profileId = ?";
      }
    };
  }

  // Empty, because EllenorzoTypeConverters is created here with new rather than supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name on every call, so any SELECT returning these five columns works
  // whatever their order, and a missing column makes getColumnIndexOrThrow throw.
  private AccessControlSystemEntry __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
    final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
    // isNull is checked first because getLong has no way to report NULL, and a NULL date must
    // reach toInstant as null.
    final Long _tmp = _cursor.isNull(_cursorIndexOfRecordDate) ? null : _cursor.getLong(_cursorIndexOfRecordDate);
    final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp);
    final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_cursor.getString(_cursorIndexOfUid), _cursor.getString(_cursorIndexOfProfileId));
    return new AccessControlSystemEntry(_tmpId, _tmpRecordDate, _cursor.getString(_cursorIndexOfDirection), _cursor.getString(_cursorIndexOfComment));
  }

  // Binds arguments from position 1, since SQLite parameters count from 1. A null argument is
  // bound as NULL, so e.g. "profileId = ?" with null matches no row, because NULL never equals
  // anything in SQL.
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

  // Maps every row to an entry in a list sized to the row count; an empty result gives an empty
  // list, never null. The cursor is closed in finally even if mapping a row throws.
  private Callable<List<AccessControlSystemEntry>> __listCallable(final RoomSQLiteQuery _statement) {
    return new Callable<List<AccessControlSystemEntry>>() {
      @Override
      public List<AccessControlSystemEntry> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<AccessControlSystemEntry> _result = new ArrayList<AccessControlSystemEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, not after call, so the
      // same bound statement can run on every subscription and on every re-query the observe
      // methods trigger.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private Callable<AccessControlSystemEntry> __itemCallable(final RoomSQLiteQuery _statement) {
    return new Callable<AccessControlSystemEntry>() {
      @Override
      public AccessControlSystemEntry call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Only the first row is used. No rows gives null, which Maybe.fromCallable in getById
          // turns into completion without a value.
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

  // Binds the arguments like __acquire, then deletes inside a transaction. If the delete throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the delete back; release in
  // finally returns the shared statement in either case.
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
    // Nothing is deleted until the Completable is subscribed, and each subscription runs the
    // delete again.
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
    // Room's check against calling this blocking method inside a suspending transaction runs
    // before any row is touched.
    __db.assertNotSuspendingTransaction();
    __executeDelete(__preparedStmtOfDeleteAllByProfileIdSync, profileId);
  }

  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return AccessControlSystemDao.DefaultImpls.deleteAllByProfileId(AccessControlSystemDao_Impl.this, profileId);
  }

  @Override
  public Single<List<AccessControlSystemEntry>> getAll() {
    // Runs the query when subscribed and emits the list, which is empty when the table has no
    // rows.
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM access_control_system_entry")));
  }

  @Override
  public Single<List<AccessControlSystemEntry>> getAllByProfileId(final String profileId) {
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM access_control_system_entry WHERE profileId = ?", profileId)));
  }

  @Override
  public Observable<List<AccessControlSystemEntry>> observeAll() {
    // The table name tells Room which changes re-run the query, so subscribers get a fresh list
    // after any write to access_control_system_entry; in observeAllByProfileId, writes for other
    // profiles also trigger a re-run.
    return RxRoom.createObservable(__db, new String[]{"access_control_system_entry"}, __listCallable(__acquire("SELECT * FROM access_control_system_entry")));
  }

  @Override
  public Observable<List<AccessControlSystemEntry>> observeAllByProfileId(final String profileId) {
    return RxRoom.createObservable(__db, new String[]{"access_control_system_entry"}, __listCallable(__acquire("SELECT * FROM access_control_system_entry WHERE profileId = ?", profileId)));
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return AccessControlSystemDao.DefaultImpls.deleteById(AccessControlSystemDao_Impl.this, id);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // uid and profileId are bound in the order of the WHERE clause, and a row is deleted only
        // when both match.
        __executeDelete(__preparedStmtOfDeleteById, uid, profileId);
        return null;
      }
    });
  }

  @Override
  public Maybe<AccessControlSystemEntry> getById(final IdAndProfileIdCompositeKey id) {
    return AccessControlSystemDao.DefaultImpls.getById(AccessControlSystemDao_Impl.this, id);
  }

  @Override
  public Maybe<AccessControlSystemEntry> getById(final String uid, final String profileId) {
    return Maybe.fromCallable(__itemCallable(__acquire("SELECT * FROM access_control_system_entry WHERE uid = ? AND profileId = ?", uid, profileId)));
  }

  @Override
  public Observable<AccessControlSystemEntry> observeById(final IdAndProfileIdCompositeKey id) {
    return AccessControlSystemDao.DefaultImpls.observeById(AccessControlSystemDao_Impl.this, id);
  }

  @Override
  public Observable<AccessControlSystemEntry> observeById(final String uid, final String profileId) {
    return RxRoom.createObservable(__db, new String[]{"access_control_system_entry"}, __itemCallable(__acquire("SELECT * FROM access_control_system_entry WHERE uid = ? AND profileId = ?", uid, profileId)));
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<AccessControlSystemEntry> models) {
    // Wraps the DefaultImpls work in one transaction, so its steps commit together or, if one
    // throws, all are rolled back.
    __db.beginTransaction();
    try {
      AccessControlSystemDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(AccessControlSystemDao_Impl.this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<AccessControlSystemEntry> models) {
    return AccessControlSystemDao.DefaultImpls.replaceAllBelongsToProfileId(AccessControlSystemDao_Impl.this, profileId, models);
  }

  @Override
  public Completable save(final AccessControlSystemEntry model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction on subscription; a failing insert skips
        // setTransactionSuccessful, so the transaction is rolled back and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessControlSystemEntry.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<AccessControlSystemEntry> models) {
    return AccessControlSystemDao.DefaultImpls.save(AccessControlSystemDao_Impl.this, models);
  }

  @Override
  public void saveSync(final List<AccessControlSystemEntry> models) {
    // Inserts the whole list on the calling thread in one transaction, so a failure partway
    // through rolls back the rows already inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessControlSystemEntry.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
