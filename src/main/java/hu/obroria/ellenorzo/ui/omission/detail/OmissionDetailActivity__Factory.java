/*
 * Produces OmissionDetailActivity objects for Toothpick. After the no-argument constructor runs,
 * OmissionDetailActivity__MemberInjector injects the activity's fields from the scope, so nothing
 * injected is available during construction.
 */
package hu.obroria.ellenorzo.ui.omission.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionDetailActivity__Factory implements Factory<OmissionDetailActivity> {
  private MemberInjector<OmissionDetailActivity> memberInjector = new OmissionDetailActivity__MemberInjector();

  @Override
  public OmissionDetailActivity createInstance(Scope scope) {
    // The scope passed in is used as is, so the fields come from the requesting scope.
    Scope targetScope = getTargetScope(scope);
    OmissionDetailActivity omissionDetailActivity = new OmissionDetailActivity();
    memberInjector.inject(omissionDetailActivity, targetScope);
    return omissionDetailActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * None of the annotation flags is set; each method returns false.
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
