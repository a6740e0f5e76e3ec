/*
 * Toothpick factory that builds a LanguageLearningIntentFactoryImpl from three dependencies in the
 * given scope: a URL string named "xeropan.sso.url", a Boolean named
 * "language.learning.force_web", and the AuthenticatedIntentFactory. Every annotation flag returns
 * false, and the scope is used as passed in.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class LanguageLearningIntentFactoryImpl__Factory implements Factory<LanguageLearningIntentFactoryImpl> {
  @Override
  public LanguageLearningIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    String xeropanSsoUrl = targetScope.getInstance(String.class, "xeropan.sso.url");
    // Fetched as a boxed Boolean by name and passed to the constructor without unboxing here.
    Boolean languageLearningForceWeb = targetScope.getInstance(Boolean.class, "language.learning.force_web");
    AuthenticatedIntentFactory authenticatedIntentFactory = targetScope.getInstance(AuthenticatedIntentFactory.class);
    return new LanguageLearningIntentFactoryImpl(xeropanSsoUrl, languageLearningForceWeb, authenticatedIntentFactory);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
