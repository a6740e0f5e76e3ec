/*
 * Defines the app's local Room database: its table list, the DAO for each data area, and the
 * upgrade path for the stored schema. Room implements the abstract create methods. The companion's
 * daoBindings hands each resulting DAO to the framework's RoomDaoFactory, so callers obtain DAOs
 * through that factory rather than from the database directly. Upgrades run as one chain: the
 * 30000→30100 step in migration, the hand-written 30100→40100 step in migrations, then the
 * 40100→50100 auto migration declared on the class. EllenorzoTypeConverters is registered for the
 * whole database, so its conversions apply to every listed entity and every DAO.
 */
package hu.obroria.ellenorzo.data.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import hu.obroria.ellenorzo.data.local.AccessControlSystemDao
import hu.obroria.ellenorzo.data.local.AnnouncedTestDao
import hu.obroria.ellenorzo.data.local.ClassMasterDao
import hu.obroria.ellenorzo.data.local.ClassworkDao
import hu.obroria.ellenorzo.data.local.ClassworkSolutionAttachmentDao
import hu.obroria.ellenorzo.data.local.ClassworkTeachingMaterialDao
import hu.obroria.ellenorzo.data.local.ConsultingHourDao
import hu.obroria.ellenorzo.data.local.EvaluationDao
import hu.obroria.ellenorzo.data.local.GroupDao
import hu.obroria.ellenorzo.data.local.GuardianDao
import hu.obroria.ellenorzo.data.local.HomeworkDao
import hu.obroria.ellenorzo.data.local.HomeworkSolutionAttachmentDao
import hu.obroria.ellenorzo.data.local.InstituteDao
import hu.obroria.ellenorzo.data.local.LanguageTaskDao
import hu.obroria.ellenorzo.data.local.LanguageTaskSubmissionDao
import hu.obroria.ellenorzo.data.local.LepEventDao
import hu.obroria.ellenorzo.data.local.MessageDao
import hu.obroria.ellenorzo.data.local.NoteDao
import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao
import hu.obroria.ellenorzo.data.local.NotificationDao
import hu.obroria.ellenorzo.data.local.OmissionDao
import hu.obroria.ellenorzo.data.local.OtherCaseDao
import hu.obroria.ellenorzo.data.local.ProfileDao
import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao
import hu.obroria.ellenorzo.data.local.SubjectDao
import hu.obroria.ellenorzo.data.local.TmgiCaseDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import hu.obroria.ellenorzo.data.model.LepEvent
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry
import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.ellenorzo.data.model.TimeTableDay
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.ellenorzo.data.model.cases.OtherCase
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import hu.obroria.framework.room.data.service.MigrationSteps
import hu.obroria.framework.room.data.service.RoomDaoFactory

/**
 * Room compares this version with the one stored on the device, so it must equal the end version
 * of the newest migration (the 40100→50100 auto migration here). Adding a table to this list or changing a column needs a
 * higher version and a matching migration step.
 */
@Database(entities = [Profile::class, LepEvent::class, Subject::class, Group::class, AccessControlSystemEntry::class, Omission::class, TmgiCase::class, OtherCase::class, Message::class, Classwork::class, Homework::class, SchoolYearCalendarEntry::class, ConsultingHour::class, Evaluation::class, Institute::class, Note::class, NoticeBoardItem::class, HomeworkSolutionAttachment::class, LanguageTask::class, LanguageTaskSubmission::class, TimeTableItem::class, TimeTableDay::class, TimeTableWeek::class, ClassworkTeachingMaterial::class, Guardian::class, AnnouncedTest::class, ClassMaster::class, ClassworkSolutionAttachment::class, SubscriptionForPushNotification::class], version = 50100, autoMigrations = [AutoMigration(from = 40100, to = 50100)])
@TypeConverters(EllenorzoTypeConverters::class)
internal abstract class EllenorzoDatabase : RoomDatabase() {
    /**
     * Room generates the body of every abstract create method in this block. Each method here must
     * have a matching entry in daoBindings, or that DAO stays unreachable through the factory.
     */
    abstract fun createProfileDao(): ProfileDao
    abstract fun createLepEventDao(): LepEventDao
    abstract fun createSubjectDao(): SubjectDao
    abstract fun createGroupDao(): GroupDao
    abstract fun createAccessControlSystemDao(): AccessControlSystemDao
    abstract fun createOmissionDao(): OmissionDao
    abstract fun createTmgiCaseDao(): TmgiCaseDao
    abstract fun createOtherCaseDao(): OtherCaseDao
    abstract fun createMessageDao(): MessageDao
    abstract fun createClassworkDao(): ClassworkDao
    abstract fun createHomeworkDao(): HomeworkDao
    abstract fun createSchoolYearCalendarDao(): SchoolYearCalendarDao
    abstract fun createConsultingHourDao(): ConsultingHourDao
    abstract fun createEvaluationDao(): EvaluationDao
    abstract fun createInstituteDao(): InstituteDao
    abstract fun createNoteDao(): NoteDao
    abstract fun createNoticeBoardItemDao(): NoticeBoardItemDao
    abstract fun createHomeworkSolutionAttachmentDao(): HomeworkSolutionAttachmentDao
    abstract fun createLanguageTaskSubmissionDao(): LanguageTaskSubmissionDao
    abstract fun createLanguageTaskDao(): LanguageTaskDao
    /**
     * The timetable is split across three DAOs, one each for the item, day and week tables. All
     * three must be bound for timetable data to be fully readable.
     */
    abstract fun createTimetableItemDao(): TimeTableItemDao
    abstract fun createTimetableDayDao(): TimeTableDayDao
    abstract fun createTimetableWeekDao(): TimeTableWeekDao
    abstract fun createClassworkTeachingMaterialDao(): ClassworkTeachingMaterialDao
    abstract fun createGuardianDao(): GuardianDao
    abstract fun createAnnouncedTestDao(): AnnouncedTestDao
    abstract fun createClassMasterDao(): ClassMasterDao
    abstract fun createClassworkSolutionAttachmentDao(): ClassworkSolutionAttachmentDao
    abstract fun createNotificationDao(): NotificationDao

