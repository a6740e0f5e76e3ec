/*
 * Stores TmgiCase records in the SQLite table tmgi_case_entry through Room and exposes reads and
 * writes either as RxJava types or as blocking calls. On write, each case is flattened into twenty
 * columns: dates, state and the three nested lists pass through one shared BaseCaseTypeConverters
 * instance, and the two parts of the composite id go last. On read, every query method rebuilds
 * cases from the same column names with the reverse converter calls, so the write and read halves
 * must change together. Rx methods defer database work until subscription, while the Sync and
 * Transaction methods run at once on the caller's thread. Several overloads hand off to
 * TmgiCaseDao.DefaultImpls, passing this DAO as the receiver.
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
import hu.obroria.ellenorzo.data.model.cases.State;
import hu.obroria.ellenorzo.data.model.cases.TmgiCase;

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
 * Implements TmgiCaseDao for one RoomDatabase. Every method either builds its own query per call
 * or borrows one of the three reusable statements or the insertion adapter held in the fields
 * below. Nothing here caches rows, so each read goes to the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TmgiCaseDao_Impl implements TmgiCaseDao {
  // Every query, transaction and pooled statement in this class goes through this one database.
  // Writes made through it are what the Observable-returning methods listen for: they register the
  // tmgi_case_entry table with this database's change tracking and re-query when it reports a
  // change.
  private final RoomDatabase __db;

  // A single converter instance serves both directions. The bind method calls the from/to-string
  // and fromInstant methods, and every read path calls the inverse methods, so a change to how one
  // converter writes a value needs the matching reader changed too, or rows stored earlier will no
  // longer rebuild correctly.
  private final BaseCaseTypeConverters __baseCaseTypeConverters = new BaseCaseTypeConverters();

  // Holds the prepared INSERT OR REPLACE statement. The single-case save and saveSync both insert
  // through it, and the anonymous subclass below decides the SQL text and how a TmgiCase maps onto
  // its twenty placeholders.
  private final EntityInsertionAdapter<TmgiCase> __insertionAdapterOfTmgiCase;

  // Reusable DELETE by uid and profileId, used by the two-string deleteById. Binding and execution
  // happen per call, and the statement must be released after each use so the next caller can
  // reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE by profileId alone, used only by the blocking deleteAllByProfileIdSync.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Reusable DELETE with no WHERE clause, which removes every row of tmgi_case_entry regardless of
  // profile. It takes no arguments, so nothing is bound before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insertion adapter and the three shared delete statements around the given database.
  // Each anonymous subclass supplies only its SQL text, which Room asks for when the statement is
  // first acquired, so a typo in the SQL shows up on first use, not here.
  public TmgiCaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTmgiCase = new EntityInsertionAdapter<TmgiCase>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is the contract with bind below: position 1 is sentDate and
        // position 20 is profileId, so adding or moving a column means renumbering every bind
        // call. INSERT OR REPLACE means a new row that collides with an existing row on a unique
        // or primary key deletes that row first instead of failing, so saving a case whose key
        // already exists overwrites the stored version.
        return "INSERT OR REPLACE INTO `tmgi_case_entry` (`sentDate`,`lastModificationDate`,`state`,`typeCode`,`typeName`,`documentNumber`,`studentFamilyName`,`studentFirstName`,`studentEducationId`,`administratorName`,`reason`,`filedDocumentId`,`attachmentList`,`justificationType`,`requestedAbsenceStart`,`requestedAbsenceEnd`,`applicationMandatoryDocumentList`,`decisions`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TmgiCase value) {
        // Instant fields go through fromInstant and are stored as an integer. A null Long from the
        // converter becomes NULL at position 1, so the read side can tell a missing date apart
        // from any stored number.
        final Long _tmp = __baseCaseTypeConverters.fromInstant(value.getSentDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Same Instant-to-Long path as sentDate, bound at position 2 for lastModificationDate.
        final Long _tmp_1 = __baseCaseTypeConverters.fromInstant(value.getLastModificationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // The State object is stored as the string that stateToJsonString returns; on read the
        // same text is handed to jsonStringToState, so the two must agree on the format.
        final String _tmp_2 = __baseCaseTypeConverters.stateToJsonString(value.getState());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Plain String fields from typeCode through filedDocumentId (positions 4 to 12) need no
        // converter and are bound as given, with null mapped to NULL.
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
        // The attachment list is stored as one text value at position 13, not in a separate table,
        // so a query cannot filter on individual attachments; the whole list is rewritten whenever
        // the case is saved.
        final String _tmp_3 = __baseCaseTypeConverters.eAdminAttachmentListToJsonString(value.getAttachmentList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // justificationType sits between the list columns but is a plain string, bound directly at
        // position 14.
        if (value.getJustificationType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJustificationType());
        }
        // The requested absence range is two separate Instant columns, positions 15 and 16. Each
        // is converted on its own, so either end may be stored as NULL independently of the other.
        final Long _tmp_4 = __baseCaseTypeConverters.fromInstant(value.getRequestedAbsenceStart());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Long _tmp_5 = __baseCaseTypeConverters.fromInstant(value.getRequestedAbsenceEnd());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        // The mandatory document list is serialised the same way as attachments, but through its
        // own converter method, into position 17.
        final String _tmp_6 = __baseCaseTypeConverters.applicationMandatoryDocumentListToJsonString(value.getApplicationMandatoryDocumentList());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // Decisions become one text value at position 18 through decisionListToJsonString; on read
        // jsonStringToDecisionList must accept whatever this produces.
        final String _tmp_7 = __baseCaseTypeConverters.decisionListToJsonString(value.getDecisions());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        // The composite id supplies the last two placeholders. For example, a case with uid "a"
        // and profileId "p" binds "a" at 19 and "p" at 20.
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
    // Delete of one row by both key parts. The two placeholders are bound fresh on every call from
    // deleteById(String, String).
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmgi_case_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Delete of every row that belongs to one profile, used by the blocking
    // deleteAllByProfileIdSync.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmgi_case_entry WHERE profileId = ?";
        return _query;
      }
    };
    // Unconditional delete of the whole table, executed only by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tmgi_case_entry";
        return _query;
      }
    };
  }

  // Nothing is written when this method returns: Completable.fromCallable runs the insert only
  // when something subscribes, and again on every new subscription. The transaction means that if
  // the insert throws, endTransaction rolls it back and the exception reaches the subscriber as an
  // error. The null return value is ignored by the Completable.
  @Override
  public Completable save(final TmgiCase model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTmgiCase.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Delegates to the interface's default body in TmgiCaseDao.DefaultImpls, passing this DAO as the
  // receiver; the list is not touched here.
  @Override
  public Completable save(final List<TmgiCase> models) {
    return TmgiCaseDao.DefaultImpls.save(this, models);
  }

  // Runs immediately on the calling thread, unlike save. The whole list is inserted inside one
  // transaction, so if the third of five cases throws, setTransactionSuccessful is never reached
  // and none of the five stay. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void saveSync(final List<TmgiCase> models) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is in
    // progress, checked before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTmgiCase.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the default body in TmgiCaseDao.DefaultImpls with this DAO as receiver,
  // forwarding the profile id and list unchanged.
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<TmgiCase> models) {
    return TmgiCaseDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  // Wraps the default body of replaceAllBelongsToProfileIdTransaction in one database transaction.
  // Writes that body makes on __db while it runs, including nested transactions opened by Sync
  // methods here, fold into this outer transaction, so they commit together or, if anything throws
  // before setTransactionSuccessful, all roll back.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<TmgiCase> models) {
    __db.beginTransaction();
    try {
      TmgiCaseDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Splits nothing itself; the composite key overload is handled by the default body in
  // TmgiCaseDao.DefaultImpls with this DAO as receiver.
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey id) {
    return TmgiCaseDao.DefaultImpls.deleteById(this, id);
  }

  // Deletes the row whose uid and profileId both match, deferred until subscription. Because SQL
  // compares NULL as unknown, a null uid or profileId matches no row, so the Completable completes
  // without deleting anything.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands back the shared compiled statement, or a fresh one if another caller is
        // using it at the moment, so parallel deletes do not overwrite each other's bound
        // arguments.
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
        // The single DELETE still runs inside a transaction so its effect is applied or rolled
        // back as a whole and is reported to Room when the transaction ends, which lets the
        // observe methods re-query.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs before release so the statement is handed back only once the
          // database is done with it; both sit in finally so a failed delete neither leaves a
          // transaction open nor holds the shared statement.
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Delegates to the default body in TmgiCaseDao.DefaultImpls with this DAO as receiver.
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return TmgiCaseDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  // Blocking delete of every case for one profile, run on the caller's thread inside its own
  // transaction. A null profileId binds NULL, which matches no row, so nothing is deleted. If
  // called inside an outer transaction, this becomes part of it.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts; the finally block
    // below returns it even when executeUpdateDelete throws.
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

  // Deferred delete of every row in tmgi_case_entry for all profiles, run on each subscription.
  // The shared statement has no arguments, so it is used as soon as it is acquired.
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

  // Emits every stored case once per subscription. The query object is taken from Room's pool when
  // this method is called, not when subscribed, and is returned only from finalize, so subscribing
  // to the same Single again re-runs the same statement.
  @Override
  public Single<List<TmgiCase>> getAll() {
    final String _sql = "SELECT * FROM tmgi_case_entry";
    // The second argument is the number of placeholders to bind; zero here because the query
    // selects the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable in the subscriber's context without choosing a
    // scheduler; since Room's query refuses to run on the main thread unless the database allows
    // it, callers need to subscribe on a background scheduler.
    return RxRoom.createSingle(new Callable<List<TmgiCase>>() {
      @Override
      public List<TmgiCase> call() throws Exception {
        // Passing null as the cancellation signal means the query cannot be interrupted once
        // started.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // All twenty column positions are looked up once before the loop, not per row.
          // getColumnIndexOrThrow throws if a column is missing, so renaming a column in the table
          // without updating these names makes every read fail instead of returning partial cases.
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
          final int _cursorIndexOfJustificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationType");
          final int _cursorIndexOfRequestedAbsenceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceStart");
          final int _cursorIndexOfRequestedAbsenceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceEnd");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Pre-sizing with getCount gives an exactly sized list; an empty table yields an empty
          // list, never null, so the Single always succeeds when the query runs.
          final List<TmgiCase> _result = new ArrayList<TmgiCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TmgiCase _item;
            final Instant _tmpSentDate;
            final Long _tmp;
            // getLong cannot signal SQL NULL, so isNull is checked first; without it a missing
            // date would come back as a number and be turned into an Instant instead of staying
            // null.
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            // The nullable Long goes to toInstant, which must accept null because every NULL date
            // column arrives here as null.
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Instant _tmpLastModificationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final State _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            // The state column is read as text and rebuilt by jsonStringToState, the inverse of
            // the converter used at position 3 in bind.
            _tmpState = __baseCaseTypeConverters.jsonStringToState(_tmp_2);
            final String _tmpTypeCode;
            // Plain text columns are copied as they are, with NULL kept as null rather than an
            // empty string.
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
            final List<EAdminAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // The attachment text is turned back into a list by the converter; a NULL column
            // reaches the converter as null.
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmpJustificationType;
            if (_cursor.isNull(_cursorIndexOfJustificationType)) {
              _tmpJustificationType = null;
            } else {
              _tmpJustificationType = _cursor.getString(_cursorIndexOfJustificationType);
            }
            final Instant _tmpRequestedAbsenceStart;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceStart)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRequestedAbsenceStart);
            }
            // Start and end of the requested absence are rebuilt separately, so a row may carry
            // one without the other.
            _tmpRequestedAbsenceStart = __baseCaseTypeConverters.toInstant(_tmp_4);
            final Instant _tmpRequestedAbsenceEnd;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceEnd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRequestedAbsenceEnd);
            }
            _tmpRequestedAbsenceEnd = __baseCaseTypeConverters.toInstant(_tmp_5);
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            // The mandatory document list comes back through its own converter, matching
            // applicationMandatoryDocumentListToJsonString in bind.
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_6);
            final List<Decision> _tmpDecisions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDecisions);
            }
            // Decisions are rebuilt from their stored text with the same converter instance used
            // when the row was written.
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_7);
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
            // The key object is always built, even when both parts are null, so every returned
            // case carries an id.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The TmgiCase constructor takes the id first and then the remaining fields in table
            // order, whereas the table stores uid and profileId last, so a change to either order
            // must be mirrored in all five read methods.
            _item = new TmgiCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpJustificationType,_tmpRequestedAbsenceStart,_tmpRequestedAbsenceEnd,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or column lookup throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when the callable object is garbage collected, which
      // ties the statement's lifetime to the Single that holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as getAll, limited to one profile. profileId is bound when this method is
  // called, so the Single captures the value at creation time; a later subscription still queries
  // for that profile. A null profileId matches no rows and yields an empty list.
  @Override
  public Single<List<TmgiCase>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM tmgi_case_entry WHERE profileId = ?";
    // One placeholder is reserved for the profile id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<TmgiCase>>() {
      @Override
      public List<TmgiCase> call() throws Exception {
        // The statement already holds its argument, so each subscription only runs the query and
        // maps rows.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Missing columns throw here before any row is read, so a schema mismatch fails the
          // Single with an error rather than emitting incomplete cases.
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
          final int _cursorIndexOfJustificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationType");
          final int _cursorIndexOfRequestedAbsenceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceStart");
          final int _cursorIndexOfRequestedAbsenceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceEnd");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A profile with no stored cases produces an empty list, never null.
          final List<TmgiCase> _result = new ArrayList<TmgiCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TmgiCase _item;
            final Instant _tmpSentDate;
            final Long _tmp;
            // A NULL sentDate stays null through toInstant rather than becoming an Instant built
            // from zero.
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Instant _tmpLastModificationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final State _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            // State text is decoded per row; an error thrown by the converter ends the whole
            // query, and the cursor is still closed in finally.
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
            final List<EAdminAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // Stored attachment text for this profile's rows is decoded per row, with NULL passed
            // on as null.
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmpJustificationType;
            if (_cursor.isNull(_cursorIndexOfJustificationType)) {
              _tmpJustificationType = null;
            } else {
              _tmpJustificationType = _cursor.getString(_cursorIndexOfJustificationType);
            }
            final Instant _tmpRequestedAbsenceStart;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceStart)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRequestedAbsenceStart);
            }
            _tmpRequestedAbsenceStart = __baseCaseTypeConverters.toInstant(_tmp_4);
            final Instant _tmpRequestedAbsenceEnd;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceEnd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRequestedAbsenceEnd);
            }
            _tmpRequestedAbsenceEnd = __baseCaseTypeConverters.toInstant(_tmp_5);
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_6);
            final List<Decision> _tmpDecisions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDecisions);
            }
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_7);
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
            // Both key parts are read back from the row even though profileId equals the bound
            // argument, so the rebuilt key always mirrors the stored row.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // Field order in this constructor call must match the one in getAll and the other read
            // methods.
            _item = new TmgiCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpJustificationType,_tmpRequestedAbsenceStart,_tmpRequestedAbsenceEnd,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping finishes or throws.
          _cursor.close();
        }
      }

      // The pooled query, with its bound profile id, is released only when this callable is
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Hands the composite key overload to the default body in TmgiCaseDao.DefaultImpls with this DAO
  // as receiver.
  @Override
  public Maybe<TmgiCase> getById(final IdAndProfileIdCompositeKey id) {
    return TmgiCaseDao.DefaultImpls.getById(this, id);
  }

  // Looks up one case by uid and profileId. Both arguments are bound now, when the Maybe is
  // created. If no row matches, or either argument is null, the callable returns null and the
  // Maybe completes empty instead of erroring.
  @Override
  public Maybe<TmgiCase> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM tmgi_case_entry WHERE uid = ? AND profileId = ?";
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
    // Maybe.fromCallable treats a null return as completion without a value, which is how "not
    // found" reaches the subscriber.
    return Maybe.fromCallable(new Callable<TmgiCase>() {
      @Override
      public TmgiCase call() throws Exception {
        // The query runs on the subscribing thread, so the same main-thread rule as the list
        // queries applies.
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
          final int _cursorIndexOfJustificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationType");
          final int _cursorIndexOfRequestedAbsenceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceStart");
          final int _cursorIndexOfRequestedAbsenceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceEnd");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TmgiCase _result;
          // Only the first row is read; if more than one row shared this uid and profileId, the
          // rest would be ignored.
          if(_cursor.moveToFirst()) {
            final Instant _tmpSentDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            // Null dates stay null through toInstant, the same as in the list queries.
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Instant _tmpLastModificationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final State _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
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
            final List<EAdminAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmpJustificationType;
            if (_cursor.isNull(_cursorIndexOfJustificationType)) {
              _tmpJustificationType = null;
            } else {
              _tmpJustificationType = _cursor.getString(_cursorIndexOfJustificationType);
            }
            final Instant _tmpRequestedAbsenceStart;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceStart)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRequestedAbsenceStart);
            }
            _tmpRequestedAbsenceStart = __baseCaseTypeConverters.toInstant(_tmp_4);
            final Instant _tmpRequestedAbsenceEnd;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceEnd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRequestedAbsenceEnd);
            }
            _tmpRequestedAbsenceEnd = __baseCaseTypeConverters.toInstant(_tmp_5);
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_6);
            final List<Decision> _tmpDecisions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDecisions);
            }
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_7);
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
            // A found row is rebuilt with the same constructor order used in the list methods.
            _result = new TmgiCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpJustificationType,_tmpRequestedAbsenceStart,_tmpRequestedAbsenceEnd,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
          } else {
            // No matching row leaves the result null, which the Maybe turns into an empty
            // completion.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally on both the found and the not-found path.
          _cursor.close();
        }
      }

      // Releases the pooled two-argument query once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full list once on subscription and again each time Room reports that tmgi_case_entry
  // changed, for example after save, a delete or deleteAll through this database. Each emission is
  // a newly built list, and an empty table emits an empty list rather than nothing.
  @Override
  public Observable<List<TmgiCase>> observeAll() {
    final String _sql = "SELECT * FROM tmgi_case_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches; a change to any other table never triggers a
    // re-query of this stream.
    return RxRoom.createObservable(__db, new String[]{"tmgi_case_entry"}, new Callable<List<TmgiCase>>() {
      @Override
      public List<TmgiCase> call() throws Exception {
        // Each change notification re-runs this whole callable, so every refresh reads all rows
        // and rebuilds every case from scratch.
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
          final int _cursorIndexOfJustificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationType");
          final int _cursorIndexOfRequestedAbsenceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceStart");
          final int _cursorIndexOfRequestedAbsenceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceEnd");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is sized from this refresh's cursor, so each emission reflects the row count
          // at that moment.
          final List<TmgiCase> _result = new ArrayList<TmgiCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TmgiCase _item;
            final Instant _tmpSentDate;
            final Long _tmp;
            // NULL dates stay null in every re-query, the same as in the one-shot reads.
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Instant _tmpLastModificationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final State _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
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
            final List<EAdminAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            // Attachment lists are decoded again on every refresh, as nothing is cached between
            // emissions.
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmpJustificationType;
            if (_cursor.isNull(_cursorIndexOfJustificationType)) {
              _tmpJustificationType = null;
            } else {
              _tmpJustificationType = _cursor.getString(_cursorIndexOfJustificationType);
            }
            final Instant _tmpRequestedAbsenceStart;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceStart)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRequestedAbsenceStart);
            }
            _tmpRequestedAbsenceStart = __baseCaseTypeConverters.toInstant(_tmp_4);
            final Instant _tmpRequestedAbsenceEnd;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceEnd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRequestedAbsenceEnd);
            }
            _tmpRequestedAbsenceEnd = __baseCaseTypeConverters.toInstant(_tmp_5);
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_6);
            final List<Decision> _tmpDecisions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDecisions);
            }
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_7);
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
            // Cases are rebuilt with the same constructor order as getAll, so the observed and
            // one-shot lists contain equal values for the same rows.
            _item = new TmgiCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpJustificationType,_tmpRequestedAbsenceStart,_tmpRequestedAbsenceEnd,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each refresh avoids holding one open between change
          // notifications.
          _cursor.close();
        }
      }

      // The shared query lives as long as this callable, so all refreshes of one subscription
      // reuse it, and it is released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of one profile's cases. The profile id is bound once here, and every refresh re-runs
  // the query with that value. Any write to tmgi_case_entry triggers a refresh, even one touching
  // other profiles, so subscribers may receive an equal list again.
  @Override
  public Observable<List<TmgiCase>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM tmgi_case_entry WHERE profileId = ?";
    // One placeholder for the profile id, bound right after acquiring.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Watches the whole table, not just this profile's rows, because Room tracks changes per
    // table.
    return RxRoom.createObservable(__db, new String[]{"tmgi_case_entry"}, new Callable<List<TmgiCase>>() {
      @Override
      public List<TmgiCase> call() throws Exception {
        // Re-run on each change notification with the profile id bound when the Observable was
        // created.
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
          final int _cursorIndexOfJustificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationType");
          final int _cursorIndexOfRequestedAbsenceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceStart");
          final int _cursorIndexOfRequestedAbsenceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceEnd");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A profile with no rows emits an empty list on each refresh rather than skipping the
          // emission.
          final List<TmgiCase> _result = new ArrayList<TmgiCase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TmgiCase _item;
            final Instant _tmpSentDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Instant _tmpLastModificationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final State _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
            // State text is decoded per row on every refresh; a converter failure ends the stream
            // with an error.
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
            final List<EAdminAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmpJustificationType;
            if (_cursor.isNull(_cursorIndexOfJustificationType)) {
              _tmpJustificationType = null;
            } else {
              _tmpJustificationType = _cursor.getString(_cursorIndexOfJustificationType);
            }
            final Instant _tmpRequestedAbsenceStart;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceStart)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRequestedAbsenceStart);
            }
            _tmpRequestedAbsenceStart = __baseCaseTypeConverters.toInstant(_tmp_4);
            final Instant _tmpRequestedAbsenceEnd;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceEnd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRequestedAbsenceEnd);
            }
            _tmpRequestedAbsenceEnd = __baseCaseTypeConverters.toInstant(_tmp_5);
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_6);
            final List<Decision> _tmpDecisions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDecisions);
            }
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_7);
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
            // The key is rebuilt from the stored columns on each refresh.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new TmgiCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpJustificationType,_tmpRequestedAbsenceStart,_tmpRequestedAbsenceEnd,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping completes or throws.
          _cursor.close();
        }
      }

      // Releases the profile query back to Room's pool when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Hands the composite key overload to the default body in TmgiCaseDao.DefaultImpls with this DAO
  // as receiver.
  @Override
  public Observable<TmgiCase> observeById(final IdAndProfileIdCompositeKey id) {
    return TmgiCaseDao.DefaultImpls.observeById(this, id);
  }

  // Live view of one case by uid and profileId, both bound when the Observable is created. Room
  // wraps the callable in a Maybe per refresh, so when no row matches the callable's null produces
  // no emission for that refresh instead of an error; the stream just stays silent until the row
  // exists.
  @Override
  public Observable<TmgiCase> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM tmgi_case_entry WHERE uid = ? AND profileId = ?";
    // Two placeholders for uid and profileId, bound in that order to match the WHERE clause.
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
    // Any change to tmgi_case_entry re-runs the single-row query, even changes to unrelated rows,
    // so subscribers can see the same case emitted again.
    return RxRoom.createObservable(__db, new String[]{"tmgi_case_entry"}, new Callable<TmgiCase>() {
      @Override
      public TmgiCase call() throws Exception {
        // The query runs again on each refresh with the arguments bound when this Observable was
        // created.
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
          final int _cursorIndexOfJustificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "justificationType");
          final int _cursorIndexOfRequestedAbsenceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceStart");
          final int _cursorIndexOfRequestedAbsenceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAbsenceEnd");
          final int _cursorIndexOfApplicationMandatoryDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationMandatoryDocumentList");
          final int _cursorIndexOfDecisions = CursorUtil.getColumnIndexOrThrow(_cursor, "decisions");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final TmgiCase _result;
          // Only the first matching row is mapped, as in getById.
          if(_cursor.moveToFirst()) {
            final Instant _tmpSentDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSentDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSentDate);
            }
            _tmpSentDate = __baseCaseTypeConverters.toInstant(_tmp);
            final Instant _tmpLastModificationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModificationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModificationDate);
            }
            _tmpLastModificationDate = __baseCaseTypeConverters.toInstant(_tmp_1);
            final State _tmpState;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfState);
            }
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
            final List<EAdminAttachment> _tmpAttachmentList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            _tmpAttachmentList = __baseCaseTypeConverters.jsonStringToEAdminAttachmentList(_tmp_3);
            final String _tmpJustificationType;
            if (_cursor.isNull(_cursorIndexOfJustificationType)) {
              _tmpJustificationType = null;
            } else {
              _tmpJustificationType = _cursor.getString(_cursorIndexOfJustificationType);
            }
            final Instant _tmpRequestedAbsenceStart;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceStart)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfRequestedAbsenceStart);
            }
            _tmpRequestedAbsenceStart = __baseCaseTypeConverters.toInstant(_tmp_4);
            final Instant _tmpRequestedAbsenceEnd;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRequestedAbsenceEnd)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfRequestedAbsenceEnd);
            }
            _tmpRequestedAbsenceEnd = __baseCaseTypeConverters.toInstant(_tmp_5);
            final List<ApplicationMandatoryDocument> _tmpApplicationMandatoryDocumentList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApplicationMandatoryDocumentList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApplicationMandatoryDocumentList);
            }
            _tmpApplicationMandatoryDocumentList = __baseCaseTypeConverters.jsonStringToApplicationMandatoryDocumentList(_tmp_6);
            final List<Decision> _tmpDecisions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDecisions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDecisions);
            }
            _tmpDecisions = __baseCaseTypeConverters.jsonStringToDecisionList(_tmp_7);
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
            // A found row is rebuilt with the same field order as every other read method here.
            _result = new TmgiCase(_tmpId,_tmpSentDate,_tmpLastModificationDate,_tmpState,_tmpTypeCode,_tmpTypeName,_tmpDocumentNumber,_tmpStudentFamilyName,_tmpStudentFirstName,_tmpStudentEducationId,_tmpAdministratorName,_tmpReason,_tmpFiledDocumentId,_tmpAttachmentList,_tmpJustificationType,_tmpRequestedAbsenceStart,_tmpRequestedAbsenceEnd,_tmpApplicationMandatoryDocumentList,_tmpDecisions);
          } else {
            // A missing row leaves null, which yields no emission rather than ending the stream.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each refresh, found or not.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled two-argument query when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Lists converter classes that must be supplied to Room from outside. The list is empty because
  // the only converter this DAO uses is the BaseCaseTypeConverters instance it creates itself in a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
