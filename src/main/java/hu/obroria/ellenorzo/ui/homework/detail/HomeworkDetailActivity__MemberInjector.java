/*
 * Fills HomeworkDetailActivity's viewModel field with the HomeworkDetailViewModel bound in the
 * given scope.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HomeworkDetailActivity__MemberInjector implements MemberInjector<HomeworkDetailActivity> {
  @Override
  public void inject(HomeworkDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel.class);
  }
}
