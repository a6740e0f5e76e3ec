/*
 * Fills a SubjectsFragment's subFragmentProvider and then its viewModel field, each with the
 * instance the given scope supplies for that type.
 */
package hu.obroria.ellenorzo.ui.subject.list;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubjectsFragment__MemberInjector implements MemberInjector<SubjectsFragment> {
  @Override public void inject(SubjectsFragment target, Scope scope) {
    target.subFragmentProvider = scope.getInstance(hu.obroria.ellenorzo.ui.subject.list.SubjectsSubFragmentProvider.class);
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel.class);
  }
}
