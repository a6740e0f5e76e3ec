/*
 * Shows the details of one case passed in the starting intent. It hands that case's uid to the
 * injected view model. It then connects the attachments and mandatory-document lists to the view
 * model's data and selection handlers. It also turns the toolbar into an action bar with an up
 * arrow. The view model type is bound to CaseDetailsViewModelImpl through the activity's own
 * Toothpick bindings.
 */
package hu.obroria.ellenorzo.ui.cases.detail.tmgi

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.CaseDetailsTmgiActivityBinding
import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel
import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModelImpl
import hu.obroria.ellenorzo.util.case
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class CaseDetailsTmgiActivity : BaseActivity<CaseDetailsTmgiActivityBinding>() {

    @Inject
    override lateinit var viewModel: CaseDetailsViewModel
    /**
     * Toothpick module that makes the injected CaseDetailsViewModel an instance of
     * CaseDetailsViewModelImpl.
     */
    override val bindings: Module.() -> Unit = {
        CanBeNamed(bind(CaseDetailsViewModel::class.java)).delegate.to(CaseDetailsViewModelImpl::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The case to show is passed in the starting intent
        val case = intent.case
        // Only the case's uid is handed to the view model, not the whole case object.
        viewModel.caseUid = case.uid

        setSupportActionBar(binding.toolbar)

        // Each attachment view gets this activity, its list from the view model and the handler
        // for a tapped item. Ordinary attachments and mandatory documents use different handlers.
        binding.includeCaseDetailsAttachments.caseOtherAttachmentsAttachmentView.setupRecyclerView(
            this,
            viewModel.attachments,
            viewModel::onSelect
        )
        binding.includeCaseDetailsMandatorydocuments.caseMandatoryDocumentsAttachmentView.setupRecyclerView(
            this,
            viewModel.mandatoryDocuments,
            viewModel::onSelectMandatoryAttachment
        )

        // supportActionBar is only set once setSupportActionBar has run above, so this block must
        // come after it; before that it would be null and the block skipped.
        supportActionBar?.run {
            title = getString(R.string.menuItem_titleCases)
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // Taps on links in the reason text are routed through the view model.
        binding.includeCaseDetailsReason.caseReasonText.configureLinkTapping(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled above acts like the back button; returning true marks the tap as
        // consumed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
