/*
 * Reads and writes rows of the timetable_item SQLite table through Room, turning each row into a
 * TimeTableItem and back. Writes go through one insertion adapter that binds 32 columns. It
 * converts the two instants to longs and the attachment and string lists to JSON text. Deletes use
 * three reusable prepared statements, each run inside its own transaction. Reads build a query per
 * call and bind its arguments at call time, then map cursor columns to constructor arguments when
 * the returned Maybe, Single or Observable is subscribed; the Observable variants run again
 * whenever Room records a write to timetable_item. The database handle and the two converter
 * instances are shared by every method, and several overloads pass their work to
 * TimeTableItemDao.DefaultImpls together with this object.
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
import hu.obroria.ellenorzo.data.model.TimeTableItem;
import hu.obroria.ellenorzo.data.model.TimeTableItemAttachment;
import hu.obroria.ellenorzo.data.model.TimeTableItemAttachmentTypeConverters;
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

/**
 * Suppresses unchecked and deprecation warnings for the whole class, which includes the finalize
 * overrides further down; the annotation changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeTableItemDao_Impl implements TimeTableItemDao {
  // Room database shared by every statement, query and transaction below. The constructor sets it
  // once, and every Rx result reads from it when subscribed, not when the method that built the
  // result is called.
  private final RoomDatabase __db;

  // Converter used by bind and by every row reader. It turns startTime and endTime between Instant
  // and Long, and it turns the attachment list to and from JSON text. Because the writer and all
  // readers call this one instance, values read back go through the counterpart of the method that
  // wrote them.
  private final TimeTableItemAttachmentTypeConverters __timeTableItemAttachmentTypeConverters = new TimeTableItemAttachmentTypeConverters();

  // Converter for supportedDigitalInstrumentTypes, which is stored as JSON text. It also turns the
  // from and to instants into longs in the two range operations, deleteAllBetween and
  // observeAllBetweenInstant, while the stored start times come from the attachment converter
  // above.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Writes whole TimeTableItem rows; save and saveSync go through it. createQuery and bind must
  // stay in step: adding, removing or reordering a column in one and not the other shifts every
  // later value into the wrong column.
  private final EntityInsertionAdapter<TimeTableItem> __insertionAdapterOfTimeTableItem;

  // Reusable DELETE for the row matching one uid and profileId, used only by deleteById(String,
  // String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE with no WHERE clause, used by deleteAll; it clears the rows of every profile
  // at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE over one profile's startTime range, used by the Instant form of
  // deleteAllBetween.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBetween;

  // Wires the insertion adapter and the three delete statements to the given database. Each is an
  // anonymous subclass that only supplies its SQL text, and Room compiles that text when the
  // statement is first acquired, so building this object runs no SQL.
  public TimeTableItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableItem = new EntityInsertionAdapter<TimeTableItem>(__db) {
      // Supplies the statement text that Room compiles once and then reuses for every insert made
      // through this adapter.
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 32 follow the column list exactly, and bind relies on that:
        // lessonTypeName is 1, startTime 4, homeworkEditedByStudentEnabled 20, attachments 26, uid
        // 31 and profileId 32. With OR REPLACE, a new row that clashes with an existing one on a
        // unique or primary key makes SQLite delete the old row first, so the write does not fail
        // and one row with the newer values remains.
        return "INSERT OR REPLACE INTO `timetable_item` (`lessonTypeName`,`lessonTypeDescription`,`classScheduleNumber`,`startTime`,`endTime`,`subjectName`,`subjectCategoryUid`,`subjectCategoryName`,`subjectCategoryDescription`,`classroom`,`groupUid`,`teacher`,`supplyTeacher`,`stateDescription`,`stateName`,`presenceTypeDescription`,`presenceTypeName`,`lessonNumber`,`topic`,`homeworkEditedByStudentEnabled`,`name`,`languageTaskGroupId`,`announcedTestUid`,`homeWorkUid`,`classworkGroupId`,`attachments`,`isDigitalLesson`,`digitalInstrumentType`,`digitalPlatformType`,`supportedDigitalInstrumentTypes`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 32 placeholders from one item each time the adapter writes it. Every position is
      // set on every call, either to a value or to NULL, so nothing bound for an earlier item can
      // carry over into the next row written through the reused statement. The indexes are fixed
      // numbers and must match the column order in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableItem value) {
        // Each nullable String follows this pattern: a null getter result becomes SQL NULL rather
        // than an empty string, so readers later see null again through their isNull checks.
        if (value.getLessonTypeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLessonTypeName());
        }
        if (value.getLessonTypeDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonTypeDescription());
        }
        // classScheduleNumber is a nullable Integer; a value is widened to long for bindLong, and
        // the readers restore it with getInt.
        if (value.getClassScheduleNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClassScheduleNumber());
        }
        // startTime is not stored as an Instant. The attachment converter first turns it into a
        // Long, and a null Long becomes SQL NULL. A NULL startTime never satisfies the >= and <=
        // tests of the range delete and the range query, so such rows fall outside every range.
        final Long _tmp = __timeTableItemAttachmentTypeConverters.fromInstant(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // endTime goes through the same conversion as startTime but is not used by any WHERE
        // clause in this class, so it affects no lookup or delete.
        final Long _tmp_1 = __timeTableItemAttachmentTypeConverters.fromInstant(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectName());
        }
        if (value.getSubjectCategoryUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubjectCategoryUid());
        }
        if (value.getSubjectCategoryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubjectCategoryName());
        }
        if (value.getSubjectCategoryDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubjectCategoryDescription());
        }
        if (value.getClassroom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassroom());
        }
        if (value.getGroupUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupUid());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeacher());
        }
        if (value.getSupplyTeacher() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSupplyTeacher());
        }
        if (value.getStateDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStateDescription());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStateName());
        }
        if (value.getPresenceTypeDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPresenceTypeDescription());
        }
        if (value.getPresenceTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPresenceTypeName());
        }
        // lessonNumber, like classScheduleNumber, is a nullable Integer widened to long at
        // position 18.
        if (value.getLessonNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLessonNumber());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTopic());
        }
        // The boolean has no null branch: true is written as 1 and false as 0. Readers treat any
        // nonzero integer as true, so a stored 1 comes back as true and 0 as false.
        final int _tmp_2 = value.getHomeworkEditedByStudentEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        if (value.getLanguageTaskGroupId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLanguageTaskGroupId());
        }
        if (value.getAnnouncedTestUid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAnnouncedTestUid());
        }
        if (value.getHomeWorkUid() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHomeWorkUid());
        }
        if (value.getClassworkGroupId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getClassworkGroupId());
        }
        // The whole attachment list becomes one JSON text value at position 26. A null result from
        // the converter is written as NULL; the readers pass the text, or null, to
        // jsonStringToAttachmentList, so these two converter methods must agree on the format.
        final String _tmp_3 = __timeTableItemAttachmentTypeConverters.attachmentListToJsonString(value.getAttachments());
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        // isDigitalLesson is encoded like the homework flag: 1 for true, 0 for false, always
        // bound, at position 27.
        final int _tmp_4 = value.isDigitalLesson() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        if (value.getDigitalInstrumentType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDigitalInstrumentType());
        }
        if (value.getDigitalPlatformType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDigitalPlatformType());
        }
        // The supported instrument types list goes through the other converter,
        // EllenorzoTypeConverters, and its JSON text or NULL lands at position 30.
        final String _tmp_5 = __ellenorzoTypeConverters.stringListToJsonString(value.getSupportedDigitalInstrumentTypes());
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_5);
        }
        // The two key columns come last and are taken from the item's composite key, uid first and
        // profileId second, the same order as in the column list.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        // When a key object exists, uid and profileId are checked separately, so a key with only
        // one null part writes NULL for that part alone.
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpId.getProfileId());
          }
        } else {
          // With no key object at all, both key columns are written as NULL; without this branch,
          // positions 31 and 32 would keep whatever the previous item bound.
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Statement for deleteById(String, String). Its placeholders are uid first and profileId
    // second, and that method binds them in that order.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timetable_item WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Statement for deleteAll. Because it has no WHERE clause, it removes the rows of every
    // profile, not just one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timetable_item";
        return _query;
      }
    };
    // Statement for the Instant form of deleteAllBetween. Both bounds are inclusive: with from
    // bound as 100 and to as 200, rows whose startTime is 100, 150 or 200 are deleted, while 99
    // and 201 stay. Only rows whose profileId equals the first argument are affected.
    this.__preparedStmtOfDeleteAllBetween = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timetable_item WHERE profileId = ? AND startTime >= ? AND startTime <= ?";
        return _query;
      }
    };
  }

  // Returns an empty list, so no converter classes are declared as required for this DAO; the two
  // converters it uses are created directly in its field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one item when the returned Completable is subscribed; calling save alone writes
  // nothing. Each subscription performs its own insert, so subscribing twice inserts twice, and OR
  // REPLACE leaves a single row when the key clashes.
  @Override
  public Completable save(final TimeTableItem model) {
    return Completable.fromCallable(new Callable<Void>() {
      // Runs on the subscribing thread, since Completable.fromCallable adds no scheduler. The Void
      // return exists only to satisfy Callable; the Completable ignores it.
      @Override
      public Void call() throws Exception {
        // The insert is wrapped in a transaction so that a throwing insert is rolled back. In that
        // case setTransactionSuccessful is skipped, endTransaction in finally closes the
        // transaction without committing, and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeTableItem.insert(model);
          // Marking success must come after the insert and before endTransaction; without it,
          // endTransaction would roll back even an insert that worked.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success path
          // and the exception path; leaving it open would block later writes on this database.
          __db.endTransaction();
        }
      }
    });
  }

  // Leaves the list write to TimeTableItemDao.DefaultImpls.save, which receives this DAO as its
  // first argument; this class adds nothing of its own on this path.
  @Override
  public Completable save(final List<TimeTableItem> models) {
    return TimeTableItemDao.DefaultImpls.save(this, models);
  }

  // Synchronous list write: it runs on the caller's thread and returns only after the commit, with
  // no Rx wrapper. All items share one transaction, so if any insert throws, none of the list is
  // kept; an empty list commits a transaction that changes nothing.
  @Override
  public void saveSync(final List<TimeTableItem> models) {
    // Room throws here if the calling thread belongs to a suspending transaction context. The
    // check comes before beginTransaction, so nothing is opened in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(models) writes the elements in list order through the same compiled statement, so
      // within one call a later item that clashes with an earlier one replaces it.
      __insertionAdapterOfTimeTableItem.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Leaves the replacement to TimeTableItemDao.DefaultImpls.replaceAllBetween, passing this DAO,
  // both ZonedDateTime bounds, the profile id and the new items unchanged.
  @Override
  public Completable replaceAllBetween(final ZonedDateTime from, final ZonedDateTime to, final String profileId,
      final List<TimeTableItem> models) {
    return TimeTableItemDao.DefaultImpls.replaceAllBetween(this, from, to, profileId, models);
  }

  // Clears the whole table, for every profile, once the Completable is subscribed; each further
  // subscription runs the delete again.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction begins and released in finally
        // after endTransaction, so it is handed back even when the delete throws and the next
        // caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the count is dropped, so
          // callers learn only success or failure, and an empty table still completes normally.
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

  // Deletes one profile's rows whose startTime lies between from and to, both inclusive, when
  // subscribed. The arguments are bound inside call from the captured final parameters, so each
  // subscription binds them afresh on the shared statement.
  @Override
  public Completable deleteAllBetween(final String profileId, final Instant from, final Instant to) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBetween.acquire();
        int _argIndex = 1;
        // A null profileId binds NULL, and profileId = NULL is never true in SQL, so such a call
        // deletes nothing.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 2;
        // The lower bound is encoded by the EllenorzoTypeConverters instance, while bind stored
        // startTime through the attachment converter; the range selects the intended rows only if
        // both fromInstant methods map an Instant to the same number.
        final Long _tmp = __ellenorzoTypeConverters.fromInstant(from);
        // A null from, or a null converter result, binds NULL; startTime >= NULL is never true, so
        // nothing is deleted.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // The upper bound is encoded the same way. If to is earlier than from, for example from
        // 200 and to 100, no startTime can satisfy both tests and nothing is deleted.
        final Long _tmp_1 = __ellenorzoTypeConverters.fromInstant(to);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        // Binding is done before beginTransaction, so the transaction covers only the delete, and
        // a failing delete is rolled back by the same success-flag pattern as save.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, in finally, so a failing delete still returns the
          // shared statement for the next call.
          __preparedStmtOfDeleteAllBetween.release(_stmt);
        }
      }
    });
  }

  // Leaves the ZonedDateTime form to TimeTableItemDao.DefaultImpls.deleteAllBetween, which
  // receives this DAO, the profile id and both bounds unchanged.
  @Override
  public Completable deleteAllBetween(final String profileId, final ZonedDateTime from, final ZonedDateTime to) {
    return TimeTableItemDao.DefaultImpls.deleteAllBetween(this, profileId, from, to);
  }

  // The key-object form is passed to TimeTableItemDao.DefaultImpls.deleteById together with this
  // DAO.
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return TimeTableItemDao.DefaultImpls.deleteById(this, key);
  }

  // Removes the row whose uid and profileId both match, when subscribed. A pair that matches
  // nothing still completes normally, since the deleted-row count is never checked.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null uid binds NULL; equality with NULL is never true, so a null in either argument
        // makes the call remove nothing.
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        // profileId goes to placeholder 2 because the shared statement's WHERE clause lists uid
        // first.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        // As in the other deletes, binding comes first, then the delete runs in its own
        // transaction, and the statement is released in finally.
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

  // Looks up one item by profile and uid. The SQL is built and both arguments are bound now, at
  // call time; the lookup itself runs each time the Maybe is subscribed. Placeholder 1 is
  // profileId and 2 is uid, the reverse of getById, so the binding below follows this WHERE
  // clause.
  @Override
  public Maybe<TimeTableItem> getByIdAndProfile(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM timetable_item WHERE profileId = ? AND uid = ?";
    // Takes a query object from Room's pool with room for two arguments. It is not released after
    // each run but in finalize below, because every subscription to the returned Maybe reuses the
    // same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Maybe.fromCallable treats a null return as empty, so a missing row ends in completion
    // without an item rather than in an error or a null value.
    return Maybe.fromCallable(new Callable<TimeTableItem>() {
      @Override
      public TimeTableItem call() throws Exception {
        // No scheduler is applied, so the query runs on whichever thread subscribes; the null
        // second argument means no cancellation signal is used.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per run. If the table lacks any of these
          // columns the lookup throws before any row is read, and the finally block still closes
          // the cursor.
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TimeTableItem _result;
          // Only the first row is mapped. If several rows matched, the others are ignored; if none
          // did, moveToFirst returns false and _result stays null.
          if(_cursor.moveToFirst()) {
            final String _tmpLessonTypeName;
            // Each nullable column is checked with isNull before reading, so SQL NULL becomes Java
            // null instead of an empty string or 0.
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              // getInt restores the Integer that bind widened to long.
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            // The stored Long is read, or null for SQL NULL, and only then passed to the
            // attachment converter's toInstant, which decides what a missing time yields.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_1);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            // No isNull check precedes this flag, unlike the nullable columns; any nonzero value
            // gives true, so 1 maps to true and 0 to false.
            _tmpHomeworkEditedByStudentEnabled = _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // The attachment text, or null for SQL NULL, goes to jsonStringToAttachmentList, the
            // counterpart of the method bind used to write it.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_3);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_4 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            // The supported instrument types are parsed by EllenorzoTypeConverters, the same class
            // that wrote them in bind.
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_5);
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
            // A key object is always built, even when both uid and profileId were NULL, so the
            // item's id is never null on this path.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The arguments are positional: the key comes first and the rest follow the table's
            // column order. Many neighbours are Strings, so a change in TimeTableItem's
            // constructor order would still compile and silently put values into the wrong fields.
            _result = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
          } else {
            // This null becomes an empty Maybe rather than an emitted value.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, after the Maybe and
      // its subscribers drop it; until then its bound arguments stay in place for any new
      // subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of every profile as one list, once per subscription; no filter or ordering is
  // applied.
  @Override
  public Single<List<TimeTableItem>> getAll() {
    final String _sql = "SELECT * FROM timetable_item";
    // No argument slots are reserved, as the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle turns a null result into an error, but this callable always returns a
    // list, empty when the table has no rows, so the Single then succeeds with an empty list.
    return RxRoom.createSingle(new Callable<List<TimeTableItem>>() {
      @Override
      public List<TimeTableItem> call() throws Exception {
        // The query runs with no cancellation signal; the cursor covers the whole table.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The indexes are resolved once, before the loop, and reused for every row instead of
          // being looked up per row.
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list's capacity is the cursor's row count, so it fills without regrowing; with 0
          // rows it stays empty.
          final List<TimeTableItem> _result = new ArrayList<TimeTableItem>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once. Rows arrive in
          // whatever order SQLite returns them, since the SQL has no ORDER BY.
          while(_cursor.moveToNext()) {
            final TimeTableItem _item;
            final String _tmpLessonTypeName;
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // Start and end times pass through the attachment converter's toInstant, the same path
            // the single-row readers use.
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_1);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            // As elsewhere, any nonzero stored value reads as true.
            _tmpHomeworkEditedByStudentEnabled = _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // The attachment JSON of each row is parsed into a fresh list for that row's item.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_3);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_4 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_5);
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
            // Each row gets its own key object, built even when both parts are NULL.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The same positional constructor call as in the single-row readers builds one item
            // per row.
            _item = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
            // Items are appended in cursor order, so the list keeps the order SQLite produced.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally before the list is handed on, so no open cursor
          // outlives this run.
          _cursor.close();
        }
      }

      // The pooled query is returned when this callable is garbage-collected, not when the Single
      // completes, so a second subscription can still run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The key-object form is passed to TimeTableItemDao.DefaultImpls.getById together with this DAO.
  @Override
  public Maybe<TimeTableItem> getById(final IdAndProfileIdCompositeKey key) {
    return TimeTableItemDao.DefaultImpls.getById(this, key);
  }

  // Finds one item by uid and profileId. It matches the same rows as getByIdAndProfile, but its
  // WHERE clause lists uid first, so uid is bound to placeholder 1 and profileId to 2. Arguments
  // are bound now; the lookup runs on each subscription.
  @Override
  public Maybe<TimeTableItem> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM timetable_item WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uid binds NULL, which no row can equal, so the Maybe then completes empty.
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
    // A null from call ends the Maybe empty, the same outcome as no matching row.
    return Maybe.fromCallable(new Callable<TimeTableItem>() {
      @Override
      public TimeTableItem call() throws Exception {
        // The query runs on the subscribing thread, since no scheduler is applied to this Maybe.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TimeTableItem _result;
          // Only the first matching row is mapped; if moveToFirst finds none, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpLessonTypeName;
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // A NULL startTime reaches toInstant as a null Long, not as 0.
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_1);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            _tmpHomeworkEditedByStudentEnabled = _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // Attachments are parsed from the stored JSON text, or from null when the column is
            // NULL.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_3);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_4 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_5);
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
            // The key is rebuilt from the two columns even when both are NULL.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
          } else {
            // Null here makes the Maybe complete without an item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is freed in finally whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is garbage-collected; until then, repeated
      // subscriptions reuse its bindings.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the whole table as a list on subscription and again after every write Room records on
  // timetable_item, for example from save, saveSync or any delete here. Each emission is a new
  // list from a new query run, and a write that leaves the rows as they were still causes a new
  // emission.
  @Override
  public Observable<List<TimeTableItem>> observeAll() {
    final String _sql = "SELECT * FROM timetable_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the tables named in this array trigger another run, so the name must match
    // the table the SQL reads. Room runs the query on its own query executor rather than on the
    // subscribing thread.
    return RxRoom.createObservable(__db, new String[]{"timetable_item"}, new Callable<List<TimeTableItem>>() {
      @Override
      public List<TimeTableItem> call() throws Exception {
        // Each run opens a new cursor on the same pooled statement, which is why the statement
        // outlives single runs.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Sized to the row count; an empty table emits an empty list rather than nothing.
          final List<TimeTableItem> _result = new ArrayList<TimeTableItem>(_cursor.getCount());
          // Rows are visited once each, in no set order, as the SQL has no ORDER BY.
          while(_cursor.moveToNext()) {
            final TimeTableItem _item;
            final String _tmpLessonTypeName;
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // Times are converted by the attachment converter, matching how bind stored them.
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_1);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            // Any nonzero stored flag reads as true.
            _tmpHomeworkEditedByStudentEnabled = _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // Each row's attachment JSON becomes its own list.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_3);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_4 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_5);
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
            // One key object per row, built even from two NULL columns.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
            // The item joins this run's list; a later run builds a new list rather than changing
            // this one.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor before the list is emitted.
          _cursor.close();
        }
      }

      // The pooled query is held for the life of the Observable, because every write to the table
      // runs call again with the same bound statement; it goes back to the pool only when this
      // callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The key-object form is passed to TimeTableItemDao.DefaultImpls.observeById together with this
  // DAO.
  @Override
  public Observable<TimeTableItem> observeById(final IdAndProfileIdCompositeKey key) {
    return TimeTableItemDao.DefaultImpls.observeById(this, key);
  }

  // Live form of getById: it queries again after every write to timetable_item, including writes
  // to other rows or profiles, so subscribers can receive the same item more than once. uid binds
  // to placeholder 1 and profileId to 2.
  @Override
  public Observable<TimeTableItem> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM timetable_item WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uid binds NULL, so no row can match and no run produces an item.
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
    // When no row matches, call returns null. RxRoom wraps each run in a Maybe, so such a run
    // emits nothing instead of failing the stream, and a later write that adds the row produces an
    // emission.
    return RxRoom.createObservable(__db, new String[]{"timetable_item"}, new Callable<TimeTableItem>() {
      @Override
      public TimeTableItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TimeTableItem _result;
          // Only the first row is mapped; without a row, the result stays null and this run emits
          // nothing.
          if(_cursor.moveToFirst()) {
            final String _tmpLessonTypeName;
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // The start time is converted by the attachment converter, the same one bind used.
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_1);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            // A nonzero stored flag reads as true, zero as false.
            _tmpHomeworkEditedByStudentEnabled = _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // The attachment text, or null for NULL, is parsed by the attachment converter.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_3);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_4 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_5);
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
            // The key is rebuilt from the row even when both parts are NULL.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
          } else {
            // A null result makes this run emit nothing while the Observable stays subscribed.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, in finally.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage-collected, after the
      // Observable is gone.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Live lookup by profile and uid. LIMIT 1 makes SQLite stop at the first match, so at most one
  // row reaches the cursor even if several share the pair. Placeholder 1 is profileId and 2 is
  // uid, and the binding below follows that order.
  @Override
  public Observable<TimeTableItem> observeByIdAndProfile(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM timetable_item WHERE profileId = ? AND uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null profileId binds NULL, which no stored profileId can equal, so no run finds a row.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Runs again after every write to timetable_item; a run that finds no row returns null, and
    // RxRoom then skips it instead of emitting.
    return RxRoom.createObservable(__db, new String[]{"timetable_item"}, new Callable<TimeTableItem>() {
      @Override
      public TimeTableItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TimeTableItem _result;
          // With LIMIT 1 the cursor holds zero or one row, so moveToFirst alone decides between an
          // item and null.
          if(_cursor.moveToFirst()) {
            final String _tmpLessonTypeName;
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // Start and end times are read as Longs and converted by the attachment converter.
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_1);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            // The flag is true for any nonzero stored value.
            _tmpHomeworkEditedByStudentEnabled = _tmp_2 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // Attachments are parsed from the stored JSON text.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_3);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_4 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_5);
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
            // The key is always rebuilt, even from NULL parts.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
          } else {
            // No row gives null, so this run emits nothing.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally on every run.
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool only when this callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Leaves the ZonedDateTime form to TimeTableItemDao.DefaultImpls.observeAllBetween, which
  // receives this DAO, both bounds and the profile id unchanged.
  @Override
  public Observable<List<TimeTableItem>> observeAllBetween(final ZonedDateTime from, final ZonedDateTime to,
      final String profileId) {
    return TimeTableItemDao.DefaultImpls.observeAllBetween(this, from, to, profileId);
  }

  // Live list of one profile's items whose startTime lies between from and to, both inclusive,
  // queried again after each write to timetable_item. With from 100 and to 200, rows starting at
  // 100 and 200 are included and 201 is not. The arguments are converted and bound now, at call
  // time, not at subscription.
  @Override
  public Observable<List<TimeTableItem>> observeAllBetweenInstant(final Instant from, final Instant to,
      final String profileId) {
    final String _sql = "SELECT * FROM timetable_item WHERE profileId = ? AND startTime >= ? AND startTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null profileId binds NULL; profileId = NULL is never true, so every run emits an empty
    // list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // The lower bound is encoded by EllenorzoTypeConverters, while stored start times come from
    // the attachment converter; the range holds the intended rows only if both map an Instant to
    // the same number.
    final Long _tmp = __ellenorzoTypeConverters.fromInstant(from);
    // A null from binds NULL; startTime >= NULL is never true, so every run emits an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // The upper bound is encoded the same way; with to earlier than from, no row can qualify and
    // every run emits an empty list.
    final Long _tmp_1 = __ellenorzoTypeConverters.fromInstant(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // This callable never returns null, so every run emits a list, empty when nothing is in range.
    return RxRoom.createObservable(__db, new String[]{"timetable_item"}, new Callable<List<TimeTableItem>>() {
      @Override
      public List<TimeTableItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfLessonTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeName");
          final int _cursorIndexOfLessonTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTypeDescription");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfSupplyTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyTeacher");
          final int _cursorIndexOfStateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stateDescription");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfPresenceTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeDescription");
          final int _cursorIndexOfPresenceTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceTypeName");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonNumber");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHomeworkEditedByStudentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkEditedByStudentEnabled");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLanguageTaskGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTaskGroupId");
          final int _cursorIndexOfAnnouncedTestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "announcedTestUid");
          final int _cursorIndexOfHomeWorkUid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeWorkUid");
          final int _cursorIndexOfClassworkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkGroupId");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfIsDigitalLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "isDigitalLesson");
          final int _cursorIndexOfDigitalInstrumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalInstrumentType");
          final int _cursorIndexOfDigitalPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalPlatformType");
          final int _cursorIndexOfSupportedDigitalInstrumentTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedDigitalInstrumentTypes");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Sized to the row count; no rows in range gives an empty list.
          final List<TimeTableItem> _result = new ArrayList<TimeTableItem>(_cursor.getCount());
          // Rows come in whatever order SQLite returns them; the SQL has no ORDER BY on startTime.
          while(_cursor.moveToNext()) {
            final TimeTableItem _item;
            final String _tmpLessonTypeName;
            if (_cursor.isNull(_cursorIndexOfLessonTypeName)) {
              _tmpLessonTypeName = null;
            } else {
              _tmpLessonTypeName = _cursor.getString(_cursorIndexOfLessonTypeName);
            }
            final String _tmpLessonTypeDescription;
            if (_cursor.isNull(_cursorIndexOfLessonTypeDescription)) {
              _tmpLessonTypeDescription = null;
            } else {
              _tmpLessonTypeDescription = _cursor.getString(_cursorIndexOfLessonTypeDescription);
            }
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            // The temporaries here start at _tmp_2 because _tmp and _tmp_1 already hold the bound
            // from and to in the enclosing method; apart from the names, these are the same time
            // reads as in the other readers.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            // The stored start time is converted back by the attachment converter, not by the
            // EllenorzoTypeConverters instance used for the bounds.
            final Instant _tmpStartTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Instant _tmpEndTime = __timeTableItemAttachmentTypeConverters.toInstant(_tmp_3);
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
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpClassroom;
            if (_cursor.isNull(_cursorIndexOfClassroom)) {
              _tmpClassroom = null;
            } else {
              _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final String _tmpSupplyTeacher;
            if (_cursor.isNull(_cursorIndexOfSupplyTeacher)) {
              _tmpSupplyTeacher = null;
            } else {
              _tmpSupplyTeacher = _cursor.getString(_cursorIndexOfSupplyTeacher);
            }
            final String _tmpStateDescription;
            if (_cursor.isNull(_cursorIndexOfStateDescription)) {
              _tmpStateDescription = null;
            } else {
              _tmpStateDescription = _cursor.getString(_cursorIndexOfStateDescription);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final String _tmpPresenceTypeDescription;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeDescription)) {
              _tmpPresenceTypeDescription = null;
            } else {
              _tmpPresenceTypeDescription = _cursor.getString(_cursorIndexOfPresenceTypeDescription);
            }
            final String _tmpPresenceTypeName;
            if (_cursor.isNull(_cursorIndexOfPresenceTypeName)) {
              _tmpPresenceTypeName = null;
            } else {
              _tmpPresenceTypeName = _cursor.getString(_cursorIndexOfPresenceTypeName);
            }
            final Integer _tmpLessonNumber;
            if (_cursor.isNull(_cursorIndexOfLessonNumber)) {
              _tmpLessonNumber = null;
            } else {
              _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final boolean _tmpHomeworkEditedByStudentEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHomeworkEditedByStudentEnabled);
            // The flag is true for any nonzero stored value.
            _tmpHomeworkEditedByStudentEnabled = _tmp_4 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLanguageTaskGroupId;
            if (_cursor.isNull(_cursorIndexOfLanguageTaskGroupId)) {
              _tmpLanguageTaskGroupId = null;
            } else {
              _tmpLanguageTaskGroupId = _cursor.getString(_cursorIndexOfLanguageTaskGroupId);
            }
            final String _tmpAnnouncedTestUid;
            if (_cursor.isNull(_cursorIndexOfAnnouncedTestUid)) {
              _tmpAnnouncedTestUid = null;
            } else {
              _tmpAnnouncedTestUid = _cursor.getString(_cursorIndexOfAnnouncedTestUid);
            }
            final String _tmpHomeWorkUid;
            if (_cursor.isNull(_cursorIndexOfHomeWorkUid)) {
              _tmpHomeWorkUid = null;
            } else {
              _tmpHomeWorkUid = _cursor.getString(_cursorIndexOfHomeWorkUid);
            }
            final String _tmpClassworkGroupId;
            if (_cursor.isNull(_cursorIndexOfClassworkGroupId)) {
              _tmpClassworkGroupId = null;
            } else {
              _tmpClassworkGroupId = _cursor.getString(_cursorIndexOfClassworkGroupId);
            }
            final List<TimeTableItemAttachment> _tmpAttachments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // Attachment JSON is parsed into a list for each row in range.
            _tmpAttachments = __timeTableItemAttachmentTypeConverters.jsonStringToAttachmentList(_tmp_5);
            final boolean _tmpIsDigitalLesson;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDigitalLesson);
            _tmpIsDigitalLesson = _tmp_6 != 0;
            final String _tmpDigitalInstrumentType;
            if (_cursor.isNull(_cursorIndexOfDigitalInstrumentType)) {
              _tmpDigitalInstrumentType = null;
            } else {
              _tmpDigitalInstrumentType = _cursor.getString(_cursorIndexOfDigitalInstrumentType);
            }
            final String _tmpDigitalPlatformType;
            if (_cursor.isNull(_cursorIndexOfDigitalPlatformType)) {
              _tmpDigitalPlatformType = null;
            } else {
              _tmpDigitalPlatformType = _cursor.getString(_cursorIndexOfDigitalPlatformType);
            }
            final List<String> _tmpSupportedDigitalInstrumentTypes;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSupportedDigitalInstrumentTypes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSupportedDigitalInstrumentTypes);
            }
            // The supported instrument types are parsed by EllenorzoTypeConverters, matching how
            // bind wrote them.
            _tmpSupportedDigitalInstrumentTypes = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_7);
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
            // The key is rebuilt for each row, even when both parts are NULL.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new TimeTableItem(_tmpId,_tmpLessonTypeName,_tmpLessonTypeDescription,_tmpClassScheduleNumber,_tmpStartTime,_tmpEndTime,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryName,_tmpSubjectCategoryDescription,_tmpClassroom,_tmpGroupUid,_tmpTeacher,_tmpSupplyTeacher,_tmpStateDescription,_tmpStateName,_tmpPresenceTypeDescription,_tmpPresenceTypeName,_tmpLessonNumber,_tmpTopic,_tmpHomeworkEditedByStudentEnabled,_tmpName,_tmpLanguageTaskGroupId,_tmpAnnouncedTestUid,_tmpHomeWorkUid,_tmpClassworkGroupId,_tmpAttachments,_tmpIsDigitalLesson,_tmpDigitalInstrumentType,_tmpDigitalPlatformType,_tmpSupportedDigitalInstrumentTypes);
            // Items are added in cursor order to this run's list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its cursor in finally before the list is emitted.
          _cursor.close();
        }
      }

      // The pooled query, with its three bound arguments, is released only when this callable is
      // garbage-collected, so every run of the Observable can reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
