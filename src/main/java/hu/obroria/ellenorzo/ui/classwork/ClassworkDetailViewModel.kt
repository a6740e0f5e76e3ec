/*
 * Declares the bindable header state and user actions of a classwork detail view model whose list
 * items are ClassworkDetailPage tabs. It combines list, lifecycle-observer, authentication and
 * attachment view-model contracts. Solution text arrives through the send and save calls.
 */
package hu.obroria.ellenorzo.ui.classwork

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface ClassworkDetailViewModel : ListViewModel<ClassworkDetailPage>, DefaultLifecycleObserver,
    AuthenticatedViewModel, AttachmentViewModel {
    @get:Bindable
    val headerVisible: Boolean

    @get:Bindable
    val classworkTitle: String

    @get:Bindable
    val classworkDescription: String

    @get:Bindable
    val subjectText: String

    @get:Bindable
    val subjectCategoryUid: String

    @get:Bindable
    val attachmentUploadButtonEnabled: Boolean
    fun setParameters(parameters: ClassworkDetailParameters?)

    fun onAttachmentClicked(attachment: ClassworkAttachment)
    fun openTeachingMaterial(teachingMaterial: ClassworkTeachingMaterial)
    fun onBackPressed(): Boolean
    fun openSolutionAttachment(attachment: ClassworkSolutionAttachment)
    fun removeSolutionAttachment(attachment: ClassworkSolutionAttachment)
    fun addSolutionAttachment()

    fun sendSolution(text: String)
    fun saveSolution(text: String)

    fun onSolutionTextChanged(text: String): Boolean
    fun onTabSelected(position: Int)

}
