/*
 * Gives a SubjectDetailActivity's viewModel field the SubjectDetailViewModel that the given
 * Toothpick scope resolves by type.
 */
package hu.obroria.ellenorzo.ui.subject.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubjectDetailActivity__MemberInjector implements MemberInjector<SubjectDetailActivity> {
  @Override
  public void inject(SubjectDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(SubjectDetailViewModel.class);
  }

}
