/*
 * Stores and loads Note records in the SQLite table note through Room, offering RxJava streams for
 * deferred work and plain blocking methods for work on the caller's thread. Every write of a whole
 * Note goes through one insertion adapter that binds thirteen columns by position, while deletes
 * reuse three shared precompiled statements. Reads take a pooled query, bind its arguments when
 * the method is called, and rebuild each cursor row into a Note inside a Callable that runs on
 * subscription. Instants pass through one converter instance as Longs, and the nullable read flag
 * is stored as 1, 0 or NULL. Methods that take a composite key or replace a profile's rows hand
 * off to default bodies on NoteDao.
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

import hu.obroria.ellenorzo.data.model.Note;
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
 * Every statement, adapter and query in an instance is built against the single RoomDatabase
 * passed to the constructor, so an instance serves that database for its whole life.
 */
public final class NoteDao_Impl implements NoteDao {
  /**
   * Supplies transactions, cursors and table invalidation for every method; the Rx streams capture
   * it and only touch it when they are subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Writer for whole Note rows: each insert call acquires the compiled INSERT, binds a Note
   * through bind below, executes and releases it, and here it is only called inside a transaction
   * opened by one of the save methods.
   */
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  /**
   * One converter instance is shared by the insert binding and every row reader, so the Long
   * written for an Instant and the Instant read back come from the same pair of methods.
   */
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  /**
   * Shared DELETE keyed by both uid and profileId; acquire lends out the compiled statement and a
   * matching release must follow so later callers can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared DELETE with no WHERE clause, so running it clears the notes of every profile at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared DELETE limited to one profileId, used only by the blocking deleteAllByProfileIdSync.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Creates the adapter and the three shared statements up front, but each one's SQL comes from
   * its createQuery and is compiled only when the statement is first acquired.
   */
  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a uniqueness constraint is removed and the new
        // values written, so saving a Note that is already stored overwrites it instead of
        // failing. The thirteen placeholders are filled by position in bind, so this column list
        // and the index numbers there must change together.
        return "INSERT OR REPLACE INTO `note` (`typeName`,`typeDescription`,`title`,`content`,`contentFormatted`,`seenByGuardian`,`teacher`,`recordDate`,`creatingTime`,`groupUid`,`readByUser`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Each nullable text field binds an explicit NULL when absent, so every one of the
        // thirteen slots is set for every Note passed in.
        if (value.getTypeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTypeName());
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getContentFormatted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentFormatted());
        }
        // The Instant is first turned into a nullable Long by the converter; if the converter
        // yields null the column is written as NULL, otherwise as an integer.
        final Long _tmp = __ellenorzoTypeConverters.fromInstant(value.getSeenByGuardian());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeacher());
        }
        // Same Instant-to-Long path for recordDate here and creatingTime next, filling slots 8 and
        // 9.
        final Long _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getRecordDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __ellenorzoTypeConverters.fromInstant(value.getCreatingTime());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getGroupUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupUid());
        }
        // The Boolean is narrowed to 1 or 0 with null kept as null, so the column holds three
        // states: true is stored as 1, false as 0 and an unknown read state as NULL, which the IS
        // NOT NULL filter in getAllNotNullReadStateByProfileIdSync depends on.
        final Integer _tmp_3;
        if (value.getReadByUser() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getReadByUser() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // The id object supplies the last two columns, uid and profileId; a present id still
        // writes NULL for whichever of its parts is null.
        IdAndProfileIdCompositeKey _tmp_4;
        _tmp_4 = value.getId();
        if (_tmp_4 != null) {
          if (_tmp_4.getUid() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_4.getUid());
          }
          if (_tmp_4.getProfileId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_4.getProfileId());
          }
        } else {
          // A Note with no id at all writes NULL to both key columns rather than skipping them.
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // The placeholders are bound in deleteById(String, String), uid first and profileId second.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM note WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM note";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM note WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Reports that no converter instances have to be handed in from outside, which fits the field
   * initialiser above constructing its own EllenorzoTypeConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deferred: nothing is deleted until the Completable is subscribed, and each subscription runs
   * the DELETE again in a fresh transaction.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally after it
        // ends, so it goes back for reuse even when the DELETE throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only if the DELETE returned normally; if it threw, endTransaction rolls the
          // work back and the exception reaches the subscriber as an error.
          __db.setTransactionSuccessful();
          // The Void result carries nothing; Completable.fromCallable ignores it and just signals
          // completion.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Hands off to the default body on NoteDao, which decides how the profile's rows are removed; no
   * statement or transaction is opened here.
   */
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return NoteDao.DefaultImpls.deleteAllByProfileId(NoteDao_Impl.this, profileId);
  }

  /**
   * Runs on the calling thread and returns only after the delete has committed; the assertion is
   * Room's check against a blocking call made during a suspending transaction, done before any
   * statement is acquired.
   */
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId binds NULL, and profileId = NULL is never true in SQL, so a null argument
    // deletes no rows at all rather than the rows whose profileId is NULL.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // Binding happens before the transaction opens; the transaction then wraps only the single
    // DELETE, and the finally releases the statement whether or not it committed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  /**
   * Hands the composite key to the default body on NoteDao, which decides how it maps onto the
   * two-string overload or other calls.
   */
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return NoteDao.DefaultImpls.deleteById(NoteDao_Impl.this, id);
  }

  /**
   * The arguments are captured when the method is called but bound only when the Completable runs,
   * so one returned Completable subscribed twice repeats the same delete.
   */
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // As with the profile delete, a null uid binds NULL and the uid = NULL test can never
        // match, so such a call removes nothing.
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        // Index 2 follows the order of the placeholders in the shared statement's SQL, uid then
        // profileId.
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

  /**
   * The pooled query is taken when this method is called, not when the Single is subscribed, and
   * goes back to the pool only through the Callable's finalize; it has no arguments, so each
   * subscription simply re-runs it.
   */
  @Override
  public Single<List<Note>> getAll() {
    final String _sql = "SELECT * FROM note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable for each subscriber; this Callable never returns null,
    // because an empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // null means no cancellation signal; the cursor is closed in the finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name once per run rather than by position, so SELECT * maps
          // correctly whatever order the table's columns are in, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The row count only sizes the list's initial capacity.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final String _tmpTypeName;
            // Each column is tested with isNull before reading so that a NULL stays null in the
            // Note instead of being read as a stored value.
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentFormatted;
            if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
              _tmpContentFormatted = null;
            } else {
              _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
            }
            // The timestamp is read into a nullable Long first, because getLong returns a
            // primitive and cannot report NULL; only then does the converter turn it into an
            // Instant.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            // Any non-zero integer reads as true, so a stored 1 gives true, 0 gives false and NULL
            // stays null; a stray 2 would also read as true.
            final Boolean _tmpReadByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_3 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_3 != 0;
            }
            // The key object is always built, even when both uid and profileId are NULL, so a Note
            // read back here never has a null id, though the insert side accepts one.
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
            // Argument order follows Note's constructor, the id first and then the eleven other
            // fields, not the INSERT column order where uid and profileId come last.
            _item = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is garbage collected, so the same bound
      // statement serves every subscription to the returned Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The profileId is bound into the pooled query at call time, so that value is what every later
   * subscription filters by.
   */
  @Override
  public Single<List<Note>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM note WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, and profileId = NULL never matches, so the Single emits an
    // empty list rather than rows whose profileId is NULL.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Each subscription opens and closes its own cursor over the same bound query.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // An unknown profile yields an empty list, which the Single emits as a normal success.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentFormatted;
            if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
              _tmpContentFormatted = null;
            } else {
              _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            // Same nullable Long to Instant step as in getAll, so an unset seenByGuardian stays
            // null.
            final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            // Decoding in two steps, nullable Integer then Boolean, keeps NULL as null instead of
            // collapsing it to false.
            final Boolean _tmpReadByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_3 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_3 != 0;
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
            // Because the WHERE clause filtered on it, the profileId read back here equals the
            // bound argument for every row in the result.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound query alive for as long as the returned Single is reachable, then returns
      // it to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read that returns a plain list on the caller's thread; the SQL drops rows whose
   * readByUser is NULL, so every Note returned carries a definite true or false read flag.
   */
  @Override
  public List<Note> getAllNotNullReadStateByProfileIdSync(final String profileId) {
    final String _sql = "SELECT * FROM note WHERE profileId = ? AND readByUser IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Binding is done first and the assertion runs just before the query, on the same thread that
    // will read the cursor.
    __db.assertNotSuspendingTransaction();
    // The cursor is read immediately on this thread, so no Callable or subscription is involved
    // and any exception reaches the caller directly.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
      final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // The list may be empty but is never null, for example when the profile has notes but none
      // has a read state yet.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final String _tmpTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
          _tmpTypeDescription = null;
        } else {
          _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpContentFormatted;
        if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
          _tmpContentFormatted = null;
        } else {
          _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
        }
        final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
        final String _tmpTeacher;
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _tmpTeacher = null;
        } else {
          _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
        }
        final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
        final String _tmpGroupUid;
        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
          _tmpGroupUid = null;
        } else {
          _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
        }
        final Boolean _tmpReadByUser;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        if (_tmp_3 == null) {
          _tmpReadByUser = null;
        } else {
          // Given the IS NOT NULL filter, this branch always receives an integer here, so the null
          // path above is not taken in this method.
          _tmpReadByUser = _tmp_3 != 0;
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
        _item = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
        _result.add(_item);
      }
      // Both the cursor and the pooled query are released in the finally below, so the query
      // returns to the pool as soon as this call ends, unlike the Rx reads.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Hands the composite key to the default body on NoteDao, which produces the Maybe.
   */
  @Override
  public Maybe<Note> getById(final IdAndProfileIdCompositeKey id) {
    return NoteDao.DefaultImpls.getById(NoteDao_Impl.this, id);
  }

  /**
   * Emits at most one Note: Maybe.fromCallable completes without a value when the Callable returns
   * null, which happens when no row matches.
   */
  @Override
  public Maybe<Note> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM note WHERE uid = ? AND profileId = ?";
    // Two arguments are declared for the pooled query and bound in placeholder order, uid then
    // profileId; a null for either binds NULL, which can match no row.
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
    // Plain Maybe.fromCallable is used, so the lookup runs once per subscription and is not re-run
    // when the table changes later.
    return Maybe.fromCallable(new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Note _result;
          // Only the first row is mapped; if several rows matched, the rest are ignored, and an
          // empty cursor leads to the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentFormatted;
            if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
              _tmpContentFormatted = null;
            } else {
              _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_3 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_3 != 0;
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
            _result = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
          } else {
            // The null result makes the Maybe complete empty instead of signalling an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query only when this Callable is collected, so the bound uid and
      // profileId persist across subscriptions.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the whole table on subscription and again each time Room reports a change to the note
   * table, such as from any save or delete here, re-running the full query each time.
   */
  @Override
  public Observable<List<Note>> observeAll() {
    final String _sql = "SELECT * FROM note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what ties re-emission to writes; if the query ever read from another
    // table, that table would have to be listed here too.
    return RxRoom.createObservable(__db, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each emission is a newly built list, so a subscriber never sees a list altered by a
          // later emission.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentFormatted;
            if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
              _tmpContentFormatted = null;
            } else {
              _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_3 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_3 != 0;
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
            _item = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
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
   * Re-emits on any change to the note table, including writes to other profiles' rows, since
   * invalidation is tracked per table rather than per profile; an emission may therefore repeat an
   * unchanged list.
   */
  @Override
  public Observable<List<Note>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM note WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The profileId is bound once before the stream is created, so every re-run after an
    // invalidation filters by the same profile.
    return RxRoom.createObservable(__db, new String[]{"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentFormatted;
            if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
              _tmpContentFormatted = null;
            } else {
              _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_3 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_3 != 0;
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
            _item = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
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
   * Hands the composite key to the default body on NoteDao, which produces the observable.
   */
  @Override
  public Observable<Note> observeById(final IdAndProfileIdCompositeKey id) {
    return NoteDao.DefaultImpls.observeById(NoteDao_Impl.this, id);
  }

  /**
   * A missing row makes the Callable return null, which RxRoom.createObservable skips rather than
   * emits, so the stream stays silent until a matching row exists, and deleting the row later
   * brings no emission either.
   */
  @Override
  public Observable<Note> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM note WHERE uid = ? AND profileId = ?";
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
    return RxRoom.createObservable(__db, new String[]{"note"}, new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFormatted");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Note _result;
          // As in getById, only the first matching row is turned into a Note on each re-run.
          if(_cursor.moveToFirst()) {
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentFormatted;
            if (_cursor.isNull(_cursorIndexOfContentFormatted)) {
              _tmpContentFormatted = null;
            } else {
              _tmpContentFormatted = _cursor.getString(_cursorIndexOfContentFormatted);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            final Instant _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            final Instant _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            final Instant _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_3 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_3 != 0;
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
            _result = new Note(_tmpId,_tmpTypeName,_tmpTypeDescription,_tmpTitle,_tmpContent,_tmpContentFormatted,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpGroupUid,_tmpReadByUser);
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
   * Hands off to the default body on NoteDao, which builds the Completable; no transaction is
   * opened at this level.
   */
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId,
      final List<Note> elements) {
    return NoteDao.DefaultImpls.replaceAllBelongsToProfileId(NoteDao_Impl.this, profileId, elements);
  }

  /**
   * Runs NoteDao's default body inside one transaction on the caller's thread, so its writes
   * commit together or, if it throws, roll back together; transactions begun by calls inside it
   * nest within this one.
   */
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<Note> elements) {
    __db.beginTransaction();
    try {
      NoteDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(NoteDao_Impl.this, profileId, elements);
      // Marked successful only after the default body returns normally; an exception skips this
      // line, so endTransaction rolls everything back before the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one Note when subscribed; the transaction wraps the single insert, so a
   * failure leaves the table as it was and surfaces as onError.
   */
  @Override
  public Completable save(final Note model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNote.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * All Notes are written in one transaction, so either every element is stored or, if any insert
   * throws, none are; an empty list commits without writing anything.
   */
  @Override
  public Completable save(final List<Note> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for the whole list, binding and executing it
          // once per Note.
          __insertionAdapterOfNote.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking counterpart of save(List) that writes on the caller's thread with the same
   * all-or-nothing transaction, throwing directly instead of reporting through a stream.
   */
  @Override
  public void saveSync(final List<Note> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
