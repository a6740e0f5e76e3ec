/*
 * Hosts the omission list as two swipeable tabs, per day and per subject, with one
 * pull-to-refresh. The injection module binds the view model and the page provider. Once the view
 * exists, the pager gets a lazily built adapter that asks this fragment for each page, and the
 * mediator labels each tab by position from a string array.
 */
package hu.obroria.ellenorzo.ui.omission.list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import hu.obroria.ellenorzo.R
import hu.obroria.ellenorzo.databinding.OmissionFragmentBinding
import hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayFragment
import hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectFragment
import hu.obroria.ellenorzo.util.view.applySwipeRefreshFix
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class OmissionsFragment : BaseFragment<OmissionFragmentBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    lateinit var subFragmentProvider: OmissionsSubFragmentProvider

    @Inject
    override lateinit var viewModel: OmissionsViewModel

    override val bindings: (Module) -> Unit = { module ->
        module.bind<OmissionsViewModel>().toClass<OmissionsViewModelImpl>()
        module.bind<OmissionsSubFragmentProvider>().toClass<OmissionsSubFragmentProviderImpl>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws a NullPointerException if no data binding is attached to this view.
        with(DataBindingUtil.findBinding<OmissionFragmentBinding>(view)!!) {
            omissionsPager.adapter = pagerAdapter
            omissionsPager.applySwipeRefreshFix(pullToRefresh)
            // Tab titles are read by pager position, so the omissions string array needs at least
            // as many entries as the adapter's two pages.
            TabLayoutMediator(omissionsTabs, omissionsPager) { tab, position ->
                tab.text = resources.getStringArray(R.array.omissions)[position]
            }.attach()
        }
    }

    /**
     * Each read builds a new page through the provider, as the adapter must get a new instance
     * every time it asks.
     */
    internal val omissionsPerDayFragment
        get() = subFragmentProvider[OmissionsPerDayFragment::class.java]

    internal val omissionsPerSubjectFragment
        get() = subFragmentProvider[OmissionsPerSubjectFragment::class.java]

    /**
     * Because it is lazy, the adapter is built on the first view creation and the same instance is
     * reused if the view is created again.
     */
    private val pagerAdapter by lazy { OmissionsPagerAdapter(this) }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
