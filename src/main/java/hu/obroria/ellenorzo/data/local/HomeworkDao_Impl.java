/*
 * Stores Homework objects in the homework_entry table of a Room database and reads them back, as
 * RxJava Completable, Single, Maybe and Observable values plus a few blocking variants. Writes go
 * through one insert adapter that flattens a Homework into twenty bound columns, and through four
 * shared prepared statements for deletes and the read flag; each of these writes runs inside a
 * transaction that commits only after its statement succeeds. Reads run a SELECT, look up each
 * column index by name, and rebuild each Homework field by field: 0/1 integers become booleans,
 * stored numbers become Instant through HomeworkConverters, attachment text becomes a list, and
 * status text becomes the Status enum. The shared converter instance and the paired status mappers
 * use the same encodings on the write side and the read side. Several methods forward to default
 * bodies in HomeworkDao.DefaultImpls and pass this instance as the receiver.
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

import hu.obroria.ellenorzo.data.model.Homework;
import hu.obroria.ellenorzo.data.model.HomeworkAttachment;
import hu.obroria.ellenorzo.data.model.HomeworkConverters;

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
 * Apart from the pooled statement objects, the class keeps no state. Every field is final and is
 * assigned once, either at its declaration or in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDao_Impl implements HomeworkDao {
  // Database that owns the connection, transactions and table invalidation tracking. Every
  // statement, query and transaction in this class is created on it or runs through it.
  private final RoomDatabase __db;

  // One converter instance shared by the insert binding and by every read path, so Instant values
  // and attachment lists are encoded and decoded by the same object.
  private final HomeworkConverters __homeworkConverters = new HomeworkConverters();

  // Turns one Homework, or each element of a list, into an INSERT OR REPLACE row. Both save
  // overloads and saveSync use it.
  private final EntityInsertionAdapter<Homework> __insertionAdapterOfHomework;

  // Reusable compiled DELETE keyed on both uid and profileId. deleteById(String, String) acquires
  // it, binds it, executes it and releases it, so later calls can reuse the same compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable UPDATE of the readByUser flag for one row, used only by setReadByUser.
  private final SharedSQLiteStatement __preparedStmtOfSetReadByUser;

  // DELETE over the whole table with no placeholders, so deleteAll binds nothing before executing
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // DELETE limited to one profileId, run on the calling thread by deleteAllByProfileIdSync.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Builds the insert adapter and the four shared statements against the given database. None of
  // their SQL is compiled here: each createQuery body runs only when its statement is first
  // acquired, or when the adapter first inserts.
  public HomeworkDao_Impl(RoomDatabase __db) {
    // Assigned first because the adapter and statements created below are built on the same
    // database object.
    this.__db = __db;
    this.__insertionAdapterOfHomework = new EntityInsertionAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes every save an upsert. A new row that collides with an existing
        // row on a primary or unique key replaces that row, so saving the same Homework twice
        // leaves one row with the later values. The twenty placeholders are filled by bind below,
        // in exactly this column order.
        return "INSERT OR REPLACE INTO `homework_entry` (`subjectName`,`subjectCategoryUid`,`recorderTeacherName`,`isTeacherRecorded`,`text`,`recordDate`,`deadlineDate`,`createDate`,`isStudentHomeworkEnabled`,`isDone`,`readByUser`,`groupUid`,`attachmentList`,`submittedHomeworkId`,`solutionText`,`allowToAttachFile`,`allowToSendSolution`,`status`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        // A nullable string goes through bindNull instead of bindString, so a missing subject name
        // is stored as SQL NULL, not as an empty string.
        if (value.getSubjectName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubjectName());
        }
        if (value.getSubjectCategoryUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectCategoryUid());
        }
        if (value.getRecorderTeacherName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecorderTeacherName());
        }
        final int _tmp;
        // A non-null boolean is stored as an integer: true binds 1 and false binds 0. The read
        // paths decode with != 0, so any nonzero stored value reads back as true.
        _tmp = value.isTeacherRecorded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        // The converter turns the Instant into a Long. A null Long from the converter is bound as
        // SQL NULL rather than as a number, and the readers turn that NULL back into a null Long
        // before converting.
        final Long _tmp_1 = __homeworkConverters.fromInstant(value.getRecordDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The deadline and create dates follow the same Instant-to-Long path as the record date
        // and fill placeholders 7 and 8.
        final Long _tmp_2 = __homeworkConverters.fromInstant(value.getDeadlineDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __homeworkConverters.fromInstant(value.getCreateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final int _tmp_4;
        // isStudentHomeworkEnabled and isDone use the same 1/0 encoding in placeholders 9 and 10,
        // with no NULL case.
        _tmp_4 = value.isStudentHomeworkEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDone() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final Integer _tmp_6;
        // readByUser is a nullable Boolean with three states: null stays NULL, true becomes 1,
        // false becomes 0. The separate Integer step handles the null case before any unboxing.
        // getAllNotNullReadStateByProfileIdSync depends on this NULL to tell unset rows from set
        // ones.
        if (value.getReadByUser() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getReadByUser() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        // groupUid goes to placeholder 12 and is stored as NULL when absent.
        if (value.getGroupUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupUid());
        }
        // The converter serializes the attachment list to one text value stored in a single
        // column. getAllNotEmptyAttachmentsByProfileIdSync compares this text with the literal
        // '[]'. That filter separates empty lists only when an empty list serializes to exactly
        // those two characters.
        final String _tmp_7 = __homeworkConverters.homeworkAttachmentListToJsonString(value.getAttachmentList());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        // submittedHomeworkId and solutionText, in placeholders 14 and 15, are nullable strings
        // bound as NULL when absent.
        if (value.getSubmittedHomeworkId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubmittedHomeworkId());
        }
        if (value.getSolutionText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSolutionText());
        }
        final int _tmp_8;
        // allowToAttachFile and allowToSendSolution are bound as 1 or 0 with no NULL branch, and
        // are read back the same way with != 0.
        _tmp_8 = value.getAllowToAttachFile() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getAllowToSendSolution() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        // Status is stored as the name of its enum constant through __Status_enumToString. For
        // example, SENT_BACK is bound as the text SENT_BACK, and a null status is bound as NULL.
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, __Status_enumToString(value.getStatus()));
        }
        // The composite key fills the last two placeholders. If the id object itself is null, both
        // uid and profileId are bound as NULL. Otherwise each part is bound on its own, so either
        // one may be NULL while the other holds text.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Each shared statement below returns fixed SQL from createQuery. Values reach the SQL only
    // through bound placeholders, and the compiled statement is reused across calls while no one
    // else holds it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match. Since uid = NULL is never true in SQL, a null uid or a null
        // profileId bound here deletes nothing.
        final String _query = "DELETE FROM homework_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetReadByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag value, and placeholders 2 and 3 select the row;
        // setReadByUser binds them in that order.
        final String _query = "UPDATE homework_entry SET readByUser = ? WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the homework rows of every profile are removed, not only
        // those of one profile.
        final String _query = "DELETE FROM homework_entry";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose profileId is NULL are never matched, because profileId = NULL is not true in
        // SQL.
        final String _query = "DELETE FROM homework_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Maps each Status constant to its exact name for storage. The default branch throws
  // IllegalArgumentException for any constant without a case. A Status value added to the enum
  // therefore needs a case here and in __Status_stringToEnum before such a homework can be saved
  // or read.
  private String __Status_enumToString(Homework.Status _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case OPEN:
        return "OPEN";
        case IN_PROGRESS:
        return "IN_PROGRESS";
        case WAITING_FOR_APPROVAL:
        return "WAITING_FOR_APPROVAL";
        case SENT_BACK:
        return "SENT_BACK";
        case OTHER:
        return "OTHER";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses __Status_enumToString, so stored text must match a constant name exactly, including
  // case. A row whose status is any other text, for example 'open', throws
  // IllegalArgumentException inside the read loop. That makes the whole read fail instead of
  // skipping the row.
  private Homework.Status __Status_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "OPEN":
        return Homework.Status.OPEN;
        case "IN_PROGRESS":
        return Homework.Status.IN_PROGRESS;
        case "WAITING_FOR_APPROVAL":
        return Homework.Status.WAITING_FOR_APPROVAL;
        case "SENT_BACK":
        return Homework.Status.SENT_BACK;
        case "OTHER":
        return Homework.Status.OTHER;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Returns an empty list, so no converter instance has to be supplied from outside. The one
  // converter this DAO uses is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after the transaction ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking the transaction successful before endTransaction is what commits it. If
          // executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
          // back. The Completable then signals the error.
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
  public Completable deleteAllByProfileId(String profileId) {
    // Delegates to the default body in HomeworkDao.DefaultImpls with this instance as the
    // receiver. What this call deletes is decided there, not by a statement in this class.
    return HomeworkDao.DefaultImpls.deleteAllByProfileId(HomeworkDao_Impl.this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(String profileId) {
    // Room's check that this blocking call is not made inside a suspending transaction. The delete
    // then runs on the calling thread, and the method returns only after the transaction has
    // ended.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId binds NULL, and profileId = NULL matches no row. The call then deletes
    // nothing and commits an empty transaction.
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
  public Completable deleteById(IdAndProfileIdCompositeKey id) {
    return HomeworkDao.DefaultImpls.deleteById(HomeworkDao_Impl.this, id);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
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
  public Completable setReadByUser(final String uid, final String profileId, final boolean readByUser) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetReadByUser.acquire();
        _stmt.bindLong(1, readByUser ? 1 : 0);
        if (uid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uid);
        }
        if (profileId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, profileId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, but the count is dropped.
          // Callers therefore get the same completion whether zero rows or one row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetReadByUser.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<Homework> getAllNotEmptyAttachmentsByProfileIdSync(String profileId) {
    // IS NOT is SQLite's null-safe inequality. A row whose attachmentList is NULL counts as
    // different from '[]' and is included, while a row storing exactly '[]' is excluded. A text
    // such as '[ ]' also differs from '[]' and would be included.
    final String _sql = "SELECT * FROM homework_entry WHERE profileId = ? AND attachmentList IS NOT '[]'";
    // Takes a pooled query object sized for one argument. The release call in the finally block
    // returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    // The second argument is a null cancellation signal, so the query cannot be cancelled once it
    // starts. Rows are then read one by one from the returned cursor.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a renamed column fails the read at this point instead of the
      // loop reading the wrong column.
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
      final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
      final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
      final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
      final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
      final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
      final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // The list is presized to the row count. Rows are appended in the order the cursor returns
      // them, and the SELECT has no ORDER BY, so the query itself does not fix that order.
      final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Homework _item;
        final String _tmpSubjectName;
        // Each nullable column is checked with isNull before it is read, so SQL NULL becomes a
        // Java null rather than a default such as an empty string or zero.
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
        final String _tmpRecorderTeacherName;
        if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
          _tmpRecorderTeacherName = null;
        } else {
          _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
        }
        final boolean _tmpIsTeacherRecorded;
        final int _tmp;
        // A non-null boolean column is decoded with != 0: a stored 1 reads as true, 0 reads as
        // false, and any other integer also reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
        _tmpIsTeacherRecorded = _tmp != 0;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Instant _tmpRecordDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        // A NULL date becomes a null Long before the converter runs, so toInstant receives null
        // rather than 0 for a missing date.
        _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
        final Instant _tmpDeadlineDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
        }
        _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
        final Instant _tmpCreateDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
        final boolean _tmpIsStudentHomeworkEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
        _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
        final boolean _tmpIsDone;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp_5 != 0;
        final Boolean _tmpReadByUser;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        // Three-way decode that mirrors the write side: NULL gives null, 0 gives false, and any
        // other integer gives true.
        _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
        final String _tmpGroupUid;
        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
          _tmpGroupUid = null;
        } else {
          _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
        }
        final List<HomeworkAttachment> _tmpAttachmentList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
        }
        // The stored text, or null when the column is NULL, goes to the same converter the insert
        // used to serialize it. Whatever the converter returns becomes the homework's attachment
        // list.
        _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
        final String _tmpSubmittedHomeworkId;
        if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
          _tmpSubmittedHomeworkId = null;
        } else {
          _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
        }
        final String _tmpSolutionText;
        if (_cursor.isNull(_cursorIndexOfSolutionText)) {
          _tmpSolutionText = null;
        } else {
          _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
        }
        final boolean _tmpAllowToAttachFile;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
        _tmpAllowToAttachFile = _tmp_8 != 0;
        final boolean _tmpAllowToSendSolution;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
        _tmpAllowToSendSolution = _tmp_9 != 0;
        final Homework.Status _tmpStatus;
        // Status is read without an isNull check, and the string goes straight to
        // __Status_stringToEnum. That method returns null for a null string and throws for text it
        // does not recognise.
        _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
        // The key is rebuilt from the uid and profileId columns, which the insert wrote from the
        // two parts of the same key object.
        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
        // Arguments follow the Homework constructor order, with the id first, not the table's
        // column order. A new field needs both a column lookup above and a matching position here.
        _item = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls sit in finally, so the cursor is closed and the query returned to the pool
      // whether the loop finishes or a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Homework> getAllNotNullReadStateByProfileIdSync(String profileId) {
    // IS NOT NULL is needed here: readByUser != NULL would evaluate to NULL for every row and
    // select nothing.
    final String _sql = "SELECT * FROM homework_entry WHERE profileId = ? AND readByUser IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The same guard as the other blocking methods. It runs after binding and before the query
    // touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
      final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
      final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
      final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
      final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
      final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
      final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // Presized list as in the other readers; an unknown profileId or a profile with no set flags
      // gives an empty list.
      final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Homework _item;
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
        final String _tmpRecorderTeacherName;
        if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
          _tmpRecorderTeacherName = null;
        } else {
          _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
        }
        // The decoding steps match getAllNotEmptyAttachmentsByProfileIdSync exactly. A change to
        // how any column is encoded must be made in every read method of this class, not in just
        // one.
        final boolean _tmpIsTeacherRecorded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
        _tmpIsTeacherRecorded = _tmp != 0;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Instant _tmpRecordDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
        final Instant _tmpDeadlineDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
        }
        _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
        final Instant _tmpCreateDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
        final boolean _tmpIsStudentHomeworkEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
        _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
        final boolean _tmpIsDone;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp_5 != 0;
        final Boolean _tmpReadByUser;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        // Because of the WHERE clause, this value is never null here: isNull is false for every
        // returned row, so the result is always true or false.
        _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
        final String _tmpGroupUid;
        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
          _tmpGroupUid = null;
        } else {
          _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
        }
        final List<HomeworkAttachment> _tmpAttachmentList;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
        }
        _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
        final String _tmpSubmittedHomeworkId;
        if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
          _tmpSubmittedHomeworkId = null;
        } else {
          _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
        }
        final String _tmpSolutionText;
        if (_cursor.isNull(_cursorIndexOfSolutionText)) {
          _tmpSolutionText = null;
        } else {
          _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
        }
        final boolean _tmpAllowToAttachFile;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
        _tmpAllowToAttachFile = _tmp_8 != 0;
        final boolean _tmpAllowToSendSolution;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
        _tmpAllowToSendSolution = _tmp_9 != 0;
        final Homework.Status _tmpStatus;
        _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
        // Each row becomes a separate Homework, so two rows of the same profile give two
        // independent objects in the list.
        _item = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Homework>> getAll() {
    final String _sql = "SELECT * FROM homework_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on subscription. The statement has no arguments, so
    // running it again for a later subscription needs no rebinding.
    return RxRoom.createSingle(new Callable<List<Homework>>() {
      @Override
      public List<Homework> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
          final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
          final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // One list is built per run of the callable, so two subscriptions receive two separate
          // lists.
          final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Homework _item;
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
            final String _tmpRecorderTeacherName;
            if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
              _tmpRecorderTeacherName = null;
            } else {
              _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
            }
            final boolean _tmpIsTeacherRecorded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
            _tmpIsTeacherRecorded = _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
            final Instant _tmpDeadlineDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
            }
            _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
            final Instant _tmpCreateDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
            final boolean _tmpIsStudentHomeworkEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
            _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
            final boolean _tmpIsDone;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp_5 != 0;
            final Boolean _tmpReadByUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final List<HomeworkAttachment> _tmpAttachmentList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
            }
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpAllowToAttachFile;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
            _tmpAllowToAttachFile = _tmp_8 != 0;
            final boolean _tmpAllowToSendSolution;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
            _tmpAllowToSendSolution = _tmp_9 != 0;
            final Homework.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
            _item = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays acquired so that a later
          // subscription can run the query again.
          _cursor.close();
        }
      }

      // finalize returns the pooled query only when the garbage collector reclaims this callable,
      // not when a subscription ends or is disposed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Homework>> observeAll() {
    final String _sql = "SELECT * FROM homework_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array ties re-querying to writes. Writes to any table not listed here do not
    // trigger a new emission.
    return RxRoom.createObservable(__db, new String[]{"homework_entry"}, new Callable<List<Homework>>() {
      @Override
      public List<Homework> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
          final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
          final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is rebuilt from scratch on every invalidation, so downstream code never sees
          // a list that is modified after it was emitted.
          final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Homework _item;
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
            final String _tmpRecorderTeacherName;
            if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
              _tmpRecorderTeacherName = null;
            } else {
              _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
            }
            final boolean _tmpIsTeacherRecorded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
            _tmpIsTeacherRecorded = _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
            final Instant _tmpDeadlineDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
            }
            _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
            final Instant _tmpCreateDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
            final boolean _tmpIsStudentHomeworkEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
            _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
            final boolean _tmpIsDone;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp_5 != 0;
            final Boolean _tmpReadByUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final List<HomeworkAttachment> _tmpAttachmentList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // Every re-run decodes the attachment text again through the shared converter, so
            // edits to that column show up in the next emission.
            _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
            }
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpAllowToAttachFile;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
            _tmpAllowToAttachFile = _tmp_8 != 0;
            final boolean _tmpAllowToSendSolution;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
            _tmpAllowToSendSolution = _tmp_9 != 0;
            final Homework.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
            _item = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAll, the pooled query outlives each subscription and is released only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Homework>> getAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM homework_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, and profileId = NULL matches no row, so the Single then emits
    // an empty list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<Homework>>() {
      @Override
      public List<Homework> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
          final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
          final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each run builds a fresh list sized from this run's cursor count, so rows added between
          // subscriptions are picked up.
          final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Homework _item;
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
            final String _tmpRecorderTeacherName;
            if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
              _tmpRecorderTeacherName = null;
            } else {
              _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
            }
            final boolean _tmpIsTeacherRecorded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
            _tmpIsTeacherRecorded = _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
            final Instant _tmpDeadlineDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
            }
            _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
            final Instant _tmpCreateDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
            final boolean _tmpIsStudentHomeworkEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
            _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
            final boolean _tmpIsDone;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp_5 != 0;
            final Boolean _tmpReadByUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final List<HomeworkAttachment> _tmpAttachmentList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
            }
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpAllowToAttachFile;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
            _tmpAllowToAttachFile = _tmp_8 != 0;
            final boolean _tmpAllowToSendSolution;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
            _tmpAllowToSendSolution = _tmp_9 != 0;
            final Homework.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
            _item = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The bound argument stays on the statement after the cursor closes, which lets a later
          // subscription reuse it without binding again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Homework>> observeAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM homework_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The profile argument was bound before this call, so every re-query after an invalidation
    // reads the same profile.
    return RxRoom.createObservable(__db, new String[]{"homework_entry"}, new Callable<List<Homework>>() {
      @Override
      public List<Homework> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
          final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
          final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Homework _item;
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
            final String _tmpRecorderTeacherName;
            if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
              _tmpRecorderTeacherName = null;
            } else {
              _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
            }
            final boolean _tmpIsTeacherRecorded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
            _tmpIsTeacherRecorded = _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
            final Instant _tmpDeadlineDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
            }
            _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
            final Instant _tmpCreateDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
            final boolean _tmpIsStudentHomeworkEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
            _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
            final boolean _tmpIsDone;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp_5 != 0;
            final Boolean _tmpReadByUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            // The readByUser decode keeps null, false and true apart, so an emission can show a
            // row whose flag was never set.
            _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final List<HomeworkAttachment> _tmpAttachmentList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
            }
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpAllowToAttachFile;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
            _tmpAllowToAttachFile = _tmp_8 != 0;
            final boolean _tmpAllowToSendSolution;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
            _tmpAllowToSendSolution = _tmp_9 != 0;
            final Homework.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
            _item = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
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

  @Override
  public Maybe<Homework> getById(IdAndProfileIdCompositeKey id) {
    return HomeworkDao.DefaultImpls.getById(HomeworkDao_Impl.this, id);
  }

  @Override
  public Maybe<Homework> getById(String uid, String profileId) {
    final String _sql = "SELECT * FROM homework_entry WHERE uid = ? AND profileId = ?";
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
    // The query still runs only on subscription, using the arguments bound above when this method
    // was called.
    return Maybe.fromCallable(new Callable<Homework>() {
      @Override
      public Homework call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
          final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
          final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Homework _result;
          // moveToFirst reads at most one row. If several rows matched both key parts, only the
          // first one returned would be mapped.
          if(_cursor.moveToFirst()) {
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
            final String _tmpRecorderTeacherName;
            if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
              _tmpRecorderTeacherName = null;
            } else {
              _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
            }
            final boolean _tmpIsTeacherRecorded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
            _tmpIsTeacherRecorded = _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
            final Instant _tmpDeadlineDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
            }
            _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
            final Instant _tmpCreateDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
            final boolean _tmpIsStudentHomeworkEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
            _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
            final boolean _tmpIsDone;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp_5 != 0;
            final Boolean _tmpReadByUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final List<HomeworkAttachment> _tmpAttachmentList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
            }
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpAllowToAttachFile;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
            _tmpAllowToAttachFile = _tmp_8 != 0;
            final boolean _tmpAllowToSendSolution;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
            _tmpAllowToSendSolution = _tmp_9 != 0;
            final Homework.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
            _result = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
          } else {
            // With no matching row the result is null, which the Maybe turns into completion
            // without a value.
            _result = null;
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

  @Override
  public Observable<Homework> observeById(IdAndProfileIdCompositeKey id) {
    return HomeworkDao.DefaultImpls.observeById(HomeworkDao_Impl.this, id);
  }

  @Override
  public Observable<Homework> observeById(String uid, String profileId) {
    final String _sql = "SELECT * FROM homework_entry WHERE uid = ? AND profileId = ?";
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
    return RxRoom.createObservable(__db, new String[]{"homework_entry"}, new Callable<Homework>() {
      @Override
      public Homework call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfRecorderTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "recorderTeacherName");
          final int _cursorIndexOfIsTeacherRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeacherRecorded");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsStudentHomeworkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentHomeworkEnabled");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfSolutionText = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionText");
          final int _cursorIndexOfAllowToAttachFile = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToAttachFile");
          final int _cursorIndexOfAllowToSendSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "allowToSendSolution");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Homework _result;
          // Only the first row of the result is mapped, as in getById.
          if(_cursor.moveToFirst()) {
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
            final String _tmpRecorderTeacherName;
            if (_cursor.isNull(_cursorIndexOfRecorderTeacherName)) {
              _tmpRecorderTeacherName = null;
            } else {
              _tmpRecorderTeacherName = _cursor.getString(_cursorIndexOfRecorderTeacherName);
            }
            final boolean _tmpIsTeacherRecorded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeacherRecorded);
            _tmpIsTeacherRecorded = _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __homeworkConverters.toInstant(_tmp_1);
            final Instant _tmpDeadlineDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeadlineDate);
            }
            _tmpDeadlineDate = __homeworkConverters.toInstant(_tmp_2);
            final Instant _tmpCreateDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __homeworkConverters.toInstant(_tmp_3);
            final boolean _tmpIsStudentHomeworkEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStudentHomeworkEnabled);
            _tmpIsStudentHomeworkEnabled = _tmp_4 != 0;
            final boolean _tmpIsDone;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp_5 != 0;
            final Boolean _tmpReadByUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final List<HomeworkAttachment> _tmpAttachmentList;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __homeworkConverters.jsonStringToHomeworkAttachmentList(_tmp_7);
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
            }
            final String _tmpSolutionText;
            if (_cursor.isNull(_cursorIndexOfSolutionText)) {
              _tmpSolutionText = null;
            } else {
              _tmpSolutionText = _cursor.getString(_cursorIndexOfSolutionText);
            }
            final boolean _tmpAllowToAttachFile;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAllowToAttachFile);
            _tmpAllowToAttachFile = _tmp_8 != 0;
            final boolean _tmpAllowToSendSolution;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowToSendSolution);
            _tmpAllowToSendSolution = _tmp_9 != 0;
            final Homework.Status _tmpStatus;
            _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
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
            // A new Homework object is built on every re-run, even when the row is unchanged.
            _result = new Homework(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpRecorderTeacherName,_tmpIsTeacherRecorded,_tmpText,_tmpRecordDate,_tmpDeadlineDate,_tmpCreateDate,_tmpIsStudentHomeworkEnabled,_tmpIsDone,_tmpReadByUser,_tmpGroupUid,_tmpAttachmentList,_tmpSubmittedHomeworkId,_tmpSolutionText,_tmpAllowToAttachFile,_tmpAllowToSendSolution,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The two-argument pooled query is released only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId,
      final List<Homework> models) {
    return HomeworkDao.DefaultImpls.replaceAllBelongsToProfileId(HomeworkDao_Impl.this, profileId, models);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<Homework> models) {
    __db.beginTransaction();
    try {
      HomeworkDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(HomeworkDao_Impl.this, profileId, models);
      // Reached only if the body returns normally. An exception skips this line, and
      // endTransaction in the finally block rolls back every change made inside.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable replaceAllWithoutAttachmentsBelongsToProfileId(final String profileId,
      final List<Homework> models) {
    return HomeworkDao.DefaultImpls.replaceAllWithoutAttachmentsBelongsToProfileId(HomeworkDao_Impl.this, profileId, models);
  }

  @Override
  public Completable save(final Homework model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter acquires its compiled INSERT, binds this model through bind above,
          // executes it and releases it.
          __insertionAdapterOfHomework.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<Homework> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomework.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveSync(List<Homework> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one insert throws, setTransactionSuccessful is skipped and the exception reaches the
      // caller after endTransaction rolls back the rows already inserted.
      __insertionAdapterOfHomework.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
