/*
 * Fills the fragment's two fields from the scope: the announced-test repository, then a view model
 * looked up by the RemindersViewModel type. Both are direct field assignments made in that order.
 */
package hu.obroria.ellenorzo.ui.announcedTest.list;

import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository;
import hu.obroria.ellenorzo.ui.reminder.RemindersViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnnouncedTestsFragment__MemberInjector implements MemberInjector<AnnouncedTestsFragment> {
  @Override
  public void inject(AnnouncedTestsFragment target, Scope scope) {
    target.announcedTestRepository = scope.getInstance(AnnouncedTestRepository.class);
    target.viewModel = scope.getInstance(RemindersViewModel.class);
  }
}
