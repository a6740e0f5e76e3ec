/*
 * Lets Toothpick produce LanguageTaskDetailActivity objects. createInstance uses the scope from
 * getTargetScope, which is the incoming scope itself, and invokes the no-argument constructor. It
 * then passes the new activity to LanguageTaskDetailActivity__MemberInjector so its fields are set
 * before it is returned. All five annotation queries answer false, so no scope, singleton or
 * releasable handling is declared for it.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageTaskDetailActivity__Factory implements Factory<LanguageTaskDetailActivity> {
  private MemberInjector<LanguageTaskDetailActivity> memberInjector =
      new LanguageTaskDetailActivity__MemberInjector();

  @Override
  public LanguageTaskDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LanguageTaskDetailActivity languageTaskDetailActivity = new LanguageTaskDetailActivity();
    memberInjector.inject(languageTaskDetailActivity, targetScope);
    return languageTaskDetailActivity;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
