/*
 * Shows the details of one announced test: it injects a view model bound to
 * AnnouncedTestDetailViewModelImpl, turns the toolbar into an action bar with an up arrow, asks
 * the view model to load the test whose id the launching intent carries, and treats the up arrow
 * like the back button.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.AnnouncedTestDetailActivityBinding
import hu.obroria.ellenorzo.util.announcedTestId
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AnnouncedTestDetailActivity : BaseActivity<AnnouncedTestDetailActivityBinding>() {
    @Inject
    override lateinit var viewModel: AnnouncedTestDetailViewModel

    override val bindings: (Module) -> Unit = {
        it.bind<AnnouncedTestDetailViewModel>().delegate.to(AnnouncedTestDetailViewModelImpl::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar must be set as the support action bar first, or the next two calls, which
        // use safe calls, would change nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        viewModel.loadTest(intent.announcedTestId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
