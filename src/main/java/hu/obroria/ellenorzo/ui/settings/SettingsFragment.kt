/*
 * Shows a settings submenu of two entries, theme and app language, in a RecyclerView. Tapping an
 * entry sends its MainMenuItem id to MainViewModel.navigateToMenuItem. The model is bound to
 * MainViewModelImpl through toSharedInstance and injected into viewModel. Each onResume attaches
 * the adapter and submits the entry list again.
 */
package hu.obroria.ellenorzo.ui.settings

import androidx.recyclerview.widget.LinearLayoutManager
import hu.obroria.ellenorzo.databinding.SettingsFragmentBinding
import hu.obroria.ellenorzo.databinding.SubMenuItemBinding
import hu.obroria.ellenorzo.ui.about.SubMenuItem
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SettingsFragment : BaseFragment<SettingsFragmentBinding>(), MainBackNavigationTarget {
    /**
     * Toothpick reads this module to supply the injected viewModel below.
     */
    override val bindings: Module.() -> Unit = { bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class) }
    @Inject
    override lateinit var viewModel: MainViewModel

    val menuItems = mutableListOf(
        SubMenuItem(
            MainMenuItem.THEME,
            R.drawable.ic_baseline_brightness,
            R.string.menuItem_titleTheme
        ),
        SubMenuItem(
            MainMenuItem.APP_LANGUAGE,
            R.drawable.ic_language,
            R.string.menuItem_titleLanguageSettings
        )
    )

    private val adapter by lazy {
        // Rows are diffed by their MainMenuItem id, so THEME and APP_LANGUAGE stay separate rows.
        // A click on a holder with no bound model does nothing.
        MVVMListAdapter(SimpleDiffCallback({ item: SubMenuItem -> item.id }), viewHolderFactory = { v, _ ->
            BoundMVVMViewHolder<SubMenuItem, SubMenuItemBinding>(
                v,
                R.layout.sub_menu_item,
                onItemClick = { holder -> holder.getModel()?.let { viewModel.navigateToMenuItem(it.id) } }
            )
        })
    }

    override fun onResume() {
        super.onResume()
        binding.settingsItemsRecyclerview.apply {
            // The layout manager is created only on the first resume and kept on later ones.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context)
            }
            adapter = this@SettingsFragment.adapter
            // The same menuItems list is submitted on every resume. Rows are matched by id, so the
            // list rebuilds the same two rows each time.
            this@SettingsFragment.adapter.submitList(menuItems)
        }
    }

    override fun getBackNavigationItemId(): Int = 5
}
