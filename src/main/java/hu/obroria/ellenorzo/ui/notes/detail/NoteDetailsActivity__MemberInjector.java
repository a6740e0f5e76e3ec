/*
 * Fills the activity's viewModel field by asking the given scope for a NoteDetailsViewModel,
 * looked up by that interface type.
 */
package hu.obroria.ellenorzo.ui.notes.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoteDetailsActivity__MemberInjector implements MemberInjector<NoteDetailsActivity> {
  @Override public void inject(NoteDetailsActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel.class);
    
  }
}
