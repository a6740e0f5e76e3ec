/*
 * Fills three fields of a RemindersFragment from the scope. The homework repository, the
 * announced-test repository and then the RemindersViewModel are set in that order, and each is
 * resolved by its type alone.
 */
package hu.obroria.ellenorzo.ui.reminder;

import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository;
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemindersFragment__MemberInjector implements MemberInjector<RemindersFragment> {
  @Override public void inject(RemindersFragment target, Scope scope) { 
    target.homeworkRepository = scope.getInstance(HomeworkRepository.class);
    target.announcedTestRepository = scope.getInstance(AnnouncedTestRepository.class);
    target.viewModel = scope.getInstance(RemindersViewModel.class);
  }
}
