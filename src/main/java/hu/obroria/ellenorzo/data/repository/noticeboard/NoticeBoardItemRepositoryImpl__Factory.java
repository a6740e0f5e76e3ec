/*
 * Supplies NoticeBoardItemRepositoryImpl objects to Toothpick, wiring each one to the remote API
 * and the notice-board item DAO taken from the scope passed in.
 */
package hu.obroria.ellenorzo.data.repository.noticeboard;

import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NoticeBoardItemRepositoryImpl__Factory implements Factory<NoticeBoardItemRepositoryImpl> {
  @Override public NoticeBoardItemRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new NoticeBoardItemRepositoryImpl(
        targetScope.getInstance(MobileApiV3.class),
        targetScope.getInstance(NoticeBoardItemDao.class)
    );
  }

  /**
   * Returning the given scope unchanged means dependencies come from whichever scope asked, not
   * from a fixed ancestor.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below all report false, so the factory declares no singleton, scope or
   * releasable treatment.
   */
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
