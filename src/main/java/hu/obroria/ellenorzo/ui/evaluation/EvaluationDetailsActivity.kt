/*
 * Shows the details of one evaluation taken from the launching intent. onCreate hands the
 * evaluation to the injected view model, then installs the toolbar as action bar with an up arrow
 * and the view model's title; the up arrow is routed to back navigation.
 */
package hu.obroria.ellenorzo.ui.evaluation

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.EvaluationDetailsActivityBinding
import hu.obroria.ellenorzo.util.evaluation
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class EvaluationDetailsActivity : BaseActivity<EvaluationDetailsActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {
    @Inject override lateinit var viewModel: EvaluationDetailsViewModel

    override val bindings: (Module) -> Unit = { it.bind<EvaluationDetailsViewModel>().toClass<EvaluationDetailsViewModelImpl>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing evaluation extra throws, so the activity fails at start instead of showing
        // empty details.
        viewModel.setEvaluation(intent.evaluation ?: throw RuntimeException(
            "EvaluationDetailsActivity cannot be used without an EvaluationObject!"))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = viewModel.title.asString()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when {
            // Consumes the up arrow by returning true after treating it as a back press.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else                             -> super.onOptionsItemSelected(item)
        }
}
