/*
 * Hosts a tabbed pager of subject evaluation views (averages, quarterly, half year, end of year),
 * and the tab set comes from the view model. Toothpick bindings supply the view model and a
 * fragment provider. Each child fragment is created lazily once and then reused, so a later tab
 * list gets the same instances back. PagerAdapter observes the view model's items and rebuilds its
 * titles and fragments on every emission.
 */
package hu.obroria.ellenorzo.ui.subject.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import hu.obroria.ellenorzo.databinding.SubjectsFragmentBinding
import hu.obroria.ellenorzo.ui.averages.AveragesFragment
import hu.obroria.ellenorzo.ui.certificate.endofyear.EndOfYearFragment
import hu.obroria.ellenorzo.ui.certificate.halfyear.HalfYearFragment
import hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyFragment
import hu.obroria.ellenorzo.util.adapter.ConfigurableFragmentPagerAdapter
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

class SubjectsFragment : BaseFragment<SubjectsFragmentBinding>() {

    @Inject
    lateinit var subFragmentProvider: SubjectsSubFragmentProvider
    @Inject
    override lateinit var viewModel: SubjectsViewModel

    /**
     * Maps the two injected interfaces to their implementation classes.
     */
    override val bindings: (Module.() -> Unit) = {
        bind<SubjectsSubFragmentProvider>().toClass<SubjectsSubFragmentProviderImpl>()
        bind<SubjectsViewModel>().toClass<SubjectsViewModelImpl>()
    }

    private val averagesFragment by lazy { subFragmentProvider.get(AveragesFragment::class.java) }
    private val quarterlyFragment by lazy { subFragmentProvider.get(QuarterlyFragment::class.java) }
    private val halfYearFragment by lazy { subFragmentProvider.get(HalfYearFragment::class.java) }
    private val endOfYearFragment by lazy { subFragmentProvider.get(EndOfYearFragment::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PagerAdapter(childFragmentManager)
        with(binding.pager) {
            this.adapter = adapter
            // ViewPager keeps up to ten pages on each side alive, which is more than the four tab
            // kinds here, so switching tabs does not destroy child fragments.
            offscreenPageLimit = 10
        }
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Observing with viewLifecycleOwner ties the subscription to the view, so the adapter
        // stops receiving lists once the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner, adapter)
    }

    inner class PagerAdapter(manager: FragmentManager) :
        ConfigurableFragmentPagerAdapter(manager),
        Observer<List<SubjectsViewModel.Tab>?> {

        /**
         * Clears and then refills titles and fragments in list order. For example, a list of
         * [Averages, EndOfYear] yields two pages, and a null list leaves the pager empty.
         */
        override fun onChanged(list: List<SubjectsViewModel.Tab>?) {
            titles.clear()
            fragments.clear()
            list?.forEach {
                when (it) {
                    SubjectsViewModel.Tab.Averages -> {
                        titles += getString(R.string.subjectList_tabTitleEvaluationsAverage)
                        fragments += averagesFragment
                    }
                    SubjectsViewModel.Tab.Quarterly -> {
                        titles += getString(R.string.subjectList_tabTitleEvaluationsQuarterYear)
                        fragments += quarterlyFragment
                    }
                    SubjectsViewModel.Tab.HalfYear -> {
                        titles += getString(R.string.subjectList_tabTitleEvaluationsHalfYear)
                        fragments += halfYearFragment
                    }
                    SubjectsViewModel.Tab.EndOfYear -> {
                        titles += getString(R.string.subjectList_tabTitleEvaluationsEndYear)
                        fragments += endOfYearFragment
                    }
                }
            }
            notifyDataSetChanged()
        }

    }
}
