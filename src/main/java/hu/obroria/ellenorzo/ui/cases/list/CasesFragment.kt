/*
 * Shows the profile's cases in a RecyclerView and offers a speed-dial action for sending a new
 * TMGI certificate. The injected CasesViewModel supplies the items. bindItems pushes them into a
 * diffing list adapter that is tied to the view lifecycle. Taps on rows and on the speed-dial
 * action go to the view model, which picks the activity to open.
 */
package hu.obroria.ellenorzo.ui.cases.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.leinardi.android.speeddial.SpeedDialActionItem
import hu.obroria.ellenorzo.databinding.CasesFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.ui.cases.CaseListItemModel
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class CasesFragment : BaseFragment<CasesFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: CasesViewModel

    /**
     * Toothpick module for this fragment's scope: it resolves the injected CasesViewModel to
     * CasesViewModelImpl, so swapping the implementation only needs this binding.
     */
    override val bindings: Module.() -> Unit = {
        bind<CasesViewModel>().toClass<CasesViewModelImpl>()
    }

    /**
     * Built lazily, so it is created on first use in onViewCreated after the binding exists. The
     * diff callback gets the case id as one key and the whole case object as the other.
     */
    private val adapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback<CaseListItemModel>(
                { it.baseCase.id },
                { it.baseCase }
            ),
            viewHolderFactory = { viewGroup, _ ->
                createViewHolder(viewGroup)
            },
            listChangeCallback = { _, _ ->
                with(binding) {
                    // After every list change the view jumps back to the first row. The view model
                    // sorts cases by last modification date, newest first, so this keeps the most
                    // recently changed case in view.
                    with(recyclerView) {
                        scrollToPosition(DEFAULT_POSITION)
                    }
                }
            }
        )
    }

    /**
     * Each row inflates case_item. A tap reads the holder's bound model and passes it to onSelect,
     * and does nothing if the holder has no model.
     */
    private fun createViewHolder(parent: ViewGroup) =
        BoundMVVMViewHolder<CaseListItemModel, ViewDataBinding>(
            parent, R.layout.case_item, onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            // viewLifecycleOwner is used rather than the fragment, so observation stops when the
            // view is destroyed even while the fragment itself lives on.
            bindItems(viewLifecycleOwner, viewModel.items, this@CasesFragment.adapter)
        }
        // The action id is generated at runtime, so the listener below compares against this local
        // value instead of a resource id.
        val addTmgiActionId = View.generateViewId()
        val addTmgiAction = SpeedDialActionItem.Builder(addTmgiActionId, R.drawable.ic_book)
            .setFabImageTintColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setLabel(getString(R.string.tmgi_titleSendTmgiCertificate))
            .create()

        with(binding.addCertificateSpeedDialView) {
            addAllActionItems(mutableListOf(addTmgiAction))
            setOnActionSelectedListener { actionItem ->
                if (actionItem.id == addTmgiActionId) {
                    viewModel.openTmgiFormActivity()
                }
                // close the speed dial after a selection
                false
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Fixed item id reported to the main screen's back-navigation handling.
     */
    override fun getBackNavigationItemId(): Int = 5
}
