/*
 * Stores and reads Classwork entries in the SQLite table classwork_entry through Room. On write,
 * each Classwork is flattened into 30 bound column values, and on read each row is mapped back
 * into a Classwork. Writes go through one insertion adapter and three shared DELETE statements,
 * and each runs inside a database transaction that rolls back if the statement throws. Reads take
 * a pooled query, bind its arguments at call time and map rows inside a Callable that RxJava runs
 * on subscription; the Observable readers re-run that Callable when Room reports a change to
 * classwork_entry. Several key-based and profile-wide operations are passed to
 * ClassworkDao.DefaultImpls together with this DAO, while Instant, attachment and enum fields go
 * through the converters at the end of the class and the shared ClassworkTypeConverters instance.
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

import hu.obroria.ellenorzo.data.model.Classwork;
import hu.obroria.ellenorzo.data.model.ClassworkAttachment;
import hu.obroria.ellenorzo.data.model.ClassworkTypeConverters;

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
 * Room implementation of ClassworkDao. All fields are final and set in the constructor. The
 * statement helpers they hold keep internal state across calls, which is why each use below pairs
 * acquire with release.
 */
@SuppressWarnings("unchecked")
public final class ClassworkDao_Impl implements ClassworkDao {
  /**
   * Database that owns the connection. Every transaction, query and invalidation-tracked
   * Observable below goes through it, and the insertion adapter and shared statements are bound to
   * it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Classwork or a list of them with the INSERT OR REPLACE built in the constructor.
   * save, save(List) and saveSync each open their own transaction around the call to it.
   */
  private final EntityInsertionAdapter<Classwork> __insertionAdapterOfClasswork;

  /**
   * Reusable DELETE by uid and profileId. deleteById(String, String) acquires it, binds both
   * parameters, runs it and releases it, so later calls reuse the compiled statement instead of
   * compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable unfiltered DELETE used by deleteAll. It has no parameters, so acquire and release are
   * its only setup.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE filtered by profileId. deleteAllByProfileIdSync runs it on the caller's
   * thread.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Converts Instant fields to and from Long and the attachment list to and from a JSON string. It
   * is created here directly and used both by bind on writes and by each row mapper on reads.
   * getRequiredConverters reports no converter that has to be supplied from outside.
   */
  private final ClassworkTypeConverters __classworkTypeConverters = new ClassworkTypeConverters();

