/*
 * Builds NoteDetailsActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and passes the new object to its member injector, which fills the injected fields
 * from the same scope. Every flag method returns false, so the type is treated as unscoped and is
 * not cached as a singleton.
 */
package hu.obroria.ellenorzo.ui.notes.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoteDetailsActivity__Factory implements Factory<NoteDetailsActivity> {
  /**
   * One injector instance is held by the factory and reused for every activity it builds.
   */
  private MemberInjector<NoteDetailsActivity> memberInjector = new NoteDetailsActivity__MemberInjector();

  @Override public NoteDetailsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NoteDetailsActivity noteDetailsActivity = new NoteDetailsActivity();
    memberInjector.inject(noteDetailsActivity, targetScope);
    return noteDetailsActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
