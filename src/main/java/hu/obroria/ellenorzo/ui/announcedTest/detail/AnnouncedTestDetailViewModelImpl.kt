/*
 * Backs the announced test detail screen by turning one stored test into display strings. A test
 * id given to loadTest goes to a ParameterHandler-backed property, whose callback starts a network
 * fetch and subscribes to the repository's stream of that test for the active profile. Each value
 * from the stream marks the test as read and refills the bound text properties, with the group
 * name looked up separately. On resume, the current id is fetched again.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail

import hu.obroria.ellenorzo.util.datetime.formatInstant
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.formatLongDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.student.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.threeten.bp.ZoneId

class AnnouncedTestDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    groupRepository: GroupRepository,
    private val announcedTestRepository: AnnouncedTestRepository,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), AnnouncedTestDetailViewModel {
    /**
     * Each bound property starts as an empty string and can only be changed by this class, so the
     * screen shows blanks until the first test value arrives.
     */
    override var subjectCategoryUid: String by BoundProperty("", null)
        private set
    override var subjectText: String by BoundProperty("", null)
        private set
    override var topicText: String by BoundProperty("", null)
        private set
    override var modeText: String by BoundProperty("", null)
        private set
    override var groupText: String by BoundProperty("", null)
        private set
    override var testDateText: String by BoundProperty("", null)
        private set
    override var teacherText: String by BoundProperty("", null)
        private set
    override var announcementDateText: String by BoundProperty("", null)
        private set

    // Setting the id refreshes the test and starts observing it for the detail fields
    private var announcedTestId: String? by ParameterHandler(this) { testId: String ->
        loadAnnouncedTest(testId)
        // The active profile is read first and then switched into the repository's stream, and
        // results are moved to the main thread before any bound property is set.
        simpleSubscribe(
            profileRepository.getActiveProfile()
                .flatMapObservable { profile -> announcedTestRepository.observeAnnouncedTestById(testId, profile) }
                .observeOn(AndroidSchedulers.mainThread()),
            onNext = { announcedTest ->
                announcedTestRepository.setUserReadState(announcedTest, true).subscribe()
                subjectCategoryUid = announcedTest.subjectCategoryUid
                subjectText = announcedTest.subjectName
                topicText = announcedTest.topic.orEmpty()
                modeText = announcedTest.modeDescription
                silentSubscribe(groupRepository.getGroupNameById(announcedTest.groupUid), onNext = { groupText = it })
                testDateText = announcedTest.recordDate.atZone(ZoneId.systemDefault()).formatLongDate() +
                    announcedTest.formattedNumberOfLesson(application.getString(R.string.timetable_labelOrdinalLesson))
                teacherText = announcedTest.teacher
                announcementDateText = announcedTest.announcedAt.formatInstant()
            }
        )
    }

    override fun loadTest(testId: String?) {
        announcedTestId = testId
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Nothing happens until an id has been set; when one is set, only the network fetch runs
        // again.
        announcedTestId?.let(::loadAnnouncedTest)
    }

    /**
     * The fetch is a Completable and returns no data; new values reach the fields only through the
     * stream observed in the id handler.
     */
    fun loadAnnouncedTest(announcedTestId: String) {
        simpleSubscribe(
            profileRepository.getActiveProfile()
                .flatMapCompletable { profile -> announcedTestRepository.fetchAnnouncedTestById(announcedTestId, profile) }
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
