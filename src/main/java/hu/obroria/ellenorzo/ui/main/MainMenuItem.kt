/*
 * Lists every entry the main screen can show in its bottom navigation, More menu and sub menus,
 * each with its title, icon and destination. The five-argument entries carry a bottom-navigation
 * id and position. The others go through the three-argument constructor, which leaves both null.
 * MainViewModelImpl filters the entries for each profile and resolves each destination from its
 * navigation data.
 */
package hu.obroria.ellenorzo.ui.main

import hu.obroria.ellenorzo.ui.covid.CovidFormActivity
import hu.obroria.ellenorzo.ui.profile.ProfileListActivity
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.CateringIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.QuestionnairesIntentFactory
import hu.obroria.student.R

/**
 * Entries of the bottom navigation (those with a [menuItemId] and [order]) and of the More and
 * sub menus. [title] is a string and [icon] a drawable resource id; [navigationData] is what the
 * entry opens (none: FAQ and privacy policy, which open their web pages).
 */
enum class MainMenuItem(
    @JvmField val menuItemId: Int?,
    val order: Int?,
    val title: Int?,
    val icon: Int?,
    val navigationData: MainNavigationData?
) {
    /**
     * The five entries with order 0 to 4 form the bottom navigation. SUBJECTS and OMISSIONS give
     * their ids as plain numbers rather than through MainMenuItemIds.
     */
    DASHBOARD(MainMenuItemIds.DASHBOARD, 0, R.string.menuItem_titleDashboard, R.drawable.ic_note, screen(MainViewState.DASHBOARD)),
    LESSONS(MainMenuItemIds.LESSONS, 1, R.string.menuItem_titleLessons, R.drawable.ic_book, screen(MainViewState.LESSONS)),
    SUBJECTS(3, 2, R.string.menuItem_titleSubjects, R.drawable.ic_classwork, screen(MainViewState.SUBJECTS)),
    OMISSIONS(4, 3, R.string.menuItem_titleOmissions, R.drawable.ic_unjustified, screen(MainViewState.OMISSIONS)),
    MORE(MainMenuItemIds.MORE, 4, R.string.menuItem_titleMore, R.drawable.menu_about, screen(MainViewState.MORE)),
    /**
     * No entry from here on has menuItemId or order, so these appear only in the menus.
     */
    MESSAGES(R.string.menuItem_titleMessages, R.drawable.ic_message, screen(MainViewState.MESSAGES)),
    HOMEWORKS(R.string.menuItem_titleHomeworks, R.drawable.ic_homework, screen(MainViewState.HOMEWORKS)),
    ANNOUNCED_TESTS(R.string.menuItem_titleAnnouncedTests, R.drawable.ic_announced_test, screen(MainViewState.ANNOUNCED_TESTS)),
    NOTES(R.string.menuItem_titleNotes, R.drawable.ic_note, screen(MainViewState.NOTES)),
    NOTICE_BOARD(R.string.menuItem_titleNoticeBoard, R.drawable.ic_document, screen(MainViewState.NOTICE_BOARD)),
    CONSULTING_HOURS(R.string.menuItem_titleConsultingHours, R.drawable.ic_place_reservation, screen(MainViewState.CONSULTING_HOURS)),
    CLASS_MASTERS(R.string.menuItem_titleClassMasters, R.drawable.ic_call, screen(MainViewState.CLASS_MASTERS)),
    LEP(R.string.menuItem_titleLep, R.drawable.lep_event_permitted, screen(MainViewState.LEP)),
    ACCESS_CONTROL_SYSTEM(R.string.menuItem_titleAccessControlSystem, R.drawable.ic_document, screen(MainViewState.ACCESS_CONTROL_SYSTEM)),
    CASES(R.string.menuItem_titleCases, R.drawable.ic_document, screen(MainViewState.CASES)),
    POST_TMGI(R.string.menuItem_titlePostTmgi, R.drawable.ic_bejustified, screen(MainViewState.POST_TMGI)),
    DKT(R.string.menuItem_titleDkt, R.drawable.ic_classwork, screen(MainViewState.DKT)),
    IER(R.string.menuItem_titleIer, R.drawable.ic_document, screen(MainViewState.IER)),
    LANGUAGE_LEARNING(R.string.menuItem_titleLanguageLearning, R.drawable.ic_language, screen(MainViewState.LANGUAGE_LEARNING)),
    TESZEK(R.string.menuItem_titleTeszek, R.drawable.ic_document, screen(MainViewState.TESZEK)),
    /**
     * Catering and questionnaires name an intent factory class. MainViewModelImpl picks the
     * instance of that class from its provider list and starts the intent it yields.
     */
    CATERING(R.string.menuItem_titleCatering, R.drawable.ic_document, MainNavigationData(null, null, providerClass = CateringIntentFactory::class)),
    QUESTIONNAIRES(R.string.menuItem_titleQuestionnaires, R.drawable.ic_document, MainNavigationData(null, null, providerClass = QuestionnairesIntentFactory::class)),
    /**
     * COVID opens its own activity. Whether it is offered depends on covidFormEnabled, not on this
     * data.
     */
    COVID(R.string.menuItem_titleCovid, R.drawable.ic_document, MainNavigationData(CovidFormActivity::class.java, CovidFormActivity::class.java.name, false)),
    SETTINGS(R.string.menuItem_titleSettings, R.drawable.ic_baseline_brightness, screen(MainViewState.SETTINGS)),
    ABOUT(R.string.menuItem_titleAbout, R.drawable.menu_about, screen(MainViewState.ABOUT)),
    THEME(R.string.menuItem_titleTheme, R.drawable.ic_baseline_brightness, screen(MainViewState.THEME)),
    APP_LANGUAGE(R.string.menuItem_titleLanguageSettings, R.drawable.ic_language, screen(MainViewState.APP_LANGUAGE)),
    /**
     * FAQ and privacy policy have no navigation data. navigateToMenuItem recognises them by
     * identity and opens a URL string resource.
     */
    FAQ(R.string.menuItem_titleFAQ, R.drawable.menu_faq, null),
    PRIVACY_POLICY(R.string.login_buttonPrivacyPolicy, R.drawable.menu_about, null),
    /**
     * PROFILES has neither title nor icon, only its activity.
     */
    PROFILES(null, null, MainNavigationData(ProfileListActivity::class.java, ProfileListActivity::class.java.name, false));

    /**
     * Puts null in menuItemId and order, which marks an entry outside the bottom navigation.
     */
    constructor(title: Int?, icon: Int?, navigationData: MainNavigationData?) : this(null, null, title, icon, navigationData)
}

/** A screen shown in the main screen's container, under its fragment's name. */
private fun screen(viewState: MainViewState) = MainNavigationData(viewState, viewState.fragmentName)
