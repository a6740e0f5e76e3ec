/*
 * Backs the language task detail screen. Assigning parameters loads the task by id into bound
 * display properties and then starts two streams for the task's group: one watches the stored
 * submissions and one fetches fresh ones. The fetched data reaches the screen only through the
 * watching stream. The submission stream also fills fields such as the assignment id and the
 * by-text flags, which the dialog and launch actions read later. Nothing loads until
 * loadParameters is called.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail

import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.languagetask.LanguageTaskDetailParameters
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory
import hu.obroria.ellenorzo.util.datetime.formatLongDate
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.student.R
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.ZoneId
import javax.inject.Inject

class LanguageTaskDetailViewModelImpl @Inject constructor(
  observable: PropertyObservable,
  uiCommandSource: UiCommandSource,
  private val classworkRepository: ClassworkRepository,
  private val languageLearningIntentFactory: LanguageLearningIntentFactory,
  networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
  LanguageTaskDetailViewModel {

  /**
   * The block receives the non-null parameters as it. Teacher, group and subject values are copied
   * straight from the parameters, while title, dates and text wait for the task lookup to succeed.
   * A missing deadline or creation time becomes an empty string.
   */
  private var languageTaskDetailParameters: LanguageTaskDetailParameters? by ParameterHandler<LanguageTaskDetailParameters>(this) {
    (classworkRepository.getLanguageTaskById(it.languageTaskId).subscribeBy(
        onSuccess = { languageTask ->
          languageTaskTitle = languageTask.title
          deadline = languageTask.deadline?.let { languageTask.deadline!!.atZone(ZoneId.systemDefault()).formatLongDate() } ?: ""
          creationTimeText = languageTask.creationTime?.let { languageTask.creationTime!!.atZone(ZoneId.systemDefault()).formatLongDate() } ?: ""
          taskText = languageTask.text
          languageTask.subTaskList.firstOrNull { subTask -> subTask.uid == languageTaskDetailParameters?.languageSubTaskId }?.apply {
            // The sub-task is matched by uid against languageSubTaskId. If no sub-task matches,
            // the title and lesson id keep their previous values.
            subTaskTitle = title
            // The explicit receiver is needed because inside apply the bare name refers to the
            // sub-task's own xeropanLessonId.
            this@LanguageTaskDetailViewModelImpl.xeropanLessonId = xeropanLessonId.toString()
          }
          observeLocalData(languageTask.groupId)
          updateLocalData(languageTask.groupId)
        },
        onError = genericErrorHandler
      )
    ).disposeOnCleared()
    teacherText = it.teacher
    supplyTeacherText = it.supplyTeacher
    groupText = it.group
    subjectCategoryUid = it.subjectCategoryUid
    subjectName = it.subjectName
  }
  /**
   * Set from the task submission and read by openAttachments to decide whether a dialog appears.
   */
  private var taskEvaluatedByText = false
  private var subTaskEvaluatedByText = false
  /**
   * Passed together with assignmentId to the intent factory in refresh. Both stay null until the
   * task and its submission have arrived.
   */
  private var xeropanLessonId: String? = null
  private var assignmentId: String? = null

  override var progressVisible by BoundProperty(false)

  // region title bar
  override var subjectCategoryUid by BoundProperty("")

  override var subjectName by BoundProperty("")
  // endregion
  // region task details
  override var languageTaskTitle by BoundProperty("")

  override var deadline by BoundProperty("")

  override var taskEvaluation by BoundProperty("")

  override var taskText by BoundProperty("")
  // endregion
  // region subtask details
  override var subTaskTitle by BoundProperty("")

  override var subTaskState by BoundProperty("")

  override var subTaskEvaluation by BoundProperty("")

  override var subTaskPercent by BoundProperty("")

  override var timeSpent by BoundProperty("")

  override var submissionDate by BoundProperty("")
  // endregion
  // region personnel details
  override var teacherText by BoundProperty("")

  override var supplyTeacherText by BoundProperty("")

  override var groupText by BoundProperty("")
  // endregion
  // region time details
  override var creationTimeText by BoundProperty("")
  // endregion

  private fun observeLocalData(groupId: String) {
    (profileRepository
        .activeProfileObservable
        .flatMap { classworkRepository.observeLanguageTaskSubmissionByGroupId(groupId, it) }
        .subscribeBy(
          onNext = {
            val taskSubmission = it.firstOrNull()
            if (taskSubmission != null) {
              // Branch order sets the priority: a text evaluation wins over percentage, and
              // percentage wins over mark. The submission state is shown only for accepted
              // submissions with none of these.
              taskEvaluation = when {
                taskSubmission.isEvaluationByText -> taskSubmission.evaluationText ?: ""
                taskSubmission.isEvaluationByPercentage -> "${taskSubmission.evaluationPercent}%"
                taskSubmission.isEvaluationByMark -> taskSubmission.evaluationMark ?: ""
                taskSubmission.isAccepted -> taskSubmission.state ?: ""
                else -> ""
              }
              assignmentId = taskSubmission.assignmentId
              taskEvaluatedByText = taskSubmission.isEvaluationByText
              // Sub-task submissions are matched on taskId, not on the uid used when loading the
              // task.
              val subTaskSubmission = taskSubmission
                .subTaskSubmissionList
                .firstOrNull { subTask ->
                  subTask.taskId == languageTaskDetailParameters?.languageSubTaskId
                }
              // With no matching sub-task submission, every sub-task field keeps its earlier
              // value.
              if (subTaskSubmission != null) {
                // toLong drops any fraction, so the value appears as a whole-number percentage.
                subTaskPercent = subTaskSubmission.percent?.let { "${it.toLong()}%" } ?: ""
                timeSpent = subTaskSubmission.timeSpent?.toString() ?: ""
                submissionDate = subTaskSubmission.submissionDate?.atZone(ZoneId.systemDefault())?.formatLongDate() ?: ""
                subTaskState = subTaskSubmission.state ?: ""
                subTaskEvaluatedByText = subTaskSubmission.isEvaluationByText
                // Unlike the task evaluation, there is no accepted-state fallback here.
                subTaskEvaluation = when {
                  subTaskSubmission.isEvaluationByText -> subTaskSubmission.evaluationText ?: ""
                  subTaskSubmission.isEvaluationByPercentage -> "${subTaskSubmission.evaluationPercent}%"
                  subTaskSubmission.isEvaluationByMark -> subTaskSubmission.evaluationMark ?: ""
                  else -> ""
                }
              }
            }
          }
        )
    ).disposeOnCleared()
  }

  /**
   * Only triggers the fetch. Its results surface through the stream set up in observeLocalData.
   * The progress indicator shows from subscription until completion or error.
   */
  private fun updateLocalData(groupId: String) {
    (profileRepository
        .getActiveProfile()
        .flatMapCompletable { classworkRepository.fetchLanguageTaskSubmissionByGroupId(groupId, it) }
        .doOnSubscribe { progressVisible = true }
        .doFinally { progressVisible = false }
        .subscribe({ }, genericErrorHandler)
    ).disposeOnCleared()
  }

  /**
   * Shows the task evaluation in an OK dialog, but only when it is a text evaluation. Otherwise
   * nothing happens.
   */
  override fun openAttachments() {
    showEvaluationDialog(taskEvaluation, taskEvaluatedByText)
  }

  /**
   * Same as openAttachments, but for the matched sub-task's evaluation.
   */
  override fun finish() {
    showEvaluationDialog(subTaskEvaluation, subTaskEvaluatedByText)
  }

  private fun showEvaluationDialog(text: String, evaluatedByText: Boolean) {
    if (evaluatedByText) {
      showRxDialog(
        positiveBtnResId = R.string.alert_buttonTextOk,
        message = text
      )
        .subscribe()
    }
  }

  /**
   * Asks the factory for a launch target built from the lesson and assignment ids, then starts the
   * pair's first and second values with a fallback.
   */
  override fun refresh() {
    simpleSubscribe(
      languageLearningIntentFactory.getParameter(xeropanLessonId, assignmentId),
      onSuccess = {
        startActivityWithFallback(it.first, it.second)
      }
    )
  }

  /**
   * Assigning the property runs the ParameterHandler block above, which starts all loading.
   */
  override fun loadParameters(parameters: LanguageTaskDetailParameters?) {
    languageTaskDetailParameters = parameters
  }

  /**
   * The qualifier selects the base class implementation among the supertypes.
   */
  override fun onResume(owner: LifecycleOwner) {
    super<AuthenticatedViewModelAbstract>.onResume(owner)
  }
}
