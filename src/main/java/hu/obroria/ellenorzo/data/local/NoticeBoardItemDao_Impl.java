/*
 * Stores and reads NoticeBoardItem rows in the notice_board_item SQLite table through a Room
 * database. On the way in, each item's two Instant fields go through EllenorzoTypeConverters, its
 * nullable Boolean becomes 1, 0 or NULL, and its composite key is split into the uid and profileId
 * columns. Writes use one shared insertion adapter or one of three reusable delete statements.
 * Each write runs inside a transaction that commits only if the statement finishes without
 * throwing. Reads bind their arguments into a pooled RoomSQLiteQuery and map cursor rows back into
 * items by column name; Rx variants wait for subscription, and observe variants rerun whenever the
 * table changes. Overloads taking an IdAndProfileIdCompositeKey, and the Completable profile-wide
 * replace and delete, hand off to the interface's default implementations with this DAO as the
 * target.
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

import hu.obroria.ellenorzo.data.model.NoticeBoardItem;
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
 * Implements NoticeBoardItemDao against a single RoomDatabase. The statements and the converter
 * are created once per instance and reused by every call, so they share this object's lifetime and
 * its database.
 */
public final class NoticeBoardItemDao_Impl implements NoticeBoardItemDao {
  /**
   * Every statement and query runs against this database. It also provides transaction control and
   * the table invalidation tracking that the observe methods depend on.
   */
  private final RoomDatabase __db;

  /**
   * Used in both directions: fromInstant turns Instants into Longs when binding, and toInstant
   * rebuilds them when reading. The two must stay inverses, or a saved time would read back as a
   * different Instant.
   */
  private final EllenorzoTypeConverters ellenorzoTypeConverters = new EllenorzoTypeConverters();

  /**
   * Binds one NoticeBoardItem into the eight-placeholder INSERT below. Both save overloads and
   * saveSync share it.
   */
  private final EntityInsertionAdapter<NoticeBoardItem> __insertionAdapterOfNoticeBoardItem;

