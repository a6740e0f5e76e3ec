/*
 * Stores and loads Evaluation records in the evaluation table of a Room database. Writes are
 * offered both as RxJava Completables and as blocking calls, and reads come back as Single, Maybe,
 * Observable or a plain list. Every write runs its SQL inside a transaction on __db. Every read
 * turns cursor rows into Evaluation objects with the same column-by-column mapping, using the
 * private enum converters for Type and FormType and the shared EllenorzoTypeConverters for the
 * three Instant columns. The insertion adapter and the three delete statement holders are built
 * once in the constructor and reused by acquiring a statement and releasing it after each use. The
 * key-object overloads and replaceAllBelongsToProfileId forward to EvaluationDao.DefaultImpls and
 * pass this DAO as the receiver.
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

import hu.obroria.ellenorzo.data.model.Evaluation;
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
 * Implements EvaluationDao for one RoomDatabase. Apart from the pooled statements it owns and the
 * converter instance, it keeps no state between calls, so each method's result depends only on its
 * arguments and the table contents.
 */
public final class EvaluationDao_Impl implements EvaluationDao {
  /**
   * Every statement, query and transaction in this class goes through this database. Each write is
   * bracketed by beginTransaction and endTransaction on it, and the Observable readers register it
   * with the invalidation tracker for the evaluation table.
   */
  private final RoomDatabase __db;

  /**
   * Reused by all three save variants. The adapter acquires its statement, runs bind below for
   * each entity, executes the statement and releases it, so the SQL text is compiled once per DAO
   * instead of once per row.
   */
  private final EntityInsertionAdapter<Evaluation> __insertionAdapterOfEvaluation;

