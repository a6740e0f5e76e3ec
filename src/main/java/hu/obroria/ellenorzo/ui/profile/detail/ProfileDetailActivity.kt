/*
 * Shows a profile's details and its guardian list. onCreate passes the profile from the launching
 * intent to the view model, sets up the toolbar, and binds the view model's guardians LiveData to
 * the recycler view through a lazily built adapter. createViewHolder lays out each guardian row,
 * using the profile's role to pick the header text and to decide whether the edit button and
 * verified badge appear. From onStart on, each emission of onItemsChangedObservable redraws the
 * whole list.
 */
package hu.obroria.ellenorzo.ui.profile.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.databinding.ItemGuardianDetailsBinding
import hu.obroria.ellenorzo.databinding.ProfileDetailActivityBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.profile
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Profile detail screen
 */
class ProfileDetailActivity : BaseActivity<ProfileDetailActivityBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {
    @Inject
    override lateinit var viewModel: ProfileDetailViewModel
    override val bindings: Module.() -> Unit = {
        bind<ProfileDetailViewModel>().toClass<ProfileDetailViewModelImpl>()
    }

    /**
     * List items are matched by guardian id when the list changes. The adapter is first built when
     * bindItems reaches it in onCreate.
     */
    private val guardiansAdapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback<Guardian>({ guardian: Guardian -> guardian.id }),
            viewHolderFactory = { p, _ -> createViewHolder(p) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val profile = intent.profile
        // A missing profile throws IllegalStateException before the toolbar or list are set up, so
        // everything after this line can rely on it.
        viewModel.setProfile(profile ?: throw IllegalStateException("ProfileDetailActivity needs a profile"))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        binding.guardiansRecyclerview.bindItems(this, viewModel.guardians, guardiansAdapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun createViewHolder(parent: ViewGroup): BoundMVVMViewHolder<Guardian, ItemGuardianDetailsBinding> {
        val viewHolder = BoundMVVMViewHolder<Guardian, ItemGuardianDetailsBinding>(parent, hu.obroria.student.R.layout.item_guardian_details)
        val profile = intent.profile
        // A null profile or role counts as not a guardian.
        val isGuardian = profile?.role?.isGuardian() == true
        val sectionHeaderTitle = if (isGuardian) hu.obroria.student.R.string.profileDetail_headerPersonalData else hu.obroria.student.R.string.profile_valueGuardianRole

        viewHolder.binding.run {
            labelTutorDetails.setText(sectionHeaderTitle)
            editPersonalData.visibility = if (isGuardian) View.VISIBLE else View.GONE
            if (isGuardian) {
                editPersonalData.setOnClickListener(ProfileDetailClickListener(this@ProfileDetailActivity))
            }

            // The badge needs both a guardian role and the view model's verifiedVisible. Both are
            // read once, when the holder is created.
            setIsVerifiedVisible(isGuardian && this@ProfileDetailActivity.viewModel.verifiedVisible)
        }

        return viewHolder
    }

    override fun onStart() {
        super.onStart()
        // notifyDataSetChanged redraws every row, since the Unit signal does not say which
        // guardians changed.
        viewModel.onItemsChangedObservable.subscribeBy(
            onNext = {
                binding.guardiansRecyclerview.adapter?.notifyDataSetChanged()
            }
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
