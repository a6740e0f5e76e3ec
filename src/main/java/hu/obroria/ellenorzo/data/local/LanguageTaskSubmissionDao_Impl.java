/*
 * Stores and reads `LanguageTaskSubmission` rows in the SQLite table `language_task_submission`
 * through Room, and exposes them as RxJava `Completable`, `Single`, `Maybe` and `Observable`
 * streams as well as plain synchronous calls. Every write of an entity goes through one insertion
 * adapter. It flattens the composite key into the `uid` and `profileId` columns and turns the
 * sub-task list into a JSON string with the converters instance. Every read path reverses that
 * mapping column by column into a new entity. Several overloads hand their work to
 * `LanguageTaskSubmissionDao.DefaultImpls`, passing this instance along. Delete statements are
 * shared prepared statements that are acquired and released around each use. Queries bind their
 * arguments when the method is called and release the query object only when its callable is
 * finalized.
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

import hu.obroria.ellenorzo.data.model.LanguageSubTaskSubmission;
import hu.obroria.ellenorzo.data.model.LanguageSubTaskSubmissionTypeConverters;
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `LanguageTaskSubmissionDao` on top of one `RoomDatabase`. All fields are final and
 * are set at declaration or in the constructor. Apart from the shared statements Room hands out
 * and takes back, the instance keeps no changing state, so one instance can serve all callers.
 */
@SuppressWarnings("unchecked")
public final class LanguageTaskSubmissionDao_Impl implements LanguageTaskSubmissionDao {
  /**
   * The database that every statement and query runs against. It also supplies the transaction
   * calls and, in the observe methods, the table-change notifications that make `RxRoom` re-run a
   * query.
   */
  private final RoomDatabase __db;

  /**
   * Turns an entity into the thirteen parameters of an INSERT OR REPLACE. A row that hits a
   * uniqueness conflict on insert is therefore overwritten instead of making the insert fail. This
   * is what lets the save methods act as upserts.
   */
  private final EntityInsertionAdapter<LanguageTaskSubmission> __insertionAdapterOfLanguageTaskSubmission;

  /**
   * Created once per DAO and used by both directions. The adapter calls it to serialise the
   * sub-task list into column 11, and every read path calls it to parse that column back into a
   * list.
   */
  private final LanguageSubTaskSubmissionTypeConverters __languageSubTaskSubmissionTypeConverters = new LanguageSubTaskSubmissionTypeConverters();

