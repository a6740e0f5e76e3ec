/*
 * Shows the class master list in a RecyclerView bound to the view model's items. Rows are diffed
 * by the class master's uid. A row tap opens the detail screen through onSelect, and each row's
 * call, SMS and e-mail icons get listeners built from the row's current model.
 */
package hu.obroria.ellenorzo.ui.classmaster.list

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.data.model.ClassMasterListItemModel
import hu.obroria.ellenorzo.databinding.ClassMasterListItemBinding
import hu.obroria.ellenorzo.databinding.ClassMastersFragmentBinding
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

class ClassMastersFragment : BaseFragment<ClassMastersFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: ClassMastersViewModel

    override val bindings: Module.() -> Unit = {
        bind<ClassMastersViewModel>().toClass<ClassMastersViewModelImpl>()
    }

    /**
     * Created on first use in onViewCreated and kept for the fragment's life, so a recreated view
     * reuses the same adapter.
     */
    private val adapter by lazy {
        // onModelBound runs on every bind, so a recycled row replaces its icon listeners with ones
        // that hold the new model. A tap on a holder without a model is ignored.
        MVVMListAdapter<ClassMasterListItemModel>(
            SimpleDiffCallback<ClassMasterListItemModel>({ it.classMaster.uid }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<ClassMasterListItemModel, ClassMasterListItemBinding>(
                    parent, R.layout.class_master_list_item,
                    onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) },
                    onModelBound = { binding, model ->
                        binding.callIcon.setOnClickListener(ClassMasterContactClickListener(this, model, 0))
                        binding.smsIcon.setOnClickListener(ClassMasterContactClickListener(this, model, 1))
                        binding.emailIcon.setOnClickListener(ClassMasterContactClickListener(this, model, 2))
                    }
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, which is the view's lifecycle rather than the fragment's.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }

    override fun getBackNavigationItemId(): Int = 5
}
