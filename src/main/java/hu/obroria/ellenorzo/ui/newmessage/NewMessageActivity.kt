/*
 * New-message screen: on first creation it hands the launch parameters to its view model. It then
 * binds the addressee list, the attachment view and the menu actions to that view model.
 * Addressees come back in bulk from a separate selector activity through an activity-result
 * launcher. Each addressee row gets its own drawable and touch listener when bound. The app bar
 * offset, the toggle button and the message field's scrolling each get a listener that receives
 * this activity.
 */
package hu.obroria.ellenorzo.ui.newmessage

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.databinding.NewMessageActivityBinding
import hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorActivity
import hu.obroria.ellenorzo.databinding.NewMessageAddresseeItemBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.newMessageParameters
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class NewMessageActivity : BaseActivity<NewMessageActivityBinding>() {

    @Inject
    override lateinit var viewModel: NewMessageViewModel

    override val bindings: Module.() -> Unit = {
        bind<NewMessageViewModel>().toClass<NewMessageViewModelImpl>()
    }

    /** Whether the addressee part of the app bar is open; the expand/collapse button follows it. */
    @JvmField
    var expanded = true

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires. A
     * result with no data or no addressee list adds nothing.
     */
    private val addresseeSelector = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.let { IntentCompat.getParcelableArrayListExtra(it, AddresseeSelectorActivity.ADDRESSEES, Addressee::class.java) }
            ?.let(viewModel::addAddressees)
    }

    /** Opens the addressee selector; the ticked addressees are added when it returns. */
    fun selectAddressees() = addresseeSelector.launch(Intent(this, AddresseeSelectorActivity::class.java))

    /**
     * Diffed by the Addressee itself. Each bound row gets the cancel icon at its intrinsic size as
     * the right-hand compound drawable. It also gets a touch listener given the text view, that
     * drawable, this activity and the row's addressee.
     */
    private val addresseeAdapter by lazy {
        MVVMListAdapter<Addressee>(
            SimpleDiffCallback<Addressee>({ it }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<Addressee, NewMessageAddresseeItemBinding>(
                    parent, R.layout.new_message_addressee_item,
                    onModelBound = { binding, addressee ->
                        val textView = binding.newMessageAddresseeName
                        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_reservation)!!
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        textView.setCompoundDrawables(null, null, drawable, null)
                        textView.setOnTouchListener(AddresseeDrawableTouchListener(textView, drawable, this, addressee))
                    }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parameters are applied only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) viewModel.setParameters(intent.newMessageParameters)
        setSupportActionBar(binding.newMessageToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.newMessageAddresseeRecyclerView.bindItems(this, viewModel.addressees, addresseeAdapter)
        // Tapping an attachment does nothing here; removal goes to the view model.
        binding.attachmentsView.setupRecyclerView(this, viewModel.attachments, {}, viewModel::removeAttachment)
        binding.newMessageExpandCollapse.setOnClickListener(AppBarToggleClickListener(this))
        binding.appBarLayout.addOnOffsetChangedListener(ExpandCollapseOffsetListener(this))
        binding.newMessageMessage.setOnScrollChangeListener(ScrollCollapseListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Attach keeps the default show-as-action and so lands in the overflow menu, while send
        // always shows in the app bar.
        menu.add(0, MENU_ATTACH, 0, R.string.newMessage_menuAttach)
        menu.add(0, MENU_SEND, 1, R.string.newMessage_menuSend).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The home arrow acts like the system back.
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        MENU_ATTACH -> {
            viewModel.onAddAttachmentClick()
            true
        }
        MENU_SEND -> {
            viewModel.send()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Exposed as a Java field with the same value as NewMessageParameters.TYPE_NEW.
         */
        @JvmField
        val TYPE_NEW = NewMessageParameters.TYPE_NEW
        private const val MENU_ATTACH = 1
        private const val MENU_SEND = 2
    }
}
