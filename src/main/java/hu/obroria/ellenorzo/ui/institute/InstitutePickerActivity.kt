/*
 * Lets the user pick an institute from a list shown under a toolbar whose up arrow acts as back.
 * The injected view model supplies the items, is told through onSelect which row was clicked, and
 * gets a forgotten-password flag read from the launching intent in onCreate.
 */
package hu.obroria.ellenorzo.ui.institute

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.databinding.InsitutePickerActivityBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.fromForgottenPassword
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class InstitutePickerActivity : BaseActivity<InsitutePickerActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {

	@Inject override lateinit var viewModel: InstitutePickerViewModel

	/**
	 * Maps the view model interface to InstitutePickerViewModelImpl, which is the class the
	 * injected viewModel field receives.
	 */
	override val bindings: Module.() -> Unit = {
		bind<InstitutePickerViewModel>().toClass<InstitutePickerViewModelImpl>()
	}

	private val adapter by lazy {
		MVVMListAdapter(
			SimpleDiffCallback<Institute>({ institute: Institute -> institute.instituteCode }),
			viewHolderFactory = { parent, _ ->
				BoundMVVMViewHolder<Institute, ViewDataBinding>(
					parent,
					R.layout.institute_item,
					onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
				)
			}
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A missing intent or a missing flag counts as false.
		val forgottenPassword = intent?.fromForgottenPassword ?: false
		viewModel.forgottenPasswordMessageIsVisible = forgottenPassword

		setSupportActionBar(binding.toolbar)
		supportActionBar?.let {
			it.setDisplayHomeAsUpEnabled(true)
			it.show()
		}
		// The adapter is first created here, on its first lazy access.
		binding.institutesRecyclerview.bindItems(this, viewModel.items, adapter)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}
}
