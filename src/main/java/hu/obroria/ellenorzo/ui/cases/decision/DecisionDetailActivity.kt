/*
 * Shows one decision of a case from the parameters passed in the intent, with a toolbar titled for
 * cases and an up button.
 */
package hu.obroria.ellenorzo.ui.cases.decision

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.CaseDecisionDetailActivityBinding
import hu.obroria.ellenorzo.util.caseDetailParameters
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class DecisionDetailActivity : BaseActivity<CaseDecisionDetailActivityBinding>() {

    @Inject
    override lateinit var viewModel: DecisionDetailViewModel

    /**
     * Binds the interface to DecisionDetailViewModelImpl for the injected viewModel.
     */
    override val bindings: Module.() -> Unit = {
        bind<DecisionDetailViewModel>().toClass<DecisionDetailViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parameters are set right after super.onCreate, before anything reads them. Without them
        // the screen fails at once with IllegalStateException.
        viewModel.setParameters(
            intent.caseDetailParameters ?: throw IllegalStateException("DecisionDetailActivity needs the case detail parameters")
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = getString(R.string.menuItem_titleCases)
            setDisplayHomeAsUpEnabled(true)
        }
        // The attachment list follows viewModel.items, and removal goes to onRemoveAttachment,
        // which drops the item from that list.
        binding.includeCaseDetailsAttachments.caseOtherAttachmentsAttachmentView.setupRecyclerView(
            this, viewModel.items, {}, viewModel::onRemoveAttachment
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
