/*
 * Stores Profile objects as rows of the SQLite table profile through the Room runtime, and offers
 * each operation either as a lazy RxJava type or as a blocking call. Writes go through one
 * insertion adapter that binds all forty columns in a fixed order. Deletes reuse two pooled
 * statements, each acquired, run inside a transaction and released. Each read prepares a pooled
 * query, looks up column positions by name and rebuilds every row into a Profile, turning 0/1
 * integers into booleans, role text into SupportedRole, and stored strings and Longs back into the
 * address list and Instant fields through one shared EllenorzoTypeConverters instance. The two
 * observe methods run their query again whenever Room reports a write to the profile table.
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

import hu.obroria.ellenorzo.data.model.Profile;
import hu.obroria.ellenorzo.data.model.SupportedRole;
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
 * Implements ProfileDao over a single RoomDatabase. All of its state is final and is set up in the
 * constructor or a field initializer: the database handle, the insertion adapter, two shared
 * delete statements and one converter object. Each call therefore works only through these objects
 * and through the cursors it opens itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Database that every statement, cursor and transaction in the class runs against. The
  // constructor sets it once and nothing reassigns it.
  private final RoomDatabase __db;

  // Writes Profile rows with INSERT OR REPLACE. save uses it for one entity and saveSync for a
  // whole list, and each of them opens the transaction around the insert itself.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Converter object created here rather than received from the database, which is why
  // getRequiredConverters lists nothing. Every read and write uses this same instance to turn the
  // address list into a string and back, and Instant fields into Long and back.
  private final EllenorzoTypeConverters __ellenorzoTypeConverters = new EllenorzoTypeConverters();

  // Shared compiled DELETE-by-id statement. Each use must pair acquire with release in a finally
  // block, so that deleteById and deleteByIdSync can keep reusing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement that deletes every profile row. It has no placeholder, so nothing is bound
  // between acquire and execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insertion adapter and both shared statements once against the given database. The
  // SQL in each createQuery is compiled only when the statement is first acquired, so the
  // constructor itself runs no query.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs one INSERT text with a bind method that copies a Profile into its
    // placeholders. The adapter then prepares and executes that statement for every entity passed
    // to insert.
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on the primary key
        // or a unique constraint makes SQLite delete the old row and insert this one, so saving
        // the same profile again overwrites all its columns instead of failing. The forty columns
        // listed here fix the placeholder numbers that bind uses, and id comes last at position
        // 40.
        return "INSERT OR REPLACE INTO `profile` (`fullName`,`studentName`,`studentEmail`,`isVerifiedEmail`,`studentPhone`,`role`,`instituteName`,`instituteCode`,`instituteUserId`,`studentId`,`schoolYearId`,`schoolYearUid`,`instituteUid`,`birthName`,`yearOfBirth`,`monthOfBirth`,`dayOfBirth`,`placeOfBirth`,`mothersName`,`address`,`creationTime`,`subNumber`,`eAdministrationIsActive`,`eAdminAccessControlIsActive`,`eAdminMealIsActive`,`eAdminQuestionnairesIsActive`,`eAdminLEPIsActive`,`eMessagingIsActive`,`bankAccountNumber`,`bankAccountOwnerType`,`bankAccountOwnerName`,`bankAccountIsReadOnly`,`lessonsThemeIsVisible`,`classAverageIsVisible`,`contactDataIsEditable`,`delayOfNotifications`,`nextServerDeployDate`,`teszekIsActive`,`teszekAszfUrl`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile entity) {
        // Pattern for each nullable String column: a null getter result is stored as SQL NULL,
        // anything else as text. An empty string is stored as empty text, not as NULL.
        if (entity.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getFullName());
        }
        // studentName follows the same null-or-text rule at position 2, directly after fullName,
        // matching the column list.
        if (entity.getStudentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getStudentName());
        }
        if (entity.getStudentEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStudentEmail());
        }
        // isVerifiedEmail is a primitive boolean, so it cannot be null and is always written as
        // integer 1 for true or 0 for false. Reading later maps any non-zero value back to true.
        final int _tmp;
        _tmp = entity.isVerifiedEmail() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // studentPhone goes at position 5, after the boolean at 4. Shifting a position here would
        // push every later value into the wrong column.
        if (entity.getStudentPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getStudentPhone());
        }
        // The role is stored as text through __SupportedRole_enumToString; for example,
        // SupportedRole.Student is stored as the text Student. A null role is written as NULL
        // without calling the converter, which also returns null for null.
        if (entity.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __SupportedRole_enumToString(entity.getRole()));
        }
        if (entity.getInstituteName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getInstituteName());
        }
        // instituteCode at position 8 is the value that getAllByInstituteCode and the two combined
        // lookups later compare against.
        if (entity.getInstituteCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getInstituteCode());
        }
        if (entity.getInstituteUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getInstituteUserId());
        }
        // studentId is written as text at position 10. getAllByStudentId later compares this
        // column with an int argument.
        if (entity.getStudentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getStudentId());
        }
        if (entity.getSchoolYearId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getSchoolYearId());
        }
        if (entity.getSchoolYearUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getSchoolYearUid());
        }
        if (entity.getInstituteUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getInstituteUid());
        }
        if (entity.getBirthName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getBirthName());
        }
        // Year, month and day of birth are primitive ints, bound without a null test, so these
        // three columns never receive NULL from this adapter.
        stmt.bindLong(15, entity.getYearOfBirth());
        stmt.bindLong(16, entity.getMonthOfBirth());
        stmt.bindLong(17, entity.getDayOfBirth());
        if (entity.getPlaceOfBirth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getPlaceOfBirth());
        }
        if (entity.getMothersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getMothersName());
        }
        // The address list is converted first and the null test applies to the converted string.
        // The converter therefore decides what a null or empty list turns into before it reaches
        // column 20.
        final String _tmp_1 = __ellenorzoTypeConverters.stringListToJsonString(entity.getAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        // creationTime is stored as the Long that fromInstant returns. A null result becomes NULL,
        // so a missing Instant survives the round trip as null.
        final Long _tmp_2 = __ellenorzoTypeConverters.fromInstant(entity.getCreationTime());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        // subNumber is an ordinary nullable text column at position 22, before the block of
        // feature flags.
        if (entity.getSubNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getSubNumber());
        }
        // Columns 23 to 28 hold six primitive booleans, each written as 1 or 0 with no NULL case.
        // _tmp_3 through _tmp_8 exist only to hold each converted integer.
        final int _tmp_3;
        _tmp_3 = entity.getEAdministrationIsActive() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getEAdminAccessControlIsActive() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getEAdminMealIsActive() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getEAdminQuestionnairesIsActive() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getEAdminLEPIsActive() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.getEMessagingIsActive() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        // bankAccountNumber is stored as text at 29, not as a number, so any leading zeros in the
        // value are kept.
        if (entity.getBankAccountNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getBankAccountNumber());
        }
        // bankAccountOwnerType is a nullable Integer. It is tested for null and otherwise widened
        // to long for bindLong at column 30.
        if (entity.getBankAccountOwnerType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, entity.getBankAccountOwnerType());
        }
        if (entity.getBankAccountOwnerName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getBankAccountOwnerName());
        }
        // bankAccountIsReadOnly is a nullable Boolean with three states: null stays NULL, true
        // becomes 1 and false becomes 0. Because of this, reading can tell an unknown value apart
        // from false.
        final Integer _tmp_9;
        if (entity.getBankAccountIsReadOnly() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getBankAccountIsReadOnly() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_9);
        }
        // Columns 33 to 35 are primitive booleans again and are always written as 1 or 0.
        final int _tmp_10;
        _tmp_10 = entity.getLessonsThemeIsVisible() ? 1 : 0;
        stmt.bindLong(33, _tmp_10);
        final int _tmp_11;
        _tmp_11 = entity.getClassAverageIsVisible() ? 1 : 0;
        stmt.bindLong(34, _tmp_11);
        final int _tmp_12;
        _tmp_12 = entity.getContactDataIsEditable() ? 1 : 0;
        stmt.bindLong(35, _tmp_12);
        // delayOfNotifications is a primitive int and is bound directly at position 36, so it is
        // never NULL.
        stmt.bindLong(36, entity.getDelayOfNotifications());
        // nextServerDeployDate uses the same Instant-to-Long conversion as creationTime, and a
        // null result becomes NULL at position 37.
        final Long _tmp_13 = __ellenorzoTypeConverters.fromInstant(entity.getNextServerDeployDate());
        if (_tmp_13 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_13);
        }
        final int _tmp_14;
        _tmp_14 = entity.getTeszekIsActive() ? 1 : 0;
        stmt.bindLong(38, _tmp_14);
        // teszekAszfUrl is stored as plain text at 39, with NULL when absent.
        if (entity.getTeszekAszfUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getTeszekAszfUrl());
        }
        // id is bound last, at 40, matching its place at the end of the column list. A null id is
        // written as NULL, and such a row can never be matched later by the id = ? queries.
        if (entity.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getId());
        }
      }
    };
    // DELETE by id. Its single placeholder is bound on each call by deleteById and by
    // deleteByIdSync before the statement runs.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause: executing this statement empties the whole table. Only deleteAll uses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  // Maps each SupportedRole constant to text equal to its name, so the stored values can only be
  // Guardian, Student or NotSupportedRole, and null passes through as null. The default branch
  // throws IllegalArgumentException for a constant not listed here. Adding a constant to
  // SupportedRole without a case here therefore makes saving a profile with that role fail inside
  // its transaction.
  private String __SupportedRole_enumToString(SupportedRole _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case Guardian:
        return "Guardian";
        case Student:
        return "Student";
        case NotSupportedRole:
        return "NotSupportedRole";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of __SupportedRole_enumToString. The Java switch on a String is exact and
  // case-sensitive, so student, an empty string or any other text throws IllegalArgumentException
  // and fails the read that met that row. Null returns null.
  private SupportedRole __SupportedRole_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "Guardian":
        return SupportedRole.Guardian;
        case "Student":
        return SupportedRole.Student;
        case "NotSupportedRole":
        return SupportedRole.NotSupportedRole;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // The converters this DAO needs are created in its own field, so an empty list is returned and
  // the database is asked to supply none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs no query of its own. It passes this DAO and the id to the interface's default body held
  // in ProfileDao.DefaultImpls and returns whatever Completable that body builds.
  @Override
  public Completable deepDeleteProfile(final String id) {
    return ProfileDao.DefaultImpls.deepDeleteProfile(this, id);
  }

  // Runs the interface's default body for this id inside one database transaction. Every write
  // that body makes through this DAO then commits together, or none does.
  @Override
  public void deepDeleteProfileTransaction(final String id) {
    // beginTransaction must come before the body, and endTransaction must run in finally. If the
    // body throws, setTransactionSuccessful is skipped and endTransaction rolls back every change
    // made since the begin.
    __db.beginTransaction();
    try {
      ProfileDao.DefaultImpls.deepDeleteProfileTransaction(this, id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a lazy Completable: nothing is deleted until it is subscribed, and each new
  // subscription runs the delete again. fromCallable adds no scheduler, so the work runs wherever
  // the subscriber's chain puts it.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. The finally block returns it with
        // release even when execution throws, so later calls can reuse the compiled form.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, and that count is discarded.
          // On an empty table the delete removes 0 rows and the Completable still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The callable's type is Void, so returning null is the only way to finish. fromCallable
          // treats that return as successful completion.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Lazy like deleteAll, but the id is bound inside call. Each subscription therefore binds the id
  // onto the shared statement again just before running it.
  @Override
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, and id = NULL is never true in SQL. A null id therefore
        // deletes no rows, and the Completable still completes.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The value is bound before the transaction starts. The delete then runs and commits, and
        // finally ends the transaction before handing the statement back with release.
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

  // Blocking counterpart of deleteById: it runs immediately on the calling thread, returns nothing
  // and reports failure only by throwing.
  @Override
  public void deleteByIdSync(final String id) {
    // Room guard that throws if this blocking call is made from the context of a suspending
    // transaction, which a plain transaction opened here must not be mixed with.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // If the caller already holds a transaction on this database, this one nests inside it. Its
    // delete is then committed only when the outer transaction ends successfully, and is rolled
    // back with it otherwise.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Reads the whole table into one List that a Single emits. The pooled query object is prepared
  // now, but the SELECT runs only when the Single is subscribed, and again for each further
  // subscription.
  @Override
  public Single<List<Profile>> getAll() {
    final String _sql = "SELECT * FROM profile";
    // acquire takes a pooled query object sized for 0 arguments. It is released in finalize rather
    // than after call, so the same Single can be subscribed several times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<Profile>> _callable = new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // The null argument means the query has no cancellation signal. The finally block closes
        // the cursor even when a conversion below throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once before the loop, so the reads do not
          // depend on the column order in the table. getColumnIndexOrThrow throws
          // IllegalArgumentException when a name is missing, so a table lacking any of these forty
          // columns fails the read instead of giving half-filled profiles.
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized from getCount. An empty table yields an empty list, which the
          // Single emits normally rather than failing.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          // Each pass of moveToNext turns one row into one Profile. The loop ends when the cursor
          // has no next row, so the list keeps the order in which SQLite returned the rows.
          while(_cursor.moveToNext()) {
            final Profile _item;
            final String _tmpFullName;
            // Text columns check isNull first, so a stored NULL becomes a null field rather than
            // whatever getString would produce for it.
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            // Primitive boolean columns are read with getInt and compared with 0. Only 0 gives
            // false, and any other integer, such as 1 or 2, gives true.
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            // The role skips the isNull test and passes getString's result straight to the
            // converter. The converter's null branch covers a null, and any text other than the
            // three names throws and fails the whole Single.
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            // The birth date parts are primitive ints read straight with getInt, matching the
            // unconditional binds on write.
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            // The address text is read as nullable and then turned back into a List by the shared
            // converter. The converter alone decides what a NULL cell becomes.
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            // Timestamps are read into a boxed Long so that a NULL cell stays null. toInstant then
            // gets null instead of a number and decides the field's value.
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            // bankAccountOwnerType stays a nullable Integer, unlike the primitive ints above, so a
            // NULL cell reaches the model as null.
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            // Three-state read mirroring the write: NULL gives null, 0 gives Boolean.FALSE, and
            // any other integer gives Boolean.TRUE; for example, 1 becomes true.
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The constructor takes 39 values in Profile's own parameter order, and they must line
            // up with it exactly. id is not among them, so it is filled in afterwards.
            _item = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // setId fills the one stored column the constructor does not take, giving the object
            // its stored id, or null for a NULL cell.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether the loop finished or a conversion threw,
          // so no cursor is left open after an error.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable is garbage-collected rather than after
      // each run. Releasing it earlier would leave a second subscription to the same Single
      // without its statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // createSingle runs the callable on subscription and emits its result. Here that result is
    // always a list and never null.
    return RxRoom.createSingle(_callable);
  }

  // Same row mapping as getAll, limited to the rows whose instituteCode equals the argument.
  @Override
  public Single<List<Profile>> getAllByInstituteCode(final String code) {
    final String _sql = "SELECT * FROM profile WHERE instituteCode = ?";
    // The query has one placeholder, so the pooled object gets 1 argument slot. The value is bound
    // now, before any subscription, and later subscriptions reuse that bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and instituteCode = NULL matches nothing. A null code therefore
    // yields an empty list, not the rows whose code is missing.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Callable<List<Profile>> _callable = new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // Each subscription runs this query afresh with the argument bound when the method was
        // called, so rows saved in between are included.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Forty lookups, one for each column including id. Any missing column throws before a
          // single row is read.
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the number of matching rows, so no match gives an empty list that
          // the Single still emits.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Profile _item;
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            // isVerifiedEmail: 0 reads as false and every other integer reads as true, exactly as
            // in the other readers.
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            // An unknown role text in any matched row throws from the converter. The Single then
            // fails, and the other rows are dropped with it.
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The same converter call decodes the address in all seven read methods, and the
            // insert adapter encodes with its partner method. Changing the stored format therefore
            // affects every one of them together.
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            // bankAccountIsReadOnly is read as nullable: a NULL cell keeps the value null instead
            // of turning it into false.
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The Profile is built from the 39 values read above; id follows separately.
            _item = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The stored id is attached before the item joins the result list, so no listed
            // profile lacks its id.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure paths.
          _cursor.close();
        }
      }

      // The bound code lives in the pooled object until this release, which is why rebinding is
      // not needed on resubscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Emits the filtered list once per subscription.
    return RxRoom.createSingle(_callable);
  }

  // Returns profiles whose institute code and institute user id both match. A row that matches
  // only one of them is excluded.
  @Override
  public Single<List<Profile>> getAllByInstituteUserId(final String code, final int userId) {
    final String _sql = "SELECT * FROM profile WHERE instituteCode = ? AND instituteUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code again matches no row, whatever userId is, because instituteCode = NULL is never
    // true.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // userId is an int bound as a SQL integer, while the insert adapter writes instituteUserId
    // with bindString. Whether an integer argument equals a stored text value then depends on the
    // affinity the schema declares for that column.
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final Callable<List<Profile>> _callable = new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // The column lookups and conversions here are the same as in getAll; only the WHERE clause
        // and its two bound values differ.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // When no row has both values, the list stays empty and is emitted as such.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Profile _item;
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            // As elsewhere, an unrecognised role text fails this Single.
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The address is decoded by the shared converter, and a NULL cell reaches it as null.
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            // Three-state mapping: NULL gives null, 0 gives false, and any other integer gives
            // true.
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The constructor argument order must match Profile's constructor, since every value
            // is passed by position.
            _item = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The id comes from the cursor, not from the arguments, so each result carries its own
            // stored id.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-slot pooled query once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Emits the list once per subscription; an empty list means no profile matched both
    // conditions.
    return RxRoom.createSingle(_callable);
  }

  // Like getAllByInstituteUserId but matches studentId. The parameter code is compared with
  // instituteCode, and id is compared with studentId.
  @Override
  public Single<List<Profile>> getAllByStudentId(final String code, final int id) {
    final String _sql = "SELECT * FROM profile WHERE instituteCode = ? AND studentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL, so the query returns no rows at all.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    // The int id is bound as an integer against studentId, a column the insert adapter fills with
    // bindString. Matching therefore rests on that column's declared affinity.
    _statement.bindLong(_argIndex, id);
    final Callable<List<Profile>> _callable = new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // The query runs on each subscription with both values that were bound when the method was
        // called.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized from the match count; zero matches give an empty list.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Profile _item;
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            // The role is read without an isNull test; a null from getString maps to a null role,
            // and unknown text throws.
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The address is decoded from text by the shared converter.
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            // creationTime is rebuilt from the boxed Long, so NULL reaches toInstant as null.
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            // A NULL read-only flag stays null; 0 gives false and any other integer gives true.
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The Profile is created without id, which setId supplies below.
            _item = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The stored id is attached, then the item is added to the list.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, not after each subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // A Single that emits the matching list.
    return RxRoom.createSingle(_callable);
  }

  // Looks up one profile by id. The Maybe emits it when found and completes without a value
  // otherwise.
  @Override
  public Maybe<Profile> getById(final String id) {
    final String _sql = "SELECT * FROM profile WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Maybe completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Callable<Profile> _callable = new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        // The query runs when the Maybe is subscribed, using the id bound when this method was
        // called.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Only one Profile is built, so _result is assigned directly instead of being collected
          // in a list.
          final Profile _result;
          // moveToFirst reads at most one row. If several rows matched, only the first one the
          // cursor returns is used and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The single result is built straight into _result; id is set on it next.
            _result = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            // No matching row leaves _result null. Maybe.fromCallable turns a null return into an
            // empty completion rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-slot pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Maybe.fromCallable runs the callable on subscription, applies no scheduler of its own and
    // maps a null result to an empty Maybe.
    return Maybe.fromCallable(_callable);
  }

  // Live version of getAll: emits the full list when subscribed and again whenever Room reports a
  // write to the profile table, for as long as the subscription lasts.
  @Override
  public Observable<List<Profile>> observeAll() {
    final String _sql = "SELECT * FROM profile";
    // One pooled statement serves every rerun, so it cannot be released after a single call.
    // finalize releases it once the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room's invalidation tracking which table triggers a rerun, so
    // writes to other tables do not cause new emissions. createObservable wraps the callable in a
    // Maybe and runs it on Room's query executor.
    return RxRoom.createObservable(__db, new String[]{"profile"}, new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // Each rerun opens and closes its own cursor, so no cursor stays open between emissions.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Each emission is a new list built from scratch, and lists emitted earlier are never
          // modified.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Profile _item;
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            // The role converter can throw here too, which ends the Observable with an error.
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            // The address is decoded with the same converter as in every other reader.
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            // NULL stays null for this flag on every rerun, just as in the single reads.
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The Profile is built from the 39 column values; id follows.
            _item = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The stored id is attached before the item is added.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every rerun, including one that throws.
          _cursor.close();
        }
      }

      // Because the statement outlives each rerun, it is released only when the callable itself is
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Live lookup of one profile by id. Tracking covers the whole table, so a write to any profile
  // row runs the query again, even a write to a row with a different id.
  @Override
  public Observable<Profile> observeById(final String id) {
    final String _sql = "SELECT * FROM profile WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches nothing, so every rerun finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createObservable wraps this callable in a Maybe, so a run that returns null yields no
    // emission instead of sending null down the stream.
    return RxRoom.createObservable(__db, new String[]{"profile"}, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfStudentEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "studentEmail");
          final int _cursorIndexOfIsVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedEmail");
          final int _cursorIndexOfStudentPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "studentPhone");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteCode");
          final int _cursorIndexOfInstituteUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUserId");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfSchoolYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearId");
          final int _cursorIndexOfSchoolYearUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolYearUid");
          final int _cursorIndexOfInstituteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteUid");
          final int _cursorIndexOfBirthName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthName");
          final int _cursorIndexOfYearOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfBirth");
          final int _cursorIndexOfMonthOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfBirth");
          final int _cursorIndexOfDayOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfBirth");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfMothersName = CursorUtil.getColumnIndexOrThrow(_cursor, "mothersName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "subNumber");
          final int _cursorIndexOfEAdministrationIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdministrationIsActive");
          final int _cursorIndexOfEAdminAccessControlIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminAccessControlIsActive");
          final int _cursorIndexOfEAdminMealIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminMealIsActive");
          final int _cursorIndexOfEAdminQuestionnairesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminQuestionnairesIsActive");
          final int _cursorIndexOfEAdminLEPIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eAdminLEPIsActive");
          final int _cursorIndexOfEMessagingIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "eMessagingIsActive");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNumber");
          final int _cursorIndexOfBankAccountOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerType");
          final int _cursorIndexOfBankAccountOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountOwnerName");
          final int _cursorIndexOfBankAccountIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountIsReadOnly");
          final int _cursorIndexOfLessonsThemeIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsThemeIsVisible");
          final int _cursorIndexOfClassAverageIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "classAverageIsVisible");
          final int _cursorIndexOfContactDataIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "contactDataIsEditable");
          final int _cursorIndexOfDelayOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "delayOfNotifications");
          final int _cursorIndexOfNextServerDeployDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextServerDeployDate");
          final int _cursorIndexOfTeszekIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekIsActive");
          final int _cursorIndexOfTeszekAszfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "teszekAszfUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Only the first matching row is converted; later matches are ignored.
          final Profile _result;
          // If no row matches, the else branch below leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpStudentEmail;
            if (_cursor.isNull(_cursorIndexOfStudentEmail)) {
              _tmpStudentEmail = null;
            } else {
              _tmpStudentEmail = _cursor.getString(_cursorIndexOfStudentEmail);
            }
            final boolean _tmpIsVerifiedEmail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerifiedEmail);
            _tmpIsVerifiedEmail = _tmp != 0;
            final String _tmpStudentPhone;
            if (_cursor.isNull(_cursorIndexOfStudentPhone)) {
              _tmpStudentPhone = null;
            } else {
              _tmpStudentPhone = _cursor.getString(_cursorIndexOfStudentPhone);
            }
            final SupportedRole _tmpRole;
            _tmpRole = __SupportedRole_stringToEnum(_cursor.getString(_cursorIndexOfRole));
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final String _tmpInstituteCode;
            if (_cursor.isNull(_cursorIndexOfInstituteCode)) {
              _tmpInstituteCode = null;
            } else {
              _tmpInstituteCode = _cursor.getString(_cursorIndexOfInstituteCode);
            }
            final String _tmpInstituteUserId;
            if (_cursor.isNull(_cursorIndexOfInstituteUserId)) {
              _tmpInstituteUserId = null;
            } else {
              _tmpInstituteUserId = _cursor.getString(_cursorIndexOfInstituteUserId);
            }
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            final String _tmpSchoolYearId;
            if (_cursor.isNull(_cursorIndexOfSchoolYearId)) {
              _tmpSchoolYearId = null;
            } else {
              _tmpSchoolYearId = _cursor.getString(_cursorIndexOfSchoolYearId);
            }
            final String _tmpSchoolYearUid;
            if (_cursor.isNull(_cursorIndexOfSchoolYearUid)) {
              _tmpSchoolYearUid = null;
            } else {
              _tmpSchoolYearUid = _cursor.getString(_cursorIndexOfSchoolYearUid);
            }
            final String _tmpInstituteUid;
            if (_cursor.isNull(_cursorIndexOfInstituteUid)) {
              _tmpInstituteUid = null;
            } else {
              _tmpInstituteUid = _cursor.getString(_cursorIndexOfInstituteUid);
            }
            final String _tmpBirthName;
            if (_cursor.isNull(_cursorIndexOfBirthName)) {
              _tmpBirthName = null;
            } else {
              _tmpBirthName = _cursor.getString(_cursorIndexOfBirthName);
            }
            final int _tmpYearOfBirth;
            _tmpYearOfBirth = _cursor.getInt(_cursorIndexOfYearOfBirth);
            final int _tmpMonthOfBirth;
            _tmpMonthOfBirth = _cursor.getInt(_cursorIndexOfMonthOfBirth);
            final int _tmpDayOfBirth;
            _tmpDayOfBirth = _cursor.getInt(_cursorIndexOfDayOfBirth);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            final String _tmpMothersName;
            if (_cursor.isNull(_cursorIndexOfMothersName)) {
              _tmpMothersName = null;
            } else {
              _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
            }
            final List<String> _tmpAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __ellenorzoTypeConverters.jsonStringToStringList(_tmp_1);
            final Instant _tmpCreationTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = __ellenorzoTypeConverters.toInstant(_tmp_2);
            final String _tmpSubNumber;
            if (_cursor.isNull(_cursorIndexOfSubNumber)) {
              _tmpSubNumber = null;
            } else {
              _tmpSubNumber = _cursor.getString(_cursorIndexOfSubNumber);
            }
            final boolean _tmpEAdministrationIsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEAdministrationIsActive);
            _tmpEAdministrationIsActive = _tmp_3 != 0;
            final boolean _tmpEAdminAccessControlIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEAdminAccessControlIsActive);
            _tmpEAdminAccessControlIsActive = _tmp_4 != 0;
            final boolean _tmpEAdminMealIsActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEAdminMealIsActive);
            _tmpEAdminMealIsActive = _tmp_5 != 0;
            final boolean _tmpEAdminQuestionnairesIsActive;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEAdminQuestionnairesIsActive);
            _tmpEAdminQuestionnairesIsActive = _tmp_6 != 0;
            final boolean _tmpEAdminLEPIsActive;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEAdminLEPIsActive);
            _tmpEAdminLEPIsActive = _tmp_7 != 0;
            final boolean _tmpEMessagingIsActive;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEMessagingIsActive);
            _tmpEMessagingIsActive = _tmp_8 != 0;
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            final Integer _tmpBankAccountOwnerType;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerType)) {
              _tmpBankAccountOwnerType = null;
            } else {
              _tmpBankAccountOwnerType = _cursor.getInt(_cursorIndexOfBankAccountOwnerType);
            }
            final String _tmpBankAccountOwnerName;
            if (_cursor.isNull(_cursorIndexOfBankAccountOwnerName)) {
              _tmpBankAccountOwnerName = null;
            } else {
              _tmpBankAccountOwnerName = _cursor.getString(_cursorIndexOfBankAccountOwnerName);
            }
            final Boolean _tmpBankAccountIsReadOnly;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBankAccountIsReadOnly)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBankAccountIsReadOnly);
            }
            if (_tmp_9 == null) {
              _tmpBankAccountIsReadOnly = null;
            } else {
              _tmpBankAccountIsReadOnly = _tmp_9 != 0;
            }
            final boolean _tmpLessonsThemeIsVisible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfLessonsThemeIsVisible);
            _tmpLessonsThemeIsVisible = _tmp_10 != 0;
            final boolean _tmpClassAverageIsVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfClassAverageIsVisible);
            _tmpClassAverageIsVisible = _tmp_11 != 0;
            final boolean _tmpContactDataIsEditable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfContactDataIsEditable);
            _tmpContactDataIsEditable = _tmp_12 != 0;
            final int _tmpDelayOfNotifications;
            _tmpDelayOfNotifications = _cursor.getInt(_cursorIndexOfDelayOfNotifications);
            final Instant _tmpNextServerDeployDate;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNextServerDeployDate)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfNextServerDeployDate);
            }
            _tmpNextServerDeployDate = __ellenorzoTypeConverters.toInstant(_tmp_13);
            final boolean _tmpTeszekIsActive;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTeszekIsActive);
            _tmpTeszekIsActive = _tmp_14 != 0;
            final String _tmpTeszekAszfUrl;
            if (_cursor.isNull(_cursorIndexOfTeszekAszfUrl)) {
              _tmpTeszekAszfUrl = null;
            } else {
              _tmpTeszekAszfUrl = _cursor.getString(_cursorIndexOfTeszekAszfUrl);
            }
            // The watched profile is rebuilt from scratch on every rerun, so each emission is a
            // new object.
            _result = new Profile(_tmpFullName,_tmpStudentName,_tmpStudentEmail,_tmpIsVerifiedEmail,_tmpStudentPhone,_tmpRole,_tmpInstituteName,_tmpInstituteCode,_tmpInstituteUserId,_tmpStudentId,_tmpSchoolYearId,_tmpSchoolYearUid,_tmpInstituteUid,_tmpBirthName,_tmpYearOfBirth,_tmpMonthOfBirth,_tmpDayOfBirth,_tmpPlaceOfBirth,_tmpMothersName,_tmpAddress,_tmpCreationTime,_tmpSubNumber,_tmpEAdministrationIsActive,_tmpEAdminAccessControlIsActive,_tmpEAdminMealIsActive,_tmpEAdminQuestionnairesIsActive,_tmpEAdminLEPIsActive,_tmpEMessagingIsActive,_tmpBankAccountNumber,_tmpBankAccountOwnerType,_tmpBankAccountOwnerName,_tmpBankAccountIsReadOnly,_tmpLessonsThemeIsVisible,_tmpClassAverageIsVisible,_tmpContactDataIsEditable,_tmpDelayOfNotifications,_tmpNextServerDeployDate,_tmpTeszekIsActive,_tmpTeszekAszfUrl);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            // A missing row gives null, which produces no emission for that table change. When the
            // watched row is deleted, the subscriber therefore receives nothing and its last
            // received value is the latest it has.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-slot statement once the callable is collected, since every rerun reuses
      // it with the same bound id.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily inserts or replaces one profile inside a transaction when the Completable is
  // subscribed. Only the reference to model is captured now, so its field values at subscription
  // time are what gets written.
  @Override
  public Completable save(final Profile model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds the model through the adapter's bind method and runs the INSERT OR
          // REPLACE. A failure skips setTransactionSuccessful, so endTransaction rolls the insert
          // back and the Completable ends with that error.
          __insertionAdapterOfProfile.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking batch write on the calling thread: all models are inserted inside one transaction, so
  // either every profile in the list is stored or, if any insert throws, none is. An empty list
  // just opens and commits an empty transaction.
  @Override
  public void saveSync(final List<Profile> models) {
    // The same Room guard as in deleteByIdSync: this blocking write refuses to run from a
    // suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each profile is inserted in list order with INSERT OR REPLACE. When two entries clash on a
      // key, the later entry in the list is the one left in the table.
      __insertionAdapterOfProfile.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
