/*
 * Maps each repository interface to its implementation class for Toothpick, so that injecting the
 * interface yields the Impl. All twenty-three bindings are marked singleton. Within the scope that
 * installs this module, every consumer therefore shares one instance of each repository. Toothpick
 * creates instances only when they are first injected, so the order of the bindings does not
 * matter.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.repository.accessControlSystem.AccessControlSystemRepository
import hu.obroria.ellenorzo.data.repository.accessControlSystem.AccessControlSystemRepositoryImpl
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepositoryImpl
import hu.obroria.ellenorzo.data.repository.cases.CaseRepository
import hu.obroria.ellenorzo.data.repository.cases.CaseRepositoryImpl
import hu.obroria.ellenorzo.data.repository.cases.TmgiRepository
import hu.obroria.ellenorzo.data.repository.cases.TmgiRepositoryImpl
import hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepository
import hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepositoryImpl
import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository
import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepositoryImpl
import hu.obroria.ellenorzo.data.repository.consultinghour.ConsultingHourRepository
import hu.obroria.ellenorzo.data.repository.consultinghour.ConsultingHourRepositoryImpl
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepositoryImpl
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepositoryImpl
import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository
import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepositoryImpl
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepositoryImpl
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepositoryImpl
import hu.obroria.ellenorzo.data.repository.lep.LepEventRepository
import hu.obroria.ellenorzo.data.repository.lep.LepEventRepositoryImpl
import hu.obroria.ellenorzo.data.repository.message.MessageRepository
import hu.obroria.ellenorzo.data.repository.message.MessageRepositoryImpl
import hu.obroria.ellenorzo.data.repository.notes.NotesRepository
import hu.obroria.ellenorzo.data.repository.notes.NotesRepositoryImpl
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepositoryImpl
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepositoryImpl
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepositoryImpl
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepositoryImpl
import hu.obroria.ellenorzo.data.repository.profile.bankaccountinput.BankRepository
import hu.obroria.ellenorzo.data.repository.profile.bankaccountinput.BankRepositoryImpl
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepository
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepositoryImpl
import hu.obroria.ellenorzo.data.repository.subject.SubjectRepository
import hu.obroria.ellenorzo.data.repository.subject.SubjectRepositoryImpl
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepositoryImpl
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * As a Kotlin object, the module exists once and its init block runs once, on first access. Any
 * scope that installs it gets this same set of bindings.
 */
object RepositoryModule : Module() {
    init {
        // toClass makes Toothpick construct the Impl itself. Each Impl therefore needs a
        // constructor Toothpick can inject, and that constructor's own dependencies must be
        // resolvable from this scope or a parent scope.
        bind<InstituteRepository>().toClass<InstituteRepositoryImpl>().singleton()
        // singleton() keeps one instance per installing scope. Without it, each injection point
        // would receive a fresh instance instead of the shared one.
        bind<ProfileRepository>().toClass<ProfileRepositoryImpl>().singleton()
        bind<TimeTableRepository>().toClass<TimeTableRepositoryImpl>().singleton()
        bind<SubjectRepository>().toClass<SubjectRepositoryImpl>().singleton()
        bind<EvaluationRepository>().toClass<EvaluationRepositoryImpl>().singleton()
        bind<NotesRepository>().toClass<NotesRepositoryImpl>().singleton()
        bind<NotificationRepository>().toClass<NotificationRepositoryImpl>().singleton()
        bind<OmissionRepository>().toClass<OmissionRepositoryImpl>().singleton()
        bind<HomeworkRepository>().toClass<HomeworkRepositoryImpl>().singleton()
        bind<AnnouncedTestRepository>().toClass<AnnouncedTestRepositoryImpl>().singleton()
        bind<MessageRepository>().toClass<MessageRepositoryImpl>().singleton()
        bind<NoticeBoardItemRepository>().toClass<NoticeBoardItemRepositoryImpl>().singleton()
        bind<CaseRepository>().toClass<CaseRepositoryImpl>().singleton()
        // The .singleton() on the next line belongs to this binding, so it is scoped the same way
        // as the one-line entries.
        bind<SchoolYearCalendarRepository>().toClass<SchoolYearCalendarRepositoryImpl>()
            .singleton()
        bind<TmgiRepository>().toClass<TmgiRepositoryImpl>().singleton()
        bind<GroupRepository>().toClass<GroupRepositoryImpl>().singleton()
        bind<ClassMasterRepository>().toClass<ClassMasterRepositoryImpl>().singleton()
        bind<BankRepository>().toClass<BankRepositoryImpl>().singleton()
        bind<GuardianRepository>().toClass<GuardianRepositoryImpl>().singleton()
        bind<ConsultingHourRepository>().toClass<ConsultingHourRepositoryImpl>().singleton()
        // The call chain is split across two lines here only for length, and the binding behaves
        // the same as the others.
        bind<AccessControlSystemRepository>().toClass<AccessControlSystemRepositoryImpl>()
            .singleton()
        bind<ClassworkRepository>().toClass<ClassworkRepositoryImpl>().singleton()
        // A repository interface with no binding here or in another installed module cannot be
        // injected by its interface type. A new repository therefore needs a line like these.
        bind<LepEventRepository>().toClass<LepEventRepositoryImpl>().singleton()
    }
}
