/*
 * Stores Message objects in the message_entry SQLite table through Room and reads them back,
 * offering RxJava Completable, Single, Maybe and Observable methods plus a few blocking Sync
 * variants. All writes go through one INSERT OR REPLACE adapter whose bind method flattens a
 * Message into nineteen columns. Booleans become 1 or 0, the type enum becomes its name, and the
 * sent date and the addressee and attachment lists pass through a shared MessageConverters
 * instance. Every read query walks a cursor and rebuilds Message objects the opposite way with the
 * same converters, so the write and read sides must change together, column by column. Deletes
 * reuse prepared SharedSQLiteStatement objects that are acquired and released around each run, and
 * every write runs inside a database transaction. The composite-key overloads and
 * replaceAllBelongsToProfileId hand off to default bodies declared on MessageDao, passing this
 * object so those bodies can call back into the methods here.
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

import hu.obroria.ellenorzo.data.model.Addressee;
import hu.obroria.ellenorzo.data.model.EAdminAttachment;
import hu.obroria.ellenorzo.data.model.Message;
import hu.obroria.ellenorzo.data.model.MessageConverters;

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
 * The Rx methods that hold their own SQL here do their work lazily. Arguments are bound when the
 * method is called, but the database is touched only when the returned value is subscribed, and
 * again on every further subscription. The Sync methods and
 * replaceAllBelongsToProfileIdTransaction instead run at once on the calling thread and return
 * only when the work is done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // The Room database that every statement and query here runs against. It also provides the
  // transactions the writes use, and the change tracking that makes the Observable methods
  // re-query.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL and the bind logic used by both save overloads and saveSync.
  // Adding a column therefore means editing the column list, the placeholder count and bind
  // together, keeping the same numeric positions in all three.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // One converter instance shared by the insert adapter and every read path. Writes use
  // fromInstant, addresseeListToJsonString and eAdminAttachmentListToJsonString, and reads use
  // toInstant and the two jsonStringTo methods. A stored value only reads back as it was saved if
  // each pair agrees.
  private final MessageConverters __messageConverters = new MessageConverters();

  // Prepared delete for the single row matching a uid and a profileId. Room hands the compiled
  // statement out through acquire and takes it back through release, so every use must pair the
  // two, including when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Prepared delete without a WHERE clause, so running it clears the rows of every profile at
  // once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Prepared delete for all rows of one profile, used by the blocking deleteAllByProfileIdSync and
  // not by any Rx method shown here.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Sets up the insert adapter and the three shared delete statements once per DAO instance. Each
  // createQuery only supplies SQL text; the statements are compiled from it when they are acquired
  // for use.
  public MessageDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders appear in the same order as the column list, so bind must use
        // index 1 for mailboxItemId through 19 for profileId. OR REPLACE means saving a Message
        // that clashes with an existing row on a primary or unique key deletes the old row and
        // writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `message_entry` (`mailboxItemId`,`readByUser`,`isDeleted`,`isComplete`,`typeId`,`typeCode`,`typeShortName`,`typeName`,`typeDescription`,`messageId`,`messageSentDate`,`messageSenderName`,`messageSenderTitle`,`messageText`,`messageSubject`,`addresseeList`,`attachmentList`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all nineteen parameters for one Message. Every nullable field is checked first and
      // bound as SQL NULL when absent, so the read paths can hand the same null back to the
      // Message constructor rather than an empty string or zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getMailboxItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMailboxItemId());
        }

        // readByUser is a nullable Boolean, so it is stored in one of three states: NULL for
        // unknown, 1 for true and 0 for false. Going through an Integer first lets the null case
        // reach bindNull instead of failing while unboxing.
        final Integer _tmp;
        if (value.getReadByUser() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReadByUser() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        // isDeleted and isComplete are written unconditionally as 1 or 0 and never as NULL.
        // getAllCompleteMessagesByProfileIdSync relies on this when it compares isComplete with a
        // bound 1 or 0.
        stmt.bindLong(3, value.isDeleted() ? 1 : 0);

        stmt.bindLong(4, value.isComplete() ? 1 : 0);

        // The type enum is stored by name through __MessageType_enumToString, so typeId holds
        // INCOMING, OUTGOING or NULL. The read side passes this text to
        // __MessageType_stringToEnum, which accepts only those two names.
        if (value.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __MessageType_enumToString(value.getTypeId()));
        }

        if (value.getTypeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeCode());
        }

        if (value.getTypeShortName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeShortName());
        }

        if (value.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeName());
        }

        if (value.getTypeDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeDescription());
        }

        // messageId is bound with bindLong and no null check, so every row carries a number here.
        // The read side accordingly uses getLong without isNull.
        stmt.bindLong(10, value.getMessageId());

        // The sent date passes through fromInstant before binding. When the converter returns null
        // the column becomes NULL, and that NULL reaches toInstant again as null on the read side.
        final Long _tmp_1 = __messageConverters.fromInstant(value.getMessageSentDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }

        if (value.getMessageSenderName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessageSenderName());
        }

        if (value.getMessageSenderTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageSenderTitle());
        }

        if (value.getMessageText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMessageText());
        }

        if (value.getMessageSubject() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMessageSubject());
        }

        // Each list is stored as one text column produced by the converter. A null result is
        // stored as NULL, and the read side hands the stored text or that null to the matching
        // jsonStringTo method to rebuild the list.
        final String _tmp_2 = __messageConverters.addresseeListToJsonString(value.getAddresseeList());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }

        // Same pattern as the addressee list, but with the attachment converters. The write and
        // read converters for attachments must stay a matching pair for saved lists to come back
        // the same.
        final String _tmp_3 = __messageConverters.eAdminAttachmentListToJsonString(value.getAttachmentList());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }

        // The composite key fills the last two columns. A Message with no key object stores NULL
        // in both uid and profileId, while a key with only one null part stores NULL only in that
        // column.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Each SharedSQLiteStatement compiles its SQL once and lets later calls reuse the compiled
    // form between acquire and release, instead of preparing the delete again on every run.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If either argument is bound as NULL, its comparison with = is never true in SQL, so a
        // delete with a null uid or a null profileId removes no row.
        final String _query = "DELETE FROM message_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_entry";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Turns the message type into the exact text stored in typeId. Null stays null so bind can store
  // NULL. Any constant other than INCOMING or OUTGOING throws IllegalArgumentException, so a new
  // constant in Message.MessageType makes saves of such messages fail until it is listed here and
  // in __MessageType_stringToEnum.
  private String __MessageType_enumToString(Message.MessageType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case INCOMING:
      return "INCOMING";
      case OUTGOING:
      return "OUTGOING";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of __MessageType_enumToString, used by every read path. Matching is exact and
  // case-sensitive: stored text such as lowercase incoming throws IllegalArgumentException out of
  // the query's call, failing the whole read rather than skipping that one row.
  private Message.MessageType __MessageType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "INCOMING":
      return Message.MessageType.INCOMING;
      case "OUTGOING":
      return Message.MessageType.OUTGOING;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list, so this DAO asks Room for no converter instances. The MessageConverters
  // it uses is the one it creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll() {
    // fromCallable defers the delete until subscription and repeats it on each subscription. The
    // Completable completes when call returns null, and it signals onError with whatever the
    // delete or transaction throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in finally
        // after it ends, so a failing delete still returns it for reuse by the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before endTransaction is what commits the delete. If
          // executeUpdateDelete throws, this line is skipped and endTransaction rolls the change
          // back.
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
    // Holds no SQL; it forwards to the default body declared on MessageDao, passing this object so
    // that body can reach the other methods of this DAO.
    return MessageDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Runs at once on the calling thread and blocks until the delete is committed. Room's
    // assertion here rejects the call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    // A null profileId is bound as NULL, and profileId = NULL matches no row, so passing null
    // deletes nothing. The shared statement is released in finally whether or not the delete
    // succeeds.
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
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    // The composite-key overload runs no query of its own. It passes the key and this object to
    // the default body declared on MessageDao.
    return MessageDao.DefaultImpls.deleteById(this, key);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    // Arguments are bound inside call, after acquire, because the shared statement belongs to this
    // run only between acquire and release. Each subscription binds its own values before
    // executing.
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
        // Both parts must match. With uid u1 and profileId p1, only the row holding u1 under p1 is
        // removed, and a row with uid u1 under profile p2 stays.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        __db.beginTransaction();
        try {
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

  @Override
  public Single<List<Message>> getAll() {
    // Reads every row of every profile once per subscription. The returned Single does not follow
    // later changes; observeAll is the form that re-emits after writes.
    final String _sql = "SELECT * FROM message_entry";
    // The pooled query object has zero arguments. It is not released after call because the Single
    // may be subscribed again and reuse it, so it goes back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // The cursor is opened inside call, so the query runs on the thread that subscribes. The
        // finally block closes the cursor even when a column lookup or a conversion throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow fails if a named column is missing, so a renamed column needs
          // these names and the insert SQL changed together.
          final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
          final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
          final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
          final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The cursor's row count only sizes the list up front. An empty table yields an empty
          // list, so call never returns null to the Single.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final String _tmpMailboxItemId;
            // Every nullable text column is tested with isNull before getString, so a stored NULL
            // comes back as a Java null and matches what bind wrote for a null field.
            if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
              _tmpMailboxItemId = null;
            } else {
              _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
            }
            // readByUser is rebuilt in two steps so that its unknown state survives: NULL gives
            // null, 0 gives false, and any other number, such as the 1 that bind writes, gives
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            final Boolean _tmpReadByUser;
            if(_tmp == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp != 0;
            }
            final boolean _tmpIsDeleted;
            // isDeleted and isComplete are read without an isNull check because bind always stores
            // 1 or 0. The != 0 test turns 1 into true and 0 into false.
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            final Message.MessageType _tmpTypeId;
            // typeId goes straight from getString to the enum mapper, which returns null for a
            // null input and throws for any text other than the two known names.
            _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeShortName;
            if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
              _tmpTypeShortName = null;
            } else {
              _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final long _tmpMessageId;
            // messageId is read as a primitive long with no isNull test, matching the
            // unconditional bindLong used when saving.
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
            }
            final Instant _tmpMessageSentDate;
            // The raw Long, or null for a NULL column, is passed to toInstant, so how a missing
            // date is represented in the Message is up to that converter.
            _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
            final String _tmpMessageSenderName;
            if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
              _tmpMessageSenderName = null;
            } else {
              _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
            }
            final String _tmpMessageSenderTitle;
            if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
              _tmpMessageSenderTitle = null;
            } else {
              _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMessageSubject;
            if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
              _tmpMessageSubject = null;
            } else {
              _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
            }
            final List<Addressee> _tmpAddresseeList;
            // The stored text, or null, is passed to the converter to rebuild the addressee list.
            // Any exception the converter throws leaves call and fails the whole Single rather
            // than dropping only this row.
            _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            // The attachment list is rebuilt the same way from its own column, using the
            // attachment converter that pairs with the one bind used.
            _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
            // The key is built from the uid and profileId columns before the Message, because the
            // Message constructor takes the key as its first argument ahead of its other seventeen
            // values.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // Constructor arguments follow the Message field order, not the column order of the
            // INSERT. Many of them are Strings, so two swapped arguments would still compile,
            // which makes this list the place to check when fields are added or reordered.
            _item = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when this callable is finalized by the garbage
      // collector. Each subscription reuses _statement, so releasing it at the end of call would
      // break later runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Message>> getAllByProfileId(final String profileId) {
    // Uses the same row mapping as getAll but keeps only the rows whose profileId equals the bound
    // value.
    final String _sql = "SELECT * FROM message_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The profileId is bound once, outside the callable, so every subscription of the returned
    // Single queries that same profile. A null profileId matches no row and produces an empty
    // list.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Like getAll, nothing is read until subscription, and each new subscription re-runs the query
    // and builds a fresh list.
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
          final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
          final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
          final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The query has no ORDER BY, so rows come back in whatever order SQLite chooses, and the
          // list keeps that order. Callers that need a particular order have to sort the result.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final String _tmpMailboxItemId;
            if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
              _tmpMailboxItemId = null;
            } else {
              _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            final Boolean _tmpReadByUser;
            if(_tmp == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp != 0;
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            final Message.MessageType _tmpTypeId;
            // A stored typeId outside the two known names makes this call throw, which ends the
            // Single with an error instead of returning the other rows of the profile.
            _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeShortName;
            if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
              _tmpTypeShortName = null;
            } else {
              _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
            }
            final Instant _tmpMessageSentDate;
            _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
            final String _tmpMessageSenderName;
            if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
              _tmpMessageSenderName = null;
            } else {
              _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
            }
            final String _tmpMessageSenderTitle;
            if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
              _tmpMessageSenderTitle = null;
            } else {
              _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMessageSubject;
            if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
              _tmpMessageSubject = null;
            } else {
              _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
            }
            final List<Addressee> _tmpAddresseeList;
            _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
            _item = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only in finalize for the same reason as in getAll: the bound query must stay
      // usable for every later subscription of the Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Message> getById(final IdAndProfileIdCompositeKey key) {
    // Forwards the composite key and this object to the default body declared on MessageDao. The
    // String overload below holds the actual query.
    return MessageDao.DefaultImpls.getById(this, key);
  }

  @Override
  public Maybe<Message> getById(final String uid, final String profileId) {
    // Matches on both parts of the key, so only rows holding this uid within this profile can come
    // back.
    final String _sql = "SELECT * FROM message_entry WHERE uid = ? AND profileId = ?";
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
    // Maybe.fromCallable treats a null return as an empty completion. A missing row therefore
    // completes the Maybe without a value instead of signalling an error.
    return Maybe.fromCallable(new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
          final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
          final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
          final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Message _result;
          // Only the first row is used. If more than one row shared the uid and profileId, which
          // one comes first is up to SQLite, since the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpMailboxItemId;
            if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
              _tmpMailboxItemId = null;
            } else {
              _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            final Boolean _tmpReadByUser;
            if(_tmp == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp != 0;
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            final Message.MessageType _tmpTypeId;
            _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeShortName;
            if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
              _tmpTypeShortName = null;
            } else {
              _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
            }
            final Instant _tmpMessageSentDate;
            _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
            final String _tmpMessageSenderName;
            if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
              _tmpMessageSenderName = null;
            } else {
              _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
            }
            final String _tmpMessageSenderTitle;
            if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
              _tmpMessageSenderTitle = null;
            } else {
              _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMessageSubject;
            if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
              _tmpMessageSubject = null;
            } else {
              _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
            }
            final List<Addressee> _tmpAddresseeList;
            _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
            _result = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
          } else {
            // With no matching row the result is null, which the Maybe turns into completion with
            // no item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The two bound arguments stay on _statement for every subscription, so it is returned to
      // the pool only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read on the calling thread. It returns a plain list rather than an Rx value, so the
  // caller owns the thread it runs on.
  @Override
  public List<Message> getAllCompleteMessagesByProfileIdSync(final String profileId,
      final boolean isComplete) {
    // Filters by profile and by the stored 1/0 flag. Passing false selects the rows stored with
    // isComplete 0, so the same method serves both states.
    final String _sql = "SELECT * FROM message_entry WHERE profileId = ? AND isComplete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0, the same encoding bind uses. For example, true matches rows
    // saved with isComplete true, which were written as 1.
    _statement.bindLong(_argIndex, isComplete ? 1 : 0);
    // Room's assertion rejects the call while a suspending transaction is in progress, before the
    // blocking query starts.
    __db.assertNotSuspendingTransaction();
    // The query runs right away, unlike the Rx reads, which wait for subscription.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
      final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
      final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
      final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
      final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
      final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
      final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
      final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
      final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        final String _tmpMailboxItemId;
        if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
          _tmpMailboxItemId = null;
        } else {
          _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReadByUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
        }
        final Boolean _tmpReadByUser;
        if(_tmp == null) {
          _tmpReadByUser = null;
        } else {
          _tmpReadByUser = _tmp != 0;
        }
        final boolean _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
        final Message.MessageType _tmpTypeId;
        _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
        final String _tmpTypeCode;
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _tmpTypeCode = null;
        } else {
          _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        }
        final String _tmpTypeShortName;
        if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
          _tmpTypeShortName = null;
        } else {
          _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
        }
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final String _tmpTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
          _tmpTypeDescription = null;
        } else {
          _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        }
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
        }
        final Instant _tmpMessageSentDate;
        _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
        final String _tmpMessageSenderName;
        if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
          _tmpMessageSenderName = null;
        } else {
          _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
        }
        final String _tmpMessageSenderTitle;
        if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
          _tmpMessageSenderTitle = null;
        } else {
          _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
        }
        final String _tmpMessageText;
        if (_cursor.isNull(_cursorIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
        }
        final String _tmpMessageSubject;
        if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
          _tmpMessageSubject = null;
        } else {
          _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
        }
        final List<Addressee> _tmpAddresseeList;
        _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
        }
        final List<EAdminAttachment> _tmpAttachmentList;
        _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
        _item = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The pooled statement is released right after the single run, in the same finally that
      // closes the cursor, because nothing can run this query object again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<Message>> observeAll() {
    // Same SQL and mapping as getAll, but delivered as a stream that stays subscribed to changes
    // in the table.
    final String _sql = "SELECT * FROM message_entry";
    // One query object serves every re-run of the Observable, so it can be returned to the pool
    // only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createObservable watches message_entry and runs call again after changes to that table. A
    // save or delete made through this DAO therefore leads to a freshly read full list for
    // subscribers.
    return RxRoom.createObservable(__db, new String[] {"message_entry"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
          final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
          final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
          final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each run builds a new list of new Message objects, so a list already delivered to a
          // subscriber is never changed in place by a later run.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final String _tmpMailboxItemId;
            if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
              _tmpMailboxItemId = null;
            } else {
              _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            final Boolean _tmpReadByUser;
            if(_tmp == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp != 0;
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            final Message.MessageType _tmpTypeId;
            _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeShortName;
            if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
              _tmpTypeShortName = null;
            } else {
              _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
            }
            final Instant _tmpMessageSentDate;
            _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
            final String _tmpMessageSenderName;
            if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
              _tmpMessageSenderName = null;
            } else {
              _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
            }
            final String _tmpMessageSenderTitle;
            if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
              _tmpMessageSenderTitle = null;
            } else {
              _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMessageSubject;
            if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
              _tmpMessageSubject = null;
            } else {
              _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
            }
            final List<Addressee> _tmpAddresseeList;
            _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
            _item = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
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
  public Observable<List<Message>> observeAllByProfileId(final String profileId) {
    // Same filter as getAllByProfileId, but re-read after changes to the table.
    final String _sql = "SELECT * FROM message_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The profile is bound once here. Following a different profile takes a new call to this
    // method, since the bound value cannot change for this Observable.
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The watch covers the whole message_entry table, so a write touching only another profile's
    // rows also triggers a re-read and a new emission of this profile's list, even when that list
    // did not change.
    return RxRoom.createObservable(__db, new String[] {"message_entry"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
          final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
          final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
          final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final String _tmpMailboxItemId;
            if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
              _tmpMailboxItemId = null;
            } else {
              _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            final Boolean _tmpReadByUser;
            if(_tmp == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp != 0;
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            final Message.MessageType _tmpTypeId;
            _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeShortName;
            if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
              _tmpTypeShortName = null;
            } else {
              _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
            }
            final Instant _tmpMessageSentDate;
            _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
            final String _tmpMessageSenderName;
            if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
              _tmpMessageSenderName = null;
            } else {
              _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
            }
            final String _tmpMessageSenderTitle;
            if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
              _tmpMessageSenderTitle = null;
            } else {
              _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMessageSubject;
            if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
              _tmpMessageSubject = null;
            } else {
              _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
            }
            final List<Addressee> _tmpAddresseeList;
            _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
            _item = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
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
  public Observable<Message> observeById(final IdAndProfileIdCompositeKey key) {
    // Forwards the composite key and this object to the default body declared on MessageDao. The
    // String overload below holds the query.
    return MessageDao.DefaultImpls.observeById(this, key);
  }

  @Override
  public Observable<Message> observeById(final String uid, final String profileId) {
    // Same key match as getById, but the result is read again after changes to message_entry
    // instead of only once.
    final String _sql = "SELECT * FROM message_entry WHERE uid = ? AND profileId = ?";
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
    // call returns null when no row matches, for example after deleteById removed this message.
    // What createObservable does with that null is decided by Room's Rx support, not by this
    // class.
    return RxRoom.createObservable(__db, new String[] {"message_entry"}, new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMailboxItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailboxItemId");
          final int _cursorIndexOfReadByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "readByUser");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeShortName");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSentDate");
          final int _cursorIndexOfMessageSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderName");
          final int _cursorIndexOfMessageSenderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSenderTitle");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMessageSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
          final int _cursorIndexOfAddresseeList = CursorUtil.getColumnIndexOrThrow(_cursor, "addresseeList");
          final int _cursorIndexOfAttachmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentList");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final Message _result;
          // Only the first matching row becomes a Message, and the rest of the cursor is ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpMailboxItemId;
            if (_cursor.isNull(_cursorIndexOfMailboxItemId)) {
              _tmpMailboxItemId = null;
            } else {
              _tmpMailboxItemId = _cursor.getString(_cursorIndexOfMailboxItemId);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadByUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadByUser);
            }
            final Boolean _tmpReadByUser;
            if(_tmp == null) {
              _tmpReadByUser = null;
            } else {
              _tmpReadByUser = _tmp != 0;
            }
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final boolean _tmpIsComplete;
            _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete) != 0;
            final Message.MessageType _tmpTypeId;
            _tmpTypeId = __MessageType_stringToEnum(_cursor.getString(_cursorIndexOfTypeId));
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final String _tmpTypeShortName;
            if (_cursor.isNull(_cursorIndexOfTypeShortName)) {
              _tmpTypeShortName = null;
            } else {
              _tmpTypeShortName = _cursor.getString(_cursorIndexOfTypeShortName);
            }
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final String _tmpTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTypeDescription)) {
              _tmpTypeDescription = null;
            } else {
              _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessageSentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfMessageSentDate);
            }
            final Instant _tmpMessageSentDate;
            _tmpMessageSentDate = __messageConverters.toInstant(_tmp_1);
            final String _tmpMessageSenderName;
            if (_cursor.isNull(_cursorIndexOfMessageSenderName)) {
              _tmpMessageSenderName = null;
            } else {
              _tmpMessageSenderName = _cursor.getString(_cursorIndexOfMessageSenderName);
            }
            final String _tmpMessageSenderTitle;
            if (_cursor.isNull(_cursorIndexOfMessageSenderTitle)) {
              _tmpMessageSenderTitle = null;
            } else {
              _tmpMessageSenderTitle = _cursor.getString(_cursorIndexOfMessageSenderTitle);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMessageSubject;
            if (_cursor.isNull(_cursorIndexOfMessageSubject)) {
              _tmpMessageSubject = null;
            } else {
              _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddresseeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddresseeList);
            }
            final List<Addressee> _tmpAddresseeList;
            _tmpAddresseeList = __messageConverters.jsonStringToAddresseeList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachmentList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachmentList);
            }
            final List<EAdminAttachment> _tmpAttachmentList;
            _tmpAttachmentList = __messageConverters.jsonStringToEAdminAttachmentList(_tmp_3);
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
            _result = new Message(_tmpId,_tmpMailboxItemId,_tmpReadByUser,_tmpIsDeleted,_tmpIsComplete,_tmpTypeId,_tmpTypeCode,_tmpTypeShortName,_tmpTypeName,_tmpTypeDescription,_tmpMessageId,_tmpMessageSentDate,_tmpMessageSenderName,_tmpMessageSenderTitle,_tmpMessageText,_tmpMessageSubject,_tmpAddresseeList,_tmpAttachmentList);
          } else {
            // No matching row gives null for this run of call; a later run can return a Message
            // again once a matching row is saved.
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

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<Message> models) {
    // Forwards to the default body declared on MessageDao, passing this object. The transactional
    // counterpart below is where this class adds behaviour of its own.
    return MessageDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, models);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<Message> models) {
    // Runs the interface's default replacement logic inside a single transaction
    __db.beginTransaction();
    try {
      // If the default body throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every write it made through this database, so the profile's rows are not left partly
      // replaced. Transactions that body opens through this DAO nest inside this one.
      MessageDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(final Message model) {
    // Deferred like the delete methods: the insert runs on subscription, inside its own
    // transaction, and a thrown error reaches the Completable's onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Goes through the OR REPLACE adapter, so saving a Message that clashes with a stored
          // row's key replaces that row instead of failing.
          __insertionAdapterOfMessage.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable save(final List<Message> models) {
    // Inserts all models inside one transaction, so either every row is written or, if any insert
    // throws, the whole batch is rolled back. An empty list commits a transaction that changes
    // nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in turn, reusing one compiled statement
          // for the whole list.
          __insertionAdapterOfMessage.insert(models);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveSync(final List<Message> models) {
    // Blocking form of save(List) on the calling thread. It rejects a call made inside a
    // suspending transaction and keeps the same all-or-nothing behaviour for the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model goes through the same OR REPLACE insert, so rows with clashing keys are
      // replaced within this one transaction.
      __insertionAdapterOfMessage.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
