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
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface against the one RoomDatabase given to the constructor; the
 * insertion adapter and the shared delete statements are created once per instance and reused by
 * every call.
 */
public final class HomeworkSolutionAttachmentDao_Impl implements HomeworkSolutionAttachmentDao {
  /**
   * Every query, transaction and change notification in this class goes through this single
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds a HomeworkSolutionAttachment onto the cached INSERT OR REPLACE statement; both saveSync
   * and save(model) write through it.
   */
  private final EntityInsertionAdapter<HomeworkSolutionAttachment> __insertionAdapterOfHomeworkSolutionAttachment;

  /**
   * Reusable DELETE matching rows on both uid and profileId, used by deleteById(String, String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable DELETE with no WHERE clause, which empties the table for every profile at once; used
   * by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE for every row of one profile, used by deleteAllByProfileIdSync.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

  /**
   * Only SQL text and binding logic are set up here; no statement touches the database until a
   * method below first acquires or uses it.
   */
  public HomeworkSolutionAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeworkSolutionAttachment = new EntityInsertionAdapter<HomeworkSolutionAttachment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique or primary-key
        // constraint replaces that row instead of failing the insert, so saving the same data
        // again overwrites rather than throwing.
        return "INSERT OR REPLACE INTO `homework_solution_attachment_entry` (`uniqueId`,`name`,`uploaderStudentId`,`uploaderEmployeeId`,`submittedHomeworkId`,`fileName`,`extension`,`attachmentIsDownloaded`,`deletable`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkSolutionAttachment value) {
        // Placeholder positions follow the column list in the SQL above: uniqueId is 1, name 2,
        // and so on through deletable at 9, uid at 10 and profileId at 11; changing the column
        // order without changing these indexes would shift values into the wrong columns. Each
        // nullable string is bound as SQL NULL when absent.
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
        if (value.getUploaderStudentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUploaderStudentId());
        }
        if (value.getUploaderEmployeeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploaderEmployeeId());
        }
        if (value.getSubmittedHomeworkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubmittedHomeworkId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtension());
        }
        if (value.getAttachmentIsDownloaded() == null) {
          stmt.bindNull(8);
        } else {
          // The download state is stored as the constant's name text, so DOWNLOADED is written as
          // the string DOWNLOADED, which the string-to-enum method maps back on every read.
          stmt.bindString(8, __AttachmentDownloadState_enumToString(value.getAttachmentIsDownloaded()));
        }
        final int _tmp;
        // The boolean is stored as integer 1 for true and 0 for false; the reads below treat any
        // nonzero value as true.
        _tmp = value.getDeletable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The composite key supplies the last two columns; when the key object itself is null,
        // both uid and profileId are written as NULL.
        final IdAndProfileIdCompositeKey _tmpId = value.getId();
        if (_tmpId != null) {
          if (_tmpId.getUid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpId.getUid());
          }
          if (_tmpId.getProfileId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpId.getProfileId());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Statements built from this text are compiled when first acquired and then reused across
    // calls rather than parsed each time.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homework_solution_attachment_entry WHERE uid = ? AND profileId = ?";
        return _query;
      }
    };
    // Deleting without a WHERE clause removes rows of all profiles, not only the current one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homework_solution_attachment_entry";
        return _query;
      }
    };
    // One bound argument, the profile id, selects the rows to delete.
    this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homework_solution_attachment_entry WHERE profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<HomeworkSolutionAttachment>> getAll() {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry";
    // The query object comes from Room's pool with zero arguments; it goes back to the pool only
    // in finalize below, not after call, because each new subscription runs call again with this
    // same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HomeworkSolutionAttachment>>() {
      @Override
      public List<HomeworkSolutionAttachment> call() throws Exception {
        // The second argument is the cancellation signal; passing null means a started read runs
        // to completion.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the mapping
          // does not depend on the order SELECT * returns columns; a missing column throws and
          // fails the Single.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<HomeworkSolutionAttachment> _result = new ArrayList<HomeworkSolutionAttachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkSolutionAttachment _item;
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            // Unlike the text columns above, this one has no isNull check: whatever getString
            // returns goes straight to the converter, which maps null to null and throws
            // IllegalArgumentException for any text other than the three constant names, failing
            // the whole read.
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            // Any nonzero integer reads back as true, so a stored 2 gives deletable = true, just
            // as 1 does.
            _tmpDeletable = _tmp != 0;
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
            // The key is rebuilt from the two separate columns, so every object read here carries
            // a non-null key object even when both columns are NULL.
            _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
            // The constructor takes the key first and then the remaining fields, an order that
            // differs from the column order used when binding.
            _item = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the enum converter
          // throws mid-loop.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when this Callable is garbage collected, handing the pooled query back; until then
        // the statement and its bound arguments stay reserved for later subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HomeworkSolutionAttachment>> getAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, here at call time, so every later subscription to the returned
    // Single queries the same profileId.
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<List<HomeworkSolutionAttachment>>() {
      @Override
      public List<HomeworkSolutionAttachment> call() throws Exception {
        // Each subscription opens a fresh cursor over the same bound statement.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // An unknown or empty profile gives an empty list rather than an error.
          final List<HomeworkSolutionAttachment> _result = new ArrayList<HomeworkSolutionAttachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkSolutionAttachment _item;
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp != 0;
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
            _item = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the Single and its Callable are no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<HomeworkSolutionAttachment>> observeAll() {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which writes should trigger a rerun of call; writes that
    // touch only other tables never do. The query itself runs on Room's query executor rather than
    // on the subscribing thread.
    return RxRoom.createObservable(__db, new String[]{"homework_solution_attachment_entry"}, new Callable<List<HomeworkSolutionAttachment>>() {
      @Override
      public List<HomeworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // Each emission is a new list built from a new cursor, so a list already handed to a
          // subscriber is never changed afterwards.
          final List<HomeworkSolutionAttachment> _result = new ArrayList<HomeworkSolutionAttachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkSolutionAttachment _item;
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp != 0;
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
            _item = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query stays reserved for the whole life of the Observable, since each table change
        // reruns call with it.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<HomeworkSolutionAttachment>> observeAllByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry WHERE profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once at call time; to watch a different profile, callers need a new Observable from a
    // new call.
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createObservable(__db, new String[]{"homework_solution_attachment_entry"}, new Callable<List<HomeworkSolutionAttachment>>() {
      @Override
      public List<HomeworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A null or unknown profileId yields empty lists on each rerun rather than an error.
          final List<HomeworkSolutionAttachment> _result = new ArrayList<HomeworkSolutionAttachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkSolutionAttachment _item;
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp != 0;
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
            _item = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Keeps the filtered query pooled object alive until the Observable is discarded.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<HomeworkSolutionAttachment> getById(final IdAndProfileIdCompositeKey key) {
    // Forwards the key together with this instance to the interface's DefaultImpls helper, which
    // holds the body.
    return HomeworkSolutionAttachmentDao.DefaultImpls.getById(this, key);
  }

  @Override
  public Maybe<HomeworkSolutionAttachment> getById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry WHERE uid = ? AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // uid takes placeholder 1 and profileId placeholder 2, matching their order in the WHERE
    // clause above.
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
    // This read goes through Maybe.fromCallable rather than RxRoom, so it runs only when
    // subscribed, on the subscribing thread, and never reacts to later table changes.
    return Maybe.fromCallable(new Callable<HomeworkSolutionAttachment>() {
      @Override
      public HomeworkSolutionAttachment call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final HomeworkSolutionAttachment _result;
          // Only the first row is read; if more than one row matched both values, the rest are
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp != 0;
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
            _result = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
          } else {
            // Null here stands for no match; see the Maybe note above for how it reaches
            // subscribers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the two-argument query to the pool once the Maybe is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<HomeworkSolutionAttachment> observeById(final IdAndProfileIdCompositeKey key) {
    // Forwards the key with this instance to the DefaultImpls helper.
    return HomeworkSolutionAttachmentDao.DefaultImpls.observeById(this, key);
  }

  @Override
  public Observable<HomeworkSolutionAttachment> observeById(final String uid, final String profileId) {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry WHERE uid = ? AND profileId = ?";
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
    // RxRoom runs this Callable through a Maybe, so a run that finds no row and returns null emits
    // nothing instead of a null item; once the row is deleted, the Observable stays silent until
    // it reappears.
    return RxRoom.createObservable(__db, new String[]{"homework_solution_attachment_entry"}, new Callable<HomeworkSolutionAttachment>() {
      @Override
      public HomeworkSolutionAttachment call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final HomeworkSolutionAttachment _result;
          // moveToFirst returns false on an empty cursor, which is what sends a missing row down
          // the null branch.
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp != 0;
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
            _result = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
          } else {
            // A null from call produces no emission for that rerun, as noted above.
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
  public Observable<List<HomeworkSolutionAttachment>> observeBySubmittedHomeworkIdAndProfileId(
      final String submittedHomeworkId, final String profileId) {
    final String _sql = "SELECT * FROM homework_solution_attachment_entry WHERE profileId = ? AND submittedHomeworkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The method's parameters come as (submittedHomeworkId, profileId), but the SQL names
    // profileId first, so profileId is bound to placeholder 1 and submittedHomeworkId to 2;
    // swapping these binds would match the wrong rows or none. A null for either value matches no
    // rows.
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (submittedHomeworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, submittedHomeworkId);
    }
    return RxRoom.createObservable(__db, new String[]{"homework_solution_attachment_entry"}, new Callable<List<HomeworkSolutionAttachment>>() {
      @Override
      public List<HomeworkSolutionAttachment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUploaderStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderStudentId");
          final int _cursorIndexOfUploaderEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderEmployeeId");
          final int _cursorIndexOfSubmittedHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedHomeworkId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfAttachmentIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentIsDownloaded");
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // A homework with no stored attachments gives an empty list on each run.
          final List<HomeworkSolutionAttachment> _result = new ArrayList<HomeworkSolutionAttachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkSolutionAttachment _item;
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
            final String _tmpUploaderStudentId;
            if (_cursor.isNull(_cursorIndexOfUploaderStudentId)) {
              _tmpUploaderStudentId = null;
            } else {
              _tmpUploaderStudentId = _cursor.getString(_cursorIndexOfUploaderStudentId);
            }
            final String _tmpUploaderEmployeeId;
            if (_cursor.isNull(_cursorIndexOfUploaderEmployeeId)) {
              _tmpUploaderEmployeeId = null;
            } else {
              _tmpUploaderEmployeeId = _cursor.getString(_cursorIndexOfUploaderEmployeeId);
            }
            final String _tmpSubmittedHomeworkId;
            if (_cursor.isNull(_cursorIndexOfSubmittedHomeworkId)) {
              _tmpSubmittedHomeworkId = null;
            } else {
              _tmpSubmittedHomeworkId = _cursor.getString(_cursorIndexOfSubmittedHomeworkId);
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
            _tmpAttachmentIsDownloaded = __AttachmentDownloadState_stringToEnum(_cursor.getString(_cursorIndexOfAttachmentIsDownloaded));
            final boolean _tmpDeletable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpDeletable = _tmp != 0;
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
            _item = new HomeworkSolutionAttachment(_tmpId,_tmpUniqueId,_tmpName,_tmpUploaderStudentId,_tmpUploaderEmployeeId,_tmpSubmittedHomeworkId,_tmpFileName,_tmpExtension,_tmpAttachmentIsDownloaded,_tmpDeletable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The two-argument query stays pooled and bound for as long as the Observable lives.
        _statement.release();
      }
    });
  }

  @Override
  public Completable replaceAllBelongsToProfileId(final String profileId, final List<HomeworkSolutionAttachment> entities) {
    // Forwards the profile id and list with this instance to the DefaultImpls helper, which builds
    // the Completable.
    return HomeworkSolutionAttachmentDao.DefaultImpls.replaceAllBelongsToProfileId(this, profileId, entities);
  }

  @Override
  public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<HomeworkSolutionAttachment> entities) {
    __db.beginTransaction();
    try {
      HomeworkSolutionAttachmentDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(this, profileId, entities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction, committing only when it was
      // marked successful just above.
      __db.endTransaction();
    }
  }

  @Override
  public void saveSync(final List<HomeworkSolutionAttachment> entities) {
    // Room rejects this blocking call when it is made from within a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkSolutionAttachment.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable save(final List<HomeworkSolutionAttachment> entities) {
    // Forwards the list with this instance to the DefaultImpls helper, which builds the
    // Completable.
    return HomeworkSolutionAttachmentDao.DefaultImpls.save(this, entities);
  }

  @Override
  public Completable save(final HomeworkSolutionAttachment model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeworkSolutionAttachment.insert(model);
          __db.setTransactionSuccessful();
          // The Callable must return Void, so null stands for success; the Completable ignores the
          // value and completes.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteById(final IdAndProfileIdCompositeKey key) {
    // Forwards the key with this instance to the DefaultImpls helper.
    return HomeworkSolutionAttachmentDao.DefaultImpls.deleteById(this, key);
  }

  @Override
  public Completable deleteById(final String uid, final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared compiled statement; arguments are bound to it for this call only, and
        // release in finally hands it back for the next one.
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
          // The affected-row count is discarded, so deleting a key that is not stored still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction ends before the statement is released, so the statement goes back only
          // after the delete has been committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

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

  @Override
  public Completable deleteAllByProfileId(final String profileId) {
    // Forwards the profile id with this instance to the DefaultImpls helper.
    return HomeworkSolutionAttachmentDao.DefaultImpls.deleteAllByProfileId(this, profileId);
  }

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
    // The statement is bound before the transaction opens, so the transaction covers only the
    // delete itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the next caller gets the statement only once this delete
      // is finished.
      __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
    }
  }

  /**
   * Maps each constant to its own name, the text stored in attachmentIsDownloaded. The default
   * branch fires for any constant not listed here, so a newly added state fails on save with
   * IllegalArgumentException instead of being written in a form the read side cannot map back.
   */
  private String __AttachmentDownloadState_enumToString(AttachmentDownloadState _value) {
    if (_value == null) {
      // Returning null lets a caller write SQL NULL; the bind code above already checks for null
      // before calling, so it reaches here only with a constant.
      return null;
    } switch (_value) {
      case NOT_DOWNLOADED: return "NOT_DOWNLOADED";
      case DOWNLOAD_IN_PROGRESS: return "DOWNLOAD_IN_PROGRESS";
      case DOWNLOADED: return "DOWNLOADED";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of the method above; matching is exact and case-sensitive, so only the three names the
   * writer produces round-trip, and any other non-null text, such as the same name in lowercase,
   * throws IllegalArgumentException and fails the surrounding read.
   */
  private AttachmentDownloadState __AttachmentDownloadState_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "NOT_DOWNLOADED": return AttachmentDownloadState.NOT_DOWNLOADED;
      case "DOWNLOAD_IN_PROGRESS": return AttachmentDownloadState.DOWNLOAD_IN_PROGRESS;
      case "DOWNLOADED": return AttachmentDownloadState.DOWNLOADED;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Reports no external type-converter classes for this DAO; the enum mapping is done by the two
   * private methods above instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
