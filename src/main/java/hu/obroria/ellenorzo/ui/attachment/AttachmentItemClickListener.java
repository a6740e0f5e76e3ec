/*
 * Handles a click on an attachment row in one of two ways. If the delete flag is set, it shows a
 * modal yes/no dialog whose yes button is wired to the holder and callback. Otherwise it reads the
 * holder's current item and passes it to the callback.
 */
package hu.obroria.ellenorzo.ui.attachment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;

import hu.obroria.student.R;

import kotlin.jvm.functions.Function1;

// Either asks for delete confirmation or passes the holder's current item straight on.
public final class AttachmentItemClickListener implements View.OnClickListener {

  public final AttachmentView attachmentView;
  public final boolean showDeleteDialog;
  public final AttachmentView.AttachmentViewHolder viewHolder;
  public final Function1 onItemSelected;

  /**
   * The arguments come in a different order from the fields: the flag comes first, then the view,
   * holder and callback.
   */
  public AttachmentItemClickListener(boolean bool, AttachmentView attachmentView, AttachmentView.AttachmentViewHolder attachmentViewHolder, Function1 function1) {
    showDeleteDialog = bool;
    this.attachmentView = attachmentView;
    viewHolder = attachmentViewHolder;
    onItemSelected = function1;
  }

  @Override
  public final void onClick(View view) {
    // The dialog path returns right after show, so nothing is passed on at this point; the
    // yes-button callback receives the holder and function and acts later.
    if (showDeleteDialog) {
      MaterialDialog dialog = new MaterialDialog(attachmentView.getContext(), ModalDialog.INSTANCE);
      // Back presses and taps outside are both blocked, so the dialog closes only through one of
      // its two buttons.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      dialog.message(R.string.attachment_alertMessageDelete, null, null);
      dialog.title(R.string.attachment_alertTitleDelete, null);
      dialog.positiveButton(R.string.alert_buttonTextYes, null, new DeleteDialogCallback(viewHolder, onItemSelected));
      // The no button has no callback, so declining only closes the dialog.
      dialog.negativeButton(R.string.alert_buttonTextNo, null, null);
      dialog.show();
      return;
    }
    // The item is read at click time rather than at bind time, so the holder reports the item it
    // shows now; a null item makes the click do nothing.
    AttachmentItem attachment = viewHolder.getCurrentItem();
    if (attachment != null) {
      onItemSelected.invoke(attachment);
    }
  }
}
