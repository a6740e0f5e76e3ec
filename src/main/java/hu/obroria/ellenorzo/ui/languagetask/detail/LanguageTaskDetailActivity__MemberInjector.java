/*
 * Sets a LanguageTaskDetailActivity's view model field to the instance that the given scope
 * resolves for the LanguageTaskDetailViewModel key.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageTaskDetailActivity__MemberInjector
    implements MemberInjector<LanguageTaskDetailActivity> {
  @Override
  public void inject(LanguageTaskDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(LanguageTaskDetailViewModel.class);
  }
}
