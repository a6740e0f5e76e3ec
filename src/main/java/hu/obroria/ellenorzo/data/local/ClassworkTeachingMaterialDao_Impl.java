/*
 * Stores ClassworkTeachingMaterial rows in the SQLite table classwork_teaching_material_entry
 * through Room and exposes the reads and writes as RxJava Single, Maybe, Observable and
 * Completable values. Each read binds its arguments into a pooled RoomSQLiteQuery when the method
 * is called, then runs the query inside a Callable on subscription and maps every cursor row,
 * column by column, into a model whose id is a composite of uid and profileId. Writes use an
 * insert-or-replace adapter or reusable delete statements, each inside a transaction on the shared
 * RoomDatabase. The overloads taking a composite key, the list save, the profile delete and the
 * replace-all pass this instance to the interface's DefaultImpls.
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

import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial;
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial.TeachingMaterialType;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassworkTeachingMaterialDao_Impl implements ClassworkTeachingMaterialDao {
  // The one database handle for this DAO: it runs every query, opens and closes every transaction,
  // and owns the statements and the insertion adapter built in the constructor.
  private final RoomDatabase __db;

  // Binds a ClassworkTeachingMaterial into the INSERT OR REPLACE statement. A row whose key
  // conflicts with an existing row overwrites that row instead of failing, so saving the same uid
  // and profileId twice leaves one row holding the later values.
  private final EntityInsertionAdapter<ClassworkTeachingMaterial> __insertionAdapterOfClassworkTeachingMaterial;

  // Reusable delete statements. Each use acquires one, binds its arguments, runs it and releases
  // it in a finally block, so a statement is never left held after a failure.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Only wires the adapter and statements to the given database. No SQL runs here: each
  // createQuery string is compiled when the statement is first acquired.
  public ClassworkTeachingMaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassworkTeachingMaterial = new EntityInsertionAdapter<ClassworkTeachingMaterial>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: classworkId is 1, title 2, link
        // 3, type 4, then uid 5 and profileId 6, which both come from the embedded composite key.
        return "INSERT OR REPLACE INTO `classwork_teaching_material_entry` (`classworkId`,`title`,`link`,`type`,`uid`,`profileId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassworkTeachingMaterial value) {
        // Each nullable field gets an explicit bindNull because bindString does not accept null. A
        // null title, for example, is stored as SQL NULL rather than as the text "null".
        if (value.getClassworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassworkId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        // The enum is stored as its name text through the private helper below, so a VIDEO value
        // is written as "VIDEO".
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __TeachingMaterialType_enumToString(value.getType()));
        }
        // When the whole key object is null, both key columns are bound to NULL. When only one
        // part is null, only that column is NULL and the other part is still stored.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    // Matches the composite key exactly. Because SQL equality with NULL is never true, a null uid
    // or profileId deletes nothing.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_teaching_material_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it clears rows of every profile, not just the current one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_teaching_material_entry";
        return _query;
      }
    };
    // Removes every row for one profile and leaves rows of other profiles in place.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_teaching_material_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Maps each enum constant to a fixed text. The stored text does not follow renames of the
  // constants, so renaming or adding a constant without changing this switch breaks writes of that
  // value.
  private String __TeachingMaterialType_enumToString(TeachingMaterialType _value) {
    // A null type passes through as null. The bind code checks for null before calling, so here
    // this branch only matters for other callers.
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case LINK:
      return "LINK";
      case VIDEO:
      return "VIDEO";
      case OTHER:
      return "OTHER";
      // Reached only by a constant that has no case above, for example one added to the enum
      // later. The insert then fails with IllegalArgumentException before any row is written.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
    }
  }

  // The reverse of the mapping above, used on every read. Text such as "VIDEO" becomes
  // TeachingMaterialType.VIDEO. A null column value gives a null type.
  private TeachingMaterialType __TeachingMaterialType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "LINK":
      return TeachingMaterialType.LINK;
      case "VIDEO":
      return TeachingMaterialType.VIDEO;
      case "OTHER":
      return TeachingMaterialType.OTHER;
      // Any stored text other than the three names, including different letter case such as
      // "video", throws here. That fails the whole query, so no list or item is emitted.
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }

  // No external type converter classes are needed because the only non-string field, the enum, is
  // converted by the private helpers in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns every row of every profile as one list. RxRoom.createSingle runs the Callable when the
  // Single is subscribed, not when this method is called.
  @Override
  public Single<List<ClassworkTeachingMaterial>> getAll() {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry";
    // The pooled query object is taken now, with zero arguments, and is handed back in finalize
    // below. It is not released after each run, so the same Single can be subscribed more than
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ClassworkTeachingMaterial>>() {
      @Override
      public List<ClassworkTeachingMaterial> call() throws Exception {
        // The cancellation signal is null, so a started query cannot be interrupted. The cursor is
        // closed in the finally block even when row mapping throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query, so the row loop does not depend
          // on the order of columns that SELECT * returns. A missing column throws before any row
          // is read.
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Sized from the row count so the list does not grow while rows are added. With no rows
          // the loop never runs and an empty list is emitted, not an error.
          final List<ClassworkTeachingMaterial> _result = new ArrayList<ClassworkTeachingMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkTeachingMaterial _item;
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            // Type has no isNull check. The value from getString goes straight to the helper,
            // which returns null for null and throws for unknown text.
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            // A key object is always built, even when both uid and profileId are null, so the
            // model's id is never null after a read.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only when the Callable is garbage collected, which keeps its
      // bound arguments valid for every subscription until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Goes through the interface's default body with this instance. The key-splitting there is not
  // part of this class.
  @Override
  public Maybe<ClassworkTeachingMaterial> getById(IdAndProfileIdCompositeKey key) {
    return ClassworkTeachingMaterialDao.DefaultImpls.getById(this, key);
  }

  // Looks up one row by the full composite key. Maybe.fromCallable completes empty when the
  // Callable returns null, so a missing row is an empty Maybe rather than an error.
  @Override
  public Maybe<ClassworkTeachingMaterial> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound now, when getById is called, so every later subscription searches for
    // the same uid and profileId.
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
    return Maybe.fromCallable(new Callable<ClassworkTeachingMaterial>() {
      @Override
      public ClassworkTeachingMaterial call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ClassworkTeachingMaterial _result;
          // Only the first row is mapped and any further rows are ignored. The query uses both key
          // columns, so normally there is at most one row.
          if(_cursor.moveToFirst()) {
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _result = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
          } else {
            // No matching row leads here, which makes the Maybe complete without a value.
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

  // Returns all rows of one profile. A null profileId is bound as NULL, and "profileId = NULL"
  // matches nothing in SQL, so the result is an empty list, not an error.
  @Override
  public Single<List<ClassworkTeachingMaterial>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<ClassworkTeachingMaterial>>() {
      @Override
      public List<ClassworkTeachingMaterial> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkTeachingMaterial> _result = new ArrayList<ClassworkTeachingMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkTeachingMaterial _item;
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _item = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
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

  // Wraps a list in a Maybe. The Callable always returns a list, possibly empty, so the Maybe
  // emits that list and does not complete empty when nothing matches.
  @Override
  public Maybe<List<ClassworkTeachingMaterial>> getByClassworkIdAndProfileId(final String classworkId,
      final String profileId) {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry WHERE profileId = ? AND classworkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names profileId before classworkId, which is the reverse of the parameter order, so
    // profileId goes to index 1 and classworkId to index 2. Swapping these binds would silently
    // match the wrong rows.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (classworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classworkId);
    }
    return Maybe.fromCallable(new Callable<List<ClassworkTeachingMaterial>>() {
      @Override
      public List<ClassworkTeachingMaterial> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkTeachingMaterial> _result = new ArrayList<ClassworkTeachingMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkTeachingMaterial _item;
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _item = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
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

  // Nothing is written until the Completable is subscribed. Each subscription repeats the insert,
  // which is harmless because a repeat only replaces the same row.
  @Override
  public Completable save(final ClassworkTeachingMaterial model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The single insert is still wrapped in a transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClassworkTeachingMaterial.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The reactive list save runs through the interface's default body with this instance.
  @Override
  public Completable save(List<ClassworkTeachingMaterial> data) {
    return ClassworkTeachingMaterialDao.DefaultImpls.save(this, data);
  }

  // Blocks the calling thread and writes the whole list in one transaction, so either every row is
  // stored or, if one insert throws, none are. An empty list commits an empty transaction.
  @Override
  public void saveSync(List<ClassworkTeachingMaterial> data) {
    // Room's check that this blocking call is not made from inside a suspending transaction, where
    // it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE binding. Two elements with the same
      // uid and profileId leave only the later one stored.
      __insertionAdapterOfClassworkTeachingMaterial.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The key overload runs through the interface's default body with this instance.
  @Override
  public Completable deleteById(IdAndProfileIdCompositeKey key) {
    return ClassworkTeachingMaterialDao.DefaultImpls.deleteById(this, key);
  }

  // Unlike getById, the arguments are bound inside the Callable, so the shared statement is
  // acquired, bound and released on each subscription.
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
          // The number of deleted rows is ignored. Deleting a row that does not exist still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so it is not handed to
          // another caller while this delete may still be in progress.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Removes the rows of all profiles in one transaction. Observers of this table are notified
  // after the commit.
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

  // The reactive profile delete runs through the interface's default body with this instance.
  @Override
  public Completable deleteAllByProfileId(String profileId) {
    return ClassworkTeachingMaterialDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  // Blocking version used on the caller's thread. Like saveSync, it refuses to run inside a
  // suspending transaction, and it deletes in its own transaction.
  @Override
  public void deleteAllByProfileIdSync(String profileId) {
    __db.assertNotSuspendingTransaction();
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

  // Emits the full table on subscription and again each time Room marks the table in the string
  // array as changed. Every write in this class, such as save or deleteAll, triggers such a
  // re-query after it commits.
  @Override
  public Observable<List<ClassworkTeachingMaterial>> observeAll() {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only this table is watched, so changes to other tables never cause a re-emission here, even
    // when they are related data.
    return RxRoom.createObservable(__db, new String[]{"classwork_teaching_material_entry"}, new Callable<List<ClassworkTeachingMaterial>>() {
      @Override
      public List<ClassworkTeachingMaterial> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkTeachingMaterial> _result = new ArrayList<ClassworkTeachingMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkTeachingMaterial _item;
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _item = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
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

  @Override
  public Observable<ClassworkTeachingMaterial> observeById(IdAndProfileIdCompositeKey key) {
    return ClassworkTeachingMaterialDao.DefaultImpls.observeById(this, key);
  }

  // Watches one row by composite key. When the row is missing or deleted, the Callable returns
  // null, and RxRoom emits nothing for that check instead of ending the stream with an error.
  @Override
  public Observable<ClassworkTeachingMaterial> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry WHERE uid = ? AND profileId = ?";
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
    return RxRoom.createObservable(__db, new String[]{"classwork_teaching_material_entry"}, new Callable<ClassworkTeachingMaterial>() {
      @Override
      public ClassworkTeachingMaterial call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ClassworkTeachingMaterial _result;
          // A re-query after any change to the table runs this again, so subscribers may get the
          // same unchanged item more than once when other rows change.
          if(_cursor.moveToFirst()) {
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _result = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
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

  // Re-emits the profile's rows after any change to the table, including changes to rows of other
  // profiles.
  @Override
  public Observable<List<ClassworkTeachingMaterial>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"classwork_teaching_material_entry"}, new Callable<List<ClassworkTeachingMaterial>>() {
      @Override
      public List<ClassworkTeachingMaterial> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkTeachingMaterial> _result = new ArrayList<ClassworkTeachingMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkTeachingMaterial _item;
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _item = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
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

  // Same binding order as the Maybe variant: profileId at index 1 and classworkId at index 2, in
  // the reverse of the parameter order.
  @Override
  public Observable<List<ClassworkTeachingMaterial>> observeByClassworkIdAndProfileId(
      final String classworkId, final String profileId) {
    final String _sql = "SELECT * FROM classwork_teaching_material_entry WHERE profileId = ? AND classworkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (classworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classworkId);
    }
    return RxRoom.createObservable(__db, new String[]{"classwork_teaching_material_entry"}, new Callable<List<ClassworkTeachingMaterial>>() {
      @Override
      public List<ClassworkTeachingMaterial> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classworkId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkTeachingMaterial> _result = new ArrayList<ClassworkTeachingMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkTeachingMaterial _item;
            final String _tmpClassworkId;
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _tmpClassworkId = null;
            } else {
              _tmpClassworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final TeachingMaterialType _tmpType;
            _tmpType = __TeachingMaterialType_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
            _item = new ClassworkTeachingMaterial(_tmpId,_tmpClassworkId,_tmpTitle,_tmpLink,_tmpType);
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

  // The reactive replace runs through the interface's default body with this instance.
  @Override
  public Completable replaceAllBelongsToProfileId(String profileId,
      List<ClassworkTeachingMaterial> classworkTeachingMaterialList) {
    return ClassworkTeachingMaterialDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, classworkTeachingMaterialList);
  }

  // Runs the interface's default replace body inside one transaction on the shared database. Its
  // writes through this database commit together, or all roll back if it throws before
  // setTransactionSuccessful.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(String profileId,
      List<ClassworkTeachingMaterial> classworkTeachingMaterialList) {
    __db.beginTransaction();
    try {
      // Passes this DAO so that the default body calls the implementations in this class while the
      // transaction opened above is active.
      ClassworkTeachingMaterialDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(ClassworkTeachingMaterialDao_Impl.this, profileId, classworkTeachingMaterialList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
