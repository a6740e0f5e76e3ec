/*
 * Sets the fragment's viewModel field to the scope's binding for the NoticeBoardViewModel
 * interface; the field is assigned directly, so it cannot be private.
 */
package hu.obroria.ellenorzo.ui.noticeboard.list;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoticeBoardFragment__MemberInjector implements MemberInjector<NoticeBoardFragment> {
  @Override
  public void inject(NoticeBoardFragment target, Scope scope) {
    target.viewModel = scope.getInstance(NoticeBoardViewModel.class);

  }
}
