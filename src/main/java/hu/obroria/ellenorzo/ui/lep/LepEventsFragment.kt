/*
 * Shows LepEvent rows in a RecyclerView. The injected view model supplies the items, and each row
 * is bound through a lazily built adapter. Only guardian rows get click listeners, one on the card
 * and one on the action button.
 */
package hu.obroria.ellenorzo.ui.lep

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import hu.obroria.ellenorzo.databinding.LepEventListItemBinding
import hu.obroria.ellenorzo.databinding.LepEventsFragmentBinding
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

class LepEventsFragment : BaseFragment<LepEventsFragmentBinding>(), MainBackNavigationTarget {
    /**
     * Binds the interface to LepEventsViewModelImpl so the injected viewModel field resolves to
     * that class.
     */
    override val bindings: (Module) -> Unit = { module ->
        module.bind<LepEventsViewModel>().toClass<LepEventsViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: LepEventsViewModel

    /**
     * Built once, on first use in onViewCreated; the diff callback keys rows by event id, so items
     * with the same id are treated as the same row and updated in place.
     */
    private val adapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback<LepEventListItem>({ it.event.id }),
            viewHolderFactory = { parent: ViewGroup, _: Int -> createViewHolder(parent) }
        )
    }

    /**
     * The view type argument is ignored, so every row uses the same layout.
     */
    private fun createViewHolder(parent: ViewGroup) =
        BoundMVVMViewHolder<LepEventListItem, LepEventListItemBinding>(
            parent,
            R.layout.lep_event_list_item,
            onModelBound = { binding: LepEventListItemBinding, item: LepEventListItem ->
                // Click handling is only set up for guardians.
                if (item.role.isGuardian()) {
                    // The last argument tells the shared listener class which control was clicked:
                    // 0 for the card, 1 for the action button.
                    binding.cardView.setOnClickListener(LepEventItemClickListener(this, item, 0))
                    binding.actionButton.setOnClickListener(LepEventItemClickListener(this, item, 1))
                }
            }
        )

    override fun getBackNavigationItemId(): Int = 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle owner rather than the fragment's, so the list binding follows
        // the view's lifetime.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
