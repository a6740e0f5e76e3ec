/*
 * Shows a list of attachments under an optional label, rendering each row with its name, a
 * download-state icon and an optional delete button. The label text is read from layout attributes
 * at construction, and setupRecyclerView must then be called to attach an adapter that observes
 * the given LiveData for the lifecycle owner's lifetime. Whenever a label is set, its visibility
 * follows whether the list is empty. Each row is an AttachmentViewHolder that forwards clicks and
 * deletions to the callbacks passed to setupRecyclerView.
 */
package hu.obroria.ellenorzo.ui.attachment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import hu.obroria.ellenorzo.R
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.databinding.AttachmentItemBinding
import hu.obroria.ellenorzo.databinding.AttachmentViewBinding
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.MVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback

import kotlin.properties.Delegates

class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this frame's child. It is declared
     * before the init block because initializers run in order, and the label setter used there
     * writes to this binding.
     */
    val binding: AttachmentViewBinding =
        AttachmentViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The value at index 0 of the AttachmentView styleable becomes the label, and the
        // TypedArray is recycled right after reading.
        context.obtainStyledAttributes(attrs, R.styleable.AttachmentView, defStyleAttr, 0).run {
            label = getString(0)
            recycle()
        }
    }

    fun setupRecyclerView(
        lifecycleOwner: LifecycleOwner,
        data: LiveData<out List<AttachmentItem>>,
        onClick: (AttachmentItem) -> Unit,
        onDelete: ((AttachmentItem) -> Unit)? = null,
        isFile: Boolean = true,
    ) {
        // Sets the first visibility from the LiveData's current value, before the adapter gets any
        // list; a null value hides the label. When no label text is set, it stays hidden.
        if (!label.isNullOrEmpty()) binding.attachmentsLabel.isVisible =
            !data.value.isNullOrEmpty()

        // Items are told apart by uniqueId for diffing, and the adapter itself is registered as
        // the LiveData observer.
        binding.attachmentsRecyclerView.adapter = MVVMListAdapter<AttachmentItem>(
            SimpleDiffCallback<AttachmentItem>({ it.uniqueId }),
            viewHolderFactory = { parent, _ ->
                AttachmentItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).run {
                        // Every row holder gets the same click, delete and isFile settings.
                        AttachmentViewHolder(this, onClick, onDelete, isFile)
                    }
            },
            listChangeCallback = { _, data ->
                if (!label.isNullOrEmpty()) binding.attachmentsLabel.isVisible = data.isNotEmpty()
            }
        ).also { data.observe(lifecycleOwner, it) }

    }
    var label: CharSequence?
        get() = binding.attachmentsLabel.text
        set(value) {
            binding.attachmentsLabel.text = value
            // Null or empty text hides the label, so assigning "" also hides it.
            binding.attachmentsLabel.isVisible = !value.isNullOrEmpty()
        }

    /**
     * Declared inner so the delete listener can receive the enclosing AttachmentView.
     */
    inner class AttachmentViewHolder<T : AttachmentItem>(
        val binding: AttachmentItemBinding,
        onClick: (T) -> Unit,
        onDelete: ((T) -> Unit)?,
        isFile: Boolean = true
    ) : MVVMViewHolder<AttachmentItem>(binding.root) {

        val nameView = binding.attachmentItemTextview
        val statusView = binding.attachmentItemShowDownloadStatus
        val currentItem: T?
            get() = modelDelegate

        /**
         * Every setModel call re-renders the row from the new item; a null item leaves the row's
         * previous content in place.
         */
        private var modelDelegate: T? by Delegates.observable(null) { _, _, newValue ->
            newValue?.run {
                nameView.text = name
                statusView.setImageResource(when(downloadState) {
                    AttachmentDownloadState.DOWNLOADED -> hu.obroria.student.R.drawable.ic_downloaded
                    AttachmentDownloadState.NOT_DOWNLOADED -> hu.obroria.student.R.drawable.ic_download_is_needed
                    AttachmentDownloadState.DOWNLOAD_IN_PROGRESS -> hu.obroria.student.R.drawable.ic_download_in_progress
                })
                // The delete button shows only when the item is deletable and a delete callback
                // exists.
                binding.attachmentItemDeleteButton.isVisible =
                    deletable && onDelete != null
            }
        }

        init {
            // The item is read when the click happens, so a recycled holder reports its latest
            // item; clicks do nothing while it is null.
            binding.root.setOnClickListener { currentItem?.run(onClick) }
            // With no delete callback, no listener is attached to the delete button.
            onDelete?.let {
                binding.attachmentItemDeleteButton.isVisible = true
                binding.attachmentItemDeleteButton.setOnClickListener(
                    AttachmentItemClickListener(isFile, this@AttachmentView, this, onDelete)
                )

            }
        }

        override fun setModel(itemViewModel: AttachmentItem?) {

            modelDelegate = itemViewModel as T?
        }

        fun getModel() = currentItem
    }
}
