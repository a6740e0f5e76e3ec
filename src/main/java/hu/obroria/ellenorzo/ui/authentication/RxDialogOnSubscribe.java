/*
 * Holds the settings for one dialog. On each subscription it packs them, together with that
 * subscriber's emitter, into a UI command for the view model. Nothing is shown until the Single is
 * subscribed, and every new subscription issues a fresh command.
 */
package hu.obroria.ellenorzo.ui.authentication;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

// Shows a dialog through the view model's UI command and completes the emitter from it.
public final class RxDialogOnSubscribe implements SingleOnSubscribe {

  public final AuthenticatedViewModelAbstract viewModel;
  public final boolean cancelable;
  public final Integer negativeButtonResId;
  public final Integer positiveButtonResId;
  public final String negativeButtonText;
  public final Integer messageResId;
  public final String titleText;
  public final Integer titleResId;

  /**
   * The parameters map onto the fields as follows: num to titleResId, num2 to messageResId, num3
   * to positiveButtonResId, str to titleText, num4 to negativeButtonResId and str2 to
   * negativeButtonText.
   */
  public RxDialogOnSubscribe(AuthenticatedViewModelAbstract authenticatedViewModelAbstract, boolean bool, Integer num, Integer num2, Integer num3, String str, Integer num4, String str2) {
    viewModel = authenticatedViewModelAbstract;
    cancelable = bool;
    titleResId = num;
    messageResId = num2;
    positiveButtonResId = num3;
    titleText = str;
    negativeButtonResId = num4;
    negativeButtonText = str2;
  }

  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    // Read only so that the view model class is initialized.
    int classInitMarker = AuthenticatedViewModelAbstract.classInitMarker;
    // The emitter travels with the command, so the code that runs the command, not this class,
    // decides when the Single succeeds or fails.
    AuthenticatedViewModelAbstract$showRxDialog$1$1 showRxDialog = new AuthenticatedViewModelAbstract$showRxDialog$1$1(
        cancelable,
        titleResId,
        messageResId,
        positiveButtonResId,
        titleText,
        negativeButtonResId,
        negativeButtonText,
        singleEmitter);
    // Handing the command to the view model is this method's only effect; if the command never
    // runs, the emitter is never completed.
    viewModel.setUiCommand(showRxDialog);
  }
}
