/*
 * Toothpick factory that makes an HtmlUtilsImpl through its no-argument constructor, without
 * resolving anything from the scope. It returns the scope it was handed and sets no singleton,
 * scope or releasable flag, so every createInstance call produces a fresh instance.
 */
package hu.obroria.framework.core.util.html;

import toothpick.Factory;
import toothpick.Scope;

public final class HtmlUtilsImpl__Factory implements Factory<HtmlUtilsImpl> {
  @Override
  public HtmlUtilsImpl createInstance(Scope scope) {
    return new HtmlUtilsImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
