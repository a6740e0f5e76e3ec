/*
 * Stores Guardian objects in the SQLite table guardian and reads them back, mapping each field to
 * one column. Every write goes through one insert adapter whose bind step encodes nullable
 * Booleans as 1/0, the name prefix enum as its constant name, and the birth date as a Long via
 * EllenorzoTypeConverters. Every read decodes the same columns from a cursor in reverse. Reactive
 * methods return Completable, Maybe, Single or Observable objects that do no work until
 * subscribed, while the Sync methods run at once on the calling thread. Several overloads hand off
 * to default bodies declared on GuardianDao, passing this instance so those bodies can call back
 * into the methods here.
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

import hu.obroria.ellenorzo.data.model.Guardian;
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
 * Each instance is bound to one RoomDatabase and builds its insert adapter and delete statements
 * once in the constructor, so every later call reuses them instead of building new statement
 * holders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuardianDao_Impl implements GuardianDao {
  // Database that every statement and query runs against; it also supplies the transactions opened
  // below and, for the Observable methods, the table-change signals that trigger re-queries.
  private final RoomDatabase __db;

  // Insert adapter used by every path here that writes rows; it compiles its INSERT once and
  // rebinds all sixteen columns for each Guardian it is given.
  private final EntityInsertionAdapter<Guardian> __insertionAdapterOfGuardian;

  // The single converter instance used for the date of birth in both directions; it is created
  // here with new, which is why getRequiredConverters reports nothing to supply from outside.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Reusable DELETE keyed by uid and profileId. A caller must acquire it, bind both arguments and
  // release it; a statement that is never released stays marked as in use, and later acquire calls
  // then compile a fresh statement each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE with no arguments that empties the table for every profile at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE limited to one profileId, executed only by the blocking
  // deleteAllByProfileIdSync.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Only stores the database and creates the statement holders; their SQL text is compiled the
  // first time each holder is acquired, so construction itself does no database I/O.
  public GuardianDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: when a new row collides with an existing one on a uniqueness constraint
    // such as the primary key, SQLite deletes the old row and inserts the new one. Saving the same
    // guardian twice therefore leaves one row holding the later values, not an error.
    this.__insertionAdapterOfGuardian = new EntityInsertionAdapter<Guardian>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices used in bind. For example, name is
        // 1, the two flags are 4 and 5, namePrefix is 6, dateOfBirth is 14, and the key parts uid
        // and profileId are 15 and 16.
        return "INSERT OR REPLACE INTO `guardian` (`name`,`email`,`phoneNumber`,`isLegalRepresentative`,`hasParentalRights`,`namePrefix`,`surname`,`firstname`,`surnameOfBirth`,`firstnameOfBirth`,`mothersSurname`,`mothersFirstname`,`placeOfBirth`,`dateOfBirth`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Guardian to the sixteen placeholders, which are 1-based as SQLite requires.
      // Every nullable field becomes SQL NULL rather than a default value, so absence is preserved
      // in storage.
      @Override
      public void bind(SupportSQLiteStatement stmt, Guardian value) {
        // Text columns all follow one pattern: a null getter result binds NULL, otherwise the
        // string is bound as is. An empty string is therefore stored as empty text, which stays
        // distinct from NULL when read back.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        // Booleans are stored as integers with three states: true becomes 1, false becomes 0, and
        // null stays NULL. For example, isLegalRepresentative true binds 1 at index 4.
        final Integer _tmp;
        if (value.isLegalRepresentative() == null) {
          _tmp = null;
        } else {
          _tmp = value.isLegalRepresentative() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Uses the same three-state encoding for hasParentalRights at index 5. A guardian with
        // this flag unset gets NULL, not 0, so readers later see null rather than false.
        final Integer _tmp_1;
        if (value.getHasParentalRights() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasParentalRights() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The enum is stored by its constant name; for example, DR is written as the text DR.
        // Reordering the constants leaves stored data readable, but renaming one would make rows
        // written under the old name throw when read back.
        if (value.getNamePrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __NamePrefix_enumToString(value.getNamePrefix()));
        }
        if (value.getSurname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSurname());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getSurnameOfBirth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSurnameOfBirth());
        }
        if (value.getFirstnameOfBirth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstnameOfBirth());
        }
        if (value.getMothersSurname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMothersSurname());
        }
        if (value.getMothersFirstname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMothersFirstname());
        }
        if (value.getPlaceOfBirth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlaceOfBirth());
        }
        // The birth date goes through the shared converter, and whatever Long it returns is stored
        // at index 14. A null return from the converter is bound as NULL.
        final Long _tmp_2 = __ellenorzoTypeConverters.fromInstant(value.getDateOfBirth());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // The composite key is flattened into the two trailing columns. Its parts are checked one
        // by one, so a key with only one part set still binds the other part as NULL.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpId.getProfileId());
          }
        } else {
          // With no key object at all, both uid and profileId are bound as NULL instead of the
          // bind step failing.
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement that is reused while it is free. A
    // call that finds that statement already in use gets a separately compiled one instead.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both parts must match, so the same uid stored under another profile is left untouched.
        final String _query = "DELETE FROM guardian WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the guardians of every profile, not only the
        // current one.
        final String _query = "DELETE FROM guardian";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every guardian of one profile. Binding a null profileId matches nothing, because
        // in SQL a comparison with NULL is never true.
        final String _query = "DELETE FROM guardian WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Maps each NamePrefix constant to the text stored in the namePrefix column, and passes null
  // through as null. The default branch fires only for a constant not listed here and throws
  // IllegalArgumentException, failing the surrounding insert.
  private String __NamePrefix_enumToString(final Guardian.NamePrefix _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case NOTHING:
      return "NOTHING";
      case IFJ:
      return "IFJ";
      case ID:
      return "ID";
      case OZV:
      return "OZV";
      case DR:
      return "DR";
      case PROF:
      return "PROF";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the mapping above and is used by every read. Stored text such as OZV yields
  // NamePrefix.OZV and null yields null. Any other text throws IllegalArgumentException, including
  // lower-case ozv, since the switch is case-sensitive. The exception fails the whole query rather
  // than skipping the row.
  private Guardian.NamePrefix __NamePrefix_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case "NOTHING":
      return Guardian.NamePrefix.NOTHING;
      case "IFJ":
      return Guardian.NamePrefix.IFJ;
      case "ID":
      return Guardian.NamePrefix.ID;
      case "OZV":
      return Guardian.NamePrefix.OZV;
      case "DR":
      return Guardian.NamePrefix.DR;
      case "PROF":
      return Guardian.NamePrefix.PROF;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no converters that the database must supply, since the only converter used is
  // instantiated inside this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a Completable that does nothing until subscribed. Each subscription inserts the
  // guardian in its own transaction. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back, and the error reaches the subscriber.
  @Override
  public Completable save(final Guardian model) {
    // Completable.fromCallable ignores the returned value, so null is returned only to satisfy the
    // Callable<Void> type. The callable runs on whatever thread subscribes, and Room rejects
    // database work on the main thread unless the database builder allows it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction is paired with endTransaction in finally, so an exception thrown by
        // insert cannot leave the connection inside an open transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGuardian.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Delegates to the default body declared on GuardianDao and passes this instance so that body
  // can reach the other methods here. What actually runs for a list is defined there, not in this
  // class.
  @Override
  public Completable save(final List<Guardian> models) {
    return GuardianDao.DefaultImpls.save(GuardianDao_Impl.this, models);
  }

  // Runs immediately on the caller's thread and inserts the whole list in one transaction. Either
  // all guardians are written or, if any insert throws, none are. An empty list opens and commits
  // an empty transaction.
  @Override
  public void saveSync(final List<Guardian> models) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order. A later element with the
      // same key as an earlier one replaces it, so the last duplicate in the list wins.
      __insertionAdapterOfGuardian.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The arguments are captured when the Completable is built, but the statement is acquired, bound
  // and executed on each subscription. Subscribing twice therefore runs the delete twice.
  @Override
  public Completable deleteById(final String uid,
      final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. The shared statement is thus returned to its holder even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null uid is bound as NULL. Since uid = NULL is never true in SQL, such a call
        // completes normally but deletes nothing.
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
          // The affected-row count is discarded, so the Completable completes the same way whether
          // or not any row was removed.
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

  // Follows the same acquire, execute and release sequence as deleteById, with nothing to bind. It
  // runs once per subscription.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Rows of all profiles are removed by one statement inside one transaction. Observers
          // are notified after the transaction ends, so they re-query once rather than once per
          // row.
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

  // Blocking profile-wide delete that runs on the calling thread at once. Because Room's
  // transactions nest, it can join a transaction the caller already holds.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // Inside an outer transaction, this begin and end only nest, and nothing is committed until
    // the outermost transaction ends successfully.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  // The query and its arguments are bound now, when the method is called, but the query runs only
  // on subscription. The Maybe emits the first matching row, or completes empty when none matches,
  // because Maybe.fromCallable treats a null result as empty.
  @Override
  public Maybe<Guardian> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM guardian WHERE uid = ? AND profileId = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for two arguments. It is released
    // in the callable's finalize rather than after the first run, so every subscription to the
    // same Maybe can run it again with the same bindings.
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
    // The callable runs once per subscription on the subscriber's thread, because this class picks
    // no scheduler. Room's query call rejects the main thread unless the database builder allows
    // it.
    return Maybe.fromCallable(new Callable<Guardian>() {
      @Override
      public Guardian call() throws Exception {
        // No cancellation signal is passed to the query. The cursor is closed in finally whatever
        // happens during mapping.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indices are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column throws and fails the Maybe.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsLegalRepresentative = CursorUtil.getColumnIndexOrThrow(_cursor, "isLegalRepresentative");
          final int _cursorIndexOfHasParentalRights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentalRights");
          final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfSurnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "surnameOfBirth");
          final int _cursorIndexOfFirstnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "firstnameOfBirth");
          final int _cursorIndexOfMothersSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersSurname");
          final int _cursorIndexOfMothersFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersFirstname");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Guardian _result;
          // Only the first row is read; if more than one row matched, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            // Reverses the boolean encoding: NULL gives null, 0 gives false, and any other integer
            // gives true. For example, a stored 2 also reads as true.
            final Boolean _tmpIsLegalRepresentative;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLegalRepresentative)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLegalRepresentative);
            }
            if (_tmp == null) {
              _tmpIsLegalRepresentative = null;
            } else {
              _tmpIsLegalRepresentative = _tmp != 0;
            }
            final Boolean _tmpHasParentalRights;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasParentalRights)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParentalRights);
            }
            if (_tmp_1 == null) {
              _tmpHasParentalRights = null;
            } else {
              _tmpHasParentalRights = _tmp_1 != 0;
            }
            final Guardian.NamePrefix _tmpNamePrefix;
            // There is no isNull check here. On a NULL column, the Android cursor's getString
            // returns null, which the converter passes through as null. Unknown text throws from
            // inside the converter.
            _tmpNamePrefix = __NamePrefix_stringToEnum(_cursor.getString(_cursorIndexOfNamePrefix));
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpSurnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfSurnameOfBirth)) {
              _tmpSurnameOfBirth = null;
            } else {
              _tmpSurnameOfBirth = _cursor.getString(_cursorIndexOfSurnameOfBirth);
            }
            final String _tmpFirstnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfFirstnameOfBirth)) {
              _tmpFirstnameOfBirth = null;
            } else {
              _tmpFirstnameOfBirth = _cursor.getString(_cursorIndexOfFirstnameOfBirth);
            }
            final String _tmpMothersSurname;
            if (_cursor.isNull(_cursorIndexOfMothersSurname)) {
              _tmpMothersSurname = null;
            } else {
              _tmpMothersSurname = _cursor.getString(_cursorIndexOfMothersSurname);
            }
            final String _tmpMothersFirstname;
            if (_cursor.isNull(_cursorIndexOfMothersFirstname)) {
              _tmpMothersFirstname = null;
            } else {
              _tmpMothersFirstname = _cursor.getString(_cursorIndexOfMothersFirstname);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            // The stored Long, or null for NULL, goes back through the same converter instance
            // that wrote it, so reading and writing use one consistent conversion.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Instant _tmpDateOfBirth;
            _tmpDateOfBirth = __ellenorzoTypeConverters.toInstant(_tmp_2);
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
            // The two key columns are rebuilt into one composite key object, passed first to the
            // Guardian constructor. The remaining arguments follow the constructor's order, which
            // differs from the column order used for inserts.
            final IdAndProfileIdCompositeKey _tmpId;
            _tmpId = new IdAndProfileIdCompositeKey( _tmpUid,_tmpProfileId);
            _result = new Guardian( _tmpId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpIsLegalRepresentative,_tmpHasParentalRights,_tmpNamePrefix,_tmpSurname,_tmpFirstname,_tmpSurnameOfBirth,_tmpFirstnameOfBirth,_tmpMothersSurname,_tmpMothersFirstname,_tmpPlaceOfBirth,_tmpDateOfBirth);
          } else {
            // When no row matches, the result is null, which the Maybe turns into completion
            // without a value.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a conversion throws partway through a
          // row.
          _cursor.close();
        }
      }
      // Releasing the pooled query only when the callable is garbage-collected ties its lifetime
      // to the Maybe. Releasing it sooner would let the pool hand the same object to another query
      // while this Maybe could still be resubscribed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Forwards the composite-key lookup to the default body on GuardianDao. That body decides how
  // the key is split and which query runs.
  @Override
  public Maybe<Guardian> getById(
      final hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey id) {
    return GuardianDao.DefaultImpls.getById(GuardianDao_Impl.this, id);
  }

  // RxRoom.createSingle runs the query on subscription and emits the resulting list. With no
  // matching rows, the list is empty, never null, so the Single does not fail for a profile
  // without guardians.
  @Override
  public Single<List<Guardian>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM guardian WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The profileId bound just above is fixed for the life of this Single; every subscription
    // queries that same profile.
    return RxRoom.createSingle(new Callable<List<Guardian>>() {
      @Override
      public List<Guardian> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsLegalRepresentative = CursorUtil.getColumnIndexOrThrow(_cursor, "isLegalRepresentative");
          final int _cursorIndexOfHasParentalRights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentalRights");
          final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfSurnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "surnameOfBirth");
          final int _cursorIndexOfFirstnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "firstnameOfBirth");
          final int _cursorIndexOfMothersSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersSurname");
          final int _cursorIndexOfMothersFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersFirstname");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is sized from the cursor's row count, so adding every row does not make it
          // grow.
          final List<Guardian> _result = new ArrayList<Guardian>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          // An empty cursor skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final Guardian _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpIsLegalRepresentative;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLegalRepresentative)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLegalRepresentative);
            }
            if (_tmp == null) {
              _tmpIsLegalRepresentative = null;
            } else {
              _tmpIsLegalRepresentative = _tmp != 0;
            }
            final Boolean _tmpHasParentalRights;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasParentalRights)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParentalRights);
            }
            if (_tmp_1 == null) {
              _tmpHasParentalRights = null;
            } else {
              _tmpHasParentalRights = _tmp_1 != 0;
            }
            final Guardian.NamePrefix _tmpNamePrefix;
            // An unknown prefix text in any row throws here and fails the whole Single. Rows
            // already mapped before it are discarded, not emitted.
            _tmpNamePrefix = __NamePrefix_stringToEnum(_cursor.getString(_cursorIndexOfNamePrefix));
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpSurnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfSurnameOfBirth)) {
              _tmpSurnameOfBirth = null;
            } else {
              _tmpSurnameOfBirth = _cursor.getString(_cursorIndexOfSurnameOfBirth);
            }
            final String _tmpFirstnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfFirstnameOfBirth)) {
              _tmpFirstnameOfBirth = null;
            } else {
              _tmpFirstnameOfBirth = _cursor.getString(_cursorIndexOfFirstnameOfBirth);
            }
            final String _tmpMothersSurname;
            if (_cursor.isNull(_cursorIndexOfMothersSurname)) {
              _tmpMothersSurname = null;
            } else {
              _tmpMothersSurname = _cursor.getString(_cursorIndexOfMothersSurname);
            }
            final String _tmpMothersFirstname;
            if (_cursor.isNull(_cursorIndexOfMothersFirstname)) {
              _tmpMothersFirstname = null;
            } else {
              _tmpMothersFirstname = _cursor.getString(_cursorIndexOfMothersFirstname);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Instant _tmpDateOfBirth;
            _tmpDateOfBirth = __ellenorzoTypeConverters.toInstant(_tmp_2);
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
            final IdAndProfileIdCompositeKey _tmpId;
            _tmpId = new IdAndProfileIdCompositeKey( _tmpUid,_tmpProfileId);
            // Each row gets its own Guardian and key object, added in cursor order. That order is
            // not guaranteed here because the query has no ORDER BY.
            _item = new Guardian( _tmpId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpIsLegalRepresentative,_tmpHasParentalRights,_tmpNamePrefix,_tmpSurname,_tmpFirstname,_tmpSurnameOfBirth,_tmpFirstnameOfBirth,_tmpMothersSurname,_tmpMothersFirstname,_tmpPlaceOfBirth,_tmpDateOfBirth);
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

  // Reads the guardians of every profile with no filter. Even with zero arguments, the query
  // object comes from the pool and is released in finalize.
  @Override
  public Single<List<Guardian>> getAll() {
    final String _sql = "SELECT * FROM guardian";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Guardian>>() {
      @Override
      public List<Guardian> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsLegalRepresentative = CursorUtil.getColumnIndexOrThrow(_cursor, "isLegalRepresentative");
          final int _cursorIndexOfHasParentalRights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentalRights");
          final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfSurnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "surnameOfBirth");
          final int _cursorIndexOfFirstnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "firstnameOfBirth");
          final int _cursorIndexOfMothersSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersSurname");
          final int _cursorIndexOfMothersFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersFirstname");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Guardian> _result = new ArrayList<Guardian>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Guardian _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpIsLegalRepresentative;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLegalRepresentative)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLegalRepresentative);
            }
            if (_tmp == null) {
              _tmpIsLegalRepresentative = null;
            } else {
              _tmpIsLegalRepresentative = _tmp != 0;
            }
            final Boolean _tmpHasParentalRights;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasParentalRights)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParentalRights);
            }
            if (_tmp_1 == null) {
              _tmpHasParentalRights = null;
            } else {
              _tmpHasParentalRights = _tmp_1 != 0;
            }
            final Guardian.NamePrefix _tmpNamePrefix;
            // In this unfiltered read, one row with an unknown prefix from any profile fails the
            // result for all profiles.
            _tmpNamePrefix = __NamePrefix_stringToEnum(_cursor.getString(_cursorIndexOfNamePrefix));
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpSurnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfSurnameOfBirth)) {
              _tmpSurnameOfBirth = null;
            } else {
              _tmpSurnameOfBirth = _cursor.getString(_cursorIndexOfSurnameOfBirth);
            }
            final String _tmpFirstnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfFirstnameOfBirth)) {
              _tmpFirstnameOfBirth = null;
            } else {
              _tmpFirstnameOfBirth = _cursor.getString(_cursorIndexOfFirstnameOfBirth);
            }
            final String _tmpMothersSurname;
            if (_cursor.isNull(_cursorIndexOfMothersSurname)) {
              _tmpMothersSurname = null;
            } else {
              _tmpMothersSurname = _cursor.getString(_cursorIndexOfMothersSurname);
            }
            final String _tmpMothersFirstname;
            if (_cursor.isNull(_cursorIndexOfMothersFirstname)) {
              _tmpMothersFirstname = null;
            } else {
              _tmpMothersFirstname = _cursor.getString(_cursorIndexOfMothersFirstname);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Instant _tmpDateOfBirth;
            _tmpDateOfBirth = __ellenorzoTypeConverters.toInstant(_tmp_2);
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
            final IdAndProfileIdCompositeKey _tmpId;
            _tmpId = new IdAndProfileIdCompositeKey( _tmpUid,_tmpProfileId);
            _item = new Guardian( _tmpId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpIsLegalRepresentative,_tmpHasParentalRights,_tmpNamePrefix,_tmpSurname,_tmpFirstname,_tmpSurnameOfBirth,_tmpFirstnameOfBirth,_tmpMothersSurname,_tmpMothersFirstname,_tmpPlaceOfBirth,_tmpDateOfBirth);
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

  // The Observable runs the query once on subscription and again each time Room reports a change
  // to the guardian table. The watch covers the whole table, so a write for another profile also
  // triggers a re-query and a new emission of this profile's list, which may equal the previous
  // one.
  @Override
  public Observable<List<Guardian>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM guardian WHERE profileId = ?";
    // The profileId is bound once when the Observable is built, so every re-run after a table
    // change queries the same profile.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The table-name array tells Room's invalidation tracking which tables to watch, so it must
    // list every table the query reads. The library runs the callable on the database's query
    // executor, not on the subscriber's thread.
    return RxRoom.createObservable(__db, new String[]{"guardian"}, new Callable<List<Guardian>>() {
      @Override
      public List<Guardian> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsLegalRepresentative = CursorUtil.getColumnIndexOrThrow(_cursor, "isLegalRepresentative");
          final int _cursorIndexOfHasParentalRights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentalRights");
          final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfSurnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "surnameOfBirth");
          final int _cursorIndexOfFirstnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "firstnameOfBirth");
          final int _cursorIndexOfMothersSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersSurname");
          final int _cursorIndexOfMothersFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersFirstname");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each run builds a new list, so a list already emitted to subscribers is never changed
          // in place.
          final List<Guardian> _result = new ArrayList<Guardian>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Guardian _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpIsLegalRepresentative;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLegalRepresentative)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLegalRepresentative);
            }
            if (_tmp == null) {
              _tmpIsLegalRepresentative = null;
            } else {
              _tmpIsLegalRepresentative = _tmp != 0;
            }
            final Boolean _tmpHasParentalRights;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasParentalRights)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParentalRights);
            }
            if (_tmp_1 == null) {
              _tmpHasParentalRights = null;
            } else {
              _tmpHasParentalRights = _tmp_1 != 0;
            }
            final Guardian.NamePrefix _tmpNamePrefix;
            // An unknown prefix makes this run throw. The error reaches subscribers and ends the
            // stream, after which no later table changes are delivered.
            _tmpNamePrefix = __NamePrefix_stringToEnum(_cursor.getString(_cursorIndexOfNamePrefix));
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpSurnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfSurnameOfBirth)) {
              _tmpSurnameOfBirth = null;
            } else {
              _tmpSurnameOfBirth = _cursor.getString(_cursorIndexOfSurnameOfBirth);
            }
            final String _tmpFirstnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfFirstnameOfBirth)) {
              _tmpFirstnameOfBirth = null;
            } else {
              _tmpFirstnameOfBirth = _cursor.getString(_cursorIndexOfFirstnameOfBirth);
            }
            final String _tmpMothersSurname;
            if (_cursor.isNull(_cursorIndexOfMothersSurname)) {
              _tmpMothersSurname = null;
            } else {
              _tmpMothersSurname = _cursor.getString(_cursorIndexOfMothersSurname);
            }
            final String _tmpMothersFirstname;
            if (_cursor.isNull(_cursorIndexOfMothersFirstname)) {
              _tmpMothersFirstname = null;
            } else {
              _tmpMothersFirstname = _cursor.getString(_cursorIndexOfMothersFirstname);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Instant _tmpDateOfBirth;
            _tmpDateOfBirth = __ellenorzoTypeConverters.toInstant(_tmp_2);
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
            final IdAndProfileIdCompositeKey _tmpId;
            _tmpId = new IdAndProfileIdCompositeKey( _tmpUid,_tmpProfileId);
            _item = new Guardian( _tmpId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpIsLegalRepresentative,_tmpHasParentalRights,_tmpNamePrefix,_tmpSurname,_tmpFirstname,_tmpSurnameOfBirth,_tmpFirstnameOfBirth,_tmpMothersSurname,_tmpMothersFirstname,_tmpPlaceOfBirth,_tmpDateOfBirth);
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

  // Re-runs the two-part key lookup after every change to the guardian table. RxJava forbids null
  // items, so when no row matches the library emits nothing for that run instead of null. Deleting
  // the watched guardian therefore produces no emission at all.
  @Override
  public Observable<Guardian> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM guardian WHERE uid = ? AND profileId = ?";
    // There are two placeholders, filled as uid then profileId. Passing the arguments in swapped
    // order would look for a different row without any error.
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
    return RxRoom.createObservable(__db, new String[]{"guardian"}, new Callable<Guardian>() {
      @Override
      public Guardian call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsLegalRepresentative = CursorUtil.getColumnIndexOrThrow(_cursor, "isLegalRepresentative");
          final int _cursorIndexOfHasParentalRights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentalRights");
          final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfSurnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "surnameOfBirth");
          final int _cursorIndexOfFirstnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "firstnameOfBirth");
          final int _cursorIndexOfMothersSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersSurname");
          final int _cursorIndexOfMothersFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersFirstname");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Guardian _result;
          // As in getById, only the first matching row is turned into a Guardian.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpIsLegalRepresentative;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLegalRepresentative)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLegalRepresentative);
            }
            if (_tmp == null) {
              _tmpIsLegalRepresentative = null;
            } else {
              _tmpIsLegalRepresentative = _tmp != 0;
            }
            final Boolean _tmpHasParentalRights;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasParentalRights)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParentalRights);
            }
            if (_tmp_1 == null) {
              _tmpHasParentalRights = null;
            } else {
              _tmpHasParentalRights = _tmp_1 != 0;
            }
            final Guardian.NamePrefix _tmpNamePrefix;
            _tmpNamePrefix = __NamePrefix_stringToEnum(_cursor.getString(_cursorIndexOfNamePrefix));
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpSurnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfSurnameOfBirth)) {
              _tmpSurnameOfBirth = null;
            } else {
              _tmpSurnameOfBirth = _cursor.getString(_cursorIndexOfSurnameOfBirth);
            }
            final String _tmpFirstnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfFirstnameOfBirth)) {
              _tmpFirstnameOfBirth = null;
            } else {
              _tmpFirstnameOfBirth = _cursor.getString(_cursorIndexOfFirstnameOfBirth);
            }
            final String _tmpMothersSurname;
            if (_cursor.isNull(_cursorIndexOfMothersSurname)) {
              _tmpMothersSurname = null;
            } else {
              _tmpMothersSurname = _cursor.getString(_cursorIndexOfMothersSurname);
            }
            final String _tmpMothersFirstname;
            if (_cursor.isNull(_cursorIndexOfMothersFirstname)) {
              _tmpMothersFirstname = null;
            } else {
              _tmpMothersFirstname = _cursor.getString(_cursorIndexOfMothersFirstname);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Instant _tmpDateOfBirth;
            _tmpDateOfBirth = __ellenorzoTypeConverters.toInstant(_tmp_2);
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
            final IdAndProfileIdCompositeKey _tmpId;
            _tmpId = new IdAndProfileIdCompositeKey( _tmpUid,_tmpProfileId);
            _result = new Guardian( _tmpId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpIsLegalRepresentative,_tmpHasParentalRights,_tmpNamePrefix,_tmpSurname,_tmpFirstname,_tmpSurnameOfBirth,_tmpFirstnameOfBirth,_tmpMothersSurname,_tmpMothersFirstname,_tmpPlaceOfBirth,_tmpDateOfBirth);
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

  // Forwards the composite-key variant to the default body on GuardianDao, which decides how the
  // key is used.
  @Override
  public Observable<Guardian> observeById(
      final hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey id) {
    return GuardianDao.DefaultImpls.observeById(GuardianDao_Impl.this, id);
  }

  // Watches and returns the guardians of all profiles. Every committed write to the guardian table
  // through this database leads to a fresh full-table read and a new emission.
  @Override
  public Observable<List<Guardian>> observeAll() {
    final String _sql = "SELECT * FROM guardian";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The first emission comes from an initial run on subscription, before any change has
    // happened, so subscribers get the current contents immediately.
    return RxRoom.createObservable(__db, new String[]{"guardian"}, new Callable<List<Guardian>>() {
      @Override
      public List<Guardian> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsLegalRepresentative = CursorUtil.getColumnIndexOrThrow(_cursor, "isLegalRepresentative");
          final int _cursorIndexOfHasParentalRights = CursorUtil.getColumnIndexOrThrow(_cursor, "hasParentalRights");
          final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfSurnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "surnameOfBirth");
          final int _cursorIndexOfFirstnameOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "firstnameOfBirth");
          final int _cursorIndexOfMothersSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersSurname");
          final int _cursorIndexOfMothersFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersFirstname");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Guardian> _result = new ArrayList<Guardian>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Guardian _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpIsLegalRepresentative;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLegalRepresentative)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLegalRepresentative);
            }
            if (_tmp == null) {
              _tmpIsLegalRepresentative = null;
            } else {
              _tmpIsLegalRepresentative = _tmp != 0;
            }
            final Boolean _tmpHasParentalRights;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasParentalRights)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParentalRights);
            }
            if (_tmp_1 == null) {
              _tmpHasParentalRights = null;
            } else {
              _tmpHasParentalRights = _tmp_1 != 0;
            }
            final Guardian.NamePrefix _tmpNamePrefix;
            _tmpNamePrefix = __NamePrefix_stringToEnum(_cursor.getString(_cursorIndexOfNamePrefix));
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpSurnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfSurnameOfBirth)) {
              _tmpSurnameOfBirth = null;
            } else {
              _tmpSurnameOfBirth = _cursor.getString(_cursorIndexOfSurnameOfBirth);
            }
            final String _tmpFirstnameOfBirth;
            if (_cursor.isNull(_cursorIndexOfFirstnameOfBirth)) {
              _tmpFirstnameOfBirth = null;
            } else {
              _tmpFirstnameOfBirth = _cursor.getString(_cursorIndexOfFirstnameOfBirth);
            }
            final String _tmpMothersSurname;
            if (_cursor.isNull(_cursorIndexOfMothersSurname)) {
              _tmpMothersSurname = null;
            } else {
              _tmpMothersSurname = _cursor.getString(_cursorIndexOfMothersSurname);
            }
            final String _tmpMothersFirstname;
            if (_cursor.isNull(_cursorIndexOfMothersFirstname)) {
              _tmpMothersFirstname = null;
            } else {
              _tmpMothersFirstname = _cursor.getString(_cursorIndexOfMothersFirstname);
            }
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Instant _tmpDateOfBirth;
            _tmpDateOfBirth = __ellenorzoTypeConverters.toInstant(_tmp_2);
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
            final IdAndProfileIdCompositeKey _tmpId;
            _tmpId = new IdAndProfileIdCompositeKey( _tmpUid,_tmpProfileId);
            // A row with a NULL key column still yields a Guardian whose key holds null parts;
            // nothing here filters such rows out.
            _item = new Guardian( _tmpId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpIsLegalRepresentative,_tmpHasParentalRights,_tmpNamePrefix,_tmpSurname,_tmpFirstname,_tmpSurnameOfBirth,_tmpFirstnameOfBirth,_tmpMothersSurname,_tmpMothersFirstname,_tmpPlaceOfBirth,_tmpDateOfBirth);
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

  // The reactive form's body lives on GuardianDao. Unlike the Transaction variant below, this
  // method opens no transaction, so any atomicity must come from that body.
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId,
      final List<Guardian> items) {
    return GuardianDao.DefaultImpls.replaceAllBelongsToProfileId(GuardianDao_Impl.this, profileId, items);
  }

  // Runs the interface's default body inside one transaction on the calling thread. Any
  // synchronous method of this class that the body calls opens a transaction that nests inside
  // this one, so all of that work commits together.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<Guardian> items) {
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call back into the methods above. If the body
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back everything done
      // on this database inside the transaction.
      GuardianDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(GuardianDao_Impl.this, profileId, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The reactive profile-wide delete is defined by the default body on GuardianDao, not by a
  // statement here. Only the synchronous variant above uses the prepared DELETE.
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return GuardianDao.DefaultImpls.deleteAllByProfileId(GuardianDao_Impl.this, profileId);
  }

  // Forwards the composite-key delete to the default body on GuardianDao. Of the two deleteById
  // overloads, only the two-string one runs SQL directly in this class.
  @Override
  public Completable deleteById(
      final hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey id) {
    return GuardianDao.DefaultImpls.deleteById(GuardianDao_Impl.this, id);
  }
}
