/*
 * Lists the possible addressees from the view model's items, lets the user tick rows, and returns
 * the ticked ones as the activity result. A row click passes the row's model to
 * viewModel.onSelect, which rebuilds the list, and the rebound rows show their ticks through the
 * activated state. The done item puts selectedAddressees into the result intent under ADDRESSEES
 * and finishes. The up button only goes back and sets no result.
 */
package hu.obroria.ellenorzo.ui.addresseeselector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import hu.obroria.ellenorzo.databinding.AddresseeSelectorActivityBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Picks the addressees of a new message and hands them back in [ADDRESSEES].
 */
class AddresseeSelectorActivity : BaseActivity<AddresseeSelectorActivityBinding>() {

    @Inject
    override lateinit var viewModel: AddresseeSelectorViewModel

    /**
     * Binds the interface to AddresseeSelectorViewModelImpl, so the injected viewModel is that
     * class.
     */
    override val bindings: Module.() -> Unit = {
        bind<AddresseeSelectorViewModel>().toClass<AddresseeSelectorViewModelImpl>()
    }

    private val adapter by lazy {
        // A row is drawn activated exactly when its item is selected. A click on a holder with no
        // bound model does nothing; otherwise the item goes to onSelect, and the new list comes
        // back through items.
        MVVMListAdapter<AddresseeSelectorListItem>(
            SimpleDiffCallback<AddresseeSelectorListItem>({ it.addressee }, { it.selected }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<AddresseeSelectorListItem, ViewDataBinding>(
                    parent, R.layout.addressee_selector_item,
                    onModelBound = { binding, item -> binding.root.isActivated = item.selected },
                    onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.addresseeSelectorToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.addresseeSelectorRecycleView.bindItems(this, viewModel.items, adapter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, MENU_DONE, 0, android.R.string.ok).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        MENU_DONE -> {
            // putParcelableArrayListExtra needs an ArrayList, hence the copy of the selected list.
            // This is the only path that sets RESULT_OK.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(ADDRESSEES, ArrayList(viewModel.selectedAddressees)))
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        const val ADDRESSEES = "addressees"
        private const val MENU_DONE = 1
    }
}
