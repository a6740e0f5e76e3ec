/*
 * Drives a subject detail screen. It lists that subject's mid-year evaluations grouped by month
 * and publishes banner items with averages and a chart. Everything is wired in the parameter
 * handler callback. One subscription joins the latest subject with the latest class-average text
 * to rebuild the banners. Another turns each profile pushed into profileSubject into class-average
 * text. observeLocalData and fetchData both push the profile and so trigger that lookup, and
 * observeLocalData also feeds currentSubject. The averages and sums cached while building the
 * banners are later handed to the average calculator screen.
 */
package hu.obroria.ellenorzo.ui.subject.detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.Entry
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.EvaluationItem
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepository
import hu.obroria.ellenorzo.data.repository.subject.SubjectRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorActivity
import hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorParameters
import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsActivity
import hu.obroria.ellenorzo.ui.utils.listitem.EmptyView
import hu.obroria.ellenorzo.ui.utils.listitem.EvaluationsSectionHeader
import hu.obroria.ellenorzo.util.averageCalculatorParameters
import hu.obroria.ellenorzo.util.datetime.Locale
import hu.obroria.ellenorzo.util.evaluation
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.student.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * The list items come from observeLocalData through the base class. Banner state is exposed
 * separately through bannerItems, and the loading flag through getLoadingSubject.
 */
class SubjectDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val groupRepository: GroupRepository,
    private val context: Application,
    private val subjectRepository: SubjectRepository,
    private val dateTimeFactory: DateTimeFactory,
    private val evaluationRepository: EvaluationRepository,
    private val schoolYearCalendarRepository: SchoolYearCalendarRepository,
) : AuthenticatedListViewModelAbstract<SubjectDetailListItem>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter
), SubjectDetailViewModel {

    /**
     * A PublishSubject keeps no last value, so only profiles emitted after the handler subscribes
     * reach the class-average lookup.
     */
    private val profileSubject = PublishSubject.create<Profile>()

    /**
     * Clears the banners first, so banners built for earlier parameters do not stay visible while
     * new data loads.
     */
    private val parameterHandler = ParameterHandler<SubjectDetailParameters>(this) { parameters ->
        bannerItemsLiveData.value = listOf()
        // Set from the parameters straight away, so it has a value before any subject arrives;
        // updateFieldsAndBanners overwrites it later with the subject's own value.
        subjectCategoryUid = parameters.subjectCategoryUid

        (Observables.combineLatest(currentSubject, classAverageTextSubject) { x, y -> x to y }
                .subscribeBy { updateFieldsAndBanners(it.first, it.second) }
        ).disposeOnCleared()

        // The class average is only requested when the profile allows showing it
        (profileSubject
                .switchMapSingle { profile ->
                    profileRepository.getProfileById(profile.id)
                        .flatMapSingle { currentProfile ->
                            if (currentProfile.classAverageIsVisible) {
                                // A failed request becomes an empty string, and an empty result
                                // maps to the three-dots placeholder, so errors show as the
                                // placeholder rather than failing the stream. Because of
                                // switchMapSingle, a newer profile cancels a lookup that is still
                                // pending.
                                evaluationRepository.getClassAverage(parameters.subjectUid, parameters.educationTypeUid)
                                    .onErrorReturnItem("")
                                    .map { it.ifEmpty { context.getString(R.string.common_threeDots) } }
                            } else {
                                // refreshed and onSubjectSelected compare against this exact
                                // localized string to detect the not-available state.
                                Single.just(context.getString(R.string.subjectDetail_valueAverageNotAvailable))
                            }
                        }
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // observeOn above moves this push to the main thread, so the banner
                    // subscription is fed there.
                    classAverageTextSubject.onNext(it)
                }
        ).disposeOnCleared()

        // Called last, so both subscriptions above already exist when the loaders start emitting
        // profiles.
        start(::observeLocalData, ::fetchData, false)
    }

    /**
     * loadParameters writes through this property, which is delegated to parameterHandler.
     */
    private var subjectDetailParameters by parameterHandler

    /**
     * Replays the latest subject to the combineLatest in the parameter handler and emits again on
     * every local update.
     */
    private val currentSubject = BehaviorSubject.create<Subject>()

    /**
     * refreshed and onSubjectSelected read its current value directly; it is null until the first
     * text arrives.
     */
    private val classAverageTextSubject = BehaviorSubject.create<String>()

    final override var subjectText by BoundProperty<String>("", null)
        private set

    final override var subjectCategoryUid by BoundProperty<String>("", null)
        private set

    /**
     * Shows the placeholder until a subject with a non-empty average arrives.
     */
    private var averageText: String = context.getString(R.string.common_threeDots)

    /**
     * This value and the two sums below are cached only so onSubjectSelected can pass them on.
     */
    private var sortedListOfAverages: List<Float> = listOf()

    private var sumOfWeights: Int = 0

    private var sumOfWeightedEvaluations: Int = 0

    private val bannerItemsLiveData = MutableLiveData<List<SubjectDetailBannerItem>>()

    /**
     * Starts false. updateFieldsAndBanners emits true once the subject has a non-empty average.
     */
    private val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * The calendar fetch runs in parallel with the rest. The evaluation and subject fetches both
     * need the groups, so they start only after getGroupsByProfile emits. The merged Completable
     * finishes when all of them finish and fails on the first error.
     */
    private fun fetchData(
        profile: Profile
    ): Completable {
        profileSubject.onNext(profile)
        return Completable.mergeArray(
            schoolYearCalendarRepository.fetchSchoolYearCalendar(profile),
            groupRepository.getGroupsByProfile(profile)
                .flatMapCompletable { groups ->
                    Completable.mergeArray(
                        evaluationRepository.fetchEvaluations(groups, profile),
                        subjectRepository.fetchSubjects(groups, profile)
                    )
                }
        )
    }

    private fun observeLocalData(
        profile: Profile
    ): Observable<List<SubjectDetailListItem>> {
        return when (val parameters = parameterHandler.value) {
            // Without parameters nothing is emitted, so no list is built until parameters exist.
            null -> Observable.never()
            else -> {
                profileSubject.onNext(profile)
                val now = dateTimeFactory.instantNow
                // Each new mid-year end date restarts the subject-and-evaluations join through
                // switchMap. Every emission also pushes the subject into currentSubject, which
                // rebuilds the banners.
                schoolYearCalendarRepository
                    .observePeriodEndOf(Evaluation.Type.MidYear, profile, now)
                    .switchMap { endOfMidYear ->
                        Observables.combineLatest(
                            subjectRepository.observeSubject(
                                parameters.subjectName,
                                parameters.educationTypeName,
                                profile
                            ),
                            evaluationRepository.observeEvaluations(profile)
                                .map { it.sortedByDescending { evaluation -> evaluation.creatingTime } }
                        ) { subject, evaluations ->
                            currentSubject.onNext(subject)
                            createSubjectDetailItems(evaluations, endOfMidYear)
                        }
                    }
            }
        }
    }

    /**
     * Keeps evaluations of type MidYear or Other whose subject text and education type match the
     * parameters and whose recordDate is strictly before the mid-year end. An evaluation recorded
     * exactly at the end instant is left out.
     */
    private fun createSubjectDetailItems(
        evaluations: List<Evaluation>,
        endOfMidYearCalendarEvent: Instant
    ): List<SubjectDetailListItem> {
        val params = parameterHandler.value
        val midYearItems = evaluations
            .filter {
                it.getSubjectString(context) == params?.subjectName &&
                        it.type in arrayOf(Evaluation.Type.MidYear, Evaluation.Type.Other) &&
                        endOfMidYearCalendarEvent > it.recordDate &&
                        it.educationTypeDisplayName == params?.educationTypeName
            }

        return createEvaluationItems(midYearItems)
    }

    /**
     * Builds a count header, then either EmptyView or month sections. groupBy keeps first-seen
     * order, and the list is sorted newest first, so the sections and their items also run newest
     * first. For example, evaluations on 12 March, 3 March and 20 February give a March section
     * with two items, then a February section with one.
     */
    private fun createEvaluationItems(list: List<Evaluation>): List<SubjectDetailListItem> {
        val subjectDetailListItems = mutableListOf<SubjectDetailListItem>()

        subjectDetailListItems +=
            SubjectDetailListItem.SubjectHeader(
                textOf(R.string.subjectDetail_headerMidYearAmount, list.size)
            )
        if (list.isEmpty()) {
            subjectDetailListItems += EmptyView
        } else {
            subjectDetailListItems += list
                .sortedByDescending { it.recordDate }
                .groupBy {
                    // first day of the month of the record date
                    it.recordDate.atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1)
                }
                .flatMap { (date, values) ->
                    listOf(
                        EvaluationsSectionHeader(
                            DateTimeFormatter.ofPattern("yyyy. LLLL").withLocale(Locale.currentLocale())
                                .withZone(ZoneId.systemDefault())
                                .format(date)
                        )
                    ) + values.map { EvaluationItem(it) }
                }
        }
        return subjectDetailListItems
    }

    /**
     * Runs for every pair of subject and class-average text. The summary banner is always added;
     * the chart is added only when there are averages. Chart points use the list index as x, so
     * averages [3.0, 3.5, 4.0] become (0,3.0), (1,3.5) and (2,4.0).
     */
    private fun updateFieldsAndBanners(
        subject: Subject,
        text: String
    ) {
        subjectText = subject.subjectName
        subjectCategoryUid = subject.subjectCategoryUid
        // The flag is true when the subject carries an average and false when it does not.
        loadingSubject.onNext(subject.average.isNotEmpty())
        sortedListOfAverages = subject.sortedListOfAverages
        averageText = subject.average.ifEmpty {
            context.getString(R.string.common_threeDots)
        }
        sumOfWeights = subject.sumOfWeights
        sumOfWeightedEvaluations = subject.sumOfWeightedEvaluations

        val bannerItems = mutableListOf<SubjectDetailBannerItem>()
        bannerItems += SubjectDetailBannerItem.AveragesSummaryItem(
            subjectCategoryUid,
            averageText,
            text
        )
        if (sortedListOfAverages.isNotEmpty()) {
            bannerItems +=
                SubjectDetailBannerItem.AveragesChartItem(
                    chartData = sortedListOfAverages.mapIndexed { index, value ->
                        Entry(
                            index.toFloat(),
                            value
                        )
                    }
                )
        }
        // postValue is used so the update can come from any thread.
        bannerItemsLiveData.postValue(bannerItems)
    }

    /**
     * Only evaluation rows react to a tap. Headers and the empty view fall through the when
     * without doing anything.
     */
    override fun onSelect(element: SubjectDetailListItem) {
        when (val item = element as SubjectDetailListItem) {
            is EvaluationItem -> {
                appStoreServiceContainer.logSelectItem(
                    "SubjectDetail",
                    item.evaluation.educationTypeDisplayName,
                    "EvaluationDetailsActivity"
                )
                startActivity {
                    Intent(
                        it,
                        EvaluationDetailsActivity::class.java
                    )
                        .apply {
                            // The tapped evaluation travels to the details screen as an intent
                            // extra.
                            evaluation = item.evaluation
                        }
                }
            }
        }
    }

    /**
     * A null value is passed straight on to the delegated property.
     */
    override fun loadParameters(parameters: SubjectDetailParameters?) {
        subjectDetailParameters = parameters
    }

    override fun getLoadingSubject() = loadingSubject

    fun refreshed() {
        // Compares against the localized not-available text, so the alert appears only when the
        // profile hides the class average.
        if (classAverageTextSubject.value == context.getString(R.string.subjectDetail_valueAverageNotAvailable)) {
            showAlert(R.string.subjectDetail_alertMessageClassAverageNotAvailable)
        }
    }

    override val bannerItems: LiveData<List<SubjectDetailBannerItem>> get() = bannerItemsLiveData

    /**
     * Values are read at tap time. If no subject has arrived yet, the calculator gets an empty
     * subject name and the three-dots average.
     */
    override fun onSubjectSelected() {
        appStoreServiceContainer.logSelectItem(
            "SubjectDetail",
            "select Calculate Average Menu",
            "AverageCalculatorActivity"
        )
        startActivity {
            Intent(it, AverageCalculatorActivity::class.java)
                .apply {
                    // classAverage is empty if no class-average text has arrived yet. isEvaluated
                    // is false only for the not-available text, so it stays true while that text
                    // is still missing.
                    averageCalculatorParameters = AverageCalculatorParameters(
                        subjectName = subjectText,
                        average = averageText,
                        classAverage = classAverageTextSubject.value.orEmpty(),
                        classAverageVisible = classAverageTextSubject.value != context.getString(
                            R.string.subjectDetail_valueAverageNotAvailable
                        ),
                        sortedListOfAverages = sortedListOfAverages,
                        sumOfWeights = sumOfWeights,
                        sumOfWeightedEvaluations = sumOfWeightedEvaluations
                    )
                }
        }
    }
}
