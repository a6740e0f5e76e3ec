/*
 * Hosts the personal-data input screen. It binds the view-model interface to its implementation
 * for injection and receives that view model into viewModel. It also turns the layout's toolbar
 * into an action bar whose up arrow acts as back.
 */
package hu.obroria.ellenorzo.ui.personaldata

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.PersonalDataInputActivityBinding
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class PersonalDataInputActivity : BaseActivity<PersonalDataInputActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {
    /**
     * Maps the interface to PersonalDataInputViewModelImpl, so the injected viewModel below is
     * that class.
     */
    override val bindings: Module.() -> Unit = {
        bind<PersonalDataInputViewModel>().toClass<PersonalDataInputViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: PersonalDataInputViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The up arrow acts as a back press and reports the item as consumed.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
