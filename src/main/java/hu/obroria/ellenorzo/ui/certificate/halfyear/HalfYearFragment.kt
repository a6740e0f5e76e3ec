/*
 * Shows the half-year certificates as a list on the subjects screen. The Toothpick module binds
 * the view model interface to its implementation. The injected view model's items fill a
 * RecyclerView, and taps go back to the view model's onSelect.
 */
package hu.obroria.ellenorzo.ui.certificate.halfyear

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.HalfYearFragmentBinding
import hu.obroria.ellenorzo.ui.certificate.CertificationListAdapter
import hu.obroria.ellenorzo.ui.subject.list.SubjectsSubFragment
import hu.obroria.ellenorzo.util.bindItems
import javax.inject.Inject
import toothpick.InjectConstructor
import toothpick.config.Module

@InjectConstructor
class HalfYearFragment : SubjectsSubFragment<HalfYearFragmentBinding>() {

    @Inject
    override lateinit var viewModel: HalfYearViewModel

    override val bindings: Module.() -> Unit = {
        bind(HalfYearViewModel::class.java).to(HalfYearViewModelImpl::class.java)
    }

    /**
     * Lazy so the lateinit viewModel is read on first use, after injection, not while the fragment
     * is being constructed.
     */
    private val adapter by lazy { CertificationListAdapter(viewModel::onSelect) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
