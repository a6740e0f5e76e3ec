/*
 * Maps Omission objects to and from rows of the omission table through Room, and exposes the
 * results as RxJava Completable, Single, Maybe and Observable sources or as plain blocking calls.
 * Writes go through one shared INSERT OR REPLACE adapter or through reusable DELETE statements,
 * each run inside a database transaction. Reads look up every column by name and build each
 * Omission the same way: text columns become enums through private switch tables, INTEGER columns
 * become Instants through the shared type converter, and readByUser turns 0 or non-zero into a
 * Boolean. The asynchronous methods only bind their arguments when called and do the database work
 * when the returned source is subscribed, while the Sync methods work at once on the calling
 * thread.
 */
package hu.obroria.ellenorzo.data.local;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import hu.obroria.ellenorzo.data.model.Omission;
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
 * Suppresses unchecked and deprecation warnings for the whole class, so new code added here gets
 * no warnings about raw casts or deprecated Room calls either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OmissionDao_Impl implements OmissionDao {
  // The Room database every statement and query in this class runs against; its transaction calls
  // wrap each write, and its query method opens the cursors the read methods parse.
  private final RoomDatabase __db;

  // Holds the single compiled INSERT OR REPLACE statement and the binding logic that writes an
  // Omission into its twenty-two placeholders; the save methods all funnel through it, so a change
  // to the column list must be made in both the query text and the bind order.
  private final EntityInsertionAdapter<Omission> __insertionAdapterOfOmission;

  // One converter instance is created per DAO and shared by the writer and every reader, so stored
  // Instants and restored Instants go through the same fromInstant and toInstant pair.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Reusable DELETE statement keyed on both uid and profileId; it is acquired, bound and released
  // on each call, so two concurrent calls each get a usable statement rather than overwriting each
  // other's bindings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that clears the whole omission table regardless of profile; it takes no
  // arguments, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE statement keyed only on profileId, used by the blocking
  // deleteAllByProfileIdSync call; rows belonging to other profiles are left in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Builds the insertion adapter and the three shared delete statements once, up front; the SQL
  // text itself is only compiled when a statement is first acquired, so constructing the DAO does
  // not touch the database.
  public OmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things Room needs to insert: the SQL text and a bind
    // routine that fills its placeholders from one Omission; Room calls bind once per entity when
    // a list is inserted.
    this.__insertionAdapterOfOmission = new EntityInsertionAdapter<Omission>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing row on a unique or
        // primary-key constraint, SQLite deletes the old row and inserts the new one, so saving an
        // Omission that already exists overwrites every column instead of failing. The column
        // order here fixes the placeholder numbers used in bind: type is 1, readByUser is 20, uid
        // is 21 and profileId is 22.
        return "INSERT OR REPLACE INTO `omission` (`type`,`typeDescription`,`subjectName`,`subjectCategoryUid`,`subjectCategoryDescription`,`subjectCategoryName`,`mode`,`modeDescription`,`delayTimeMinutes`,`teacher`,`lessonStartTime`,`lessonEndTime`,`classScheduleNumber`,`creatingTime`,`justificationState`,`justificationTypeDescription`,`justificationTypeName`,`recordDate`,`groupUid`,`readByUser`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 22 in the exact order of the column list above; every nullable
      // field binds SQL NULL when absent rather than leaving the slot unset, because the shared
      // statement keeps bindings from its previous use until they are replaced.
      @Override
      public void bind(SupportSQLiteStatement stmt, Omission value) {
        // Enum fields are stored as text: a null type binds NULL, otherwise the constant name is
        // written, for example Omission.Type.Lateness becomes the string "Lateness" in column 1.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          // The conversion throws IllegalArgumentException for any constant its switch does not
          // list, which aborts the insert and, through the callers' transactions, rolls back the
          // whole batch.
          stmt.bindString(1, __Omission_Type_enumToString(value.getType()));
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeDescription());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectName());
        }
        if (value.getSubjectCategoryUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectCategoryUid());
        }
        if (value.getSubjectCategoryDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubjectCategoryDescription());
        }
        if (value.getSubjectCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectCategoryName());
        }
        if (value.getMode() == null) {
          stmt.bindNull(7);
        } else {
          // The mode field is stored with the LessonType table, so a value of
          // LessonType.OutsideLesson is written as "OutsideLesson" in column 7.
          stmt.bindString(7, __Omission_LessonType_enumToString(value.getMode()));
        }
        if (value.getModeDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeDescription());
        }
        // delayTimeMinutes is an Integer that is unboxed and widened to a long for bindLong, so 15
        // minutes is stored as the INTEGER 15 and read back with getInt.
        if (value.getDelayTimeMinutes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDelayTimeMinutes());
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTeacher());
        }
        // Each Instant field is first turned into a Long by the shared converter; only the
        // converter's result is tested for null, so a null Long from the converter stores NULL in
        // column 11 whatever the Instant was.
        final Long _tmp;
        _tmp = __ellenorzoTypeConverters.fromInstant(value.getLessonStartTime());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getLessonEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getClassScheduleNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getClassScheduleNumber());
        }
        final Long _tmp_2;
        _tmp_2 = __ellenorzoTypeConverters.fromInstant(value.getCreatingTime());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        if (value.getJustificationState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, __Omission_JustificationState_enumToString(value.getJustificationState()));
        }
        if (value.getJustificationTypeDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getJustificationTypeDescription());
        }
        if (value.getJustificationTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJustificationTypeName());
        }
        final Long _tmp_3;
        _tmp_3 = __ellenorzoTypeConverters.fromInstant(value.getRecordDate());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getGroupUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroupUid());
        }
        // readByUser is a three-state Boolean stored as an INTEGER: true becomes 1, false becomes
        // 0 and null stays NULL, which the read query in getAllNotNullReadStateByProfileIdSync
        // relies on to tell unread-state rows from rows with no state.
        final Integer _tmp_4;
        if (value.getReadByUser() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getReadByUser() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        // The key object supplies the last two columns; when the Omission has no key at all, both
        // uid and profileId are bound as NULL instead of throwing.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpId.getProfileId());
          }
        } else {
          // Binding NULL for both key columns keeps the placeholders from carrying uid and
          // profileId values left over from the previous entity bound on this shared statement.
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Deletes at most the rows whose uid and profileId both equal the bound values; the query text
    // is returned each time Room needs to compile the statement.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM omission WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Deletes every omission row for every profile; callers wanting a per-profile wipe must use
    // the profileId variant instead.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM omission";
        return _query;
      }
    };
    // Deletes only rows whose profileId equals the bound value; binding NULL matches nothing,
    // since profileId = NULL is never true in SQL.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM omission WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Converts a JustificationState to the text stored in the justificationState column, using the
  // constant name as written, so Justified becomes "Justified". Null passes through as null. Any
  // constant not listed in the switch reaches the default branch and throws, so adding a constant
  // to the enum requires adding a case here and in the reverse table below.
  private String __Omission_JustificationState_enumToString(
      @Nullable final Omission.JustificationState _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case None:
      return "None";
      case UnJustified:
      return "UnJustified";
      case Justified:
      return "Justified";
      case BeJustified:
      return "BeJustified";
      default:
      // Reached only by a constant missing from the cases above; the exception escapes bind and
      // fails the surrounding save.
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Converts stored text back to a JustificationState by exact, case-sensitive match:
  // "BeJustified" returns BeJustified, while "bejustified" or any other unlisted text throws. Null
  // text, which is what getString yields for a NULL column, returns null, so a row with no state
  // reads back as null rather than failing.
  private Omission.JustificationState __Omission_JustificationState_stringToEnum(
      @Nullable final String _value) {
    if (_value == null) {
      return null;
    } else {
      // A switch on a String compares with equals after hashing, so the match is exact; this table
      // must stay the inverse of __Omission_JustificationState_enumToString or saved rows would
      // fail to load.
      switch(_value) {
        case "None": {
            return Omission.JustificationState.None;
          }
          case "UnJustified": {
            return Omission.JustificationState.UnJustified;
          }
          case "Justified": {
            return Omission.JustificationState.Justified;
          }
          case "BeJustified": {
            return Omission.JustificationState.BeJustified;
          }
          default: {
            // Throwing here aborts the whole read: the cursor is still closed by the caller's
            // finally block, but the list or single result being built is discarded and the Rx
            // source errors.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
          }
      }
    }
  }

  // Converts a LessonType to the text stored in the mode column, one case per listed constant,
  // with null passed through as null; a constant added to the enum but not to this switch throws
  // on save.
  private String __Omission_LessonType_enumToString(
      @Nullable final Omission.LessonType _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case None:
      return "None";
      case Lesson:
      return "Lesson";
      case OutsideLesson:
      return "OutsideLesson";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverse of the LessonType table, matching "None", "Lesson" or "OutsideLesson" exactly; null
  // returns null and any other text throws IllegalArgumentException, which fails the read of the
  // row it appears in.
  private Omission.LessonType __Omission_LessonType_stringToEnum(@Nullable final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "None": {
            return Omission.LessonType.None;
          }
          case "Lesson": {
            return Omission.LessonType.Lesson;
          }
          case "OutsideLesson": {
            return Omission.LessonType.OutsideLesson;
          }
          default: {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
          }
      }
    }
  }

  // Converts an Omission.Type to the text stored in the type column; Na, Presence, Absence and
  // Lateness each map to their own name, and null maps to null.
  private String __Omission_Type_enumToString(@Nullable final Omission.Type _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case Na:
      return "Na";
      case Presence:
      return "Presence";
      case Absence:
      return "Absence";
      case Lateness:
      return "Lateness";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverse of the Type table used by every reader; a stored value such as "Absence" yields
  // Type.Absence, null yields null, and text written by some other means that matches no case
  // throws.
  private Omission.Type __Omission_Type_stringToEnum(@Nullable final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "Na": {
            return Omission.Type.Na;
          }
          case "Presence": {
            return Omission.Type.Presence;
          }
          case "Absence": {
            return Omission.Type.Absence;
          }
          case "Lateness": {
            return Omission.Type.Lateness;
          }
          default: {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
          }
      }
    }
  }

  // Inserts or replaces one Omission; nothing runs until the returned Completable is subscribed,
  // and each subscription repeats the insert.
  @Override
  public Completable save(final Omission model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert all-or-nothing and lets Room notify observers of the
        // omission table once, when the transaction ends.
        __db.beginTransaction();
        try {
          // If bind throws, for example on an unlisted enum constant, control skips
          // setTransactionSuccessful, so endTransaction rolls the write back and the Completable
          // signals the error.
          __insertionAdapterOfOmission.insert(model);
          // Marks the transaction for commit; only the endTransaction in the finally block
          // actually commits it, which is why the return value is produced before that call runs.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always runs, so the transaction is closed whether the insert succeeded or threw;
          // leaving it open would block later writers on this database.
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces a whole list inside one transaction, so either every Omission is stored
  // or, if any one fails to bind or insert, none are. An empty list commits an empty transaction
  // and completes normally.
  @Override
  public Completable save(final List<Omission> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes the shared statement once per element in list order, so
          // if the list holds two Omissions with the same uid and profileId, the later one
          // replaces the earlier.
          __insertionAdapterOfOmission.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking form of the list save: it runs on the caller's thread and returns only after the
  // transaction has ended, so callers must keep it off threads that must not wait on disk work.
  @Override
  public void saveSync(final List<Omission> models) {
    // Room's guard that throws when called from inside a suspending transaction, where this
    // blocking transaction could deadlock against it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOmission.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every omission row of every profile as one list; the Single runs the query on each
  // subscription, so a later subscription sees later data.
  @Override
  public Single<List<Omission>> getAll() {
    // SELECT * returns columns in table order, which is why each column index is looked up by name
    // below instead of assumed from position.
    final String _sql = "SELECT * FROM omission";
    // Acquires a query object from Room's pool with zero arguments; it is not returned to the pool
    // when the method exits but only when the callable below is finalized, since every
    // subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle calls the callable when the Single is subscribed; the list returned here
    // is never null, so the Single emits an empty list when the table has no rows instead of
    // failing.
    return RxRoom.createSingle(new Callable<List<Omission>>() {
      @Override
      public List<Omission> call() throws Exception {
        // Passing null as the cancellation signal means the query cannot be cancelled once
        // started; disposing the Single only drops the result.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // getColumnIndexOrThrow throws if a named column is missing from the cursor, so a table
          // lacking one of these twenty-two columns makes the query fail up front rather than
          // reading wrong data.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
          final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
          final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
          final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // getCount sizes the list exactly; with three matching rows the ArrayList starts with
          // capacity three and never grows.
          final List<Omission> _result = new ArrayList<Omission>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing for an empty result.
          while(_cursor.moveToNext()) {
            final Omission _item;
            final Omission.Type _tmpType;
            final String _tmp;
            // The enum columns are read with getString without an isNull check; a NULL column
            // gives null, which the enum table then passes through as a null type.
            _tmp = _cursor.getString(_cursorIndexOfType);
            // An unrecognised stored type string throws here, ending the loop and failing the
            // whole Single, not just this row.
            _tmpType = __Omission_Type_stringToEnum(_tmp);
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final Omission.LessonType _tmpMode;
            final String _tmp_1;
            // mode is decoded through the LessonType table, with the same null pass-through and
            // the same failure on unknown text as the type column.
            _tmp_1 = _cursor.getString(_cursorIndexOfMode);
            _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Integer _tmpDelayTimeMinutes;
            if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
              _tmpDelayTimeMinutes = null;
            } else {
              // Integer columns are read only after the isNull check, because getInt on a NULL
              // column would yield 0 and turn an absent delay into a delay of zero minutes.
              _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final org.threeten.bp.Instant _tmpLessonStartTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
              _tmp_2 = null;
            } else {
              // The Long is read only when the column is not NULL, so the converter receives
              // either the stored number or null, never a 0 standing in for a missing time.
              _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
            }
            // The shared converter turns the Long back into an Instant; it is the inverse of the
            // fromInstant call used when the row was bound.
            _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final org.threeten.bp.Instant _tmpLessonEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
            }
            _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final org.threeten.bp.Instant _tmpCreatingTime;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
            final Omission.JustificationState _tmpJustificationState;
            final String _tmp_5;
            // justificationState is decoded through its own table; an unknown stored value throws
            // and fails the read.
            _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
            _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
            final String _tmpJustificationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
              _tmpJustificationTypeDescription = null;
            } else {
              _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
            }
            final String _tmpJustificationTypeName;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
              _tmpJustificationTypeName = null;
            } else {
              _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
            }
            final org.threeten.bp.Instant _tmpRecordDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_7;
            // readByUser is read as an Integer first so that NULL stays distinct from 0: NULL
            // gives a null Boolean, 0 gives false and any other value, such as 1 or 2, gives true.
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_7 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_7 != 0;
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
            // The key object is always built, even when both uid and profileId are NULL, in which
            // case it holds two nulls rather than being null itself.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor takes the key first and then the fields in a different order from
            // the column list, so arguments must be matched by name, not by position in the query,
            // when a column is added.
            _item = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even when an enum conversion or missing
          // column threw partway through the rows.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is garbage-collected, since the
      // same bound query must stay usable for every subscription to the Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows of one profile; the profileId is bound when this method is called, not when
  // the Single is subscribed, so later subscriptions still query the same profile.
  @Override
  public Single<List<Omission>> getAllByProfileId(final String profileId) {
    // Matches profileId by equality, so a null profileId matches no row and the Single emits an
    // empty list.
    final String _sql = "SELECT * FROM omission WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId is bound as SQL NULL rather than skipped, which keeps placeholder 1 filled;
    // the query then returns nothing because NULL never equals anything.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<Omission>>() {
      @Override
      public List<Omission> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
          final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
          final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
          final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Omission> _result = new ArrayList<Omission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Omission _item;
            final Omission.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Omission_Type_stringToEnum(_tmp);
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final Omission.LessonType _tmpMode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMode);
            _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Integer _tmpDelayTimeMinutes;
            if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
              _tmpDelayTimeMinutes = null;
            } else {
              _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final org.threeten.bp.Instant _tmpLessonStartTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
            }
            _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final org.threeten.bp.Instant _tmpLessonEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
            }
            _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final org.threeten.bp.Instant _tmpCreatingTime;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
            final Omission.JustificationState _tmpJustificationState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
            _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
            final String _tmpJustificationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
              _tmpJustificationTypeDescription = null;
            } else {
              _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
            }
            final String _tmpJustificationTypeName;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
              _tmpJustificationTypeName = null;
            } else {
              _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
            }
            final org.threeten.bp.Instant _tmpRecordDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_7 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_7 != 0;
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
            _item = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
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

  // Blocking read that returns a profile's rows whose readByUser column holds a value, running on
  // the caller's thread and returning the finished list directly.
  @Override
  public List<Omission> getAllNotNullReadStateByProfileIdSync(final String profileId) {
    // IS NOT NULL keeps rows whose read state is true or false and drops rows where it was never
    // set; for a profile with rows stored as 1, 0 and NULL, two rows come back.
    final String _sql = "SELECT * FROM omission WHERE profileId = ? AND readByUser IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Rejects calls made from inside a suspending transaction before any cursor is opened, the
    // same guard the other blocking methods use.
    __db.assertNotSuspendingTransaction();
    // Unlike the Rx readers, the query runs immediately here, so any failure surfaces as an
    // exception thrown from this method.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
      final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
      final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
      final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
      final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
      final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
      final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
      final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
      final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
      final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // Rows are decoded exactly as in getAll; the readByUser filter guarantees the resulting
      // Booleans are never null, though the decoding still handles NULL.
      final List<Omission> _result = new ArrayList<Omission>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Omission _item;
        final Omission.Type _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __Omission_Type_stringToEnum(_tmp);
        final String _tmpTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
          _tmpTypeDescription = null;
        } else {
          _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
        final String _tmpSubjectCategoryDescription;
        if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
          _tmpSubjectCategoryDescription = null;
        } else {
          _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
        }
        final String _tmpSubjectCategoryName;
        if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
          _tmpSubjectCategoryName = null;
        } else {
          _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
        }
        final Omission.LessonType _tmpMode;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMode);
        _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
        final String _tmpModeDescription;
        if (_cursor.isNull(_cursorIndexOfModeDescription)) {
          _tmpModeDescription = null;
        } else {
          _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
        }
        final Integer _tmpDelayTimeMinutes;
        if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
          _tmpDelayTimeMinutes = null;
        } else {
          _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
        }
        final String _tmpTeacher;
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _tmpTeacher = null;
        } else {
          _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        final org.threeten.bp.Instant _tmpLessonStartTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
        }
        _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
        final org.threeten.bp.Instant _tmpLessonEndTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
        }
        _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
        final Integer _tmpClassScheduleNumber;
        if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
          _tmpClassScheduleNumber = null;
        } else {
          _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
        }
        final org.threeten.bp.Instant _tmpCreatingTime;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
        }
        _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
        final Omission.JustificationState _tmpJustificationState;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
        _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
        final String _tmpJustificationTypeDescription;
        if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
          _tmpJustificationTypeDescription = null;
        } else {
          _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
        }
        final String _tmpJustificationTypeName;
        if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
          _tmpJustificationTypeName = null;
        } else {
          _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
        }
        final org.threeten.bp.Instant _tmpRecordDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
        final String _tmpGroupUid;
        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
          _tmpGroupUid = null;
        } else {
          _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
        }
        final Boolean _tmpReadByUser;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        if (_tmp_7 == null) {
          _tmpReadByUser = null;
        } else {
          _tmpReadByUser = _tmp_7 != 0;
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
        _item = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen
      // whether the read succeeded or threw.
      _cursor.close();
      // Released immediately, unlike the Rx readers, because nothing can reuse this bound query
      // once the method has returned.
      _statement.release();
    }
  }

  // Key-object overload that hands off to the interface's default body with this DAO as receiver,
  // so any DAO calls made in that body land on the methods of this class.
  @Override
  public Maybe<Omission> getById(final IdAndProfileIdCompositeKey key) {
    return OmissionDao.DefaultImpls.getById(this, key);
  }

  // Looks up one omission by uid and profileId; the Maybe emits the row if found and completes
  // without a value if not.
  @Override
  public Maybe<Omission> getById(final String uid, final String profileId) {
    // Both conditions must hold, so the same uid under a different profile is not returned.
    final String _sql = "SELECT * FROM omission WHERE uid = ? AND profileId = ?";
    // Two placeholders are reserved, which must match the two bind calls that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The index is reset explicitly to 2 for profileId, so the order of the bind blocks fixes
    // which argument fills which placeholder.
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Maybe.fromCallable treats a null return as no value, so a missing row makes the Maybe
    // complete empty instead of emitting null or an error.
    return Maybe.fromCallable(new Callable<Omission>() {
      @Override
      public Omission call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
          final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
          final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
          final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Omission _result;
          // moveToFirst reads only the first matching row; if more than one row ever matched, the
          // rest would be ignored.
          if(_cursor.moveToFirst()) {
            final Omission.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Omission_Type_stringToEnum(_tmp);
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final Omission.LessonType _tmpMode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMode);
            _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Integer _tmpDelayTimeMinutes;
            if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
              _tmpDelayTimeMinutes = null;
            } else {
              _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final org.threeten.bp.Instant _tmpLessonStartTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
            }
            _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final org.threeten.bp.Instant _tmpLessonEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
            }
            _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final org.threeten.bp.Instant _tmpCreatingTime;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
            final Omission.JustificationState _tmpJustificationState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
            _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
            final String _tmpJustificationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
              _tmpJustificationTypeDescription = null;
            } else {
              _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
            }
            final String _tmpJustificationTypeName;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
              _tmpJustificationTypeName = null;
            } else {
              _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
            }
            final org.threeten.bp.Instant _tmpRecordDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_7 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_7 != 0;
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
            _result = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
          } else {
            // A null result here is what turns the Maybe into an empty completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for repeat subscriptions and only returned to Room's pool when
      // this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the rows of one profile and emits a fresh list each time the omission table changes;
  // the profileId is bound once here and reused for every re-run.
  @Override
  public Observable<List<Omission>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM omission WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Registering the table name omission makes Room re-run the callable after any committed write
    // to that table, including writes that only touch other profiles, so subscribers may receive
    // an unchanged list.
    return RxRoom.createObservable(__db, new String[] {"omission"}, new Callable<List<Omission>>() {
      @Override
      public List<Omission> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
          final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
          final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
          final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each re-run builds a new list, so a subscriber never sees a list mutated after it was
          // emitted.
          final List<Omission> _result = new ArrayList<Omission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Omission _item;
            final Omission.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Omission_Type_stringToEnum(_tmp);
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final Omission.LessonType _tmpMode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMode);
            _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Integer _tmpDelayTimeMinutes;
            if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
              _tmpDelayTimeMinutes = null;
            } else {
              _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final org.threeten.bp.Instant _tmpLessonStartTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
            }
            _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final org.threeten.bp.Instant _tmpLessonEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
            }
            _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final org.threeten.bp.Instant _tmpCreatingTime;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
            final Omission.JustificationState _tmpJustificationState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
            _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
            final String _tmpJustificationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
              _tmpJustificationTypeDescription = null;
            } else {
              _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
            }
            final String _tmpJustificationTypeName;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
              _tmpJustificationTypeName = null;
            } else {
              _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
            }
            final org.threeten.bp.Instant _tmpRecordDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_7 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_7 != 0;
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
            _item = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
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

  // Key-object overload that passes the key to the interface's default body together with this
  // DAO, which is where the key is turned into whatever call that body makes.
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return OmissionDao.DefaultImpls.deleteById(this, key);
  }

  // Deletes the row matching both uid and profileId when the Completable is subscribed; a missing
  // row is not an error, the Completable still completes.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring gives the shared statement, or a fresh one if another caller currently holds
        // it, so concurrent deletes do not overwrite each other's bindings.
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
        // Arguments are bound before the transaction starts; a null uid or profileId binds NULL,
        // which matches no row, so nothing is deleted.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released only after the transaction ends, in finally, so the statement goes back for
          // reuse even when the delete threw.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Wipes the entire omission table for every profile when the Completable is subscribed;
  // observers of the table are re-run after the transaction commits.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No arguments are bound, since this statement has no placeholders.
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

  // Profile-wide delete that defers to the interface's default body with this DAO as receiver
  // rather than running SQL directly here.
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return OmissionDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  // Blocking delete of every row for one profile, run on the caller's thread; it returns after the
  // transaction has committed or rolled back.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Checked before acquiring the statement, so a rejected call leaves the shared statement
    // untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // The number of deleted rows returned by executeUpdateDelete is ignored; deleting zero rows
    // for an unknown profile still commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction closes, so the next caller can reuse the
      // compiled statement.
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  // Streams every omission row of every profile, re-querying after each committed change to the
  // omission table.
  @Override
  public Observable<List<Omission>> observeAll() {
    final String _sql = "SELECT * FROM omission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rows come back in whatever order SQLite returns, since the query has no ORDER BY; callers
    // that need ordering must sort the emitted list.
    return RxRoom.createObservable(__db, new String[] {"omission"}, new Callable<List<Omission>>() {
      @Override
      public List<Omission> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
          final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
          final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
          final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Omission> _result = new ArrayList<Omission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Omission _item;
            final Omission.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Omission_Type_stringToEnum(_tmp);
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final Omission.LessonType _tmpMode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMode);
            _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Integer _tmpDelayTimeMinutes;
            if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
              _tmpDelayTimeMinutes = null;
            } else {
              _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final org.threeten.bp.Instant _tmpLessonStartTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
            }
            _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final org.threeten.bp.Instant _tmpLessonEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
            }
            _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final org.threeten.bp.Instant _tmpCreatingTime;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
            final Omission.JustificationState _tmpJustificationState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
            _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
            final String _tmpJustificationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
              _tmpJustificationTypeDescription = null;
            } else {
              _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
            }
            final String _tmpJustificationTypeName;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
              _tmpJustificationTypeName = null;
            } else {
              _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
            }
            final org.threeten.bp.Instant _tmpRecordDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_7 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_7 != 0;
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
            _item = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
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

  // Key-object overload of the single-row stream, forwarded to the interface's default body with
  // this DAO as receiver.
  @Override
  public Observable<Omission> observeById(final IdAndProfileIdCompositeKey key) {
    return OmissionDao.DefaultImpls.observeById(this, key);
  }

  // Streams one omission by uid and profileId, re-reading it after each committed change to the
  // omission table.
  @Override
  public Observable<Omission> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM omission WHERE uid = ? AND profileId = ?";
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
    // When the row does not exist the callable returns null; Room's observable skips null results,
    // so a subscriber gets no item for that run rather than an error, and receives one once the
    // row is written.
    return RxRoom.createObservable(__db, new String[] {"omission"}, new Callable<Omission>() {
      @Override
      public Omission call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfDelayTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTimeMinutes");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfLessonStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonStartTime");
          final int _cursorIndexOfLessonEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEndTime");
          final int _cursorIndexOfClassScheduleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classScheduleNumber");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfJustificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationState");
          final int _cursorIndexOfJustificationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeDescription");
          final int _cursorIndexOfJustificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationTypeName");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Omission _result;
          // Only the first matching row is decoded, as in getById.
          if(_cursor.moveToFirst()) {
            final Omission.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Omission_Type_stringToEnum(_tmp);
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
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
            final String _tmpSubjectCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryDescription)) {
              _tmpSubjectCategoryDescription = null;
            } else {
              _tmpSubjectCategoryDescription = _cursor.getString(_cursorIndexOfSubjectCategoryDescription);
            }
            final String _tmpSubjectCategoryName;
            if (_cursor.isNull(_cursorIndexOfSubjectCategoryName)) {
              _tmpSubjectCategoryName = null;
            } else {
              _tmpSubjectCategoryName = _cursor.getString(_cursorIndexOfSubjectCategoryName);
            }
            final Omission.LessonType _tmpMode;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMode);
            _tmpMode = __Omission_LessonType_stringToEnum(_tmp_1);
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final Integer _tmpDelayTimeMinutes;
            if (_cursor.isNull(_cursorIndexOfDelayTimeMinutes)) {
              _tmpDelayTimeMinutes = null;
            } else {
              _tmpDelayTimeMinutes = _cursor.getInt(_cursorIndexOfDelayTimeMinutes);
            }
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final org.threeten.bp.Instant _tmpLessonStartTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLessonStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLessonStartTime);
            }
            _tmpLessonStartTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final org.threeten.bp.Instant _tmpLessonEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLessonEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfLessonEndTime);
            }
            _tmpLessonEndTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Integer _tmpClassScheduleNumber;
            if (_cursor.isNull(_cursorIndexOfClassScheduleNumber)) {
              _tmpClassScheduleNumber = null;
            } else {
              _tmpClassScheduleNumber = _cursor.getInt(_cursorIndexOfClassScheduleNumber);
            }
            final org.threeten.bp.Instant _tmpCreatingTime;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_4);
            final Omission.JustificationState _tmpJustificationState;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfJustificationState);
            _tmpJustificationState = __Omission_JustificationState_stringToEnum(_tmp_5);
            final String _tmpJustificationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeDescription)) {
              _tmpJustificationTypeDescription = null;
            } else {
              _tmpJustificationTypeDescription = _cursor.getString(_cursorIndexOfJustificationTypeDescription);
            }
            final String _tmpJustificationTypeName;
            if (_cursor.isNull(_cursorIndexOfJustificationTypeName)) {
              _tmpJustificationTypeName = null;
            } else {
              _tmpJustificationTypeName = _cursor.getString(_cursorIndexOfJustificationTypeName);
            }
            final org.threeten.bp.Instant _tmpRecordDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_6);
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_7 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_7 != 0;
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
            _result = new Omission(_tmpId,_tmpType,_tmpTypeDescription,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpMode,_tmpModeDescription,_tmpDelayTimeMinutes,_tmpTeacher,_tmpLessonStartTime,_tmpLessonEndTime,_tmpClassScheduleNumber,_tmpCreatingTime,_tmpJustificationState,_tmpJustificationTypeDescription,_tmpJustificationTypeName,_tmpRecordDate,_tmpGroupUid,_tmpReadByUser);
          } else {
            // Returning null rather than throwing lets the stream stay open while the row is
            // absent.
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

  // Profile-wide replacement as a Completable, delegated to the interface's default body with this
  // DAO as receiver; the body decides what is deleted and saved.
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<Omission> models) {
    return OmissionDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  // Blocking replacement whose deletes and inserts, whatever the default body issues, share one
  // transaction on the caller's thread.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<Omission> models) {
    // Runs the interface's default replace logic inside one database transaction.
    __db.beginTransaction();
    try {
      // The default body receives this DAO, so calls it makes back into the blocking methods here
      // join this transaction instead of committing on their own.
      OmissionDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      // Reached only if the default body returned normally; if it threw, the finally block ends
      // the transaction without this mark and every change it made is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports the type converters this DAO expects to be supplied from outside; the list is empty,
  // since the converter used here is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
