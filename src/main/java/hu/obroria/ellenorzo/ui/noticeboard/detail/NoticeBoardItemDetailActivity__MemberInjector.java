/*
 * Populates the activity's viewModel field by requesting NoticeBoardItemDetailViewModel from the
 * scope, so that interface must be resolvable there.
 */
package hu.obroria.ellenorzo.ui.noticeboard.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoticeBoardItemDetailActivity__MemberInjector implements MemberInjector<NoticeBoardItemDetailActivity> {
  @Override public void inject(NoticeBoardItemDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel.class);
    
  }
}
