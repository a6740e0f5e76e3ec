/*
 * Builds the home screen feed for the active profile. Six repositories each supply a live list of
 * records, which are wrapped as dashboard items, merged, sorted newest first and split into
 * per-day sections, with an optional information banner at the top. observeLocalData provides that
 * stream and updateLocalData the network refresh, and the constructor hands both to the
 * authenticated list base class. Read-state changes go back to the matching repository, either for
 * one tapped item or, after confirmation, for every unread item currently shown. The swipe-enabled
 * flag exposed to the UI is the same ObservableBoolean that these read-state writes toggle.
 */
package hu.obroria.ellenorzo.ui.home

import android.app.AlertDialog
import android.app.Application
import androidx.databinding.ObservableBoolean
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.HomeListItem
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.remoteConfig.HomeScreenBannerConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.HomeScreenBannerVisibility
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository
import hu.obroria.ellenorzo.data.repository.notes.NotesRepository
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepository
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.data.service.bannerUrl.BannerUrlService
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.Locale
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.student.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Every dependency is injected; the Application context is passed into each dashboard item and
 * also resolves string resources.
 */
class HomeViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val context: Application,
    private val evaluationRepository: EvaluationRepository,
    private val notesRepository: NotesRepository,
    private val omissionRepository: OmissionRepository,
    private val announcedTestRepository: AnnouncedTestRepository,
    private val homeworkRepository: HomeworkRepository,
    private val noticeBoardItemRepository: NoticeBoardItemRepository,
    private val groupRepository: GroupRepository,
    private val bannerUrlService: BannerUrlService,
    private val homeScreenBannerConfig: HomeScreenBannerConfig,
    private val googlePlayRatingFlow: GooglePlayRatingFlow
) : AuthenticatedListViewModelAbstract<HomeListItem>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter
), HomeViewModel {

    /**
     * Only this class writes it, and it is recomputed on every feed emission in observeLocalData.
     */
    override var topBannerVisible: Boolean by BoundProperty<Boolean>(false, null)
        private set
    /**
     * Backs swipeEnabledState; the single-item read toggle clears it while its write runs and sets
     * it again on completion or error.
     */
    private val loadingState = ObservableBoolean(false)

    init {
        // Hands the feed builder and the refresh action to the base class; both take the active
        // Profile.
        start(this::observeLocalData, this::updateLocalData)
    }

    /**
     * Each mapped source emits a whole list whenever its stored records change, so the feed is
     * rebuilt from full lists rather than patched.
     */
    private fun observeLocalData(profile: Profile): Observable<List<HomeListItem>> {
        val evaluationsObservable =
            evaluationRepository.observeEvaluations(profile)
                .map { toDashboardItemEvaluations(it, profile) }
        val notesObservable =
            notesRepository.observeNotes(profile).map { toDashboardItemNotes(it, profile) }
        val omissionObservable =
            omissionRepository.observeOmissions(profile)
                .map { toDashboardItemOmissions(it, profile) }
        val announcedTestsObservable =
            announcedTestRepository.observeAnnouncedTests(profile)
                .map { toDashboardItemAnnouncedTests(it, profile) }
        val homeworksObservable =
            homeworkRepository.observeHomeworks(profile)
                .map { toDashboardItemHomeworks(it, profile) }
        val noticesObservable =
            noticeBoardItemRepository.observeNoticeBoardItems(profile)
                .map { toDashboardItemNotices(it, profile) }
        // combineLatest emits only after all six sources have emitted at least once, then again on
        // any change. Each emission arrives as an array of Any, hence the cast to List of
        // HomeListItem when flattening.
        val finalDashboardObservable = Observable
            .combineLatest(
                listOf(
                    evaluationsObservable,
                    notesObservable,
                    omissionObservable,
                    announcedTestsObservable,
                    homeworksObservable,
                    noticesObservable
                )
            ) {
                val allItems = mutableListOf<HomeListItem>()
                it.forEach { objectList ->
                    allItems.addAll(objectList as List<HomeListItem>)
                }
                allItems
            }
            .map { items ->
                val mapped = items
                    .map { it as HomeListItem.DashboardItem }
                    .sortedByDescending { it.date }

                // The result holds a SectionHeader followed by that day's items; for example,
                // three items spread over two days become header, item, item, header, item.
                val listItems = mutableListOf<HomeListItem>()

                // One section header per day, newest day first
                mapped
                    .groupBy { it.date.toLocalDate() }
                    .forEach { entry ->
                        val entryDate = entry.value.first().date
                        // Formats the first item's timestamp as the weekday name, a dash, then
                        // year, month and day separated by dots, using the app's current locale
                        // and the device's zone.
                        val header =
                            entryDate.format(
                                DateTimeFormatter.ofPattern("EEEE - yyyy. MM. dd.")
                                    .withLocale(Locale.currentLocale())
                                    .withZone(ZoneId.systemDefault())
                            )
                        listItems.add(HomeListItem.SectionHeader(header))
                        listItems.addAll(entry.value)
                    }
                listItems
            }
        // A second combineLatest joins in the banner URL, so a banner change re-emits the last
        // feed without querying the repositories again.
        return Observable.combineLatest(
            finalDashboardObservable,
            bannerUrlService.bannerUrlObservable,
            BiFunction<List<HomeListItem>, String, List<HomeListItem>> { items, bannerUrl ->
                val finalList = mutableListOf<HomeListItem>()
                // A blank URL adds no InfoBanner row.
                if (bannerUrl.isNotBlank()) {
                    finalList.add(HomeListItem.InfoBanner(bannerUrl))
                }
                // Under DYNAMIC this is read before the feed items are added, so it is true
                // exactly when no InfoBanner row was added. A blank URL gives true, and a
                // non-blank URL gives false.
                topBannerVisible =
                    when (homeScreenBannerConfig.visibility) {
                        HomeScreenBannerVisibility.ALWAYS -> true
                        HomeScreenBannerVisibility.NEVER -> false
                        HomeScreenBannerVisibility.DYNAMIC ->
                            finalList
                                .isEmpty()
                    }
                finalList.addAll(items)
                finalList
            }
        )
    }

    /**
     * mergeArray starts all six fetches together and completes when every one has completed, or
     * fails on the first error. Evaluations need the profile's groups, so that fetch is chained
     * after getGroupsByProfile.
     */
    private fun updateLocalData(profile: Profile): Completable =
        Completable.mergeArray(
            groupRepository.getGroupsByProfile(profile)
                .flatMapCompletable { groups ->
                    evaluationRepository.fetchEvaluations(groups, profile)
                },
            notesRepository.fetchNotes(profile),
            omissionRepository.fetchOmissions(profile),
            announcedTestRepository.fetchAnnouncedTests(profile),
            homeworkRepository.fetchHomeworksWithoutReplaceAttachments(
                profile
            ),
            noticeBoardItemRepository.fetchNoticeBoardItems(profile)
        )

    /**
     * The first argument is true when the record was created before the profile's creationTime,
     * for example grades that already existed when the profile was added.
     */
    private fun toDashboardItemEvaluations(
        evaluations: List<Evaluation>,
        profile: Profile
    ): List<HomeListItem> =
        evaluations
            .map { model ->
                HomeListItem.DashboardItem.EvaluationItem(
                    model.creatingTime < profile.creationTime,
                    model,
                    context
                )
            }

    /**
     * Notes use the same creatingTime comparison as evaluations.
     */
    private fun toDashboardItemNotes(
        notes: List<Note>,
        profile: Profile
    ): List<HomeListItem> =
        notes
            .map { model ->
                HomeListItem.DashboardItem.NoteItem(
                    model.creatingTime < profile.creationTime, model,
                    context
                )
            }

    /**
     * Besides the model, each omission item gets the minute suffix string, resolved here from
     * resources.
     */
    private fun toDashboardItemOmissions(
        omissions: List<Omission>,
        profile: Profile
    ): List<HomeListItem> =
        omissions
            .map { model ->
                HomeListItem.DashboardItem.OmissionItem(
                    model.creatingTime < profile.creationTime,
                    model,
                    context.getString(R.string.omission_valuePostFixMinute),
                    context
                )
            }

    /**
     * Announced tests compare announcedAt, rather than a creation time, with the profile's
     * creationTime.
     */
    private fun toDashboardItemAnnouncedTests(
        announcedTests: List<AnnouncedTest>,
        profile: Profile
    ): List<HomeListItem> =
        announcedTests
            .map { model ->
                HomeListItem.DashboardItem.AnnouncedTestItem(
                    model.announcedAt < profile.creationTime,
                    model,
                    context
                )
            }

    /**
     * Homeworks compare createDate with the profile's creationTime.
     */
    private fun toDashboardItemHomeworks(
        homeworks: List<Homework>,
        profile: Profile
    ): List<HomeListItem> =
        homeworks
            .map { model ->
                HomeListItem.DashboardItem.HomeworkItem(
                    model.createDate < profile.creationTime,
                    model,
                    context
                )
            }

    /**
     * Notices compare expireStartTime with the profile's creationTime.
     */
    private fun toDashboardItemNotices(
        noticeBoardItems: List<NoticeBoardItem>,
        profile: Profile
    ): List<HomeListItem> =
        noticeBoardItems
            .map { model ->
                HomeListItem.DashboardItem.NoticeBoardItem(
                    model.expireStartTime < profile.creationTime,
                    model,
                    context
                )
            }

    /**
     * Nothing is written unless the positive button is chosen; any other result is filtered out,
     * and the chain then completes empty.
     */
    override fun setAllItemsToRead() {
        (createRxConfirmDialog2(
                null,
                R.string.home_alertMessageMarkAllAsRead,
                R.string.alert_buttonTextYes,
                R.string.alert_buttonTextCancel
            )
                .filter { it == AlertDialog.BUTTON_POSITIVE }
                .flatMapCompletable { _ ->
                    loadingState.set(true)
                    // Takes a snapshot of the list currently held in items, so only rows already
                    // shown are marked. A readByUser of null and a readByUser of false both count
                    // as unread.
                    val unreadItems =
                        items.value.orEmpty().filterIsInstance<HomeListItem.DashboardItem>().filter {
                            (it is HomeListItem.DashboardItem && it.readByUser != true)
                        }
                    // Models are sorted into one list per type, so each repository receives a
                    // single batch write.
                    val evaluationsToMarkAsRead = mutableListOf<Evaluation>()
                    val omissionsToMarkAsRead = mutableListOf<Omission>()
                    val notesToMarkAsRead = mutableListOf<Note>()
                    val announcedTestsToMarkAsRead = mutableListOf<AnnouncedTest>()
                    val homeworksToMarkAsRead = mutableListOf<Homework>()
                    val noticeBoardItemsToMarkAsRead = mutableListOf<NoticeBoardItem>()
                    unreadItems.forEach {
                        when (it) {
                            is HomeListItem.DashboardItem.AnnouncedTestItem -> {
                                announcedTestsToMarkAsRead.add(it.model)
                            }
                            is HomeListItem.DashboardItem.EvaluationItem -> {
                                evaluationsToMarkAsRead.add(it.model)
                            }
                            is HomeListItem.DashboardItem.NoteItem -> {
                                notesToMarkAsRead.add(it.model)
                            }
                            is HomeListItem.DashboardItem.OmissionItem -> {
                                omissionsToMarkAsRead.add(it.model)
                            }
                            is HomeListItem.DashboardItem.HomeworkItem -> {
                                homeworksToMarkAsRead.add(it.model)
                            }
                            is HomeListItem.DashboardItem.NoticeBoardItem -> {
                                noticeBoardItemsToMarkAsRead.add(it.model)
                            }
                        }
                    }
                    // Every repository is called, even with an empty list, and the merged
                    // Completable finishes once all six writes have finished.
                    Completable.mergeArray(
                        evaluationRepository.setUserReadState(evaluationsToMarkAsRead, true),
                        omissionRepository.setUserReadState(omissionsToMarkAsRead, true),
                        notesRepository.setUserReadState(notesToMarkAsRead, true),
                        announcedTestRepository.setUserReadState(
                            announcedTestsToMarkAsRead,
                            true
                        ),
                        homeworkRepository.setUserReadState(
                            homeworksToMarkAsRead,
                            true
                        ),
                        noticeBoardItemRepository.setUserReadState(
                            noticeBoardItemsToMarkAsRead,
                            true
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError { loadingState.set(true) }
                .subscribeBy(onError = genericErrorHandler)
        ).disposeOnCleared()
    }

    /**
     * Non-dashboard rows such as section headers and banners are ignored.
     */
    override fun onSelect(item: HomeListItem) {
        if (item is HomeListItem.DashboardItem) {
            val intent = item.detailIntent
            // Logs the selection under the screen name before launching the item's detail intent.
            appStoreServiceContainer.logSelectItem(
                "Home",
                item.title,
                item.detailsActivityName
            )
            startActivity { intent }
        }
    }

    override fun updateDashboardItemReadStateToOppositeByItem(item: HomeListItem) {
        // Callers must pass a DashboardItem; any other HomeListItem makes this cast throw.
        item as HomeListItem.DashboardItem
        // The rating prompt fires only when the item being toggled is not currently read and is
        // either a compliment note or an evaluation with numberValue 5.
        if (item.readByUser != true) {
            if (item is HomeListItem.DashboardItem.NoteItem && item.model.isCompliment) {
                googlePlayRatingFlow.ratingApp(this)
            } else if ((item as? HomeListItem.DashboardItem.EvaluationItem)?.model?.numberValue == 5) {
                googlePlayRatingFlow.ratingApp(this)
            }
        }
        loadingState.set(false)
        // Items never marked by the user flip relative to their obsolete state
        val newReadState = item.readByUser?.not() ?: !item.obsolete
        // Each DashboardItem subtype routes to its own repository's single-model setUserReadState,
        // and the result is observed on the main thread.
        simpleSubscribe(
            when (item) {
                is HomeListItem.DashboardItem.EvaluationItem ->
                    evaluationRepository.setUserReadState(
                        item.model,
                        newReadState
                    )
                is HomeListItem.DashboardItem.OmissionItem ->
                    omissionRepository.setUserReadState(item.model, newReadState)
                is HomeListItem.DashboardItem.NoteItem ->
                    notesRepository.setUserReadState(item.model, newReadState)
                is HomeListItem.DashboardItem.AnnouncedTestItem ->
                    announcedTestRepository.setUserReadState(item.model, newReadState)
                is HomeListItem.DashboardItem.HomeworkItem ->
                    homeworkRepository.setUserReadState(item.model, newReadState)
                is HomeListItem.DashboardItem.NoticeBoardItem ->
                    noticeBoardItemRepository.setUserReadState(
                        item.model,
                        newReadState
                    )
            }.observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    loadingState.set(true)
                    logger.debug("updateDashboardItemReadStateInRepository finished with error: ${it.localizedMessage}")
                },
            onComplete = {
                loadingState.set(true)
                logger.debug("updateDashboardItemReadStateInRepository finished successfully")
            }
        )
    }

    /**
     * Logs one analytics event for each emission of the active profile stream while the
     * subscription lives; the profile value itself is not used.
     */
    override fun onInformationBannerClicked() {
        (profileRepository.activeProfileObservable.subscribeBy(
                onError = {
                    logger.error("Failed to log the click event. URL: $it")
                },
                onNext = {
                    appStoreServiceContainer.logEvent("android_informationBannerOpen")
                }
            )
        ).disposeOnCleared()
    }

    /**
     * Swiping is disabled exactly while loadingState is false.
     */
    override val swipeEnabledState: ObservableBoolean
        get() = loadingState
}
