/*
 * Lists notice-board entries under section headers. The view model's items LiveData feeds a list
 * adapter tied to the view lifecycle, and a tap hands the row's model back to the view model. Each
 * row type has its own layout, and that layout id also serves as the view type the view holder
 * inflates.
 */
package hu.obroria.ellenorzo.ui.noticeboard.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import hu.obroria.ellenorzo.databinding.NoticeboardFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class NoticeBoardFragment : BaseFragment<NoticeboardFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: NoticeBoardViewModel

    override val bindings: Module.() -> Unit = {
        bind<NoticeBoardViewModel>().toClass<NoticeBoardViewModelImpl>()
    }

    private val adapter by lazy {
        MVVMListAdapter<NoticeBoardViewModel.ListItem>(
            SimpleDiffCallback<NoticeBoardViewModel.ListItem>({
                when (it) {
                    is NoticeBoardViewModel.ListItem.SectionHeader -> it.titleText
                    is NoticeBoardViewModel.ListItem.NoticeBoardItem -> it.dataModel.uid
                }
            }),
            {
                // The layout id doubles as the view type, and the factory below inflates whatever
                // layout it is given.
                if (it is NoticeBoardViewModel.ListItem.SectionHeader) R.layout.section_header_clear_list_item
                else R.layout.notice_board_item
            },
            { parent, viewType ->
                BoundMVVMViewHolder<NoticeBoardViewModel.ListItem, ViewDataBinding>(
                    parent, viewType,
                    onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties updates to the view, which can be recreated while the fragment
        // lives on.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }

    override fun getBackNavigationItemId(): Int = 5
}
