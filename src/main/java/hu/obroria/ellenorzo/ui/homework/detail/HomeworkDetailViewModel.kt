package hu.obroria.ellenorzo.ui.homework.detail

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver

import hu.obroria.ellenorzo.data.model.HomeworkAttachment
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface HomeworkDetailViewModel : ListViewModel<HomeworkDetailPage>, DefaultLifecycleObserver,
	AuthenticatedViewModel, AttachmentViewModel {
	@get:Bindable
	val headerVisible: Boolean

	/**
	 * Non-null here although the parameter field is nullable, so a value must be supplied when
	 * none is passed.
	 */
	@get:Bindable
	val subjectText: String

	@get:Bindable
	val subjectCategoryUid: String

	@get:Bindable
	val attachmentUploadButtonEnabled: Boolean

	fun loadParameters(parameters: HomeworkDetailParameters?)
	fun shouldOverrideUrl(url: String): Boolean
	fun selectTab(pageIndex: Int)
	fun sendSolution()
	fun showMessage(message: String)
	fun onSolutionTextChanged(text: String)
	fun removeSolutionAttachment(attachment: HomeworkSolutionAttachment)
	fun openAttachment(attachment: HomeworkAttachment)
	fun openSolutionAttachment(attachment: HomeworkSolutionAttachment)
	fun onBackPressed(): Boolean
}
