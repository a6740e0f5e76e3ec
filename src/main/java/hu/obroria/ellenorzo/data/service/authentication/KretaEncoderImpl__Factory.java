/*
 * A Toothpick factory that returns a new KretaEncoderImpl on each call. It has no dependencies, so
 * it never resolves a target scope, and every annotation flag reports false.
 */
package hu.obroria.ellenorzo.data.service.authentication;

import toothpick.Factory;
import toothpick.Scope;

public final class KretaEncoderImpl__Factory implements Factory<KretaEncoderImpl> {
  @Override
  public KretaEncoderImpl createInstance(Scope scope) {
    KretaEncoderImpl kretaEncoderImpl = new KretaEncoderImpl();
    return kretaEncoderImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
