/*
 * Saves, deletes and reads Subject rows in the SQLite table subject through Room, as the
 * implementation of the SubjectDao interface. Writes use one reusable insert adapter and three
 * shared delete statements, all set up in the constructor, and each write runs inside its own
 * database transaction. Reads map each cursor row back into a Subject, rebuilding the
 * uid/profileId key and turning the JSON text column back into a float list through one shared
 * converter. Several overloads hand their work to SubjectDao.DefaultImpls, passing this instance,
 * so those default bodies run against the methods here. The RxJava methods do nothing until
 * subscribed, while the Sync and Transaction methods run at once on the calling thread.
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

import hu.obroria.ellenorzo.data.model.Subject;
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
 * Suppresses unchecked and deprecation warnings for the whole class. The class is final, so its
 * behaviour can only be changed through the SubjectDao interface it implements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDao_Impl implements SubjectDao {
    // Database that every statement and query here runs against. It owns the transactions begun in
    // this class and the invalidation tracking that the Observable methods rely on to re-run their
    // queries when table subject changes.
    private final RoomDatabase __db;

    // Insert adapter built once in the constructor and shared by save and saveSync. Its insert
    // methods acquire the compiled INSERT OR REPLACE, call bind for each Subject, execute it and
    // release it, so the binding rules exist only in the bind method below.
    private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

    // Single converter instance used in both directions for sortedListOfAverages:
    // floatListToJsonString when binding column 10 on insert, and jsonStringToFloatList when
    // reading that column back in every query. This class creates it directly, which is why
    // getRequiredConverters returns an empty list.
    private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

    // Shared compiled DELETE matching both uid and profileId, used by deleteById. Each use must
    // acquire it and then release it in a finally block, so the next caller can reuse the same
    // compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Shared compiled DELETE with no WHERE clause, used only by deleteAll. It follows the same
    // acquire-then-release discipline as the other shared statements.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Shared compiled DELETE filtered by profileId, used only by deleteAllByProfileIdSync, which
    // runs it on the calling thread.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByProfileIdSync;

    // Wires the insert adapter and the three shared delete statements to the given database.
    // Nothing is executed here: each createQuery supplies SQL that Room compiles only when a
    // statement is first acquired.
    public SubjectDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that a row clashing with an existing one on the primary
                // key or a unique constraint is deleted and this one is written in its place, so
                // saving the same Subject twice leaves a single row. The thirteen placeholders
                // take indices 1 to 13 in the column order listed here, and bind must follow that
                // order exactly.
                return "INSERT OR REPLACE INTO `subject` (`subjectName`,`subjectCategoryUid`,`average`,`sumOfWeightedEvaluations`,`sumOfWeights`,`sortIndex`,`educationTypeName`,`educationTypeUid`,`educationTypeSortIndex`,`sortedListOfAverages`,`groupUid`,`uid`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Subject value) {
                if (value.getSubjectName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSubjectName());
                }
                if (value.getSubjectCategoryUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSubjectCategoryUid());
                }
                if (value.getAverage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAverage());
                }
                // Counts and sort indices come from primitive ints and are widened to long for
                // bindLong, so these three columns are written as numbers and never as NULL.
                stmt.bindLong(4, value.getSumOfWeightedEvaluations());
                stmt.bindLong(5, value.getSumOfWeights());
                stmt.bindLong(6, value.getSortIndex());
                if (value.getEducationTypeName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEducationTypeName());
                }
                if (value.getEducationTypeUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEducationTypeUid());
                }
                // Column 9 is another primitive int, so it is bound with no null check, like
                // columns 4 to 6.
                stmt.bindLong(9, value.getEducationTypeSortIndex());
                final String _tmp;
                // The float list is stored as JSON text in column 10. Whatever the converter
                // returns, including null, decides whether the column holds text or NULL.
                _tmp = __ellenorzoTypeConverters.floatListToJsonString(value.getSortedListOfAverages());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                if (value.getGroupUid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getGroupUid());
                }
                // The composite key supplies the last two columns: uid at index 12 and profileId
                // at index 13. Each part is checked for null on its own.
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
                    // With no key object at all, both key columns are written as NULL. For
                    // example, a Subject whose getId() returns null is stored with uid NULL and
                    // profileId NULL.
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on both key columns, with uid bound first and profileId second. A null
                // argument binds NULL, and because NULL = NULL is not true in SQL, a call with a
                // null part deletes nothing.
                final String _query = "DELETE FROM subject WHERE uid = ? AND profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so running this removes every subject row of every profile.
                final String _query = "DELETE FROM subject";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllByProfileIdSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one profile. A null profileId binds NULL and therefore
                // matches no row.
                final String _query = "DELETE FROM subject WHERE profileId = ?";
                return _query;
            }
        };
    }

    // Lists the converters that must be supplied to the database from outside. The list is empty
    // because this class constructs its own EllenorzoTypeConverters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable deleteAllByProfileId(final String profileId) {
        return SubjectDao.DefaultImpls.deleteAllByProfileId(SubjectDao_Impl.this, profileId);
    }

    @Override
    public void deleteAllByProfileIdSync(final String profileId) {
        // Room's check that this blocking call is not made from inside a suspending Room
        // transaction. It throws instead of running the delete there.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByProfileIdSync.acquire();
        int _argIndex = 1;
        // SQLite placeholders are 1-based. A null profileId binds NULL, which the = comparison
        // never matches, so nothing is deleted.
        if (profileId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, profileId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marks the transaction to be committed. endTransaction commits only if this line was
            // reached, and otherwise rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after the transaction ends, so it stays bound until the
            // delete has either committed or rolled back.
            __preparedStmtOfDeleteAllByProfileIdSync.release(_stmt);
        }
    }

    @Override
    public Completable deleteById(final IdAndProfileIdCompositeKey id) {
        return SubjectDao.DefaultImpls.deleteById(SubjectDao_Impl.this, id);
    }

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
                // The placeholder order is uid then profileId, matching the WHERE clause of the
                // shared statement.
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
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteById.release(_stmt);
                }
                // Completable.fromCallable ignores the returned value; null is returned only to
                // satisfy Callable<Void>.
                return null;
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
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Single<List<Subject>> getAll() {
        final String _sql = "SELECT * FROM subject";
        // The 0 is the number of bind arguments the pooled query must hold, because this SQL has
        // no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Subject>>() {
            @Override
            public List<Subject> call() throws Exception {
                // The null argument means the query runs with no cancellation signal.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column positions are looked up by name once per run, before the loop.
                    // getColumnIndexOrThrow throws if a named column is missing from the result,
                    // for example when the table does not match the expected schema.
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    // getCount sizes the list to the number of rows, so adding the rows does not
                    // make the list grow again.
                    final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // and the loop body is skipped entirely for an empty result.
                    while(_cursor.moveToNext()) {
                        final Subject _item;
                        final String _tmpSubjectName;
                        // Each String column is checked with isNull, so a SQL NULL becomes a Java
                        // null, mirroring the bindNull choice made on insert.
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        // Int columns are read without a null check. Android's SQLite cursors
                        // return 0 for a NULL there, so such a row would load as 0.
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        // The JSON text, or null when the column is NULL, goes back through the
                        // same converter that wrote it on insert. The stored format only has to
                        // agree between floatListToJsonString and jsonStringToFloatList.
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        // A key object is rebuilt for every row, even when both key columns are
                        // NULL, so a Subject read here carries a non-null id. bind, by contrast,
                        // accepts a null id on write.
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        // The constructor arguments follow Subject's own parameter order, not the
                        // column order: the id comes first, then the fields from subjectName to
                        // groupUid.
                        _item = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally frees it even if a column lookup or the
                    // converter throws partway through the rows.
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
    public Single<List<Subject>> getAllByProfileId(final String profileId) {
        final String _sql = "SELECT * FROM subject WHERE profileId = ?";
        // The 1 is the placeholder count that the pooled query is sized for; it must match the
        // single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        return RxRoom.createSingle(new Callable<List<Subject>>() {
            @Override
            public List<Subject> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    // The list is sized from getCount, which here counts only the rows of the
                    // requested profile.
                    final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Subject _item;
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        _item = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
                        _result.add(_item);
                    }
                    // The list preserves the cursor's row order, and this SQL has no ORDER BY
                    // clause.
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
    public Maybe<Subject> getById(final IdAndProfileIdCompositeKey id) {
        return SubjectDao.DefaultImpls.getById(SubjectDao_Impl.this, id);
    }

    @Override
    public Maybe<Subject> getById(final String uid, final String profileId) {
        final String _sql = "SELECT * FROM subject WHERE uid = ? AND profileId = ?";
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
        return Maybe.fromCallable(new Callable<Subject>() {
            @Override
            public Subject call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final Subject _result;
                    // moveToFirst is false on an empty result, which leads to the null branch. If
                    // several rows shared the pair, only the first would be mapped and the rest
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        _result = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
                    } else {
                        // Returning null is how the no-match case reaches the Maybe as an empty
                        // completion instead of an error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when the callable is garbage-collected, so
                // resubscribing to the same Maybe reruns the same bound query.
                _statement.release();
            }
        });
    }

    @Override
    public Completable replaceAllBelongsToProfileId(final String profileId, final List<Subject> subjects) {
        return SubjectDao.DefaultImpls.replaceAllBelongsToProfileId(SubjectDao_Impl.this, profileId, subjects);
    }

    @Override
    public void replaceAllBelongsToProfileIdTransaction(final String profileId, final List<Subject> subjects) {
        __db.beginTransaction();
        try {
            SubjectDao.DefaultImpls.replaceAllBelongsToProfileIdTransaction(SubjectDao_Impl.this, profileId, subjects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable save(final Subject model) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter acquires its statement, binds this model through bind, executes
                    // it and releases it.
                    __insertionAdapterOfSubject.insert(model);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable save(final List<Subject> models) {
        return SubjectDao.DefaultImpls.save(SubjectDao_Impl.this, models);
    }

    @Override
    public void saveSync(final List<Subject> models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter loops over the list, rebinding one compiled statement for each Subject.
            // A later element with the same key as an earlier one replaces the earlier one's row.
            __insertionAdapterOfSubject.insert(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Observable<List<Subject>> observeAll() {
        final String _sql = "SELECT * FROM subject";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which table's changes should trigger a re-query; writes
        // to other tables do not cause a new emission.
        return RxRoom.createObservable(__db, new String[]{"subject"}, new Callable<List<Subject>>() {
            @Override
            public List<Subject> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    // Each re-run builds a new list, so an earlier emitted list is not changed by
                    // later database writes.
                    final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Subject _item;
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        _item = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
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
    public Observable<List<Subject>> observeAllByProfileId(final String profileId) {
        final String _sql = "SELECT * FROM subject WHERE profileId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        // Invalidation is tracked per table, not per profile, which is why a write for any profile
        // triggers a re-query here.
        return RxRoom.createObservable(__db, new String[]{"subject"}, new Callable<List<Subject>>() {
            @Override
            public List<Subject> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Subject _item;
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        _item = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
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
    public Observable<Subject> observeById(final IdAndProfileIdCompositeKey id) {
        // Hands the work to SubjectDao's default body with this instance; the Observable it
        // returns comes from that body.
        return SubjectDao.DefaultImpls.observeById(SubjectDao_Impl.this, id);
    }

    @Override
    public Observable<Subject> observeById(final String uid, final String profileId) {
        final String _sql = "SELECT * FROM subject WHERE uid = ? AND profileId = ?";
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
        // Both arguments were bound above, before the Observable was created, so every re-run
        // queries the same uid and profileId.
        return RxRoom.createObservable(__db, new String[]{"subject"}, new Callable<Subject>() {
            @Override
            public Subject call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final Subject _result;
                    // An empty result means moveToFirst is false, and the null result makes RxRoom
                    // skip that emission rather than deliver a null item.
                    if(_cursor.moveToFirst()) {
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        _result = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
                    } else {
                        // Null here stands for no matching row in this round; it is not passed on
                        // to subscribers as an item.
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
    public Observable<Subject> observeByNameAndEducationType(final String subjectName,
            final String educationTypeName, final String profileId) {
        // The placeholder order here, profileId then educationTypeName then subjectName, is what
        // the _argIndex sequence below must follow; reordering either one alone would compare the
        // wrong columns.
        final String _sql = "SELECT * FROM subject WHERE profileId = ? AND educationTypeName = ? AND subjectName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        _argIndex = 2;
        if (educationTypeName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, educationTypeName);
        }
        _argIndex = 3;
        if (subjectName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, subjectName);
        }
        // Like observeById, this reruns on any change to subject and emits nothing for a round
        // with no matching row.
        return RxRoom.createObservable(__db, new String[]{"subject"}, new Callable<Subject>() {
            @Override
            public Subject call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectCategoryUid");
                    final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
                    final int _cursorIndexOfSumOfWeightedEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeightedEvaluations");
                    final int _cursorIndexOfSumOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOfWeights");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfEducationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeName");
                    final int _cursorIndexOfEducationTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeUid");
                    final int _cursorIndexOfEducationTypeSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTypeSortIndex");
                    final int _cursorIndexOfSortedListOfAverages = CursorUtil.getColumnIndexOrThrow(_cursor, "sortedListOfAverages");
                    final int _cursorIndexOfGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final Subject _result;
                    // If several rows share the same name, education type and profile, only the
                    // first row the cursor returns is emitted, and without an ORDER BY clause
                    // which row comes first is not fixed.
                    if(_cursor.moveToFirst()) {
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final String _tmpSubjectCategoryUid;
                        if (_cursor.isNull(_cursorIndexOfSubjectCategoryUid)) {
                            _tmpSubjectCategoryUid = null;
                        } else {
                            _tmpSubjectCategoryUid = _cursor.getString(_cursorIndexOfSubjectCategoryUid);
                        }
                        final String _tmpAverage;
                        if (_cursor.isNull(_cursorIndexOfAverage)) {
                            _tmpAverage = null;
                        } else {
                            _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
                        }
                        final int _tmpSumOfWeightedEvaluations;
                        _tmpSumOfWeightedEvaluations = _cursor.getInt(_cursorIndexOfSumOfWeightedEvaluations);
                        final int _tmpSumOfWeights;
                        _tmpSumOfWeights = _cursor.getInt(_cursorIndexOfSumOfWeights);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpEducationTypeName;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeName)) {
                            _tmpEducationTypeName = null;
                        } else {
                            _tmpEducationTypeName = _cursor.getString(_cursorIndexOfEducationTypeName);
                        }
                        final String _tmpEducationTypeUid;
                        if (_cursor.isNull(_cursorIndexOfEducationTypeUid)) {
                            _tmpEducationTypeUid = null;
                        } else {
                            _tmpEducationTypeUid = _cursor.getString(_cursorIndexOfEducationTypeUid);
                        }
                        final int _tmpEducationTypeSortIndex;
                        _tmpEducationTypeSortIndex = _cursor.getInt(_cursorIndexOfEducationTypeSortIndex);
                        final List<Float> _tmpSortedListOfAverages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSortedListOfAverages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSortedListOfAverages);
                        }
                        _tmpSortedListOfAverages = __ellenorzoTypeConverters.jsonStringToFloatList(_tmp);
                        final String _tmpGroupUid;
                        if (_cursor.isNull(_cursorIndexOfGroupUid)) {
                            _tmpGroupUid = null;
                        } else {
                            _tmpGroupUid = _cursor.getString(_cursorIndexOfGroupUid);
                        }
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
                        _tmpId = new IdAndProfileIdCompositeKey(_tmpUid,_tmpProfileId);
                        _result = new Subject(_tmpId,_tmpSubjectName,_tmpSubjectCategoryUid,_tmpAverage,_tmpSumOfWeightedEvaluations,_tmpSumOfWeights,_tmpSortIndex,_tmpEducationTypeName,_tmpEducationTypeUid,_tmpEducationTypeSortIndex,_tmpSortedListOfAverages,_tmpGroupUid);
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
                // Returns the three-argument pooled query to Room when the callable is
                // garbage-collected. Until then every invalidation reruns it with the values bound
                // at call time.
                _statement.release();
            }
        });
    }
}
