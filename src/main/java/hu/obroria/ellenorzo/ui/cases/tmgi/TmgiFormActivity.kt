/*
 * Gives the TMGI form its own screen. It sets up the toolbar with a title and an up arrow, adds a
 * full-size fragment container under the app bar at runtime, and places a TmgiFormFragment in it.
 * The form's view model needs a MainViewModel, which this screen's injection scope supplies.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import hu.obroria.ellenorzo.databinding.CaseTmgiFormActivityBinding
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Hosts [TmgiFormFragment] below its own toolbar, for the omission and case lists.
 */
class TmgiFormActivity : BaseActivity<CaseTmgiFormActivityBinding>() {

    @Inject
    override lateinit var viewModel: TmgiFormViewModel

    /**
     * MainViewModel must be resolvable here because TmgiFormViewModelImpl takes one in its
     * constructor.
     */
    override val bindings: Module.() -> Unit = {
        bind<TmgiFormViewModel>().toClass<TmgiFormViewModelImpl>()
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = getString(R.string.tmgi_titleSendTmgiCertificate)
            setDisplayHomeAsUpEnabled(true)
        }
        // The layout holds only the app bar; the form goes into a container scrolling below it.
        val container = FrameLayout(this).apply {
            // The fixed id lets the fragment manager put a restored fragment back into this
            // container after recreation.
            id = R.id.fragmentContainer
            // ScrollingViewBehavior lets the coordinator place the container below the
            // AppBarLayout and scroll it together with the bar.
            layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .apply { behavior = AppBarLayout.ScrollingViewBehavior() }
        }
        (binding.root as ViewGroup).addView(container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second form.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, TmgiFormFragment()).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
