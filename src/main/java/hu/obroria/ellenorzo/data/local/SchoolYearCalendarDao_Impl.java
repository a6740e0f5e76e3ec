/*
 * Maps SchoolYearCalendarEntry objects to and from rows of the school_year_calendar_entry table
 * through Room. It splits the composite id into the uid and profileId columns and stores each of
 * the three enums under its constant name. Every write goes through the insertion adapter or one
 * of three reusable delete statements, and each runs inside a begin, mark-successful, end
 * transaction, so a thrown exception rolls it back. The Completable variants defer that work until
 * subscription. Reads bind their arguments when the method is called, then decode the cursor into
 * new entries on every run. Several overloads hand off to the interface's default bodies and pass
 * this instance, so those bodies can call back into the methods here.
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

import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry;
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry.IrregularDayType;
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry.Type;
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry.WeekType;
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
 * Room data access object for school_year_calendar_entry rows. Its write, delete and query methods
 * all share one database handle and one converter instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolYearCalendarDao_Impl implements SchoolYearCalendarDao {
  // The database that runs every statement and query here. Its beginTransaction and endTransaction
  // calls bracket every write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save. It turns one entry, or each entry of
  // a list, into the ten bound arguments of an INSERT OR REPLACE.
  private final EntityInsertionAdapter<SchoolYearCalendarEntry> __insertionAdapterOfSchoolYearCalendarEntry;

  // Created here rather than passed in, which is why getRequiredConverters can return an empty
  // list. It converts the date in both directions, during binding and during every read.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Compiled delete statement with no arguments. It is acquired before each use and released in a
  // finally block, so its next use gets it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Delete statement with a single profileId placeholder. It is rebound on every call, so an
  // earlier call's value never carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Delete statement with two placeholders: uid goes to the first and profileId to the second.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SchoolYearCalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text with a bind method. Its placeholder order and the
    // column list must change together, or values land in the wrong columns.
    this.__insertionAdapterOfSchoolYearCalendarEntry = new EntityInsertionAdapter<SchoolYearCalendarEntry>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique or primary key
        // constraint replaces that row, so saving an entry again overwrites it instead of failing.
        // The ten columns fix placeholders 1 to 10, which bind() fills in this same order.
        return "INSERT OR REPLACE INTO `school_year_calendar_entry` (`date`,`type`,`typeDesc`,`irregularDayType`,`irregularDayTypeDesc`,`weekType`,`weekTypeDesc`,`groupUid`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolYearCalendarEntry value) {
        // The converter turns the Instant into a Long. A null result is written as SQL NULL rather
        // than 0, so a missing date reads back as null.
        final Long _tmp = __ellenorzoTypeConverters.fromInstant(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Each enum is written as the name its helper returns, so Type.HOLIDAY is stored as
        // "HOLIDAY". A null enum is stored as NULL, and the read side turns that back into null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __SchoolYearCalendarEntry_Type_enumToString(value.getType()));
        }
        // Description and group strings are copied as they are. Null becomes SQL NULL.
        if (value.getTypeDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeDesc());
        }
        if (value.getIrregularDayType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __SchoolYearCalendarEntry_IrregularDayType_enumToString(value.getIrregularDayType()));
        }
        if (value.getIrregularDayTypeDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIrregularDayTypeDesc());
        }
        if (value.getWeekType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __SchoolYearCalendarEntry_WeekType_enumToString(value.getWeekType()));
        }
        if (value.getWeekTypeDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeekTypeDesc());
        }
        if (value.getGroupUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupUid());
        }
        // The composite key fills the last two placeholders. If the key object itself is null,
        // both uid and profileId are written as NULL.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpId.getProfileId());
          }
        } else {
          // Both indexes are bound explicitly. The adapter's statement is reused between rows, so
          // leaving one unbound could carry a value over from the previous entry.
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Has no WHERE clause, so running it empties the table for every profile.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM school_year_calendar_entry";
        return _query;
      }
    };
    // Deletes only the rows whose profileId equals the bound value.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM school_year_calendar_entry WHERE profileId = ?";
        return _query;
      }
    };
    // A row is removed only when both uid and profileId match.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM school_year_calendar_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
  }

  // The insert runs when the Completable is subscribed to, not when save is called. Each extra
  // subscription inserts the entry again, which OR REPLACE turns into an overwrite.
  @Override
  public Completable save(final SchoolYearCalendarEntry model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws, endTransaction in the finally block rolls the write back and the error goes to
        // the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSchoolYearCalendarEntry.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<SchoolYearCalendarEntry> list) {
    // Hands the list to the interface's default body, giving it this instance so it can reach the
    // methods defined here.
    return SchoolYearCalendarDao.DefaultImpls.save(this, list);
  }

  @Override
  public void saveSync(final List<SchoolYearCalendarEntry> list) {
    // Room check that fails fast if this blocking call is made inside a suspending transaction. It
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every row is committed or none is. An
      // empty list inserts nothing and still commits cleanly.
      __insertionAdapterOfSchoolYearCalendarEntry.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<SchoolYearCalendarEntry> list) {
    // Delegates to the interface's default body with this instance. The body's own logic lives
    // outside this class.
    return SchoolYearCalendarDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, list);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<SchoolYearCalendarEntry> list) {
    // Opens one transaction around the default body, so every write that body makes through this
    // instance commits together, or rolls back together if it throws.
    __db.beginTransaction();
    try {
      SchoolYearCalendarDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens. It is released only in the
        // finally block, after endTransaction, so it goes back for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in the table, whatever its profile. The affected-row count is not
          // used.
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
  public Completable deleteAllByProfileId(final String profileId) {
    // Delegates to the interface's default body with this instance, so that body can call
    // deleteAllByProfileIdSync or the other methods here.
    return SchoolYearCalendarDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Same guard as saveSync: this delete blocks the caller, so it must not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId is bound as NULL. In SQL, "profileId = NULL" is never true, so a null
    // argument deletes no rows; rows whose profileId is NULL are not matched either.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // Binding happens before the transaction opens. Only the executeUpdateDelete call sits inside
    // the commit or rollback bracket.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block. That order returns the
      // statement whether the delete committed or threw.
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    // Delegates to the interface's default body, which receives this instance so it can call the
    // string overload below.
    return SchoolYearCalendarDao.DefaultImpls.deleteById(this, key);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    // Unlike the read methods, binding happens inside the callable. Each subscription therefore
    // acquires the statement, binds uid and profileId again, and deletes in its own transaction.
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
        // The index moves to 2 for profileId, matching the second placeholder in the statement's
        // WHERE clause.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        __db.beginTransaction();
        try {
          // Deletes only the rows where both columns match. If none match, the transaction still
          // commits and the Completable completes normally.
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
  public Single<List<SchoolYearCalendarEntry>> getAll() {
    // Reads every row for every profile, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM school_year_calendar_entry";
    // The pooled query is sized for zero arguments. Its lifetime is tied to the callable below,
    // not to a single run of it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable when the Single is subscribed to. The list it builds
    // is never null, so an empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<SchoolYearCalendarEntry>>() {
      @Override
      public List<SchoolYearCalendarEntry> call() throws Exception {
        // Runs the query with no cancellation signal. The returned cursor must be closed by the
        // finally block below.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run. If any named column is missing
          // from the result, getColumnIndexOrThrow throws before any row is decoded.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfIrregularDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayType");
          final int _cursorIndexOfIrregularDayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayTypeDesc");
          final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
          final int _cursorIndexOfWeekTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weekTypeDesc");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is presized to the cursor's row count, so it does not need to grow while rows
          // are added.
          final List<SchoolYearCalendarEntry> _result = new ArrayList<SchoolYearCalendarEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instant _tmpDate;
            final Long _tmp;
            // isNull is checked before getLong so that a NULL date stays null and reaches the
            // converter as null, instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Type _tmpType;
            // Enum columns go straight through getString. A NULL cell gives null, which the helper
            // returns as null. Any text not in the helper's switch throws and fails the whole
            // read, not just this row.
            _tmpType = __SchoolYearCalendarEntry_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            final IrregularDayType _tmpIrregularDayType;
            _tmpIrregularDayType = __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(_cursor.getString(_cursorIndexOfIrregularDayType));
            final String _tmpIrregularDayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfIrregularDayTypeDesc)) {
              _tmpIrregularDayTypeDesc = null;
            } else {
              _tmpIrregularDayTypeDesc = _cursor.getString(_cursorIndexOfIrregularDayTypeDesc);
            }
            final WeekType _tmpWeekType;
            _tmpWeekType = __SchoolYearCalendarEntry_WeekType_stringToEnum(_cursor.getString(_cursorIndexOfWeekType));
            final String _tmpWeekTypeDesc;
            if (_cursor.isNull(_cursorIndexOfWeekTypeDesc)) {
              _tmpWeekTypeDesc = null;
            } else {
              _tmpWeekTypeDesc = _cursor.getString(_cursorIndexOfWeekTypeDesc);
            }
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
            // Rebuilds the composite key from the uid and profileId columns. The entry constructor
            // takes the id first and then the remaining fields in table order.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            final SchoolYearCalendarEntry _item = new SchoolYearCalendarEntry(_tmpId,_tmpDate,_tmpType,_tmpTypeDesc,_tmpIrregularDayType,_tmpIrregularDayTypeDesc,_tmpWeekType,_tmpWeekTypeDesc,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or an enum conversion
          // throws partway through.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is finalized by the garbage collector,
      // not after each call, because every run of the callable reuses the same bound query object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SchoolYearCalendarEntry>> getAllByProfileId(final String profileId) {
    // Same query as getAll, narrowed to one profile.
    final String _sql = "SELECT * FROM school_year_calendar_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound here, when the method is called, not at subscription. For example,
    // getAllByProfileId(null) binds NULL, matches no rows, and the Single emits an empty list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<SchoolYearCalendarEntry>>() {
      @Override
      public List<SchoolYearCalendarEntry> call() throws Exception {
        // Decoding matches getAll column for column, so a schema change has to be mirrored in
        // every read method here.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfIrregularDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayType");
          final int _cursorIndexOfIrregularDayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayTypeDesc");
          final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
          final int _cursorIndexOfWeekTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weekTypeDesc");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<SchoolYearCalendarEntry> _result = new ArrayList<SchoolYearCalendarEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instant _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Type _tmpType;
            _tmpType = __SchoolYearCalendarEntry_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            final IrregularDayType _tmpIrregularDayType;
            _tmpIrregularDayType = __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(_cursor.getString(_cursorIndexOfIrregularDayType));
            final String _tmpIrregularDayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfIrregularDayTypeDesc)) {
              _tmpIrregularDayTypeDesc = null;
            } else {
              _tmpIrregularDayTypeDesc = _cursor.getString(_cursorIndexOfIrregularDayTypeDesc);
            }
            final WeekType _tmpWeekType;
            _tmpWeekType = __SchoolYearCalendarEntry_WeekType_stringToEnum(_cursor.getString(_cursorIndexOfWeekType));
            final String _tmpWeekTypeDesc;
            if (_cursor.isNull(_cursorIndexOfWeekTypeDesc)) {
              _tmpWeekTypeDesc = null;
            } else {
              _tmpWeekTypeDesc = _cursor.getString(_cursorIndexOfWeekTypeDesc);
            }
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
            final SchoolYearCalendarEntry _item = new SchoolYearCalendarEntry(_tmpId,_tmpDate,_tmpType,_tmpTypeDesc,_tmpIrregularDayType,_tmpIrregularDayTypeDesc,_tmpWeekType,_tmpWeekTypeDesc,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a stored enum name has no matching constant.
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
  public Maybe<SchoolYearCalendarEntry> getById(final IdAndProfileIdCompositeKey key) {
    // Unpacks nothing itself; it hands the key to the interface's default body, which can call the
    // two-string overload below.
    return SchoolYearCalendarDao.DefaultImpls.getById(this, key);
  }

  @Override
  public Maybe<SchoolYearCalendarEntry> getById(final String uid, final String profileId) {
    // Looks up a single entry by both halves of its composite key.
    final String _sql = "SELECT * FROM school_year_calendar_entry WHERE uid = ? AND profileId = ?";
    // Two arguments are reserved, and both are bound before the Maybe is built, so every
    // subscription queries the same uid and profileId.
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
    // Maybe.fromCallable treats a null return as completion without a value. A missing row
    // therefore becomes an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<SchoolYearCalendarEntry>() {
      @Override
      public SchoolYearCalendarEntry call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfIrregularDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayType");
          final int _cursorIndexOfIrregularDayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayTypeDesc");
          final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
          final int _cursorIndexOfWeekTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weekTypeDesc");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final SchoolYearCalendarEntry _result;
          // moveToFirst reads only the first row. If more than one row matched the query, the
          // others are ignored.
          if(_cursor.moveToFirst()) {
            final Instant _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Type _tmpType;
            _tmpType = __SchoolYearCalendarEntry_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            final IrregularDayType _tmpIrregularDayType;
            _tmpIrregularDayType = __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(_cursor.getString(_cursorIndexOfIrregularDayType));
            final String _tmpIrregularDayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfIrregularDayTypeDesc)) {
              _tmpIrregularDayTypeDesc = null;
            } else {
              _tmpIrregularDayTypeDesc = _cursor.getString(_cursorIndexOfIrregularDayTypeDesc);
            }
            final WeekType _tmpWeekType;
            _tmpWeekType = __SchoolYearCalendarEntry_WeekType_stringToEnum(_cursor.getString(_cursorIndexOfWeekType));
            final String _tmpWeekTypeDesc;
            if (_cursor.isNull(_cursorIndexOfWeekTypeDesc)) {
              _tmpWeekTypeDesc = null;
            } else {
              _tmpWeekTypeDesc = _cursor.getString(_cursorIndexOfWeekTypeDesc);
            }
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
            _result = new SchoolYearCalendarEntry(_tmpId,_tmpDate,_tmpType,_tmpTypeDesc,_tmpIrregularDayType,_tmpIrregularDayTypeDesc,_tmpWeekType,_tmpWeekTypeDesc,_tmpGroupUid);
          } else {
            // No matching row: null is returned, which the Maybe turns into plain completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in the list queries, the bound query is returned to the pool only at finalization, so
        // re-subscribing to the Maybe can still run it.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<SchoolYearCalendarEntry>> observeAll() {
    // Live version of getAll: the full table, re-read whenever Room reports that the table has
    // changed.
    final String _sql = "SELECT * FROM school_year_calendar_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createObservable watches the named table and runs the callable again after each
    // change Room reports, emitting a fresh list each time.
    return RxRoom.createObservable(__db, new String[]{"school_year_calendar_entry"}, new Callable<List<SchoolYearCalendarEntry>>() {
      @Override
      public List<SchoolYearCalendarEntry> call() throws Exception {
        // Each run opens a new cursor on the same pooled query. That is why the query cannot be
        // released at the end of call().
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfIrregularDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayType");
          final int _cursorIndexOfIrregularDayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayTypeDesc");
          final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
          final int _cursorIndexOfWeekTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weekTypeDesc");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A new list is built on every run, so an emitted list is never refilled by a later
          // change.
          final List<SchoolYearCalendarEntry> _result = new ArrayList<SchoolYearCalendarEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instant _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Type _tmpType;
            _tmpType = __SchoolYearCalendarEntry_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            final IrregularDayType _tmpIrregularDayType;
            _tmpIrregularDayType = __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(_cursor.getString(_cursorIndexOfIrregularDayType));
            final String _tmpIrregularDayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfIrregularDayTypeDesc)) {
              _tmpIrregularDayTypeDesc = null;
            } else {
              _tmpIrregularDayTypeDesc = _cursor.getString(_cursorIndexOfIrregularDayTypeDesc);
            }
            final WeekType _tmpWeekType;
            _tmpWeekType = __SchoolYearCalendarEntry_WeekType_stringToEnum(_cursor.getString(_cursorIndexOfWeekType));
            final String _tmpWeekTypeDesc;
            if (_cursor.isNull(_cursorIndexOfWeekTypeDesc)) {
              _tmpWeekTypeDesc = null;
            } else {
              _tmpWeekTypeDesc = _cursor.getString(_cursorIndexOfWeekTypeDesc);
            }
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
            final SchoolYearCalendarEntry _item = new SchoolYearCalendarEntry(_tmpId,_tmpDate,_tmpType,_tmpTypeDesc,_tmpIrregularDayType,_tmpIrregularDayTypeDesc,_tmpWeekType,_tmpWeekTypeDesc,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run. The observable keeps the query, not the cursor, between table
          // changes.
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
  public Observable<List<SchoolYearCalendarEntry>> observeAllByProfileId(final String profileId) {
    // Live version of getAllByProfileId, with the profile fixed when the method is called.
    final String _sql = "SELECT * FROM school_year_calendar_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, before the observable exists, so every re-run filters by this same profileId. A
    // null profileId makes each emission an empty list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Only the table is watched, not the profile. A change to another profile's rows also triggers
    // a re-run, which may emit a list equal to the previous one.
    return RxRoom.createObservable(__db, new String[]{"school_year_calendar_entry"}, new Callable<List<SchoolYearCalendarEntry>>() {
      @Override
      public List<SchoolYearCalendarEntry> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfIrregularDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayType");
          final int _cursorIndexOfIrregularDayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayTypeDesc");
          final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
          final int _cursorIndexOfWeekTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weekTypeDesc");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<SchoolYearCalendarEntry> _result = new ArrayList<SchoolYearCalendarEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instant _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Type _tmpType;
            _tmpType = __SchoolYearCalendarEntry_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            final IrregularDayType _tmpIrregularDayType;
            _tmpIrregularDayType = __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(_cursor.getString(_cursorIndexOfIrregularDayType));
            final String _tmpIrregularDayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfIrregularDayTypeDesc)) {
              _tmpIrregularDayTypeDesc = null;
            } else {
              _tmpIrregularDayTypeDesc = _cursor.getString(_cursorIndexOfIrregularDayTypeDesc);
            }
            final WeekType _tmpWeekType;
            _tmpWeekType = __SchoolYearCalendarEntry_WeekType_stringToEnum(_cursor.getString(_cursorIndexOfWeekType));
            final String _tmpWeekTypeDesc;
            if (_cursor.isNull(_cursorIndexOfWeekTypeDesc)) {
              _tmpWeekTypeDesc = null;
            } else {
              _tmpWeekTypeDesc = _cursor.getString(_cursorIndexOfWeekTypeDesc);
            }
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
            final SchoolYearCalendarEntry _item = new SchoolYearCalendarEntry(_tmpId,_tmpDate,_tmpType,_tmpTypeDesc,_tmpIrregularDayType,_tmpIrregularDayTypeDesc,_tmpWeekType,_tmpWeekTypeDesc,_tmpGroupUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, whether decoding succeeded or threw.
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
  public Observable<SchoolYearCalendarEntry> observeById(final IdAndProfileIdCompositeKey key) {
    // Delegates to the interface's default body, which receives this instance so it can reach the
    // two-string overload below.
    return SchoolYearCalendarDao.DefaultImpls.observeById(this, key);
  }

  @Override
  public Observable<SchoolYearCalendarEntry> observeById(final String uid, final String profileId) {
    // Live lookup of one entry by its composite key. The query is re-run after every change to the
    // table.
    final String _sql = "SELECT * FROM school_year_calendar_entry WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // uid takes placeholder 1 and profileId placeholder 2. Both are bound once, at call time, and
    // reused by every re-run.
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
    // Same table watch as observeAll. The callable returns a single entry, or null when nothing
    // matches.
    return RxRoom.createObservable(__db, new String[]{"school_year_calendar_entry"}, new Callable<SchoolYearCalendarEntry>() {
      @Override
      public SchoolYearCalendarEntry call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfIrregularDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayType");
          final int _cursorIndexOfIrregularDayTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "irregularDayTypeDesc");
          final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
          final int _cursorIndexOfWeekTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weekTypeDesc");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final SchoolYearCalendarEntry _result;
          // Only the first matching row is decoded. Any further matching rows are ignored, just as
          // in getById.
          if(_cursor.moveToFirst()) {
            final Instant _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __ellenorzoTypeConverters.toInstant(_tmp);
            final Type _tmpType;
            _tmpType = __SchoolYearCalendarEntry_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            final IrregularDayType _tmpIrregularDayType;
            _tmpIrregularDayType = __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(_cursor.getString(_cursorIndexOfIrregularDayType));
            final String _tmpIrregularDayTypeDesc;
            if (_cursor.isNull(_cursorIndexOfIrregularDayTypeDesc)) {
              _tmpIrregularDayTypeDesc = null;
            } else {
              _tmpIrregularDayTypeDesc = _cursor.getString(_cursorIndexOfIrregularDayTypeDesc);
            }
            final WeekType _tmpWeekType;
            _tmpWeekType = __SchoolYearCalendarEntry_WeekType_stringToEnum(_cursor.getString(_cursorIndexOfWeekType));
            final String _tmpWeekTypeDesc;
            if (_cursor.isNull(_cursorIndexOfWeekTypeDesc)) {
              _tmpWeekTypeDesc = null;
            } else {
              _tmpWeekTypeDesc = _cursor.getString(_cursorIndexOfWeekTypeDesc);
            }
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
            _result = new SchoolYearCalendarEntry(_tmpId,_tmpDate,_tmpType,_tmpTypeDesc,_tmpIrregularDayType,_tmpIrregularDayTypeDesc,_tmpWeekType,_tmpWeekTypeDesc,_tmpGroupUid);
          } else {
            // No match on this run: the callable returns null instead of an entry.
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

  // Writes a Type as its exact constant name, so Type.WEEKEND becomes "WEEKEND". A null input
  // returns null, and the default branch throws for any value not listed.
  private String __SchoolYearCalendarEntry_Type_enumToString(final Type _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SCHOOL_DAY: return "SCHOOL_DAY";
      case HOLIDAY: return "HOLIDAY";
      case WORK_DAY: return "WORK_DAY";
      case TYPE4: return "TYPE4";
      case FULL_DAY_TRIP: return "FULL_DAY_TRIP";
      case TYPE6: return "TYPE6";
      case TYPE7: return "TYPE7";
      case VACATION: return "VACATION";
      case SHORTENED_LESSONS_SCHOOL_DAY: return "SHORTENED_LESSONS_SCHOOL_DAY";
      case FIRST_SCHOOL_DAY: return "FIRST_SCHOOL_DAY";
      case LAST_SCHOOL_DAY: return "LAST_SCHOOL_DAY";
      case RED_LETTER_DAY: return "RED_LETTER_DAY";
      case WINTER_HOLIDAY: return "WINTER_HOLIDAY";
      case SPRING_HOLIDAY: return "SPRING_HOLIDAY";
      case FALL_HOLIDAY: return "FALL_HOLIDAY";
      case HALF_YEAR_END: return "HALF_YEAR_END";
      case EXAM_DAY: return "EXAM_DAY";
      case TYPE18: return "TYPE18";
      case END_OF_FIRST_QUARTER: return "END_OF_FIRST_QUARTER";
      case END_OF_THIRD_QUARTER: return "END_OF_THIRD_QUARTER";
      case TYPE21: return "TYPE21";
      case IRREGULAR_SCHOOLD_DAY: return "IRREGULAR_SCHOOLD_DAY";
      case OPEN_DAY: return "OPEN_DAY";
      case WEEKEND: return "WEEKEND";
      case TYPE25: return "TYPE25";
      case TYPE26: return "TYPE26";
      case TYPE27: return "TYPE27";
      case TYPE28: return "TYPE28";
      case TYPE29: return "TYPE29";
      case TYPE30: return "TYPE30";
      case NOT_AVAILABLE: return "NOT_AVAILABLE";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the mapping above with an exact, case-sensitive match. "HOLIDAY" gives Type.HOLIDAY,
  // while "holiday" or any unlisted text throws IllegalArgumentException.
  private Type __SchoolYearCalendarEntry_Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SCHOOL_DAY": return Type.SCHOOL_DAY;
      case "HOLIDAY": return Type.HOLIDAY;
      case "WORK_DAY": return Type.WORK_DAY;
      case "TYPE4": return Type.TYPE4;
      case "FULL_DAY_TRIP": return Type.FULL_DAY_TRIP;
      case "TYPE6": return Type.TYPE6;
      case "TYPE7": return Type.TYPE7;
      case "VACATION": return Type.VACATION;
      case "SHORTENED_LESSONS_SCHOOL_DAY": return Type.SHORTENED_LESSONS_SCHOOL_DAY;
      case "FIRST_SCHOOL_DAY": return Type.FIRST_SCHOOL_DAY;
      case "LAST_SCHOOL_DAY": return Type.LAST_SCHOOL_DAY;
      case "RED_LETTER_DAY": return Type.RED_LETTER_DAY;
      case "WINTER_HOLIDAY": return Type.WINTER_HOLIDAY;
      case "SPRING_HOLIDAY": return Type.SPRING_HOLIDAY;
      case "FALL_HOLIDAY": return Type.FALL_HOLIDAY;
      case "HALF_YEAR_END": return Type.HALF_YEAR_END;
      case "EXAM_DAY": return Type.EXAM_DAY;
      case "TYPE18": return Type.TYPE18;
      case "END_OF_FIRST_QUARTER": return Type.END_OF_FIRST_QUARTER;
      case "END_OF_THIRD_QUARTER": return Type.END_OF_THIRD_QUARTER;
      case "TYPE21": return Type.TYPE21;
      case "IRREGULAR_SCHOOLD_DAY": return Type.IRREGULAR_SCHOOLD_DAY;
      case "OPEN_DAY": return Type.OPEN_DAY;
      case "WEEKEND": return Type.WEEKEND;
      case "TYPE25": return Type.TYPE25;
      case "TYPE26": return Type.TYPE26;
      case "TYPE27": return Type.TYPE27;
      case "TYPE28": return Type.TYPE28;
      case "TYPE29": return Type.TYPE29;
      case "TYPE30": return Type.TYPE30;
      case "NOT_AVAILABLE": return Type.NOT_AVAILABLE;
      case "UNKNOWN": return Type.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores an IrregularDayType by its constant name, so IrregularDayType.MONDAY is written as
  // "MONDAY". Null passes through as null.
  private String __SchoolYearCalendarEntry_IrregularDayType_enumToString(final IrregularDayType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case MONDAY: return "MONDAY";
      case TUESDAY: return "TUESDAY";
      case WEDNESDAY: return "WEDNESDAY";
      case THURSDAY: return "THURSDAY";
      case FRIDAY: return "FRIDAY";
      case SATURDAY: return "SATURDAY";
      case SUNDAY: return "SUNDAY";
      case NOT_AVAILABLE: return "NOT_AVAILABLE";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reads a stored day name back into its constant. Any text other than the nine listed names
  // throws, which aborts the surrounding read.
  private IrregularDayType __SchoolYearCalendarEntry_IrregularDayType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "MONDAY": return IrregularDayType.MONDAY;
      case "TUESDAY": return IrregularDayType.TUESDAY;
      case "WEDNESDAY": return IrregularDayType.WEDNESDAY;
      case "THURSDAY": return IrregularDayType.THURSDAY;
      case "FRIDAY": return IrregularDayType.FRIDAY;
      case "SATURDAY": return IrregularDayType.SATURDAY;
      case "SUNDAY": return IrregularDayType.SUNDAY;
      case "NOT_AVAILABLE": return IrregularDayType.NOT_AVAILABLE;
      case "UNKNOWN": return IrregularDayType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // WeekType has two listed constants, each written under its own name. Null stays null.
  private String __SchoolYearCalendarEntry_WeekType_enumToString(final WeekType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case EVERY_WEEK: return "EVERY_WEEK";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Accepts only "EVERY_WEEK" and "UNKNOWN" and throws on anything else. Null gives null, so a
  // NULL weekType column reads back as null.
  private WeekType __SchoolYearCalendarEntry_WeekType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "EVERY_WEEK": return WeekType.EVERY_WEEK;
      case "UNKNOWN": return WeekType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because the converter here is created inside this class, so Room does
  // not need to supply any converter instance from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
