/*
 * Shows the stored legacy users in a RecyclerView and links each row's password text to the view
 * model. The list view model's users LiveData feeds the adapter through bindItems. Each row
 * binding gets whether the device can authenticate and a click handler that asks the view model to
 * reveal that row's password. The view model is held as BaseViewModel and is cast to
 * LegacyUserListViewModel wherever list members are needed.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.biometric.BiometricManager
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.ellenorzo.databinding.ListItemLegacyUserBinding
import hu.obroria.ellenorzo.databinding.LegacyUserListActivityBinding
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LegacyUserListActivity : BaseActivity<LegacyUserListActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: BaseViewModel
    override val bindings: (Module).() -> Unit = {
        bind<LegacyUserListViewModel>().toClass<LegacyUserListViewModelImpl>()
    }

    /**
     * Rows are diffed by userName, so two users with the same userName count as one item. The
     * adapter is built on first access.
     */
    private val legacyUserAdapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback({ user: LegacyLoggedInUser -> user.userName }),
            viewHolderFactory = { parent: ViewGroup, _: Int -> createViewHolder(parent) }
        )
    }

    /**
     * Read each time a row is bound, so a row gets the value current at its bind.
     */
    private var canAuthenticate: Boolean = false

    private fun createViewHolder(parent: ViewGroup) = BoundMVVMViewHolder(
        parent,
        R.layout.list_item_legacy_user,
        onModelBound = { itemBinding: ListItemLegacyUserBinding, user: LegacyLoggedInUser ->
            itemBinding.setCanAuthenticate(canAuthenticate)
            itemBinding.passwordText.setOnClickListener {
                (viewModel as LegacyUserListViewModel).tryToShowPassword(user.profileId)
            }
        }
    )

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays, because rows
        // can show passwords.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.RVlegacyUsers.bindItems(this, (viewModel as LegacyUserListViewModel).users, legacyUserAdapter)
        // True only when weak biometrics or the device PIN, pattern or password can be used now.
        // These are the same authenticators the view model's prompt allows.
        canAuthenticate = BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