  /**
   * Builds the insertion adapter and the three shared delete statements against the given
   * database. No SQL runs here: Room compiles a statement's SQL only when the statement is first
   * acquired, so constructing the DAO does no database work.
   */
  public ClassworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose createQuery and bind together define how a Classwork becomes one
    // row. The placeholder positions in the SQL and the indexes used in bind must stay in step,
    // because a mismatch stores values in the wrong columns without any error from SQLite when the
    // types are compatible.
    this.__insertionAdapterOfClasswork = new EntityInsertionAdapter<Classwork>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a save overwrite an existing row that clashes on a unique or
        // primary key instead of failing. Saving the same entry twice therefore leaves one row
        // holding the second copy. The 30 columns end with uid and profileId, which bind fills
        // from the composite key as positions 29 and 30.
        return "INSERT OR REPLACE INTO `classwork_entry` (`uniqueId`,`groupId`,`submittedClassworkId`,`lengthInMinutes`,`score`,`teacherName`,`subjectName`,`subjectCategoryUid`,`className`,`lessonTime`,`title`,`text`,`creationTime`,`readByUser`,`attachmentList`,`status`,`evaluationType`,`evaluation`,`lessonDate`,`comment`,`employeeId`,`classId`,`classGroupId`,`subjectId`,`lessonNumber`,`solutionText`,`isAllowToSendSolution`,`isAllowToAttachFile`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classwork value) {
        // Position 1 is uniqueId. This null-or-bind pattern repeats for each nullable String
        // column and maps a null property to SQL NULL, so the isNull check in the readers gives
        // null back.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getSubmittedClassworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubmittedClassworkId());
        }
        // lengthInMinutes is bound as a number with no null case. The readers take it back into a
        // primitive int.
        stmt.bindLong(4, value.getLengthInMinutes());
        if (value.getScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScore());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeacherName());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubjectName());
        }
        if (value.getSubjectCategoryUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubjectCategoryUid());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassName());
        }
        // lessonTime goes through fromInstant, whose nullable Long result decides between NULL and
        // a number. The readers reverse this with toInstant on the same column, so the two
        // converter methods must agree on the encoding or the times read back will differ from the
        // times written.
        final Long _tmp = __classworkTypeConverters.fromInstant(value.getLessonTime());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getText());
        }
        // creationTime uses the same Instant-to-Long conversion as lessonTime and is bound at
        // position 13.
        final Long _tmp_1 = __classworkTypeConverters.fromInstant(value.getCreationTime());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // readByUser is a nullable Boolean with three stored states: true becomes 1, false becomes
        // 0 and null stays NULL. The NULL state matters, because
        // getAllNotNullReadStateByProfileIdSync selects only rows where readByUser IS NOT NULL.
        final Integer _tmp_2;
        if (value.getReadByUser() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getReadByUser() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // The whole attachment list is stored in one text column as the JSON string made by the
        // converter. A null string from the converter is stored as NULL, and the readers pass that
        // NULL back to jsonStringToClassworkAttachmentList.
        final String _tmp_3 = __classworkTypeConverters.classworkAttachmentListToJsonString(value.getAttachmentList());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // status is stored as the enum constant's name, for example SubmissionStatus.SENT_BACK
        // becomes the text SENT_BACK, through the private switch near the end of the class.
        // Renaming a constant would make rows written under the old name fail to read, because the
        // reverse switch throws on text it does not know.
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, __SubmissionStatus_enumToString(value.getStatus()));
        }
        // evaluationType is stored the same way as status, using the SubmissionEvaluationType name
        // switch.
        if (value.getEvaluationType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, __SubmissionEvaluationType_enumToString(value.getEvaluationType()));
        }
        if (value.getEvaluation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEvaluation());
        }
        // lessonDate shares the Instant conversion with lessonTime and creationTime. The three are
        // separate columns, and each keeps its own NULL state.
        final Long _tmp_4 = __classworkTypeConverters.fromInstant(value.getLessonDate());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        if (value.getComment() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComment());
        }
        // employeeId has no null branch, and the readers take it back with getLong into a
        // primitive long. classId and classGroupId, bound next, are nullable and keep their NULL.
        stmt.bindLong(21, value.getEmployeeId());
        if (value.getClassId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getClassId());
        }
        if (value.getClassGroupId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getClassGroupId());
        }
        stmt.bindLong(24, value.getSubjectId());
        // subjectId and lessonNumber are both bound as numbers without a null check. The readers
        // use getLong for both, unlike lengthInMinutes, which is read with getInt.
        stmt.bindLong(25, value.getLessonNumber());
        if (value.getSolutionText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSolutionText());
        }
        // The two permission flags are plain booleans stored as 1 or 0, with no NULL state. The
        // readers treat any non-zero value as true.
        final int _tmp_5 = value.isAllowToSendSolution() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        final int _tmp_6 = value.isAllowToAttachFile() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        // The composite key supplies the last two columns. A null key binds NULL to both, and a
        // key with one null part binds NULL to just that part. A row stored with NULL in uid or
        // profileId can never be matched by the equality filters in the delete and select
        // statements here, because comparing with NULL is never true in SQL.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // Shared statement for deleteById(String, String). Parameter 1 is uid and parameter 2 is
    // profileId, matching the bind order in that method.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Shared statement that empties classwork_entry for every profile at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_entry";
        return _query;
      }
    };
    // Shared statement that removes one profile's rows. Its only parameter is the profile id.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Saves one entry when the returned Completable is subscribed, not when save is called, so
   * nothing is written until then. An exception from the insert reaches the subscriber through
   * onError after the transaction has rolled back.
   */
  @Override
  public Completable save(final Classwork model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. endTransaction in the finally
        // block commits only if setTransactionSuccessful ran, and otherwise rolls back.
        __db.beginTransaction();
        try {
          // insert acquires the adapter's shared statement, binds the model through bind and
          // executes it.
          __insertionAdapterOfClasswork.insert(model);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so null is returned only to
          // satisfy Callable<Void>.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Saves the whole list inside one transaction, so a failure on any element also rolls back the
   * elements already inserted in this call. An empty list commits an empty transaction and
   * completes normally.
   */
  @Override
  public Completable save(final List<Classwork> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter rebinds one compiled statement for each element. Because of OR REPLACE, a
          // later element with the same key as an earlier one in the same list replaces it, so two
          // entries sharing uid and profileId end as one row holding the second.
          __insertionAdapterOfClasswork.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Synchronous counterpart of save(List). It uses the same single transaction, but runs on the
   * calling thread and returns only after the commit or rollback has finished.
   */
  @Override
  public void saveSync(final List<Classwork> models) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active. It runs before beginTransaction, so when it throws, no transaction has been opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasswork.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default implementation and passes this DAO in. What flag changes
   * is decided there, not in this class.
   */
  @Override
  public Completable saveAllBelongsToProfileId(final String profileId, final List<Classwork> list,
      final boolean flag) {
    return ClassworkDao.DefaultImpls.saveAllBelongsToProfileId(this, profileId, list, flag);
  }

  /**
   * Delegates to the default implementation and returns its Completable unchanged.
   */
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<Classwork> list) {
    return ClassworkDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, list);
  }

  /**
   * Wraps the default implementation in one transaction, so its database work on this thread
   * commits together or rolls back together if it throws. If it calls saveSync or
   * deleteAllByProfileIdSync, their beginTransaction calls nest inside this one, and their writes
   * become permanent only when this outer transaction commits.
   */
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<Classwork> list) {
    __db.beginTransaction();
    try {
      ClassworkDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Key-based overload handed to the default implementation together with this DAO. The String
   * overload below is the one in this class that runs the DELETE.
   */
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return ClassworkDao.DefaultImpls.deleteById(this, key);
  }

  /**
   * Deletes the row matching both uid and profileId when the Completable is subscribed. If no row
   * matches, zero rows are affected and the Completable still completes normally.
   */
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. It must go back through release in the
        // finally block, because while it is held, other callers get a newly compiled statement
        // instead of the shared one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // A null uid is bound as NULL. In SQL, uid = NULL is never true, so a null argument
        // deletes nothing rather than deleting rows whose uid is NULL; the same holds for a null
        // profileId.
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
        // Both parameters are bound before the transaction starts, and only the delete itself runs
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so another caller
          // cannot be handed it while this delete is still in flight.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every row of every profile when subscribed. After the commit, Room's invalidation
   * reaches the list Observables built in this class over classwork_entry, and they re-run and
   * emit empty lists.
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

  /**
   * Profile-scoped asynchronous delete, handled by the default implementation.
   * deleteAllByProfileIdSync below is the blocking form that runs the SQL in this class.
   */
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return ClassworkDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  /**
   * Blocking delete of one profile's rows on the calling thread. A null profileId binds NULL and,
   * since profileId = NULL is never true, removes nothing.
   */
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired after the suspending-transaction check, so if that check throws,
    // the shared statement is never claimed and needs no release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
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
      // Release follows endTransaction in the same finally block, so the statement goes back for
      // reuse whether the delete committed or rolled back.
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  /**
   * Returns every stored entry, across all profiles, as one list. The query runs when the Single
   * is subscribed, and an empty table yields an empty list rather than an error.
   */
  @Override
  public Single<List<Classwork>> getAll() {
    final String _sql = "SELECT * FROM classwork_entry";
    // Takes a pooled query object with zero bound arguments. It stays reserved for the returned
    // Single and is released only from finalize below, so each getAll call holds one until its
    // Callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle wraps the Callable so that each subscription runs the query and maps the cursor
    // afresh; a second subscription reads the table again instead of reusing the first list.
    return RxRoom.createSingle(new Callable<List<Classwork>>() {
      @Override
      public List<Classwork> call() throws Exception {
        // Passing null as the second argument means no CancellationSignal is attached, so the
        // query cannot be cancelled once it starts.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if a column is missing, so a table without one of these
          // 30 columns fails the whole query instead of producing partly filled objects.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // getCount sizes the list up front. The query has no ORDER BY, so rows come back in
          // whatever order SQLite returns them.
          final List<Classwork> _result = new ArrayList<Classwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Classwork _item;
            final String _tmpUniqueId;
            // String columns use this isNull-then-getString pattern, in which the null branch
            // keeps a stored NULL as null on the model.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            // lengthInMinutes is read with getInt and no isNull check, since the constructor takes
            // a primitive int.
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            // Each timestamp is first read into a nullable Long, so that a NULL column reaches
            // toInstant as null rather than as a number. toInstant then decides which Instant that
            // Long stands for.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            // readByUser is rebuilt as a three-state value: NULL gives null, 0 gives false and any
            // other integer, for example 1 or 2, gives true.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // The JSON text, or null, is passed straight to the converter. How malformed JSON or a
            // null string turns into a list is decided inside jsonStringToClassworkAttachmentList.
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            // status is read with getString and no isNull check. Android's SQLite cursors return
            // null for a NULL column, which the enum switch maps back to null, while unknown text
            // throws and fails the whole query.
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            // The key is rebuilt from the last two columns and passed as the first constructor
            // argument, so the constructor order differs from the column order used in bind.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The arguments follow the Classwork constructor: the key first, then the remaining 28
            // fields in table order from uniqueId to isAllowToAttachFile.
            _item = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception from a converter or enum switch
          // partway through the loop still frees it. The pooled query is not released here because
          // it stays with the Single for its lifetime.
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool once this Callable is itself collected. This is
      // the only point where the query acquired by getAll is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same row mapping as getAll, restricted to one profile. profileId is bound when
   * getAllByProfileId is called, not when the Single is subscribed, so every subscription to the
   * returned Single queries with that same value.
   */
  @Override
  public Single<List<Classwork>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM classwork_entry WHERE profileId = ?";
    // The query has one bind slot, and _argIndex starts at 1 because SQLite numbers parameters
    // from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL. Because profileId = NULL never matches, the list then comes
    // back empty rather than holding rows whose profileId is NULL.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<Classwork>>() {
      @Override
      public List<Classwork> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Even when no row belongs to the profile, the result is an empty ArrayList, which
          // createSingle emits normally instead of signalling an error.
          final List<Classwork> _result = new ArrayList<Classwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Classwork _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            // A row whose status column holds SENT becomes SubmissionStatus.SENT, but lowercase
            // text such as sent throws, because the switch on String compares exactly.
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            // The mapped Classwork carries the profileId read from the row, which for this query
            // equals the bound argument whenever that argument was not null.
            _item = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query bound to profileId is freed here, so the bound value stays attached to
      // the query until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Classwork> getById(final IdAndProfileIdCompositeKey key) {
    return ClassworkDao.DefaultImpls.getById(this, key);
  }

  /**
   * Looks up a single entry by uid and profileId. The Maybe emits the entry when a row matches and
   * completes without a value when none does.
   */
  @Override
  public Maybe<Classwork> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM classwork_entry WHERE uid = ? AND profileId = ?";
    // Two bind slots, filled in the same order as the placeholders: uid first, then profileId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // _argIndex is set to 2 explicitly rather than incremented. Each bind call therefore names its
    // slot directly, and reordering the SQL placeholders requires changing these numbers too.
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Maybe.fromCallable turns a null return into an empty completion instead of an error, which
    // is how a missing row is reported to the caller.
    return Maybe.fromCallable(new Callable<Classwork>() {
      @Override
      public Classwork call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Classwork _result;
          // Only the first row is read. If several rows shared the same uid and profileId, the
          // rest would be ignored, and which one comes first is up to SQLite because there is no
          // ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            // employeeId, subjectId and lessonNumber are all read with getLong and no isNull
            // check, since the constructor takes primitive longs for them.
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            // The permission flags are read as int and compared with 0. A stored 1 gives true, and
            // so would any other non-zero value written to the column by other means.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            _result = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
          } else {
            // No matching row leaves _result null, which the surrounding Maybe reports as
            // completion without a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query with both keys bound is kept until this Callable is collected, so every
        // subscription to the Maybe re-runs the same lookup.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Classwork> observeById(final IdAndProfileIdCompositeKey key) {
    return ClassworkDao.DefaultImpls.observeById(this, key);
  }

  /**
   * Watches one entry by uid and profileId. Room re-runs the lookup after each committed write to
   * classwork_entry, including writes to other rows, so subscribers can see the same entry again
   * after an unrelated change.
   */
  @Override
  public Observable<Classwork> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM classwork_entry WHERE uid = ? AND profileId = ?";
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
    // The table list tells Room's invalidation tracker which tables trigger a re-run. Only
    // classwork_entry is listed, since every read here touches only that table.
    return RxRoom.createObservable(__db, new String[]{"classwork_entry"}, new Callable<Classwork>() {
      @Override
      public Classwork call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Classwork _result;
          // The lookup reads only the first row, just as getById does, for the same uid and
          // profileId pair.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // The attachment JSON is decoded again on every emission, so each emitted Classwork
            // gets its own list from the converter rather than one shared with earlier emissions.
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            _result = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
          } else {
            // When no row matches, null is returned. RxRoom wraps each run in a Maybe, so a
            // missing or deleted entry produces no emission rather than a null item, and the
            // stream stays open for later changes.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Room keeps the query for the Observable's lifetime and re-runs it on every invalidation,
        // so it can be released only when the Callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * Watches every stored entry across all profiles. The list is rebuilt from the table after each
   * committed change to classwork_entry and emitted again, even if the change left the rows the
   * same.
   */
  @Override
  public Observable<List<Classwork>> observeAll() {
    final String _sql = "SELECT * FROM classwork_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable is invoked once for the initial emission and again on each invalidation, and
    // each run opens and closes its own cursor.
    return RxRoom.createObservable(__db, new String[]{"classwork_entry"}, new Callable<List<Classwork>>() {
      @Override
      public List<Classwork> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A new ArrayList is built on each run, so an emitted list is not modified by later
          // re-runs.
          final List<Classwork> _result = new ArrayList<Classwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Classwork _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // Attachments are decoded per row on each re-run, so a large JSON column costs a fresh
            // parse for every emission of the whole list.
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            _item = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The zero-argument query is released here and not in the finally block, because the
        // Observable may still call the Callable again after a run completes.
        _statement.release();
      }
    });
  }

  /**
   * Watches one profile's entries. Invalidation is table-wide, so a write under a different
   * profile also makes this query re-run and emit a list equal to the previous one.
   */
  @Override
  public Observable<List<Classwork>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM classwork_entry WHERE profileId = ?";
    // The query is acquired with one bind slot, and the value bound in the next lines is reused on
    // every re-run of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens once, outside the Callable. A null profileId therefore yields an empty list
    // on every emission, because profileId = NULL never matches.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"classwork_entry"}, new Callable<List<Classwork>>() {
      @Override
      public List<Classwork> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Rows of other profiles never reach this loop, because the WHERE clause filters them
          // out in SQLite before the cursor is filled.
          final List<Classwork> _result = new ArrayList<Classwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Classwork _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            // The two enum switches are called for every row on every emission. One row holding
            // unknown status or evaluationType text makes every run throw, which ends the stream
            // with an error.
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            _item = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
            _result.add(_item);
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
    });
  }

  /**
   * Blocking read of one profile's entries whose read state has been recorded, run directly on the
   * calling thread.
   */
  @Override
  public List<Classwork> getAllNotNullReadStateByProfileIdSync(final String profileId) {
    // Rows whose readByUser is NULL are excluded, so in the result the readByUser Boolean is never
    // null, only true or false.
    final String _sql = "SELECT * FROM classwork_entry WHERE profileId = ? AND readByUser IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The suspending-transaction check runs after binding and before the query, so a throw here
    // leaves no cursor to close; the acquired query object is not released on that path.
    __db.assertNotSuspendingTransaction();
    // Unlike the Rx readers, the cursor is opened right away in this method rather than later
    // inside a Callable.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
      final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
      final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
      final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
      final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
      final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
      final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // An empty list is returned when the profile has no rows with a recorded read state, or when
      // profileId is null.
      final List<Classwork> _result = new ArrayList<Classwork>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Classwork _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final String _tmpSubmittedClassworkId;
        if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
          _tmpSubmittedClassworkId = null;
        } else {
          _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
        }
        final int _tmpLengthInMinutes;
        _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        final String _tmpTeacherName;
        if (_cursor.isNull(_cursorIndexOfTeacherName)) {
          _tmpTeacherName = null;
        } else {
          _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
        }
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        final String _tmpSubjectCategoryUid;
        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
          _tmpSubjectCategoryUid = null;
        } else {
          _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
        }
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLessonTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
        }
        final Instant _tmpLessonTime;
        _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        final Instant _tmpCreationTime;
        _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
        final Boolean _tmpReadByUser;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        if (_tmp_2 == null) {
          _tmpReadByUser = null;
        } else {
          // Only the non-null branch is reachable here in practice, since the WHERE clause removed
          // rows with a NULL readByUser.
          _tmpReadByUser = _tmp_2 != 0;
        }
        final List<ClassworkAttachment> _tmpAttachmentList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
        }
        _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
        final Classwork.SubmissionStatus _tmpStatus;
        _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final Classwork.SubmissionEvaluationType _tmpEvaluationType;
        _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
        final String _tmpEvaluation;
        if (_cursor.isNull(_cursorIndexOfEvaluation)) {
          _tmpEvaluation = null;
        } else {
          _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
        }
        final Instant _tmpLessonDate;
        _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        final Long _tmpClassId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmpClassId = null;
        } else {
          _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
        }
        final Long _tmpClassGroupId;
        if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
          _tmpClassGroupId = null;
        } else {
          _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
        }
        final long _tmpSubjectId;
        _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
        final long _tmpLessonNumber;
        _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
        final String _tmpSolutionText;
        if (_cursor.isNull(_cursorIndexOfSolutionText)) {
          _tmpSolutionText = null;
        } else {
          _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
        }
        final boolean _tmpIsAllowToSendSolution;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
        _tmpIsAllowToSendSolution = _tmp_5 != 0;
        final boolean _tmpIsAllowToAttachFile;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
        _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
        _item = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released immediately after the cursor closes, because this synchronous method
      // never reuses it.
      _statement.release();
    }
  }

  /**
   * Watches one profile's entries within one group. As with the other Observables, the list is
   * re-emitted after any committed write to classwork_entry.
   */
  @Override
  public Observable<List<Classwork>> observeByGroupIdAndProfile(final String groupId,
      final String profileId) {
    // The placeholders put profileId before groupId, the reverse of the method's parameter order.
    // The binds below follow the SQL, so slot 1 gets profileId and slot 2 gets groupId.
    final String _sql = "SELECT * FROM classwork_entry WHERE profileId = ? AND groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null profileId or a null groupId binds NULL, and since an equality test with NULL is never
    // true, the emitted lists are then always empty.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // groupId goes in slot 2 to match the second placeholder. Swapping the two binds would compare
    // profileId against the group id and return the wrong rows or none.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return RxRoom.createObservable(__db, new String[]{"classwork_entry"}, new Callable<List<Classwork>>() {
      @Override
      public List<Classwork> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfLengthInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthInMinutes");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLessonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvaluationType = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationType");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classGroupId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfIsAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToSendSolution");
          final int _cursorIndexOfIsAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowToAttachFile");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each re-run sizes a fresh list from getCount for the rows matching both filters.
          final List<Classwork> _result = new ArrayList<Classwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Classwork _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final int _tmpLengthInMinutes;
            _tmpLengthInMinutes = _cursor.getInt(_cursorIndexOfLengthInMinutes);
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpSubjectCategoryUid;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
              _tmpSubjectCategoryUid = null;
            } else {
              _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLessonTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLessonTime);
            }
            final Instant _tmpLessonTime;
            _tmpLessonTime = __classworkTypeConverters.toInstant(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            final Instant _tmpCreationTime;
            _tmpCreationTime = __classworkTypeConverters.toInstant(_tmp_1);
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_2 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_2 != 0;
            }
            final List<ClassworkAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __classworkTypeConverters.jsonStringToClassworkAttachmentList(_tmp_3);
            final Classwork.SubmissionStatus _tmpStatus;
            _tmpStatus = __SubmissionStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final Classwork.SubmissionEvaluationType _tmpEvaluationType;
            _tmpEvaluationType = __SubmissionEvaluationType_stringToEnum(_cursor.getString(_cursorIndexOfEvaluationType));
            final String _tmpEvaluation;
            if (_cursor.isNull(_cursorIndexOfEvaluation)) {
              _tmpEvaluation = null;
            } else {
              _tmpEvaluation = _cursor.getString(_cursorIndexOfEvaluation);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessonDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLessonDate);
            }
            final Instant _tmpLessonDate;
            _tmpLessonDate = __classworkTypeConverters.toInstant(_tmp_4);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final Long _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getLong(_cursorIndexOfClassId);
            }
            final Long _tmpClassGroupId;
            if (_cursor.isNull(_cursorIndexOfClassGroupId)) {
              _tmpClassGroupId = null;
            } else {
              _tmpClassGroupId = _cursor.getLong(_cursorIndexOfClassGroupId);
            }
            final long _tmpSubjectId;
            _tmpSubjectId = _cursor.getLong(_cursorIndexOfSubjectId);
            final long _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getLong(_cursorIndexOfLessonNumber);
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpIsAllowToSendSolution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllowToSendSolution);
            _tmpIsAllowToSendSolution = _tmp_5 != 0;
            final boolean _tmpIsAllowToAttachFile;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllowToAttachFile);
            _tmpIsAllowToAttachFile = _tmp_6 != 0;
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
            // The key is built from the row's own uid and profileId columns, not from the
            // arguments, so it reflects what is stored.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new Classwork(_tmpId,_tmpUniqueId,_tmpGroupId,_tmpSubmittedClassworkId,_tmpLengthInMinutes,_tmpScore,_tmpTeacherName,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpClassName,_tmpLessonTime,_tmpTitle,_tmpText,_tmpCreationTime,_tmpReadByUser,_tmpAttachmentList,_tmpStatus,_tmpEvaluationType,_tmpEvaluation,_tmpLessonDate,_tmpComment,_tmpEmployeeId,_tmpClassId,_tmpClassGroupId,_tmpSubjectId,_tmpLessonNumber,_tmpSolutionText,_tmpIsAllowToSendSolution,_tmpIsAllowToAttachFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query with both filters bound lives until this Callable is collected, which
        // keeps it available for every re-run.
        _statement.release();
      }
    });
  }

  /**
   * Maps a SubmissionStatus to the text stored in the status column, returning null for a null
   * status. The strings match the constant names, for example IN_PROGRESS becomes IN_PROGRESS, and
   * must stay equal to the strings in the reverse switch below so that values survive a round
   * trip.
   */
  private String __SubmissionStatus_enumToString(Classwork.SubmissionStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case OTHER: {
          return "OTHER";
        }
        case OPEN: {
          return "OPEN";
        }
        case IN_PROGRESS: {
          return "IN_PROGRESS";
        }
        case WAITING_FOR_APPROVAL: {
          return "WAITING_FOR_APPROVAL";
        }
        case SENT_BACK: {
          return "SENT_BACK";
        }
        case SENT: {
          return "SENT";
        }
        case ACCEPTED: {
          return "ACCEPTED";
        }
        case NOT_ACCEPTED: {
          return "NOT_ACCEPTED";
        }
        case EVALUATED: {
          return "EVALUATED";
        }
        // Reached only by a SubmissionStatus constant not listed above. Adding a constant to the
        // enum without adding a case here makes saving such an entry throw, which rolls back its
        // transaction.
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  /**
   * Maps stored status text back to a SubmissionStatus. Null gives null, and listed names give
   * their constants. The comparison is exact, so OPEN maps to OPEN while Open or an empty string
   * falls to the default branch.
   */
  private Classwork.SubmissionStatus __SubmissionStatus_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "OTHER": {
          return Classwork.SubmissionStatus.OTHER;
        }
        case "OPEN": {
          return Classwork.SubmissionStatus.OPEN;
        }
        case "IN_PROGRESS": {
          return Classwork.SubmissionStatus.IN_PROGRESS;
        }
        case "WAITING_FOR_APPROVAL": {
          return Classwork.SubmissionStatus.WAITING_FOR_APPROVAL;
        }
        case "SENT_BACK": {
          return Classwork.SubmissionStatus.SENT_BACK;
        }
        case "SENT": {
          return Classwork.SubmissionStatus.SENT;
        }
        case "ACCEPTED": {
          return Classwork.SubmissionStatus.ACCEPTED;
        }
        case "NOT_ACCEPTED": {
          return Classwork.SubmissionStatus.NOT_ACCEPTED;
        }
        case "EVALUATED": {
          return Classwork.SubmissionStatus.EVALUATED;
        }
        default: {
          // Unknown status text in any row makes the whole read fail. For the Observable readers,
          // this error ends the stream.
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  /**
   * Maps a SubmissionEvaluationType to the text stored in the evaluationType column, returning
   * null for a null value. For example, BY_PERCENT is stored as BY_PERCENT.
   */
  private String __SubmissionEvaluationType_enumToString(
      Classwork.SubmissionEvaluationType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case OTHER: {
          return "OTHER";
        }
        case BY_SCORE: {
          return "BY_SCORE";
        }
        case BY_MARK: {
          return "BY_MARK";
        }
        case BY_PERCENT: {
          return "BY_PERCENT";
        }
        case BY_TEXT: {
          return "BY_TEXT";
        }
        case BY_ACCEPT: {
          return "BY_ACCEPT";
        }
        default: {
          // Reached only by an evaluation type constant without a case above. Saving an entry with
          // such a value throws inside bind, and the enclosing transaction rolls back.
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  /**
   * Maps stored evaluationType text back to the enum, with null giving null. OTHER here is the
   * SubmissionEvaluationType constant, separate from SubmissionStatus.OTHER, even though both are
   * stored as the same text in their own columns.
   */
  private Classwork.SubmissionEvaluationType __SubmissionEvaluationType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "OTHER": {
          return Classwork.SubmissionEvaluationType.OTHER;
        }
        case "BY_SCORE": {
          return Classwork.SubmissionEvaluationType.BY_SCORE;
        }
        case "BY_MARK": {
          return Classwork.SubmissionEvaluationType.BY_MARK;
        }
        case "BY_PERCENT": {
          return Classwork.SubmissionEvaluationType.BY_PERCENT;
        }
        case "BY_TEXT": {
          return Classwork.SubmissionEvaluationType.BY_TEXT;
        }
        case "BY_ACCEPT": {
          return Classwork.SubmissionEvaluationType.BY_ACCEPT;
        }
        default: {
          // Unknown evaluationType text fails the read in the same way as unknown status text, so
          // every stored value must be one of the six names above.
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  /**
   * Returns an empty list, meaning Room needs no type converter instance supplied from outside for
   * this DAO. The only converter used here is the ClassworkTypeConverters field created in this
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
