/*
 * Shows one omission. On creation it passes the omission carried by the launching intent to the
 * injected view model, then makes the toolbar the action bar with an up arrow. The bindings lambda
 * tells the injection module which view model implementation to supply.
 */
package hu.obroria.ellenorzo.ui.omission.detail

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.OmissionDetailActivityBinding
import hu.obroria.ellenorzo.util.omission
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class OmissionDetailActivity : BaseActivity<OmissionDetailActivityBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: OmissionDetailViewModel

    override val bindings: (Module) -> Unit = { module ->
        module.bind<OmissionDetailViewModel>().toClass<OmissionDetailViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without an omission makes creation fail with a RuntimeException, so every
        // launcher must attach one.
        viewModel.setOmission(
            intent.omission
                ?: throw RuntimeException("OmissionDetailsActivity cannot be used without an OmissionObject!")
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            this.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow in the toolbar reports this id. It is handled as a back press and
            // marked as consumed.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else ->
                super.onOptionsItemSelected(item)
        }

    }
}
