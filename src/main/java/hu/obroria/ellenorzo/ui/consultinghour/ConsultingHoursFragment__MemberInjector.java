/*
 * Sets the fragment's view model field to the ConsultingHoursViewModel the scope resolves,
 * replacing any value already there.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsultingHoursFragment__MemberInjector implements MemberInjector<ConsultingHoursFragment> {
  @Override public void inject(ConsultingHoursFragment target, Scope scope) {
    target.viewModel = scope.getInstance(ConsultingHoursViewModel.class);
  }
}
