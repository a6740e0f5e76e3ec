/*
 * Hosts the timetable screen and swaps its tab content between the timetable list and the
 * reminders page. Its Toothpick module binds the sub-fragment provider, and the injected provider
 * then builds the fragment for each selected tab. The tab listener runs after the view binding is
 * inflated in onCreateView. It also passes this fragment's startupCommand on to the list fragment
 * it creates.
 */
package hu.obroria.ellenorzo.ui.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import hu.obroria.ellenorzo.databinding.FragmentLessonsBinding
import hu.obroria.ellenorzo.ui.reminder.RemindersFragment
import hu.obroria.ellenorzo.ui.timetable.list.TimeTableFragment
import hu.obroria.ellenorzo.util.adapter.TabLayoutAdapter
import hu.obroria.ellenorzo.util.startupCommand
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module

class TimeTableRootFragment : BaseFragment<FragmentLessonsBinding>() {

    @Inject
    lateinit var subFragmentProvider: TimeTableSubFragmentProvider

    /**
     * Binds the provider interface to TimeTableSubFragmentProviderImpl, so the injected
     * subFragmentProvider field gets that class.
     */
    override val bindings: (Module) -> Unit = {
        it.bind(TimeTableSubFragmentProvider::class.java)
            .to(TimeTableSubFragmentProviderImpl::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLessonsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lessonsTabLayout.addOnTabSelectedListener(
            TabLayoutAdapter(childFragmentManager) {
                // Only an Int value of 1 picks reminders; any other value, including null or a
                // non-Int, falls to the timetable list.
                when (it as? Int) {
                    1 -> subFragmentProvider.get(RemindersFragment::class.java)
                    else -> subFragmentProvider[TimeTableFragment::class.java].apply {
                        // Copies the host's startupCommand onto each newly built list fragment so
                        // the command still reaches it after a tab switch.
                        startupCommand = this@TimeTableRootFragment.startupCommand
                    }
                }
            }
        )
    }

    // This fragment has no view model of its own.
    override val viewModel: BaseViewModel? = null
}
