/*
 * Builds a NotesRepositoryImpl for the Toothpick injector from the remote API and the local note
 * DAO found in the requesting scope, with every flag method answering false.
 */
package hu.obroria.ellenorzo.data.repository.notes;

import hu.obroria.ellenorzo.data.local.NoteDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NotesRepositoryImpl__Factory implements Factory<NotesRepositoryImpl> {
  @Override public NotesRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are resolved left to right in constructor order, and each call constructs a new
    // repository; nothing is cached here.
    return new NotesRepositoryImpl(
        targetScope.getInstance(MobileApiV3.class),
        targetScope.getInstance(NoteDao.class)
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
