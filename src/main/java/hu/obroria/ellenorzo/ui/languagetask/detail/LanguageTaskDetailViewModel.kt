/*
 * Defines the language task detail view model that the activity's layout binds to. It exposes
 * bindable strings for the task, its sub-task, the subject and the teachers, plus a progress flag.
 * Its actions load parameters, finish, open attachments and refresh. As a DefaultLifecycleObserver
 * it can also receive lifecycle callbacks.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.languagetask.LanguageTaskDetailParameters

interface LanguageTaskDetailViewModel :
    AuthenticatedViewModel,
    DefaultLifecycleObserver {

    @get:Bindable
    val taskEvaluation: String

    @get:Bindable
    val timeSpent: String

    @get:Bindable
    val languageTaskTitle: String

    @get:Bindable
    val taskText: String

    @get:Bindable
    val creationTimeText: String

    @get:Bindable
    val submissionDate: String

    @get:Bindable
    val deadline: String

    @get:Bindable
    val subTaskTitle: String

    @get:Bindable
    val subTaskState: String

    @get:Bindable
    val subTaskPercent: String

    @get:Bindable
    val subTaskEvaluation: String

    @get:Bindable
    val subjectName: String

    @get:Bindable
    val subjectCategoryUid: String

    @get:Bindable
    val teacherText: String

    @get:Bindable
    val supplyTeacherText: String

    @get:Bindable
    val groupText: String

    @get:Bindable
    val progressVisible: Boolean

    /**
     * The parameter is nullable; the activity calls this from onCreate with the value taken from
     * its intent.
     */
    fun loadParameters(parameters: LanguageTaskDetailParameters?)

    fun finish()

    fun openAttachments()

    fun refresh()
}
