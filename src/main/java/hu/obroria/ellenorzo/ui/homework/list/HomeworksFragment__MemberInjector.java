/*
 * Fills a HomeworksFragment's injected fields from a Toothpick scope, resolving the homework
 * repository and then the view model, each by its class key.
 */
package hu.obroria.ellenorzo.ui.homework.list;

import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepository;
import hu.obroria.ellenorzo.ui.reminder.RemindersViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeworksFragment__MemberInjector
    implements MemberInjector<HomeworksFragment> {
  @Override
  public void inject(HomeworksFragment target, Scope scope) {
    target.homeworkRepository = scope.getInstance(HomeworkRepository.class);
    target.viewModel = scope.getInstance(RemindersViewModel.class);
  }
}
