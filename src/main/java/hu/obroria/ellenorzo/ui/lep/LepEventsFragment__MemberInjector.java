/*
 * Sets the viewModel field of the given LepEventsFragment to the scope's LepEventsViewModel
 * binding, replacing any earlier value.
 */
package hu.obroria.ellenorzo.ui.lep;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LepEventsFragment__MemberInjector implements MemberInjector<hu.obroria.ellenorzo.ui.lep.LepEventsFragment> {
  @Override
  public void inject(hu.obroria.ellenorzo.ui.lep.LepEventsFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.lep.LepEventsViewModel.class);
  }
}
