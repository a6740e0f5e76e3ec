/*
 * RxJava Action that pushes false into the given view model's flagSubject on every run, so that
 * subject's subscribers see the flag cleared.
 */
package hu.obroria.ellenorzo.ui.message.detail;

import io.reactivex.functions.Action;

public final class ClearFlagAction implements Action {
   public final MessageDetailViewModelImpl viewModel;

   public ClearFlagAction(MessageDetailViewModelImpl viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      this.viewModel.flagSubject.onNext(false);
   }
}
