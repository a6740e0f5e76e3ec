/*
 * Supplies PersonalDataInputActivity instances to Toothpick. createInstance builds one with the
 * no-argument constructor and hands it to the member injector, which sets its fields from that
 * same scope. All five annotation checks return false, so the type carries no scope, singleton or
 * releasable marking.
 */
package hu.obroria.ellenorzo.ui.personaldata;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataInputActivity__Factory implements Factory<PersonalDataInputActivity> {
  /**
   * The injector has no fields, so one shared instance serves every activity built here.
   */
  private MemberInjector<PersonalDataInputActivity> memberInjector = new PersonalDataInputActivity__MemberInjector();

  @Override
  public PersonalDataInputActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PersonalDataInputActivity personalDataInputActivity = new PersonalDataInputActivity();
    memberInjector.inject(personalDataInputActivity, targetScope);
    return personalDataInputActivity;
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
