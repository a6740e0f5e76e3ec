/*
 * Shows homework reminders in a RecyclerView, split into section headers and reminder rows.
 * Toothpick bindings give the reminders view model a repository list holding only the injected
 * homework repository. Once the view exists, the view model's items are fed into a diffing list
 * adapter that picks a layout per view type. Rows are coloured by read state, and tapped rows hand
 * their model to the view model's onSelect.
 */
package hu.obroria.ellenorzo.ui.homework.list

import androidx.databinding.ViewDataBinding
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemAnnouncedTest
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemHomework
import hu.obroria.ellenorzo.data.local.reminder.ReminderListItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderSectionHeader
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import hu.obroria.ellenorzo.databinding.ReminderItemBinding
import hu.obroria.ellenorzo.databinding.RemindersFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.reminder.RemindersViewModel
import hu.obroria.ellenorzo.ui.reminder.RemindersViewModelImpl
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class HomeworksFragment : BaseFragment<RemindersFragmentBinding>(),
    MainBackNavigationTarget,
    ViewModelContainer by ViewModelContainerImpl() {
    /**
     * The provider lambda reads homeworkRepository each time it is invoked, not when this binding
     * is defined, so the field must already be injected by then.
     */
    override val bindings: (Module) -> Unit = {
        it.bind(RemindersViewModel::class).toClass(RemindersViewModelImpl::class)
        it.bind(ArrayList::class).toProviderInstance { arrayListOf<ReminderRepository>(homeworkRepository) }
    }

    @Inject
    lateinit var homeworkRepository: HomeworkRepository

    @Inject
    override lateinit var viewModel: RemindersViewModel

    private val adapter by lazy {
        MVVMListAdapter<ReminderListItem>(
            SimpleDiffCallback<ReminderListItem>({ item ->
                when (item) {
                    is ReminderSectionHeader -> item.titleText
                    is ReminderItemHomework -> item.model.id
                    is ReminderItemAnnouncedTest -> item.model.id
                }
            }),
            { it.viewType },
            viewHolderFactory = { parent, viewType ->
                // view type 0 is the section header
                if (viewType == 0) {
                    // Headers use a plain binding with no bind callback, so the layout alone must
                    // display the header.
                    BoundMVVMViewHolder<ReminderListItem, ViewDataBinding>(parent, R.layout.section_header)
                } else {
                    createViewHolderForReminderItem(parent)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.bindItems(
            viewLifecycleOwner,
            viewModel.items,
            adapter
        )
    }

    private fun createViewHolderForReminderItem(parent: ViewGroup) = BoundMVVMViewHolder<ReminderListItem, ReminderItemBinding>(
        parent,
        R.layout.reminder_item,
        onModelBound = { binding, listItem ->
            val item = listItem as? ReminderItem ?: return@BoundMVVMViewHolder
            binding.valueTitleLabel.setBackgroundResource(item.icon)
            binding.typeLabel.setText(item.type)
            binding.subjectLabel.setText(item.subject)
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.readByUser ?: item.obsolete) R.color.colorSecondary else R.color.unreadItemBackground
                )
            )
            if (item is ReminderItemAnnouncedTest) {
                binding.valueTitleLabel.backgroundTintMode = PorterDuff.Mode.SRC_IN
                binding.valueTitleLabel.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
            } else {
                // Holders are recycled, so without clearing the tint, a row last bound to an
                // announced test would keep the primary-colour tint.
                binding.valueTitleLabel.backgroundTintList = null
            }
        },
        onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
    )

    override fun getBackNavigationItemId() = 5
}
