/*
 * Shows the reminder list inside the timetable root: the view model's items feed a diffing list
 * adapter that renders section headers and reminder rows from two layouts. The injection module
 * binds the view model implementation and supplies a list of two reminder repositories, homework
 * first and announced tests second, taken from this fragment's own injected fields. Clicking a row
 * hands its model to the view model's onSelect.
 */
package hu.obroria.ellenorzo.ui.reminder

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemAnnouncedTest
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemHomework
import hu.obroria.ellenorzo.data.local.reminder.ReminderListItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderSectionHeader
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import hu.obroria.ellenorzo.databinding.ReminderItemBinding
import hu.obroria.ellenorzo.databinding.RemindersFragmentBinding
import hu.obroria.ellenorzo.ui.timetable.TimeTableRootSubFragment
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.student.R

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class RemindersFragment : TimeTableRootSubFragment<RemindersFragmentBinding>() {
    /**
     * The repository list provider reads the lateinit repository fields only when it is invoked,
     * so it relies on them having been injected before anything requests the list.
     */
    override val bindings: Module.() -> Unit = {
        bind<RemindersViewModel>().toClass<RemindersViewModelImpl>()
        bind<ArrayList<ReminderRepository>>().toProviderInstance { arrayListOf(homeworkRepository, announcedTestRepository) }
    }

    @Inject
    internal lateinit var announcedTestRepository: AnnouncedTestRepository

    @Inject
    internal lateinit var homeworkRepository: HomeworkRepository

    @Inject
    override lateinit var viewModel: RemindersViewModel

    /**
     * Built lazily on first access in onViewCreated. Diff identity is the title text for headers
     * and the model id for homework and announced-test rows, and each item's own viewType picks
     * the holder.
     */
    private val adapter by lazy {
        MVVMListAdapter<ReminderListItem>(SimpleDiffCallback<ReminderListItem>({ item ->
            when (item) {
                is ReminderSectionHeader -> item.titleText
                is ReminderItemHomework -> item.model.id
                is ReminderItemAnnouncedTest -> item.model.id
            }
        }), { it.viewType }, { viewGroup, viewType ->
            // view type 0 is the section header
            if (viewType == 0) {
                BoundMVVMViewHolder<ReminderListItem, ViewDataBinding>(viewGroup, R.layout.section_header)
            } else {
                createReminderItemViewHolder(viewGroup)
            }
        })
    }

    /**
     * Only ReminderItem models get styled, and a click on a holder with no bound model does
     * nothing.
     */
    private fun createReminderItemViewHolder(parent: ViewGroup) =
        BoundMVVMViewHolder<ReminderListItem, ReminderItemBinding>(
            parent,
            R.layout.reminder_item,
            onModelBound = { binding: ReminderItemBinding, item: ReminderListItem ->
                if (item is ReminderItem) {
                    binding.valueTitleLabel.setBackgroundResource(item.icon)
                    // The read state falls back to obsolete when readByUser is null: readByUser
                    // null with obsolete true gives colorSecondary, while readByUser false gives
                    // the unread background whatever obsolete is.
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context, if (item.readByUser ?: item.obsolete) R.color.colorSecondary else
                                R.color.unreadItemBackground
                        )
                    )
                    if (item is ReminderItemAnnouncedTest) {
                        binding.valueTitleLabel.backgroundTintMode = PorterDuff.Mode.SRC_IN
                        binding.valueTitleLabel.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
                        )
                    } else {
                        // Clearing the tint matters because a recycled holder may still carry the
                        // primary tint from an announced test it showed earlier.
                        binding.valueTitleLabel.backgroundTintList = null
                    }
                }
            },
            onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items are observed with the view lifecycle owner, so updates stop once the fragment's
        // view is destroyed.
        binding.recyclerView.bindItems(
            viewLifecycleOwner,
            viewModel.items,
            adapter
        )
    }
}
