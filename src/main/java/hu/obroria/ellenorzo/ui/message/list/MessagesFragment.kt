/*
 * Shows the message list page: a Toothpick module binds the page's view model, which supplies the
 * item list, and each row is drawn from one Message by an inner view holder. When the view is
 * created, the recycler view is bound to the view model's items, and the tab layout feeds the
 * chosen tab index back through selectTab. Each row reads the view model's swipeEnabled and
 * selectedTabIndex while binding. A swipe calls updateMessageItemReadStateToOpposite, and clicks
 * go to MessageClickListener objects.
 */
package hu.obroria.ellenorzo.ui.message.list

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.databinding.FragmentMessagesBinding
import hu.obroria.ellenorzo.databinding.MessageItemBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.utils.SwipeListener
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.student.R
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Fragment implementation of Messages page.
 *
 * This class is the view part of the Messages' MVVM pattern.
 */
class MessagesFragment : BaseFragment<FragmentMessagesBinding>(), MainBackNavigationTarget,
    ViewModelContainer by ViewModelContainerImpl() {
    /**
     * Maps the MessagesViewModel interface to MessagesViewModelImpl, so the injected viewModel
     * field gets that implementation.
     */
    override val bindings: Module.() -> Unit = {
        bind<MessagesViewModel>().toClass<MessagesViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: MessagesViewModel
    override fun getBackNavigationItemId() = 5
    private val adapter by lazy {
        // The list callback scrolls to the top when every old item is still present, e.g. old [A,
        // B] and new [C, A, B]; an empty old list always passes, so the first load scrolls to
        // position 0 too.
        MVVMListAdapter<Message>(
            viewHolderFactory = { parent, _ -> MessageViewHolder(parent) },
            callback = SimpleDiffCallback({ it.id })
        ) { oldList, newList ->
            if (newList.containsAll(oldList)) binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Binding runs each time a row is reused, so every view state is set on each bind, and the
     * swipe layout is reset first.
     */
    inner class MessageViewHolder(viewGroup: ViewGroup) : BoundMVVMViewHolder<Message, MessageItemBinding>(
        viewGroup, R.layout.message_item, onModelBound = { viewBinding, message ->
            viewBinding.messageSwipeLayout.reset()
            viewBinding.senderNameLabel.text = when (message.typeId) {
                // Incoming messages show the sender; other types join the non-null addressee
                // names, so ["A", null, "B"] becomes "A, B".
                Message.MessageType.INCOMING -> message.messageSenderName
                else -> message.addresseeList.mapNotNull { it.name }.joinToString(", ")
            }
            viewBinding.sentDateLabel.text = message.messageSentDate?.let {

                // Converts the sent instant to the device time zone before formatting; a missing
                // date gives an empty label.
                ZonedDateTime.ofInstant(it, ZoneId.systemDefault()).formatDate()
            } ?: ""

            viewBinding.subjectLabel.text = message.messageSubject
            viewBinding.attachmentIcon.visibility =
                if (message.attachmentList.isEmpty()) View.GONE else View.VISIBLE
            val isRead = message.readByUser == true
            viewBinding.itemLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isRead) R.color.colorSecondary else R.color.unreadItemBackground
                )
            )

            viewBinding.readStateText.text = getString(
                if (isRead)
                    R.string.common_valueUnread
                else
                    R.string.common_valueRead
            )

            viewBinding.messageSwipeLayout.setOnSwipeListener(
                SwipeListener(
                    viewBinding.messageSwipeLayout,
                    message,
                    viewModel.swipeEnabled,
                    viewModel::updateMessageItemReadStateToOpposite,
                    null
                )
            )
            viewBinding.messageItemUndelete.visibility = when (viewModel.selectedTabIndex) {
                // The undelete button is shown only while the tab at index 2 is selected.
                2    -> View.VISIBLE
                else -> View.GONE
            }
        }
    ) {
        // Runs once per view holder, not per bind, so the listeners attached here serve every
        // message later bound to this row.
        init {
            // Each clickable part gets its own listener with a distinct code from 0 to 4 and a
            // reference to this holder.
            binding.itemLayout.setOnClickListener(MessageClickListener(this@MessagesFragment, this, 0))
            binding.readStateText.setOnClickListener(MessageClickListener(this@MessagesFragment, this, 1))
            binding.rightView.setOnClickListener(MessageClickListener(this@MessagesFragment, this, 2))
            binding.messageItemDelete.setOnClickListener(MessageClickListener(this@MessagesFragment, this, 3))
            binding.messageItemUndelete.setOnClickListener(
                MessageClickListener(
                    this@MessagesFragment,
                    this,
                    4
                )
            )
            // Animate the swipe layout back to its resting offset
            val swipeLayout = binding.messageSwipeLayout
            // Stops the animator stored earlier before starting a new one, so two animations never
            // drive the offset together. The reference is weak, so it may already be cleared.
            val contentView = swipeLayout.centerView
            if (contentView != null) {
                val startLeft = contentView.left
                val animatorReference = swipeLayout.weakAnimator
                if (animatorReference != null) {
                    val runningAnimator = animatorReference.get() as ObjectAnimator?
                    if (runningAnimator != null) {
                        animatorReference.clear()
                        if (runningAnimator.isRunning) {
                            runningAnimator.end()
                        }
                    }
                }
                // Aborts any drag in progress so the drag helper does not fight the animation back
                // to offset 0.
                swipeLayout.dragHelper.abort()
                val animator = ObjectAnimator()
                animator.setTarget(swipeLayout)
                animator.setPropertyName("offset")
                animator.setInterpolator(AccelerateInterpolator())
                // Animates the offset property from the content's current left edge to 0 over 200
                // ms.
                animator.setIntValues(startLeft, 0)
                animator.setDuration(200L)
                animator.start()
                swipeLayout.weakAnimator = WeakReference(animator)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model's items to the adapter using the view's lifecycle owner rather than
        // the fragment's.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
        // Constructing this listener calls the callback with 0 right away, so selectTab(0) runs
        // before any tab is tapped. A null tab position also falls back to 0.
        binding.messageTabLayout.addOnTabSelectedListener(TabLayoutAdapterToRefreshByTabIndex {
            viewModel.selectTab(it ?: 0)
        })
    }
}
