/*
 * Concrete Room database for this app: it declares 29 tables, checks an opened file against them,
 * and hands out one DAO object per interface. When Room asks for an open helper, createOpenHelper
 * wraps a delegate whose callbacks create or drop the tables, forward events to registered
 * callbacks, remove FTS sync triggers before migrating, and compare each live table with its
 * expected shape. The same table list appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. A table added to only one of these lists would be
 * created but not validated, observed or cleared. The DAO getters share this object's monitor and
 * fill volatile fields on first use, while getRequiredTypeConverters, getAutoMigrations and
 * getRequiredAutoMigrationSpecs report to the base class which converters and migrations to set
 * up.
 */
package hu.obroria.ellenorzo.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import hu.obroria.ellenorzo.data.local.AccessControlSystemDao;
import hu.obroria.ellenorzo.data.local.AccessControlSystemDao_Impl;
import hu.obroria.ellenorzo.data.local.AnnouncedTestDao;
import hu.obroria.ellenorzo.data.local.AnnouncedTestDao_Impl;
import hu.obroria.ellenorzo.data.local.ClassMasterDao;
import hu.obroria.ellenorzo.data.local.ClassMasterDao_Impl;
import hu.obroria.ellenorzo.data.local.ClassworkDao;
import hu.obroria.ellenorzo.data.local.ClassworkDao_Impl;
import hu.obroria.ellenorzo.data.local.ClassworkSolutionAttachmentDao;
import hu.obroria.ellenorzo.data.local.ClassworkSolutionAttachmentDao_Impl;
import hu.obroria.ellenorzo.data.local.ClassworkTeachingMaterialDao;
import hu.obroria.ellenorzo.data.local.ClassworkTeachingMaterialDao_Impl;
import hu.obroria.ellenorzo.data.local.ConsultingHourDao;
import hu.obroria.ellenorzo.data.local.ConsultingHourDao_Impl;
import hu.obroria.ellenorzo.data.local.EvaluationDao;
import hu.obroria.ellenorzo.data.local.EvaluationDao_Impl;
import hu.obroria.ellenorzo.data.local.GroupDao;
import hu.obroria.ellenorzo.data.local.GroupDao_Impl;
import hu.obroria.ellenorzo.data.local.GuardianDao;
import hu.obroria.ellenorzo.data.local.GuardianDao_Impl;
import hu.obroria.ellenorzo.data.local.HomeworkDao;
import hu.obroria.ellenorzo.data.local.HomeworkDao_Impl;
import hu.obroria.ellenorzo.data.local.HomeworkSolutionAttachmentDao;
import hu.obroria.ellenorzo.data.local.HomeworkSolutionAttachmentDao_Impl;
import hu.obroria.ellenorzo.data.local.InstituteDao;
import hu.obroria.ellenorzo.data.local.InstituteDao_Impl;
import hu.obroria.ellenorzo.data.local.LanguageTaskDao;
import hu.obroria.ellenorzo.data.local.LanguageTaskDao_Impl;
import hu.obroria.ellenorzo.data.local.LanguageTaskSubmissionDao;
import hu.obroria.ellenorzo.data.local.LanguageTaskSubmissionDao_Impl;
import hu.obroria.ellenorzo.data.local.LepEventDao;
import hu.obroria.ellenorzo.data.local.LepEventDao_Impl;
import hu.obroria.ellenorzo.data.local.MessageDao;
import hu.obroria.ellenorzo.data.local.MessageDao_Impl;
import hu.obroria.ellenorzo.data.local.NoteDao;
import hu.obroria.ellenorzo.data.local.NoteDao_Impl;
import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao;
import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao_Impl;
import hu.obroria.ellenorzo.data.local.NotificationDao;
import hu.obroria.ellenorzo.data.local.NotificationDao_Impl;
import hu.obroria.ellenorzo.data.local.OmissionDao;
import hu.obroria.ellenorzo.data.local.OmissionDao_Impl;
import hu.obroria.ellenorzo.data.local.OtherCaseDao;
import hu.obroria.ellenorzo.data.local.OtherCaseDao_Impl;
import hu.obroria.ellenorzo.data.local.ProfileDao;
import hu.obroria.ellenorzo.data.local.ProfileDao_Impl;
import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao;
import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao_Impl;
import hu.obroria.ellenorzo.data.local.SubjectDao;
import hu.obroria.ellenorzo.data.local.SubjectDao_Impl;
import hu.obroria.ellenorzo.data.local.TmgiCaseDao;
import hu.obroria.ellenorzo.data.local.TmgiCaseDao_Impl;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao_Impl;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao_Impl;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Suppressing unchecked and deprecation warnings here applies to every member of the class, so a
 * later unchecked or deprecated call added anywhere below would also go unreported by the
 * compiler.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EllenorzoDatabase_Impl extends EllenorzoDatabase {
  // Each DAO field stays null until its create...Dao getter first runs, then holds that one
  // instance for the life of this database object. Nothing below resets these fields, not even
  // clearAllTables. Volatile lets the unlocked first read in a getter see a fully built instance
  // that another thread published.
  private volatile ProfileDao _profileDao;

  private volatile AccessControlSystemDao _accessControlSystemDao;

  private volatile AnnouncedTestDao _announcedTestDao;

  private volatile OtherCaseDao _otherCaseDao;

  private volatile TmgiCaseDao _tmgiCaseDao;

  private volatile MessageDao _messageDao;

  private volatile ClassworkDao _classworkDao;

  private volatile ClassworkSolutionAttachmentDao _classworkSolutionAttachmentDao;

  private volatile ClassworkTeachingMaterialDao _classworkTeachingMaterialDao;

  private volatile HomeworkDao _homeworkDao;

  private volatile HomeworkSolutionAttachmentDao _homeworkSolutionAttachmentDao;

  private volatile SubjectDao _subjectDao;

  private volatile SchoolYearCalendarDao _schoolYearCalendarDao;

  private volatile NotificationDao _notificationDao;

  private volatile LepEventDao _lepEventDao;

  private volatile GroupDao _groupDao;

  private volatile LanguageTaskSubmissionDao _languageTaskSubmissionDao;

  private volatile LanguageTaskDao _languageTaskDao;

  private volatile ClassMasterDao _classMasterDao;

  private volatile GuardianDao _guardianDao;

  private volatile ConsultingHourDao _consultingHourDao;

  private volatile InstituteDao _instituteDao;

  private volatile OmissionDao _omissionDao;

  private volatile NoticeBoardItemDao _noticeBoardItemDao;

  private volatile NoteDao _noteDao;

  private volatile EvaluationDao _evaluationDao;

  // Filled by createTimetableItemDao, whose name writes Timetable while this field and the
  // TimeTableItemDao type write TimeTable; the day and week fields below have the same split, so
  // search by type rather than by name when tracing a caller.
  private volatile TimeTableItemDao _timeTableItemDao;

  private volatile TimeTableDayDao _timeTableDayDao;

  private volatile TimeTableWeekDao _timeTableWeekDao;

  // Called while the base database initialises. It puts the delegate below, the schema version and
  // the identity hash into a RoomOpenHelper, then has the configured factory build the real SQLite
  // helper around it. No file is opened here: creating, upgrading and opening happen later, when a
  // readable or writable database is first requested from the returned helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The int handed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating the schema, upgrading through
    // registered or auto migrations, or a plain open, and each of those paths calls back into the
    // methods of this anonymous delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(50100) {
      // Runs on a file that has no schema yet, and again right after dropAllTables when the helper
      // falls back to a destructive rebuild. IF NOT EXISTS turns each statement into a no-op for a
      // table that is already there, so a stale table with the same name keeps its old columns;
      // only a later onValidateSchema run can expose that.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Unlike most tables here, profile is keyed by its own id alone. isVerifiedEmail and
        // contactDataIsEditable are the only columns with DEFAULT 0, so an insert that leaves
        // either one out gets 0, while every other NOT NULL column must be supplied. The four
        // bankAccount columns are the only nullable ones, and the profile validation block must
        // mirror all 40 columns and both defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`fullName` TEXT NOT NULL, `studentName` TEXT NOT NULL, `studentEmail` TEXT NOT NULL, `isVerifiedEmail` INTEGER NOT NULL DEFAULT 0, `studentPhone` TEXT NOT NULL, `role` TEXT NOT NULL, `instituteName` TEXT NOT NULL, `instituteCode` TEXT NOT NULL, `instituteUserId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `schoolYearId` TEXT NOT NULL, `schoolYearUid` TEXT NOT NULL, `instituteUid` TEXT NOT NULL, `birthName` TEXT NOT NULL, `yearOfBirth` INTEGER NOT NULL, `monthOfBirth` INTEGER NOT NULL, `dayOfBirth` INTEGER NOT NULL, `placeOfBirth` TEXT NOT NULL, `mothersName` TEXT NOT NULL, `address` TEXT NOT NULL, `creationTime` INTEGER NOT NULL, `subNumber` TEXT NOT NULL, `eAdministrationIsActive` INTEGER NOT NULL, `eAdminAccessControlIsActive` INTEGER NOT NULL, `eAdminMealIsActive` INTEGER NOT NULL, `eAdminQuestionnairesIsActive` INTEGER NOT NULL, `eAdminLEPIsActive` INTEGER NOT NULL, `eMessagingIsActive` INTEGER NOT NULL, `bankAccountNumber` TEXT, `bankAccountOwnerType` INTEGER, `bankAccountOwnerName` TEXT, `bankAccountIsReadOnly` INTEGER, `lessonsThemeIsVisible` INTEGER NOT NULL, `classAverageIsVisible` INTEGER NOT NULL, `contactDataIsEditable` INTEGER NOT NULL DEFAULT 0, `delayOfNotifications` INTEGER NOT NULL, `nextServerDeployDate` INTEGER NOT NULL, `teszekIsActive` INTEGER NOT NULL, `teszekAszfUrl` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // First of the tables keyed by (uid, profileId). The same uid stored under two profile ids
        // gives two separate rows, while a second insert of an existing pair collides on the key.
        // All five columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `access_control_system_entry` (`recordDate` INTEGER NOT NULL, `direction` TEXT NOT NULL, `comment` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 13 columns; topic, readByUser and groupUid are the only nullable ones. Because
        // readByUser is a nullable INTEGER, it can hold three states (NULL, 0 or nonzero), and
        // queries that test it must handle NULL separately from 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `announced_test_entry` (`recordDate` INTEGER NOT NULL, `classScheduleNumber` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `subjectCategoryUid` TEXT NOT NULL, `teacher` TEXT NOT NULL, `topic` TEXT, `modeName` TEXT NOT NULL, `modeDescription` TEXT NOT NULL, `announcedAt` INTEGER NOT NULL, `readByUser` INTEGER, `groupUid` TEXT, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 17 columns, eight of them nullable. attachmentList, applicationMandatoryDocumentList and
        // decisions are single required TEXT columns, so each whole list lives in one column value
        // and cannot be filtered per element with plain SQL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `other_case_entry` (`sentDate` INTEGER NOT NULL, `lastModificationDate` INTEGER, `state` TEXT NOT NULL, `typeCode` TEXT NOT NULL, `typeName` TEXT NOT NULL, `documentNumber` TEXT, `studentFamilyName` TEXT, `studentFirstName` TEXT, `studentEducationId` TEXT, `administratorName` TEXT, `reason` TEXT, `filedDocumentId` TEXT, `attachmentList` TEXT NOT NULL, `applicationMandatoryDocumentList` TEXT NOT NULL, `decisions` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Same columns as other_case_entry plus justificationType, requestedAbsenceStart and
        // requestedAbsenceEnd, all three nullable, for 20 in total. To keep the two tables alike,
        // a change to a shared column has to touch both statements and both validation blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tmgi_case_entry` (`sentDate` INTEGER NOT NULL, `lastModificationDate` INTEGER, `state` TEXT NOT NULL, `typeCode` TEXT NOT NULL, `typeName` TEXT NOT NULL, `documentNumber` TEXT, `studentFamilyName` TEXT, `studentFirstName` TEXT, `studentEducationId` TEXT, `administratorName` TEXT, `reason` TEXT, `filedDocumentId` TEXT, `attachmentList` TEXT NOT NULL, `justificationType` TEXT, `requestedAbsenceStart` INTEGER, `requestedAbsenceEnd` INTEGER, `applicationMandatoryDocumentList` TEXT NOT NULL, `decisions` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 19 columns; messageSentDate and readByUser are the only nullable ones. messageId is a
        // required INTEGER outside the key, so two rows may share a messageId as long as their uid
        // or profileId differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_entry` (`mailboxItemId` TEXT NOT NULL, `readByUser` INTEGER, `isDeleted` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `typeId` TEXT NOT NULL, `typeCode` TEXT NOT NULL, `typeShortName` TEXT NOT NULL, `typeName` TEXT NOT NULL, `typeDescription` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `messageSentDate` INTEGER, `messageSenderName` TEXT NOT NULL, `messageSenderTitle` TEXT NOT NULL, `messageText` TEXT NOT NULL, `messageSubject` TEXT NOT NULL, `addresseeList` TEXT NOT NULL, `attachmentList` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 30 columns, six nullable: lessonTime, creationTime, readByUser, lessonDate, classId and
        // classGroupId. It shares the column name submittedClassworkId with
        // classwork_solution_attachment_entry, but no foreign key ties them, so the database never
        // removes or blocks rows in one table when rows in the other change.
        db.execSQL("CREATE TABLE IF NOT EXISTS `classwork_entry` (`uniqueId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `submittedClassworkId` TEXT NOT NULL, `lengthInMinutes` INTEGER NOT NULL, `score` TEXT NOT NULL, `teacherName` TEXT NOT NULL, `subjectName` TEXT NOT NULL, `subjectCategoryUid` TEXT NOT NULL, `className` TEXT NOT NULL, `lessonTime` INTEGER, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `creationTime` INTEGER, `readByUser` INTEGER, `attachmentList` TEXT NOT NULL, `status` TEXT NOT NULL, `evaluationType` TEXT NOT NULL, `evaluation` TEXT NOT NULL, `lessonDate` INTEGER, `comment` TEXT NOT NULL, `employeeId` INTEGER NOT NULL, `classId` INTEGER, `classGroupId` INTEGER, `subjectId` INTEGER NOT NULL, `lessonNumber` INTEGER NOT NULL, `solutionText` TEXT NOT NULL, `isAllowToSendSolution` INTEGER NOT NULL, `isAllowToAttachFile` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Nine columns, all NOT NULL. attachmentIsDownloaded is declared TEXT and deletable
        // INTEGER, and validation checks those exact types, so changing either declaration also
        // means changing its validation entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `classwork_solution_attachment_entry` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `submittedClassworkId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `extension` TEXT NOT NULL, `attachmentIsDownloaded` TEXT NOT NULL, `deletable` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Six NOT NULL columns. classworkId is a plain column outside the key, so any number of
        // materials may carry the same classwork id, and each one is told apart only by (uid,
        // profileId).
        db.execSQL("CREATE TABLE IF NOT EXISTS `classwork_teaching_material_entry` (`classworkId` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `type` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 20 columns; text, readByUser and groupUid may be NULL. recordDate, deadlineDate and
        // createDate are required INTEGERs, so every stored homework row must supply all three.
        db.execSQL("CREATE TABLE IF NOT EXISTS `homework_entry` (`subjectName` TEXT NOT NULL, `subjectCategoryUid` TEXT NOT NULL, `recorderTeacherName` TEXT NOT NULL, `isTeacherRecorded` INTEGER NOT NULL, `text` TEXT, `recordDate` INTEGER NOT NULL, `deadlineDate` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `isStudentHomeworkEnabled` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `readByUser` INTEGER, `groupUid` TEXT, `attachmentList` TEXT NOT NULL, `submittedHomeworkId` TEXT NOT NULL, `solutionText` TEXT NOT NULL, `allowToAttachFile` INTEGER NOT NULL, `allowToSendSolution` INTEGER NOT NULL, `status` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // The nine columns of classwork_solution_attachment_entry, with submittedHomeworkId in
        // place of submittedClassworkId, plus nullable uploaderStudentId and uploaderEmployeeId,
        // for 11 in total; those two ids are the only columns that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `homework_solution_attachment_entry` (`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `uploaderStudentId` TEXT, `uploaderEmployeeId` TEXT, `submittedHomeworkId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `extension` TEXT NOT NULL, `attachmentIsDownloaded` TEXT NOT NULL, `deletable` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 13 columns, none nullable. average is TEXT while sumOfWeightedEvaluations and
        // sumOfWeights are INTEGER, so the stored average is whatever string the entity writes,
        // not something SQLite computes from the two sums.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subject` (`subjectName` TEXT NOT NULL, `subjectCategoryUid` TEXT NOT NULL, `average` TEXT NOT NULL, `sumOfWeightedEvaluations` INTEGER NOT NULL, `sumOfWeights` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `educationTypeName` TEXT NOT NULL, `educationTypeUid` TEXT NOT NULL, `educationTypeSortIndex` INTEGER NOT NULL, `sortedListOfAverages` TEXT NOT NULL, `groupUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 10 columns; irregularDayType, irregularDayTypeDesc and groupUid are nullable, while
        // weekType and weekTypeDesc are required, so every calendar row must name a week type even
        // when it has no irregular day type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `school_year_calendar_entry` (`date` INTEGER NOT NULL, `type` TEXT NOT NULL, `typeDesc` TEXT NOT NULL, `irregularDayType` TEXT, `irregularDayTypeDesc` TEXT, `weekType` TEXT NOT NULL, `weekTypeDesc` TEXT NOT NULL, `groupUid` TEXT, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Five NOT NULL columns keyed by (uid, profileId). token and notificationRole are ordinary
        // columns outside the key, so two rows with the same token can coexist as long as their
        // uids differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_for_push_notification` (`notificationRole` TEXT NOT NULL, `token` TEXT NOT NULL, `notificationMessageType` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 10 columns; only permittedByGuardian may be NULL, which gives it a third state beside 0
        // and nonzero, while studentAppeared is always stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lep_event` (`createDate` INTEGER NOT NULL, `eventStartDate` INTEGER NOT NULL, `eventEndDate` INTEGER NOT NULL, `eventTitle` TEXT NOT NULL, `organization` TEXT NOT NULL, `address` TEXT NOT NULL, `studentAppeared` INTEGER NOT NULL, `permittedByGuardian` INTEGER, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 13 columns; classMasterUid and classMasterAssistantUid are nullable TEXT values with no
        // foreign key, so a group row may refer to a uid that has no matching row in class_master.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kreta_group` (`name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `type` TEXT NOT NULL, `educationTypeName` TEXT NOT NULL, `educationTypeDescription` TEXT NOT NULL, `educationTypeUid` TEXT NOT NULL, `classMasterUid` TEXT, `classMasterAssistantUid` TEXT, `categoryName` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 13 columns. The three isEvaluationBy flags are required, but evaluationText,
        // evaluationPercent, evaluationMark and state may all be NULL, so at the database level a
        // set flag does not guarantee its matching value is present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_task_submission` (`groupId` TEXT NOT NULL, `assignmentId` TEXT NOT NULL, `isEvaluationByText` INTEGER NOT NULL, `isEvaluationByPercentage` INTEGER NOT NULL, `isEvaluationByMark` INTEGER NOT NULL, `evaluationText` TEXT, `evaluationPercent` INTEGER, `evaluationMark` TEXT, `state` TEXT, `isAccepted` INTEGER NOT NULL, `subTaskSubmissionList` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Eight columns; deadline and creationTime are nullable INTEGERs, and subTaskList keeps
        // the whole sub-task list in one required TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_task` (`groupId` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `deadline` INTEGER, `creationTime` INTEGER, `subTaskList` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 10 columns; groupId, educationTypeDescription, groupName and groupSortIndex are
        // nullable. name, emails, phoneNumbers and type are required, so emails and phoneNumbers
        // must be written even when the entity has nothing to put in them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `class_master` (`groupId` TEXT, `name` TEXT NOT NULL, `emails` TEXT NOT NULL, `phoneNumbers` TEXT NOT NULL, `educationTypeDescription` TEXT, `groupName` TEXT, `groupSortIndex` INTEGER, `type` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 16 columns, of which only name, uid and profileId are NOT NULL. The other 13 may be
        // NULL, so readers of this table must be ready for a guardian row that holds nothing but a
        // name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `guardian` (`name` TEXT NOT NULL, `email` TEXT, `phoneNumber` TEXT, `isLegalRepresentative` INTEGER, `hasParentalRights` INTEGER, `namePrefix` TEXT, `surname` TEXT, `firstname` TEXT, `surnameOfBirth` TEXT, `firstnameOfBirth` TEXT, `mothersSurname` TEXT, `mothersFirstname` TEXT, `placeOfBirth` TEXT, `dateOfBirth` INTEGER, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Nine NOT NULL columns. startTime, endTime and deadLine are INTEGERs, and
        // consultingHourTimeSlots stores every slot in one TEXT value. The capital L in deadLine
        // is matched exactly by validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `consulting_hour` (`teacherName` TEXT NOT NULL, `classroom` TEXT NOT NULL, `isReservationEnabled` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `deadLine` INTEGER NOT NULL, `consultingHourTimeSlots` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // One of three tables not keyed by (uid, profileId). Rows are keyed by id alone and there
        // is no profileId column, so an institute row is not tied to any profile. environmentName
        // is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `institute` (`id` TEXT NOT NULL, `instituteCode` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `city` TEXT NOT NULL, `environmentName` TEXT, PRIMARY KEY(`id`))");
        // 22 columns, seven of them nullable. lessonStartTime and lessonEndTime are required,
        // while classScheduleNumber and delayTimeMinutes may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `omission` (`type` TEXT NOT NULL, `typeDescription` TEXT, `subjectName` TEXT NOT NULL, `subjectCategoryUid` TEXT NOT NULL, `subjectCategoryDescription` TEXT NOT NULL, `subjectCategoryName` TEXT NOT NULL, `mode` TEXT NOT NULL, `modeDescription` TEXT NOT NULL, `delayTimeMinutes` INTEGER, `teacher` TEXT NOT NULL, `lessonStartTime` INTEGER NOT NULL, `lessonEndTime` INTEGER NOT NULL, `classScheduleNumber` INTEGER, `creatingTime` INTEGER NOT NULL, `justificationState` TEXT NOT NULL, `justificationTypeDescription` TEXT, `justificationTypeName` TEXT, `recordDate` INTEGER NOT NULL, `groupUid` TEXT, `readByUser` INTEGER, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Eight columns; expireStartTime and expireEndTime are required INTEGERs, and readByUser
        // is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notice_board_item` (`expireStartTime` INTEGER NOT NULL, `expireEndTime` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `madeBy` TEXT NOT NULL, `readByUser` INTEGER, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 13 columns; content and contentFormatted are both required, while seenByGuardian,
        // groupUid and readByUser may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`typeName` TEXT NOT NULL, `typeDescription` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `contentFormatted` TEXT NOT NULL, `seenByGuardian` INTEGER, `teacher` TEXT NOT NULL, `recordDate` INTEGER NOT NULL, `creatingTime` INTEGER NOT NULL, `groupUid` TEXT, `readByUser` INTEGER, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // 27 columns, 16 of them nullable, so subjectName, value, weight, numberValue and most
        // other evaluation fields may be absent. The required ones are formTypeDescription, type,
        // teacher, recordDate, creatingTime, formType, the two education-type fields, sortIndex
        // and the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evaluation` (`form` TEXT, `typeDescription` TEXT, `formTypeDescription` TEXT NOT NULL, `type` TEXT NOT NULL, `subjectName` TEXT, `subjectCategoryUid` TEXT, `subjectCategoryDescription` TEXT, `subjectCategoryName` TEXT, `theme` TEXT, `modeName` TEXT, `modeDescription` TEXT, `weight` TEXT, `value` TEXT, `shortValue` TEXT, `numberValue` INTEGER, `seenByGuardian` INTEGER, `teacher` TEXT NOT NULL, `recordDate` INTEGER NOT NULL, `creatingTime` INTEGER NOT NULL, `formType` TEXT NOT NULL, `readByUser` INTEGER, `groupUid` TEXT, `educationTypeDisplayName` TEXT NOT NULL, `educationTypeSortIndex` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // The widest table: 32 columns, 22 of them nullable. announcedTestUid, homeWorkUid,
        // languageTaskGroupId and classworkGroupId are nullable TEXT values with no foreign keys,
        // so a lesson row can name rows in other tables that do not exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_item` (`lessonTypeName` TEXT, `lessonTypeDescription` TEXT, `classScheduleNumber` INTEGER, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `subjectName` TEXT, `subjectCategoryUid` TEXT, `subjectCategoryName` TEXT, `subjectCategoryDescription` TEXT, `classroom` TEXT, `groupUid` TEXT, `teacher` TEXT, `supplyTeacher` TEXT, `stateDescription` TEXT NOT NULL, `stateName` TEXT NOT NULL, `presenceTypeDescription` TEXT, `presenceTypeName` TEXT, `lessonNumber` INTEGER, `topic` TEXT, `homeworkEditedByStudentEnabled` INTEGER NOT NULL, `name` TEXT, `languageTaskGroupId` TEXT, `announcedTestUid` TEXT, `homeWorkUid` TEXT, `classworkGroupId` TEXT, `attachments` TEXT NOT NULL, `isDigitalLesson` INTEGER NOT NULL, `digitalInstrumentType` TEXT, `digitalPlatformType` TEXT, `supportedDigitalInstrumentTypes` TEXT NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // Keyed by (startOfDay, profileId) with no uid column: one row per day start per profile,
        // so storing the same day twice for one profile collides on the key. This is the only
        // table whose first key column is an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_day` (`startOfDay` INTEGER NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`startOfDay`, `profileId`))");
        // Seven columns; typeDescription and typeName may be NULL, while startDate, endDate and
        // numberOfWeek are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_week` (`typeDescription` TEXT, `typeName` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `numberOfWeek` INTEGER NOT NULL, `uid` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`uid`, `profileId`))");
        // room_master_table is Room's own bookkeeping table, not an entity. It does not appear in
        // dropAllTables, the invalidation tracker or clearAllTables, so it survives both a
        // destructive rebuild and a clear.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the single fixed-id row, so running createAllTables again
        // after a destructive drop still leaves exactly one stored hash. This string must equal
        // the two hash arguments passed with the delegate, because the open helper compares the
        // stored value with them when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df66bbd5351da7216252cf7fd44c4371')");
      }

      // Used when the open helper discards the old schema instead of migrating it. Every entity
      // table is dropped, then each registered callback's onDestructiveMigration runs with the
      // same connection. The helper then calls createAllTables to rebuild the now empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `profile`");
        db.execSQL("DROP TABLE IF EXISTS `access_control_system_entry`");
        db.execSQL("DROP TABLE IF EXISTS `announced_test_entry`");
        db.execSQL("DROP TABLE IF EXISTS `other_case_entry`");
        db.execSQL("DROP TABLE IF EXISTS `tmgi_case_entry`");
        db.execSQL("DROP TABLE IF EXISTS `message_entry`");
        db.execSQL("DROP TABLE IF EXISTS `classwork_entry`");
        db.execSQL("DROP TABLE IF EXISTS `classwork_solution_attachment_entry`");
        db.execSQL("DROP TABLE IF EXISTS `classwork_teaching_material_entry`");
        db.execSQL("DROP TABLE IF EXISTS `homework_entry`");
        db.execSQL("DROP TABLE IF EXISTS `homework_solution_attachment_entry`");
        db.execSQL("DROP TABLE IF EXISTS `subject`");
        db.execSQL("DROP TABLE IF EXISTS `school_year_calendar_entry`");
        db.execSQL("DROP TABLE IF EXISTS `subscription_for_push_notification`");
        db.execSQL("DROP TABLE IF EXISTS `lep_event`");
        db.execSQL("DROP TABLE IF EXISTS `kreta_group`");
        db.execSQL("DROP TABLE IF EXISTS `language_task_submission`");
        db.execSQL("DROP TABLE IF EXISTS `language_task`");
        db.execSQL("DROP TABLE IF EXISTS `class_master`");
        db.execSQL("DROP TABLE IF EXISTS `guardian`");
        db.execSQL("DROP TABLE IF EXISTS `consulting_hour`");
        db.execSQL("DROP TABLE IF EXISTS `institute`");
        db.execSQL("DROP TABLE IF EXISTS `omission`");
        db.execSQL("DROP TABLE IF EXISTS `notice_board_item`");
        db.execSQL("DROP TABLE IF EXISTS `note`");
        db.execSQL("DROP TABLE IF EXISTS `evaluation`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_item`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_day`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_week`");
        // The null check covers a database built with no callback list; with callbacks present
        // they are told only after all 29 drops have run.
        if (mCallbacks != null) {
          // The size is read once and items are fetched by index, so callbacks run in list order,
          // and one appended to the list during this loop would not run in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called for a file that had no schema, after createAllTables has run. It only forwards to
      // each callback's onCreate in list order, so a callback can seed rows into tables that
      // already exist by then.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration has finished, so
      // callbacks see the final schema.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection in the base class before anything else, so code reached from
        // the tracker setup or from callbacks that goes through this database finds it set.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so the
        // tracker is ready by the time a callback touches any table.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations are applied. Trigger names are gathered into a list and the cursor
      // is closed before any DROP runs, so no statement changes sqlite_master while it is still
      // being read.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drop the FTS content sync triggers before migrating
        final List<String> _triggers = CollectionsKt.createListBuilder();
        // Selects only the name column of trigger rows, so index 0 in the loop below is the
        // trigger name.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } catch (Throwable e) {
          // On any failure while reading, closeFinally closes the cursor with the caught
          // throwable, adding a failure from close as a suppressed exception, and the original
          // error propagates; the normal-path close below is then never reached.
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(_cursor, e);
          }
        }
        // Normal path: the cursor is closed with no pending error, so a failure in close itself is
        // thrown to the caller.
        CloseableKt.closeFinally(_cursor, null);
        // build returns the finished list; when the file has no triggers the loop body never runs
        // and the schema is left as it was.
        for (String _triggerName : CollectionsKt.build(_triggers)) {
          // Only names that start with "room_fts_content_sync_" are dropped, and
          // every other trigger is left in place. None of the tables created here is FTS and the
          // shadow-table map is empty, so a match can only be a trigger that was already in the
          // file.
          if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
            // IF EXISTS keeps the statement from failing if the trigger is already gone when it
            // runs.
            db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      // Empty, so nothing is put back after a migration; any trigger onPreMigrate dropped stays
      // dropped.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each of the 29 tables in turn, builds the expected TableInfo, reads the live one with
      // TableInfo.read and compares them. The first mismatch ends the check with a false result
      // that carries both descriptions, and only when all 29 agree is the result valid. Because it
      // stops at the first mismatch, a failure message names one table even when several differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected profile shape. The capacity of 40 equals the column count. The two columns with
        // DEFAULT 0 in the DDL are the only ones given the default "0" here, and id is the single
        // key column at position 1; every other column has position 0.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(40);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // for none) and default value. For fullName that reads TEXT, NOT NULL, not in the key, no
        // default.
        _columnsProfile.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("studentName", new TableInfo.Column("studentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("studentEmail", new TableInfo.Column("studentEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default must match the DEFAULT 0 in the CREATE statement, or the comparison can
        // report a mismatch for this column.
        _columnsProfile.put("isVerifiedEmail", new TableInfo.Column("isVerifiedEmail", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("studentPhone", new TableInfo.Column("studentPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("instituteName", new TableInfo.Column("instituteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("instituteCode", new TableInfo.Column("instituteCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("instituteUserId", new TableInfo.Column("instituteUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("schoolYearId", new TableInfo.Column("schoolYearId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("schoolYearUid", new TableInfo.Column("schoolYearUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("instituteUid", new TableInfo.Column("instituteUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("birthName", new TableInfo.Column("birthName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("yearOfBirth", new TableInfo.Column("yearOfBirth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("monthOfBirth", new TableInfo.Column("monthOfBirth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dayOfBirth", new TableInfo.Column("dayOfBirth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mothersName", new TableInfo.Column("mothersName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("subNumber", new TableInfo.Column("subNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("eAdministrationIsActive", new TableInfo.Column("eAdministrationIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("eAdminAccessControlIsActive", new TableInfo.Column("eAdminAccessControlIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("eAdminMealIsActive", new TableInfo.Column("eAdminMealIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("eAdminQuestionnairesIsActive", new TableInfo.Column("eAdminQuestionnairesIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("eAdminLEPIsActive", new TableInfo.Column("eAdminLEPIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("eMessagingIsActive", new TableInfo.Column("eMessagingIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bankAccountNumber is the first column with a false NOT NULL flag, matching its
        // declaration without NOT NULL. The other three bankAccount columns follow the same
        // pattern.
        _columnsProfile.put("bankAccountNumber", new TableInfo.Column("bankAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("bankAccountOwnerType", new TableInfo.Column("bankAccountOwnerType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("bankAccountOwnerName", new TableInfo.Column("bankAccountOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("bankAccountIsReadOnly", new TableInfo.Column("bankAccountIsReadOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lessonsThemeIsVisible", new TableInfo.Column("lessonsThemeIsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("classAverageIsVisible", new TableInfo.Column("classAverageIsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("contactDataIsEditable", new TableInfo.Column("contactDataIsEditable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("delayOfNotifications", new TableInfo.Column("delayOfNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("nextServerDeployDate", new TableInfo.Column("nextServerDeployDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("teszekIsActive", new TableInfo.Column("teszekIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("teszekAszfUrl", new TableInfo.Column("teszekAszfUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column is listed last, but order in the map does not matter; the 1 here marks id
        // as the first, and only, key column.
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the DDL declares no foreign keys or indices, and every other
        // table below does the same. An index added to the live table without one here would make
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // TableInfo.read inspects the live table. If profile is missing it reads back with no
        // columns, which can never equal the 40 expected ones.
        final TableInfo _existingProfile = TableInfo.read(db, "profile");
        // On mismatch, the reason starts with the table name and entity class name, followed by
        // the Expected and Found descriptions, so a log shows which column differs. Returning here
        // skips every table after profile.
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(hu.obroria.ellenorzo.data.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Five columns, all required. uid has key position 1 and profileId 2, in the same order as
        // PRIMARY KEY(`uid`, `profileId`); swapping the positions would describe a different key
        // and fail against the file.
        final HashMap<String, TableInfo.Column> _columnsAccessControlSystemEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsAccessControlSystemEntry.put("recordDate", new TableInfo.Column("recordDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControlSystemEntry.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControlSystemEntry.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControlSystemEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControlSystemEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessControlSystemEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessControlSystemEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessControlSystemEntry = new TableInfo("access_control_system_entry", _columnsAccessControlSystemEntry, _foreignKeysAccessControlSystemEntry, _indicesAccessControlSystemEntry);
        final TableInfo _existingAccessControlSystemEntry = TableInfo.read(db, "access_control_system_entry");
        if (!_infoAccessControlSystemEntry.equals(_existingAccessControlSystemEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "access_control_system_entry(hu.obroria.ellenorzo.data.model.AccessControlSystemEntry).\n"
                  + " Expected:\n" + _infoAccessControlSystemEntry + "\n"
                  + " Found:\n" + _existingAccessControlSystemEntry);
        }
        // 13 columns. The three with false NOT NULL flags (topic, readByUser, groupUid) are
        // exactly the ones declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAnnouncedTestEntry = new HashMap<String, TableInfo.Column>(13);
        _columnsAnnouncedTestEntry.put("recordDate", new TableInfo.Column("recordDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("classScheduleNumber", new TableInfo.Column("classScheduleNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("teacher", new TableInfo.Column("teacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("modeName", new TableInfo.Column("modeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("modeDescription", new TableInfo.Column("modeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("announcedAt", new TableInfo.Column("announcedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncedTestEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncedTestEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncedTestEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncedTestEntry = new TableInfo("announced_test_entry", _columnsAnnouncedTestEntry, _foreignKeysAnnouncedTestEntry, _indicesAnnouncedTestEntry);
        final TableInfo _existingAnnouncedTestEntry = TableInfo.read(db, "announced_test_entry");
        if (!_infoAnnouncedTestEntry.equals(_existingAnnouncedTestEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "announced_test_entry(hu.obroria.ellenorzo.data.model.AnnouncedTest).\n"
                  + " Expected:\n" + _infoAnnouncedTestEntry + "\n"
                  + " Found:\n" + _existingAnnouncedTestEntry);
        }
        // 17 columns; eight carry a false NOT NULL flag, lastModificationDate plus the seven from
        // documentNumber through filedDocumentId.
        final HashMap<String, TableInfo.Column> _columnsOtherCaseEntry = new HashMap<String, TableInfo.Column>(17);
        _columnsOtherCaseEntry.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("lastModificationDate", new TableInfo.Column("lastModificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("typeCode", new TableInfo.Column("typeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("studentFamilyName", new TableInfo.Column("studentFamilyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("studentFirstName", new TableInfo.Column("studentFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("studentEducationId", new TableInfo.Column("studentEducationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("administratorName", new TableInfo.Column("administratorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("filedDocumentId", new TableInfo.Column("filedDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("attachmentList", new TableInfo.Column("attachmentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("applicationMandatoryDocumentList", new TableInfo.Column("applicationMandatoryDocumentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("decisions", new TableInfo.Column("decisions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCaseEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherCaseEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherCaseEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherCaseEntry = new TableInfo("other_case_entry", _columnsOtherCaseEntry, _foreignKeysOtherCaseEntry, _indicesOtherCaseEntry);
        final TableInfo _existingOtherCaseEntry = TableInfo.read(db, "other_case_entry");
        if (!_infoOtherCaseEntry.equals(_existingOtherCaseEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "other_case_entry(hu.obroria.ellenorzo.data.model.cases.OtherCase).\n"
                  + " Expected:\n" + _infoOtherCaseEntry + "\n"
                  + " Found:\n" + _existingOtherCaseEntry);
        }
        // 20 columns: the 17 of other_case_entry with the same flags, plus justificationType,
        // requestedAbsenceStart and requestedAbsenceEnd, each with a false flag.
        final HashMap<String, TableInfo.Column> _columnsTmgiCaseEntry = new HashMap<String, TableInfo.Column>(20);
        _columnsTmgiCaseEntry.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("lastModificationDate", new TableInfo.Column("lastModificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("typeCode", new TableInfo.Column("typeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("studentFamilyName", new TableInfo.Column("studentFamilyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("studentFirstName", new TableInfo.Column("studentFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("studentEducationId", new TableInfo.Column("studentEducationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("administratorName", new TableInfo.Column("administratorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("filedDocumentId", new TableInfo.Column("filedDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("attachmentList", new TableInfo.Column("attachmentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("justificationType", new TableInfo.Column("justificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("requestedAbsenceStart", new TableInfo.Column("requestedAbsenceStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("requestedAbsenceEnd", new TableInfo.Column("requestedAbsenceEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("applicationMandatoryDocumentList", new TableInfo.Column("applicationMandatoryDocumentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("decisions", new TableInfo.Column("decisions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTmgiCaseEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTmgiCaseEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTmgiCaseEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTmgiCaseEntry = new TableInfo("tmgi_case_entry", _columnsTmgiCaseEntry, _foreignKeysTmgiCaseEntry, _indicesTmgiCaseEntry);
        final TableInfo _existingTmgiCaseEntry = TableInfo.read(db, "tmgi_case_entry");
        if (!_infoTmgiCaseEntry.equals(_existingTmgiCaseEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "tmgi_case_entry(hu.obroria.ellenorzo.data.model.cases.TmgiCase).\n"
                  + " Expected:\n" + _infoTmgiCaseEntry + "\n"
                  + " Found:\n" + _existingTmgiCaseEntry);
        }
        // 19 columns; readByUser and messageSentDate are the two that are not required.
        final HashMap<String, TableInfo.Column> _columnsMessageEntry = new HashMap<String, TableInfo.Column>(19);
        _columnsMessageEntry.put("mailboxItemId", new TableInfo.Column("mailboxItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("typeCode", new TableInfo.Column("typeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("typeShortName", new TableInfo.Column("typeShortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("messageSentDate", new TableInfo.Column("messageSentDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("messageSenderName", new TableInfo.Column("messageSenderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("messageSenderTitle", new TableInfo.Column("messageSenderTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("messageSubject", new TableInfo.Column("messageSubject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("addresseeList", new TableInfo.Column("addresseeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("attachmentList", new TableInfo.Column("attachmentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageEntry = new TableInfo("message_entry", _columnsMessageEntry, _foreignKeysMessageEntry, _indicesMessageEntry);
        final TableInfo _existingMessageEntry = TableInfo.read(db, "message_entry");
        if (!_infoMessageEntry.equals(_existingMessageEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "message_entry(hu.obroria.ellenorzo.data.model.Message).\n"
                  + " Expected:\n" + _infoMessageEntry + "\n"
                  + " Found:\n" + _existingMessageEntry);
        }
        // 30 columns, matching the capacity. Six flags are false, one for each nullable column in
        // the DDL.
        final HashMap<String, TableInfo.Column> _columnsClassworkEntry = new HashMap<String, TableInfo.Column>(30);
        _columnsClassworkEntry.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("submittedClassworkId", new TableInfo.Column("submittedClassworkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("lengthInMinutes", new TableInfo.Column("lengthInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("score", new TableInfo.Column("score", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("teacherName", new TableInfo.Column("teacherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("lessonTime", new TableInfo.Column("lessonTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("attachmentList", new TableInfo.Column("attachmentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("evaluationType", new TableInfo.Column("evaluationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("evaluation", new TableInfo.Column("evaluation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("lessonDate", new TableInfo.Column("lessonDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("classId", new TableInfo.Column("classId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("classGroupId", new TableInfo.Column("classGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("lessonNumber", new TableInfo.Column("lessonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("solutionText", new TableInfo.Column("solutionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("isAllowToSendSolution", new TableInfo.Column("isAllowToSendSolution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("isAllowToAttachFile", new TableInfo.Column("isAllowToAttachFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassworkEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassworkEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassworkEntry = new TableInfo("classwork_entry", _columnsClassworkEntry, _foreignKeysClassworkEntry, _indicesClassworkEntry);
        final TableInfo _existingClassworkEntry = TableInfo.read(db, "classwork_entry");
        if (!_infoClassworkEntry.equals(_existingClassworkEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "classwork_entry(hu.obroria.ellenorzo.data.model.Classwork).\n"
                  + " Expected:\n" + _infoClassworkEntry + "\n"
                  + " Found:\n" + _existingClassworkEntry);
        }
        // Nine columns, all required. attachmentIsDownloaded is checked as TEXT, as declared.
        final HashMap<String, TableInfo.Column> _columnsClassworkSolutionAttachmentEntry = new HashMap<String, TableInfo.Column>(9);
        _columnsClassworkSolutionAttachmentEntry.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("submittedClassworkId", new TableInfo.Column("submittedClassworkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("extension", new TableInfo.Column("extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("attachmentIsDownloaded", new TableInfo.Column("attachmentIsDownloaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkSolutionAttachmentEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassworkSolutionAttachmentEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassworkSolutionAttachmentEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassworkSolutionAttachmentEntry = new TableInfo("classwork_solution_attachment_entry", _columnsClassworkSolutionAttachmentEntry, _foreignKeysClassworkSolutionAttachmentEntry, _indicesClassworkSolutionAttachmentEntry);
        final TableInfo _existingClassworkSolutionAttachmentEntry = TableInfo.read(db, "classwork_solution_attachment_entry");
        if (!_infoClassworkSolutionAttachmentEntry.equals(_existingClassworkSolutionAttachmentEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "classwork_solution_attachment_entry(hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment).\n"
                  + " Expected:\n" + _infoClassworkSolutionAttachmentEntry + "\n"
                  + " Found:\n" + _existingClassworkSolutionAttachmentEntry);
        }
        // Six columns, all required; classworkId has key position 0, so it is an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsClassworkTeachingMaterialEntry = new HashMap<String, TableInfo.Column>(6);
        _columnsClassworkTeachingMaterialEntry.put("classworkId", new TableInfo.Column("classworkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkTeachingMaterialEntry.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkTeachingMaterialEntry.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkTeachingMaterialEntry.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkTeachingMaterialEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassworkTeachingMaterialEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassworkTeachingMaterialEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassworkTeachingMaterialEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassworkTeachingMaterialEntry = new TableInfo("classwork_teaching_material_entry", _columnsClassworkTeachingMaterialEntry, _foreignKeysClassworkTeachingMaterialEntry, _indicesClassworkTeachingMaterialEntry);
        final TableInfo _existingClassworkTeachingMaterialEntry = TableInfo.read(db, "classwork_teaching_material_entry");
        if (!_infoClassworkTeachingMaterialEntry.equals(_existingClassworkTeachingMaterialEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "classwork_teaching_material_entry(hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial).\n"
                  + " Expected:\n" + _infoClassworkTeachingMaterialEntry + "\n"
                  + " Found:\n" + _existingClassworkTeachingMaterialEntry);
        }
        // 20 columns; text, readByUser and groupUid are the three with false flags.
        final HashMap<String, TableInfo.Column> _columnsHomeworkEntry = new HashMap<String, TableInfo.Column>(20);
        _columnsHomeworkEntry.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("recorderTeacherName", new TableInfo.Column("recorderTeacherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("isTeacherRecorded", new TableInfo.Column("isTeacherRecorded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("recordDate", new TableInfo.Column("recordDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("deadlineDate", new TableInfo.Column("deadlineDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("isStudentHomeworkEnabled", new TableInfo.Column("isStudentHomeworkEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("attachmentList", new TableInfo.Column("attachmentList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("submittedHomeworkId", new TableInfo.Column("submittedHomeworkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("solutionText", new TableInfo.Column("solutionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("allowToAttachFile", new TableInfo.Column("allowToAttachFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("allowToSendSolution", new TableInfo.Column("allowToSendSolution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkEntry = new TableInfo("homework_entry", _columnsHomeworkEntry, _foreignKeysHomeworkEntry, _indicesHomeworkEntry);
        final TableInfo _existingHomeworkEntry = TableInfo.read(db, "homework_entry");
        if (!_infoHomeworkEntry.equals(_existingHomeworkEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_entry(hu.obroria.ellenorzo.data.model.Homework).\n"
                  + " Expected:\n" + _infoHomeworkEntry + "\n"
                  + " Found:\n" + _existingHomeworkEntry);
        }
        // 11 columns; uploaderStudentId and uploaderEmployeeId are the only ones allowed to be
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsHomeworkSolutionAttachmentEntry = new HashMap<String, TableInfo.Column>(11);
        _columnsHomeworkSolutionAttachmentEntry.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("uploaderStudentId", new TableInfo.Column("uploaderStudentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("uploaderEmployeeId", new TableInfo.Column("uploaderEmployeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("submittedHomeworkId", new TableInfo.Column("submittedHomeworkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("extension", new TableInfo.Column("extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("attachmentIsDownloaded", new TableInfo.Column("attachmentIsDownloaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkSolutionAttachmentEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkSolutionAttachmentEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkSolutionAttachmentEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkSolutionAttachmentEntry = new TableInfo("homework_solution_attachment_entry", _columnsHomeworkSolutionAttachmentEntry, _foreignKeysHomeworkSolutionAttachmentEntry, _indicesHomeworkSolutionAttachmentEntry);
        final TableInfo _existingHomeworkSolutionAttachmentEntry = TableInfo.read(db, "homework_solution_attachment_entry");
        if (!_infoHomeworkSolutionAttachmentEntry.equals(_existingHomeworkSolutionAttachmentEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_solution_attachment_entry(hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment).\n"
                  + " Expected:\n" + _infoHomeworkSolutionAttachmentEntry + "\n"
                  + " Found:\n" + _existingHomeworkSolutionAttachmentEntry);
        }
        // 13 columns, every flag true. A column made nullable in the DDL would need its flag
        // turned false here as well.
        final HashMap<String, TableInfo.Column> _columnsSubject = new HashMap<String, TableInfo.Column>(13);
        _columnsSubject.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("average", new TableInfo.Column("average", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sumOfWeightedEvaluations", new TableInfo.Column("sumOfWeightedEvaluations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sumOfWeights", new TableInfo.Column("sumOfWeights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("educationTypeName", new TableInfo.Column("educationTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("educationTypeUid", new TableInfo.Column("educationTypeUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("educationTypeSortIndex", new TableInfo.Column("educationTypeSortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("sortedListOfAverages", new TableInfo.Column("sortedListOfAverages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("groupUid", new TableInfo.Column("groupUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubject.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubject = new TableInfo("subject", _columnsSubject, _foreignKeysSubject, _indicesSubject);
        final TableInfo _existingSubject = TableInfo.read(db, "subject");
        if (!_infoSubject.equals(_existingSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "subject(hu.obroria.ellenorzo.data.model.Subject).\n"
                  + " Expected:\n" + _infoSubject + "\n"
                  + " Found:\n" + _existingSubject);
        }
        // 10 columns, with false flags for irregularDayType, irregularDayTypeDesc and groupUid.
        final HashMap<String, TableInfo.Column> _columnsSchoolYearCalendarEntry = new HashMap<String, TableInfo.Column>(10);
        _columnsSchoolYearCalendarEntry.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("typeDesc", new TableInfo.Column("typeDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("irregularDayType", new TableInfo.Column("irregularDayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("irregularDayTypeDesc", new TableInfo.Column("irregularDayTypeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("weekType", new TableInfo.Column("weekType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("weekTypeDesc", new TableInfo.Column("weekTypeDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolYearCalendarEntry.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolYearCalendarEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolYearCalendarEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolYearCalendarEntry = new TableInfo("school_year_calendar_entry", _columnsSchoolYearCalendarEntry, _foreignKeysSchoolYearCalendarEntry, _indicesSchoolYearCalendarEntry);
        final TableInfo _existingSchoolYearCalendarEntry = TableInfo.read(db, "school_year_calendar_entry");
        if (!_infoSchoolYearCalendarEntry.equals(_existingSchoolYearCalendarEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "school_year_calendar_entry(hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry).\n"
                  + " Expected:\n" + _infoSchoolYearCalendarEntry + "\n"
                  + " Found:\n" + _existingSchoolYearCalendarEntry);
        }
        // Five columns, all required.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionForPushNotification = new HashMap<String, TableInfo.Column>(5);
        _columnsSubscriptionForPushNotification.put("notificationRole", new TableInfo.Column("notificationRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionForPushNotification.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionForPushNotification.put("notificationMessageType", new TableInfo.Column("notificationMessageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionForPushNotification.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionForPushNotification.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionForPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionForPushNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionForPushNotification = new TableInfo("subscription_for_push_notification", _columnsSubscriptionForPushNotification, _foreignKeysSubscriptionForPushNotification, _indicesSubscriptionForPushNotification);
        final TableInfo _existingSubscriptionForPushNotification = TableInfo.read(db, "subscription_for_push_notification");
        if (!_infoSubscriptionForPushNotification.equals(_existingSubscriptionForPushNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription_for_push_notification(hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification).\n"
                  + " Expected:\n" + _infoSubscriptionForPushNotification + "\n"
                  + " Found:\n" + _existingSubscriptionForPushNotification);
        }
        // 10 columns; permittedByGuardian is the only optional one.
        final HashMap<String, TableInfo.Column> _columnsLepEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsLepEvent.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("eventStartDate", new TableInfo.Column("eventStartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("eventEndDate", new TableInfo.Column("eventEndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("eventTitle", new TableInfo.Column("eventTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("studentAppeared", new TableInfo.Column("studentAppeared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("permittedByGuardian", new TableInfo.Column("permittedByGuardian", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLepEvent.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLepEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLepEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLepEvent = new TableInfo("lep_event", _columnsLepEvent, _foreignKeysLepEvent, _indicesLepEvent);
        final TableInfo _existingLepEvent = TableInfo.read(db, "lep_event");
        if (!_infoLepEvent.equals(_existingLepEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "lep_event(hu.obroria.ellenorzo.data.model.LepEvent).\n"
                  + " Expected:\n" + _infoLepEvent + "\n"
                  + " Found:\n" + _existingLepEvent);
        }
        // 13 columns; classMasterUid and classMasterAssistantUid are the two optional ones.
        final HashMap<String, TableInfo.Column> _columnsKretaGroup = new HashMap<String, TableInfo.Column>(13);
        _columnsKretaGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("educationTypeName", new TableInfo.Column("educationTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("educationTypeDescription", new TableInfo.Column("educationTypeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("educationTypeUid", new TableInfo.Column("educationTypeUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("classMasterUid", new TableInfo.Column("classMasterUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("classMasterAssistantUid", new TableInfo.Column("classMasterAssistantUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKretaGroup.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKretaGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKretaGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKretaGroup = new TableInfo("kreta_group", _columnsKretaGroup, _foreignKeysKretaGroup, _indicesKretaGroup);
        final TableInfo _existingKretaGroup = TableInfo.read(db, "kreta_group");
        if (!_infoKretaGroup.equals(_existingKretaGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "kreta_group(hu.obroria.ellenorzo.data.model.Group).\n"
                  + " Expected:\n" + _infoKretaGroup + "\n"
                  + " Found:\n" + _existingKretaGroup);
        }
        // 13 columns; evaluationText, evaluationPercent, evaluationMark and state have false
        // flags.
        final HashMap<String, TableInfo.Column> _columnsLanguageTaskSubmission = new HashMap<String, TableInfo.Column>(13);
        _columnsLanguageTaskSubmission.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("isEvaluationByText", new TableInfo.Column("isEvaluationByText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("isEvaluationByPercentage", new TableInfo.Column("isEvaluationByPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("isEvaluationByMark", new TableInfo.Column("isEvaluationByMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("evaluationText", new TableInfo.Column("evaluationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("evaluationPercent", new TableInfo.Column("evaluationPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("evaluationMark", new TableInfo.Column("evaluationMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("isAccepted", new TableInfo.Column("isAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("subTaskSubmissionList", new TableInfo.Column("subTaskSubmissionList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTaskSubmission.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageTaskSubmission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageTaskSubmission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageTaskSubmission = new TableInfo("language_task_submission", _columnsLanguageTaskSubmission, _foreignKeysLanguageTaskSubmission, _indicesLanguageTaskSubmission);
        final TableInfo _existingLanguageTaskSubmission = TableInfo.read(db, "language_task_submission");
        if (!_infoLanguageTaskSubmission.equals(_existingLanguageTaskSubmission)) {
          return new RoomOpenHelper.ValidationResult(false, "language_task_submission(hu.obroria.ellenorzo.data.model.LanguageTaskSubmission).\n"
                  + " Expected:\n" + _infoLanguageTaskSubmission + "\n"
                  + " Found:\n" + _existingLanguageTaskSubmission);
        }
        // Eight columns; deadline and creationTime are optional.
        final HashMap<String, TableInfo.Column> _columnsLanguageTask = new HashMap<String, TableInfo.Column>(8);
        _columnsLanguageTask.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("deadline", new TableInfo.Column("deadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("subTaskList", new TableInfo.Column("subTaskList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageTask.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageTask = new TableInfo("language_task", _columnsLanguageTask, _foreignKeysLanguageTask, _indicesLanguageTask);
        final TableInfo _existingLanguageTask = TableInfo.read(db, "language_task");
        if (!_infoLanguageTask.equals(_existingLanguageTask)) {
          return new RoomOpenHelper.ValidationResult(false, "language_task(hu.obroria.ellenorzo.data.model.LanguageTask).\n"
                  + " Expected:\n" + _infoLanguageTask + "\n"
                  + " Found:\n" + _existingLanguageTask);
        }
        // 10 columns. groupId here has a false flag, unlike the groupId columns of language_task
        // and classwork_entry, which are required.
        final HashMap<String, TableInfo.Column> _columnsClassMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsClassMaster.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("educationTypeDescription", new TableInfo.Column("educationTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("groupSortIndex", new TableInfo.Column("groupSortIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassMaster.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassMaster = new TableInfo("class_master", _columnsClassMaster, _foreignKeysClassMaster, _indicesClassMaster);
        final TableInfo _existingClassMaster = TableInfo.read(db, "class_master");
        if (!_infoClassMaster.equals(_existingClassMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "class_master(hu.obroria.ellenorzo.data.model.ClassMaster).\n"
                  + " Expected:\n" + _infoClassMaster + "\n"
                  + " Found:\n" + _existingClassMaster);
        }
        // 16 columns; only name and the two key columns are marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGuardian = new HashMap<String, TableInfo.Column>(16);
        _columnsGuardian.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("isLegalRepresentative", new TableInfo.Column("isLegalRepresentative", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("hasParentalRights", new TableInfo.Column("hasParentalRights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("namePrefix", new TableInfo.Column("namePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("surnameOfBirth", new TableInfo.Column("surnameOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("firstnameOfBirth", new TableInfo.Column("firstnameOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("mothersSurname", new TableInfo.Column("mothersSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("mothersFirstname", new TableInfo.Column("mothersFirstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuardian.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuardian = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuardian = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuardian = new TableInfo("guardian", _columnsGuardian, _foreignKeysGuardian, _indicesGuardian);
        final TableInfo _existingGuardian = TableInfo.read(db, "guardian");
        if (!_infoGuardian.equals(_existingGuardian)) {
          return new RoomOpenHelper.ValidationResult(false, "guardian(hu.obroria.ellenorzo.data.model.Guardian).\n"
                  + " Expected:\n" + _infoGuardian + "\n"
                  + " Found:\n" + _existingGuardian);
        }
        // Nine columns, all required, including deadLine with its capital L.
        final HashMap<String, TableInfo.Column> _columnsConsultingHour = new HashMap<String, TableInfo.Column>(9);
        _columnsConsultingHour.put("teacherName", new TableInfo.Column("teacherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("classroom", new TableInfo.Column("classroom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("isReservationEnabled", new TableInfo.Column("isReservationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("deadLine", new TableInfo.Column("deadLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("consultingHourTimeSlots", new TableInfo.Column("consultingHourTimeSlots", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultingHour.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsultingHour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsultingHour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsultingHour = new TableInfo("consulting_hour", _columnsConsultingHour, _foreignKeysConsultingHour, _indicesConsultingHour);
        final TableInfo _existingConsultingHour = TableInfo.read(db, "consulting_hour");
        if (!_infoConsultingHour.equals(_existingConsultingHour)) {
          return new RoomOpenHelper.ValidationResult(false, "consulting_hour(hu.obroria.ellenorzo.data.model.ConsultingHour).\n"
                  + " Expected:\n" + _infoConsultingHour + "\n"
                  + " Found:\n" + _existingConsultingHour);
        }
        // Six columns. id is the only key column, at position 1, and no profileId is expected,
        // matching PRIMARY KEY(`id`).
        final HashMap<String, TableInfo.Column> _columnsInstitute = new HashMap<String, TableInfo.Column>(6);
        _columnsInstitute.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("instituteCode", new TableInfo.Column("instituteCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("environmentName", new TableInfo.Column("environmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstitute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstitute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstitute = new TableInfo("institute", _columnsInstitute, _foreignKeysInstitute, _indicesInstitute);
        final TableInfo _existingInstitute = TableInfo.read(db, "institute");
        if (!_infoInstitute.equals(_existingInstitute)) {
          return new RoomOpenHelper.ValidationResult(false, "institute(hu.obroria.ellenorzo.data.model.Institute).\n"
                  + " Expected:\n" + _infoInstitute + "\n"
                  + " Found:\n" + _existingInstitute);
        }
        // 22 columns, seven of them optional.
        final HashMap<String, TableInfo.Column> _columnsOmission = new HashMap<String, TableInfo.Column>(22);
        _columnsOmission.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("subjectCategoryDescription", new TableInfo.Column("subjectCategoryDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("subjectCategoryName", new TableInfo.Column("subjectCategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("modeDescription", new TableInfo.Column("modeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("delayTimeMinutes", new TableInfo.Column("delayTimeMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("teacher", new TableInfo.Column("teacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("lessonStartTime", new TableInfo.Column("lessonStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("lessonEndTime", new TableInfo.Column("lessonEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("classScheduleNumber", new TableInfo.Column("classScheduleNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("creatingTime", new TableInfo.Column("creatingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("justificationState", new TableInfo.Column("justificationState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("justificationTypeDescription", new TableInfo.Column("justificationTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("justificationTypeName", new TableInfo.Column("justificationTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("recordDate", new TableInfo.Column("recordDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOmission.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOmission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOmission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOmission = new TableInfo("omission", _columnsOmission, _foreignKeysOmission, _indicesOmission);
        final TableInfo _existingOmission = TableInfo.read(db, "omission");
        if (!_infoOmission.equals(_existingOmission)) {
          return new RoomOpenHelper.ValidationResult(false, "omission(hu.obroria.ellenorzo.data.model.Omission).\n"
                  + " Expected:\n" + _infoOmission + "\n"
                  + " Found:\n" + _existingOmission);
        }
        // Eight columns; readByUser is the only optional one.
        final HashMap<String, TableInfo.Column> _columnsNoticeBoardItem = new HashMap<String, TableInfo.Column>(8);
        _columnsNoticeBoardItem.put("expireStartTime", new TableInfo.Column("expireStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("expireEndTime", new TableInfo.Column("expireEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("madeBy", new TableInfo.Column("madeBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeBoardItem.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeBoardItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeBoardItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeBoardItem = new TableInfo("notice_board_item", _columnsNoticeBoardItem, _foreignKeysNoticeBoardItem, _indicesNoticeBoardItem);
        final TableInfo _existingNoticeBoardItem = TableInfo.read(db, "notice_board_item");
        if (!_infoNoticeBoardItem.equals(_existingNoticeBoardItem)) {
          return new RoomOpenHelper.ValidationResult(false, "notice_board_item(hu.obroria.ellenorzo.data.model.NoticeBoardItem).\n"
                  + " Expected:\n" + _infoNoticeBoardItem + "\n"
                  + " Found:\n" + _existingNoticeBoardItem);
        }
        // 13 columns; seenByGuardian, groupUid and readByUser are optional.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(13);
        _columnsNote.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("contentFormatted", new TableInfo.Column("contentFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("seenByGuardian", new TableInfo.Column("seenByGuardian", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("teacher", new TableInfo.Column("teacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("recordDate", new TableInfo.Column("recordDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("creatingTime", new TableInfo.Column("creatingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(db, "note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(hu.obroria.ellenorzo.data.model.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // 27 columns, 16 of them with false flags.
        final HashMap<String, TableInfo.Column> _columnsEvaluation = new HashMap<String, TableInfo.Column>(27);
        _columnsEvaluation.put("form", new TableInfo.Column("form", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("formTypeDescription", new TableInfo.Column("formTypeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("subjectCategoryDescription", new TableInfo.Column("subjectCategoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("subjectCategoryName", new TableInfo.Column("subjectCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("modeName", new TableInfo.Column("modeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("modeDescription", new TableInfo.Column("modeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("shortValue", new TableInfo.Column("shortValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("numberValue", new TableInfo.Column("numberValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("seenByGuardian", new TableInfo.Column("seenByGuardian", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("teacher", new TableInfo.Column("teacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("recordDate", new TableInfo.Column("recordDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("creatingTime", new TableInfo.Column("creatingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("formType", new TableInfo.Column("formType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("readByUser", new TableInfo.Column("readByUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("educationTypeDisplayName", new TableInfo.Column("educationTypeDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("educationTypeSortIndex", new TableInfo.Column("educationTypeSortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluation.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvaluation = new TableInfo("evaluation", _columnsEvaluation, _foreignKeysEvaluation, _indicesEvaluation);
        final TableInfo _existingEvaluation = TableInfo.read(db, "evaluation");
        if (!_infoEvaluation.equals(_existingEvaluation)) {
          return new RoomOpenHelper.ValidationResult(false, "evaluation(hu.obroria.ellenorzo.data.model.Evaluation).\n"
                  + " Expected:\n" + _infoEvaluation + "\n"
                  + " Found:\n" + _existingEvaluation);
        }
        // 32 columns, 22 of them with false flags, the most of any table.
        final HashMap<String, TableInfo.Column> _columnsTimetableItem = new HashMap<String, TableInfo.Column>(32);
        _columnsTimetableItem.put("lessonTypeName", new TableInfo.Column("lessonTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("lessonTypeDescription", new TableInfo.Column("lessonTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("classScheduleNumber", new TableInfo.Column("classScheduleNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("subjectCategoryUid", new TableInfo.Column("subjectCategoryUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("subjectCategoryName", new TableInfo.Column("subjectCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("subjectCategoryDescription", new TableInfo.Column("subjectCategoryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("classroom", new TableInfo.Column("classroom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("groupUid", new TableInfo.Column("groupUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("supplyTeacher", new TableInfo.Column("supplyTeacher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("stateDescription", new TableInfo.Column("stateDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("stateName", new TableInfo.Column("stateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("presenceTypeDescription", new TableInfo.Column("presenceTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("presenceTypeName", new TableInfo.Column("presenceTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("lessonNumber", new TableInfo.Column("lessonNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("homeworkEditedByStudentEnabled", new TableInfo.Column("homeworkEditedByStudentEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("languageTaskGroupId", new TableInfo.Column("languageTaskGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("announcedTestUid", new TableInfo.Column("announcedTestUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("homeWorkUid", new TableInfo.Column("homeWorkUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("classworkGroupId", new TableInfo.Column("classworkGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("isDigitalLesson", new TableInfo.Column("isDigitalLesson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("digitalInstrumentType", new TableInfo.Column("digitalInstrumentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("digitalPlatformType", new TableInfo.Column("digitalPlatformType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("supportedDigitalInstrumentTypes", new TableInfo.Column("supportedDigitalInstrumentTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableItem.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetableItem = new TableInfo("timetable_item", _columnsTimetableItem, _foreignKeysTimetableItem, _indicesTimetableItem);
        final TableInfo _existingTimetableItem = TableInfo.read(db, "timetable_item");
        if (!_infoTimetableItem.equals(_existingTimetableItem)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_item(hu.obroria.ellenorzo.data.model.TimeTableItem).\n"
                  + " Expected:\n" + _infoTimetableItem + "\n"
                  + " Found:\n" + _existingTimetableItem);
        }
        // Two columns: startOfDay as INTEGER at key position 1 and profileId at position 2,
        // matching PRIMARY KEY(`startOfDay`, `profileId`).
        final HashMap<String, TableInfo.Column> _columnsTimetableDay = new HashMap<String, TableInfo.Column>(2);
        _columnsTimetableDay.put("startOfDay", new TableInfo.Column("startOfDay", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableDay.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetableDay = new TableInfo("timetable_day", _columnsTimetableDay, _foreignKeysTimetableDay, _indicesTimetableDay);
        final TableInfo _existingTimetableDay = TableInfo.read(db, "timetable_day");
        if (!_infoTimetableDay.equals(_existingTimetableDay)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_day(hu.obroria.ellenorzo.data.model.TimeTableDay).\n"
                  + " Expected:\n" + _infoTimetableDay + "\n"
                  + " Found:\n" + _existingTimetableDay);
        }
        // Seven columns; typeDescription and typeName are optional.
        final HashMap<String, TableInfo.Column> _columnsTimetableWeek = new HashMap<String, TableInfo.Column>(7);
        _columnsTimetableWeek.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableWeek.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableWeek.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableWeek.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableWeek.put("numberOfWeek", new TableInfo.Column("numberOfWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableWeek.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimetableWeek.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimetableWeek = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimetableWeek = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimetableWeek = new TableInfo("timetable_week", _columnsTimetableWeek, _foreignKeysTimetableWeek, _indicesTimetableWeek);
        final TableInfo _existingTimetableWeek = TableInfo.read(db, "timetable_week");
        if (!_infoTimetableWeek.equals(_existingTimetableWeek)) {
          return new RoomOpenHelper.ValidationResult(false, "timetable_week(hu.obroria.ellenorzo.data.model.TimeTableWeek).\n"
                  + " Expected:\n" + _infoTimetableWeek + "\n"
                  + " Found:\n" + _existingTimetableWeek);
        }
        // Reached only when all 29 comparisons matched; a valid result needs no message, so null
        // is passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "df66bbd5351da7216252cf7fd44c4371", "df66bbd5351da7216252cf7fd44c4371");
    // The name comes from the builder's configuration, and the SupportSQLite contract treats a
    // null name as an in-memory database. The callback is the RoomOpenHelper above, so the
    // resulting helper drives create, upgrade and open through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory taken from the configuration decides which SQLite implementation backs the
    // helper; this class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the 29 table names passed here. Both maps are empty because none of the
  // tables has an FTS shadow table and no views are declared, and a table left out of this list
  // could not be observed for changes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","access_control_system_entry","announced_test_entry","other_case_entry","tmgi_case_entry","message_entry","classwork_entry","classwork_solution_attachment_entry","classwork_teaching_material_entry","homework_entry","homework_solution_attachment_entry","subject","school_year_calendar_entry","subscription_for_push_notification","lep_event","kreta_group","language_task_submission","language_task","class_master","guardian","consulting_hour","institute","omission","notice_board_item","note","evaluation","timetable_item","timetable_day","timetable_week");
  }

  // Deletes every row from all 29 entity tables in one transaction, keeping the schema,
  // room_master_table and the cached DAO objects.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    // Getting the writable database may itself open the file and run create or migration through
    // the open helper if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETE statements run inside this one transaction, so either every table is emptied
      // or, if any statement throws, all of them are rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `access_control_system_entry`");
      _db.execSQL("DELETE FROM `announced_test_entry`");
      _db.execSQL("DELETE FROM `other_case_entry`");
      _db.execSQL("DELETE FROM `tmgi_case_entry`");
      _db.execSQL("DELETE FROM `message_entry`");
      _db.execSQL("DELETE FROM `classwork_entry`");
      _db.execSQL("DELETE FROM `classwork_solution_attachment_entry`");
      _db.execSQL("DELETE FROM `classwork_teaching_material_entry`");
      _db.execSQL("DELETE FROM `homework_entry`");
      _db.execSQL("DELETE FROM `homework_solution_attachment_entry`");
      _db.execSQL("DELETE FROM `subject`");
      _db.execSQL("DELETE FROM `school_year_calendar_entry`");
      _db.execSQL("DELETE FROM `subscription_for_push_notification`");
      _db.execSQL("DELETE FROM `lep_event`");
      _db.execSQL("DELETE FROM `kreta_group`");
      _db.execSQL("DELETE FROM `language_task_submission`");
      _db.execSQL("DELETE FROM `language_task`");
      _db.execSQL("DELETE FROM `class_master`");
      _db.execSQL("DELETE FROM `guardian`");
      _db.execSQL("DELETE FROM `consulting_hour`");
      _db.execSQL("DELETE FROM `institute`");
      _db.execSQL("DELETE FROM `omission`");
      _db.execSQL("DELETE FROM `notice_board_item`");
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `evaluation`");
      _db.execSQL("DELETE FROM `timetable_item`");
      _db.execSQL("DELETE FROM `timetable_day`");
      _db.execSQL("DELETE FROM `timetable_week`");
      // Marking success is the last step in the try; an exception from any DELETE skips it, and
      // endTransaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case; whether it commits or rolls back depends on whether
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller's own outer
      // transaction is still active after endTransaction. Otherwise VACUUM rebuilds the file and
      // gives back the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single ProfileDao for this database, building it on first use with double-checked
  // locking. Example: two threads call this while _profileDao is null; both miss the fast path,
  // the first to take the lock builds the DAO, and the second, entering afterwards, finds the
  // field set and returns that same object. Every getter below repeats this pattern for its own
  // field.
  @Override
  public ProfileDao createProfileDao() {
    // Fast path: once the field is set, it is returned with no locking.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // Locks this database object, the same monitor every DAO getter here uses, so first-time
      // creation of different DAOs is serialized as well.
      synchronized(this) {
        // Second check inside the lock: if another thread built the DAO while this one waited,
        // that instance is returned instead of a second one being made.
        if(_profileDao == null) {
          // The DAO is constructed with this database as its only argument.
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Same lazy single-instance pattern as createProfileDao, filling _accessControlSystemDao;
  // repeated calls return the identical object.
  @Override
  public AccessControlSystemDao createAccessControlSystemDao() {
    if (_accessControlSystemDao != null) {
      return _accessControlSystemDao;
    } else {
      synchronized(this) {
        if(_accessControlSystemDao == null) {
          _accessControlSystemDao = new AccessControlSystemDao_Impl(this);
        }
        return _accessControlSystemDao;
      }
    }
  }

  // Builds AnnouncedTestDao_Impl on first call under this object's lock and caches it in
  // _announcedTestDao for every later call.
  @Override
  public AnnouncedTestDao createAnnouncedTestDao() {
    if (_announcedTestDao != null) {
      return _announcedTestDao;
    } else {
      synchronized(this) {
        if(_announcedTestDao == null) {
          _announcedTestDao = new AnnouncedTestDao_Impl(this);
        }
        return _announcedTestDao;
      }
    }
  }

  // Fills _otherCaseDao once with the double-checked pattern; a caller on any thread gets the same
  // instance.
  @Override
  public OtherCaseDao createOtherCaseDao() {
    if (_otherCaseDao != null) {
      return _otherCaseDao;
    } else {
      synchronized(this) {
        if(_otherCaseDao == null) {
          _otherCaseDao = new OtherCaseDao_Impl(this);
        }
        return _otherCaseDao;
      }
    }
  }

  // Fills _tmgiCaseDao once; concurrent first calls agree on one instance because the null test is
  // repeated inside the lock.
  @Override
  public TmgiCaseDao createTmgiCaseDao() {
    if (_tmgiCaseDao != null) {
      return _tmgiCaseDao;
    } else {
      synchronized(this) {
        if(_tmgiCaseDao == null) {
          _tmgiCaseDao = new TmgiCaseDao_Impl(this);
        }
        return _tmgiCaseDao;
      }
    }
  }

  // Lazily creates MessageDao_Impl and keeps it in _messageDao; clearAllTables empties the tables
  // but leaves this cached object in place.
  @Override
  public MessageDao createMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same pattern for _classworkDao; creation shares the database-wide monitor with the other
  // getters, so it can briefly wait on a different DAO being built.
  @Override
  public ClassworkDao createClassworkDao() {
    if (_classworkDao != null) {
      return _classworkDao;
    } else {
      synchronized(this) {
        if(_classworkDao == null) {
          _classworkDao = new ClassworkDao_Impl(this);
        }
        return _classworkDao;
      }
    }
  }

  // Builds ClassworkSolutionAttachmentDao_Impl at most once and returns the cached
  // _classworkSolutionAttachmentDao after that.
  @Override
  public ClassworkSolutionAttachmentDao createClassworkSolutionAttachmentDao() {
    if (_classworkSolutionAttachmentDao != null) {
      return _classworkSolutionAttachmentDao;
    } else {
      synchronized(this) {
        if(_classworkSolutionAttachmentDao == null) {
          _classworkSolutionAttachmentDao = new ClassworkSolutionAttachmentDao_Impl(this);
        }
        return _classworkSolutionAttachmentDao;
      }
    }
  }

  // Fills _classworkTeachingMaterialDao once; the unlocked read relies on the field being volatile
  // to see a fully built instance.
  @Override
  public ClassworkTeachingMaterialDao createClassworkTeachingMaterialDao() {
    if (_classworkTeachingMaterialDao != null) {
      return _classworkTeachingMaterialDao;
    } else {
      synchronized(this) {
        if(_classworkTeachingMaterialDao == null) {
          _classworkTeachingMaterialDao = new ClassworkTeachingMaterialDao_Impl(this);
        }
        return _classworkTeachingMaterialDao;
      }
    }
  }

  // Same double-checked creation for _homeworkDao, returning the cached instance on every later
  // call.
  @Override
  public HomeworkDao createHomeworkDao() {
    if (_homeworkDao != null) {
      return _homeworkDao;
    } else {
      synchronized(this) {
        if(_homeworkDao == null) {
          _homeworkDao = new HomeworkDao_Impl(this);
        }
        return _homeworkDao;
      }
    }
  }

  // Builds HomeworkSolutionAttachmentDao_Impl once and caches it in
  // _homeworkSolutionAttachmentDao.
  @Override
  public HomeworkSolutionAttachmentDao createHomeworkSolutionAttachmentDao() {
    if (_homeworkSolutionAttachmentDao != null) {
      return _homeworkSolutionAttachmentDao;
    } else {
      synchronized(this) {
        if(_homeworkSolutionAttachmentDao == null) {
          _homeworkSolutionAttachmentDao = new HomeworkSolutionAttachmentDao_Impl(this);
        }
        return _homeworkSolutionAttachmentDao;
      }
    }
  }

  // Fills _subjectDao on first call; later calls take the fast path with no lock.
  @Override
  public SubjectDao createSubjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized(this) {
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }

  // Same pattern for _schoolYearCalendarDao; the DAO is built with this database instance.
  @Override
  public SchoolYearCalendarDao createSchoolYearCalendarDao() {
    if (_schoolYearCalendarDao != null) {
      return _schoolYearCalendarDao;
    } else {
      synchronized(this) {
        if(_schoolYearCalendarDao == null) {
          _schoolYearCalendarDao = new SchoolYearCalendarDao_Impl(this);
        }
        return _schoolYearCalendarDao;
      }
    }
  }

  // Creates NotificationDao_Impl once and caches it in _notificationDao for all later callers.
  @Override
  public NotificationDao createNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Fills _lepEventDao once under this object's lock and returns the cached instance afterwards.
  @Override
  public LepEventDao createLepEventDao() {
    if (_lepEventDao != null) {
      return _lepEventDao;
    } else {
      synchronized(this) {
        if(_lepEventDao == null) {
          _lepEventDao = new LepEventDao_Impl(this);
        }
        return _lepEventDao;
      }
    }
  }

  // Same lazy single-instance pattern for _groupDao.
  @Override
  public GroupDao createGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Builds LanguageTaskSubmissionDao_Impl at most once, caching it in _languageTaskSubmissionDao.
  @Override
  public LanguageTaskSubmissionDao createLanguageTaskSubmissionDao() {
    if (_languageTaskSubmissionDao != null) {
      return _languageTaskSubmissionDao;
    } else {
      synchronized(this) {
        if(_languageTaskSubmissionDao == null) {
          _languageTaskSubmissionDao = new LanguageTaskSubmissionDao_Impl(this);
        }
        return _languageTaskSubmissionDao;
      }
    }
  }

  // Fills _languageTaskDao once; the re-check inside the lock prevents two instances when first
  // calls overlap.
  @Override
  public LanguageTaskDao createLanguageTaskDao() {
    if (_languageTaskDao != null) {
      return _languageTaskDao;
    } else {
      synchronized(this) {
        if(_languageTaskDao == null) {
          _languageTaskDao = new LanguageTaskDao_Impl(this);
        }
        return _languageTaskDao;
      }
    }
  }

  // Same pattern for _classMasterDao, returning the cached instance after the first call.
  @Override
  public ClassMasterDao createClassMasterDao() {
    if (_classMasterDao != null) {
      return _classMasterDao;
    } else {
      synchronized(this) {
        if(_classMasterDao == null) {
          _classMasterDao = new ClassMasterDao_Impl(this);
        }
        return _classMasterDao;
      }
    }
  }

  // Creates GuardianDao_Impl once and keeps it in _guardianDao.
  @Override
  public GuardianDao createGuardianDao() {
    if (_guardianDao != null) {
      return _guardianDao;
    } else {
      synchronized(this) {
        if(_guardianDao == null) {
          _guardianDao = new GuardianDao_Impl(this);
        }
        return _guardianDao;
      }
    }
  }

  // Fills _consultingHourDao once under the shared monitor; later calls return it without locking.
  @Override
  public ConsultingHourDao createConsultingHourDao() {
    if (_consultingHourDao != null) {
      return _consultingHourDao;
    } else {
      synchronized(this) {
        if(_consultingHourDao == null) {
          _consultingHourDao = new ConsultingHourDao_Impl(this);
        }
        return _consultingHourDao;
      }
    }
  }

  // Same double-checked creation for _instituteDao.
  @Override
  public InstituteDao createInstituteDao() {
    if (_instituteDao != null) {
      return _instituteDao;
    } else {
      synchronized(this) {
        if(_instituteDao == null) {
          _instituteDao = new InstituteDao_Impl(this);
        }
        return _instituteDao;
      }
    }
  }

  // Builds OmissionDao_Impl once and caches it in _omissionDao.
  @Override
  public OmissionDao createOmissionDao() {
    if (_omissionDao != null) {
      return _omissionDao;
    } else {
      synchronized(this) {
        if(_omissionDao == null) {
          _omissionDao = new OmissionDao_Impl(this);
        }
        return _omissionDao;
      }
    }
  }

  // Fills _noticeBoardItemDao once, then returns the cached instance on every call.
  @Override
  public NoticeBoardItemDao createNoticeBoardItemDao() {
    if (_noticeBoardItemDao != null) {
      return _noticeBoardItemDao;
    } else {
      synchronized(this) {
        if(_noticeBoardItemDao == null) {
          _noticeBoardItemDao = new NoticeBoardItemDao_Impl(this);
        }
        return _noticeBoardItemDao;
      }
    }
  }

  // Same lazy single-instance pattern for _noteDao.
  @Override
  public NoteDao createNoteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Creates EvaluationDao_Impl once under this object's lock and caches it in _evaluationDao.
  @Override
  public EvaluationDao createEvaluationDao() {
    if (_evaluationDao != null) {
      return _evaluationDao;
    } else {
      synchronized(this) {
        if(_evaluationDao == null) {
          _evaluationDao = new EvaluationDao_Impl(this);
        }
        return _evaluationDao;
      }
    }
  }

  // Fills _timeTableItemDao; the method name spells Timetable, but it returns the TimeTableItemDao
  // type.
  @Override
  public TimeTableItemDao createTimetableItemDao() {
    if (_timeTableItemDao != null) {
      return _timeTableItemDao;
    } else {
      synchronized(this) {
        if(_timeTableItemDao == null) {
          _timeTableItemDao = new TimeTableItemDao_Impl(this);
        }
        return _timeTableItemDao;
      }
    }
  }

  // Same pattern for _timeTableDayDao, returning one shared TimeTableDayDao instance.
  @Override
  public TimeTableDayDao createTimetableDayDao() {
    if (_timeTableDayDao != null) {
      return _timeTableDayDao;
    } else {
      synchronized(this) {
        if(_timeTableDayDao == null) {
          _timeTableDayDao = new TimeTableDayDao_Impl(this);
        }
        return _timeTableDayDao;
      }
    }
  }

  // Fills _timeTableWeekDao once and returns the cached instance on later calls.
  @Override
  public TimeTableWeekDao createTimetableWeekDao() {
    if (_timeTableWeekDao != null) {
      return _timeTableWeekDao;
    } else {
      synchronized(this) {
        if(_timeTableWeekDao == null) {
          _timeTableWeekDao = new TimeTableWeekDao_Impl(this);
        }
        return _timeTableWeekDao;
      }
    }
  }

  // Returns one fixed auto-migration and ignores the spec map, which fits
  // getRequiredAutoMigrationSpecs asking for no specs. Arrays.asList gives a fixed-size list, so a
  // caller cannot add to or remove from it.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new EllenorzoDatabase_AutoMigration_40100_50100_Impl());
  }

  // An empty set means the auto-migration needs no AutoMigrationSpec instance, so none has to be
  // registered with the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the 29 DAO interfaces to the converter classes its implementation reports, so the
  // base database knows which converters every DAO expects. A new map is built on each call.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessControlSystemDao.class, AccessControlSystemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncedTestDao.class, AnnouncedTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCaseDao.class, OtherCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TmgiCaseDao.class, TmgiCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassworkDao.class, ClassworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassworkSolutionAttachmentDao.class, ClassworkSolutionAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassworkTeachingMaterialDao.class, ClassworkTeachingMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeworkDao.class, HomeworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeworkSolutionAttachmentDao.class, HomeworkSolutionAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDao.class, SubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SchoolYearCalendarDao.class, SchoolYearCalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LepEventDao.class, LepEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageTaskSubmissionDao.class, LanguageTaskSubmissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageTaskDao.class, LanguageTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassMasterDao.class, ClassMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuardianDao.class, GuardianDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsultingHourDao.class, ConsultingHourDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstituteDao.class, InstituteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OmissionDao.class, OmissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoticeBoardItemDao.class, NoticeBoardItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationDao.class, EvaluationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeTableItemDao.class, TimeTableItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeTableDayDao.class, TimeTableDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeTableWeekDao.class, TimeTableWeekDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
