/*
 * Hosts the TMGI form layout and connects its two attachment lists to the view model, whose
 * binding this fragment's own injection scope provides.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.CaseTmgiFormFragmentBinding
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The TMGI request form; shown in the main screen (POST_TMGI) and in [TmgiFormActivity].
 */
class TmgiFormFragment : BaseFragment<CaseTmgiFormFragmentBinding>() {

    @Inject
    override lateinit var viewModel: TmgiFormViewModel

    override val bindings: Module.() -> Unit = {
        bind<TmgiFormViewModel>().toClass<TmgiFormViewModelImpl>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on rows do nothing. Only the remove action reaches the view model, for both lists.
        binding.mandatoryAttachmentsView.setupRecyclerView(
            viewLifecycleOwner, viewModel.mandatoryAttachments, {}, viewModel::onRemoveAttachment
        )
        binding.optionalAttachmentsView.setupRecyclerView(
            viewLifecycleOwner, viewModel.optionalAttachments, {}, viewModel::onRemoveAttachment
        )
    }

    override fun onDestroy() {
        // Empties both attachment lists before the fragment is destroyed.
        viewModel.lifeCircleOnDestroy()
        super.onDestroy()
    }
}
