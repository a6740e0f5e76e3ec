/*
 * Sets the activity's viewModel field to the TmgiFormViewModel resolved from the supplied
 * Toothpick scope, replacing any earlier value.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TmgiFormActivity__MemberInjector implements MemberInjector<TmgiFormActivity> {
    @Override public void inject(TmgiFormActivity target, Scope scope) {
        target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel.class);
    }
}
