/*
 * Shows one row per subject with omissions in a RecyclerView. The Toothpick module binds the view
 * model interface to its implementation, so the injected view model supplies the items. The lazily
 * built adapter diffs rows by subject name, forwards a tapped row's model to the view model's
 * onSelect, and scrolls back to the top whenever the list changes. The list is bound only once the
 * view exists, tied to the view lifecycle.
 */
package hu.obroria.ellenorzo.ui.omission.perSubject

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.OmissionPerSubjectFragmentBinding
import hu.obroria.ellenorzo.ui.omission.OmissionsListItem
import hu.obroria.ellenorzo.ui.omission.OmissionsPerSubject
import hu.obroria.ellenorzo.ui.omission.list.OmissionsSubFragment
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class OmissionsPerSubjectFragment :
    OmissionsSubFragment<OmissionPerSubjectFragmentBinding>() {
    @Inject
    override lateinit var viewModel: OmissionsPerSubjectViewModel

    override val bindings: (Module.() -> Unit) = {
        bind<OmissionsPerSubjectViewModel>().toClass<OmissionsPerSubjectViewModelImpl>()
    }

    /**
     * Built on first use, which is in onViewCreated, so the click and scroll lambdas reach
     * viewModel and binding after both are set.
     */
    private val adapter by lazy {
        // Rows with the same subjectName count as the same item; any model that is not
        // OmissionsPerSubject makes the diff throw.
        MVVMListAdapter<OmissionsListItem>(
            callback = SimpleDiffCallback<OmissionsListItem>({ item ->
                when (item) {
                    is OmissionsPerSubject -> item.subjectName
                    else -> throw IllegalArgumentException("unknown model: $item")
                }
            }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<OmissionsListItem, ViewDataBinding>(
                    parent,
                    R.layout.omission_list_item,
                    onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                )
            },
            listChangeCallback = { _, _ ->
                binding.recyclerView.scrollToPosition(0)
            }
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that binding is available; observing with viewLifecycleOwner stops
        // updates when the view is destroyed.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