  /**
   * Reusable compiled DELETE by `uid` and `profileId`. Callers must acquire it, bind both
   * parameters and release it in a finally block, so that the next caller can reuse the same
   * compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable compiled DELETE with no WHERE clause; it takes no parameters and is acquired and
   * released around each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled DELETE filtered only by `profileId`, used by the synchronous
   * delete-by-profile method.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only supplies the SQL text and the binding logic to Room; nothing runs against the database
   * while the DAO is being built.
   */
  public LanguageTaskSubmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageTaskSubmission = new EntityInsertionAdapter<LanguageTaskSubmission>(__db) {
      @Override
      public String createQuery() {
        // The column order in this statement fixes the parameter indices used in `bind` below: 1
        // to 10 are the plain entity fields, 11 is the JSON sub-task list, 12 is `uid` and 13 is
        // `profileId`. Reordering columns here requires changing every index in `bind`.
        return "INSERT OR REPLACE INTO `language_task_submission` (`groupId`,`assignmentId`,`isEvaluationByText`,`isEvaluationByPercentage`,`isEvaluationByMark`,`evaluationText`,`evaluationPercent`,`evaluationMark`,`state`,`isAccepted`,`subTaskSubmissionList`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageTaskSubmission value) {
        // `groupId` may be absent, in which case the column is stored as SQL NULL rather than as
        // an empty string.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getAssignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssignmentId());
        }
        final int _tmp;
        // Booleans are stored as integers; for example, `isEvaluationByText == true` binds 1 at
        // index 3 and false binds 0. The read paths map any non-zero value back to true.
        _tmp = value.isEvaluationByText() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEvaluationByPercentage() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEvaluationByMark() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getEvaluationText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEvaluationText());
        }
        // `evaluationPercent` is a boxed number, so the null check must come before `bindLong`
        // unboxes it. A value of 85 binds 85, while null binds SQL NULL, keeping "no percent"
        // distinct from 0.
        if (value.getEvaluationPercent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEvaluationPercent());
        }
        // The mark is bound as text, not as a number, so whatever string the entity holds is
        // stored unchanged.
        if (value.getEvaluationMark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvaluationMark());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        final int _tmp_3;
        // `isAccepted` follows the same 1/0 encoding as the other flags, at index 10.
        _tmp_3 = value.isAccepted() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // The sub-task list becomes a single JSON string in one column. If the converter returns
        // null, column 11 is stored as NULL, and on read that null is handed back to the
        // converter's parsing method.
        final String _tmp_4 = __languageSubTaskSubmissionTypeConverters.languageSubTaskSubmissionListToJsonString(value.getSubTaskSubmissionList());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // The composite key is split across two columns. When the key object itself is null, both
        // `uid` and `profileId` become NULL. When only one part is null, only that column is NULL.
        final IdAndProfileIdCompositeKey _tmp_5 = value.getId();
        if (_tmp_5 != null) {
          if (_tmp_5.getUid() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_5.getUid());
          }
          if (_tmp_5.getProfileId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_5.getProfileId());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Deletes at most the rows whose `uid` and `profileId` both equal the bound values. A key that
    // matches nothing deletes zero rows without error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM language_task_submission WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Removes every row of the table, for all profiles at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM language_task_submission";
        return _query;
      }
    };
    // Removes all rows of one profile and leaves other profiles' rows untouched.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM language_task_submission WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no externally supplied type converters, since the only converter
   * it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveSync(final List<LanguageTaskSubmission> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageTaskSubmission.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(final LanguageTaskSubmission model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageTaskSubmission.insert(model);
          // Marking success before `endTransaction` is what commits the insert. If `insert`
          // throws, this line is skipped, `endTransaction` rolls back and the `Completable`
          // reports the exception.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<LanguageTaskSubmission> models) {
    return LanguageTaskSubmissionDao.DefaultImpls.save(this, models);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<LanguageTaskSubmission> models) {
    __db.beginTransaction();
    try {
      LanguageTaskSubmissionDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId,
      final List<LanguageTaskSubmission> models) {
    return LanguageTaskSubmissionDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return LanguageTaskSubmissionDao.DefaultImpls.deleteById(this, id);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // A null `uid` is bound as SQL NULL. Since `uid = NULL` is never true in SQL, this deletes
        // nothing.
        if (uid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uid);
        }
        if (profileId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, profileId);
        }
        // The transaction begins after binding, so a failure while binding leaves no open
        // transaction. The statement is still released by the finally block only if the code
        // reaches the try.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The release comes after `endTransaction` and inside the finally block, so the shared
          // statement returns to its slot even when the delete throws. Without it, later deletes
          // would compile a fresh statement instead of reusing this one.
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of removed rows is discarded; an empty table completes the same way as a
          // full one.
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
    return LanguageTaskSubmissionDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    // When `profileId` is null, the WHERE clause compares with NULL, which matches no row, so the
    // call deletes nothing and returns normally.
    if (profileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, profileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after the transaction ends, so an exception from the delete
      // cannot leave the shared statement checked out.
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  @Override
  public Single<List<LanguageTaskSubmission>> getAll() {
    final String _sql = "SELECT * FROM language_task_submission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LanguageTaskSubmission>>() {
      @Override
      public List<LanguageTaskSubmission> call() throws Exception {
        // The null argument means the query runs without a cancellation signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, so the mapping below does not
          // depend on the column order of `SELECT *`. A column missing from the table makes this
          // throw `IllegalArgumentException`.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The capacity is preset to the cursor's row count, so adding every row needs no
          // reallocation.
          final List<LanguageTaskSubmission> _result = new ArrayList<LanguageTaskSubmission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageTaskSubmission _item;
            final String _tmpGroupId;
            // Each text column is checked with `isNull` first so that SQL NULL becomes Java null
            // rather than whatever `getString` would return for it.
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            // Flag columns are read as integers and turned into booleans by comparing with zero.
            // For example, a stored 1 gives true and a stored 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            // The percent is read as a long and boxed only when the column is not NULL, which
            // keeps a missing percent as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            final String _tmp_4;
            // The raw JSON text, or null for a NULL column, is passed to the converter. What comes
            // back for null input is decided by the converter.
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            // The composite key is rebuilt from its two columns even when both are NULL, so every
            // returned entity carries a non-null key object.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor takes the key first, followed by the other eleven values in the same
            // order as columns 1 to 11 of the insert. Argument order must be kept in step with the
            // entity's constructor.
            _item = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a conversion in the loop throws, for
          // example a malformed JSON string.
          _cursor.close();
        }
      }

      // The pooled query object goes back to Room only when this callable is garbage-collected.
      // Until then, the same bound query is reused by every subscription to the returned `Single`.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LanguageTaskSubmission>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM language_task_submission WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<LanguageTaskSubmission>>() {
      @Override
      public List<LanguageTaskSubmission> call() throws Exception {
        // Runs the filtered query each time the `Single` is subscribed, so each subscription
        // reflects the table's contents at that moment.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Rows are appended in cursor order. No ORDER BY is given, so callers should not rely on
          // any particular order.
          final List<LanguageTaskSubmission> _result = new ArrayList<LanguageTaskSubmission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageTaskSubmission _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            // The sub-task column is handled exactly as in `getAll`: NULL becomes a null string
            // for the converter.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            // The profile id in the rebuilt key comes from the row, not from the argument,
            // although the WHERE clause makes the two equal.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list is handed to the subscriber; the returned
          // entities hold no reference to it.
          _cursor.close();
        }
      }

      // Returns the one-argument query object to Room's pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<LanguageTaskSubmission> getById(final IdAndProfileIdCompositeKey id) {
    return LanguageTaskSubmissionDao.DefaultImpls.getById(this, id);
  }

  @Override
  public Maybe<LanguageTaskSubmission> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM language_task_submission WHERE uid = ? AND profileId = ?";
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
    // Unlike the `Single` queries, this uses plain `Maybe.fromCallable` rather than `RxRoom`, so
    // the query runs synchronously on the subscribing thread.
    return Maybe.fromCallable(new Callable<LanguageTaskSubmission>() {
      @Override
      public LanguageTaskSubmission call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final LanguageTaskSubmission _result;
          // Only the first row is read. If several rows shared the same `uid` and `profileId`, the
          // rest would be ignored. An empty cursor skips to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            _result = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
          } else {
            // A null result here becomes an empty completion of the `Maybe`, not an emitted null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so that an exception during mapping still releases the cursor before
          // the error reaches the `Maybe`.
          _cursor.close();
        }
      }

      // Returns the two-argument query object to the pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<LanguageTaskSubmission>> observeAll() {
    final String _sql = "SELECT * FROM language_task_submission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room's invalidation tracker which writes should trigger a
    // re-query. Writes made through this DAO touch this table, so each save or delete causes a new
    // list to be emitted.
    return RxRoom.createObservable(__db, new String[]{"language_task_submission"}, new Callable<List<LanguageTaskSubmission>>() {
      @Override
      public List<LanguageTaskSubmission> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each emission builds a brand-new list and new entity objects, so a subscriber can keep
          // an earlier list without it changing under it.
          final List<LanguageTaskSubmission> _result = new ArrayList<LanguageTaskSubmission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageTaskSubmission _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            // A JSON string that the converter cannot parse fails this run. The error then reaches
            // the `Observable` instead of producing a partial list.
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            _item = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every re-query, so repeated emissions do not accumulate
          // open cursors.
          _cursor.close();
        }
      }

      // The query object stays bound and pooled for as long as the observable's callable is
      // reachable, and is released only when that callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<LanguageTaskSubmission>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM language_task_submission WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The filter value is fixed when the stream is created; to observe another profile, a new
    // observable must be requested.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"language_task_submission"}, new Callable<List<LanguageTaskSubmission>>() {
      @Override
      public List<LanguageTaskSubmission> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // An empty result still produces an emission: an empty list, not a skipped item.
          final List<LanguageTaskSubmission> _result = new ArrayList<LanguageTaskSubmission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageTaskSubmission _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            // The same sub-task conversion is used as in the other readers, so all read paths
            // agree on how the JSON column is interpreted.
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            _item = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released on every pass, whether mapping succeeded or failed.
          _cursor.close();
        }
      }

      // Returns the query object to the pool once the observable's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<LanguageTaskSubmission> observeById(final IdAndProfileIdCompositeKey id) {
    return LanguageTaskSubmissionDao.DefaultImpls.observeById(this, id);
  }

  @Override
  public Observable<LanguageTaskSubmission> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM language_task_submission WHERE uid = ? AND profileId = ?";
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
    // Table-level tracking means changes to any row of the table re-run this lookup, even when the
    // observed row itself did not change.
    return RxRoom.createObservable(__db, new String[]{"language_task_submission"}, new Callable<LanguageTaskSubmission>() {
      @Override
      public LanguageTaskSubmission call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final LanguageTaskSubmission _result;
          // As in `getById`, only the first matching row becomes the emitted entity.
          if (_cursor.moveToFirst()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            _result = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
          } else {
            // Null signals "row absent". The observable drops that result, so subscribers receive
            // no item for it.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each re-run, including runs that find no row.
          _cursor.close();
        }
      }

      // The bound two-argument query is kept for all re-runs and returned to the pool only on
      // finalization of the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<LanguageTaskSubmission>> observeLanguageTaskSubmissionByGroupIdAndProfile(
      final String groupId, final String profileId) {
    final String _sql = "SELECT * FROM language_task_submission WHERE groupId = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameter 1 must be the group id and parameter 2 the profile id, matching the order of the
    // placeholders in the SQL above.
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Like the other observers, this re-queries after any write to the table and emits a fresh
    // list each time, including empty lists.
    return RxRoom.createObservable(__db, new String[]{"language_task_submission"}, new Callable<List<LanguageTaskSubmission>>() {
      @Override
      public List<LanguageTaskSubmission> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfIsEvaluationByText = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByText");
          final int _cursorIndexOfIsEvaluationByPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByPercentage");
          final int _cursorIndexOfIsEvaluationByMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaluationByMark");
          final int _cursorIndexOfEvaluationText = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationText");
          final int _cursorIndexOfEvaluationPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationPercent");
          final int _cursorIndexOfEvaluationMark = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationMark");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
          final int _cursorIndexOfSubTaskSubmissionList = CursorUtil.getColumnIndexOrThrow(_cursor, "subTaskSubmissionList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is sized from the cursor's row count for this run; the count can differ
          // between emissions as rows are saved or deleted.
          final List<LanguageTaskSubmission> _result = new ArrayList<LanguageTaskSubmission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageTaskSubmission _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final boolean _tmpIsEvaluationByText;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluationByText);
            _tmpIsEvaluationByText = _tmp != 0;
            final boolean _tmpIsEvaluationByPercentage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEvaluationByPercentage);
            _tmpIsEvaluationByPercentage = _tmp_1 != 0;
            final boolean _tmpIsEvaluationByMark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEvaluationByMark);
            _tmpIsEvaluationByMark = _tmp_2 != 0;
            final String _tmpEvaluationText;
            if (_cursor.isNull(_cursorIndexOfEvaluationText)) {
              _tmpEvaluationText = null;
            } else {
              _tmpEvaluationText = _cursor.getString(_cursorIndexOfEvaluationText);
            }
            final Long _tmpEvaluationPercent;
            if (_cursor.isNull(_cursorIndexOfEvaluationPercent)) {
              _tmpEvaluationPercent = null;
            } else {
              _tmpEvaluationPercent = _cursor.getLong(_cursorIndexOfEvaluationPercent);
            }
            final String _tmpEvaluationMark;
            if (_cursor.isNull(_cursorIndexOfEvaluationMark)) {
              _tmpEvaluationMark = null;
            } else {
              _tmpEvaluationMark = _cursor.getString(_cursorIndexOfEvaluationMark);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpIsAccepted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccepted);
            _tmpIsAccepted = _tmp_3 != 0;
            final List<LanguageSubTaskSubmission> _tmpSubTaskSubmissionList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubTaskSubmissionList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubTaskSubmissionList);
            }
            // Each entity's sub-task list is parsed independently from its own row, so one row's
            // JSON never affects another's result.
            _tmpSubTaskSubmissionList = __languageSubTaskSubmissionTypeConverters.jsonStringToLanguageSubTaskSubmissionList(_tmp_4);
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
            // The key is rebuilt from the row's own `uid` and `profileId` columns, as in the other
            // readers.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new LanguageTaskSubmission(_tmpId,_tmpGroupId,_tmpAssignmentId,_tmpIsEvaluationByText,_tmpIsEvaluationByPercentage,_tmpIsEvaluationByMark,_tmpEvaluationText,_tmpEvaluationPercent,_tmpEvaluationMark,_tmpState,_tmpIsAccepted,_tmpSubTaskSubmissionList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps cursors from leaking across the many re-runs a long-lived
          // subscription can cause.
          _cursor.close();
        }
      }

      // Releasing the query object in `finalize` ties its lifetime to the callable, and so to the
      // returned observable, rather than to any one subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
