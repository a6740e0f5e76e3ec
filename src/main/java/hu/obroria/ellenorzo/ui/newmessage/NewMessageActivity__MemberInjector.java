/*
 * Sets the activity's viewModel field to whatever the scope resolves for the NewMessageViewModel
 * interface.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewMessageActivity__MemberInjector implements MemberInjector<NewMessageActivity> {

  @Override
  public void inject(NewMessageActivity target, Scope scope) {
    target.viewModel = scope.getInstance(NewMessageViewModel.class);
  }
}
