/*
 * Stores and loads ClassMaster records in the class_master SQLite table through Room, exposing
 * each operation as an RxJava Completable, Maybe, Single or Observable, or as a blocking Sync
 * call. Every write goes through one insertion adapter that flattens a ClassMaster into ten bound
 * columns: EllenorzoTypeConverters turns the email and phone lists into strings, and the type enum
 * is stored as its constant name. Every read rebuilds the object from a cursor in the reverse
 * direction and rejoins uid and profileId into an IdAndProfileIdCompositeKey. The Observable
 * queries re-run whenever Room reports that class_master changed, so writes to that table reach
 * their subscribers. The methods that take a composite key, the list save, and the profile-wide
 * replace and delete hand off to ClassMasterDao.DefaultImpls, passing this so those bodies can
 * call back into the methods here.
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

import hu.obroria.ellenorzo.data.model.ClassMaster;
import hu.obroria.ellenorzo.data.room.EllenorzoTypeConverters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements every ClassMasterDao operation against one RoomDatabase. Each statement and query
 * here names only the class_master table, and the Observable queries subscribe to changes on that
 * table by that name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassMasterDao_Impl implements ClassMasterDao {
  // The database that every statement, query and transaction here runs on. It is supplied once in
  // the constructor and shared by all the inner callables.
  private final RoomDatabase __db;

  // Writes ClassMaster rows with INSERT OR REPLACE. Both save and saveSync reuse it, for single
  // items and for lists.
  private final EntityInsertionAdapter<ClassMaster> __insertionAdapterOfClassMaster;

  // Converts the email and phone-number lists to and from the single strings stored in their
  // columns. One instance serves both the bind step and every cursor read.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Reusable DELETE by uid and profileId. Each use must acquire it, bind it, execute it and then
  // release it in a finally block, as deleteById does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable unconditional DELETE of the whole table, used by deleteAll; it has no placeholders to
  // bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE of every row with one profileId, used only by the blocking
  // deleteAllByProfileIdSync.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Builds the insertion adapter and the three shared delete statements up front. None of them
  // compiles SQL yet: each supplies its text through createQuery only when Room first acquires it.
  public ClassMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassMaster = new EntityInsertionAdapter<ClassMaster>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indices used below: groupId 1, name 2, emails 3,
        // phoneNumbers 4, educationTypeDescription 5, groupName 6, groupSortIndex 7, type 8, uid
        // 9, profileId 10. Reordering either side silently writes values into the wrong columns.
        // OR REPLACE makes a row that collides on a unique constraint get replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `class_master` (`groupId`,`name`,`emails`,`phoneNumbers`,`educationTypeDescription`,`groupName`,`groupSortIndex`,`type`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one ClassMaster into the statement. Each nullable property is checked first and
      // bound as SQL NULL, because bindString needs a non-null String and bindLong a non-null
      // number.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClassMaster value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The email list is stored as one string produced by the converter. If the converter
        // yields null, the column gets NULL.
        final String _tmp = __ellenorzoTypeConverters.stringListToJsonString(value.getEmails());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Same conversion for the phone-number list, bound at index 4.
        final String _tmp_1 = __ellenorzoTypeConverters.stringListToJsonString(value.getPhoneNumbers());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getEducationTypeDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEducationTypeDescription());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        // groupSortIndex is a boxed Integer, so the null check must come first to avoid an
        // unboxing NullPointerException. A non-null value is widened to long for bindLong; for
        // example, 3 is stored as the integer 3.
        if (value.getGroupSortIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGroupSortIndex());
        }
        // The enum is written as its constant name, so ASSISTANT becomes the text ASSISTANT, which
        // is exactly what __ClassMasterType_stringToEnum expects when reading back.
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          final String _tmp_2 = __ClassMasterType_enumToString(value.getType());
          stmt.bindString(8, _tmp_2);
        }
        // The composite key supplies the last two columns. When the key object itself is null,
        // both uid and profileId are written as NULL, the same result as a key whose two parts are
        // both null.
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
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Two placeholders, bound by deleteById with uid first and profileId second.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM class_master WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM class_master";
        return _query;
      }
    };
    // One placeholder, bound with the profileId passed to deleteAllByProfileIdSync.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM class_master WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Maps each known ClassMasterType to the text stored in the type column, and null stays null.
  // Any constant without a case here throws IllegalArgumentException. Inside save or saveSync,
  // that exception aborts the insert, and the transaction rolls back.
  private String __ClassMasterType_enumToString(ClassMaster.ClassMasterType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case CLASSMASTER: return "CLASSMASTER";
        case ASSISTANT: return "ASSISTANT";
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  // Reverse of the mapping above, matching exact, case-sensitive text. CLASSMASTER and ASSISTANT
  // return their constants and null returns null. Anything else, such as lowercase assistant,
  // throws IllegalArgumentException, which fails the whole read that called it.
  private ClassMaster.ClassMasterType __ClassMasterType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "CLASSMASTER": return ClassMaster.ClassMasterType.CLASSMASTER;
        case "ASSISTANT": return ClassMaster.ClassMasterType.ASSISTANT;
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  // Returns an empty list, so no converter instance has to be handed to this class from outside.
  // The converter it uses is constructed directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns a cold Completable: nothing is written until someone subscribes. Each subscription
  // inserts the model again, on the subscribing thread, in its own transaction.
  @Override
  public Completable save(final ClassMaster model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The order is begin, then mark successful, then end in finally. If insert throws,
        // endTransaction runs without the success mark, the write rolls back, and the error
        // reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClassMaster.insert(model);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  // Delegates to the interface body in ClassMasterDao.DefaultImpls, passing this so that body can
  // reach the methods here.
  @Override
  public Completable save(final List<ClassMaster> models) {
    return ClassMasterDao.DefaultImpls.save(this, models);
  }

  // Blocking list insert on the calling thread. All models go into one transaction, so if any one
  // of them fails to bind or insert, none of the list is kept.
  @Override
  public void saveSync(final List<ClassMaster> models) {
    // Room rejects this blocking call when it is made from within one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and still commits an empty transaction.
      __insertionAdapterOfClassMaster.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface body in ClassMasterDao.DefaultImpls with this, the profileId and
  // the models.
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<ClassMaster> models) {
    return ClassMasterDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  // Wraps the interface body in one transaction so all of its steps commit or roll back together.
  // Any transactional calls it makes into this DAO, such as saveSync, nest inside this outer
  // transaction and only become permanent when it ends successfully.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<ClassMaster> models) {
    __db.beginTransaction();
    try {
      ClassMasterDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface body in ClassMasterDao.DefaultImpls, which receives this and the
  // key.
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return ClassMasterDao.DefaultImpls.deleteById(this, key);
  }

  // The arguments are bound inside call, at subscription time. A null uid or profileId is bound as
  // NULL, and because uid = NULL is never true in SQL, such a call deletes nothing yet still
  // completes normally.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire comes before binding, and the release happens in the finally below. Without the
        // release, the shared statement would stay marked in use, and every later call would
        // compile a fresh statement.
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
          // Removes only rows that match both values. The affected row count is discarded and
          // never reported to the subscriber.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
        return null;
      }
    });
  }

  // Deletes every row of every profile, not just one. Open Observables on class_master then
  // re-query and emit empty results.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired outside the try, so the finally below always has a statement
        // to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  // Delegates to the interface body in ClassMasterDao.DefaultImpls, passing this and the key.
  @Override
  public Observable<ClassMaster> observeById(final IdAndProfileIdCompositeKey key) {
    return ClassMasterDao.DefaultImpls.observeById(this, key);
  }

  // The arguments are bound once, here, when the Observable is created. The same bound query
  // re-runs on each change, so uid and profileId stay fixed for the life of the stream.
  @Override
  public Observable<ClassMaster> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM class_master WHERE uid = ? AND profileId = ?";
    // The query comes from Room's query pool with room for two arguments, matching the two
    // placeholders.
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
    // RxRoom re-invokes the callable each time the listed table is invalidated. Because only
    // class_master is listed, writes to other tables never trigger a re-query.
    return RxRoom.createObservable(__db, new String[]{"class_master"}, new Callable<ClassMaster>() {
      @Override
      public ClassMaster call() throws Exception {
        // The null second argument passes no cancellation signal, so a query already running
        // cannot be cancelled from here.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are located by name rather than by position, so SELECT * maps correctly
          // whatever the table's column order. A missing column makes CursorUtil throw
          // IllegalArgumentException.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSortIndex");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ClassMaster _result;
          // Only the first row is used. If nothing matches, the callable returns null and no
          // ClassMaster is built.
          if(_cursor.moveToFirst()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<String> _tmpEmails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmails);
            }
            // A NULL emails column reaches the converter as null, so the list it yields is
            // whatever the converter returns for null.
            _tmpEmails = __ellenorzoTypeConverters.jsonStringToStringList(_tmp);
            final List<String> _tmpPhoneNumbers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            // Kept as a boxed Integer so that a NULL sort index stays null instead of becoming 0.
            final Integer _tmpGroupSortIndex;
            if (_cursor.isNull(_cursorIndexOfGroupSortIndex)) {
              _tmpGroupSortIndex = null;
            } else {
              _tmpGroupSortIndex = _cursor.getInt(_cursorIndexOfGroupSortIndex);
            }
            final ClassMaster.ClassMasterType _tmpType;
            final String _tmp_2;
            // Unlike the other columns, type is read without an isNull check. The value goes
            // straight to the enum mapping, which returns null for null and throws for unknown
            // text.
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ClassMasterType_stringToEnum(_tmp_2);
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
            // The key is always rebuilt, even when both columns are NULL, so a ClassMaster read
            // here never has a null id.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor's argument order differs from the column order: the key comes first,
            // followed by the remaining fields.
            _result = new ClassMaster(_tmpId,_tmpGroupId,_tmpName,_tmpEmails,_tmpPhoneNumbers,_tmpEducationTypeDescription,_tmpGroupName,_tmpGroupSortIndex,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the enum mapping
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery only when the callable is finalized, because the bound
      // query stays in use for the whole life of the stream.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the whole table as a list, including rows of every profile, and emits again whenever
  // class_master changes. An empty table gives an empty list, not an error.
  @Override
  public Observable<List<ClassMaster>> observeAll() {
    final String _sql = "SELECT * FROM class_master";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, new String[]{"class_master"}, new Callable<List<ClassMaster>>() {
      @Override
      public List<ClassMaster> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSortIndex");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list's capacity is taken from the row count so it does not grow while filling.
          // Rows are appended in cursor order, and the query has no ORDER BY, so the order is
          // whatever SQLite returns.
          final List<ClassMaster> _result = new ArrayList<ClassMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassMaster _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<String> _tmpEmails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __ellenorzoTypeConverters.jsonStringToStringList(_tmp);
            final List<String> _tmpPhoneNumbers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final Integer _tmpGroupSortIndex;
            if (_cursor.isNull(_cursorIndexOfGroupSortIndex)) {
              _tmpGroupSortIndex = null;
            } else {
              _tmpGroupSortIndex = _cursor.getInt(_cursorIndexOfGroupSortIndex);
            }
            final ClassMaster.ClassMasterType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // A single row with unrecognized type text throws here and fails the entire emission,
            // not just that row.
            _tmpType = __ClassMasterType_stringToEnum(_tmp_2);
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
            _item = new ClassMaster(_tmpId,_tmpGroupId,_tmpName,_tmpEmails,_tmpPhoneNumbers,_tmpEducationTypeDescription,_tmpGroupName,_tmpGroupSortIndex,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing before returning means the emitted ClassMaster objects hold no open cursor.
          _cursor.close();
        }
      }

      // The bound query is shared by every re-run, so it goes back to the pool only when the
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the interface body in ClassMasterDao.DefaultImpls, passing this and the key.
  @Override
  public Maybe<ClassMaster> getById(final IdAndProfileIdCompositeKey key) {
    return ClassMasterDao.DefaultImpls.getById(this, key);
  }

  // One-shot lookup. The arguments are bound now, at call time, and the query runs once per
  // subscription on the subscribing thread.
  @Override
  public Maybe<ClassMaster> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM class_master WHERE uid = ? AND profileId = ?";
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
    // Maybe.fromCallable treats a null return as empty, so a missing row completes the Maybe
    // without a value instead of signalling an error.
    return Maybe.fromCallable(new Callable<ClassMaster>() {
      @Override
      public ClassMaster call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSortIndex");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ClassMaster _result;
          // moveToFirst returns false on an empty result, which leads to the null result below and
          // so to an empty Maybe.
          if(_cursor.moveToFirst()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<String> _tmpEmails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __ellenorzoTypeConverters.jsonStringToStringList(_tmp);
            final List<String> _tmpPhoneNumbers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final Integer _tmpGroupSortIndex;
            if (_cursor.isNull(_cursorIndexOfGroupSortIndex)) {
              _tmpGroupSortIndex = null;
            } else {
              _tmpGroupSortIndex = _cursor.getInt(_cursorIndexOfGroupSortIndex);
            }
            final ClassMaster.ClassMasterType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // An unknown type string fails this Maybe with IllegalArgumentException instead of
            // completing it empty.
            _tmpType = __ClassMasterType_stringToEnum(_tmp_2);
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
            _result = new ClassMaster(_tmpId,_tmpGroupId,_tmpName,_tmpEmails,_tmpPhoneNumbers,_tmpEducationTypeDescription,_tmpGroupName,_tmpGroupSortIndex,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, whether the Maybe gets a value, completes empty or
          // fails.
          _cursor.close();
        }
      }

      // Releasing here instead of after call is needed, because every later subscription to this
      // Maybe reuses the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the whole table once per subscription through RxRoom.createSingle. The list returned is
  // never null, so the Single emits a value, which is an empty list when the table has no rows.
  @Override
  public Single<List<ClassMaster>> getAll() {
    final String _sql = "SELECT * FROM class_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ClassMaster>>() {
      @Override
      public List<ClassMaster> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSortIndex");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassMaster> _result = new ArrayList<ClassMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassMaster _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<String> _tmpEmails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __ellenorzoTypeConverters.jsonStringToStringList(_tmp);
            final List<String> _tmpPhoneNumbers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final Integer _tmpGroupSortIndex;
            if (_cursor.isNull(_cursorIndexOfGroupSortIndex)) {
              _tmpGroupSortIndex = null;
            } else {
              _tmpGroupSortIndex = _cursor.getInt(_cursorIndexOfGroupSortIndex);
            }
            final ClassMaster.ClassMasterType _tmpType;
            final String _tmp_2;
            // An unrecognized type value makes the Single fail with IllegalArgumentException
            // rather than emit a partial list.
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ClassMasterType_stringToEnum(_tmp_2);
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
            _item = new ClassMaster(_tmpId,_tmpGroupId,_tmpName,_tmpEmails,_tmpPhoneNumbers,_tmpEducationTypeDescription,_tmpGroupName,_tmpGroupSortIndex,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list is returned, so the returned objects are plain
          // values detached from the database.
          _cursor.close();
        }
      }

      // Gives the pooled query back once the callable is finalized, because every subscription
      // re-runs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The argument is bound once, at call time. A null profileId binds NULL, which matches no row
  // because profileId = NULL is never true, so the Single then emits an empty list.
  @Override
  public Single<List<ClassMaster>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM class_master WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<ClassMaster>>() {
      @Override
      public List<ClassMaster> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSortIndex");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassMaster> _result = new ArrayList<ClassMaster>(_cursor.getCount());
          // Every row with the requested profileId is mapped; no row is skipped or deduplicated
          // here.
          while(_cursor.moveToNext()) {
            final ClassMaster _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<String> _tmpEmails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __ellenorzoTypeConverters.jsonStringToStringList(_tmp);
            final List<String> _tmpPhoneNumbers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final Integer _tmpGroupSortIndex;
            if (_cursor.isNull(_cursorIndexOfGroupSortIndex)) {
              _tmpGroupSortIndex = null;
            } else {
              _tmpGroupSortIndex = _cursor.getInt(_cursorIndexOfGroupSortIndex);
            }
            final ClassMaster.ClassMasterType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // One row with an unknown type fails the whole Single, discarding the rows already
            // mapped.
            _tmpType = __ClassMasterType_stringToEnum(_tmp_2);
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
            _item = new ClassMaster(_tmpId,_tmpGroupId,_tmpName,_tmpEmails,_tmpPhoneNumbers,_tmpEducationTypeDescription,_tmpGroupName,_tmpGroupSortIndex,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the bound query to Room's pool once this callable is finalized.
        _statement.release();
      }
    });
  }

  // Delegates to the interface body in ClassMasterDao.DefaultImpls, passing this and the
  // profileId.
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return ClassMasterDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  // Blocking delete of all rows for one profile, run on the calling thread in its own transaction.
  // When an outer transaction is open, such as the one in replaceAllBelongsToProfileIdTransaction,
  // this delete joins it and commits only with it.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally below, so it is free
    // for the next call even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    __db.beginTransaction();
    try {
      // For example, with rows for profiles A, A and B, passing A removes two rows and leaves the
      // row for B.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  // Live list for one profile, bound once and re-run on every class_master change. Changes to
  // other profiles' rows also trigger it, so it can re-emit an identical list.
  @Override
  public Observable<List<ClassMaster>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM class_master WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Only invalidations of class_master wake this stream; the profile filter is applied by the
    // query, not by the trigger.
    return RxRoom.createObservable(__db, new String[]{"class_master"}, new Callable<List<ClassMaster>>() {
      @Override
      public List<ClassMaster> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSortIndex");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassMaster> _result = new ArrayList<ClassMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassMaster _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<String> _tmpEmails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __ellenorzoTypeConverters.jsonStringToStringList(_tmp);
            final List<String> _tmpPhoneNumbers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final Integer _tmpGroupSortIndex;
            if (_cursor.isNull(_cursorIndexOfGroupSortIndex)) {
              _tmpGroupSortIndex = null;
            } else {
              _tmpGroupSortIndex = _cursor.getInt(_cursorIndexOfGroupSortIndex);
            }
            final ClassMaster.ClassMasterType _tmpType;
            final String _tmp_2;
            // The same strict type mapping as every other read applies: a bad value errors the
            // Observable and ends the stream.
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ClassMasterType_stringToEnum(_tmp_2);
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
            _item = new ClassMaster(_tmpId,_tmpGroupId,_tmpName,_tmpEmails,_tmpPhoneNumbers,_tmpEducationTypeDescription,_tmpGroupName,_tmpGroupSortIndex,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the bound statement itself lives on for
          // the next re-query.
          _cursor.close();
        }
      }

      // Hands the bound query back to Room's pool once the callable is finalized, which happens
      // only after the stream can no longer re-query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
