package hu.obroria.ellenorzo.ui.main

import hu.obroria.student.R

/**
 * Entries of the bottom navigation (those with a [menuItemId] and [order]) and of the More and
 * sub menus. [title] is a string and [icon] a drawable resource id.
 */
enum class MainMenuItem(
    @JvmField val menuItemId: Int?,
    val order: Int?,
    val title: Int?,
    val icon: Int?
) {
    DASHBOARD(MainMenuItemIds.DASHBOARD, 0, R.string.menuItem_titleDashboard, R.drawable.ic_note),
    LESSONS(MainMenuItemIds.LESSONS, 1, R.string.menuItem_titleLessons, R.drawable.ic_book),
    SUBJECTS(3, 2, R.string.menuItem_titleSubjects, R.drawable.ic_classwork),
    OMISSIONS(4, 3, R.string.menuItem_titleOmissions, R.drawable.ic_unjustified),
    MORE(MainMenuItemIds.MORE, 4, R.string.menuItem_titleMore, R.drawable.menu_about),
    MESSAGES(R.string.menuItem_titleMessages, R.drawable.ic_message),
    HOMEWORKS(R.string.menuItem_titleHomeworks, R.drawable.ic_homework),
    ANNOUNCED_TESTS(R.string.menuItem_titleAnnouncedTests, R.drawable.ic_announced_test),
    NOTES(R.string.menuItem_titleNotes, R.drawable.ic_note),
    NOTICE_BOARD(R.string.menuItem_titleNoticeBoard, R.drawable.ic_document),
    CONSULTING_HOURS(R.string.menuItem_titleConsultingHours, R.drawable.ic_place_reservation),
    CLASS_MASTERS(R.string.menuItem_titleClassMasters, R.drawable.ic_call),
    LEP(R.string.menuItem_titleLep, R.drawable.lep_event_permitted),
    ACCESS_CONTROL_SYSTEM(R.string.menuItem_titleAccessControlSystem, R.drawable.ic_document),
    CASES(R.string.menuItem_titleCases, R.drawable.ic_document),
    POST_TMGI(R.string.menuItem_titlePostTmgi, R.drawable.ic_bejustified),
    DKT(R.string.menuItem_titleDkt, R.drawable.ic_classwork),
    IER(R.string.menuItem_titleIer, R.drawable.ic_document),
    LANGUAGE_LEARNING(R.string.menuItem_titleLanguageLearning, R.drawable.ic_language),
    TESZEK(R.string.menuItem_titleTeszek, R.drawable.ic_document),
    CATERING(R.string.menuItem_titleCatering, R.drawable.ic_document),
    QUESTIONNAIRES(R.string.menuItem_titleQuestionnaires, R.drawable.ic_document),
    COVID(R.string.menuItem_titleCovid, R.drawable.ic_document),
    SETTINGS(R.string.menuItem_titleSettings, R.drawable.ic_baseline_brightness),
    ABOUT(R.string.menuItem_titleAbout, R.drawable.menu_about),
    THEME(R.string.menuItem_titleTheme, R.drawable.ic_baseline_brightness),
    APP_LANGUAGE(R.string.menuItem_titleLanguageSettings, R.drawable.ic_language),
    FAQ(R.string.menuItem_titleFAQ, R.drawable.menu_faq),
    PRIVACY_POLICY(R.string.login_buttonPrivacyPolicy, R.drawable.menu_about),
    PROFILES(null, null);

    constructor(title: Int?, icon: Int?) : this(null, null, title, icon)
}
