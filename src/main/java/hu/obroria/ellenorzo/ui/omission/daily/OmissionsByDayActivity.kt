/*
 * Shows a list of omissions handed over by the launching intent, under a toolbar with an up arrow.
 * In onCreate the activity passes the intent's omissions to the injected view model, sets the
 * title from the intent, and binds the view model's items to the recycler view through a diffing
 * adapter. Tapping a row hands that row's model back to the view model's onSelect.
 */
package hu.obroria.ellenorzo.ui.omission.daily

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.OmissionDailyActivityBinding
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

class OmissionsByDayActivity : BaseActivity<OmissionDailyActivityBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: OmissionsByDayViewModel

    /**
     * Toothpick module that maps the view model interface to its implementation, which is what
     * fills the injected viewModel field.
     */
    override val bindings: Module.() -> Unit = {
        bind<OmissionsByDayViewModel>().toClass<OmissionsByDayViewModelImpl>()
    }

    /**
     * Built lazily on first use in onCreate. Rows are diffed by omission uid, so two items with
     * the same uid count as the same row.
     */
    private val adapter: MVVMListAdapter<OmissionListItem> by lazy {
        MVVMListAdapter(
            callback = SimpleDiffCallback<OmissionListItem>({ it.omission.uid }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<OmissionListItem, ViewDataBinding>(
                    parent,
                    R.layout.omission_item,
                    onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadOmissions(intent.omissionsExtra)
        title = intent.titleExtra
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        binding.recyclerView.bindItems(this, viewModel.items, adapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The home id is the up arrow enabled in onCreate, so it acts like back.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
