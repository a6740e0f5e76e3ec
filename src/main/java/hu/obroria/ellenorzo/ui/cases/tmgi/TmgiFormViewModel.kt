/*
 * Declares what the TMGI form binds to: the selectable types and the chosen type as observable
 * fields, the mandatory and optional attachments as LiveData, bound texts and flags for the
 * sections and the send button, and handlers for the form's actions. The lifeCircleOnDestroy call
 * lets the host clear the form's lists.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * The absence-justification (TMGI) request form: type, interval, reason and the documents.
 */
interface TmgiFormViewModel : AuthenticatedViewModel {
    val tmgiCaseTypes: ObservableField<List<TmgiCaseType>>
    val selectedTmgiType: ObservableField<TmgiCaseType>
    /**
     * Holds a string resource id, not text.
     */
    val otherDocumentSectionTitle: ObservableInt
    val mandatoryAttachments: LiveData<List<EAdminAttachment>>
    val optionalAttachments: LiveData<List<EAdminAttachment>>

    @get:Bindable val parentalRightsVisible: Boolean
    @get:Bindable val subtitle: String
    @get:Bindable val startDate: String
    @get:Bindable val endDate: String
    @get:Bindable val mandatoryDocumentIsAdded: Boolean
    /**
     * caseTypeText and reasonText are settable so that two-way binding can write the user's input
     * back.
     */
    @get:Bindable var caseTypeText: String
    @get:Bindable val attachmentsVisible: Boolean
    @get:Bindable val addMandatoryDocumentSectionEnabled: Boolean
    @get:Bindable val addOptionalDocumentSectionEnabled: Boolean
    @get:Bindable val optionalDocumentIsAdded: Boolean
    @get:Bindable var reasonText: String
    @get:Bindable val sendButtonEnabled: Boolean
    @get:Bindable val progressVisible: Boolean

    fun onCaseTypeSelected(caseTypeName: String)
    fun onStartDateClick()
    fun onEndDateClick()
    fun onAddMandatoryAttachmentClick()
    fun onAddOptionalAttachmentClick()
    fun onRemoveAttachment(item: AttachmentItem)
    fun onSendClick()
    fun cancel()
    fun lifeCircleOnDestroy()
}
