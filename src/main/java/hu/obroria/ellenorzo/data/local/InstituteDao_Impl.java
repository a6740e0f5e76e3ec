/*
 * Stores and reads Institute rows in the institute table through Room and exposes them as RxJava
 * types. A read first binds its string arguments to a query in __acquire. It then runs that query
 * in __listCallable or __itemCallable, which map each row with __entityFromCursor; the query goes
 * back to Room's pool only when that callable is finalized. Deletes and inserts use statements
 * built once in the constructor and run inside a transaction. Apart from saveSync, which writes at
 * once on the calling thread, nothing touches the database until the returned Completable, Single,
 * Maybe or Observable is subscribed.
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

import hu.obroria.ellenorzo.data.model.Institute;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for institute. Every query maps rows with
 * __entityFromCursor, so the column set is read the same way everywhere.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InstituteDao_Impl implements InstituteDao {
  private final RoomDatabase __db;

  // INSERT OR ABORT makes insert throw when a row breaks a uniqueness constraint of the table. The
  // caller's transaction is then never marked successful, so nothing from that call is kept.
  private final EntityInsertionAdapter<Institute> __insertionAdapterOfInstitute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public InstituteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstitute = new EntityInsertionAdapter<Institute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `institute` (`id`,`instituteCode`,`name`,`url`,`city`,`environmentName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institute value) {
        // Positions 1 to 6 follow the column list in createQuery. Only environmentName gets a null
        // check, so the other five getters are bound directly as strings.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getInstituteCode());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getUrl());
        stmt.bindString(5, value.getCity());
        if (value.getEnvironmentName() == null) {
          // A null environmentName is stored as SQL NULL, and __entityFromCursor reads it back as
          // null.
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnvironmentName());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and is handed out through acquire and release,
    // so each delete statement is built here and reused by every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM institute";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM institute WHERE id = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column is looked up by name on every call. A result set missing any of the six columns
  // throws from getColumnIndexOrThrow instead of yielding a partial Institute.
  private Institute __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfEnvironmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "environmentName");
    final String _tmpEnvironmentName = _cursor.isNull(_cursorIndexOfEnvironmentName) ? null : _cursor.getString(_cursorIndexOfEnvironmentName);
    return new Institute(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfInstituteCode), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfCity), _tmpEnvironmentName);
  }

  // Binds args to placeholders 1, 2 and so on, in order, so the SQL must hold exactly args.length
  // question marks. For example, __acquire("... WHERE id = ?", "42") binds "42" at index 1. A null
  // argument binds NULL, and because id = NULL is never true in SQL, that query returns no rows.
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

  // The same bound statement runs again every time call is invoked, which is what lets observeAll
  // re-query after each table change. It goes back to Room's pool only in finalize, after the
  // callable itself is collected.
  private Callable<List<Institute>> __listCallable(final RoomSQLiteQuery _statement) {
    return new Callable<List<Institute>>() {
      @Override
      public List<Institute> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getCount only sizes the list up front. An empty table yields an empty list, never
          // null.
          final List<Institute> _result = new ArrayList<Institute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when __entityFromCursor throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private Callable<Institute> __itemCallable(final RoomSQLiteQuery _statement) {
    return new Callable<Institute>() {
      @Override
      public Institute call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Only the first row is mapped. With no row the result is null, which Maybe.fromCallable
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

  // The steps run in a fixed order: bind, execute inside a transaction, end the transaction, then
  // hand the statement back. If executeUpdateDelete throws, setTransactionSuccessful is skipped,
  // so endTransaction rolls back, and the release in finally keeps the shared statement usable for
  // the next call.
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
    // The delete runs only when the Completable is subscribed, and runs again on each further
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __executeDelete(__preparedStmtOfDeleteAll);
        return null;
      }
    });
  }

  @Override
  public Single<List<Institute>> getAllByInstituteCode(final String code) {
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM institute WHERE instituteCode = ?", code)));
  }

  @Override
  public Single<List<Institute>> getAll() {
    return RxRoom.createSingle(__listCallable(__acquire("SELECT * FROM institute")));
  }

  @Override
  public Observable<List<Institute>> observeAll() {
    // The table name array tells Room which table's changes should re-run the query and emit a
    // fresh list.
    return RxRoom.createObservable(__db, new String[]{"institute"}, __listCallable(__acquire("SELECT * FROM institute")));
  }

  @Override
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __executeDelete(__preparedStmtOfDeleteById, id);
        return null;
      }
    });
  }

  @Override
  public Maybe<Institute> getById(final String id) {
    // Reads once, unlike observeById. An id with no matching row completes empty instead of
    // emitting.
    return Maybe.fromCallable(__itemCallable(__acquire("SELECT * FROM institute WHERE id = ?", id)));
  }

  @Override
  public Observable<Institute> observeById(final String id) {
    // Re-runs the single-row query whenever anything in institute changes, including changes to
    // other rows.
    return RxRoom.createObservable(__db, new String[]{"institute"}, __itemCallable(__acquire("SELECT * FROM institute WHERE id = ?", id)));
  }

  @Override
  public Completable save(final Institute model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInstitute.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveSync(final List<Institute> models) {
    // Blocks the calling thread. The whole list is inserted in one transaction, so a single row
    // that aborts rolls back every row of the list, including those inserted before it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstitute.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
