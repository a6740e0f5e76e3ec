/*
 * Sets MessagesFragment's viewModel field to the MessagesViewModel that the given Toothpick scope
 * resolves.
 */
package hu.obroria.ellenorzo.ui.message.list;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessagesFragment__MemberInjector implements MemberInjector<MessagesFragment> {
  @Override public void inject(MessagesFragment target, Scope scope) {
    target.viewModel = scope.getInstance(MessagesViewModel.class);
  }
}
