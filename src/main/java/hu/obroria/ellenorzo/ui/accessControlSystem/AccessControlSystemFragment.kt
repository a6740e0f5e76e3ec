/*
 * Lists access-control-system entries grouped under section headers in a RecyclerView. The
 * bindings module supplies this screen's view model and the shared MainViewModel. Once the view
 * exists, bindItems connects viewModel.items to the lazily built adapter.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.AccessControlSystemFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import androidx.databinding.ViewDataBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AccessControlSystemFragment :
    BaseFragment<AccessControlSystemFragmentBinding>(),
    MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: AccessControlSystemViewModel

    /**
     * Diff identity is titleText for headers and entry.id for entries. Headers get view type 0 and
     * the section-header layout. Every other item gets type 1 and the entry layout, so a new
     * ListItem subtype would render with the entry layout. The last callback ignores both lists it
     * receives and scrolls the list back to the top each time it is invoked.
     */
    private val adapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback<AccessControlSystemViewModel.ListItem>(
                { item ->
                    when(item) {
                        is AccessControlSystemViewModel.ListItem.SectionHeader -> item.titleText
                        is AccessControlSystemViewModel.ListItem.AccessControlSystemItem -> item.entry.id
                    }
                }
            ),
            { item: AccessControlSystemViewModel.ListItem ->
                if (item !is AccessControlSystemViewModel.ListItem.SectionHeader) 1 else 0
            },
            { parent, viewType ->
                BoundMVVMViewHolder<AccessControlSystemViewModel.ListItem, ViewDataBinding>(
                    parent,
                    if (viewType == 0) R.layout.section_header_clear_list_item else R.layout.access_control_system_item
                )
            },
            { _: List<AccessControlSystemViewModel.ListItem>, _: List<AccessControlSystemViewModel.ListItem> ->
                binding.recyclerView.scrollToPosition(0)
            }
        )

    }

    /**
     * This screen's view model is bound with toClass, while MainViewModel goes through
     * toSharedInstance, as in AboutFragment.
     */
    override val bindings: Module.() -> Unit = {
        bind<AccessControlSystemViewModel>().toClass<AccessControlSystemViewModelImpl>()
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    override fun getBackNavigationItemId() = 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so binding is available here. viewLifecycleOwner, not
        // the fragment, is the owner passed to bindItems.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
