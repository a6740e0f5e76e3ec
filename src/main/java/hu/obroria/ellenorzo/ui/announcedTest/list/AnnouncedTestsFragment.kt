/*
 * Shows announced tests as a reminder list on the main screen. The fragment's injection scope
 * binds RemindersViewModel to RemindersViewModelImpl and resolves ArrayList<ReminderRepository> to
 * a list holding only the announced-test repository. Once the view exists, the view model's items
 * are bound to the recycler view through a lazily built adapter. That adapter draws section
 * headers and reminder rows with separate layouts, colors rows by read state and passes row clicks
 * to the view model's onSelect.
 */
package hu.obroria.ellenorzo.ui.announcedTest.list

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemAnnouncedTest
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemHomework
import hu.obroria.ellenorzo.data.local.reminder.ReminderListItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderSectionHeader
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import hu.obroria.ellenorzo.databinding.ReminderItemBinding
import hu.obroria.ellenorzo.databinding.RemindersFragmentBinding
import hu.obroria.ellenorzo.databinding.SectionHeaderBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.reminder.RemindersViewModel
import hu.obroria.ellenorzo.ui.reminder.RemindersViewModelImpl
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AnnouncedTestsFragment : BaseFragment<RemindersFragmentBinding>(), MainBackNavigationTarget {
    @Inject
    override lateinit var viewModel: RemindersViewModel

    @Inject
    lateinit var announcedTestRepository: AnnouncedTestRepository

    override val bindings: (Module) -> Unit = {
        it.bind<RemindersViewModel>().delegate.to(RemindersViewModelImpl::class.java)
        it.bind<ArrayList<ReminderRepository>>().toProviderInstance {
            arrayListOf(
                announcedTestRepository
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner rather than the fragment ties the binding to the view's
        // lifetime, which ends before the fragment's own when the view is destroyed.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }

    override fun getBackNavigationItemId(): Int {
        return 5
    }

    /**
     * Built on first access in onViewCreated, then kept on the fragment, so later view recreations
     * reuse the same adapter instance.
     */
    private val adapter by lazy {
        MVVMListAdapter<ReminderListItem>(
            SimpleDiffCallback<ReminderListItem>({
                // The diff key identifies each entry: headers by their title text, homework and
                // announced-test rows by their model id.
                when (it) {
                    is ReminderSectionHeader -> it.titleText
                    is ReminderItemHomework -> it.model.id
                    is ReminderItemAnnouncedTest -> it.model.id
                }
            }),
            // Section headers use view type 0, reminder items -1
            { if (it is ReminderSectionHeader) 0 else -1 },
            { parent, type ->
                if (type == 0) {
                    // Header rows bind only through the layout; no extra per-row code runs.
                    BoundMVVMViewHolder<ReminderListItem, SectionHeaderBinding>(
                        parent,
                        R.layout.section_header
                    )
                } else {
                    // Reminder rows set their icon, type, subject and background in code each time
                    // a model is bound.
                    BoundMVVMViewHolder<ReminderListItem, ReminderItemBinding>(
                        parent,
                        R.layout.reminder_item,
                        onModelBound = { binding, listItem ->
                            val item = listItem as? ReminderItem
                            if (item != null) {
                                binding.valueTitleLabel.setBackgroundResource(item.icon)
                                binding.typeLabel.setText(item.type)
                                binding.subjectLabel.setText(item.subject)
                                binding.root.setBackgroundColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        if (item.readByUser ?: item.obsolete) {
                                            R.color.colorSecondary
                                        } else {
                                            R.color.unreadItemBackground
                                        }
                                    )
                                )

                                // Only announced-test rows get their icon background tinted with
                                // colorPrimary; SRC_IN keeps the icon's shape and replaces its
                                // color with the tint.
                                if (listItem is ReminderItemAnnouncedTest) {
                                    binding.valueTitleLabel.setBackgroundTintMode(PorterDuff.Mode.SRC_IN)
                                    binding.valueTitleLabel.setBackgroundTintList(
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                binding.root.context,
                                                R.color.colorPrimary
                                            )
                                        )
                                    )
                                }
                            }
                        },
                        onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                    )
                }
            }
        )
    }
}
