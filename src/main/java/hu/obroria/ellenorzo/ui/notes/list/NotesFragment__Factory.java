/*
 * Builds NotesFragment instances for Toothpick. It calls the no-argument constructor and then runs
 * NotesFragment__MemberInjector on the new object in the same scope.
 */
package hu.obroria.ellenorzo.ui.notes.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotesFragment__Factory implements Factory<NotesFragment> {
  private MemberInjector<NotesFragment> memberInjector = new NotesFragment__MemberInjector();

  @Override public NotesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotesFragment notesFragment = new NotesFragment();
    memberInjector.inject(notesFragment, targetScope);
    return notesFragment;
  }

  /**
   * Returning the given scope unchanged means creation and injection use whatever scope the lookup
   * came from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the fragment has no scope, singleton or releasable binding.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
