/*
 * Fills the activity's viewModel field by asking the given scope for an
 * AnnouncedTestDetailViewModel; the field is assigned directly, so it must be visible within this
 * package.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnnouncedTestDetailActivity__MemberInjector implements MemberInjector<AnnouncedTestDetailActivity> {
  @Override
  public void inject(AnnouncedTestDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(AnnouncedTestDetailViewModel.class);
  }
}
