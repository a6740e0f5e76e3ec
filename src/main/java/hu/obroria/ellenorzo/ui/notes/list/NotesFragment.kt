/*
 * Shows notes grouped under section headers in a RecyclerView. The adapter is created lazily on
 * first use. It diffs items by header title or note uid, picks one of two layouts by view type and
 * forwards item taps to the view model's onSelect. Once the view exists, the view model's items
 * are bound to the list.
 */
package hu.obroria.ellenorzo.ui.notes.list

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.NotesFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import androidx.databinding.ViewDataBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import hu.obroria.student.R
import javax.inject.Inject

class NotesFragment : BaseFragment<NotesFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: NotesViewModel

    override val bindings: (Module) -> Unit = { it.bind<NotesViewModel>().toClass<NotesViewModelImpl>() }

    private val adapter by lazy {
        // Identity keys are a header's UIText and a note's uid. Two headers with equal titles
        // count as the same item, so header titles should be unique within one list.
        MVVMListAdapter<NotesViewModel.ListItem>(
                SimpleDiffCallback<NotesViewModel.ListItem>({ item: NotesViewModel.ListItem ->
                    when (item) {
                        is NotesViewModel.ListItem.SectionHeader -> item.titleText
                        is NotesViewModel.ListItem.Note -> item.note.uid
                    }
                }),
                // view type: 0 for section headers, 1 for notes
                { item: NotesViewModel.ListItem ->
                    if (item is NotesViewModel.ListItem.SectionHeader) 0 else 1
                },
                { parent, viewType ->
                    BoundMVVMViewHolder<NotesViewModel.ListItem, ViewDataBinding>(
                        parent,
                        if (viewType == 0) R.layout.section_header_clear_list_item else R.layout.note_item,
                        onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                    )
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding uses viewLifecycleOwner, not the fragment itself. This ties it to the view,
        // which can be destroyed and recreated while the fragment lives on.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }

    override fun getBackNavigationItemId(): Int = 5
}