  /**
   * The single converter used by every bind and read path for seenByGuardian, recordDate and
   * creatingTime. An Instant only reads back unchanged if toInstant undoes exactly what
   * fromInstant produced.
   */
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  /**
   * Reusable DELETE that needs both uid and profileId to match. Within this class only
   * deleteById(String, String) uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable DELETE with no filter. deleteAll uses it to clear the rows of every profile at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE filtered on profileId. Only the blocking deleteAllByProfileIdSync uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only creates the adapter and the statement holders. Each createQuery string is compiled the
   * first time a statement is acquired, so a mistake in the SQL shows up on first use rather than
   * during construction.
   */
  public EvaluationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that pairs the INSERT text with the per-entity binding. Both must list the
    // same columns in the same order.
    this.__insertionAdapterOfEvaluation = new EntityInsertionAdapter<Evaluation>(__db) {
      @Override
      public String createQuery() {
        // The 27 columns listed here fix the placeholder numbers used in bind: column n takes
        // index n, so form is 1, uid is 26 and profileId is 27. OR REPLACE means a row that
        // clashes on a unique or primary key is deleted and the new one is inserted. Saving an
        // Evaluation that already exists therefore overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `evaluation` (`form`,`typeDescription`,`formTypeDescription`,`type`,`subjectName`,`subjectCategoryUid`,`subjectCategoryDescription`,`subjectCategoryName`,`theme`,`modeName`,`modeDescription`,`weight`,`value`,`shortValue`,`numberValue`,`seenByGuardian`,`teacher`,`recordDate`,`creatingTime`,`formType`,`readByUser`,`groupUid`,`educationTypeDisplayName`,`educationTypeSortIndex`,`sortIndex`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Evaluation value) {
        if (value.getForm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForm());
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeDescription());
        }
        if (value.getFormTypeDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormTypeDescription());
        }
        // Type is stored as the name of its constant through __Type_enumToString, so HalfYear is
        // written as the text HalfYear. Because null is handled in this branch, the converter's
        // own null check is never reached from bind.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          String _tmp;
          _tmp = __Type_enumToString(value.getType());
          stmt.bindString(4, _tmp);
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubjectName());
        }
        if (value.getSubjectCategoryUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectCategoryUid());
        }
        if (value.getSubjectCategoryDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubjectCategoryDescription());
        }
        if (value.getSubjectCategoryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubjectCategoryName());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTheme());
        }
        if (value.getModeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModeName());
        }
        if (value.getModeDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModeDescription());
        }
        // weight, value and shortValue are all bound as text even when their contents look
        // numeric. Only numberValue is stored as an integer.
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        if (value.getValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getValue());
        }
        if (value.getShortValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortValue());
        }
        // numberValue is a nullable Integer bound with bindLong. A value of 5 is stored as the
        // integer 5, and null is stored as SQL NULL rather than 0.
        if (value.getNumberValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberValue());
        }
        // The Instant goes through fromInstant first. Whatever Long the converter returns is
        // stored, and a null result becomes SQL NULL. recordDate and creatingTime follow the same
        // route at placeholders 18 and 19.
        final Long _tmp_1;
        _tmp_1 = __ellenorzoTypeConverters.fromInstant(value.getSeenByGuardian());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getTeacher() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTeacher());
        }
        final Long _tmp_2;
        _tmp_2 = __ellenorzoTypeConverters.fromInstant(value.getRecordDate());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __ellenorzoTypeConverters.fromInstant(value.getCreatingTime());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        // formType is stored by constant name, so MARK becomes the text MARK. This is exactly the
        // text __FormType_stringToEnum expects when the row is read back.
        if (value.getFormType() == null) {
          stmt.bindNull(20);
        } else {
          String _tmp_4;
          _tmp_4 = __FormType_enumToString(value.getFormType());
          stmt.bindString(20, _tmp_4);
        }
        // The Boolean becomes 1 or 0, and null stays null, so the column holds three distinct
        // states. getAllNotNullReadStateByProfileIdSync relies on the NULL state to leave those
        // rows out.
        final Integer _tmp_5;
        if (value.getReadByUser() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getReadByUser() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_5);
        }
        if (value.getGroupUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGroupUid());
        }
        if (value.getEducationTypeDisplayName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEducationTypeDisplayName());
        }
        // educationTypeSortIndex and sortIndex come from primitive getters. They are always bound
        // as numbers and never stored as NULL.
        stmt.bindLong(24, value.getEducationTypeSortIndex());
        stmt.bindLong(25, value.getSortIndex());
        // The composite key fills the last two placeholders. A missing key object binds NULL to
        // both uid and profileId, while a key with only a null uid binds NULL to uid alone.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    // Statement holders belong to this DAO instance. acquire hands out a compiled statement and
    // release gives it back, which is why every use below pairs the two, with release inside a
    // finally block.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row with the same uid under a different profileId is
        // left alone.
        final String _query = "DELETE FROM evaluation WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Holder for the unfiltered delete. Its SQL is compiled once and reused by every deleteAll
    // subscription.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes rows belonging to all profiles, not just the
        // active one.
        final String _query = "DELETE FROM evaluation";
        return _query;
      }
    };
    // Holder for the profile-filtered delete used by the blocking method.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one profile. In SQL a comparison with NULL is never true, so
        // binding a null profileId deletes nothing.
        final String _query = "DELETE FROM evaluation WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Turns a FormType constant into the exact text stored in the formType column. The text equals
   * the constant name, so renaming a constant changes what new rows store while old rows keep the
   * old text. A constant with no case here throws IllegalArgumentException, which aborts the
   * insert being bound and, through the surrounding transaction, the whole batch.
   */
  private String __FormType_enumToString(Evaluation.FormType _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case PERCENT: return "PERCENT";
        case MARK: return "MARK";
        case ATTITUDE_TEXT: return "ATTITUDE_TEXT";
        case DILIGENCE_TEXT: return "DILIGENCE_TEXT";
        case LONG_TEXT: return "LONG_TEXT";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of __FormType_enumToString: each of the five stored names maps back to its constant.
   * Matching is exact and case-sensitive, so stored text such as mark or Mark throws
   * IllegalArgumentException, and that exception ends the entire read that reached the row.
   */
  private Evaluation.FormType __FormType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
        case "PERCENT": {
          return Evaluation.FormType.PERCENT;
        }
        case "MARK": {
          return Evaluation.FormType.MARK;
        }
        case "ATTITUDE_TEXT": {
          return Evaluation.FormType.ATTITUDE_TEXT;
        }
        case "DILIGENCE_TEXT": {
          return Evaluation.FormType.DILIGENCE_TEXT;
        }
        case "LONG_TEXT": {
          return Evaluation.FormType.LONG_TEXT;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }}
  }

  /**
   * Maps the eight Type constants to their names, for example FirstQuarter to FirstQuarter. Unlike
   * FormType, these names are in mixed case, so the reverse switch must keep the same spelling and
   * capitalisation.
   */
  private String __Type_enumToString(Evaluation.Type _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case MidYear: return "MidYear";
        case FirstQuarter: return "FirstQuarter";
        case SecondQuarter: return "SecondQuarter";
        case ThirdQuarter: return "ThirdQuarter";
        case FourthQuarter: return "FourthQuarter";
        case HalfYear: return "HalfYear";
        case EndOfYear: return "EndOfYear";
        case Other: return "Other";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Reverse of __Type_enumToString. Null text gives a null Type, and any text outside the eight
   * names throws. One bad row in the type column therefore makes a list query fail rather than
   * skip that row.
   */
  private Evaluation.Type __Type_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
        case "MidYear": {
          return Evaluation.Type.MidYear;
        }
        case "FirstQuarter": {
          return Evaluation.Type.FirstQuarter;
        }
        case "SecondQuarter": {
          return Evaluation.Type.SecondQuarter;
        }
        case "ThirdQuarter": {
          return Evaluation.Type.ThirdQuarter;
        }
        case "FourthQuarter": {
          return Evaluation.Type.FourthQuarter;
        }
        case "HalfYear": {
          return Evaluation.Type.HalfYear;
        }
        case "EndOfYear": {
          return Evaluation.Type.EndOfYear;
        }
        case "Other": {
          return Evaluation.Type.Other;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }}
  }

  /**
   * Reports no converter classes for the database to supply. The only converter this class uses is
   * created by the __ellenorzoTypeConverters field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable save(final Evaluation model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert all-or-nothing. endTransaction in the finally block
        // commits only if setTransactionSuccessful was reached. If bind or execution throws, the
        // transaction rolls back and the exception reaches the Completable's onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvaluation.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveSync(final List<Evaluation> models) {
    // Room's check that the calling thread is not inside one of its suspending transactions; it
    // throws there instead of running the blocking write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the list elements in order on one acquired statement. If the same key
      // appears twice in the list, OR REPLACE makes the later element the one that ends up stored.
      __insertionAdapterOfEvaluation.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(final List<Evaluation> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvaluation.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<Evaluation> models) {
    return EvaluationDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<Evaluation> models) {
    __db.beginTransaction();
    try {
      EvaluationDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return EvaluationDao.DefaultImpls.deleteById(this, key);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call(), so each subscription binds its own statement from the holder
        // rather than sharing one bound when deleteById was called.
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
        // The delete runs in its own transaction, or joins one that is already open on the
        // subscribing thread.
        __db.beginTransaction();
        try {
          // The affected-row count returned here is discarded. Deleting a uid that does not exist
          // still completes normally rather than signalling an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement goes back to the holder only after the transaction has ended, on both
          // the success path and the failure path.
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
    return EvaluationDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction begins. The release in the finally block below
    // returns the statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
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
  public List<Evaluation> getAllNotNullReadStateByProfileIdSync(final String profileId) {
    final String _sql = "SELECT * FROM evaluation WHERE profileId = ? AND readByUser IS NOT NULL";
    // Takes a pooled query object sized for one argument. It has to be released after use, which
    // the finally block does together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The check comes after binding but before the query runs, so a call from inside a suspending
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // The second argument is a null cancellation signal, so once the query starts it cannot be
    // cancelled from outside.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once per query instead of being assumed from the
      // SELECT * order. This keeps the mapping correct if columns are reordered. A missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
      final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
      final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
      final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
      final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
      final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
      final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
      final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      // The list is pre-sized to the cursor's row count. Zero matching rows give an empty list,
      // never null.
      final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps exactly one row. Nullable
      // columns are tested with isNull first, so NULL becomes Java null instead of a type default
      // such as 0.
      while(_cursor.moveToNext()) {
        final Evaluation _item;
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
          _tmpTypeDescription = null;
        } else {
          _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        }
        final String _tmpFormTypeDescription;
        if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
          _tmpFormTypeDescription = null;
        } else {
          _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
        }
        final Evaluation.Type _tmpType;
        final String _tmp;
        // type is read without an isNull test. __Type_stringToEnum handles a null string by
        // returning null and throws on any unrecognised text.
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __Type_stringToEnum(_tmp);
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
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final String _tmpModeName;
        if (_cursor.isNull(_cursorIndexOfModeName)) {
          _tmpModeName = null;
        } else {
          _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
        }
        final String _tmpModeDescription;
        if (_cursor.isNull(_cursorIndexOfModeDescription)) {
          _tmpModeDescription = null;
        } else {
          _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpShortValue;
        if (_cursor.isNull(_cursorIndexOfShortValue)) {
          _tmpShortValue = null;
        } else {
          _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
        }
        // getInt into a nullable Integer keeps the three cases apart: NULL gives null, and a
        // stored 4 gives 4.
        final Integer _tmpNumberValue;
        if (_cursor.isNull(_cursorIndexOfNumberValue)) {
          _tmpNumberValue = null;
        } else {
          _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
        }
        final Instant _tmpSeenByGuardian;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
        }
        // toInstant receives null when the column is NULL. Which Instant, if any, comes back for a
        // given Long is decided by EllenorzoTypeConverters.
        _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
        final String _tmpTeacher;
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _tmpTeacher = null;
        } else {
          _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        final Instant _tmpRecordDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
        final Instant _tmpCreatingTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
        }
        _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
        final Evaluation.FormType _tmpFormType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
        _tmpFormType = __FormType_stringToEnum(_tmp_4);
        final Boolean _tmpReadByUser;
        final Integer _tmp_5;
        // Reverses the 1/0 encoding from bind: NULL gives null, 0 gives false, and any other
        // integer, 1 or 2 alike, gives true. In this query the NULL branch cannot occur, because
        // the WHERE clause excludes those rows.
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        if (_tmp_5 == null) {
          _tmpReadByUser = null;
        } else {
          _tmpReadByUser = _tmp_5 != 0;
        }
        final String _tmpGroupUid;
        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
          _tmpGroupUid = null;
        } else {
          _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
        }
        final String _tmpEducationTypeDisplayName;
        if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
          _tmpEducationTypeDisplayName = null;
        } else {
          _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
        }
        // The two sort indices are read straight into ints with no isNull test, which matches bind
        // never storing NULL in them.
        final int _tmpEducationTypeSortIndex;
        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
        // uid and profileId are joined back into the key object the entity carries, undoing the
        // split made in bind.
        final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
        // The constructor takes the key first, then the remaining fields in column order, ending
        // with educationTypeSortIndex and sortIndex. A new field means changing this call in all
        // seven readers.
        _item = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a
      // converter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Evaluation>> getAll() {
    final String _sql = "SELECT * FROM evaluation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call() for each subscription and emits the list. With zero rows the
    // emitted value is an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<Evaluation>>() {
      @Override
      public List<Evaluation> call() throws Exception {
        // Unlike the blocking reader, this path has no suspending-transaction check before
        // querying.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
          final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
          final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Rows from all profiles go into one list. Filtering to a single profile is what
          // getAllByProfileId is for.
          final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Evaluation _item;
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpFormTypeDescription;
            if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
              _tmpFormTypeDescription = null;
            } else {
              _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
            }
            final Evaluation.Type _tmpType;
            final String _tmp;
            // A row whose type text is not one of the eight names makes call() throw, and the
            // Single then signals onError instead of emitting a partial list.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp);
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
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpShortValue;
            if (_cursor.isNull(_cursorIndexOfShortValue)) {
              _tmpShortValue = null;
            } else {
              _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
            }
            // numberValue keeps its NULL state here as well. Code that adds up marks from this
            // list has to expect null entries.
            final Integer _tmpNumberValue;
            if (_cursor.isNull(_cursorIndexOfNumberValue)) {
              _tmpNumberValue = null;
            } else {
              _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
            }
            final Instant _tmpSeenByGuardian;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            // recordDate and creatingTime are converted independently of each other and of
            // seenByGuardian, so one row can have one Instant null and another set.
            final Instant _tmpRecordDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final Instant _tmpCreatingTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Evaluation.FormType _tmpFormType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
            _tmpFormType = __FormType_stringToEnum(_tmp_4);
            final Boolean _tmpReadByUser;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_5 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_5 != 0;
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpEducationTypeDisplayName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
              _tmpEducationTypeDisplayName = null;
            } else {
              _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
            }
            final int _tmpEducationTypeSortIndex;
            _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            _item = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object outlives the call so the next
          // subscription can run it again.
          _cursor.close();
        }
      }

      // finalize is the only place this reader releases _statement, so disposing the Single does
      // not release it. Release happens only if and when the garbage collector reclaims this
      // Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Evaluation>> observeAll() {
    final String _sql = "SELECT * FROM evaluation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a re-query. Writes to any other table
    // never cause a new emission.
    return RxRoom.createObservable(__db, new String[] {"evaluation"}, new Callable<List<Evaluation>>() {
      @Override
      public List<Evaluation> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
          final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
          final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A new list is built for each emission, so a list already delivered to an observer does
          // not change when later writes arrive.
          final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Evaluation _item;
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpFormTypeDescription;
            if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
              _tmpFormTypeDescription = null;
            } else {
              _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
            }
            final Evaluation.Type _tmpType;
            final String _tmp;
            // For rows written by save, the type text is always one of the eight names, because
            // bind writes it through __Type_enumToString. Only text that reached the table some
            // other way can hit the throwing default.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp);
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
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpShortValue;
            if (_cursor.isNull(_cursorIndexOfShortValue)) {
              _tmpShortValue = null;
            } else {
              _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
            }
            final Integer _tmpNumberValue;
            if (_cursor.isNull(_cursorIndexOfNumberValue)) {
              _tmpNumberValue = null;
            } else {
              _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
            }
            final Instant _tmpSeenByGuardian;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final Instant _tmpCreatingTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Evaluation.FormType _tmpFormType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
            _tmpFormType = __FormType_stringToEnum(_tmp_4);
            // Unlike the filtered blocking reader, this reader includes rows whose readByUser is
            // NULL, and they come back with a null Boolean.
            final Boolean _tmpReadByUser;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_5 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_5 != 0;
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpEducationTypeDisplayName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
              _tmpEducationTypeDisplayName = null;
            } else {
              _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
            }
            final int _tmpEducationTypeSortIndex;
            _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            _item = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission's list is built. The query object stays for
          // later re-runs until finalize.
          _cursor.close();
        }
      }

      // Releases the pooled query that every re-query of this Observable shares. Until this runs,
      // the object is not returned to Room's pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Evaluation> getById(final IdAndProfileIdCompositeKey key) {
    return EvaluationDao.DefaultImpls.getById(this, key);
  }

  @Override
  public Maybe<Evaluation> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM evaluation WHERE uid = ? AND profileId = ?";
    // Two-argument pooled query: index 1 carries uid and index 2 carries profileId, the same order
    // as in the WHERE clause.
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
    // Built with Maybe.fromCallable rather than through RxRoom, so no scheduler is attached in
    // this method and the query runs on the subscribing thread.
    return Maybe.fromCallable(new Callable<Evaluation>() {
      @Override
      public Evaluation call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
          final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
          final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Evaluation _result;
          // moveToFirst returns false for zero rows, which gives a null result and an empty Maybe.
          // If several rows matched, only the first would be mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpFormTypeDescription;
            if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
              _tmpFormTypeDescription = null;
            } else {
              _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
            }
            final Evaluation.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp);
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
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpShortValue;
            if (_cursor.isNull(_cursorIndexOfShortValue)) {
              _tmpShortValue = null;
            } else {
              _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
            }
            // The same nullable read of numberValue as in the list readers, so a single looked-up
            // record can also carry a null mark value.
            final Integer _tmpNumberValue;
            if (_cursor.isNull(_cursorIndexOfNumberValue)) {
              _tmpNumberValue = null;
            } else {
              _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
            }
            final Instant _tmpSeenByGuardian;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final Instant _tmpCreatingTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Evaluation.FormType _tmpFormType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
            _tmpFormType = __FormType_stringToEnum(_tmp_4);
            final Boolean _tmpReadByUser;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_5 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_5 != 0;
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpEducationTypeDisplayName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
              _tmpEducationTypeDisplayName = null;
            } else {
              _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
            }
            final int _tmpEducationTypeSortIndex;
            _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // For a matched row, the rebuilt key carries the same uid and profileId that were
            // passed in, because the WHERE clause required both to be equal.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on each call. The bound query stays available for the next subscription.
          _cursor.close();
        }
      }

      // Release happens only through finalize, so the bound two-argument query lives as long as
      // this Callable object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Evaluation> observeById(final IdAndProfileIdCompositeKey key) {
    return EvaluationDao.DefaultImpls.observeById(this, key);
  }

  @Override
  public Observable<Evaluation> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM evaluation WHERE uid = ? AND profileId = ?";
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
    // call() returns null when no row matches, for instance after deleteById has removed it.
    // Because the trigger is table-wide, a write to any evaluation row reruns this lookup.
    return RxRoom.createObservable(__db, new String[] {"evaluation"}, new Callable<Evaluation>() {
      @Override
      public Evaluation call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
          final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
          final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Evaluation _result;
          // Only the first matching row is mapped. Any further rows in the cursor are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpFormTypeDescription;
            if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
              _tmpFormTypeDescription = null;
            } else {
              _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
            }
            final Evaluation.Type _tmpType;
            final String _tmp;
            // An unknown type text throws here, and the error reaches the observer, which ends the
            // Observable's stream.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp);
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
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpShortValue;
            if (_cursor.isNull(_cursorIndexOfShortValue)) {
              _tmpShortValue = null;
            } else {
              _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
            }
            final Integer _tmpNumberValue;
            if (_cursor.isNull(_cursorIndexOfNumberValue)) {
              _tmpNumberValue = null;
            } else {
              _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
            }
            final Instant _tmpSeenByGuardian;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final Instant _tmpCreatingTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Evaluation.FormType _tmpFormType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
            _tmpFormType = __FormType_stringToEnum(_tmp_4);
            final Boolean _tmpReadByUser;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_5 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_5 != 0;
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpEducationTypeDisplayName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
              _tmpEducationTypeDisplayName = null;
            } else {
              _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
            }
            final int _tmpEducationTypeSortIndex;
            _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            _result = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
          } else {
            _result = null;
          }
          // A null result here means no row was found for the bound uid and profileId at the time
          // of this run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This finalize releases the two-argument query that was bound when observeById was called.
      // Until the Callable is reclaimed, the query stays out of the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Evaluation>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM evaluation WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // With createSingle, an exception from a converter or a missing column arrives as onError
    // rather than being thrown to the caller.
    return RxRoom.createSingle(new Callable<List<Evaluation>>() {
      @Override
      public List<Evaluation> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
          final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
          final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A profile with no rows gives an empty list, which createSingle emits as a normal
          // value.
          final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Evaluation _item;
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpFormTypeDescription;
            if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
              _tmpFormTypeDescription = null;
            } else {
              _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
            }
            final Evaluation.Type _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp);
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
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpShortValue;
            if (_cursor.isNull(_cursorIndexOfShortValue)) {
              _tmpShortValue = null;
            } else {
              _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
            }
            // numberValue is read with getInt. Values that bind stored from an Integer always fit
            // the int range.
            final Integer _tmpNumberValue;
            if (_cursor.isNull(_cursorIndexOfNumberValue)) {
              _tmpNumberValue = null;
            } else {
              _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
            }
            final Instant _tmpSeenByGuardian;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final Instant _tmpCreatingTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Evaluation.FormType _tmpFormType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
            _tmpFormType = __FormType_stringToEnum(_tmp_4);
            final Boolean _tmpReadByUser;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_5 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_5 != 0;
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpEducationTypeDisplayName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
              _tmpEducationTypeDisplayName = null;
            } else {
              _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
            }
            final int _tmpEducationTypeSortIndex;
            _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // Every row here carries the requested profileId, as the WHERE clause requires, so the
            // rebuilt keys differ only in uid.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes per run. The one-argument query stays bound for later subscriptions.
          _cursor.close();
        }
      }

      // The profile-bound query goes back to Room's pool only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Evaluation>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM evaluation WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Only the evaluation table is observed, so changes in other tables never trigger a re-query,
    // even when a caller combines this list with data from them.
    return RxRoom.createObservable(__db, new String[] {"evaluation"}, new Callable<List<Evaluation>>() {
      @Override
      public List<Evaluation> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfFormTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "formTypeDescription");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
          final int _cursorIndexOfSubjectCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryDescription");
          final int _cursorIndexOfSubjectCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryName");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfModeName = CursorUtil.getColumnIndexOrThrow(_cursor, "modeName");
          final int _cursorIndexOfModeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeDescription");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfShortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shortValue");
          final int _cursorIndexOfNumberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numberValue");
          final int _cursorIndexOfSeenByGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "seenByGuardian");
          final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfCreatingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingTime");
          final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
          final int _cursorIndexOfEducationTypeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDisplayName");
          final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each run builds a fresh list from the profile's current rows, sized to the cursor's
          // count.
          final List<Evaluation> _result = new ArrayList<Evaluation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Evaluation _item;
            final String _tmpForm;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmpForm = null;
            } else {
              _tmpForm = _cursor.getString(_cursorIndexOfForm);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final String _tmpFormTypeDescription;
            if (_cursor.isNull(_cursorIndexOfFormTypeDescription)) {
              _tmpFormTypeDescription = null;
            } else {
              _tmpFormTypeDescription = _cursor.getString(_cursorIndexOfFormTypeDescription);
            }
            final Evaluation.Type _tmpType;
            final String _tmp;
            // A type text outside the eight names ends this Observable with an error on the first
            // emission that reads the row.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp);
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
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final String _tmpModeName;
            if (_cursor.isNull(_cursorIndexOfModeName)) {
              _tmpModeName = null;
            } else {
              _tmpModeName = _cursor.getString(_cursorIndexOfModeName);
            }
            final String _tmpModeDescription;
            if (_cursor.isNull(_cursorIndexOfModeDescription)) {
              _tmpModeDescription = null;
            } else {
              _tmpModeDescription = _cursor.getString(_cursorIndexOfModeDescription);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpShortValue;
            if (_cursor.isNull(_cursorIndexOfShortValue)) {
              _tmpShortValue = null;
            } else {
              _tmpShortValue = _cursor.getString(_cursorIndexOfShortValue);
            }
            final Integer _tmpNumberValue;
            if (_cursor.isNull(_cursorIndexOfNumberValue)) {
              _tmpNumberValue = null;
            } else {
              _tmpNumberValue = _cursor.getInt(_cursorIndexOfNumberValue);
            }
            final Instant _tmpSeenByGuardian;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenByGuardian)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenByGuardian);
            }
            _tmpSeenByGuardian = __ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpTeacher;
            if (_cursor.isNull(_cursorIndexOfTeacher)) {
              _tmpTeacher = null;
            } else {
              _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
            }
            final Instant _tmpRecordDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordDate);
            }
            _tmpRecordDate = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final Instant _tmpCreatingTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatingTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatingTime);
            }
            _tmpCreatingTime = __ellenorzoTypeConverters.toInstant(_tmp_3);
            final Evaluation.FormType _tmpFormType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfFormType);
            _tmpFormType = __FormType_stringToEnum(_tmp_4);
            // readByUser rows stored as NULL are included here and keep their null state, unlike
            // the blocking reader's filtered result.
            final Boolean _tmpReadByUser;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            if (_tmp_5 == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp_5 != 0;
            }
            final String _tmpGroupUid;
            if (_cursor.isNull(_cursorIndexOfGroupUid)) {
              _tmpGroupUid = null;
            } else {
              _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
            }
            final String _tmpEducationTypeDisplayName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDisplayName)) {
              _tmpEducationTypeDisplayName = null;
            } else {
              _tmpEducationTypeDisplayName = _cursor.getString(_cursorIndexOfEducationTypeDisplayName);
            }
            final int _tmpEducationTypeSortIndex;
            _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // The key is rebuilt per row so each emitted Evaluation carries its own uid together
            // with the observed profileId.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new Evaluation(_tmpId,_tmpForm,_tmpTypeDescription,_tmpFormTypeDescription,_tmpType,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpSubjectCategoryDescription,_tmpSubjectCategoryName,_tmpTheme,_tmpModeName,_tmpModeDescription,_tmpWeight,_tmpValue,_tmpShortValue,_tmpNumberValue,_tmpSeenByGuardian,_tmpTeacher,_tmpRecordDate,_tmpCreatingTime,_tmpFormType,_tmpReadByUser,_tmpGroupUid,_tmpEducationTypeDisplayName,_tmpEducationTypeSortIndex,_tmpSortIndex);
            _result.add(_item);
          }
          // The returned list becomes the next emission. A later change to the table produces
          // another list rather than changing this one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled one-argument query bound at observeAllByProfileId time is released only here,
      // when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
