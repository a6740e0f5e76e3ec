/*
 * Hosts the notification settings screen: its injection module binds the settings view model
 * interface to its implementation, the injected instance is exposed through the delegated view
 * model container, and onCreate turns the binding's toolbar into the action bar with an up arrow.
 */
package hu.obroria.ellenorzo.ui.profile.notifications

import android.os.Bundle
import android.view.MenuItem

import hu.obroria.ellenorzo.databinding.ProfileNotificationSettingsActivityBinding
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class NotificationSettingsActivity :
    BaseActivity<ProfileNotificationSettingsActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {
    override val bindings: Module.() -> Unit = {
        bind<NotificationSettingsViewModel>().toClass<NotificationSettingsViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: NotificationSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }
    }

    /**
     * The up arrow arrives as the home item and is handled as a back press that consumes the
     * event; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }
}
