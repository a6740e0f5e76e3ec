/*
 * Shows the details of one timetable item. onCreate passes the Intent's parameters to the injected
 * view model, turns the toolbar into an action bar with an up arrow, and binds the attachment view
 * and the item list to the view model's LiveData. Taps on rows and on attachments go back to
 * onSelect and onSelectAttachment.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import androidx.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.TimetableDetailActivityBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.timeTableItemDetailParameters
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TimeTableItemDetailActivity : BaseActivity<TimetableDetailActivityBinding>() {

    @Inject
    override lateinit var viewModel: TimeTableItemDetailViewModel

    /**
     * Makes Toothpick inject TimeTableItemDetailViewModelImpl into the viewModel field.
     */
    override val bindings: Module.() -> Unit = {
        bind<TimeTableItemDetailViewModel>().toClass<TimeTableItemDetailViewModelImpl>()
    }

    /**
     * Rows are diffed by their Type. A click reaches viewModel.onSelect only when the holder's
     * model is non-null.
     */
    private val adapter by lazy {
        MVVMListAdapter<TimeTableItemDetailListItem>(
            callback = SimpleDiffCallback({ item: TimeTableItemDetailListItem -> item.type }),
            viewHolderFactory = { group, _ ->
                BoundMVVMViewHolder<TimeTableItemDetailListItem, ViewDataBinding>(
                    group, R.layout.timetable_detail_list_item, onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setParameters takes a nullable value, so a missing extra is passed straight through.
        viewModel.setParameters(intent.timeTableItemDetailParameters)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        binding.lessonDetailAttachmentView.setupRecyclerView(this, viewModel.attachments, viewModel::onSelectAttachment)
        binding.timeTableDetailItemRecyclerView.bindItems(this, viewModel.items, adapter)
    }

    override fun onPause() {
        super.onPause()
        // This runs only on exactly API 27, and it reapplies the orientation stored in the Intent
        // extra if one is present.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            intent.restoreOrientation?.let { requestedOrientation = it }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, and returning true marks the event as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
