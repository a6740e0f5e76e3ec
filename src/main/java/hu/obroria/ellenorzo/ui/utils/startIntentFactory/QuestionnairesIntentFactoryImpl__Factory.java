/*
 * Toothpick factory that builds a QuestionnairesIntentFactoryImpl from a URL string named
 * "questionnaires.sso.url" and the AuthenticatedIntentFactory, both resolved in the scope it is
 * given. All annotation flags are false, and getTargetScope returns the scope unchanged.
 */
package hu.obroria.ellenorzo.ui.utils.startIntentFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class QuestionnairesIntentFactoryImpl__Factory implements Factory<QuestionnairesIntentFactoryImpl> {
  @Override
  public QuestionnairesIntentFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    String questionnairesSsoUrl = targetScope.getInstance(String.class, "questionnaires.sso.url");
    AuthenticatedIntentFactory authenticatedIntentFactory = targetScope.getInstance(AuthenticatedIntentFactory.class);
    // A new instance is built on each call, taking the URL first and the intent factory second.
    return new QuestionnairesIntentFactoryImpl(questionnairesSsoUrl, authenticatedIntentFactory);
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
