/*
 * Sets out what the homework detail screen needs from its view model. The view model supplies the
 * detail pages as a list, observes the screen lifecycle and handles authentication and attachments
 * through the inherited interfaces. Header, subject and upload-button state are data-binding
 * getters. The screen passes tab changes, edits to the solution, saving, sending, attachment
 * actions and back presses to the view model.
 */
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

	@get:Bindable
	val subjectText: String

	@get:Bindable
	val subjectCategoryUid: String

	@get:Bindable
	val attachmentUploadButtonEnabled: Boolean

	/**
	 * The parameter is nullable, so an implementation must handle the screen opening without any
	 * arguments.
	 */
	fun loadParameters(parameters: HomeworkDetailParameters?)
	fun selectTab(pageIndex: Int)
	fun sendSolution(solutionText: String)
	fun saveSolution(solutionText: String)
	fun onSolutionTextChanged(text: String): Boolean
	fun onSolutionAttachmentRemove(attachment: HomeworkSolutionAttachment)
	fun onAttachmentClicked(attachment: HomeworkAttachment)
	fun onSolutionAttachmentSelect(attachment: HomeworkSolutionAttachment)
	fun addSolutionAttachment()
	fun onBackPressed(): Boolean
}
