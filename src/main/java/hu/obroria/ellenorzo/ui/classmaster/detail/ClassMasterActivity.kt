/*
 * Detail screen for one class master. It reads the class master's composite id from the launching
 * intent and hands it to the injected view model. It then sets up the toolbar with an up arrow
 * that acts like the back button.
 */
package hu.obroria.ellenorzo.ui.classmaster.detail

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.ClassMasterActivityBinding
import hu.obroria.ellenorzo.util.classMasterId
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ClassMasterActivity : BaseActivity<ClassMasterActivityBinding>() {

    @Inject
    override lateinit var viewModel: ClassMasterViewModel

    override val bindings: Module.() -> Unit = {
        bind<ClassMasterViewModel>().toClass<ClassMasterViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the id throws here. The list view model's onSelect is the caller shown
        // that puts the id on the intent.
        viewModel.setParameters(
            intent.classMasterId ?: throw IllegalStateException("ClassMasterActivity needs the chosen class master's id")
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
