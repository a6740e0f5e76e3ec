/*
 * Assigns the fragment's viewModel field to the TmgiFormViewModel instance obtained from the given
 * Toothpick scope.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TmgiFormFragment__MemberInjector implements MemberInjector<TmgiFormFragment> {
    @Override public void inject(TmgiFormFragment target, Scope scope) {
        target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel.class);
    }
}
