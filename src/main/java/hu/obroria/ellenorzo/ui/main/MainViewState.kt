/*
 * Lists every screen the main activity can show, each tied to its fragment class and that class's
 * simple name; DASHBOARD, for example, gets "HomeFragment". hasBackStack and showsToolbar default
 * to false and requiredCount to null, so an entry names only the options it turns on. No two of
 * the 24 entries share a fragment class, so their fragment names differ too.
 */
package hu.obroria.ellenorzo.ui.main

import androidx.fragment.app.Fragment
import hu.obroria.ellenorzo.ui.about.AboutFragment
import hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment
import hu.obroria.ellenorzo.ui.announcedTest.list.AnnouncedTestsFragment
import hu.obroria.ellenorzo.ui.cases.list.CasesFragment
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormFragment
import hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersFragment
import hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursFragment
import hu.obroria.ellenorzo.ui.dkt.DktFragment
import hu.obroria.ellenorzo.ui.home.HomeFragment
import hu.obroria.ellenorzo.ui.homework.list.HomeworksFragment
import hu.obroria.ellenorzo.ui.ier.IerFragment
import hu.obroria.ellenorzo.ui.language.LanguageSettingsFragment
import hu.obroria.ellenorzo.ui.languagetask.menu.LanguageFragment
import hu.obroria.ellenorzo.ui.lep.LepEventsFragment
import hu.obroria.ellenorzo.ui.main.more.MoreFragment
import hu.obroria.ellenorzo.ui.message.list.MessagesFragment
import hu.obroria.ellenorzo.ui.notes.list.NotesFragment
import hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardFragment
import hu.obroria.ellenorzo.ui.omission.list.OmissionsFragment
import hu.obroria.ellenorzo.ui.settings.SettingsFragment
import hu.obroria.ellenorzo.ui.subject.list.SubjectsFragment
import hu.obroria.ellenorzo.ui.teszek.TeszekFragment
import hu.obroria.ellenorzo.ui.theme.ThemeFragment
import hu.obroria.ellenorzo.ui.timetable.TimeTableRootFragment
import kotlin.reflect.KClass

/**
 * Main feature állapotának leírása.
 *
 * @property fragmentClass Feature Fragment osztálya
 * @property fragmentName Feature Fragment osztályának neve
 */
enum class MainViewState(
    val fragmentClass: KClass<out Fragment>,
    val fragmentName: String,
    val hasBackStack: Boolean = false,
    val showsToolbar: Boolean = false,
    val requiredCount: Int? = null
) {
    /**
     * The first five entries carry the same names as the bottom navigation entries listed in
     * MainActivity.
     */
    DASHBOARD(HomeFragment::class, HomeFragment::class.java.simpleName),
    LESSONS(TimeTableRootFragment::class, TimeTableRootFragment::class.java.simpleName),
    SUBJECTS(SubjectsFragment::class, SubjectsFragment::class.java.simpleName),
    OMISSIONS(OmissionsFragment::class, OmissionsFragment::class.java.simpleName),
    MORE(MoreFragment::class, MoreFragment::class.java.simpleName),
    /**
     * Sets only hasBackStack and keeps the other defaults.
     */
    MESSAGES(
        MessagesFragment::class,
        MessagesFragment::class.java.simpleName,
        hasBackStack = true
    ),
    /**
     * POST_TMGI and CASES are the only entries that turn on both hasBackStack and showsToolbar.
     */
    POST_TMGI(
        TmgiFormFragment::class,
        TmgiFormFragment::class.java.simpleName,
        hasBackStack = true,
        showsToolbar = true
    ),
    /**
     * Shows the toolbar but has no back stack.
     */
    CONSULTING_HOURS(
        ConsultingHoursFragment::class,
        ConsultingHoursFragment::class.java.simpleName,
        showsToolbar = true
    ),
    /**
     * Entries from NOTES to ACCESS_CONTROL_SYSTEM use all defaults.
     */
    NOTES(NotesFragment::class, NotesFragment::class.java.simpleName),
    HOMEWORKS(HomeworksFragment::class, HomeworksFragment::class.java.simpleName),
    ANNOUNCED_TESTS(AnnouncedTestsFragment::class, AnnouncedTestsFragment::class.java.simpleName),
    DKT(DktFragment::class, DktFragment::class.java.simpleName),
    IER(IerFragment::class, IerFragment::class.java.simpleName),
    LANGUAGE_LEARNING(LanguageFragment::class, LanguageFragment::class.java.simpleName),
    ACCESS_CONTROL_SYSTEM(
        AccessControlSystemFragment::class,
        AccessControlSystemFragment::class.java.simpleName
    ),
    /**
     * CASES is the only entry with a requiredCount, set to 5; every other entry leaves it null.
     */
    CASES(
        CasesFragment::class,
        CasesFragment::class.java.simpleName,
        hasBackStack = true,
        showsToolbar = true,
        requiredCount = 5
    ),
    /**
     * The remaining entries also use all defaults: no back stack, no toolbar and no requiredCount.
     */
    TESZEK(TeszekFragment::class, TeszekFragment::class.java.simpleName),
    CLASS_MASTERS(ClassMastersFragment::class, ClassMastersFragment::class.java.simpleName),
    LEP(LepEventsFragment::class, LepEventsFragment::class.java.simpleName),
    NOTICE_BOARD(NoticeBoardFragment::class, NoticeBoardFragment::class.java.simpleName),
    ABOUT(AboutFragment::class, AboutFragment::class.java.simpleName),
    THEME(ThemeFragment::class, ThemeFragment::class.java.simpleName),
    SETTINGS(SettingsFragment::class, SettingsFragment::class.java.simpleName),
    APP_LANGUAGE(LanguageSettingsFragment::class, LanguageSettingsFragment::class.java.simpleName)
}
