/*
 * Shows one message. On creation it hands the parameters carried by the launching intent to the
 * injected view model and titles the screen with them. It then wires the attachment list and link
 * taps to the view model and installs the toolbar as the action bar. The options menu shows the
 * reply item only when the parameters allow it. Choosing reply hides the keyboard through the view
 * model's event bus before asking the view model to reply, while Home acts as Back.
 */
package hu.obroria.ellenorzo.ui.message.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import hu.obroria.ellenorzo.databinding.MessageDetailActivityBinding
import hu.obroria.ellenorzo.util.messageDetailParameters
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class MessageDetailActivity :
    BaseActivity<MessageDetailActivityBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    /**
     * Binds the view model interface to MessageDetailViewModelImpl in the injection module, which
     * is what the injected viewModel field below receives.
     */
    override val bindings: (Module) -> Unit = {
        it.bind(MessageDetailViewModel::class).toClass<MessageDetailViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: MessageDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The parameters are passed even when null, and the intent lookup is repeated at each use
        // rather than stored.
        viewModel.setParameters(
            intent?.messageDetailParameters
        )
        intent?.messageDetailParameters?.let { setTitle(it.pageTitle) }

        binding.messageAttachmentsAttachmentView.setupRecyclerView(
            this,
            viewModel.items,
            viewModel::onSelect,
        )

        binding.messageAztecView.configureLinkTapping(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.message_details_menu, menu)
        // Hidden when the intent carries no parameters.
        menu.findItem(R.id.action_reply_to_message).isVisible = intent?.messageDetailParameters?.replyOptionVisible ?: false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.action_reply_to_message -> {
            viewModel.notifyActivityEventBus(HideKeyboard)
            viewModel.reply()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
