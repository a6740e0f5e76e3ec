/*
 * Sets MessageDetailActivity's viewModel field to whatever the given Toothpick scope resolves for
 * MessageDetailViewModel.
 */
package hu.obroria.ellenorzo.ui.message.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessageDetailActivity__MemberInjector implements MemberInjector<MessageDetailActivity> {
  @Override public void inject(MessageDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(MessageDetailViewModel.class);
  }
}
