/*
 * Hosts the COVID report form, opened from the COVID menu entry. Unlike the class master detail
 * screen it needs no intent parameters, and it only sets up the toolbar before the bound view
 * model takes over.
 */
package hu.obroria.ellenorzo.ui.covid

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.CovidFormActivityBinding
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class CovidFormActivity : BaseActivity<CovidFormActivityBinding>() {

    @Inject
    override lateinit var viewModel: CovidFormViewModel

    override val bindings: Module.() -> Unit = {
        bind<CovidFormViewModel>().toClass<CovidFormViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The up arrow is passed to the back dispatcher and the event is consumed.
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
