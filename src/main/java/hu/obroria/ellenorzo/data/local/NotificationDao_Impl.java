/*
 * Maps rows of the subscription_for_push_notification table to SubscriptionForPushNotification
 * objects and back, using Room statements wrapped in RxJava types. Writes go through one insertion
 * adapter that uses INSERT OR REPLACE, and deletes reuse three shared prepared statements that are
 * acquired, bound, run inside a transaction and then released. Read methods bind their arguments
 * when called but only touch the database when the returned Single, Maybe or Observable is
 * subscribed, and the Observable variants re-run their query when Room reports the table changed.
 * Roles are stored as enum constant names through a private pair of converters, and the uid and
 * profileId columns are folded into an IdAndProfileIdCompositeKey. Overloads taking a composite
 * key or a whole list hand off to NotificationDao.DefaultImpls.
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

import hu.obroria.ellenorzo.data.model.notification.NotificationMessageRole;
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that every statement and query in this class runs against; each write opens its
  // transaction here.
  private final RoomDatabase db;

  // Writes one entity per insert call, or each element of a list; because the SQL is INSERT OR
  // REPLACE, a row that clashes with an existing row on a unique or primary key replaces it
  // instead of failing.
  private final EntityInsertionAdapter<SubscriptionForPushNotification> insertionAdapterOfSubscriptionForPushNotification;

  // Reused statement for deleting the row that matches both uid and profileId; each use must pair
  // acquire with release so later calls can reuse it.
  private final SharedSQLiteStatement preparedStmtOfDeleteById;

  // Reused statement that empties the table.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Reused statement that deletes every row of one profile; used by the blocking delete, which
  // runs on the caller's thread.
  private final SharedSQLiteStatement preparedStmtOfDeleteAllByProfileIdSync;

  // Only supplies the SQL text and binding logic here; nothing touches the database until a
  // returned stream is subscribed or a sync method is called.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSubscriptionForPushNotification = new EntityInsertionAdapter<SubscriptionForPushNotification>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders are filled by bind below in this exact column order, so positions
        // 1 to 5 must stay in step with the column list.
        return "INSERT OR REPLACE INTO `subscription_for_push_notification` (`notificationRole`,`token`,`notificationMessageType`,`uid`,`profileId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionForPushNotification value) {
        // A null role is stored as SQL NULL; any other role is stored as its constant name, which
        // the reading converter must map back.
        if (value.getNotificationRole() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __NotificationMessageRole_enumToString(value.getNotificationRole()));
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        // Bound as a 64-bit integer but read back with getInt in every query below.
        stmt.bindLong(3, value.getNotificationMessageType());
        // When the whole key is null, both key columns get NULL; when only one part is null, just
        // that column gets NULL.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription_for_push_notification WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription_for_push_notification";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscription_for_push_notification WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Maps each of the three listed constants to its own name and null to null; any constant not
  // listed throws IllegalArgumentException, which fails the whole save.
  private String __NotificationMessageRole_enumToString(
      NotificationMessageRole _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case STUDENT:
        return "STUDENT";
      case GUARDIAN:
        return "GUARDIAN";
      case ALL:
        return "ALL";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the converter above; text outside the three names, for example "TEACHER", throws
  // IllegalArgumentException and aborts the entire read, not only that row.
  private NotificationMessageRole __NotificationMessageRole_stringToEnum(
      String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "STUDENT":
        return NotificationMessageRole.STUDENT;
      case "GUARDIAN":
        return NotificationMessageRole.GUARDIAN;
      case "ALL":
        return NotificationMessageRole.ALL;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Empty because role conversion is handled by the private methods in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deferred until subscription; the finally block always ends the transaction, rolling it back if
  // the delete threw before setTransactionSuccessful, and always returns the statement for reuse.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllByProfileId(String profileId) {
    // Behaviour comes from the default implementation on the interface, called with this instance.
    return NotificationDao.DefaultImpls.deleteAllByProfileId(NotificationDao_Impl.this, profileId);
  }

  // Blocking variant that runs on the caller's thread; Room checks first that no suspending
  // transaction is active on it.
  @Override
  public void deleteAllByProfileIdSync(String profileId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId binds NULL, and since profileId = NULL is never true in SQL, nothing is
    // deleted in that case.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // The transaction is ended in finally even on failure, and the statement is released
    // afterwards so the next caller can acquire it.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  @Override
  public Completable deleteById(IdAndProfileIdCompositeKey id) {
    return NotificationDao.DefaultImpls.deleteById(NotificationDao_Impl.this, id);
  }

  // Binding is done inside call, so each subscription rebinds the shared statement before running
  // it; a null uid or profileId matches no row and deletes nothing.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteById.acquire();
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
        // Binding happens before the transaction begins; release in finally returns the statement,
        // whose bound values the next acquire overwrites.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // The statement is taken from Room's pool at call time with zero arguments, and the query itself
  // only runs when the Single is subscribed.
  @Override
  public Single<List<SubscriptionForPushNotification>> getAll() {
    final String _sql = "SELECT * FROM subscription_for_push_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SubscriptionForPushNotification>>() {
      @Override
      public List<SubscriptionForPushNotification> call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws, so
          // the loop can read every row by index.
          final int _cursorIndexOfNotificationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRole");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfNotificationMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationMessageType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Sized to the row count up front; an empty table yields an empty list rather than an
          // error.
          final List<SubscriptionForPushNotification> _result = new ArrayList<SubscriptionForPushNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionForPushNotification _item;
            final NotificationMessageRole _tmpNotificationRole;
            // The role is read without an isNull check; a NULL column comes back as null from
            // getString and the converter passes null through.
            _tmpNotificationRole = __NotificationMessageRole_stringToEnum(_cursor.getString(_cursorIndexOfNotificationRole));
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpNotificationMessageType;
            _tmpNotificationMessageType = _cursor.getInt(_cursorIndexOfNotificationMessageType);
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
            // The key object is always created, so items never carry a null key even if saved with
            // one; such a row reads back with a key of null uid and null profileId.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new SubscriptionForPushNotification(_tmpId,_tmpNotificationRole,_tmpToken,_tmpNotificationMessageType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or column lookup throws
          // mid-loop.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the garbage collector finalizes this callable, not
      // after each run, so the same bound statement serves every resubscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The profileId is bound now, when the method is called, so every later subscription queries
  // that value; null binds NULL and always yields an empty list.
  @Override
  public Single<List<SubscriptionForPushNotification>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM subscription_for_push_notification WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<SubscriptionForPushNotification>>() {
      @Override
      public List<SubscriptionForPushNotification> call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfNotificationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRole");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfNotificationMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationMessageType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<SubscriptionForPushNotification> _result = new ArrayList<SubscriptionForPushNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionForPushNotification _item;
            final NotificationMessageRole _tmpNotificationRole;
            // Same row mapping as in getAll; a role name outside the three known ones throws and
            // fails the Single.
            _tmpNotificationRole = __NotificationMessageRole_stringToEnum(_cursor.getString(_cursorIndexOfNotificationRole));
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpNotificationMessageType;
            _tmpNotificationMessageType = _cursor.getInt(_cursorIndexOfNotificationMessageType);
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
            _item = new SubscriptionForPushNotification(_tmpId,_tmpNotificationRole,_tmpToken,_tmpNotificationMessageType);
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

  // Behaviour comes from the interface's default implementation, called with this instance.
  @Override
  public Maybe<SubscriptionForPushNotification> getById(IdAndProfileIdCompositeKey id) {
    return NotificationDao.DefaultImpls.getById(NotificationDao_Impl.this, id);
  }

  // Both arguments are bound at call time; if either is null the WHERE clause cannot match and the
  // Maybe completes empty.
  @Override
  public Maybe<SubscriptionForPushNotification> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM subscription_for_push_notification WHERE uid = ? AND profileId = ?";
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
    // Maybe.fromCallable turns a null result into completion without a value, which is how a
    // missing row is reported.
    return Maybe.fromCallable(new Callable<SubscriptionForPushNotification>() {
      @Override
      public SubscriptionForPushNotification call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfNotificationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRole");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfNotificationMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationMessageType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final SubscriptionForPushNotification _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final NotificationMessageRole _tmpNotificationRole;
            _tmpNotificationRole = __NotificationMessageRole_stringToEnum(_cursor.getString(_cursorIndexOfNotificationRole));
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpNotificationMessageType;
            _tmpNotificationMessageType = _cursor.getInt(_cursorIndexOfNotificationMessageType);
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
            _result = new SubscriptionForPushNotification(_tmpId,_tmpNotificationRole,_tmpToken,_tmpNotificationMessageType);
          } else {
            // Null here makes the Maybe complete empty rather than emit or fail.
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

  // RxRoom watches the named table, so the query re-runs and a fresh list is emitted after each
  // change to it, starting with the current contents.
  @Override
  public Observable<List<SubscriptionForPushNotification>> observeAll() {
    final String _sql = "SELECT * FROM subscription_for_push_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, new String[]{"subscription_for_push_notification"}, new Callable<List<SubscriptionForPushNotification>>() {
      @Override
      public List<SubscriptionForPushNotification> call() throws Exception {
        // Each re-run opens a new cursor against the same pooled statement, which holds no
        // arguments here.
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfNotificationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRole");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfNotificationMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationMessageType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<SubscriptionForPushNotification> _result = new ArrayList<SubscriptionForPushNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionForPushNotification _item;
            final NotificationMessageRole _tmpNotificationRole;
            _tmpNotificationRole = __NotificationMessageRole_stringToEnum(_cursor.getString(_cursorIndexOfNotificationRole));
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpNotificationMessageType;
            _tmpNotificationMessageType = _cursor.getInt(_cursorIndexOfNotificationMessageType);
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
            _item = new SubscriptionForPushNotification(_tmpId,_tmpNotificationRole,_tmpToken,_tmpNotificationMessageType);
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

  // Bound once at call time, so every re-run after a table change still filters on this profileId;
  // a null profileId always produces empty lists.
  @Override
  public Observable<List<SubscriptionForPushNotification>> observeAllByProfileId(
      final String profileId) {
    final String _sql = "SELECT * FROM subscription_for_push_notification WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(db, new String[]{"subscription_for_push_notification"}, new Callable<List<SubscriptionForPushNotification>>() {
      @Override
      public List<SubscriptionForPushNotification> call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfNotificationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRole");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfNotificationMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationMessageType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<SubscriptionForPushNotification> _result = new ArrayList<SubscriptionForPushNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionForPushNotification _item;
            final NotificationMessageRole _tmpNotificationRole;
            // Same row mapping as in getAll; a row from any profile triggers a re-run, but only
            // rows of this profile reach the list.
            _tmpNotificationRole = __NotificationMessageRole_stringToEnum(_cursor.getString(_cursorIndexOfNotificationRole));
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpNotificationMessageType;
            _tmpNotificationMessageType = _cursor.getInt(_cursorIndexOfNotificationMessageType);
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
            _item = new SubscriptionForPushNotification(_tmpId,_tmpNotificationRole,_tmpToken,_tmpNotificationMessageType);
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

  // Behaviour comes from the interface's default implementation, called with this instance.
  @Override
  public Observable<SubscriptionForPushNotification> observeById(IdAndProfileIdCompositeKey id) {
    return NotificationDao.DefaultImpls.observeById(NotificationDao_Impl.this, id);
  }

  // Re-runs on every change to the table; when no row matches, the callable's result is null.
  @Override
  public Observable<SubscriptionForPushNotification> observeById(final String uid,
      final String profileId) {
    final String _sql = "SELECT * FROM subscription_for_push_notification WHERE uid = ? AND profileId = ?";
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
    return RxRoom.createObservable(db, new String[]{"subscription_for_push_notification"}, new Callable<SubscriptionForPushNotification>() {
      @Override
      public SubscriptionForPushNotification call() throws Exception {
        final Cursor _cursor = db.query(_statement, null);
        try {
          final int _cursorIndexOfNotificationRole = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRole");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfNotificationMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationMessageType");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final SubscriptionForPushNotification _result;
          // Only the first matching row is mapped, the same as getById.
          if(_cursor.moveToFirst()) {
            final NotificationMessageRole _tmpNotificationRole;
            _tmpNotificationRole = __NotificationMessageRole_stringToEnum(_cursor.getString(_cursorIndexOfNotificationRole));
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpNotificationMessageType;
            _tmpNotificationMessageType = _cursor.getInt(_cursorIndexOfNotificationMessageType);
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
            _result = new SubscriptionForPushNotification(_tmpId,_tmpNotificationRole,_tmpToken,_tmpNotificationMessageType);
          } else {
            // No matching row gives a null result here rather than an exception.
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

  // Behaviour comes from the interface's default implementation, called with this profileId and
  // list.
  @Override
  public Completable replaceAllBelongsToProfileId(String profileId,
      List<SubscriptionForPushNotification> subs) {
    return NotificationDao.DefaultImpls.replaceAllBelongsToProfileId(NotificationDao_Impl.this, profileId, subs);
  }

  // Runs the interface's default body inside one transaction; if that body throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back everything it changed.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(String profileId,
      List<SubscriptionForPushNotification> subs) {
    db.beginTransaction();
    try {
      NotificationDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(NotificationDao_Impl.this, profileId, subs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deferred until subscription; replacing by conflict means saving a model whose key already
  // exists overwrites that row.
  @Override
  public Completable save(final SubscriptionForPushNotification model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A role the converter does not know throws here, and the transaction then rolls back.
          insertionAdapterOfSubscriptionForPushNotification.insert(model);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Behaviour comes from the interface's default implementation, called with this list.
  @Override
  public Completable save(List<SubscriptionForPushNotification> model) {
    return NotificationDao.DefaultImpls.save(NotificationDao_Impl.this, model);
  }

  // Blocking list insert on the caller's thread; all rows go in one transaction, so a failure on
  // one element rolls back the elements inserted before it.
  @Override
  public void saveSync(List<SubscriptionForPushNotification> model) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is bound and executed in turn through the same adapter, with later elements
      // replacing earlier ones that clash on a key.
      insertionAdapterOfSubscriptionForPushNotification.insert(model);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
