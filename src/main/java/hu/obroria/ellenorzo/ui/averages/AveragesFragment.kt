/*
 * Shows the subject averages as a list. The Toothpick module binds AveragesViewModel to
 * AveragesViewModelImpl, and the injected view model's items are fed into a RecyclerView adapter
 * once the view exists. Rows are diffed by section title for headers or by group uid plus title
 * for averages. A tap on a row passes its model to viewModel.onSelect.
 */
package hu.obroria.ellenorzo.ui.averages

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.AveragesFragmentBinding
import hu.obroria.ellenorzo.ui.subject.list.SubjectsSubFragment
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import androidx.databinding.ViewDataBinding
import hu.obroria.student.R
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class AveragesFragment : SubjectsSubFragment<AveragesFragmentBinding>() {

    @Inject
    override lateinit var viewModel: AveragesViewModel

    override val bindings: Module.() -> Unit = {
        bind<AveragesViewModel>().toClass<AveragesViewModelImpl>()
    }

    /**
     * Built lazily on first use in onViewCreated. The click lambda reads viewModel only when a row
     * is tapped.
     */
    private val adapter by lazy {
        MVVMListAdapter<AveragesListItem>(
            SimpleDiffCallback(
                { item ->
                    when (item) {
                        is AveragesListItem.SectionHeader -> item.titleText
                        is AveragesListItem.Average -> item.groupUid + item.title
                    }
                },
            ),
            AveragesListItem::viewType,
            { group, viewType ->
                BoundMVVMViewHolder<AveragesListItem, ViewDataBinding>(
                    group,
                    if (viewType == 0) R.layout.section_header else R.layout.average_item,
                    onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                )
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view's lifecycle owner, not the fragment's, so updates stop with the view
        // rather than the fragment.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
