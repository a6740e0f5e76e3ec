/*
 * Declares what the case-details screen binds to: read-only bindable texts and flags that the
 * layout observes through data binding, two LiveData lists of attachments, and the click handlers.
 * The TMGI-only fields sit in a separate Observable interface reached through tmgi, so a layout
 * part for them can bind to just that set.
 */
package hu.obroria.ellenorzo.ui.cases.detail

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * The TMGI-only part of a case's details.
 */
interface TmgiCaseDetailsViewModel : Observable {
    @get:Bindable val justificationType: String
    @get:Bindable val requestedAbsenceInterval: String
}

/**
 * One e-administration case: its data, attachments, mandatory documents and decisions.
 */
interface CaseDetailsViewModel : AuthenticatedViewModel {
    /** The case to show; set before the views are wired. */
    var caseUid: String?

    val attachments: LiveData<List<EAdminAttachment>>
    val mandatoryDocuments: LiveData<List<EAdminAttachment>>
    /**
     * In the implementation shown, this returns the view model itself, so the TMGI fields are
     * notified through the same observable.
     */
    val tmgi: TmgiCaseDetailsViewModel

    @get:Bindable val progressVisible: Boolean
    @get:Bindable val documentNumber: String
    @get:Bindable val longName: String
    @get:Bindable val sentDate: String
    @get:Bindable val state: String
    @get:Bindable val administratorName: String
    @get:Bindable val studentName: String
    @get:Bindable val studentEducationId: String
    @get:Bindable val reason: String
    @get:Bindable val printableDocumentDownloaded: Boolean
    @get:Bindable val printableDocument: String
    @get:Bindable val mandatoryDocumentName: String
    @get:Bindable val rectificationButtonText: String
    /**
     * The rectification and decision buttons each pair a visibility flag with a text, and both are
     * set each time a case arrives.
     */
    @get:Bindable val rectificationButtonVisible: Boolean
    @get:Bindable val decisionButtonText: String
    @get:Bindable val decisionButtonVisible: Boolean

    fun onSelect(item: AttachmentItem)
    fun onSelectMandatoryAttachment(item: AttachmentItem)
    fun onPrintableDocumentClick()
    fun onPrintableClicked()
    fun showRectification()
    fun showDecision()
}
