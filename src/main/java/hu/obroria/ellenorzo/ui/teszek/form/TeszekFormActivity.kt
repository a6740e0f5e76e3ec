/*
 * Hosts the TESZEK form. It sets up the toolbar as an action bar with an up arrow, then reads
 * TeszekFormParameters from the launching intent through formParameters and passes them to the
 * view model in onCreate. The ViewModelContainer behaviour is delegated to a
 * ViewModelContainerImpl created with the activity.
 */
package hu.obroria.ellenorzo.ui.teszek.form

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.TeszekFormActivityBinding
import hu.obroria.ellenorzo.util.formParameters
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TeszekFormActivity : BaseActivity<TeszekFormActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {
    @Inject
    override lateinit var viewModel: TeszekFormViewModel

    override val bindings: Module.() -> Unit = {
        bind<TeszekFormViewModel>().toClass<TeszekFormViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // If there is no action bar, the safe call skips this block.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // Fails fast. Starting this activity without parameters in its intent crashes in onCreate,
        // before the view model is given anything.
        intent.formParameters.let {
            viewModel.initParameters(
                it ?: throw RuntimeException("TeszekFormActivity cannot be used without TeszekFormParameters!")
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow sends android.R.id.home. Calling onBackPressed here makes up behave
            // like back, not like navigation to a parent activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
