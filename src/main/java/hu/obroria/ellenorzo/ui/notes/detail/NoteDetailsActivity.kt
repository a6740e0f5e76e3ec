/*
 * Shows the details of one note. onCreate passes the note from the launching Intent to the
 * injected view model. It then installs the toolbar as the action bar with an up arrow. Finally,
 * it makes links in the content view tappable, with taps handled through the view model. Selecting
 * the toolbar's home item calls onBackPressed, so up behaves exactly like back.
 */
package hu.obroria.ellenorzo.ui.notes.detail

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.NoteDetailsActivityBinding
import hu.obroria.ellenorzo.util.noteExtra
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class NoteDetailsActivity :
        BaseActivity<NoteDetailsActivityBinding>(),
        ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: NoteDetailsViewModel

    override val bindings: (Module) -> Unit = { it.bind<NoteDetailsViewModel>().toClass<NoteDetailsViewModelImpl>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The note extra is required. If it is missing, the activity fails with a RuntimeException
        // instead of showing a screen with empty fields.
        viewModel.setNote(intent.noteExtra
                ?: throw RuntimeException("NoteDetailsActivity cannot be used without an NoteObject!"))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        binding.contentValue.configureLinkTapping(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
