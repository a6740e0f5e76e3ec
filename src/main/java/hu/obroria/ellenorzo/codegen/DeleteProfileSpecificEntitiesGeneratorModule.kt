/*
 * Lists the DAO types whose stored rows belong to a single profile, so that code working through
 * this list can treat all of them the same way. The element type admits only subclasses of
 * ByProfileListDao, which the compiler checks for each entry.
 */
package hu.obroria.ellenorzo.codegen

import hu.obroria.ellenorzo.data.local.AccessControlSystemDao
import hu.obroria.ellenorzo.data.local.AnnouncedTestDao
import hu.obroria.ellenorzo.data.local.ByProfileListDao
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
import hu.obroria.ellenorzo.data.local.LanguageTaskDao
import hu.obroria.ellenorzo.data.local.LanguageTaskSubmissionDao
import hu.obroria.ellenorzo.data.local.LepEventDao
import hu.obroria.ellenorzo.data.local.MessageDao
import hu.obroria.ellenorzo.data.local.NoteDao
import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao
import hu.obroria.ellenorzo.data.local.NotificationDao
import hu.obroria.ellenorzo.data.local.OmissionDao
import hu.obroria.ellenorzo.data.local.OtherCaseDao
import hu.obroria.ellenorzo.data.local.SchoolYearCalendarDao
import hu.obroria.ellenorzo.data.local.SubjectDao
import hu.obroria.ellenorzo.data.local.TmgiCaseDao
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao
import kotlin.reflect.KClass

/**
 * Holds 25 distinct DAO classes. A DAO that is left out is never reached through this list, so any
 * new profile-scoped DAO has to be added here by hand. A class that does not extend
 * ByProfileListDao will not compile as an entry, and each DAO should appear only once.
 */
val profileDependentDaoClasses: List<KClass<out ByProfileListDao<*, *>>> = listOf(
    LanguageTaskDao::class,
    ClassworkTeachingMaterialDao::class,
    ClassMasterDao::class,
    NoteDao::class,
    OtherCaseDao::class,
    SubjectDao::class,
    ConsultingHourDao::class,
    ClassworkDao::class,
    LepEventDao::class,
    LanguageTaskSubmissionDao::class,
    OmissionDao::class,
    GuardianDao::class,
    MessageDao::class,
    AnnouncedTestDao::class,
    AccessControlSystemDao::class,
    GroupDao::class,
    HomeworkSolutionAttachmentDao::class,
    NoticeBoardItemDao::class,
    HomeworkDao::class,
    SchoolYearCalendarDao::class,
    TmgiCaseDao::class,
    NotificationDao::class,
    ClassworkSolutionAttachmentDao::class,
    TimeTableWeekDao::class,
    EvaluationDao::class
)
