/*
 * Shows consulting hours in a RecyclerView that mixes section headers and hour rows. Once the view
 * exists, the view model's items live data feeds the adapter through bindItems. Between onResume
 * and onPause, the fragment also listens to the view model's change stream and forces a full
 * redraw when rows must refresh without the list changing. The Toothpick module binding decides
 * which class the injected view model is.
 */
package hu.obroria.ellenorzo.ui.consultinghour

import androidx.databinding.ViewDataBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.ConsultingHourListItemBinding
import hu.obroria.ellenorzo.databinding.ConsultingHoursFragmentBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ConsultingHoursFragment : BaseFragment<ConsultingHoursFragmentBinding>() {

    @Inject
    override lateinit var viewModel: ConsultingHoursViewModel
    private var itemsChangedSubscription: Disposable? = null

    /**
     * The injected viewModel field is resolved through this binding, so switching to another view
     * model implementation is done here.
     */
    override val bindings: (Module).() -> Unit
        get() = {
        bind<ConsultingHoursViewModel>().toClass<ConsultingHoursViewModelImpl>()
    }

    /**
     * Lazy, so the adapter and its click listeners, which capture this fragment, are built on
     * first use in onViewCreated. Rows are diffed by header title or by consulting hour id. The
     * layout id also serves as the view type that the holder factory switches on.
     */
    private val adapter by lazy {
        MVVMListAdapter<ConsultingHourListItem>(
            SimpleDiffCallback<ConsultingHourListItem>({ model ->
                when (model) {
                    is ConsultingHourSectionHeader -> model.titleText
                    is ConsultingHourItem          -> model.consultingHour.id
                }
            }),
            { model ->
                when (model) {
                    is ConsultingHourSectionHeader -> R.layout.section_header_clear_list_item
                    is ConsultingHourItem          -> R.layout.consulting_hour_list_item
                }
            },
            { parent, viewType ->
                when (viewType) {
                    R.layout.section_header_clear_list_item -> BoundMVVMViewHolder<ConsultingHourListItem, ViewDataBinding>(parent, viewType)
                    // Only hour rows get a click handler. It is set again on every bind so that it
                    // captures the current item. The cast holds because this layout is chosen only
                    // for ConsultingHourItem.
                    R.layout.consulting_hour_list_item      -> BoundMVVMViewHolder<ConsultingHourListItem, ConsultingHourListItemBinding>(
                        parent,
                        viewType,
                        onModelBound = { binding, item ->
                            binding.actionButton.setOnClickListener(
                                ConsultingHourItemClickListener(
                                    this,
                                    item as ConsultingHourItem
                                )
                            )
                        }
                    )
                    else                                    -> throw IllegalArgumentException("Unknown viewType: $viewType")
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscription made in onResume: a paused fragment stops redrawing, and the
        // old subscription is released before onResume replaces the field.
        itemsChangedSubscription?.dispose()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Notifies the whole data set because the list contents themselves are unchanged, so a
        // diff would find nothing to redraw.
        itemsChangedSubscription = viewModel.onItemsChangedObservable.subscribeBy {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.bindItems(
            owner = viewLifecycleOwner,
            liveData = viewModel.items,
            adapter = adapter
        )
    }

}
