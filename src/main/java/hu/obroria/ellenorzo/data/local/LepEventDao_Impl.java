/*
 * Implements LepEventDao over Room for the lep_event table, turning LepEvent objects into rows and
 * rows back into LepEvent objects. The writes written out here go through one insert adapter and
 * three reusable delete statements, all built in the constructor, and each runs inside a database
 * transaction so a failure rolls the change back. Reads bind their arguments when the method is
 * called, then run the SELECT lazily inside an RxJava Maybe, Single or Observable. The Observable
 * forms re-run the query whenever Room reports that lep_event changed. Instant columns pass
 * through one EllenorzoTypeConverters instance as nullable longs, and booleans are stored as 0 or
 * 1.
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

import hu.obroria.ellenorzo.data.model.LepEvent;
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

public final class LepEventDao_Impl implements LepEventDao {
  /**
   * Database that every statement, query and transaction in this class runs against; the
   * transaction calls on it bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement once and binds a LepEvent into it for each insert, so
   * save and saveSync share one column mapping.
   */
  private final EntityInsertionAdapter<LepEvent> __insertionAdapterOfLepEvent;

  /**
   * Converter instance owned by this DAO and used in both directions: fromInstant when binding
   * rows and toInstant when reading them, so both paths store dates the same way.
   */
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  /**
   * Reusable DELETE that removes the row matching both uid and profileId; acquire before use and
   * release after, or the pooled statement is not handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable DELETE with no arguments that empties the whole lep_event table, across every
   * profile.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE keyed only on profileId, used by the blocking per-profile delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only stores the database and builds the statement holders; no SQL runs here, because each
   * holder compiles its query lazily the first time it is acquired or used.
   */
  public LepEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder positions in createQuery must match the bind indexes below one for one:
    // createDate is 1, and so on through profileId at 10. Reordering one side without the other
    // writes values into the wrong columns.
    this.__insertionAdapterOfLepEvent = new EntityInsertionAdapter<LepEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique or primary key is
        // deleted and replaced, so saving the same event twice overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `lep_event` (`createDate`,`eventStartDate`,`eventEndDate`,`eventTitle`,`organization`,`address`,`studentAppeared`,`permittedByGuardian`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LepEvent value) {
        final Long _tmp;
        // fromInstant yields a Long or null; a null result becomes SQL NULL rather than 0, which
        // keeps a missing date apart from the epoch.
        _tmp = __ellenorzoTypeConverters.fromInstant(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getEventStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __ellenorzoTypeConverters.fromInstant(value.getEventEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        // The three text columns map straight to strings, with null kept as SQL NULL.
        if (value.getEventTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventTitle());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganization());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        // studentAppeared is a primitive boolean and is never null, so it is always bound as 1 for
        // true or 0 for false.
        final int _tmp_3;
        _tmp_3 = value.getStudentAppeared() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // permittedByGuardian is a nullable Boolean with three states: null binds NULL, true binds
        // 1 and false binds 0. Those are the same three states the readers restore.
        final Integer _tmp_4;
        if (value.getPermittedByGuardian() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPermittedByGuardian() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        // The key fields come from the nested id object; if the whole id is null, both uid and
        // profileId are bound as NULL.
        final IdAndProfileIdCompositeKey _tmp_5 = value.getId();
        if (_tmp_5 != null) {
          if (_tmp_5.getUid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_5.getUid());
          }
          if (_tmp_5.getProfileId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_5.getProfileId());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // The arguments for this statement are bound per call inside deleteById, not here, because a
    // holder only supplies the SQL text.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lep_event WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // No placeholders, so callers acquire it and execute it with nothing to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lep_event";
        return _query;
      }
    };
    // Its single placeholder is filled by deleteAllByProfileIdSync on each call.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lep_event WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns a Completable that does nothing until subscribed, then inserts the one model on the
   * subscribing thread. It completes on success and errors if the insert throws.
   */
  @Override
  public Completable save(final LepEvent model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert commit only when setTransactionSuccessful is reached.
        // An exception skips that call, and endTransaction in the finally block then rolls back.
        __db.beginTransaction();
        try {
          // The adapter binds the model through bind above and executes the INSERT OR REPLACE.
          __insertionAdapterOfLepEvent.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction must run on every path, or the database would be left inside an open
          // transaction.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Delegates to the interface's default body in LepEventDao.DefaultImpls, passing this DAO as the
   * receiver; what runs for the list is defined there.
   */
  @Override
  public Completable save(final List<LepEvent> models) {
    return LepEventDao.DefaultImpls.save(LepEventDao_Impl.this, models);
  }

  /**
   * Blocking insert of the whole list on the caller's thread. All rows commit together in one
   * transaction or none do, and an empty list inserts nothing and commits an empty transaction.
   */
  @Override
  public void saveSync(final List<LepEvent> models) {
    // Room's guard against running this blocking call inside a suspending transaction; it is
    // checked before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each element in list order with the same statement. A later duplicate
      // key replaces an earlier one, so with two models sharing uid and profileId the second
      // survives.
      __insertionAdapterOfLepEvent.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred delete of every row in lep_event, whatever the profile, run when the Completable is
   * subscribed.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts and is released in the
        // finally block only after the transaction ends, so it is always returned to its holder.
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

  /**
   * Delegates to the interface's default body, passing this DAO; the blocking variant written out
   * here is deleteAllByProfileIdSync.
   */
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return LepEventDao.DefaultImpls.deleteAllByProfileId(LepEventDao_Impl.this, profileId);
  }

  /**
   * Blocking delete of every row whose profileId equals the argument, run on the caller's thread
   * inside its own transaction.
   */
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId binds NULL. In SQL, profileId = NULL is never true, so that call deletes no
    // rows, even rows whose profileId is NULL.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // Binding happens before the transaction begins. If a bind call throws, no transaction is open
    // and the statement is never released.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement cannot be reused while its delete is
      // still part of an open transaction.
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  /**
   * Looks up one event by its two key parts. The arguments are bound now, at call time, but the
   * query only runs when the Maybe is subscribed.
   */
  @Override
  public Maybe<LepEvent> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM lep_event WHERE uid = ? AND profileId = ?";
    // Takes a pooled query object sized for two arguments; it goes back to the pool only in
    // finalize below, not after each run.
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
    // Maybe.fromCallable treats a null return as empty, so a missing row completes the Maybe
    // without a value instead of failing.
    return Maybe.fromCallable(new Callable<LepEvent>() {
      @Override
      public LepEvent call() throws Exception {
        // The cursor is closed in the finally block whether the mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Each column index is looked up by name and throws if the column is absent, so a schema
          // without one of these ten columns fails loudly instead of reading the wrong data.
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStudentAppeared = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAppeared");
          final int _cursorIndexOfPermittedByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "permittedByGuardian");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final LepEvent _result;
          // Only the first row is read; if several rows matched both keys, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final Instant _tmpCreateDate;
            final Long _tmp;
            // isNull is checked before getLong because getLong on a NULL cell gives 0. That would
            // turn a missing date into the epoch instead of a null Instant.
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            // toInstant receives the nullable Long, so it is the converter that decides what a
            // null timestamp becomes.
            _tmpCreateDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpEventStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventStartDate);
            }
            _tmpEventStartDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Instant _tmpEventEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpStudentAppeared;
            final int _tmp_3;
            // Read without a null check; any nonzero stored value maps to true, so 2 reads as true
            // and 0 as false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudentAppeared);
            _tmpStudentAppeared = _tmp_3 != 0;
            final Boolean _tmpPermittedByGuardian;
            final Integer _tmp_4;
            // A NULL cell becomes a null Boolean, and 0 or nonzero become false or true, which
            // round-trips the three states bound on insert.
            if (_cursor.isNull(_cursorIndexOfPermittedByGuardian)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermittedByGuardian);
            }
            if (_tmp_4 == null) {
              _tmpPermittedByGuardian = null;
            } else {
              _tmpPermittedByGuardian = _tmp_4 != 0;
            }
            final IdAndProfileIdCompositeKey _tmpId;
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
            // The key object is rebuilt from the two columns even when they are NULL, so a read
            // LepEvent always has a non-null id.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new LepEvent(_tmpId,_tmpCreateDate,_tmpEventStartDate,_tmpEventEndDate,_tmpEventTitle,_tmpOrganization,_tmpAddress,_tmpStudentAppeared,_tmpPermittedByGuardian);
          } else {
            // Null here becomes an empty completion of the Maybe rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected. Each
      // subscription re-runs the same bound query until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unpacks nothing itself; it delegates to the interface's default body with this DAO as the
   * receiver.
   */
  @Override
  public Maybe<LepEvent> getById(final IdAndProfileIdCompositeKey id) {
    return LepEventDao.DefaultImpls.getById(LepEventDao_Impl.this, id);
  }

  /**
   * Loads every event stored for one profile as a single list, with the argument bound at call
   * time and the query run on subscription.
   */
  @Override
  public Single<List<LepEvent>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM lep_event WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // RxRoom.createSingle errors if the callable returns null, but this callable always returns a
    // list, so a profile with no rows yields an empty list.
    return RxRoom.createSingle(new Callable<List<LepEvent>>() {
      @Override
      public List<LepEvent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStudentAppeared = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAppeared");
          final int _cursorIndexOfPermittedByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "permittedByGuardian");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The capacity is taken from the cursor's row count so the list does not grow while rows
          // are added.
          final List<LepEvent> _result = new ArrayList<LepEvent>(_cursor.getCount());
          // Rows are added in the order the cursor returns them; the SELECT has no ORDER BY, so
          // that order is whatever SQLite produces.
          while (_cursor.moveToNext()) {
            final LepEvent _item;
            final Instant _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpEventStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventStartDate);
            }
            _tmpEventStartDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Instant _tmpEventEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpStudentAppeared;
            final int _tmp_3;
            // Same rule as the single-row readers: nonzero reads as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudentAppeared);
            _tmpStudentAppeared = _tmp_3 != 0;
            final Boolean _tmpPermittedByGuardian;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermittedByGuardian)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermittedByGuardian);
            }
            if (_tmp_4 == null) {
              _tmpPermittedByGuardian = null;
            } else {
              _tmpPermittedByGuardian = _tmp_4 != 0;
            }
            final IdAndProfileIdCompositeKey _tmpId;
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
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new LepEvent(_tmpId,_tmpCreateDate,_tmpEventStartDate,_tmpEventEndDate,_tmpEventTitle,_tmpOrganization,_tmpAddress,_tmpStudentAppeared,_tmpPermittedByGuardian);
            _result.add(_item);
          }
          // The list is built fresh on each run, so one subscriber's result is not shared with
          // later runs.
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
   * Reads every row in the table regardless of profile.
   */
  @Override
  public Single<List<LepEvent>> getAll() {
    final String _sql = "SELECT * FROM lep_event";
    // Zero bound arguments, since the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with getAllByProfileId, an empty table gives an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<LepEvent>>() {
      @Override
      public List<LepEvent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStudentAppeared = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAppeared");
          final int _cursorIndexOfPermittedByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "permittedByGuardian");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<LepEvent> _result = new ArrayList<LepEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LepEvent _item;
            final Instant _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpEventStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventStartDate);
            }
            _tmpEventStartDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Instant _tmpEventEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpStudentAppeared;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudentAppeared);
            _tmpStudentAppeared = _tmp_3 != 0;
            final Boolean _tmpPermittedByGuardian;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermittedByGuardian)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermittedByGuardian);
            }
            if (_tmp_4 == null) {
              _tmpPermittedByGuardian = null;
            } else {
              _tmpPermittedByGuardian = _tmp_4 != 0;
            }
            final IdAndProfileIdCompositeKey _tmpId;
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
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new LepEvent(_tmpId,_tmpCreateDate,_tmpEventStartDate,_tmpEventEndDate,_tmpEventTitle,_tmpOrganization,_tmpAddress,_tmpStudentAppeared,_tmpPermittedByGuardian);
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
   * Deferred delete of the one row matching both uid and profileId; nothing happens until the
   * Completable is subscribed.
   */
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the blocking delete, binding happens inside the callable, so each subscription
        // binds the captured arguments again on a freshly acquired statement.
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
        // A null uid or profileId was bound as NULL, and uid = NULL matches nothing, so such a
        // call deletes no rows and still completes normally.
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

  /**
   * Delegates to the interface's default body with this DAO as the receiver.
   */
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return LepEventDao.DefaultImpls.deleteById(LepEventDao_Impl.this, id);
  }

  /**
   * Streams the event with both keys, with a fresh read each time lep_event changes. The arguments
   * are fixed at call time for the whole life of the Observable.
   */
  @Override
  public Observable<LepEvent> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM lep_event WHERE uid = ? AND profileId = ?";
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
    // RxRoom re-runs this callable whenever Room invalidates the lep_event table. Any write to the
    // table triggers a re-read, even one to an unrelated row.
    return RxRoom.createObservable(__db, new String[]{"lep_event"}, new Callable<LepEvent>() {
      @Override
      public LepEvent call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStudentAppeared = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAppeared");
          final int _cursorIndexOfPermittedByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "permittedByGuardian");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final LepEvent _result;
          // When no row matches, the callable returns null, and RxRoom skips that run instead of
          // emitting a null item; subscribers see no value until the row appears.
          if (_cursor.moveToFirst()) {
            final Instant _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpEventStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventStartDate);
            }
            _tmpEventStartDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Instant _tmpEventEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpStudentAppeared;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudentAppeared);
            _tmpStudentAppeared = _tmp_3 != 0;
            final Boolean _tmpPermittedByGuardian;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermittedByGuardian)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermittedByGuardian);
            }
            if (_tmp_4 == null) {
              _tmpPermittedByGuardian = null;
            } else {
              _tmpPermittedByGuardian = _tmp_4 != 0;
            }
            final IdAndProfileIdCompositeKey _tmpId;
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
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new LepEvent(_tmpId,_tmpCreateDate,_tmpEventStartDate,_tmpEventEndDate,_tmpEventTitle,_tmpOrganization,_tmpAddress,_tmpStudentAppeared,_tmpPermittedByGuardian);
          } else {
            // Null here produces no emission for this run of the query.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because the Observable keeps re-running the
      // same bound query while subscribed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Delegates to the interface's default body with this DAO as the receiver.
   */
  @Override
  public Observable<LepEvent> observeById(final IdAndProfileIdCompositeKey id) {
    return LepEventDao.DefaultImpls.observeById(LepEventDao_Impl.this, id);
  }

  /**
   * Streams the full table as a list and re-queries after every change to lep_event.
   */
  @Override
  public Observable<List<LepEvent>> observeAll() {
    final String _sql = "SELECT * FROM lep_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A list is never null, so every run emits, and an emptied table emits an empty list.
    return RxRoom.createObservable(__db, new String[]{"lep_event"}, new Callable<List<LepEvent>>() {
      @Override
      public List<LepEvent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStudentAppeared = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAppeared");
          final int _cursorIndexOfPermittedByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "permittedByGuardian");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each emission is a new list sized to that run's row count.
          final List<LepEvent> _result = new ArrayList<LepEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LepEvent _item;
            final Instant _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpEventStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventStartDate);
            }
            _tmpEventStartDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Instant _tmpEventEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpStudentAppeared;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudentAppeared);
            _tmpStudentAppeared = _tmp_3 != 0;
            final Boolean _tmpPermittedByGuardian;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermittedByGuardian)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermittedByGuardian);
            }
            if (_tmp_4 == null) {
              _tmpPermittedByGuardian = null;
            } else {
              _tmpPermittedByGuardian = _tmp_4 != 0;
            }
            final IdAndProfileIdCompositeKey _tmpId;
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
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new LepEvent(_tmpId,_tmpCreateDate,_tmpEventStartDate,_tmpEventEndDate,_tmpEventTitle,_tmpOrganization,_tmpAddress,_tmpStudentAppeared,_tmpPermittedByGuardian);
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
   * Streams one profile's events as a list, re-queried after any change to lep_event.
   */
  @Override
  public Observable<List<LepEvent>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM lep_event WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, so the query matches no rows and each run emits an empty list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The table name lets Room invalidate and re-run the query; a write for any profile causes a
    // new emission here.
    return RxRoom.createObservable(__db, new String[]{"lep_event"}, new Callable<List<LepEvent>>() {
      @Override
      public List<LepEvent> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfEventStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndDate");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStudentAppeared = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAppeared");
          final int _cursorIndexOfPermittedByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "permittedByGuardian");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<LepEvent> _result = new ArrayList<LepEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LepEvent _item;
            final Instant _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpEventStartDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEventStartDate);
            }
            _tmpEventStartDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Instant _tmpEventEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEventEndDate);
            }
            _tmpEventEndDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpStudentAppeared;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudentAppeared);
            _tmpStudentAppeared = _tmp_3 != 0;
            final Boolean _tmpPermittedByGuardian;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermittedByGuardian)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfPermittedByGuardian);
            }
            if (_tmp_4 == null) {
              _tmpPermittedByGuardian = null;
            } else {
              _tmpPermittedByGuardian = _tmp_4 != 0;
            }
            final IdAndProfileIdCompositeKey _tmpId;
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
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new LepEvent(_tmpId,_tmpCreateDate,_tmpEventStartDate,_tmpEventEndDate,_tmpEventTitle,_tmpOrganization,_tmpAddress,_tmpStudentAppeared,_tmpPermittedByGuardian);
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
   * Delegates to the interface's default body with this DAO as the receiver; the transactional
   * variant below is the one that opens a transaction itself.
   */
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId,
      final List<LepEvent> models) {
    return LepEventDao.DefaultImpls.replaceAllBelongsToProfileId(LepEventDao_Impl.this, profileId, models);
  }

  /**
   * Runs the interface's default replace body inside one transaction, so whatever deletes and
   * inserts it makes on this DAO commit together or roll back together.
   */
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<LepEvent> models) {
    // The transaction opens on the caller's thread before the delegated body runs, so the DAO
    // calls that body makes join it.
    __db.beginTransaction();
    try {
      // If the body throws, setTransactionSuccessful is skipped, the finally block rolls
      // everything back, and the exception propagates to the caller.
      LepEventDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(LepEventDao_Impl.this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because this DAO creates its own EllenorzoTypeConverters in a field
   * instead of asking the database to supply one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
