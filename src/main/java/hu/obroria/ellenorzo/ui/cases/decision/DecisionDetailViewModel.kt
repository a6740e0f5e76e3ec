/*
 * Declares the fields a decision detail layout binds to and the actions it triggers: adding and
 * removing answer attachments, downloading the printable document and sending the answer.
 */
package hu.obroria.ellenorzo.ui.cases.decision

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.ui.attachment.AttachmentItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.cases.CaseDetailParameters

/**
 * A decision of a case; a decision asking for missing documents can be answered with attachments.
 */
interface DecisionDetailViewModel : AuthenticatedViewModel {
    val items: LiveData<List<EAdminAttachment>>

    @get:Bindable val progressVisible: Boolean
    @get:Bindable val documentNumber: String
    @get:Bindable val longName: String
    @get:Bindable val decisionType: String
    @get:Bindable val provenAbsenceDate: String
    @get:Bindable val adjudication: String
    @get:Bindable val justification: String
    @get:Bindable val signer: String
    @get:Bindable val decisionDate: String
    @get:Bindable val printableDocumentDownloaded: Boolean
    @get:Bindable val printableDocument: String
    @get:Bindable val decisionNeedsToBeSend: Boolean

    /**
     * Must be called before the other actions, because the implementation ignores download and
     * send until then.
     */
    fun setParameters(parameters: CaseDetailParameters)
    fun onAddAttachmentClick()
    fun onRemoveAttachment(item: AttachmentItem)
    fun downloadPrintableDocument()
    /**
     * The implementation refuses to send without at least one attachment and shows an alert
     * instead.
     */
    fun sendDecision()
}
