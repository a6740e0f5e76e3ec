/*
 * Shows the settings screen. It inflates the data-bound layout, gives the injected view model to
 * the binding, and sets up the toolbar with an up button. Pressing up goes through the back
 * dispatcher. View-model commands are passed to the base class through activityCommands.
 */
package hu.obroria.ellenorzo.ui.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.databinding.SettingsActivityBinding
import hu.obroria.ellenorzo.presentation.settings.SettingsViewModel
import hu.obroria.ellenorzo.ui.base.BaseActivity
import hu.obroria.student.R
import androidx.fragment.app.FragmentActivity

class SettingsActivity : BaseActivity() {

	@javax.inject.Inject
	lateinit var viewModel: SettingsViewModel

	private lateinit var binding: SettingsActivityBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.settings_activity)
		binding.viewModel = viewModel
		// The view model is added as a lifecycle observer only if it implements LifecycleObserver;
		// otherwise it gets no lifecycle callbacks.
		if (viewModel is LifecycleObserver) {
			lifecycle.addObserver(viewModel as LifecycleObserver)
		}
		setSupportActionBar(binding.toolbar)
		supportActionBar?.let { supportActionBar ->
			supportActionBar.setDisplayHomeAsUpEnabled(true)
			supportActionBar.setHomeButtonEnabled(true)
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// Up is handled as back, so any registered back callbacks get the first chance to
				// handle it.
				onBackPressedDispatcher.onBackPressed()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	override fun activityCommands(): LiveData<Function1<FragmentActivity, Unit>> = viewModel.activityCommands()
}
