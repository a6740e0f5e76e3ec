package hu.obroria.ellenorzo.ui.averages

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.AveragesFragmentBinding
import hu.obroria.ellenorzo.ui.subject.list.SubjectsSubFragment
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.setUpList
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class AveragesFragment : SubjectsSubFragment<AveragesFragmentBinding>() {

    @Inject
    override lateinit var viewModel: AveragesViewModel

    /**
     * Binds the interface to AveragesViewModelImpl so Toothpick can inject the viewModel field.
     */
    override val bindings: Module.() -> Unit = {
        bind<AveragesViewModel>().toClass<AveragesViewModelImpl>()
    }

    private val adapter by lazy {
        // DiffUtil identity: headers match by their title text, averages by groupUid concatenated
        // with the title.
        MVVMListAdapter<AveragesListItem>(
            diff = SimpleDiffCallback(
                itemsTheSameSelector = { item ->
                    when (item) {
                        is AveragesListItem.SectionHeader -> item.titleText
                        is AveragesListItem.Average -> item.groupUid + item.title
                    }
                },
            ),
            viewTypeResolver = AveragesListItem::viewType,
            onItemClick = { viewModel::onSelect },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewLifecycleOwner ties list observation to the view, so updates stop when the view is
        // destroyed.
        binding.recyclerView.setUpList(
            lifecycleOwner = viewLifecycleOwner,
            liveData = viewModel.items,
            adapter = adapter,
        )
    }
}
