/*
 * Creates OmissionsByDayActivity objects for Toothpick by calling the no-argument constructor and
 * then passing the instance to OmissionsByDayActivity__MemberInjector, which fills its injected
 * fields from the scope.
 */
package hu.obroria.ellenorzo.ui.omission.daily;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionsByDayActivity__Factory implements Factory<OmissionsByDayActivity> {
  private MemberInjector<OmissionsByDayActivity> memberInjector = new OmissionsByDayActivity__MemberInjector();

  @Override
  public OmissionsByDayActivity createInstance(Scope scope) {
    // Returning the given scope unchanged means the activity's fields are resolved from the scope
    // the request came in on.
    Scope targetScope = getTargetScope(scope);
    OmissionsByDayActivity omissionsByDayActivity = new OmissionsByDayActivity();
    memberInjector.inject(omissionsByDayActivity, targetScope);
    return omissionsByDayActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag below returns false.
   */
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
