/*
 * Fills the evaluation detail screen's bound fields from one Evaluation and records that the user
 * has read it. setEvaluation copies the values and picks which value fields to fill by form type.
 * It also looks up the group's name asynchronously and saves a read copy when needed. onResume
 * hands the view model to the rating flow.
 */
package hu.obroria.ellenorzo.ui.evaluation

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import javax.inject.Inject

/**
 * Shows one evaluation and marks it as read by the user.
 */
class EvaluationDetailsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    application: Application,
    private val evaluationRepository: EvaluationRepository,
    private val groupRepository: GroupRepository,
    private val googlePlayRatingFlow: GooglePlayRatingFlow,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    EvaluationDetailsViewModel {

    /**
     * Every property has a private setter, so only setEvaluation changes what the screen shows.
     */
    override var title: UIText by BoundProperty(emptyText(), null)
        private set
    override var shortValue: String by BoundProperty("", null)
        private set
    override var longValue: String by BoundProperty("", null)
        private set
    override var textValue: String by BoundProperty("", null)
        private set
    override var weight: String by BoundProperty("", null)
        private set
    override var group: String by BoundProperty("", null)
        private set
    override var theme: String by BoundProperty("", null)
        private set
    override var subject: String by BoundProperty("", null)
        private set
    override var subjectCategoryUid: String by BoundProperty("", null)
        private set
    override var mode: String by BoundProperty("", null)
        private set
    override var teacher: String by BoundProperty("", null)
        private set
    override var recordDate: String by BoundProperty("", null)
        private set
    override var evaluationDate: String by BoundProperty("", null)
        private set

    override fun setEvaluation(evaluation: Evaluation?) {
        // A null evaluation leaves the previous values in place.
        evaluation ?: return
        title = textOf(evaluation.typeDescription.orEmpty())
        // Marks and text forms show their value in the banner, a long text only below it.
        when (evaluation.formType) {
            Evaluation.FormType.MARK -> {
                // A mark without shortValue falls back to numberValue, so numberValue 4 shows as
                // 4. When both are null the result is an empty string.
                shortValue = evaluation.shortValue ?: evaluation.numberValue?.toString().orEmpty()
                longValue = evaluation.value.orEmpty()
            }
            // Percent forms set only shortValue; longValue and textValue keep what they held
            // before.
            Evaluation.FormType.PERCENT -> shortValue = evaluation.value.orEmpty()
            Evaluation.FormType.ATTITUDE_TEXT, Evaluation.FormType.DILIGENCE_TEXT -> {
                // Without shortValue, the first character of the value is used, so a value of Good
                // shows G.
                shortValue = evaluation.shortValue ?: evaluation.value?.take(1).orEmpty()
                longValue = evaluation.value.orEmpty()
            }
            // Only textValue is set, so shortValue and longValue stay as they were, which is empty
            // on a first call.
            Evaluation.FormType.LONG_TEXT -> textValue = evaluation.value.orEmpty()
        }
        weight = evaluation.weight.orEmpty()
        theme = evaluation.theme.orEmpty()
        subject = evaluation.subjectName.orEmpty()
        subjectCategoryUid = evaluation.subjectCategoryUid.orEmpty()
        mode = evaluation.modeDescription.orEmpty()
        teacher = evaluation.teacher
        evaluationDate = evaluation.recordDate.formatInstant()
        recordDate = evaluation.creatingTime.formatInstant()
        // group stays empty until the lookup by groupUid emits.
        groupRepository.getGroupNameById(evaluation.groupUid).silentSubscribe { group = it }
        // readByUser is nullable, so both null and false trigger saving a copy marked read. The
        // shown values and the passed object stay unchanged.
        if (evaluation.readByUser != true) {
            evaluationRepository.saveEvaluation(evaluation.copy(readByUser = true)).silentSubscribe()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Called on every resume, not only the first.
        googlePlayRatingFlow.ratingApp(this)
    }
}
