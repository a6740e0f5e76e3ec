/*
 * Creates the ReviewManagerProvider for Toothpick, handing it the Application taken from the root
 * scope. The flags keep one provider and one provided value cached and unaffected by scope
 * release.
 */
package hu.obroria.ellenorzo.inject;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class ReviewManagerProvider__Factory implements Factory<ReviewManagerProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public ReviewManagerProvider createInstance(Scope scope) {
    return new ReviewManagerProvider(
        getTargetScope(scope).getInstance(
            Application.class
        )
        );
  }

  /**
   * Any requesting scope is redirected to the root for the Application lookup.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  /**
   * True together with the next two flags, giving a single shared instance.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
