/*
 * Turns a dialog's dismissal into the success of an RxJava Single.
 */
package hu.obroria.ellenorzo.ui.authentication;

import android.content.DialogInterface;

import io.reactivex.SingleEmitter;

public final class DismissSuccessListener implements DialogInterface.OnDismissListener {

  public final SingleEmitter emitter;

  public DismissSuccessListener(SingleEmitter singleEmitter) {
    emitter = singleEmitter;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The value is always 0 whatever closed the dialog, so subscribers learn only that it went
    // away, not which button was used.
    emitter.onSuccess(Integer.valueOf(0));
  }
}
