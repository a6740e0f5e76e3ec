/*
 * Shows the quarterly certificate list. The fragment gets its view model injected, and its module
 * bindings map the QuarterlyViewModel interface to QuarterlyViewModelImpl. Once the view exists,
 * it feeds the view model's items into the recycler view through an adapter whose selections call
 * viewModel.onSelect.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly

import android.os.Bundle
import android.view.View

import hu.obroria.ellenorzo.databinding.QuarterlyFragmentBinding
import hu.obroria.ellenorzo.ui.certificate.CertificationListAdapter
import hu.obroria.ellenorzo.ui.subject.list.SubjectsSubFragment
import hu.obroria.ellenorzo.util.bindItems

import javax.inject.Inject

import toothpick.InjectConstructor
import toothpick.config.Module
import toothpick.ktp.binding.bind

@InjectConstructor
class QuarterlyFragment() : SubjectsSubFragment<QuarterlyFragmentBinding>() {
    @Inject
    override lateinit var viewModel: QuarterlyViewModel

    override val bindings: (Module) -> Unit = { module: Module -> module.bind<QuarterlyViewModel>().toClass<QuarterlyViewModelImpl>() }

    /**
     * The adapter is built lazily, so viewModel is read only after injection has set the lateinit
     * property.
     */
    private val adapter by lazy { CertificationListAdapter(viewModel :: onSelect) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }
}
