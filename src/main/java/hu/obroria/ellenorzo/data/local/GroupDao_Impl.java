/*
 * Implements GroupDao on a Room database by mapping Group objects to and from rows of the
 * kreta_group table. Writes go through one insertion adapter and three reusable delete statements,
 * all built in the constructor against the same database handle. Every write defined here runs
 * inside a transaction, so a failure rolls it back. Reads bind their arguments when the method is
 * called, run the query lazily under an Rx wrapper, and rebuild each row into a Group whose uid
 * and profileId columns form an IdAndProfileIdCompositeKey. Several overloads pass this DAO to
 * GroupDao.DefaultImpls instead of touching the database themselves.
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

import hu.obroria.ellenorzo.data.model.Group;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned once in the constructor. Per-call work happens on the database
 * handle, whose transactions each method opens and closes itself, so no transaction spans two
 * calls to this class.
 */
public final class GroupDao_Impl implements GroupDao {
  /**
   * Database handle behind every query and transaction here. The adapter and shared statements
   * below are created against it, so they belong to this instance and must not be mixed with
   * statements from another database.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert used by both save paths. Room compiles its statement once and
   * reuses it, so each call only rebinds values.
   */
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  /**
   * Reusable compiled delete keyed on both uid and profileId. Callers must pair each acquire with
   * a release so that a later call can reuse the statement instead of compiling another.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable unfiltered delete over the whole table. It takes no arguments, so it is acquired and
   * executed without any binding step.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable delete filtered only on profileId. It is used by the blocking method that runs on the
   * caller's thread, not by an Rx wrapper.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only stores the handle and defines the statements; no SQL is compiled or run until a method
   * first uses one of them.
   */
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's bind callback fills placeholders strictly by position, so the index used for
    // each field must match its column's place in the INSERT list below.
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits an existing row on a uniqueness constraint delete
        // that row and write the new one, so saving a Group twice updates it instead of failing.
        // The 13 placeholders follow the column list: ten descriptive columns, then sortIndex,
        // then uid and profileId last.
        return "INSERT OR REPLACE INTO `kreta_group` (`name`,`isActive`,`type`,`educationTypeName`,`educationTypeDescription`,`educationTypeUid`,`classMasterUid`,`classMasterAssistantUid`,`categoryName`,`categoryDescription`,`sortIndex`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        // Each nullable text field is tested first, so bindString only ever receives a non-null
        // value and a missing field is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The readers below turn any non-zero value back into true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getEducationTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEducationTypeName());
        }
        if (value.getEducationTypeDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEducationTypeDescription());
        }
        if (value.getEducationTypeUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEducationTypeUid());
        }
        if (value.getClassMasterUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassMasterUid());
        }
        if (value.getClassMasterAssistantUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassMasterAssistantUid());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryName());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryDescription());
        }
        // sortIndex is a primitive and so is never null. It is widened to a long for binding at
        // position 11.
        stmt.bindLong(11, value.getSortIndex());
        // The composite key supplies the last two columns. For a key with uid u1 and profileId p1,
        // position 12 receives u1 and position 13 receives p1.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpId.getProfileId());
          }
        } else {
          // A Group without a key still inserts, with both key columns NULL. Because profileId = ?
          // never matches NULL, such a row cannot be found or deleted by the profile-filtered
          // statements here.
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Both halves of the key are needed: deleting by uid alone would also remove same-uid rows
    // that belong to other profiles.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kreta_group WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it clears the rows of every profile at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kreta_group";
        return _query;
      }
    };
    // Removes one profile's rows and leaves other profiles untouched.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kreta_group WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column is bound and read with plain string or integer
   * calls, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The Completable is cold. Nothing is deleted until it is subscribed to, and each subscription
   * runs the delete again.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction begins and handed back in finally, so it
        // is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking the transaction successful before endTransaction is what commits it. If
          // executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
          // back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction has ended, so the statement is never back in
          // circulation while this transaction still holds it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * Keeps no SQL of its own. It gives this DAO to the interface's default body, which decides
   * which of the methods here to call.
   */
  @Override
  public Completable deleteAllByProfileId(String profileId) {
    return GroupDao.DefaultImpls.deleteAllByProfileId(GroupDao_Impl.this, profileId);
  }

  /**
   * Runs on the calling thread and blocks it until the delete commits; unlike the Rx methods there
   * is no deferral or scheduling.
   */
  @Override
  public void deleteAllByProfileIdSync(String profileId) {
    // Room's guard for blocking calls: it throws if this thread is inside a suspending
    // transaction, where blocking database work is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    // A null profileId is bound as NULL, and profileId = NULL is never true in SQL, so the call
    // then deletes nothing instead of failing.
    if (profileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, profileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw, so a failed delete leaves the table unchanged
      // once endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  /**
   * Accepts the composite key and leaves splitting it into uid and profileId to the default body,
   * which receives this DAO as its target.
   */
  @Override
  public Completable deleteById(IdAndProfileIdCompositeKey id) {
    return GroupDao.DefaultImpls.deleteById(GroupDao_Impl.this, id);
  }

  /**
   * The arguments are captured as finals because the callable runs later, at subscription time,
   * and may run on another thread.
   */
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The indices follow the placeholder order in the SQL, with uid first and profileId
        // second; swapping them would silently match the wrong rows.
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
          // Matches at most the rows equal on both parts. Zero matches is not an error: the
          // Completable still completes normally.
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

  /**
   * Returns one profile's groups whose flag is set, as a Single evaluated once per subscription.
   */
  @Override
  public Single<List<Group>> getActiveGroupsByProfile(String profileId) {
    // The bare isActive term relies on SQLite truthiness. With rows (p1, 1), (p1, 0) and (p2, 1),
    // asking for p1 yields only the first row.
    final String _sql = "SELECT * FROM kreta_group WHERE profileId = ? AND isActive";
    // Takes a pooled query with room for one argument. It is bound now, at call time, so every
    // later subscription reuses the profileId given here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, so the Single then emits an empty list rather than an error.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Room runs the callable when the Single is subscribed, so the query happens off the calling
    // stack rather than inside this method.
    return RxRoom.createSingle(new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        // The second argument is a cancellation signal; passing null means the query cannot be
        // cancelled once it starts.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are located by name rather than position, so the column order SELECT * returns
          // does not matter. A column missing from the table makes this throw before any row is
          // read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Sized from the row count so the list does not grow while filling. No matching rows
          // yields an empty list, not an error.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            // Any non-zero stored value reads as true, which mirrors the 1/0 encoding used when
            // binding.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            // Read without a null check because the field is a primitive int.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // A key object is always built, even when both columns are NULL, so every Group read
            // here carries a non-null key.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor takes the key first, whereas the INSERT places its columns last; the
            // two orders are independent, and each must be kept in line with its own side.
            final Group _item = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is returned when the callable is garbage collected rather than after each
      // run, because the same callable may be executed again on a later subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row in the table across all profiles, with no filter and no defined order.
   */
  @Override
  public Single<List<Group>> getAll() {
    final String _sql = "SELECT * FROM kreta_group";
    // The second argument is the number of argument slots; this query has no placeholders, so it
    // is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Uses the same row-to-Group conversion as the filtered readers, so a change to the
          // table's columns has to be repeated in each of these mapping blocks.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            // Reads the flag as an integer and compares it with zero, because the cursor has no
            // boolean getter.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // Rebuilds the key from its two stored columns, so reading a row gives back what the
            // adapter split apart when writing it.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            final Group _item = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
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

  /**
   * Like getActiveGroupsByProfile but without the isActive filter, so inactive groups of the
   * profile are included.
   */
  @Override
  public Single<List<Group>> getAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM kreta_group WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound immediately at call time. Later subscriptions see the same profileId even if the
    // caller's variable changes afterwards.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // An unknown profileId gives a zero count here and the Single emits an empty list.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            // sortIndex is only copied into the Group; this query has no ORDER BY, so the list is
            // not sorted by it.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            final Group _item = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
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

  /**
   * Resolves a composite key through the interface's default body, which receives this DAO as its
   * target.
   */
  @Override
  public Maybe<Group> getById(IdAndProfileIdCompositeKey id) {
    return GroupDao.DefaultImpls.getById(GroupDao_Impl.this, id);
  }

  /**
   * Filters on uid alone, so it can match rows from several profiles.
   */
  @Override
  public Maybe<Group> getById(String uid) {
    final String _sql = "SELECT * FROM kreta_group WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Uses Maybe rather than Single so that a missing row is not an error: when the callable
    // returns null, RxJava completes the Maybe without a value.
    return Maybe.fromCallable(new Callable<Group>() {
      @Override
      public Group call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Group _result;
          // Only the first row is converted. With no ORDER BY, if two profiles share the uid,
          // which of their rows is returned is up to SQLite.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // Even a row whose key columns are NULL produces a key object here, so the returned
            // Group never has a null key.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
          } else {
            // A null result ends the Maybe empty instead of emitting a Group.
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

  /**
   * Matches on both key parts, so at most one profile's row for this uid is considered.
   */
  @Override
  public Maybe<Group> getById(String uid, String profileId) {
    final String _sql = "SELECT * FROM kreta_group WHERE uid = ? AND profileId = ?";
    // Two argument slots, filled below in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Index 2 is the profileId placeholder; the index is reset explicitly instead of incremented.
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return Maybe.fromCallable(new Callable<Group>() {
      @Override
      public Group call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Group _result;
          // If both key parts match several rows, only the first is used; no matching row leaves
          // the Maybe empty.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            _result = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
          } else {
            // Both a null uid and a null profileId end up here, because neither can equal a bound
            // NULL.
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

  /**
   * Emits the whole table as a list and emits it again each time Room reports a change to
   * kreta_group, so subscribers follow inserts and deletes.
   */
  @Override
  public Observable<List<Group>> observeAll() {
    final String _sql = "SELECT * FROM kreta_group";
    // Bound once and reused for every re-query this Observable performs, and it is only released
    // when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations trigger a re-run; a write to any other table
    // does not cause a new emission here.
    return RxRoom.createObservable(__db, new String[]{"kreta_group"}, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each re-query builds a new list, so a list already emitted to subscribers is not
          // changed afterwards.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Stored 0 becomes false, and stored 1 or any other non-zero value becomes true.
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // Every row becomes its own Group instance on each re-query, so instances are not
            // shared between emissions.
            final Group _item = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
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

  /**
   * Live version of getAllByProfileId. A change to any row of kreta_group triggers a re-query,
   * even a change to another profile's rows.
   */
  @Override
  public Observable<List<Group>> observeAllByProfileId(String profileId) {
    final String _sql = "SELECT * FROM kreta_group WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null profileId every emission is an empty list, because the bound NULL never matches.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"kreta_group"}, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // When the profile's last row is deleted, the next emission is an empty list rather than
          // no emission.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            // A missing sortIndex column would have thrown during the index lookups above; here
            // the value is read directly as an int.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            final Group _item = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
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

  /**
   * Watches a row by composite key through the interface's default body, which receives this DAO
   * as its target.
   */
  @Override
  public Observable<Group> observeById(IdAndProfileIdCompositeKey id) {
    return GroupDao.DefaultImpls.observeById(GroupDao_Impl.this, id);
  }

  /**
   * Watches a single row identified by both key parts and re-reads it whenever kreta_group
   * changes.
   */
  @Override
  public Observable<Group> observeById(String uid, String profileId) {
    final String _sql = "SELECT * FROM kreta_group WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // uid is bound at index 1 above and profileId at index 2, matching the two placeholders in the
    // SQL.
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // When the callable returns null, as it does when no row matches, Room emits nothing for that
    // pass. Deleting the watched row therefore produces no signal, not a null item.
    return RxRoom.createObservable(__db, new String[]{"kreta_group"}, new Callable<Group>() {
      @Override
      public Group call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
          final int _cursorIndexOfEducationTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeDescription");
          final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
          final int _cursorIndexOfClassMasterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterUid");
          final int _cursorIndexOfClassMasterAssistantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "classMasterAssistantUid");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Group _result;
          // The key pair is meant to identify one row; if several match, only the first is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEducationTypeName;
            if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
              _tmpEducationTypeName = null;
            } else {
              _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
            }
            final String _tmpEducationTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEducationTypeDescription)) {
              _tmpEducationTypeDescription = null;
            } else {
              _tmpEducationTypeDescription = _cursor.getString(_cursorIndexOfEducationTypeDescription);
            }
            final String _tmpEducationTypeUid;
            if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
              _tmpEducationTypeUid = null;
            } else {
              _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
            }
            final String _tmpClassMasterUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterUid)) {
              _tmpClassMasterUid = null;
            } else {
              _tmpClassMasterUid = _cursor.getString(_cursorIndexOfClassMasterUid);
            }
            final String _tmpClassMasterAssistantUid;
            if (_cursor.isNull(_cursorIndexOfClassMasterAssistantUid)) {
              _tmpClassMasterAssistantUid = null;
            } else {
              _tmpClassMasterAssistantUid = _cursor.getString(_cursorIndexOfClassMasterAssistantUid);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfCategoryDescription)) {
              _tmpCategoryDescription = null;
            } else {
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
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
            // A fresh Group is built on each re-query, so subscribers receive a new instance after
            // every change to the table.
            _result = new Group(_tmpId,_tmpName,_tmpIsActive,_tmpType,_tmpEducationTypeName,_tmpEducationTypeDescription,_tmpEducationTypeUid,_tmpClassMasterUid,_tmpClassMasterAssistantUid,_tmpCategoryName,_tmpCategoryDescription,_tmpSortIndex);
          } else {
            // A null here is not passed to subscribers; the Observable simply waits for the next
            // change.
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

  /**
   * Hands the profile id and the new models to the interface's default body with this DAO as the
   * target; the work it performs is defined there.
   */
  @Override
  public Completable replaceAllBelongsToProfileId(String profileId, List<Group> models) {
    return GroupDao.DefaultImpls.replaceAllBelongsToProfileId(GroupDao_Impl.this, profileId, models);
  }

  /**
   * Wraps the default body in a single transaction, so everything it does through this DAO commits
   * together or not at all.
   */
  @Override
  public void replaceAllBelongsToProfileIdTransaction(String profileId, List<Group> models) {
    __db.beginTransaction();
    try {
      // Any exception from the default body skips the success mark below, so endTransaction rolls
      // back every change made since beginTransaction.
      GroupDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(GroupDao_Impl.this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is always closed and the thread does not stay
      // inside a transaction.
      __db.endTransaction();
    }
  }

  /**
   * The model is captured as a final so that the deferred callable can insert it when the
   * Completable is subscribed.
   */
  @Override
  public Completable save(final Group model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, so saving a Group whose row already exists overwrites
          // that row instead of failing.
          __insertionAdapterOfGroup.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Saving a list goes through the interface's default body with this DAO as the target, not
   * directly through the adapter.
   */
  @Override
  public Completable save(List<Group> models) {
    return GroupDao.DefaultImpls.save(GroupDao_Impl.this, models);
  }

  /**
   * Blocking bulk upsert on the caller's thread. The whole list is written in one transaction, so
   * a failure midway leaves none of the rows saved.
   */
  @Override
  public void saveSync(List<Group> models) {
    // Throws when called from inside a suspending transaction on this thread, where this blocking
    // write is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each element with the same compiled statement; an empty list inserts
      // nothing and the transaction commits with no change.
      __insertionAdapterOfGroup.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      // Closing the transaction here commits only if the success mark was set, which happens only
      // when every insert succeeded.
      __db.endTransaction();
    }
  }
}
