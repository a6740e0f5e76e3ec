/*
 * Hosts the language task detail screen. The injected view model interface is resolved to its
 * implementation by the bindings module. onCreate then sets the toolbar as an up-enabled action
 * bar, hands the parameters read from the launching intent to the view model, and passes the view
 * model to the task text's link tapping setup.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail

import android.os.Bundle
import android.view.MenuItem

import hu.obroria.ellenorzo.databinding.LanguageTaskDetailActivityBinding
import hu.obroria.ellenorzo.util.languageTaskDetailParameters
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.framework.core.ui.databinding.BaseActivity

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

class LanguageTaskDetailActivity :
    BaseActivity<LanguageTaskDetailActivityBinding>() {

    @Inject override lateinit var viewModel: LanguageTaskDetailViewModel

    override val bindings: Module.() -> Unit = {
        bind<LanguageTaskDetailViewModel>().toClass<LanguageTaskDetailViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // This runs on every creation, including recreation with a saved state, so loadParameters
        // receives the intent's parameters each time.
        viewModel.loadParameters(intent.languageTaskDetailParameters)
        binding.taskText.configureLinkTapping(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home and is treated like a back
            // press; returning true marks the selection as consumed.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
