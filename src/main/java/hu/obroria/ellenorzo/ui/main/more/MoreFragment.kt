/*
 * Builds the More list by narrowing a fixed list of candidate menu entries through the main view
 * model and joining each entry with its badge count. The result is submitted to a RecyclerView
 * adapter, and tapping a row navigates through that same view model. The view model is injected
 * before onViewCreated runs, so the lazy adapter and the stream set up there both use it. The
 * subscription is kept in the fragment's dispose bag.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import hu.obroria.ellenorzo.databinding.MoreFragmentBinding
import hu.obroria.ellenorzo.databinding.MoreItemBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainMenuItemIds
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The More tab: the menu entries without a tab of their own that the active profile has, with the
 * badge counts of the main view model.
 */
class MoreFragment : BaseFragment<MoreFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: MainViewModel

    /**
     * Binds MainViewModel to a shared MainViewModelImpl instance via toSharedInstance, unlike the
     * plain class bindings of other screens.
     */
    override val bindings: Module.() -> Unit = {
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    /**
     * Built on first use in onViewCreated, after injection. Rows are diffed by their MainMenuItem,
     * and a tap on a row with no bound model does nothing.
     */
    private val adapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback<MoreMenuItem>({ it.menuItem }),
            viewHolderFactory = { group, _ ->
                BoundMVVMViewHolder<MoreMenuItem, MoreItemBinding>(
                    group,
                    R.layout.more_item,
                    onItemClick = { holder -> holder.getModel()?.let { viewModel.navigateToMenuItem(it.menuItem) } }
                )
            }
        )
    }

    /**
     * Candidates in display order; getAvailableMenuItems decides which of them appear.
     */
    private val menuItems = listOf(
        MainMenuItem.MESSAGES,
        MainMenuItem.HOMEWORKS,
        MainMenuItem.ANNOUNCED_TESTS,
        MainMenuItem.NOTES,
        MainMenuItem.NOTICE_BOARD,
        MainMenuItem.CONSULTING_HOURS,
        MainMenuItem.CLASS_MASTERS,
        MainMenuItem.LEP,
        MainMenuItem.ACCESS_CONTROL_SYSTEM,
        MainMenuItem.CASES,
        MainMenuItem.DKT,
        MainMenuItem.IER,
        MainMenuItem.LANGUAGE_LEARNING,
        MainMenuItem.TESZEK,
        MainMenuItem.CATERING,
        MainMenuItem.QUESTIONNAIRES,
        MainMenuItem.COVID,
        MainMenuItem.SETTINGS,
        MainMenuItem.ABOUT
    )

    override fun getBackNavigationItemId() = MainMenuItemIds.DASHBOARD

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.moreRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.moreRecyclerview.adapter = adapter
        // startWith an empty map lets combineLatest emit the list at once, before the first badge
        // counts arrive. Without it, nothing is submitted until counts come in. Entries missing
        // from the map get 0, and every later emission of either stream resubmits the whole list.
        Observables.combineLatest(
            viewModel.getAvailableMenuItems(menuItems),
            viewModel.getBadgeCounts().startWith(emptyMap<MainMenuItem, Int>())
        ) { items, counts -> items.map { it.toMoreMenuItem(counts[it] ?: 0) } }
            .subscribeBy(onNext = { adapter.submitList(it) })
            .also { disposeBag.add(it) }
    }

    /**
     * A null icon or title becomes resource 0. Counts under 100 print as they are and larger ones
     * print "99+", and the bubble shows only above 0. So 0 gives "0" hidden, 7 gives "7" shown and
     * 150 gives "99+" shown.
     */
    private fun MainMenuItem.toMoreMenuItem(badgeCount: Int) = MoreMenuItem(
        this,
        icon ?: 0,
        title ?: 0,
        if (badgeCount < 100) badgeCount.toString() else "99+",
        if (badgeCount > 0) View.VISIBLE else View.GONE
    )
}
