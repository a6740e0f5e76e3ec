/*
 * Shows the About screen as a list of sub-menu entries that navigate through the main view model.
 * The bindings module supplies the injected MainViewModel, and the adapter is built lazily. Each
 * onResume attaches the adapter and submits the fixed menu list again.
 */
package hu.obroria.ellenorzo.ui.about

import androidx.recyclerview.widget.LinearLayoutManager
import hu.obroria.ellenorzo.databinding.AboutFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import androidx.databinding.ViewDataBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AboutFragment : BaseFragment<AboutFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: MainViewModel

    /**
     * A click reads the holder's bound SubMenuItem and passes its id to navigateToMenuItem. A
     * holder with no model yet does nothing. The same id is the diff key.
     */
    private val adapter by lazy {
        MVVMListAdapter(
            callback = SimpleDiffCallback<SubMenuItem>({ it.id }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<SubMenuItem, ViewDataBinding>(
                    group = parent,
                    layoutId = R.layout.sub_menu_item,
                    onItemClick = { holder -> holder.getModel()?.let { viewModel.navigateToMenuItem(it.id) } }
                )
            }
        )
    }

    /**
     * List order is display order: FAQ first, then the privacy policy.
     */
    val menuItems = mutableListOf(
        SubMenuItem(MainMenuItem.FAQ, R.drawable.menu_faq, R.string.menuItem_titleFAQ),
        SubMenuItem(MainMenuItem.PRIVACY_POLICY, R.drawable.menu_about, R.string.login_buttonPrivacyPolicy),
    )

    /**
     * Returns the same back-navigation id as AccessControlSystemFragment.
     */
    override fun getBackNavigationItemId() = 5

    /**
     * Binds MainViewModel through toSharedInstance to MainViewModelImpl, and this binding is what
     * fills the injected viewModel.
     */
    override val bindings: Module.() -> Unit = {
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    override fun onResume() {
        super.onResume()

        binding.aboutItemsRecyclerview.apply {
            // The null check keeps the existing layout manager on later resumes instead of
            // replacing it.
            if (layoutManager == null) layoutManager = LinearLayoutManager(context)
            adapter = this@AboutFragment.adapter
        }

        adapter.submitList(menuItems)
    }
}
