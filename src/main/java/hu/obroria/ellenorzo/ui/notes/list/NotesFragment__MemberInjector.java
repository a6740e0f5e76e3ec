/*
 * Sets the fragment's viewModel field from the scope, resolving it by the NotesViewModel interface
 * type.
 */
package hu.obroria.ellenorzo.ui.notes.list;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotesFragment__MemberInjector implements MemberInjector<NotesFragment> {
  @Override public void inject(NotesFragment target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.notes.list.NotesViewModel.class);
    
  }
}
