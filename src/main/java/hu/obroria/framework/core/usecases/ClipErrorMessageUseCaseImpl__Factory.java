/*
 * Creates ClipErrorMessageUseCaseImpl for Toothpick by resolving a ClipboardManager and a
 * DateTimeFactory from the requesting scope and handing both to its constructor. Because
 * getTargetScope returns the scope as given and every annotation flag is false, the object is
 * neither cached nor moved to another scope, so each injection builds a fresh one.
 */
package hu.obroria.framework.core.usecases;

import android.content.ClipboardManager;

import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class ClipErrorMessageUseCaseImpl__Factory implements Factory<ClipErrorMessageUseCaseImpl> {
  @Override
  public ClipErrorMessageUseCaseImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ClipboardManager clipboardManager = targetScope.getInstance(ClipboardManager.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    return new ClipErrorMessageUseCaseImpl(clipboardManager, dateTimeFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
