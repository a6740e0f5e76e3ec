package hu.obroria.ellenorzo.ui.attachment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import hu.obroria.student.R;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Either asks for delete confirmation or passes the holder's current item straight on.
public final class AttachmentItemClickListener implements View.OnClickListener {

  public final AttachmentView attachmentView;
  public final boolean showDeleteDialog;
  public final AttachmentView.AttachmentViewHolder viewHolder;
  public final Function1 onItemSelected;

  public AttachmentItemClickListener(boolean bool, AttachmentView attachmentView, AttachmentView.AttachmentViewHolder attachmentViewHolder, Function1 function1) {
    showDeleteDialog = bool;
    this.attachmentView = attachmentView;
    viewHolder = attachmentViewHolder;
    onItemSelected = function1;
  }

  @Override
  public final void onClick(View view) {
    KProperty[] kPropertyArr = AttachmentView.AttachmentViewHolder.modelProperties;
    // When the dialog is shown, the item is passed on only through the Yes button's listener,
    // which receives the same holder and callback.
    if (showDeleteDialog) {
      MaterialDialog dialog = new MaterialDialog(attachmentView.getContext());
      // Back presses and outside touches cannot dismiss the dialog, so the user must choose Yes or
      // No.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      MaterialDialog.b(dialog, R.string.attachment_alertMessageDelete, null, 6);
      MaterialDialog.g(dialog, R.string.attachment_alertTitleDelete, null, 2);
      MaterialDialog.e(dialog, R.string.alert_buttonTextYes, null, new AttachmentView$AttachmentViewHolder$2$1$1$1(viewHolder, onItemSelected), 2);
      MaterialDialog.c(dialog, R.string.alert_buttonTextNo, null, null, 6);
      dialog.show();
      return;
    }
    // The item is read at click time, so a reused holder passes its current item. A null item is
    // not passed on.
    AttachmentItem attachment = viewHolder.getCurrentItem();
    if (attachment != null) {
      onItemSelected.invoke(attachment);
    }
  }
}
