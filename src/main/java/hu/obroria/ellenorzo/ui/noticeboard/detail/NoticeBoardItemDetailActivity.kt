/*
 * Shows a single notice board item. onCreate first calls super, then reads the item from the
 * launching intent and hands it to the view model. It then installs the toolbar with an up arrow
 * and enables link tapping on the message view, passing the view model along.
 */
package hu.obroria.ellenorzo.ui.noticeboard.detail

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.NoticeboardItemDetailsActivityBinding
import hu.obroria.ellenorzo.util.noticeBoardItemExtra
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class NoticeBoardItemDetailActivity :
    BaseActivity<NoticeboardItemDetailsActivityBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    @Inject override lateinit var viewModel: NoticeBoardItemDetailViewModel

    /**
     * Maps the view model interface to its implementation so that the injected viewModel field can
     * be resolved.
     */
    override val bindings: (Module) -> Unit = {
        it.bind<NoticeBoardItemDetailViewModel>().toClass<NoticeBoardItemDetailViewModelImpl>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launching without this extra throws, which crashes the activity instead of showing an
        // empty screen.
        val item = intent.noticeBoardItemExtra
            ?: throw RuntimeException("NoticeBoardItemDetailActivity cannot be used without an noticeBoardItemObject!")

        viewModel.setNoticeBoardItem(item)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        with(binding.messageAztecView) {
            configureLinkTapping(viewModel)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button, and the event is reported as
            // handled.
            android.R.id.home -> onBackPressed().let { true }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
