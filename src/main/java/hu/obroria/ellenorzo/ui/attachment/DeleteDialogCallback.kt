/*
 * A dialog callback that passes the holder's current attachment to the delete action, doing
 * nothing when the holder has no item.
 */
package hu.obroria.ellenorzo.ui.attachment

import com.afollestad.materialdialogs.MaterialDialog

internal class DeleteDialogCallback<T : AttachmentItem>(
    private val holder: AttachmentView.AttachmentViewHolder<T>,
    private val onDelete: (T) -> Unit
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        holder.currentItem?.run(onDelete)
    }
}
