/*
 * Shows a list of omissions passed in through the launching intent, with a title also taken from
 * the intent. onCreate gives the omissions to the injected view model, which exposes them as
 * items. The recycler view is bound to those items through a diff-based adapter, and a tapped row
 * is sent back to the view model's onSelect.
 */
package hu.obroria.ellenorzo.ui.omission.subject

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup

import hu.obroria.ellenorzo.databinding.OmissionBySubjectActivityBinding
import hu.obroria.ellenorzo.ui.omission.OmissionListItem
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.omissionsExtra
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.titleExtra
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

class OmissionsBySubjectActivity : BaseActivity<OmissionBySubjectActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {
    @Inject override lateinit var viewModel: OmissionsBySubjectViewModel

    // Binds the view model interface to its implementation for injection.
    override val bindings: Module.() -> Unit = {
        bind<OmissionsBySubjectViewModel>().toClass<OmissionsBySubjectViewModelImpl>()
    }

    /**
     * Built on first use, at the bindItems call in onCreate. Rows are matched by omission uid, so
     * two items with the same uid count as one row, and a tap on a holder with no model does
     * nothing.
     */
    private val adapter by lazy {
        MVVMListAdapter<OmissionListItem>(
            SimpleDiffCallback<OmissionListItem>({ it.omission.uid }),
            viewHolderFactory = { parent: ViewGroup, _: Int ->
                BoundMVVMViewHolder<OmissionListItem, ViewDataBinding>(parent, R.layout.omission_item, onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) })
            }
        )
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Runs before bindItems so the list is filled from the intent; the extra may be null,
        // which setOmissions accepts.
        viewModel.setOmissions(intent.omissionsExtra)
        title = intent.titleExtra
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        binding.recyclerView.bindItems(this, viewModel.items, adapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled above acts like the back button, and returning true consumes
            // the event.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
