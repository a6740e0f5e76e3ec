/*
 * Hosts the profile list screen. It injects its view model through a module binding, shows the
 * other profiles in a recycler view, and makes the toolbar's up arrow act as back. Each row
 * forwards taps to the view model, which decides what selecting a profile does.
 */
package hu.obroria.ellenorzo.ui.profile

import android.os.Bundle
import android.view.MenuItem
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.databinding.ProfileItemBinding
import hu.obroria.ellenorzo.databinding.ProfileListActivityBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ProfileListActivity : BaseActivity<ProfileListActivityBinding>() {

    @Inject
    override lateinit var viewModel: ProfileListViewModel

    /**
     * Binds the view-model interface to its implementation for injection into this activity.
     */
    override val bindings: Module.() -> Unit = {
        bind<ProfileListViewModel>().toClass<ProfileListViewModelImpl>()
    }

    /**
     * Built on first use, in onCreate. Rows are matched by profile id, so an updated profile with
     * the same id counts as the same row.
     */
    private val adapter by lazy {
        MVVMListAdapter<Profile>(
            SimpleDiffCallback<Profile>({ it.id }),
            viewHolderFactory = { parent, _ ->
                BoundMVVMViewHolder<Profile, ProfileItemBinding>(
                    parent, R.layout.profile_item,
                    onModelBound = { binding, profile ->
                        binding.profileItemCell.setOnClickListener { viewModel.onSelect(profile) }
                    }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.profileToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Items come from the view model's LiveData, observed with this activity as lifecycle
        // owner.
        binding.profilesRecyclerview.bindItems(this, viewModel.items, adapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The up arrow behaves exactly like the system back action.
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
