/*
 * Shows one case that is not a TMGI case. It passes the case's uid from the launching intent to
 * the injected view model, which loads the case and fills the bound fields. It also wires the
 * attachment and mandatory-document lists so that a tap on a row reaches the view model's download
 * handlers. The toolbar's up arrow acts as back.
 */
package hu.obroria.ellenorzo.ui.cases.detail

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.CaseDetailsActivityBinding
import hu.obroria.ellenorzo.util.case
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Details of a case other than a TMGI one; the TMGI screen is [tmgi.CaseDetailsTmgiActivity].
 */
class CaseDetailsActivity : BaseActivity<CaseDetailsActivityBinding>() {

    @Inject
    override lateinit var viewModel: CaseDetailsViewModel

    /**
     * Scopes the view model binding to this activity, so injection resolves CaseDetailsViewModel
     * to a CaseDetailsViewModelImpl.
     */
    override val bindings: Module.() -> Unit = {
        bind<CaseDetailsViewModel>().toClass<CaseDetailsViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the uid starts loading the case at once. A null uid starts no load, and the
        // screen keeps its default empty values.
        viewModel.caseUid = intent.case.uid
        setSupportActionBar(binding.toolbar)
        binding.includeCaseDetailsAttachments.caseOtherAttachmentsAttachmentView.setupRecyclerView(
            this, viewModel.attachments, viewModel::onSelect
        )
        binding.includeCaseDetailsMandatorydocuments.caseMandatoryDocumentsAttachmentView.setupRecyclerView(
            this, viewModel.mandatoryDocuments, viewModel::onSelectMandatoryAttachment
        )
        supportActionBar?.run {
            title = getString(R.string.menuItem_titleCases)
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        binding.includeCaseDetailsReason.caseReasonText.configureLinkTapping(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the back dispatcher, so it behaves like the back button,
        // including any registered back callbacks.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
