/*
 * Shows one certificate evaluation followed by a list of related rows. onCreate takes
 * CertificationParameters from the intent, hands them to the injected view model, then sets up the
 * toolbar and adapter and observes the view model's items. The adapter maps each row type to a
 * diff key, a layout and a view holder, and only evaluation rows forward clicks back to the view
 * model.
 */
package hu.obroria.ellenorzo.ui.certificate.detail

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.CertificationDetailsActivityBinding
import hu.obroria.ellenorzo.ui.certificate.CertificationParameters
import hu.obroria.ellenorzo.ui.utils.listitem.EmptyView
import hu.obroria.ellenorzo.ui.utils.listitem.EvaluationsSectionHeader
import hu.obroria.ellenorzo.data.model.EvaluationItem
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.certificationParameters
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class CertificationDetailsActivity : BaseActivity<CertificationDetailsActivityBinding>() {

    @Inject
    override lateinit var viewModel: CertificationDetailsViewModel

    /**
     * Toothpick binding that supplies CertificationDetailsViewModelImpl for the injected viewModel
     * field.
     */
    override val bindings: Module.() -> Unit = {
        bind<CertificationDetailsViewModel>().toClass<CertificationDetailsViewModelImpl>()
    }

    /**
     * Created on first use, which is the assignment in onCreate.
     */
    private val adapter by lazy {
        MVVMListAdapter<CertificationDetailsListItem>(
            SimpleDiffCallback<CertificationDetailsListItem>({
                // Diff keys are prefixed so a header and an evaluation with the same uid never
                // match; section headers key on their title and empty views on toString. Any other
                // type throws.
                when (it) {
                    is CertificationDetailsListItem.CertificationHeader -> "Certification-" + it.evaluationUid
                    is EvaluationsSectionHeader -> it.titleText
                    is EvaluationItem -> "Evaluation-" + it.evaluation.uid
                    is EmptyView -> it.toString()
                    else -> throw IllegalArgumentException("Unsupported model type: $it")
                }
            }),
            {
                // The view type is the layout resource id, so the holder factory below must switch
                // on exactly these ids; adding a row type means updating all three lambdas.
                when (it) {
                    is CertificationDetailsListItem.CertificationHeader -> R.layout.certification_header_list_item
                    is EvaluationsSectionHeader -> R.layout.evaluations_section_header_list_item
                    is EvaluationItem -> R.layout.evaluation_list_item
                    is EmptyView -> R.layout.list_item_empty_view
                    else -> throw IllegalArgumentException("Unsupported model type: $it")
                }
            },
            { parent, viewType ->
                when (viewType) {
                    R.layout.certification_header_list_item -> BoundMVVMViewHolder<CertificationDetailsListItem, ViewDataBinding>(parent, viewType)
                    R.layout.evaluations_section_header_list_item -> BoundMVVMViewHolder<CertificationDetailsListItem, ViewDataBinding>(parent, viewType)
                    // Only evaluation rows are clickable, and a holder with no bound model ignores
                    // the click.
                    R.layout.evaluation_list_item -> BoundMVVMViewHolder<CertificationDetailsListItem, ViewDataBinding>(parent, viewType, onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) })
                    R.layout.list_item_empty_view -> BoundMVVMViewHolder<CertificationDetailsListItem, ViewDataBinding>(parent, viewType)
                    else -> throw IllegalArgumentException("Unknown viewType: $viewType")
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without parameters the screen fails with a RuntimeException before any view setup.
        val params = intent.certificationParameters
            ?: throw RuntimeException("CertificationDetailsActivity cannot be used without CertificateParameters!")
        // Called before the items are observed and before titleText is read below.
        viewModel.setParameters(params)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        binding.evaluationRecyclerView.adapter = adapter

        // The adapter itself is the observer and receives each new item list.
        viewModel.items.observe(this, adapter)

        // Read once here, so later changes to titleText do not update the title.
        title = viewModel.titleText.asString()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button, and other items go to the superclass.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
