/*
 * Shows the profile's omissions as a list of year headers, each followed by one row per day, in a
 * RecyclerView fed by the view model's items. The Toothpick module maps the injected view model
 * interface to OmissionsPerDayViewModelImpl. The lazily built adapter picks a layout per item
 * type, builds the view holders, and sends taps on day rows to the view model's onSelect.
 * onViewCreated binds the list to the view lifecycle.
 */
package hu.obroria.ellenorzo.ui.omission.perDay

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import hu.obroria.ellenorzo.databinding.OmissionPerDayFragmentBinding
import hu.obroria.ellenorzo.ui.omission.OmissionSectionHeader
import hu.obroria.ellenorzo.ui.omission.OmissionsListItem
import hu.obroria.ellenorzo.ui.omission.OmissionsPerDay
import hu.obroria.ellenorzo.ui.omission.list.OmissionsSubFragment
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.student.R

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

class OmissionsPerDayFragment : OmissionsSubFragment<OmissionPerDayFragmentBinding>() {
    @Inject
    override lateinit var viewModel: OmissionsPerDayViewModel
    /**
     * Toothpick binding, so injecting OmissionsPerDayViewModel yields
     * OmissionsPerDayViewModelImpl.
     */
    override val bindings: (Module) -> Unit = {
        it.bind<OmissionsPerDayViewModel>().toClass<OmissionsPerDayViewModelImpl>()
    }
    /**
     * Built on first access in onViewCreated; the click and list-change lambdas read viewModel and
     * binding only when they run.
     */
    private val adapter by lazy {
        MVVMListAdapter<OmissionsListItem>(
            callback = SimpleDiffCallback<OmissionsListItem>({
                // Diff identity key: a header's title text, which is its year, or a day row's
                // date. Both are unique in the list because of the grouping, and any other item
                // type throws.
                when (it) {
                    is OmissionSectionHeader -> it.titleText
                    is OmissionsPerDay -> it.date
                    else -> throw IllegalArgumentException("unknown model: $it")
                }
            }),
            itemViewTypeProvider = {
                when (it) {
                    is OmissionSectionHeader -> R.layout.section_header_clear_list_item
                    is OmissionsPerDay -> R.layout.omission_list_item
                    else -> throw IllegalArgumentException("unknown model: $it")
                }
            },
            viewHolderFactory = { parent, viewType ->
                when (viewType) {
                    // Only day rows are clickable; the click reads the holder's current model and
                    // passes it to onSelect only if it is non-null.
                    R.layout.omission_list_item -> BoundMVVMViewHolder<OmissionsListItem, ViewDataBinding>(
                        parent, viewType, onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                    )
                    // Year headers get no click handler.
                    R.layout.section_header_clear_list_item -> BoundMVVMViewHolder<OmissionsListItem, ViewDataBinding>(parent, viewType)
                    else -> throw IllegalArgumentException("Unknown viewType: $viewType")
                }
            },
            listChangeCallback = { _, _ -> binding.recyclerView.scrollToPosition(0) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties item updates to the view lifecycle, so the list stops receiving them when the view
        // is destroyed.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