  /**
   * Shared compiled DELETE for a single key. It is acquired and released around each call, so
   * concurrent callers get separate statements rather than overwriting each other's bindings.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared compiled statement that clears the whole table, for all profiles.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared compiled statement for the blocking per-profile delete. Among the methods here, only
   * deleteAllByProfileIdSync uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only the SQL text is supplied here. SharedSQLiteStatement compiles it lazily on the first
   * acquire, so constructing the DAO does not touch the database file.
   */
  public NoticeBoardItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBoardItem = new EntityInsertionAdapter<NoticeBoardItem>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a primary key or unique constraint is
        // deleted and this one is inserted in its place. Saving the same item twice therefore
        // leaves one row holding the latest values instead of failing. The column order fixes the
        // placeholder numbers used in bind: 1 is expireStartTime and 8 is profileId.
        return "INSERT OR REPLACE INTO `notice_board_item` (`expireStartTime`,`expireEndTime`,`content`,`title`,`madeBy`,`readByUser`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBoardItem value) {
        final Long _tmp;
        // fromInstant yields a Long or null. The check that follows decides between NULL and the
        // number, so a missing start time is stored as NULL rather than as a default value.
        _tmp = ellenorzoTypeConverters.fromInstant(value.getExpireStartTime());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = ellenorzoTypeConverters.fromInstant(value.getExpireEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMadeBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMadeBy());
        }
        final Integer _tmp_2;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // null. For example, an item with readByUser false is written as 0, and reading maps any
        // nonzero value back to true.
        _tmp_2 = value.getReadByUser() == null ? null : (value.getReadByUser() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // The key object supplies the last two columns. When the whole key is null, both
        // placeholders are bound NULL instead of being skipped, so all eight are set for every
        // row.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Matches one row on both key parts. It is bound in WHERE-clause order: uid first, then
    // profileId.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notice_board_item WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notice_board_item";
        return _query;
      }
    };
    // A null profileId bound here matches no row, because "profileId = NULL" is never true in SQL.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notice_board_item WHERE profileId = ?";
        return _query;
      }
    };
  }

  /**
   * Lists no converters that the database must supply; the only converter used here is created as
   * a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription inserts again, on
   * whatever thread subscribes unless a scheduler is applied. If insert throws, the error reaches
   * the subscriber and the row is not kept.
   */
  @Override
  public Completable save(final NoticeBoardItem model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoticeBoardItem.insert(model);
          // Reached only if insert returned normally. Without this mark, endTransaction in finally
          // rolls the transaction back instead of committing it.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The whole list is inserted in one transaction. If any insert throws, none of the list is kept:
   * with three items where the third fails, the first two are rolled back too. An empty list
   * commits a transaction with no changes.
   */
  @Override
  public Completable save(final List<NoticeBoardItem> models) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoticeBoardItem.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same work as the list save, but it runs on the calling thread and returns once the transaction
   * has ended.
   */
  @Override
  public void saveSync(final List<NoticeBoardItem> models) {
    // Throws if the current thread is inside a suspending Room transaction, before any transaction
    // is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticeBoardItem.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default implementation and passes this DAO as the receiver; the
   * result is whatever Completable that implementation builds.
   */
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<NoticeBoardItem> models) {
    return NoticeBoardItemDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  /**
   * Wraps the delegated default implementation in a transaction. Any transaction the delegated
   * code begins on this database nests inside this one, so nothing is committed until the outer
   * endTransaction. If the delegated code throws, everything it wrote is rolled back together.
   */
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<NoticeBoardItem> models) {
    __db.beginTransaction();
    try {
      NoticeBoardItemDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates the key overload to the interface's default implementation, passing this DAO.
   */
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return NoticeBoardItemDao.DefaultImpls.deleteById(this, key);
  }

  /**
   * A null uid or profileId binds NULL, and since "= NULL" is never true in SQL, no row is
   * deleted. The Completable still completes normally in that case, as it does for a key that has
   * no row.
   */
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire returns the shared compiled statement, or a fresh one if another call is still
        // holding it. The release in finally runs after endTransaction, so the statement is
        // returned whether the delete committed or threw.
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
        // The arguments are bound before the transaction opens; only the execution runs inside it.
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so the caller cannot learn from this
          // Completable whether anything matched.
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
   * Clears rows of every profile, only on subscription, and in its own transaction. An error from
   * the delete leaves the table unchanged and is delivered to the subscriber.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing is bound because the statement has no placeholders, so the acquired statement is
        // executed as is.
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

  /**
   * Delegates to the interface's default implementation with this DAO; the blocking variant below
   * performs the delete directly.
   */
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return NoticeBoardItemDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  /**
   * Deletes all rows of one profile on the calling thread, leaving rows of other profiles
   * untouched.
   */
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Checked before the statement is acquired, so a call that is not allowed throws without
    // holding any shared statement.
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

  /**
   * The pooled query is acquired when getAll is called, not when the Single is subscribed. It is
   * released only in the callable's finalize, that is, when the garbage collector reclaims the
   * callable. This keeps it usable for every subscription of the returned Single, and each
   * subscription reruns the query.
   */
  @Override
  public Single<List<NoticeBoardItem>> getAll() {
    final String _sql = "SELECT * FROM notice_board_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NoticeBoardItem>>() {
      @Override
      public List<NoticeBoardItem> call() throws Exception {
        // Queried with no cancellation signal. The finally closes the cursor even when a column
        // lookup or a conversion throws, and the exception then reaches the subscriber.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order
          // returned by SELECT * does not matter. A missing column makes getColumnIndexOrThrow
          // throw instead of reading the wrong field.
          final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
          final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Presized to the row count. An empty table yields an empty list, never null, so the
          // Single always emits a value rather than an error.
          final List<NoticeBoardItem> _result = new ArrayList<NoticeBoardItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeBoardItem _item;
            final Instant _tmpExpireStartTime;
            final Long _tmp;
            // isNull is checked first because getLong on a NULL column gives a number such as 0,
            // which would become a real Instant. The check keeps a missing time as null.
            if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
            }
            // toInstant receives null for a NULL column, and its result is stored unchanged.
            _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpExpireEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
            }
            _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMadeBy;
            if (_cursor.isNull(_cursorIndexOfMadeBy)) {
              _tmpMadeBy = null;
            } else {
              _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            // Reverses the bind encoding: 0 becomes false, any other integer becomes true (1 or 5
            // both read as true), and NULL stays null.
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
            // The two key columns are rebuilt into one key object and passed first. The arguments
            // after it are positional, and three of them are Strings. Reordering the constructor's
            // parameters would still compile but would swap content, title and madeBy.
            final IdAndProfileIdCompositeKey _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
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
   * The profileId is bound at call time, so every later subscription queries with that value. A
   * null binds NULL; since "profileId = NULL" never matches, the Single then emits an empty list.
   */
  @Override
  public Single<List<NoticeBoardItem>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM notice_board_item WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Each subscription reruns the same bound query on the subscribing thread and emits one list,
    // with no further updates after later writes.
    return RxRoom.createSingle(new Callable<List<NoticeBoardItem>>() {
      @Override
      public List<NoticeBoardItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
          final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<NoticeBoardItem> _result = new ArrayList<NoticeBoardItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeBoardItem _item;
            final Instant _tmpExpireStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
            }
            _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpExpireEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
            }
            _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMadeBy;
            if (_cursor.isNull(_cursorIndexOfMadeBy)) {
              _tmpMadeBy = null;
            } else {
              _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _item = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is garbage-collected, because the bound query must survive
      // for repeated subscriptions of the same Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and keeps only rows whose read state is set, so every returned item
   * has readByUser true or false, never null. A profile with no such rows gives an empty list.
   */
  @Override
  public List<NoticeBoardItem> getAllNotNullReadStateByProfileIdSync(final String profileId) {
    final String _sql = "SELECT * FROM notice_board_item WHERE profileId = ? AND readByUser IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Checked after binding but before querying, so a call that is not allowed throws without
    // touching the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
      final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final List<NoticeBoardItem> _result = new ArrayList<NoticeBoardItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoticeBoardItem _item;
        final Instant _tmpExpireStartTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
        }
        _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
        final Instant _tmpExpireEndTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
        }
        _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMadeBy;
        if (_cursor.isNull(_cursorIndexOfMadeBy)) {
          _tmpMadeBy = null;
        } else {
          _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
        }
        final Boolean _tmpReadByUser;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
        _item = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used for this one call only, so it is returned to the pool in finally right
      // after the cursor closes. The Rx reads defer this to finalize instead.
      _statement.release();
    }
  }

  /**
   * Delegates the key overload to the interface's default implementation, passing this DAO.
   */
  @Override
  public Maybe<NoticeBoardItem> getById(final IdAndProfileIdCompositeKey key) {
    return NoticeBoardItemDao.DefaultImpls.getById(this, key);
  }

  /**
   * Maybe.fromCallable runs the lookup on each subscription. When no row matches, the callable
   * returns null, and Maybe turns that into completion without a value rather than an error.
   */
  @Override
  public Maybe<NoticeBoardItem> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM notice_board_item WHERE uid = ? AND profileId = ?";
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
    return Maybe.fromCallable(new Callable<NoticeBoardItem>() {
      @Override
      public NoticeBoardItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
          final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final NoticeBoardItem _result;
          // Only the first matching row is mapped; any further rows the cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            final Instant _tmpExpireStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
            }
            _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpExpireEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
            }
            _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMadeBy;
            if (_cursor.isNull(_cursorIndexOfMadeBy)) {
              _tmpMadeBy = null;
            } else {
              _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _result = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
          } else {
            // Null here makes the Maybe complete empty, which lets callers tell a missing item
            // apart from a failed query.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection of the callable rather than after each query, since every
      // subscription of the Maybe queries again with the same two bound values.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * createObservable uses the database's invalidation tracker. It runs the callable once at
   * subscription and again after each committed write to notice_board_item, emitting a fresh list
   * each time, including after this DAO's own save and delete calls.
   */
  @Override
  public Observable<List<NoticeBoardItem>> observeAll() {
    final String _sql = "SELECT * FROM notice_board_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a rerun; this query reads only
    // notice_board_item, so that is the only table listed.
    return RxRoom.createObservable(__db, new String[]{"notice_board_item"}, new Callable<List<NoticeBoardItem>>() {
      @Override
      public List<NoticeBoardItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
          final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<NoticeBoardItem> _result = new ArrayList<NoticeBoardItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeBoardItem _item;
            final Instant _tmpExpireStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
            }
            _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpExpireEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
            }
            _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMadeBy;
            if (_cursor.isNull(_cursorIndexOfMadeBy)) {
              _tmpMadeBy = null;
            } else {
              _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _item = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query must outlive every rerun triggered by table changes, so it is released
      // only when the callable is reclaimed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Any write to notice_board_item triggers a rerun, even one touching only another profile's
   * rows, so subscribers can receive an equal list again. The WHERE filter limits the rows
   * returned, not which writes cause a rerun.
   */
  @Override
  public Observable<List<NoticeBoardItem>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM notice_board_item WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"notice_board_item"}, new Callable<List<NoticeBoardItem>>() {
      @Override
      public List<NoticeBoardItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
          final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<NoticeBoardItem> _result = new ArrayList<NoticeBoardItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeBoardItem _item;
            final Instant _tmpExpireStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
            }
            _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpExpireEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
            }
            _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMadeBy;
            if (_cursor.isNull(_cursorIndexOfMadeBy)) {
              _tmpMadeBy = null;
            } else {
              _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _item = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until the callable is reclaimed, because the profileId bound at call time is reused
      // on every rerun.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Delegates the key overload to the interface's default implementation, passing this DAO.
   */
  @Override
  public Observable<NoticeBoardItem> observeById(final IdAndProfileIdCompositeKey key) {
    return NoticeBoardItemDao.DefaultImpls.observeById(this, key);
  }

  /**
   * Emits the current item after subscription and after each write to the table. When the row is
   * absent, the callable returns null; an Observable cannot carry null, so that rerun emits
   * nothing and a deleted item produces no signal.
   */
  @Override
  public Observable<NoticeBoardItem> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM notice_board_item WHERE uid = ? AND profileId = ?";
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
    return RxRoom.createObservable(__db, new String[]{"notice_board_item"}, new Callable<NoticeBoardItem>() {
      @Override
      public NoticeBoardItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfExpireStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartTime");
          final int _cursorIndexOfExpireEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndTime");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMadeBy = CursorUtil.getColumnIndexOrThrow(_cursor, "madeBy");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final NoticeBoardItem _result;
          // Only the first row is mapped. With no row, the null result below leads to no emission
          // for this rerun rather than an error.
          if(_cursor.moveToFirst()) {
            final Instant _tmpExpireStartTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfExpireStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpireStartTime);
            }
            _tmpExpireStartTime = ellenorzoTypeConverters.toInstant(_tmp);
            final Instant _tmpExpireEndTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpireEndTime);
            }
            _tmpExpireEndTime = ellenorzoTypeConverters.toInstant(_tmp_1);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMadeBy;
            if (_cursor.isNull(_cursorIndexOfMadeBy)) {
              _tmpMadeBy = null;
            } else {
              _tmpMadeBy = _cursor.getString(_cursorIndexOfMadeBy);
            }
            final Boolean _tmpReadByUser;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            _tmpReadByUser = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _result = new NoticeBoardItem(_tmpId,_tmpExpireStartTime,_tmpExpireEndTime,_tmpContent,_tmpTitle,_tmpMadeBy,_tmpReadByUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection, because the uid and profileId bound above are reused
      // for every rerun of this observation.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
