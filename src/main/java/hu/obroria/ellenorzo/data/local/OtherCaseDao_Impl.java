/*
 * Stores OtherCase records in the other_case_entry SQLite table through Room and exposes most
 * operations as RxJava Completable, Single, Maybe or Observable values. One insertion adapter
 * turns each model into a 17-column INSERT OR REPLACE row, using a shared BaseCaseTypeConverters
 * instance to store the two instants as Long values and the state and three lists as strings.
 * Every read path runs the inverse conversions column by column and rebuilds the model around a
 * uid/profileId composite key. Deletes reuse three shared prepared statements, while each read
 * acquires a pooled query at call time and releases it only when its callable is finalized. Writes
 * run inside explicit transactions, and the observe methods re-query whenever Room reports that
 * the table changed. The key-object overloads, the batch save, the profile-wide delete and the
 * profile-wide replace are handed to OtherCaseDao.DefaultImpls with this DAO passed in.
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

import hu.obroria.ellenorzo.data.model.EAdminAttachment;
import hu.obroria.ellenorzo.data.model.cases.ApplicationMandatoryDocument;
import hu.obroria.ellenorzo.data.model.cases.BaseCaseTypeConverters;
import hu.obroria.ellenorzo.data.model.cases.Decision;
import hu.obroria.ellenorzo.data.model.cases.OtherCase;
import hu.obroria.ellenorzo.data.model.cases.State;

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
 * Implements OtherCaseDao against a single RoomDatabase. The annotation silences unchecked and
 * deprecation warnings across the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherCaseDao_Impl implements OtherCaseDao {
  // The database that every statement and query here runs on. It owns the transactions opened
  // below and the change tracking that RxRoom.createObservable relies on in the observe methods.
  private final RoomDatabase __db;

  // Binds one OtherCase, or each element of a list, into the INSERT OR REPLACE on
  // other_case_entry. Only save and saveSync use it, and each calls it inside a transaction that
  // it opens itself.
  private final EntityInsertionAdapter<OtherCase> __insertionAdapterOfOtherCase;

  // One converter instance is shared by the write binding and all six read paths. A value written
  // by one conversion is therefore read back by the matching inverse: fromInstant/toInstant,
  // stateToJsonString/jsonStringToState, and the three list pairs. It is constructed here rather
  // than supplied by the database.
  private final BaseCaseTypeConverters __baseCaseTypeConverters = new BaseCaseTypeConverters();

  // A reusable compiled DELETE of one row by uid and profileId. deleteById(String, String)
  // acquires and releases it on each run and rebinds both arguments every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // A reusable compiled DELETE that empties the table. It has no placeholders, so nothing is ever
  // bound to it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable compiled DELETE of every row for one profileId. deleteAllByProfileIdSync runs it
  // synchronously on the calling thread.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;


  // Builds the insertion adapter and the three shared delete statements up front. A
  // SharedSQLiteStatement compiles its SQL only on first acquire, so none of them touches the
  // database until first used.
  public OtherCaseDao_Impl(RoomDatabase database) {
    this.__db = database;
    // The adapter compiles createQuery once, and bind fills the 17 placeholders for each entity.
    // insert(...) drives the acquire, bind, execute and release cycle.
    this.__insertionAdapterOfOtherCase = new EntityInsertionAdapter<OtherCase>(database) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a unique or primary
        // key constraint is removed and the new row is inserted, rather than the insert failing.
        // Placeholder n receives the nth listed column, which is why bind uses indexes 1 to 17 in
        // exactly this order. Adding a column means changing this list, the bind indexes after it,
        // and the six read mappings.
        return "INSERT OR REPLACE INTO `other_case_entry` (`sentDate`,`lastModificationDate`,`state`,`typeCode`,`typeName`,`documentNumber`,`studentFamilyName`,`studentFirstName`,`studentEducationId`,`administratorName`,`reason`,`filedDocumentId`,`attachmentList`,`applicationMandatoryDocumentList`,`decisions`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the statement in the column order of createQuery. Every nullable value is tested
      // first because bindLong takes a primitive long and would throw on unboxing a null Long, and
      // bindString is never handed null. A null value is written as SQL NULL through bindNull
      // instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, OtherCase value) {
        final Long _tmp;
        // sentDate goes to column 1 as the Long that fromInstant returns. Whenever the converter
        // yields null, the column is stored as NULL.
        _tmp = __baseCaseTypeConverters.fromInstant(value.getSentDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        // lastModificationDate takes the same Instant-to-Long path into column 2, so both date
        // columns hold integers in SQL.
        _tmp_1 = __baseCaseTypeConverters.fromInstant(value.getLastModificationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final String _tmp_2;
        // The State object is stored as text in column 3 through stateToJsonString.
        // jsonStringToState must accept whatever this writes, so changing one converter direction
        // without the other breaks every read path below.
        _tmp_2 = __baseCaseTypeConverters.stateToJsonString(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Columns 4 to 12 are plain strings copied from the model's getters. Each getter is called
        // twice, once for the null test and once for the value, so it has to return the same value
        // both times.
        if (value.getTypeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeCode());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeName());
        }
        if (value.getDocumentNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocumentNumber());
        }
        if (value.getStudentFamilyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentFamilyName());
        }
        if (value.getStudentFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStudentFirstName());
        }
        if (value.getStudentEducationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStudentEducationId());
        }
        if (value.getAdministratorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdministratorName());
        }
        if (value.getReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReason());
        }
        if (value.getFiledDocumentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFiledDocumentId());
        }
        final String _tmp_3;
        // The three list-valued properties (attachments, mandatory documents, decisions) are each
        // turned into a single string in columns 13 to 15. They share one row with the case
        // instead of having rows of their own.
        _tmp_3 = __baseCaseTypeConverters.eAdminAttachmentListToJsonString(value.getAttachmentList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __baseCaseTypeConverters.applicationMandatoryDocumentListToJsonString(value.getApplicationMandatoryDocumentList());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __baseCaseTypeConverters.decisionListToJsonString(value.getDecisions());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        // The composite key fills the last two columns, with uid at 16 and profileId at 17. On
        // read the key becomes the first constructor argument, so column order and constructor
        // order are independent of each other.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpId.getProfileId());
          }
        } else {
          // A model whose getId() is null still binds, with NULL in both key columns. Such a row
          // can never be found again by getById or deleteById, because uid = NULL is never true in
          // SQL.
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Matches on both key columns, so the same uid under another profile survives. For example,
    // deleting ("a", "p1") leaves a row keyed ("a", "p2") in place.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM other_case_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // An unconditional delete across all profiles. In this class only deleteAll uses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM other_case_entry";
        return _query;
      }
    };
    // Removes every row whose profileId column equals the bound value, whatever its uid.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM other_case_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Lists the converter classes the database must supply to this DAO. The list is empty;
  // BaseCaseTypeConverters is instead constructed directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Saves one case. Nothing runs until the Completable is subscribed, and each subscription
  // repeats the insert on the subscribing thread. An exception from a converter or from SQLite
  // reaches the subscriber as onError.
  @Override
  public Completable save(final OtherCase model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the insert atomic. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOtherCase.insert(model);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so null here only signals
          // completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Hands the batch save to OtherCaseDao.DefaultImpls.save, passing this DAO as the instance to
  // operate on.
  @Override
  public Completable save(final List<OtherCase> models) {
    return OtherCaseDao.DefaultImpls.save(this, models);
  }

  // Inserts the whole list in one transaction on the calling thread and blocks until commit.
  // Either every model is written, or, if any insert throws, none are. An empty list opens and
  // commits a transaction that changes nothing.
  @Override
  public void saveSync(final List<OtherCase> models) {
    // Room throws IllegalStateException here when this blocking call comes from a context
    // inherited from a suspending transaction that the current thread is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and rebinds it for each element. Under INSERT OR
      // REPLACE, of several elements that clash on a unique key, the one inserted last is the row
      // that remains.
      __insertionAdapterOfOtherCase.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The reactive profile-wide replace is delegated to OtherCaseDao.DefaultImpls, with this DAO
  // passed in.
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<OtherCase> models) {
    return OtherCaseDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  // Runs the default replace logic inside one transaction on the calling thread. Every change it
  // makes on this database commits together, or is rolled back together if it throws. A method
  // here that opens its own transaction while this one is open joins it as a nested transaction.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<OtherCase> models) {
    __db.beginTransaction();
    try {
      OtherCaseDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The key-object overload is delegated to the default implementation, which receives this DAO.
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return OtherCaseDao.DefaultImpls.deleteById(this, key);
  }

  // Deletes the row with this uid and profileId when the Completable is subscribed. A missing row
  // is not an error: executeUpdateDelete reports zero changes, and that count is discarded.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired on each subscription, and both arguments are bound
        // again inside the callable. Repeated subscriptions therefore always delete with the
        // values captured by this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null uid binds SQL NULL. Because uid = NULL is never true, such a call deletes
        // nothing; the same holds for a null profileId.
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
        // Binding happens before the transaction starts, and only the execution itself runs inside
        // it.
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting zero rows or many rows both complete
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits or rolls back first, and then the statement is handed back.
          // Releasing it in finally means a failed delete does not leave the statement held.
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Empties the whole table across all profiles on subscription. Once this commits, the observe
  // methods below re-run their queries because the table changed.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // There are no arguments to bind, so the statement is acquired and run as it is.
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

  // The profile-scoped reactive delete is delegated to the default implementation, with this DAO
  // passed in.
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return OtherCaseDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  // A blocking delete of every row for one profileId, run on the calling thread. A null profileId
  // matches no rows, because profileId = NULL is never true.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Applies the same suspending-transaction guard as saveSync before touching the database.
    __db.assertNotSuspendingTransaction();
    // Unlike the Completable methods, this acquires and binds immediately, because the whole
    // method runs at once on the caller's thread.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // If the caller already has a transaction open, this one nests inside it, so the delete
    // commits only when the outer transaction does.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A profile with no rows deletes nothing and the method
      // returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  // Loads every case of every profile once per subscription. The Single emits a list, which is
  // empty when the table has no rows.
  @Override
  public Single<List<OtherCase>> getAll() {
    final String _sql = "SELECT * FROM other_case_entry";
    // RoomSQLiteQuery comes from a shared pool. It is kept until the callable below is finalized
    // rather than released after one run, because the Single may be subscribed more than once and
    // each run needs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when the Single is subscribed and emits the list it returns.
    // This callable always returns a list, never null.
    return RxRoom.createSingle(new Callable<List<OtherCase>>() {
      @Override
      public List<OtherCase> call() throws Exception {
        // Passing null as the cancellation signal means a running query cannot be cancelled from
        // outside.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are located by name because SELECT * returns them in table order, which need
          // not match the insert list. getColumnIndexOrThrow throws IllegalArgumentException if
          // the table lacks a column the mapping expects.
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfStudentFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFamilyName");
          final int _cursorIndexOfStudentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFirstName");
          final int _cursorIndexOfStudentEducationId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEducationId");
          final int _cursorIndexOfAdministratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "administratorName");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfFiledDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "filedDocumentId");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The capacity comes from the row count, so for three rows the list is allocated for
          // three and the loop adds exactly three items.
          final List<OtherCase> _result = new ArrayList<OtherCase>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and skips
          // the body entirely on an empty result.
          while(_cursor.moveToNext()) {
            final OtherCase _item;
            final Long _tmp;
            // isNull is checked before getLong so that a NULL date reaches toInstant as null
            // instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            final Instant _tmpSentDate;
            // toInstant is the inverse of the fromInstant call in bind. The result becomes the
            // second constructor argument.
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            final Instant _tmpLastModificationDate;
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            final State _tmpState;
            // The stored state text is passed back through jsonStringToState, and a NULL column
            // hands it null.
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            // The plain text columns are read straight into strings, and a NULL column stays null.
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpStudentFamilyName;
            if (_cursor.isNull(_cursorIndexOfStudentFamilyName)) {
              _tmpStudentFamilyName = null;
            } else {
              _tmpStudentFamilyName = _cursor.getString(_cursorIndexOfStudentFamilyName);
            }
            final String _tmpStudentFirstName;
            if (_cursor.isNull(_cursorIndexOfStudentFirstName)) {
              _tmpStudentFirstName = null;
            } else {
              _tmpStudentFirstName = _cursor.getString(_cursorIndexOfStudentFirstName);
            }
            final String _tmpStudentEducationId;
            if (_cursor.isNull(_cursorIndexOfStudentEducationId)) {
              _tmpStudentEducationId = null;
            } else {
              _tmpStudentEducationId = _cursor.getString(_cursorIndexOfStudentEducationId);
            }
            final String _tmpAdministratorName;
            if (_cursor.isNull(_cursorIndexOfAdministratorName)) {
              _tmpAdministratorName = null;
            } else {
              _tmpAdministratorName = _cursor.getString(_cursorIndexOfAdministratorName);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpFiledDocumentId;
            if (_cursor.isNull(_cursorIndexOfFiledDocumentId)) {
              _tmpFiledDocumentId = null;
            } else {
              _tmpFiledDocumentId = _cursor.getString(_cursorIndexOfFiledDocumentId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            // Each of the three list columns is read as one string and converted back into its
            // typed list by the converter that matches the one used in bind.
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDecisions);
            }
            final List<Decision> _tmpDecisions;
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_5);
            // The key columns are read last, yet they become the first constructor argument.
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
            // A composite key object is built for every row, even when both key columns are NULL.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor takes the id, both dates, the state, the nine text fields and then
            // the three lists. This order differs from the insert's column order, so a new
            // property has to be placed correctly in both.
            _item = new OtherCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a converter that throws mid-loop does not leak it.
          // The pooled query stays acquired for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected. Until then every
      // subscription reuses the same query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same row mapping as getAll, restricted to one profileId. The argument is bound now,
  // at call time, so every later subscription of this Single queries that same profile.
  @Override
  public Single<List<OtherCase>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM other_case_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL. Since profileId = NULL never matches, the Single emits an empty
    // list rather than failing.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // This callable's mapping mirrors getAll column for column. A change to the mapping must be
    // repeated in each of the six read paths in this class.
    return RxRoom.createSingle(new Callable<List<OtherCase>>() {
      @Override
      public List<OtherCase> call() throws Exception {
        // Each subscription opens a new cursor over the query bound above.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfStudentFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFamilyName");
          final int _cursorIndexOfStudentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFirstName");
          final int _cursorIndexOfStudentEducationId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEducationId");
          final int _cursorIndexOfAdministratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "administratorName");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfFiledDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "filedDocumentId");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Rows of other profiles never reach this loop, so the list holds exactly the rows
          // stored for this profile, and none if it has none.
          final List<OtherCase> _result = new ArrayList<OtherCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OtherCase _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            final Instant _tmpSentDate;
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            final Instant _tmpLastModificationDate;
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            final State _tmpState;
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpStudentFamilyName;
            if (_cursor.isNull(_cursorIndexOfStudentFamilyName)) {
              _tmpStudentFamilyName = null;
            } else {
              _tmpStudentFamilyName = _cursor.getString(_cursorIndexOfStudentFamilyName);
            }
            final String _tmpStudentFirstName;
            if (_cursor.isNull(_cursorIndexOfStudentFirstName)) {
              _tmpStudentFirstName = null;
            } else {
              _tmpStudentFirstName = _cursor.getString(_cursorIndexOfStudentFirstName);
            }
            final String _tmpStudentEducationId;
            if (_cursor.isNull(_cursorIndexOfStudentEducationId)) {
              _tmpStudentEducationId = null;
            } else {
              _tmpStudentEducationId = _cursor.getString(_cursorIndexOfStudentEducationId);
            }
            final String _tmpAdministratorName;
            if (_cursor.isNull(_cursorIndexOfAdministratorName)) {
              _tmpAdministratorName = null;
            } else {
              _tmpAdministratorName = _cursor.getString(_cursorIndexOfAdministratorName);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpFiledDocumentId;
            if (_cursor.isNull(_cursorIndexOfFiledDocumentId)) {
              _tmpFiledDocumentId = null;
            } else {
              _tmpFiledDocumentId = _cursor.getString(_cursorIndexOfFiledDocumentId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDecisions);
            }
            final List<Decision> _tmpDecisions;
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_5);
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
            // The key is rebuilt from the row's own columns, so its profileId equals the one that
            // was queried.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new OtherCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, for the same reason as in getAll: the bound query must
      // outlive any single subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The key-object lookup is delegated to the default implementation, which receives this DAO.
  @Override
  public Maybe<OtherCase> getById(final IdAndProfileIdCompositeKey key) {
    return OtherCaseDao.DefaultImpls.getById(this, key);
  }

  // Looks up one case by uid and profileId. The arguments are bound now, and the lookup itself
  // runs on each subscription of the Maybe, on the subscribing thread, because Maybe.fromCallable
  // is used directly here.
  @Override
  public Maybe<OtherCase> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM other_case_entry WHERE uid = ? AND profileId = ?";
    // Two arguments are bound: index 1 is uid and index 2 is profileId, matching the order of the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either value is null, the WHERE clause can match nothing and the Maybe completes empty.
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
    // Maybe.fromCallable turns a null return into an empty completion rather than an error, and
    // that is how a missing row is reported.
    return Maybe.fromCallable(new Callable<OtherCase>() {
      @Override
      public OtherCase call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfStudentFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFamilyName");
          final int _cursorIndexOfStudentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFirstName");
          final int _cursorIndexOfStudentEducationId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEducationId");
          final int _cursorIndexOfAdministratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "administratorName");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfFiledDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "filedDocumentId");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final OtherCase _result;
          // Only the first row is mapped. If more than one row shared the key, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            final Instant _tmpSentDate;
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            final Instant _tmpLastModificationDate;
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            final State _tmpState;
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpStudentFamilyName;
            if (_cursor.isNull(_cursorIndexOfStudentFamilyName)) {
              _tmpStudentFamilyName = null;
            } else {
              _tmpStudentFamilyName = _cursor.getString(_cursorIndexOfStudentFamilyName);
            }
            final String _tmpStudentFirstName;
            if (_cursor.isNull(_cursorIndexOfStudentFirstName)) {
              _tmpStudentFirstName = null;
            } else {
              _tmpStudentFirstName = _cursor.getString(_cursorIndexOfStudentFirstName);
            }
            final String _tmpStudentEducationId;
            if (_cursor.isNull(_cursorIndexOfStudentEducationId)) {
              _tmpStudentEducationId = null;
            } else {
              _tmpStudentEducationId = _cursor.getString(_cursorIndexOfStudentEducationId);
            }
            final String _tmpAdministratorName;
            if (_cursor.isNull(_cursorIndexOfAdministratorName)) {
              _tmpAdministratorName = null;
            } else {
              _tmpAdministratorName = _cursor.getString(_cursorIndexOfAdministratorName);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpFiledDocumentId;
            if (_cursor.isNull(_cursorIndexOfFiledDocumentId)) {
              _tmpFiledDocumentId = null;
            } else {
              _tmpFiledDocumentId = _cursor.getString(_cursorIndexOfFiledDocumentId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDecisions);
            }
            final List<Decision> _tmpDecisions;
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_5);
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
            _result = new OtherCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
          } else {
            // No matching row: null here becomes an empty Maybe for the subscriber.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query outlives each run so the Maybe can be subscribed repeatedly. It returns to the
      // pool only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the whole table. RxRoom runs the query on subscription, and again whenever Room
  // reports a change to other_case_entry, emitting a new list each time.
  @Override
  public Observable<List<OtherCase>> observeAll() {
    final String _sql = "SELECT * FROM other_case_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what ties re-querying to writes. Only changes to the tables named
    // here trigger a new emission.
    return RxRoom.createObservable(__db, new String[]{"other_case_entry"}, new Callable<List<OtherCase>>() {
      @Override
      public List<OtherCase> call() throws Exception {
        // Runs once per reported change, so each emission is a full re-read of every row, not a
        // list of differences.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfStudentFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFamilyName");
          final int _cursorIndexOfStudentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFirstName");
          final int _cursorIndexOfStudentEducationId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEducationId");
          final int _cursorIndexOfAdministratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "administratorName");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfFiledDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "filedDocumentId");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A new list is built for each emission, and lists from earlier emissions are left as
          // they were.
          final List<OtherCase> _result = new ArrayList<OtherCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OtherCase _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            final Instant _tmpSentDate;
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            final Instant _tmpLastModificationDate;
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            final State _tmpState;
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpStudentFamilyName;
            if (_cursor.isNull(_cursorIndexOfStudentFamilyName)) {
              _tmpStudentFamilyName = null;
            } else {
              _tmpStudentFamilyName = _cursor.getString(_cursorIndexOfStudentFamilyName);
            }
            final String _tmpStudentFirstName;
            if (_cursor.isNull(_cursorIndexOfStudentFirstName)) {
              _tmpStudentFirstName = null;
            } else {
              _tmpStudentFirstName = _cursor.getString(_cursorIndexOfStudentFirstName);
            }
            final String _tmpStudentEducationId;
            if (_cursor.isNull(_cursorIndexOfStudentEducationId)) {
              _tmpStudentEducationId = null;
            } else {
              _tmpStudentEducationId = _cursor.getString(_cursorIndexOfStudentEducationId);
            }
            final String _tmpAdministratorName;
            if (_cursor.isNull(_cursorIndexOfAdministratorName)) {
              _tmpAdministratorName = null;
            } else {
              _tmpAdministratorName = _cursor.getString(_cursorIndexOfAdministratorName);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpFiledDocumentId;
            if (_cursor.isNull(_cursorIndexOfFiledDocumentId)) {
              _tmpFiledDocumentId = null;
            } else {
              _tmpFiledDocumentId = _cursor.getString(_cursorIndexOfFiledDocumentId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDecisions);
            }
            final List<Decision> _tmpDecisions;
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_5);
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
            _item = new OtherCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The observable keeps re-running this callable, so the pooled query can be released only
      // when the callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the cases of one profileId. It re-queries after any change to other_case_entry,
  // including changes to other profiles' rows, so an emission can repeat a list that has not
  // changed.
  @Override
  public Observable<List<OtherCase>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM other_case_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId yields an empty list on every emission.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Tracking is by table, not by profile, so the WHERE clause limits what is emitted but not
    // when a re-query happens.
    return RxRoom.createObservable(__db, new String[]{"other_case_entry"}, new Callable<List<OtherCase>>() {
      @Override
      public List<OtherCase> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfStudentFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFamilyName");
          final int _cursorIndexOfStudentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFirstName");
          final int _cursorIndexOfStudentEducationId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEducationId");
          final int _cursorIndexOfAdministratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "administratorName");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfFiledDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "filedDocumentId");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Emits an empty list while the profile has no rows, and a newly built list after each
          // table change.
          final List<OtherCase> _result = new ArrayList<OtherCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OtherCase _item;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            final Instant _tmpSentDate;
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            final Instant _tmpLastModificationDate;
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            final State _tmpState;
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpStudentFamilyName;
            if (_cursor.isNull(_cursorIndexOfStudentFamilyName)) {
              _tmpStudentFamilyName = null;
            } else {
              _tmpStudentFamilyName = _cursor.getString(_cursorIndexOfStudentFamilyName);
            }
            final String _tmpStudentFirstName;
            if (_cursor.isNull(_cursorIndexOfStudentFirstName)) {
              _tmpStudentFirstName = null;
            } else {
              _tmpStudentFirstName = _cursor.getString(_cursorIndexOfStudentFirstName);
            }
            final String _tmpStudentEducationId;
            if (_cursor.isNull(_cursorIndexOfStudentEducationId)) {
              _tmpStudentEducationId = null;
            } else {
              _tmpStudentEducationId = _cursor.getString(_cursorIndexOfStudentEducationId);
            }
            final String _tmpAdministratorName;
            if (_cursor.isNull(_cursorIndexOfAdministratorName)) {
              _tmpAdministratorName = null;
            } else {
              _tmpAdministratorName = _cursor.getString(_cursorIndexOfAdministratorName);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpFiledDocumentId;
            if (_cursor.isNull(_cursorIndexOfFiledDocumentId)) {
              _tmpFiledDocumentId = null;
            } else {
              _tmpFiledDocumentId = _cursor.getString(_cursorIndexOfFiledDocumentId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDecisions);
            }
            final List<Decision> _tmpDecisions;
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_5);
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
            _item = new OtherCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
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

  // Key-object observation is delegated to the default implementation, which receives this DAO.
  @Override
  public Observable<OtherCase> observeById(final IdAndProfileIdCompositeKey key) {
    return OtherCaseDao.DefaultImpls.observeById(this, key);
  }

  // Observes one case by uid and profileId and re-runs the lookup whenever other_case_entry
  // changes, including changes to unrelated rows.
  @Override
  public Observable<OtherCase> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM other_case_entry WHERE uid = ? AND profileId = ?";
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
    // Unlike the list observers, this callable can return null, when the row is absent or has been
    // removed since the last run.
    return RxRoom.createObservable(__db, new String[]{"other_case_entry"}, new Callable<OtherCase>() {
      @Override
      public OtherCase call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfLastModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
          final int _cursorIndexOfStudentFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFamilyName");
          final int _cursorIndexOfStudentFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentFirstName");
          final int _cursorIndexOfStudentEducationId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEducationId");
          final int _cursorIndexOfAdministratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "administratorName");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfFiledDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "filedDocumentId");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final OtherCase _result;
          // moveToFirst returns false on an empty cursor and sends control to the null branch.
          // When rows match, only the first one is mapped.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            final Instant _tmpSentDate;
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            final Instant _tmpLastModificationDate;
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            final State _tmpState;
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpDocumentNumber;
            if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
              _tmpDocumentNumber = null;
            } else {
              _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
            }
            final String _tmpStudentFamilyName;
            if (_cursor.isNull(_cursorIndexOfStudentFamilyName)) {
              _tmpStudentFamilyName = null;
            } else {
              _tmpStudentFamilyName = _cursor.getString(_cursorIndexOfStudentFamilyName);
            }
            final String _tmpStudentFirstName;
            if (_cursor.isNull(_cursorIndexOfStudentFirstName)) {
              _tmpStudentFirstName = null;
            } else {
              _tmpStudentFirstName = _cursor.getString(_cursorIndexOfStudentFirstName);
            }
            final String _tmpStudentEducationId;
            if (_cursor.isNull(_cursorIndexOfStudentEducationId)) {
              _tmpStudentEducationId = null;
            } else {
              _tmpStudentEducationId = _cursor.getString(_cursorIndexOfStudentEducationId);
            }
            final String _tmpAdministratorName;
            if (_cursor.isNull(_cursorIndexOfAdministratorName)) {
              _tmpAdministratorName = null;
            } else {
              _tmpAdministratorName = _cursor.getString(_cursorIndexOfAdministratorName);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpFiledDocumentId;
            if (_cursor.isNull(_cursorIndexOfFiledDocumentId)) {
              _tmpFiledDocumentId = null;
            } else {
              _tmpFiledDocumentId = _cursor.getString(_cursorIndexOfFiledDocumentId);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDecisions);
            }
            final List<Decision> _tmpDecisions;
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_5);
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
            _result = new OtherCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
          } else {
            // There is no row for the key, for example after deleteById removed it, so the
            // callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on finalization, as in the other observe methods, because every
      // change-triggered re-run reuses this bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
