/*
 * Stores and reads classwork solution attachment records in a Room (SQLite) table,
 * classwork_solution_attachment_entry, and exposes the results as RxJava Completable, Single,
 * Maybe and Observable values or as blocking calls. Writes go through one insertion adapter and
 * three reusable delete statements, all created in the constructor and bound to the same
 * RoomDatabase. Reads build a RoomSQLiteQuery and map each cursor row into a
 * ClassworkSolutionAttachment, turning the stored download state text back into an enum and the
 * stored deletable integer back into a boolean. Several interface methods that take an
 * IdAndProfileIdCompositeKey, a list, or a replace request are passed on to the interface's
 * DefaultImpls with this instance.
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

import hu.obroria.ellenorzo.data.model.AttachmentDownloadState;
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ClassworkSolutionAttachmentDao over one RoomDatabase; each column read and bind below
 * depends on the column names and the nine-column order fixed in the insert query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassworkSolutionAttachmentDao_Impl implements ClassworkSolutionAttachmentDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Writes one entity or a list of entities with the INSERT OR REPLACE query; used by both
  // save(model) and saveSync.
  private final EntityInsertionAdapter<ClassworkSolutionAttachment> __insertionAdapterOfClassworkSolutionAttachment;

  // Reusable compiled delete for one row, matched on both uid and profileId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable compiled delete that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled delete for every row of one profileId, used by the blocking
  // deleteAllByProfileIdSync.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  // Builds the adapter and the three shared statements eagerly; their SQL is only compiled when
  // first acquired, so constructing this object does not touch the database.
  public ClassworkSolutionAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity's fields to the nine placeholders of the insert query in column order.
    this.__insertionAdapterOfClassworkSolutionAttachment = new EntityInsertionAdapter<ClassworkSolutionAttachment>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a save of a row that conflicts with an existing key or unique
        // constraint overwrite the old row, so saving the same record twice leaves one row rather
        // than failing.
        return "INSERT OR REPLACE INTO `classwork_solution_attachment_entry` (`uniqueId`,`name`,`submittedClassworkId`,`fileName`,`extension`,`attachmentIsDownloaded`,`deletable`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers here must match the column list in createQuery: 1 uniqueId, 2 name, 3
      // submittedClassworkId, 4 fileName, 5 extension, 6 attachmentIsDownloaded, 7 deletable, 8
      // uid, 9 profileId.
      @Override
      public void bind(SupportSQLiteStatement stmt, ClassworkSolutionAttachment value) {
        // Each nullable text field is bound as SQL NULL when null, because a null cannot be passed
        // to bindString.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSubmittedClassworkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubmittedClassworkId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtension());
        }
        // The download state is stored as its enum name text, for example DOWNLOAD_IN_PROGRESS
        // becomes the string "DOWNLOAD_IN_PROGRESS"; a null state is stored as NULL.
        final String _tmp;
        if (value.getAttachmentIsDownloaded() == null) {
          _tmp = null;
        } else {
          _tmp = __AttachmentDownloadState_enumToString(value.getAttachmentIsDownloaded());
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        final int _tmp_1;
        _tmp_1 = value.getDeletable() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The composite key is flattened into the uid and profileId columns rather than stored as
        // one value.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpId.getProfileId());
          }
        } else {
          // A null key still has to fill both placeholders, so uid and profileId are written as
          // NULL together.
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Placeholder 1 takes the uid and placeholder 2 the profileId, matching the order deleteById
    // binds them.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_solution_attachment_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Has no placeholders, so it is executed without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_solution_attachment_entry";
        return _query;
      }
    };
    // Its single placeholder takes the profileId to remove.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classwork_solution_attachment_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  // Maps each of the three known download states to its exact name; the text must equal what
  // __AttachmentDownloadState_stringToEnum expects, or stored rows could not be read back.
  private String __AttachmentDownloadState_enumToString(AttachmentDownloadState _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case NOT_DOWNLOADED:
        return "NOT_DOWNLOADED";
        case DOWNLOAD_IN_PROGRESS:
        return "DOWNLOAD_IN_PROGRESS";
        case DOWNLOADED:
        return "DOWNLOADED";
        // A state outside the three listed cases stops the write with an IllegalArgumentException
        // rather than storing unreadable text.
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses the enum-to-text mapping case-sensitively, so "DOWNLOADED" maps back but "downloaded"
  // does not; a null column value gives a null state.
  private AttachmentDownloadState __AttachmentDownloadState_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "NOT_DOWNLOADED": return AttachmentDownloadState.NOT_DOWNLOADED;
        case "DOWNLOAD_IN_PROGRESS": return AttachmentDownloadState.DOWNLOAD_IN_PROGRESS;
        case "DOWNLOADED": return AttachmentDownloadState.DOWNLOADED;
        // Any stored text other than the three names makes the whole read fail with
        // IllegalArgumentException, not just the one row.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Returns no converter classes, since the only custom conversion, the download state, is handled
  // by the private helpers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing is written until the Completable is subscribed; each subscription runs the insert
  // again on the subscriber's thread.
  @Override
  public Completable save(final ClassworkSolutionAttachment model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the insert in a transaction means an exception skips setTransactionSuccessful,
        // so endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClassworkSolutionAttachment.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Passes the list on to the interface's DefaultImpls.save together with this instance.
  @Override
  public Completable save(final List<ClassworkSolutionAttachment> attachments) {
    return ClassworkSolutionAttachmentDao.DefaultImpls.save(this, attachments);
  }

  // Blocking list insert; all rows are written in one transaction, so a failure on any row leaves
  // none of the list saved.
  @Override
  public void saveSync(final List<ClassworkSolutionAttachment> attachments) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassworkSolutionAttachment.insert(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Passes the profileId and list on to the interface's DefaultImpls with this instance; the
  // returned Completable is whatever that code builds.
  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId,
      final List<ClassworkSolutionAttachment> attachments) {
    return ClassworkSolutionAttachmentDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, attachments);
  }

  // Runs the interface's DefaultImpls replace logic inside one transaction, so every write it
  // makes through this DAO commits or rolls back as a unit.
  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId,
      final List<ClassworkSolutionAttachment> attachments) {
    __db.beginTransaction();
    try {
      // Receives this instance, so its calls back into this DAO share the transaction opened
      // above.
      ClassworkSolutionAttachmentDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Passes the composite key on to the interface's DefaultImpls with this instance.
  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    return ClassworkSolutionAttachmentDao.DefaultImpls.deleteById(this, key);
  }

  // Deletes at most the rows matching both uid and profileId; the delete runs only when the
  // Completable is subscribed.
  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound inside the callable, so each subscription
        // binds its own arguments before executing.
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
        // A delete that matches no row still succeeds; the affected-row count from
        // executeUpdateDelete is not used.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction returns the statement for reuse even when the delete
          // throws; skipping it would leave the shared statement held.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Removes every row of the table regardless of profile when subscribed.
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

  // Passes the profileId on to the interface's DefaultImpls with this instance.
  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    return ClassworkSolutionAttachmentDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

  // Blocking delete of all rows whose profileId equals the argument; a null profileId binds NULL,
  // and NULL = NULL is not true in SQL, so it removes nothing.
  @Override
  public void deleteAllByProfileIdSync(final String profileId) {
    // Same Room check as in saveSync against being run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
    int _argIndex = 1;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    // The statement is bound before the transaction starts; only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  // Returns a Single holding every row of the table; an empty table gives an empty list, not an
  // error.
  @Override
  public Single<List<ClassworkSolutionAttachment>> getAll() {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry";
    // Takes a pooled query with zero bind arguments; it is built once per getAll call and reused
    // by every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs this callable when the Single is subscribed, so the rows read are
    // those present at subscription time.
    return RxRoom.createSingle(new Callable<List<ClassworkSolutionAttachment>>() {
      @Override
      public List<ClassworkSolutionAttachment> call() throws Exception {
        // Passing null means the query cannot be cancelled through a cancellation signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // the table lacks any of the nine columns.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Sizing the list from the cursor count avoids regrowing it while rows are added.
          final List<ClassworkSolutionAttachment> _result = new ArrayList<ClassworkSolutionAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkSolutionAttachment _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            // Unlike the other text columns, this one is read without an isNull check and the raw
            // value is handed to the converter, which turns null into a null state.
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives false.
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            // The two key columns are joined back into one composite key object, mirroring how
            // bind split it.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once this callable is garbage-collected, so the query
      // stays held while the Single can still be subscribed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full table as a list and emits again after any write to the table.
  @Override
  public Observable<List<ClassworkSolutionAttachment>> observeAll() {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes re-run the callable; each re-run reads
    // the whole table again.
    return RxRoom.createObservable(__db, new String[]{"classwork_solution_attachment_entry"}, new Callable<List<ClassworkSolutionAttachment>>() {
      @Override
      public List<ClassworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each emission builds a new list, so earlier emitted lists are not changed by later
          // writes.
          final List<ClassworkSolutionAttachment> _result = new ArrayList<ClassworkSolutionAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkSolutionAttachment _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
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

  // Returns a Single with the rows of one profile; a null profileId binds NULL and matches no row.
  @Override
  public Single<List<ClassworkSolutionAttachment>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry WHERE profileId = ?";
    // One bind argument, for the profileId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, at call time, not when the Single is subscribed.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<ClassworkSolutionAttachment>>() {
      @Override
      public List<ClassworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkSolutionAttachment> _result = new ArrayList<ClassworkSolutionAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkSolutionAttachment _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          // The list keeps the cursor's row order; the query has no ORDER BY, so that order is
          // whatever SQLite returns.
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

  // Like observeAll but filtered to one profile; it still re-runs on any change to the table,
  // including rows of other profiles.
  @Override
  public Observable<List<ClassworkSolutionAttachment>> observeAllByProfileId(
      final String profileId) {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Invalidation is tracked per table, not per row, so writes to unrelated profiles also trigger
    // a fresh query and emission.
    return RxRoom.createObservable(__db, new String[]{"classwork_solution_attachment_entry"}, new Callable<List<ClassworkSolutionAttachment>>() {
      @Override
      public List<ClassworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkSolutionAttachment> _result = new ArrayList<ClassworkSolutionAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkSolutionAttachment _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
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

  // Emits the attachments of one submitted classwork within one profile and re-emits on any table
  // change.
  @Override
  public Observable<List<ClassworkSolutionAttachment>> observeByClassworkIdAndProfileId(
      final String submittedClassworkId, final String profileId) {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry WHERE profileId = ? AND submittedClassworkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The SQL lists profileId first, so placeholder 1 takes profileId and placeholder 2 takes
    // submittedClassworkId, the reverse of the parameter order.
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Swapping these two bindings would query a classwork id as a profile and return nothing.
    _argIndex = 2;
    if (submittedClassworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, submittedClassworkId);
    }
    return RxRoom.createObservable(__db, new String[]{"classwork_solution_attachment_entry"}, new Callable<List<ClassworkSolutionAttachment>>() {
      @Override
      public List<ClassworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final List<ClassworkSolutionAttachment> _result = new ArrayList<ClassworkSolutionAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassworkSolutionAttachment _item;
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _item = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          // An empty list is returned when no attachment of that classwork exists for the profile.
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

  // Passes the composite key on to the interface's DefaultImpls with this instance.
  @Override
  public Maybe<ClassworkSolutionAttachment> getById(final IdAndProfileIdCompositeKey key) {
    return ClassworkSolutionAttachmentDao.DefaultImpls.getById(this, key);
  }

  // Looks up one row by uid and profileId; the lookup runs when the Maybe is subscribed.
  @Override
  public Maybe<ClassworkSolutionAttachment> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry WHERE uid = ? AND profileId = ?";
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
    // Maybe.fromCallable completes without a value when the callable returns null, so no match
    // gives an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<ClassworkSolutionAttachment>() {
      @Override
      public ClassworkSolutionAttachment call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ClassworkSolutionAttachment _result;
          // Only the first row is read; if several rows matched uid and profileId, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
          } else {
            // No matching row yields null, which the Maybe turns into completion without a value.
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

  // Passes the composite key on to the interface's DefaultImpls with this instance.
  @Override
  public Observable<ClassworkSolutionAttachment> observeById(final IdAndProfileIdCompositeKey key) {
    return ClassworkSolutionAttachmentDao.DefaultImpls.observeById(this, key);
  }

  // Watches one row by uid and profileId and re-queries whenever the table changes.
  @Override
  public Observable<ClassworkSolutionAttachment> observeById(final String uid,
      final String profileId) {
    final String _sql = "SELECT * FROM classwork_solution_attachment_entry WHERE uid = ? AND profileId = ?";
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
    // The callable returns null when the row is missing or has been deleted; that null reaches
    // RxRoom, whose handling of it decides what the Observable emits in that case.
    return RxRoom.createObservable(__db, new String[]{"classwork_solution_attachment_entry"}, new Callable<ClassworkSolutionAttachment>() {
      @Override
      public ClassworkSolutionAttachment call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubmittedClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedClassworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final ClassworkSolutionAttachment _result;
          // As in getById, only the first matching row is mapped into the result.
          if(_cursor.moveToFirst()) {
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubmittedClassworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedClassworkId)) {
              _tmpSubmittedClassworkId = null;
            } else {
              _tmpSubmittedClassworkId = _cursor.getString(_cursorIndexOfSubmittedClassworkId);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final AttachmentDownloadState _tmpAttachmentIsDownloaded;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAttachmentIsDownloaded);
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_tmp);
            final boolean _tmpDeletable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp_1 != 0;
            final IdAndProfileIdCompositeKey _tmpId;
            final String _tmpUid;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            _result = new ClassworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpSubmittedClassworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
          } else {
            // A missing row gives null here instead of an entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once the callable is garbage-collected, after the
      // Observable can no longer re-run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