    /**
     * The companion holds only values that are built once and read by whatever code builds the
     * database and the DAO factory. It has no per-instance state.
     */
    companion object {
        /**
         * This is a lambda with a RoomDaoFactory receiver, so the factory runs it to register the
         * bindings. Every abstract create method above appears exactly once, in a different order.
         * A new DAO needs both an abstract method and a line here.
         */
        val daoBindings: RoomDaoFactory<EllenorzoDatabase>.() -> Unit = {
            // Binds each DAO type to the instance created by this database.
            ProfileDao::class.bound().instance { createProfileDao() }
            AccessControlSystemDao::class.bound().instance { createAccessControlSystemDao() }
            AnnouncedTestDao::class.bound().instance { createAnnouncedTestDao() }
            OtherCaseDao::class.bound().instance { createOtherCaseDao() }
            TmgiCaseDao::class.bound().instance { createTmgiCaseDao() }
            MessageDao::class.bound().instance { createMessageDao() }
            ClassworkDao::class.bound().instance { createClassworkDao() }
            ClassworkSolutionAttachmentDao::class.bound().instance { createClassworkSolutionAttachmentDao() }
            ClassworkTeachingMaterialDao::class.bound().instance { createClassworkTeachingMaterialDao() }
            HomeworkDao::class.bound().instance { createHomeworkDao() }
            HomeworkSolutionAttachmentDao::class.bound().instance { createHomeworkSolutionAttachmentDao() }
            SubjectDao::class.bound().instance { createSubjectDao() }
            SchoolYearCalendarDao::class.bound().instance { createSchoolYearCalendarDao() }
            NotificationDao::class.bound().instance { createNotificationDao() }
            LepEventDao::class.bound().instance { createLepEventDao() }
            GroupDao::class.bound().instance { createGroupDao() }
            LanguageTaskSubmissionDao::class.bound().instance { createLanguageTaskSubmissionDao() }
            LanguageTaskDao::class.bound().instance { createLanguageTaskDao() }
            ClassMasterDao::class.bound().instance { createClassMasterDao() }
            GuardianDao::class.bound().instance { createGuardianDao() }
            ConsultingHourDao::class.bound().instance { createConsultingHourDao() }
            InstituteDao::class.bound().instance { createInstituteDao() }
            OmissionDao::class.bound().instance { createOmissionDao() }
            NoticeBoardItemDao::class.bound().instance { createNoticeBoardItemDao() }
            NoteDao::class.bound().instance { createNoteDao() }
            EvaluationDao::class.bound().instance { createEvaluationDao() }
            TimeTableItemDao::class.bound().instance { createTimetableItemDao() }
            TimeTableDayDao::class.bound().instance { createTimetableDayDao() }
            TimeTableWeekDao::class.bound().instance { createTimetableWeekDao() }
        }

        /**
         * This value covers only the first step of the upgrade chain. A device at 30000 goes
         * through it to 30100, then through MIGRATION_30100_40100, then through Room's auto
         * migration to 50100.
         */
        val migration = MigrationSteps.create<EllenorzoDatabase> {
            // The step's start and end versions must line up with the neighbouring steps. Any gap
            // would leave the chain broken, and Room could find no upgrade path between the two
            // ends.
            step(30000, 30100) {
                // The column is added as nullable TEXT with no default. Rows that already exist in
                // timetable_week therefore read typeName as NULL after the upgrade.
                execSQL("ALTER TABLE timetable_week ADD COLUMN `typeName` TEXT")
            }
        }

        /**
         * This value is private and reachable only through migrations. Its versions connect the
         * end of the MigrationSteps step to the start of the auto migration.
         */
        private val MIGRATION_30100_40100 = object : Migration(30100, 40100) {
            // The two ALTER statements run in order on the database being upgraded. Room then
            // checks the resulting schema against the entities before the 40100→50100 auto
            // migration continues from it.
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite will not add a NOT NULL column through ALTER TABLE without a non-null
                // default. The DEFAULT clause is therefore required, and it also fills
                // contentFormatted on every existing note row.
                database.execSQL("ALTER TABLE note ADD COLUMN `contentFormatted` TEXT NOT NULL DEFAULT ''")
                // The new column is a nullable INTEGER with no default. Every guardian row stored
                // before the upgrade therefore has NULL in hasParentalRights until it is written
                // again.
                database.execSQL("ALTER TABLE guardian ADD COLUMN `hasParentalRights` INTEGER")
            }
        }

        /**
         * Holds the steps after 30100. A later schema change adds its Migration to this list,
         * starting at 50100, after the 40100→50100 auto migration.
         */
        val migrations = listOf(MIGRATION_30100_40100)
    }
}
